/*
 * Maps each row of the account_snapshot table to a JPA entity holding an account's owning company,
 * holder, code, name, type, three amounts, state and snapshot time. Because of @Where, Hibernate
 * only loads rows whose delete_flag is 0. @DynamicInsert and @DynamicUpdate make its SQL list only
 * non-null columns on insert and only changed columns on update. Lombok's equals and hashCode also
 * include the superclass fields.
 */
package com.dortera.fin.entity.account;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * @Description: 账户快照表
 **/
@Data
@Entity
@ToString
@EqualsAndHashCode(callSuper = true)
@Table(name = "account_snapshot")
@org.hibernate.annotations.Table(appliesTo = "account_snapshot", comment = "账户快照表")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class AccountSnapshotDO extends CustomFieldBaseModel {

    /**
     * BusinessParam ties this code to the ouCode field of the business object Support_Ou:公司. The
     * columnDefinition strings only take effect when Hibernate generates the schema.
     */
    @Column(name = "sec_ou_code", columnDefinition = "varchar(32) comment '归属公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String secOuCode;

    @Column(name = "sec_ou_name", columnDefinition = "varchar(32) comment '归属公司名称'")
    private String secOuName;

    @Column(name = "account_holder_name", columnDefinition = "varchar(32) comment '开户主体名称'")
    private String accountHolderName;

    @Column(name = "account_holder_code", columnDefinition = "varchar(32) comment '开户主体编码'")
    private String accountHolderCode;

    @Column(name = "account_code", columnDefinition = "varchar(32) comment '账户编码'")
    private String accountCode;

    @Column(name = "account_name", columnDefinition = "varchar(32) comment '账户名称'")
    private String accountName;

    @Column(name = "account_type", columnDefinition = "varchar(32) comment '账户类型'")
    private String accountType;

    /**
     * decimal(18,8) keeps 10 integer and 8 fractional digits, so the largest value is
     * 9999999999.99999999. The two amount columns below use the same scale.
     */
    @Column(name = "account_amount", columnDefinition = "decimal(18,8) comment '账户金额'")
    private BigDecimal accountAmount;

    @Column(name = "account_occupancy_amount", columnDefinition = "decimal(18,8) comment '账户占用金额'")
    private BigDecimal accountOccupancyAmount;

    @Column(name = "account_available_amount", columnDefinition = "decimal(18,8) comment '账户可用金额'")
    private BigDecimal accountAvailableAmount;

    @Column(name = "state", columnDefinition = "varchar(32) comment '状态'")
    private String state;

    /**
     * datetime(6) stores six fractional second digits (microseconds), so any nanosecond part of a
     * LocalDateTime is not kept.
     */
    @ApiModelProperty(value = "快照时间")
    @Column(name = "snapshot_time", columnDefinition = "datetime(6) comment '快照时间'")
    private LocalDateTime snapshotTime;
}

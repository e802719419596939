/*
 * Maps the credit_account_snapshot table as a JPA entity that records one credit account's state
 * as of snapshotTime. Each row holds the granting organisation, the customer or customer group it
 * belongs to, the account's identity and type, the salesman, four monetary figures and an enable
 * status. The class holds only mapped fields and Lombok-generated accessors, with custom-field
 * support and base columns inherited from CustomFieldBaseModel. The ouCode field is tagged as
 * linked to the ouCode field of the company business object. Amounts are declared decimal(18,8),
 * so at most ten integer digits and eight decimal places are stored.
 */
package com.dortera.fin.entity.creditaccount;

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

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

@Entity
@Table(name = "credit_account_snapshot")
@org.hibernate.annotations.Table(appliesTo = "credit_account_snapshot", comment = "信用账户快照表")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class CreditAccountSnapshotDO extends CustomFieldBaseModel {
    /**
     * 授信组织
     */
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '授信组织'")
    private String ouName;

    /**
     * 授信组织公司编码
     */
    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '授信组织公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String ouCode;

    /**
     * 对象名称(客户组名称/客户名称)
     */
    @Column(name = "object_name", columnDefinition = "varchar(32) comment '对象名称(客户组名称/客户名称)'")
    private String objectName;

    /**
     * 对象编码
     */
    @Column(name = "object_code", columnDefinition = "varchar(32) comment '对象编码'")
    private String objectCode;

    /**
     * 信用账户编码
     */
    @Column(name = "credit_account_code", columnDefinition = "varchar(32) comment '信用账户编码'")
    private String creditAccountCode;

    /**
     * 信用账户名称
     */
    @Column(name = "credit_account_name", columnDefinition = "varchar(32) comment '信用账户名称'")
    private String creditAccountName;

    /**
     * 信用账户类型
     */
    @Column(name = "credit_account_type", columnDefinition = "varchar(16) comment '信用账户类型'")
    private String creditAccountType;

    /**
     * 业务员姓名
     */
    @Column(name = "salesman_name", columnDefinition = "varchar(32) comment '业务员姓名'")
    private String salesmanName;

    /**
     * 业务员编号
     */
    @Column(name = "salesman_no", columnDefinition = "varchar(32) comment '业务员编号'")
    private String salesmanNo;

    /**
     * 账户额度
     */
    @Column(name = "credit_account_limit", columnDefinition = "decimal(18,8) comment '账户额度'")
    private BigDecimal creditAccountLimit;

    /**
     * 账户使用额度
     */
    @Column(name = "credit_account_used_limit", columnDefinition = "decimal(18,8) comment '账户使用额度'")
    private BigDecimal creditAccountUsedLimit;

    /**
     * 占用额度
     */
    @Column(name = "credit_account_occupancy_limit", columnDefinition = "decimal(18,8) comment '占用额度'")
    private BigDecimal creditAccountOccupancyLimit;

    /**
     * 可用额度
     */
    @Column(name = "credit_account_available_limit", columnDefinition = "decimal(18,8) comment '可用额度'")
    private BigDecimal creditAccountAvailableLimit;

    /**
     * 是否启用，默认为禁用 [UDC]FIN:ACTIVE_STATUS
     */
    @Column(name = "status", columnDefinition = "varchar(32) default 'CLOSED'  comment '是否启用，默认为禁用 [UDC]FIN:ACTIVE_STATUS'")
    private String status;

    /**
     * 快照时间
     */
    @ApiModelProperty(value = "快照时间")
    @Column(name = "snapshot_time", columnDefinition = "datetime(6) comment '快照时间'")
    private LocalDateTime snapshotTime;
}

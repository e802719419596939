/*
 * Maps one credit account row of the credit_account table as a JPA entity, holding the owning
 * company, the customer or customer group it belongs to, the salesman, four limit amounts and an
 * activation status. Hibernate adds delete_flag = 0 to every query of this entity, so soft-deleted
 * rows never load. It writes only non-null columns on insert and only changed columns on update.
 */
package com.dortera.fin.entity.creditaccount;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;

import java.math.BigDecimal;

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
 * 类描述：信用账户 DO 类
 *
 * @ClassName CreditAccountDO
 * @Description 类描述：信用账户 DO 类
 */
@Entity
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "credit_account")
@org.hibernate.annotations.Table(appliesTo = "credit_account", comment = "信用账户表")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@ToString
public class CreditAccountDO extends CustomFieldBaseModel {

    /**
     * The BusinessParam link ties this code to the ouCode field of the Support_Ou business object,
     * making it the value that relates the account to a company; ouId and ouName are kept as
     * separate columns of this row.
     */
    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String ouCode;


    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;

    /**
     * The Java name differs from the column: objectType is stored in belong_type, so native SQL
     * must use belong_type while JPQL uses objectType.
     */
    @Column(name = "belong_type", columnDefinition = "varchar(16) comment '对象类型(客户组 客户)'")
    private String objectType;

    @Column(name = "object_name", columnDefinition = "varchar(64) comment '对象名称(客户组名称/客户名称)'")
    private String objectName;

    @Column(name = "object_code", columnDefinition = "varchar(32) comment '对象编码'")
    private String objectCode;

    @Column(name = "credit_account_code", columnDefinition = "varchar(32) comment '信用账户编码'")
    private String creditAccountCode;

    @Column(name = "credit_account_name", columnDefinition = "varchar(64) comment '信用账户名称'")
    private String creditAccountName;

    @Column(name = "credit_account_type", columnDefinition = "varchar(16) comment '信用账户类型'")
    private String creditAccountType;

    @Column(name = "salesman_no", columnDefinition = "varchar(32) comment '业务员编号'")
    private String salesmanNo;

    @Column(name = "salesman_name", columnDefinition = "varchar(32) comment '业务员姓名'")
    private String salesmanName;

    /**
     * All four amounts use decimal(18,8), leaving ten integer digits and eight fractional ones, so
     * the largest value that fits is 9,999,999,999.99999999.
     */
    @Column(name = "credit_account_limit", columnDefinition = "decimal(18,8) comment '账户额度'")
    private BigDecimal creditAccountLimit;

    @Column(name = "credit_account_used_limit", columnDefinition = "decimal(18,8) comment '账户使用额度'")
    private BigDecimal creditAccountUsedLimit;

    @Column(name = "credit_account_occupancy_limit", columnDefinition = "decimal(18,8) comment '占用额度'")
    private BigDecimal creditAccountOccupancyLimit;

    @Column(name = "credit_account_available_limit", columnDefinition = "decimal(18,8) comment '可用额度'")
    private BigDecimal creditAccountAvailableLimit;

    /**
     * Because of DynamicInsert, a null status is left out of the INSERT, so the column default
     * CLOSED applies where the table was built from this definition; any value set before saving
     * replaces that default.
     */
    @Column(name = "status", columnDefinition = "varchar(32) default 'CLOSED'  comment '是否启用，默认为禁用 [UDC]FIN:ACTIVE_STATUS'")
    private String status;
}

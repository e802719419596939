/*
 * Maps each row of the account_flow table to a JPA entity for one movement of money on an account,
 * with the account's balances, its source document, audit data, and the paying and receiving
 * parties. Common columns such as id, tenant and delete flag come from CustomFieldBaseModel. A
 * Hibernate filter hides rows whose delete_flag is not 0 from every query through this entity.
 * QAccountFlowDO mirrors these fields by property name so that Querydsl predicates can be built
 * against them.
 */
package com.dortera.fin.entity.flow;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;
import com.elitescloud.boot.jpa.common.PartitionField;
import com.elitescloud.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * DynamicInsert makes Hibernate insert only non-null columns, and DynamicUpdate makes it update
 * only changed columns, so unset fields keep their database defaults and existing values. The
 * Where clause applies to entity loads and JPQL but not to native SQL. Lombok Data generates
 * getters and setters for every field, including the later fields that have no explicit Getter or
 * Setter. Because of callSuper, equals and hashCode also compare the inherited base fields.
 */
@Entity
@Table(name = "account_flow")
@org.hibernate.annotations.Table(appliesTo = "account_flow", comment = "账户流水")
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = true)
@Where(clause = "delete_flag = 0")
@ToString
public class AccountFlowDO extends CustomFieldBaseModel {

    /**
     * BusinessParam links this column to the ouCode field of the Support_Ou business object.
     */
    @Column(name = "company_code", columnDefinition = "varchar(32) comment '公司编码'")
    @BusinessParam(
            relatedBusinessObject = "Support_Ou:公司",
            relatedField = "ouCode"
    )
    @Getter
    @Setter
    private String companyCode;

    @Column(name = "sec_franchisee_code", columnDefinition = "varchar(32) comment '归属加盟商编码'")
    @Getter
    @Setter
    private String secFranchiseeCode;

    @Column(name = "flow_no", columnDefinition = "varchar(32) comment '流水号'")
    @Getter
    @Setter
    private String flowNo;

    @Column(name = "transaction_type", columnDefinition = "varchar(32) comment '交易类型'")
    @Getter
    @Setter
    private String transactionType;

    /**
     * Amounts use decimal(18,8), which allows 10 digits before the point and 8 after. So
     * 1234567890.12345678 fits, but a value with an 11-digit integer part does not.
     */
    @Column(name = "amount", columnDefinition = "decimal(18,8) comment '发生金额'")
    @Getter
    @Setter
    private BigDecimal amount;

    @Column(name = "transaction_time", columnDefinition = "datetime(6) comment '交易日期'")
    @Getter
    @Setter
    private LocalDateTime transactionTime;

    @Column(name = "account_holder_name", columnDefinition = "varchar(32) comment '开户主体名称'")
    @Getter
    @Setter
    private String accountHolderName;

    @Column(name = "account_type", columnDefinition = "varchar(32) comment '账户类型'")
    @Getter
    @Setter
    private String accountType;

    @Column(name = "account_code", columnDefinition = "varchar(32) comment '账户编码'")
    @Getter
    @Setter
    private String accountCode;

    @Column(name = "account_name", columnDefinition = "varchar(32) comment '账户名称'")
    @Getter
    @Setter
    private String accountName;

    /**
     * The account, occupied and available amounts are stored as separate columns. Nothing in this
     * entity enforces a relation between them, so whoever writes a flow sets each one.
     */
    @Column(name = "account_amount", columnDefinition = "decimal(18,8) comment '账户金额'")
    @Getter
    @Setter
    private BigDecimal accountAmount;

    @Column(name = "account_occupancy_amount", columnDefinition = "decimal(18,8) comment '账户占用金额'")
    @Getter
    @Setter
    private BigDecimal accountOccupancyAmount;

    @Column(name = "account_available_amount", columnDefinition = "decimal(18,8) comment '账户可用金额'")
    @Getter
    @Setter
    private BigDecimal accountAvailableAmount;

    @Column(name = "source_doc", columnDefinition = "varchar(128) comment '来源单据'")
    @Getter
    @Setter
    private String sourceDoc;

    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    @Getter
    @Setter
    private String sourceNo;

    @Column(name = "source_id", columnDefinition = "bigint(20) comment '来源单号ID'")
    @Getter
    @Setter
    private Long sourceId;

    @Column(name = "audit_user_id", columnDefinition = "bigint(20) comment '审核人id'")
    @Getter
    @Setter
    private Long auditUserId;

    @Column(name = "audit_user_name", columnDefinition = "varchar(32) comment '审核人'")
    @Getter
    @Setter
    private String auditUserName;

    @Column(name = "audit_date", columnDefinition = "datetime(6) comment '审核时间'")
    @Getter
    @Setter
    private LocalDateTime auditDate;

    /**
     * The Java property is orderState but the column is order_status. JPQL and Querydsl queries
     * must use orderState, and native SQL must use order_status.
     */
    @Column(name = "order_status", columnDefinition = "varchar(32) comment '单据状态'")
    @Getter
    @Setter
    private String orderState;

    @Column(name = "rule_code", columnDefinition = "varchar(32)  comment '账户规则编码'")
    @Getter
    @Setter
    private String ruleCode;

    @Column(name = "priority_no", columnDefinition = "int(6)  comment '优先级'")
    @Getter
    @Setter
    private Integer priorityNo;

    @Column(name = "source_doc_status", columnDefinition = "varchar(32) comment '来源单据状态'")
    @Getter
    @Setter
    private String sourceDocStatus;

    /**
     * ym is the year-month partition key. updatable = false stops Hibernate from changing it after
     * insert, so a row stays in the partition chosen when it was first saved. With DynamicInsert,
     * a null ym is left out of the insert.
     */
    @ApiModelProperty("表分区字段：月")
    @Comment("表分区字段：月")
    @Column(updatable = false)
    @PartitionField(PartitionField.PartitionType.YEAR_MONTH)
    @Getter
    @Setter
    private Integer ym;

    /**
     * 业务类型
     */
    @Column(name = "business_type", columnDefinition = "varchar(40) comment '业务类型'")
    private String businessType;

    /**
     * 费用类型（FREIGHT 运费，HANDLING 手续费）
     */
    @Column(name = "freight_type", columnDefinition = "varchar(32) comment '费用类型（FREIGHT 运费，HANDLING 手续费）'")
    private String freightType;

    /**
     * 出账方账号
     */
    @Column(name = "from_account_no", columnDefinition = "varchar(64) comment '出账方账号'")
    private String fromAccountNo;

    /**
     * 入账方账号
     */
    @Column(name = "to_account_no", columnDefinition = "varchar(64) comment '入账方账号'")
    private String toAccountNo;

    /**
     * 出账公司编码
     */
    @Column(name = "from_ou_code", columnDefinition = "varchar(64) comment '出账公司编码'")
    private String fromOuCode;

    /**
     * 入账公司编码
     */
    @Column(name = "to_ou_code", columnDefinition = "varchar(64) comment '入账公司编码'")
    private String toOuCode;

    /**
     * 根单号
     */
    @Column(name = "root_doc_no", columnDefinition = "varchar(64) comment '根单号'")
    private String rootDocNo;

    /**
     * 扫呗分账同步状态
     */
    @Column(name = "sync_status", columnDefinition = "varchar(32) comment '扫呗分账同步状态'")
    private String syncStatus;
}

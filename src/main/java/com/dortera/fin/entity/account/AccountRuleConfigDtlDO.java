/*
 * Maps one row of the account_rule_config_dtl table as a JPA entity whose masId column is
 * described as the master-table ID. Each row carries an execution sequence, a transaction code,
 * filters on document type, document status and account type, a specific-account string, an
 * overdraft limit, a calculation percentage and an auto-review flag. As in the header entity, rows
 * with a delete_flag other than 0 are filtered out, and dynamic insert and update send only
 * non-null or changed columns. Setters are chained, and equality includes the BaseModel fields.
 */
package com.dortera.fin.entity.account;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * <h1>DO-账户规则配置明细</h1>
 **/
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "account_rule_config_dtl")
@org.hibernate.annotations.Table(appliesTo = "account_rule_config_dtl", comment = "账户规则配置明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@ApiModel(value = "account_rule_config_dtl", description = "账户规则配置明细")
public class AccountRuleConfigDtlDO extends BaseModel implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized instances compatible across recompiles.
     * automaticReview is a primitive boolean, so it is never null: dynamic insert always writes it
     * to the tinyint(1) column, and an unset flag is stored as false. maxLimit has scale 8 and
     * calculatePercent has scale 2, so the database keeps at most eight or two decimal places. A
     * value such as 12.345 therefore cannot be stored exactly as a percentage. priorityNo is an
     * int(6) column, and nothing in this class orders or validates its values.
     */
    private static final long serialVersionUID = -6829086191452645974L;

    /** 主表ID */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表ID'")
    private Long masId;

    /** 执行序列 */
    @ApiModelProperty(value = "执行序列")
    @Column(name = "priority_no", columnDefinition = "int(6)  comment '执行序列'")
    private Integer priorityNo;

    /** 事务码 */
    @ApiModelProperty(value = "事务码")
    @Column(name = "io_code", columnDefinition = "varchar(32)  comment '事务码'")
    private String ioCode;

    /** 事务码名称 */
    @ApiModelProperty(value = "事务码名称")
    @Column(name = "io_name", columnDefinition = "varchar(32)  comment '事务码名称'")
    private String ioName;

    /** 适用单据类型 */
    @ApiModelProperty(value = "适用单据类型")
    @Column(name = "opt_doc_type", columnDefinition = "varchar(32)  comment '适用单据类型'")
    private String optDocType;

    /** 适用单据状态 */
    @ApiModelProperty(value = "适用单据状态")
    @Column(name = "opt_doc_status", columnDefinition = "varchar(32)  comment '适用单据状态'")
    private String optDocStatus;

    /** 适用账户类型 */
    @ApiModelProperty(value = "适用账户类型")
    @Column(name = "opt_account_type", columnDefinition = "varchar(32)  comment '适用账户类型'")
    private String optAccountType;

    /** 指定账户 */
    @ApiModelProperty(value = "指定账户")
    @Column(name = "specific_account", columnDefinition = "varchar(2000)  comment '指定账户'")
    private String specificAccount;

    /** 最高透支额度 */
    @ApiModelProperty(value = "最高透支额度")
    @Column(name = "max_limit", columnDefinition = "decimal(18,8) comment '最高透支额度'")
    private BigDecimal maxLimit;

    /** 计算比例 */
    @ApiModelProperty(value = "计算比例")
    @Column(name = "calculate_percent", columnDefinition = "decimal(18,2) comment '计算比例'")
    private BigDecimal calculatePercent;

    /** 流水自动审核 1-是 0-否 */
    @ApiModelProperty(value = "流水自动审核 1-是 0-否")
    @Column(name = "automatic_review", columnDefinition = "tinyint(1)  comment '流水自动审核 Y-是 N-否'")
    private boolean automaticReview;
}

/*
 * JPA entity for one detail row of a credit account rule configuration, mapped to
 * credit_account_rule_config_dtl. Each row belongs to a master record through masId and holds an
 * execution order, a transaction code, filters for document type, document status, account type
 * and specific accounts, an overdraft cap, a calculation percentage and an automatic-review flag.
 * Lombok generates chainable accessors and equality that includes the inherited BaseModel fields.
 */
package com.dortera.fin.entity.creditaccount;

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
 * Entity queries only see rows with delete_flag = 0, so soft-deleted details stay hidden. Inserts
 * leave out null properties, and updates write only the columns that changed.
 */
@Data
@Entity
@EqualsAndHashCode(callSuper = true)
@Table(name = "credit_account_rule_config_dtl")
@org.hibernate.annotations.Table(appliesTo = "credit_account_rule_config_dtl", comment = "信用账户规则配置明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@ApiModel(value = "credit_account_rule_config_dtl", description = "信用账户规则配置明细")
@Accessors(chain = true)
public class CreditAccountRuleConfigDtlDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -6829086191452645974L;

    /**
     * The master record is linked by ID value alone, because no JPA association is declared.
     */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表ID'")
    private Long masId;

    @ApiModelProperty(value = "执行序列")
    @Column(name = "priority_no", columnDefinition = "int(6)  comment '执行序列'")
    private Integer priorityNo;

    @ApiModelProperty(value = "事务码")
    @Column(name = "io_code", columnDefinition = "varchar(32)  comment '事务码'")
    private String ioCode;

    @ApiModelProperty(value = "事务码名称")
    @Column(name = "io_name", columnDefinition = "varchar(32)  comment '事务码名称'")
    private String ioName;


    @ApiModelProperty(value = "适用单据类型")
    @Column(name = "opt_doc_type", columnDefinition = "varchar(32)  comment '适用单据类型'")
    private String optDocType;

    @ApiModelProperty(value = "适用单据状态")
    @Column(name = "opt_doc_status", columnDefinition = "varchar(32)  comment '适用单据状态'")
    private String optDocStatus;

    @ApiModelProperty(value = "适用账户类型")
    @Column(name = "opt_account_type", columnDefinition = "varchar(32)  comment '适用账户类型'")
    private String optAccountType;

    @ApiModelProperty(value = "指定账户")
    @Column(name = "specific_account", columnDefinition = "varchar(2000)  comment '指定账户'")
    private String specificAccount;

    @ApiModelProperty(value = "最高透支额度")
    @Column(name = "max_limit", columnDefinition = "decimal(18,8) comment '最高透支额度'")
    private BigDecimal maxLimit;

    @ApiModelProperty(value = "计算比例")
    @Column(name = "calculate_percent", columnDefinition = "decimal(18,2) comment '计算比例'")
    private BigDecimal calculatePercent;

    /**
     * A primitive boolean is never null, so this column is always written on insert and defaults
     * to false (0) when not set.
     */
    @ApiModelProperty(value = "流水自动审核 1-是 0-否")
    @Column(name = "automatic_review", columnDefinition = "tinyint(1)  comment '流水自动审核 Y-是 N-否'")
    private boolean automaticReview;

}

/*
 * Maps one row of expense_rule_config, the master record of an expense calculation rule, as a JPA
 * entity. Hibernate appends delete_flag = 0 to its queries, so soft-deleted rules are never
 * loaded, and it writes only non-null columns on insert and only changed columns on update. Lombok
 * generates the getters, an equals that includes the BaseModel fields, and setters that return
 * this so they can be chained.
 */
package com.dortera.fin.entity.expense;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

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
 * 费用计算规则配置主表
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "expense_rule_config")
@org.hibernate.annotations.Table(appliesTo = "expense_rule_config", comment = "费用计算规则配置")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@ApiModel(value = "expense_rule_config", description = "费用计算规则配置")
public class ExpRuleConfigDO extends BaseModel implements Serializable {
    /**
     * Fixed serialization version; changing it makes instances serialized earlier unreadable.
     */
    private static final long serialVersionUID = -3868184646594562482L;

    @ApiModelProperty(value = "规则编码")
    @Column(name = "rule_code", columnDefinition = "varchar(32)  comment '规则编码'")
    private String ruleCode;

    @ApiModelProperty(value = "规则名称")
    @Column(name = "rule_name", columnDefinition = "varchar(32)  comment '规则名称'")
    private String ruleName;

    /**
     * Code of the expense type this rule is configured for, at most 32 characters like the other
     * codes in this table.
     */
    @ApiModelProperty(value = "费用类型编码")
    @Column(name = "exp_type_code", columnDefinition = "varchar(32)  comment '费用类型编码'")
    private String expTypeCode;

    /**
     * Wrapper Boolean stored as tinyint(1); while it is null, DynamicInsert leaves the column out
     * of the insert, so the database default applies.
     */
    @Column(name = "enable_flag", columnDefinition = "tinyint(1) comment '启用标志'")
    private Boolean enableFlag;

    /**
     * Held as a string, so the documented values are the text "1" (fixed amount) and "2" (fixed
     * ratio), not numbers.
     */
    @ApiModelProperty(value = "计算方式 1固定金额/2固定比例")
    @Column(name = "calculate_type", columnDefinition = "varchar(32) comment '计算方式 1固定金额/2固定比例'")
    private String calculateType;

    /**
     * decimal(20,8) keeps 8 fractional digits and up to 12 integer digits, so a ratio such as
     * 0.12345678 is stored exactly.
     */
    @ApiModelProperty(value = "计算比例")
    @Column(name = "calculate_percent", columnDefinition = "decimal(20,8) comment '计算比例'")
    private BigDecimal calculatePercent;

    @ApiModelProperty(value = "计算比例金额来源")
    @Column(name = "calculate_percent_src", columnDefinition = "varchar(16) comment '计算比例金额来源'")
    private String calculatePercentSrc;

    @ApiModelProperty(value = "单位金额")
    @Column(name = "uom_amt", columnDefinition = "decimal(20,8) comment '单位金额'")
    private BigDecimal uomAmt;

    @ApiModelProperty(value = "单位")
    @Column(name = "uom", columnDefinition = "varchar(16) comment '单位'")
    private String uom;

    /**
     * Primitive boolean: it is false unless set and is never null, so it is always included in
     * inserts.
     */
    @ApiModelProperty(value = "台账自动审核 1-是 0-否")
    @Column(name = "automatic_review", columnDefinition = "tinyint(1)  comment '台账自动审核 Y-是 N-否'")
    private boolean automaticReview;

    @ApiModelProperty(value = "生效日期")
    @Column(name = "valid_date", columnDefinition = "date comment '生效日期'")
    private LocalDate validDate;

    /**
     * Execution sequence stored as int(6); it may be null because it is a wrapper Integer.
     */
    @ApiModelProperty(value = "执行序列")
    @Column(name = "priority_no", columnDefinition = "int(6)  comment '执行序列'")
    private Integer priorityNo;

    @ApiModelProperty(value = "费用元素")
    @Column(name = "exp_element", columnDefinition = "varchar(255) comment '费用元素'")
    private String expElement;
}

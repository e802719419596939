/*
 * Maps one row of expense_rule_config_dtl, a detail line that attaches one range entry (type, id,
 * code, name) to a rule master. Like the master, it loads only rows with delete_flag = 0 and
 * writes only non-null or changed columns.
 */
package com.dortera.fin.entity.expense;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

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
 * 费用计算规则配置明细表
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "expense_rule_config_dtl")
@org.hibernate.annotations.Table(appliesTo = "expense_rule_config_dtl", comment = "费用计算规则配置明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@ApiModel(value = "expense_rule_config_dtl", description = "费用计算规则配置明细")
public class ExpRuleConfigDtlDO extends BaseModel implements Serializable {
    /**
     * Fixed serialization version for this entity.
     */
    private static final long serialVersionUID = -6829086191452645974L;

    /**
     * Plain ID of the expense_rule_config row this detail belongs to; there is no JPA association,
     * so the master is not fetched together with the detail.
     */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表ID'")
    private Long masId;

    @ApiModelProperty(value = "执行序列")
    @Column(name = "range_type", columnDefinition = "varchar(64)  comment '范围类型'")
    private String rangeType;

    /**
     * Long identifier of the range entry; the code and name below are stored in this row next to
     * it rather than looked up.
     */
    @ApiModelProperty(value = "范围id")
    @Column(name = "range_id", columnDefinition = "bigint  comment '范围id'")
    private Long rangeId;

    /**
     * varchar(255), wider than the 32-character codes on the master table.
     */
    @ApiModelProperty(value = "范围编码")
    @Column(name = "range_code", columnDefinition = "varchar(255)  comment '范围编码'")
    private String rangeCode;

    @ApiModelProperty(value = "范围名称")
    @Column(name = "range_name", columnDefinition = "varchar(255)  comment '范围名称'")
    private String rangeName;
}

/*
 * Carries the fields a caller submits to save an expense rule configuration: identity, the expense
 * type it refers to, an enable switch, how the charge is calculated, a valid date and its detail
 * rows. Lombok's @Data generates the accessors, and equality also compares the fields inherited
 * from BaseModelParam.
 */
package com.dortera.fin.application.facade.param.expense;

import com.dortera.fin.application.facade.base.BaseModelParam;
import com.dortera.fin.application.facade.dto.expense.ExpRuleConfigDtlDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

/**
 * 账户规则传输类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账户规则传输类")
public class ExpRuleConfigSaveParam extends BaseModelParam implements Serializable {
    private static final long serialVersionUID = -2808417099440678762L;

    @ApiModelProperty(value = "账户规则码")
    private String ruleCode;

    @ApiModelProperty(value = "账户规则名称")
    private String ruleName;

    /**
     * 参考费用类型Code
     */
    @ApiModelProperty(value = "费用类型编码")
    private String expTypeCode;

    @ApiModelProperty(value = "是否启用")
    private Boolean enableFlag;

    /**
     * Per its description, "1" selects a fixed amount and "2" a fixed proportion, so the percent
     * fields apply to the proportional case.
     */
    @ApiModelProperty(value = "计算方式 1固定金额/2固定比例")
    private String calculateType;

    @ApiModelProperty(value = "计算比例")
    private BigDecimal calculatePercent;

    /**
     * The source of the base amount that calculatePercent is applied to.
     */
    @ApiModelProperty(value = "计算比例金额来源")
    private String calculatePercentSrc;

    /**
     * The amount per unit, read together with uom.
     */
    @ApiModelProperty(value = "单位金额")
    private BigDecimal uomAmt;

    @ApiModelProperty(value = "单位")
    private String uom;
    /**
     * 是否自动审核 1：是 0：否
     */

    @ApiModelProperty(value = "台账自动审核 1-是 0-否")
    private boolean automaticReview;

    @ApiModelProperty(value = "生效日期")
    private LocalDate validDate;

    public List<ExpRuleConfigDtlDTO> expRuleConfigDtlDTOList;

}

/*
 * Holds one row of a paged expense rule listing: rule code and name, expense type, enable flag,
 * calculation type and values, review flag and priority. It declares no serialVersionUID, so Java
 * derives one from the class structure.
 */
package com.dortera.fin.application.facade.vo.expense;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description ExpRuleConfig的VO
 */

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("分页传输类")
public class ExpRuleConfigPageVO extends BaseModelVO implements Serializable {

    @ApiModelProperty(value = "账户规则码")
    private String ruleCode;

    @ApiModelProperty(value = "账户规则名称")
    private String ruleName;

    @ApiModelProperty(value = "费用类型编码")
    private String expTypeCode;

    @ApiModelProperty(value = "费用类型名称")
    private String expTypeName;

    /**
     * The Boolean wrapper lets this stay null when unset, unlike the primitive automaticReview,
     * which falls back to false.
     */
    @ApiModelProperty(value = "是否启用")
    private Boolean enableFlag;

    /**
     * Per its label, 1 means fixed amount and 2 fixed proportion, drawn from the CAL_TYPE set of
     * yst-fin.
     */
    @ApiModelProperty(value = "计算方式 1固定金额/2固定比例")
    @SysCode(sys = "yst-fin", mod = "CAL_TYPE")
    private String calculateType;

    private String calculateTypeName;

    @ApiModelProperty(value = "计算政策")
    private BigDecimal calculateStrategy;

    @ApiModelProperty(value = "台账自动审核 1-是 0-否")
    private boolean automaticReview;

    @ApiModelProperty("优先级")
    private Integer priorityNo;

    /**
     * These two fields carry no ApiModelProperty, so Swagger shows no description for them.
     */
    private BigDecimal calculatePercent;
    private BigDecimal uomAmt;

}

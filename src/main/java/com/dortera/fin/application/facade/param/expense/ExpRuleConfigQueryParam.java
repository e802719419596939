/*
 * Carries the filter criteria for a paged, ordered query of expense rule configurations, with
 * paging and sorting inherited from the base class.
 */
package com.dortera.fin.application.facade.param.expense;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 账户规则
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("分页查询账户规则")
public class ExpRuleConfigQueryParam extends AbstractOrderQueryParam {

    private static final long serialVersionUID = 1385880582382375567L;

    @ApiModelProperty(value = "账户规则名称")
    private String ruleName;
    @ApiModelProperty(value = "费用类型编码")
    private String expTypeCode;
    /**
     * String code: "1" for fixed amount, "2" for fixed ratio.
     */
    @ApiModelProperty(value = "计算方式 1固定金额/2固定比例")
    private String calculateType;
    /**
     * Boxed Boolean, so null is distinct from false.
     */
    @ApiModelProperty(value = "启用状态")
    private Boolean enableStatus;
    @ApiModelProperty(value = "多字段查询关键字")
    private String multiKeywords;
}

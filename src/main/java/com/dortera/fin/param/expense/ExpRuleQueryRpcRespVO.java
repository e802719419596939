/*
 * Carries one expense rule's query result across an RPC boundary as a serializable bean, with
 * Lombok generating accessors, equals, hashCode and toString. Each field tagged with SysCode is
 * paired with a plain name field beside it, and the rule's detail lines ride along in a nested
 * list.
 */
package com.dortera.fin.param.expense;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;

@Data
public class ExpRuleQueryRpcRespVO implements Serializable {

    @ApiModelProperty(value = "优先级")
    private Integer priorityNo;

    @ApiModelProperty(value = "账户规则码")
    private String ruleCode;

    @ApiModelProperty(value = "账户规则名称")
    private String ruleName;

    @ApiModelProperty(value = "费用类型编码")
    private String expTypeCode;

    @ApiModelProperty(value = "费用类型名称")
    private String expTypeName;

    @ApiModelProperty(value = "是否启用")
    private Boolean enableFlag;

    @ApiModelProperty(value = "计算方式 1固定金额/2固定比例")
    @SysCode(sys = "yst-fin", mod = "CAL_TYPE")
    private String calculateType;

    private String calculateTypeName;

    @ApiModelProperty(value = "计费元素")
    private String expElement;

    @ApiModelProperty(value = "计算比例")
    private BigDecimal calculatePercent;

    @ApiModelProperty(value = "计算比例金额来源")
    @SysCode(sys = "yst-fin", mod = "CAL_SRC")
    private String calculatePercentSrc;

    @ApiModelProperty(value = "计算比例金额来源名称")
    private String calculatePercentSrcName;

    @ApiModelProperty(value = "单位金额")
    private BigDecimal uomAmt;

    @ApiModelProperty(value = "单位")
    @SysCode(sys = "yst-supp", mod = "UOM")
    private String uom;

    @ApiModelProperty(value = "单位名称")
    private String uomName;

    /**
     * Primitive boolean, so an unset value reads as false rather than null, unlike enableFlag;
     * Lombok names its getter isAutomaticReview.
     */
    @ApiModelProperty(value = "台账自动审核 1-是 0-否")
    private boolean automaticReview;

    @ApiModelProperty(value = "生效日期")
    private LocalDate validDate;


    /**
     * Public, so callers can read it directly as well as through the generated getter and setter;
     * it stays null until set.
     */
    public List<ExpRuleDtlRpcVO> expRuleConfigDtlDTOList;
}

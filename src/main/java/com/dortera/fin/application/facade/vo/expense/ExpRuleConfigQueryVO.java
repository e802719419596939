/*
 * Carries one expense-type document rule configuration back to callers. Lombok's @Data generates
 * the accessors, toString and equals/hashCode, and @EqualsAndHashCode(callSuper = true) brings
 * BaseModelVO's fields into equality. Fields marked @SysCode hold codes from the named system code
 * domains, and each has a companion *Name field for its display text. The rule's detail rows
 * travel in the list at the end.
 */
package com.dortera.fin.application.facade.vo.expense;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;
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
 * <p>
 * Description: 报销类型单据规则配置 返回输出类
 * </p>
 */
@ApiModel("详情传输类")
@Data
@EqualsAndHashCode(callSuper = true)
public class ExpRuleConfigQueryVO extends BaseModelVO implements Serializable {


    /**
     * 优先级
     */
    @ApiModelProperty("优先级")
    private Integer priorityNo;

    /**
     * 账户规则代码
     */
    @ApiModelProperty("账户规则码")
    private String ruleCode;

    /**
     * 账户规则名称
     */
    @ApiModelProperty("账户规则名称")
    private String ruleName;

    /**
     * 费用类型编码
     */
    @ApiModelProperty("费用类型编码")
    private String expTypeCode;

    /**
     * Display name paired with expTypeCode.
     */
    @ApiModelProperty("费用类型名称")
    private String expTypeName;

    /**
     * This is a Boolean wrapper, so it can be null when unset, unlike the primitive
     * automaticReview, which defaults to false.
     */
    @ApiModelProperty("是否启用")
    private Boolean enableFlag;

    /**
     * 计算方式 1固定金额/2固定比例
     */
    @ApiModelProperty("计算方式 1固定金额/2固定比例")
    @SysCode(sys = "yst-fin", mod = "CAL_TYPE")
    private String calculateType;

    private String calculateTypeName;

    /**
     *  计费元素
     */
    @ApiModelProperty("计费元素")
    private String expElement;

    /**
     * Translated display text for the expElement code.
     */
    @ApiModelProperty(value = "计费元素 中文翻译")
    private String expElementName;

    /**
     * 计算比例
     */
    @ApiModelProperty("计算比例")
    private BigDecimal calculatePercent;

    /**
     * 计算比例金额来源
     */
    @ApiModelProperty("计算比例金额来源")
    @SysCode(sys = "yst-fin", mod = "CAL_SRC")
    private String calculatePercentSrc;

    /**
     * Display name for calculatePercentSrc, a code from the CAL_SRC domain.
     */
    @ApiModelProperty("计算比例金额来源名称")
    private String calculatePercentSrcName;

    /**
     * 单位金额
     */
    @ApiModelProperty("单位金额")
    private BigDecimal uomAmt;

    /**
     * 单位
     */
    @ApiModelProperty("单位")
    @SysCode(sys = "yst-supp", mod = "UOM")
    private String uom;

    /**
     * Display name for uom, a code from the yst-supp UOM domain.
     */
    @ApiModelProperty("单位名称")
    private String uomName;


    /**
     * 台账自动审核
     */
    @ApiModelProperty("台账自动审核 1-是 0-否")
    private boolean automaticReview;

    /**
     * 生效日期
     */
    @ApiModelProperty("生效日期")
    private LocalDate validDate;

    /**
     * The rule's detail rows. The field is public, so callers can use it directly as well as
     * through the Lombok accessors.
     */
    public List<ExpRuleConfigDtlDTO> expRuleConfigDtlDTOList;

}

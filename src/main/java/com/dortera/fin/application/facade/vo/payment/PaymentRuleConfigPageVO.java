/*
 * Serializable value object for paged listings of payment rule configurations. It combines
 * rule-level fields (code, name, applicable document, status) with the detail-level fields also
 * found in PaymentRuleConfigDtlVO, but leaves out the specific account pair. Each coded field
 * carries a @SysCode annotation naming a system and a code set, and is followed by a matching name
 * field. Lombok generates the accessors, and equality includes the BaseModelVO fields.
 */
package com.dortera.fin.application.facade.vo.payment;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("分页传输类")
public class PaymentRuleConfigPageVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 4212038342420493568L;

    @ApiModelProperty(value = "编码")
    private String ruleCode;

    @ApiModelProperty(value = "名称")
    private String ruleName;

    @ApiModelProperty(value = "适用单据")
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    private String optDoc;

    private String optDocName;

    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    private String statusName;

    /**
     * Refers to the parent rule, as masId does in PaymentRuleConfigDtlVO.
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "适用单据类型")
    private String optDocType;

    @ApiModelProperty(value = "适用单据类型名称")
    private String optDocTypeName;

    @ApiModelProperty(value = "适用单据状态")
    @SysCode(sys = "yst-supp", mod = "DOC_STATUS")
    private String optDocStatus;

    private String optDocStatusName;

    @ApiModelProperty(value = "扣款账户类型")
    @SysCode(sys = "yst-fin", mod = "DEDUCTION_ACCOUNT_TYPE")
    private String optAccountType;

    private String optAccountTypeName;

    @ApiModelProperty(value = "最高透支额度")
    private BigDecimal maxLimit;

    @ApiModelProperty(value = "优先级")
    private Integer priorityNo;

    @ApiModelProperty(value = "最高扣款比例")
    private BigDecimal calculatePercent;

    /**
     * As a primitive boolean it defaults to false when not set, and Lombok exposes it as
     * isAutomaticReview.
     */
    @ApiModelProperty(value = "流水自动审核 1-是 0-否")
    private boolean automaticReview;

}

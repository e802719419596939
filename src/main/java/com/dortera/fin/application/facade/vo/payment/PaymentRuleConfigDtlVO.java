/*
 * Serializable value object for one detail line of a payment rule configuration, tied to its
 * parent through masId. It holds the document type and status the line applies to, the deduction
 * account choice, and a limit, priority and percentage. Lombok generates the accessors, and
 * equality also compares the BaseModelVO fields.
 */
package com.dortera.fin.application.facade.vo.payment;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
public class PaymentRuleConfigDtlVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = -6636051829799954013L;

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
    private String optAccountType;

    private String optAccountTypeName;

    @ApiModelProperty(value = "指定账户")
    private String specificAccount;

    @ApiModelProperty(value = "指定账户名称")
    private String specificAccountName;

    @ApiModelProperty(value = "最高透支额度")
    private BigDecimal maxLimit;

    @ApiModelProperty(value = "优先级")
    private Integer priorityNo;

    @ApiModelProperty(value = "最高扣款比例")
    private BigDecimal calculatePercent;

    /**
     * As a primitive boolean it reads false when never set, and Lombok names its getter
     * isAutomaticReview.
     */
    @ApiModelProperty(value = "流水自动审核 1-是 0-否")
    private boolean automaticReview;

}

/*
 * Carries one detail line of a payment notice being saved: the parent notice, charge item, tax
 * rate, tax-inclusive amount, remark and billing flag, with accessors generated by Lombok.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @ClassName PaymentNoticeDSaveVO
 * 付款通知单明细保存参数-用于保存
 */
@Data
@ApiModel("付款通知单明细保存参数")
public class PaymentNoticeDSaveVO implements Serializable {

    /**
     * Id of the parent payment notice, which links this line to its header.
     */
    @ApiModelProperty(value = "付款通知单ID")
    private Long masId;
    @ApiModelProperty(value = "收费项目")
    private String itemCode;
    @ApiModelProperty(value = "收费项目名称")
    private String itemCodeName;
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * Holds a code from the IS_BILLING set of the yst-fin system, as the SysCode annotation
     * declares.
     */
    @ApiModelProperty(value = "是否参与开票")
    @SysCode(sys = "yst-fin", mod = "IS_BILLING")
    private String isToBilling;
    /**
     * Display text paired with isToBilling; it has no annotation of its own.
     */
    private String isToBillingName;

}

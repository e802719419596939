/*
 * Holds the input for saving one payment notice line: a charge item with its name, tax rate,
 * tax-inclusive amount, remark and billing flag, tied to its notice by masId.
 */
package com.dortera.cbpl.fin.domain;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PaymentNoticeDSaveDTO implements Serializable {

    @ApiModelProperty(value = "付款通知单ID")
    private Long masId;
    @ApiModelProperty(value = "收费项目")
    private String chargeItems;
    @ApiModelProperty(value = "收费项目名称")
    private String chargeItemsName;
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * The billing flag is a String code, not a boolean; SysCode names system yst-fin and module
     * IS_BILLING for it.
     */
    @SysCode(sys = "yst-fin", mod = "IS_BILLING")
    @ApiModelProperty(value = "是否参与开票")
    private String isToBilling;
}

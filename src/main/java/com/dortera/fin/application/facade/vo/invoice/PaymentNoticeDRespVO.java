/*
 * Holds one serializable detail line of a payment notice: a charge item with its tax rate,
 * tax-inclusive amount, remark and invoicing flag.
 */
package com.dortera.fin.application.facade.vo.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @description: 付款通知单明细保存参数
 */
@Data
@ApiModel("付款通知单明细保存参数")
public class PaymentNoticeDRespVO implements Serializable {

    @ApiModelProperty(value = "收费项目")
    private String itemCode;

    @ApiModelProperty(name = "收费项目名称")
    private String itemCodeName;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;

    private String remark;

    /**
     * The flag is held as a String, and no yes or no values are defined for it here.
     */
    @ApiModelProperty(value = "是否参与开票")
    private String isToBilling;
}

/*
 * Serializable input for a customer's standard account balance. It has the same shape as the
 * balance-check param, minus the uuid.
 */
package com.dortera.fin.param.account;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;

@Data
@ApiModel(value = "accountBalanceRpcParam", description = "标准账户余额入参")
public class AccountBalanceRpcParam implements Serializable {

    private static final long serialVersionUID = 383837276735649764L;

    @ApiModelProperty(value = "公司编码")
    @NotBlank(message = "公司编码不能为空")
    private String ouCode;

    @ApiModelProperty(value = "客户编码")
    @NotBlank(message = "客户编码不能为空")
    private String custCode;

    @ApiModelProperty(value = "订单金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "扣款单据")
    private String optDoc;

    @ApiModelProperty(value = "扣款单据状态")
    private String optDocStatus;

    @ApiModelProperty(value = "扣款单据类型")
    private String optDocType;


}

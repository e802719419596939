/*
 * Serializable input for checking a customer's standard account balance against an order amount.
 * Bean Validation rejects a blank company or customer code and a null amount once validation is
 * triggered.
 */
package com.dortera.fin.param.account;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

@Data
@ApiModel(value = "accountBalanceCheckRpcParam", description = "校验标准账户余额入参")
public class AccountBalanceCheckRpcParam implements Serializable {

    private static final long serialVersionUID = -2472955480501212939L;

    /**
     * The Swagger text says one call must not reuse this id, but nothing in this class enforces
     * it.
     */
    @ApiModelProperty(value = "参数唯一标识，同一次调用该UUID不允许重复")
    private Long uuid;

    @ApiModelProperty(value = "公司编码")
    @NotBlank(message = "公司编码不能为空")
    private String ouCode;

    @ApiModelProperty(value = "客户编码")
    @NotBlank(message = "客户编码不能为空")
    private String custCode;

    @ApiModelProperty(value = "订单金额")
    @NotNull(message = "订单金额不能为空")
    private BigDecimal amt;

    /**
     * The deduction document number, status and type are all optional.
     */
    @ApiModelProperty(value = "扣款单据")
    private String optDoc;

    @ApiModelProperty(value = "扣款单据状态")
    private String optDocStatus;

    @ApiModelProperty(value = "扣款单据类型")
    private String optDocType;
}

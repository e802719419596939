/*
 * Serializable balance result passed over RPC, holding one account's type, code and name, the
 * amount available on the account, the amount available for the current bill, and a priority
 * number. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.dortera.fin.dto.account;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value = "accountBalanceRpcDTO", description = "标准账户余额出参")
public class AccountBalanceRpcDTO implements Serializable {

    private static final long serialVersionUID = -9201253961831460775L;

    @ApiModelProperty(value = "账户类型")
    private String accType;

    @ApiModelProperty(value = "账户类型名称")
    private String accTypeName;

    @ApiModelProperty(value = "账户可用金额")
    private BigDecimal accountAvailableAmount;

    @ApiModelProperty(value = "本单可用金额")
    private BigDecimal thisBillAvailableAmount;


    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    private String accountName;


    /**
     * Boxed Integer, so it is null whenever no priority has been set, and callers that unbox it
     * must check for that first.
     */
    @ApiModelProperty(value = "优先级")
    private Integer priorityNo;


}

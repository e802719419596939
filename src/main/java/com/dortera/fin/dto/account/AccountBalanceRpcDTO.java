/*
 * Serializable output entry holding one account's balance data. It pairs the account type and code
 * with their names and carries two amounts and a priority number.
 */
package com.dortera.fin.dto.account;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
*
* @description 标准账户余额
*/


@ApiModel(value = "accountBalanceRpcDTO" , description = "标准账户余额出参")
@Data
@ToString
public class AccountBalanceRpcDTO implements Serializable {

    private static final long serialVersionUID = -9201253961831460775L;

    @ApiModelProperty("账户类型")
    private String accType;

    @ApiModelProperty("账户类型名称")
    private String accTypeName;

    /**
     * The two amounts are BigDecimal, which keeps decimal values exact. No scale or rounding is
     * fixed here.
     */
    @ApiModelProperty("账户可用金额")
    private BigDecimal accountAvailableAmount;

    @ApiModelProperty("本单可用金额")
    private BigDecimal thisBillAvailableAmount;

    @ApiModelProperty("账户编码")
    private String accountCode;

    @ApiModelProperty("账户名称")
    private String accountName;

    /**
     * This is an Integer rather than an int, so it can be null when no priority is given.
     */
    @ApiModelProperty("优先级")
    private Integer priorityNo;

}

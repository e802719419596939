/*
 * Describes one standard account's balance for a single bill: type, code, name, the account-wide
 * available amount, the amount available to this bill, and a priority number. Lombok generates the
 * accessors and toString.
 */
package com.dortera.fin.application.facade.vo.account;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 标准账户余额出参
 *
 */
@Data
@ToString
@ApiModel(value = "accountBalanceVO", description = "标准账户余额出参")
public class AccountBalanceVO implements Serializable {

    private static final long serialVersionUID = 140656614270946897L;

    @ApiModelProperty(value = "账户类型")
    private String accType;

    @ApiModelProperty(value = "账户类型名称")
    private String accTypeName;

    @ApiModelProperty(value = "账户可用金额")
    private BigDecimal accountAvailableAmount;

    /**
     * This is kept apart from accountAvailableAmount so that both figures can be reported side by
     * side.
     */
    @ApiModelProperty(value = "本单可用金额")
    private BigDecimal thisBillAvailableAmount;

    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    private String accountName;

    /**
     * Integer rather than int, so it may be null when no priority is given.
     */
    @ApiModelProperty(value = "优先级")
    private Integer priorityNo;
}

/*
 * Holds one flow entry's amount, the previous entry's account amount and occupied amount, and a
 * handling-type string for each of those two balances.
 */
package com.dortera.fin.application.facade.param.flow;

import io.swagger.annotations.ApiModelProperty;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;

/**
 * Build instances with the builder: the all-args constructor is package-private and no no-args
 * constructor exists, though setters still allow changes afterwards.
 */
@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class AccountFlowAccAmtParam {
    @ApiModelProperty(value = "本条发生金额")
    private BigDecimal amount;
    @ApiModelProperty(value = "上一条的账户金额")
    private BigDecimal accAmt;
    @ApiModelProperty(value = "上一条的账户占用金额")
    private BigDecimal accOccAmt;
    @ApiModelProperty(value = "账户金额处理类型:")
    private String accHandleType;
    @ApiModelProperty(value = "账户占用金额处理类型:")
    private String accOccHandleType;
}

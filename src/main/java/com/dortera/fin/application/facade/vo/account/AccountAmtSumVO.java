/*
 * Holds the summed balance, occupied and available amounts across accounts and credit accounts as
 * one serializable response, with Lombok-made accessors and toString.
 */
package com.dortera.fin.application.facade.vo.account;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 账户和信用账户金额汇总出参
 *
 */
@Data
@ToString
@ApiModel(value = "accountAmtSumVO", description = "账户和信用账户金额汇总出参")
public class AccountAmtSumVO implements Serializable {

    private static final long serialVersionUID = 1927630590578583777L;

    /**
     * No defaults are set, so an unfilled sum stays null.
     */
    @ApiModelProperty(value = "余额汇总")
    private BigDecimal accountAmountSum;

    @ApiModelProperty(value = "占用金额汇总")
    private BigDecimal accountOccupancyAmountSum;

    @ApiModelProperty(value = "可用金额汇总")
    private BigDecimal accountAvailableAmountSum;
}

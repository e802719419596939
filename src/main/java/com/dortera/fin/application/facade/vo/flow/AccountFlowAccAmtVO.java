/*
 * Holds an account's amount and its occupied amount as BigDecimal values, with Lombok-generated
 * accessors.
 */
package com.dortera.fin.application.facade.vo.flow;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * 账户金额与占用金额
 */
@Data
public class AccountFlowAccAmtVO {

    @ApiModelProperty(value = "账户金额")
    private BigDecimal accAmt;

    @ApiModelProperty(value = "账户占用金额")
    private BigDecimal accOccAmt;

}

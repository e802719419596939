/*
 * Extends the account parameter with the previously occupied rebate and stored-value amounts;
 * equality also compares inherited fields because callSuper is true.
 */
package com.dortera.fin.lm.rpc.param.account;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 更新对账户入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UpdateAccountExtRpcParam extends AccountExtRpcParam{

    @ApiModelProperty(value = "原返利占用金额")
    private BigDecimal flOccAmtOld;

    @ApiModelProperty(value = "原储值占用金额")
    private BigDecimal czOccAmtOld;
}

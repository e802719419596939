/*
 * Mutable holder pairing a stored-value account code and a rebate account code with an account
 * type, with Lombok-generated accessors, equality and toString.
 */
package com.dortera.fin.application.facade.param.flow;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * description:资金流水
 */
@ApiModel(description = "账户流水")
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class AccountFlowDealerParam {
    @ApiModelProperty(value = "储值账户编码")
    private String czAccCode;
    @ApiModelProperty(value = "返利账户编码")
    private String flAccCode;
    /**
     * A free-form string; no allowed values are checked here.
     */
    @ApiModelProperty(value = "账户类型")
    private String accType;
}

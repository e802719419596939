/*
 * Carries one store account's customer details to API callers: the store's own sub-customer code
 * and name, its main customer's code, name and external flag, and an internal/external customer
 * code with a display name.
 */
package com.dortera.fin.application.facade.vo.app;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "storeAccountCustAppVO", description = "门店账户的客户信息")
@Data
public class StoreAccountCustAppVO implements Serializable {

    @ApiModelProperty(name = "门店客户(子客户)编码")
    private String custCode;

    @ApiModelProperty(name = "门店客户(子客户)名称")
    private String custName;

    @ApiModelProperty(name = "门店客户的主客户编码")
    private String storeCustCode;

    @ApiModelProperty(name = "门店客户的主客户名称")
    private String storeCustName;

    /**
     * Boxed Boolean, so besides true and false this can also be null.
     */
    @ApiModelProperty(name = "门店客户的主客户是否是外部客户")
    private Boolean storeCustType2Flag;

    /**
     * The code is tagged with the yst-sale system's CUST_IN_OUT module; inOutCustName below has no
     * annotation.
     */
    @SysCode(sys = "yst-sale", mod = "CUST_IN_OUT")
    @ApiModelProperty(value = "内外部客户")
    private String inOutCust;
    private String inOutCustName;
}

/*
 * A serializable holder for a shop, a master id, a business number and type, a payment voucher and
 * payer bank details, with accessors generated by Lombok.
 */
package com.dortera.fin.application.facade.param.recorder;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@Data
public class RecOrderTimsParam implements Serializable {

    /**
     * A fixed id keeps serialized instances readable after recompiling.
     */
    private static final long serialVersionUID = -975195695379340728L;

    @ApiModelProperty("门店编号")
    private String shopCode;

    @ApiModelProperty("门店名称")
    private String shopName;

    @ApiModelProperty("主表id")
    private Long masId;

    @ApiModelProperty("业务编号")
    private String serviceNo;

    @ApiModelProperty("业务类型")
    private String serviceType;

    @ApiModelProperty("支付凭证")
    private String applyFile;

    @ApiModelProperty("付款银行")
    private String payBank;

    @ApiModelProperty("付款账户")
    private String payAccount;
}

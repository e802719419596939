/*
 * Parameter object with a shop's code and name, a master record id, a business number and type, a
 * payment voucher reference, and the paying bank and account.
 */
package com.dortera.cbpl.fin.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * No field carries a validation constraint, so any of them may be null.
 */
@Data
public class RecOrderTimsParam implements Serializable {

    /**
     * A fixed value keeps Java serialization compatible across recompiles until it is changed.
     */
    private static final long serialVersionUID = -975195695379340728L;

    /**
     * 门店编号
     */
    @ApiModelProperty(value = "门店编号")
    private String shopCode;
    /**
     * 门店名称
     */
    @ApiModelProperty(value = "门店名称")
    private String shopName;

    /**
     * 主表id
     */
    @ApiModelProperty(value = "主表id")
    private Long masId;

    /**
     * 业务编号
     */
    @ApiModelProperty(value = "业务编号")
    private String serviceNo;

    /**
     * 业务类型
     */
    @ApiModelProperty(value = "业务类型")
    private String serviceType;

    /**
     * 支付凭证
     */
    @ApiModelProperty(value = "支付凭证")
    private String applyFile;
    /**
     * 付款银行
     */
    @ApiModelProperty(value = "付款银行")
    private String payBank;
    /**
     * 付款账户
     */
    @ApiModelProperty(value = "付款账户")
    private String payAccount;

}

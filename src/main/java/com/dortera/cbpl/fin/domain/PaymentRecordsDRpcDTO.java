/*
 * Holds one detail line of a payment record (the parent record, line number, charge item, tax and
 * amount figures, linked receipt, item quantity and pricing, and store code) as a serializable
 * carrier with no logic of its own. Lombok @Data generates the getters, setters, equals, hashCode
 * and toString.
 */
package com.dortera.cbpl.fin.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PaymentRecordsDRpcDTO implements Serializable {

    /**
     * Primary key of the detail line itself; the detail save parameters declare no such field.
     */
    @ApiModelProperty("主键id")
    private Long id;

    /**
     * 主表ID
     */
    @ApiModelProperty("主表ID")
    private Long masId;

    /**
     * 明细行号
     */
    @ApiModelProperty("明细行号")
    private Integer lineNo;

    /**
     * 付款状态
     */
    @ApiModelProperty("付款状态")
    private String paymentStatus;

    /**
     * 收费项目
     */
    @ApiModelProperty("收费项目")
    private String chargeItems;

    /**
     * 税率
     */
    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    /**
     * 含税金额
     */
    @ApiModelProperty("含税金额")
    private BigDecimal amt;

    /**
     * 收款单ID
     */
    @ApiModelProperty("收款单ID")
    private Long receiptId;

    /**
     * 实收金额
     */
    @ApiModelProperty("实收金额")
    private BigDecimal realRecAmt;

    /**
     * 是否参与开票
     */
    @ApiModelProperty("是否参与开票")
    private String isToBilling;

    /**
     * BigDecimal keeps quantities exact, including fractional ones.
     */
    @ApiModelProperty("数量")
    private BigDecimal qty;

    /**
     * 单位
     */
    @ApiModelProperty("单位")
    private String uom;

    /**
     * 规格
     */
    @ApiModelProperty("规格")
    private String itemSpec;

    /**
     * 含税单价
     */
    @ApiModelProperty("含税单价")
    private BigDecimal transPrice;

    /**
     * Store code is carried only here; the detail save parameters have no matching field.
     */
    @ApiModelProperty("门店编码")
    private String storeCode;

}

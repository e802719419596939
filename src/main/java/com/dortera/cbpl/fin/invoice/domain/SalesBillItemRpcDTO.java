/*
 * Carries the tax-inclusive amounts of one sales bill line, such as occupied, voided-frozen,
 * discount and prepayment amounts, as a serializable DTO whose accessors Lombok @Data generates.
 */
package com.dortera.cbpl.fin.invoice.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * 销售单明细行金额
 */
@Data
public class SalesBillItemRpcDTO implements Serializable {


    /**
     * Boxed Long amounts stay null when unset.
     */
    private Long abandonFreezeAmountWithTax;//已作废冻结金额

    private Long alreayAmountWithTax;//已占用金额

    private Long amountWithTax;//含税金额

    private Long innerDiscountWithTax;//内部折扣金额

    private Long innerPrepayAmountWithTax;//内部预付款

    /**
     * Kept as one String rather than a collection, so any structure inside it is up to the
     * callers.
     */
    private String invoiceItemList;//发票明细行列表

    private String orderDetailNo;//其他单据明细

    private Long outterDiscountWithTax;//外部折扣

    private Long outterPrepayAmountWithTax;//外部预付款

    private Long salesbillItemId;//销售单明细行

    private String salesbillItemNo;//销售单明细行编号


}

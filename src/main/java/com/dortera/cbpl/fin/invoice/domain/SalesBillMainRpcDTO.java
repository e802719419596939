/*
 * Carries the tax-inclusive amount totals of one sales bill header as a serializable Lombok @Data
 * DTO.
 */
package com.dortera.cbpl.fin.invoice.domain;

import java.io.Serializable;

import lombok.Data;

/**
 * 销售单主表金额
 */
@Data
public class SalesBillMainRpcDTO implements Serializable {

    private long abandonFreezeAmountWithTax;//已作废冻结金额

    private long alreadyAmountWithTax;//已占用金额

    /**
     * Primitive long fields default to 0 when unset, so an absent amount cannot be told apart from
     * zero.
     */
    private long amountWithTax;

    private long innerDiscountWithTax;//内部折扣金额

    private long innerPrepayAmountWithTax;//内部预付款

    private long outterDiscountWithTax;//外部折扣

    private long outterPrepayAmountWithTax;//外部预付款

    private long salesbillId;//销售单ID

    private String salesbillNo;//销售单编号


}

/*
 * Carries a transfer order payment: order id, number, amount and rule line ids.
 */
package com.dortera.inv.dto.pay;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import lombok.Data;

/**
 * Stand-in for the inventory service's transfer order payment.
 */
@Data
public class TroPayRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String docNo;

    private BigDecimal receiptAmt;

    private Set<Long> paymentRuleConfigDtlIds;
}

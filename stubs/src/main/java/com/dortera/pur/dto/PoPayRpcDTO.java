package com.dortera.pur.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import lombok.Data;

/**
 * Stand-in for the purchase service's purchase order payment.
 */
@Data
public class PoPayRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String docNo;

    private BigDecimal receiptAmt;

    private Set<Long> paymentRuleConfigDtlIds;
}

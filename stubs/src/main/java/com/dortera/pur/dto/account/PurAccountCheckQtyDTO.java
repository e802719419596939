package com.dortera.pur.dto.account;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Stand-in for the purchase service's account check invoiced quantity.
 */
@Data
public class PurAccountCheckQtyDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String docNo;

    private BigDecimal lineNo;

    private BigDecimal invoiceQty;
}

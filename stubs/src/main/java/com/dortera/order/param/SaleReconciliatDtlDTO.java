package com.dortera.order.param;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the order service's sale reconciliation line.
 */
@Data
public class SaleReconciliatDtlDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}

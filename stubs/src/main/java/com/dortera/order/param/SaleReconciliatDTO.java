package com.dortera.order.param;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the order service's sale reconciliation.
 */
@Data
public class SaleReconciliatDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}

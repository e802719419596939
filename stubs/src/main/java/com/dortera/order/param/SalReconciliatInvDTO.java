package com.dortera.order.param;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the order service's reconciliation invoice state update.
 */
@Data
public class SalReconciliatInvDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String invState;

    private String invApplyNo;
}

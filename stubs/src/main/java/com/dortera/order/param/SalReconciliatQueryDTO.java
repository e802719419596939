package com.dortera.order.param;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the order service's reconciliation query.
 */
@Data
public class SalReconciliatQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> ids;

    private List<Long> dtlIds;

    private String invState;

    private String state;
}

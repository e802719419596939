package com.dortera.pur.dto.po;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Stand-in for the purchase service's purchase order line.
 */
@Data
public class PurPoDDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal lastPathSaleAmt;
}

package com.dortera.inv.dto.invTro;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Stand-in for the inventory service's transfer order line.
 */
@Data
public class InvTroDRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private BigDecimal lastPathSaleAmt;
}

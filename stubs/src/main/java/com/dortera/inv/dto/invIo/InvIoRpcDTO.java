package com.dortera.inv.dto.invIo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * Stand-in for the inventory service's inventory flow.
 */
@Data
public class InvIoRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sourceNo;

    private Long srcDocDid;

    private Long whId;

    private String whCode;

    private String whName;

    private String lotNo;

    private BigDecimal convertQty;
}

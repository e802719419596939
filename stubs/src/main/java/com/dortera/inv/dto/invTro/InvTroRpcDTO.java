/*
 * Carries a transfer order's id, number, destination warehouse code and lines.
 */
package com.dortera.inv.dto.invTro;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the inventory service's transfer order.
 */
@Data
public class InvTroRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String docNo;

    private String toWhCode;

    private List<InvTroDRpcDTO> invTrnDRpcDTOS;
}

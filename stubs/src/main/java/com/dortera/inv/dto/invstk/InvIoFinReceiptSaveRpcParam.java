package com.dortera.inv.dto.invstk;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the inventory service's inventory flow finance flag update.
 */
@Data
public class InvIoFinReceiptSaveRpcParam implements Serializable {

    private static final long serialVersionUID = 1L;
}

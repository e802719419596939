package com.dortera.inv.dto.InvInterTran;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the inventory service's inter-transaction finance flag update.
 */
@Data
public class InvInterTranFinReceiptSaveRpcParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> idList;

    private String finFlag;

    private Boolean deleteFlag;
}

package com.dortera.inv.dto.invstk;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the inventory service's inventory flow finance flag update.
 */
@Data
public class InvIoFinReceiptSaveRpcParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> idList;

    private String finInterFlag;

    /** why finance documents could not be made (finance flag failed) */
    private String finErrorMsg;
}

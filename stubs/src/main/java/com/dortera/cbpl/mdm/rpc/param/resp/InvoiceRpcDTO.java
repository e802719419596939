package com.dortera.cbpl.mdm.rpc.param.resp;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the master data service's invoice data.
 */
@Data
public class InvoiceRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}

package com.dortera.support.provider.org.param;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the support service's store invoice data update.
 */
@Data
public class OrgStoreInvoiceRpcUpdateParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String storeCode;

    private String invoiceType;

    private String invoiceEmail;
}

package com.dortera.inv.dto.companyAndCust;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the inventory service's company and customer of a document.
 */
@Data
public class CompanyAndCustRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long ouId;

    private String ouCode;

    private String ouName;

    private Long custId;

    private String custCode;

    private String custName;
}

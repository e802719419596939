package com.dortera.sale.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the sale service's CRM customer base data.
 */
@Data
public class CrmCustBaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String custCode;

    private String custType2;

    private String inOutCust;
}

package com.dortera.sale.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the sale service's CRM customer answer.
 */
@Data
public class CrmCustRespDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String custCode;
}

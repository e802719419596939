package com.dortera.sale.api.vo.resp.crm;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the sale service's customer group line.
 */
@Data
public class AllowShipCustGroupDVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String name;

    private String type;

    private String status;

    private String custCode;
}

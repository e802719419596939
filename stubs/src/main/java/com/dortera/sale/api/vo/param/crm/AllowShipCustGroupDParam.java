package com.dortera.sale.api.vo.param.crm;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the sale service's query of customer group lines.
 */
@Data
public class AllowShipCustGroupDParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> codes;

    private List<String> custCodes;

    private String type;

    private String status;
}

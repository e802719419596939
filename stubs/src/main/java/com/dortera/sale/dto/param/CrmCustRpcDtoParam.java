package com.dortera.sale.dto.param;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the sale service's CRM customer query.
 */
@Data
public class CrmCustRpcDtoParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> custCodes;
}

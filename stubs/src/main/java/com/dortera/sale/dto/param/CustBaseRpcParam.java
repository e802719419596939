package com.dortera.sale.dto.param;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the sale service's customer base data query.
 */
@Data
public class CustBaseRpcParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> custCodeList;
}

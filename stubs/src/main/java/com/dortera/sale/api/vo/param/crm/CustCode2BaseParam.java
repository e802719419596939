package com.dortera.sale.api.vo.param.crm;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the sale service's customer-codes query.
 */
@Data
public class CustCode2BaseParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> custCode;
}

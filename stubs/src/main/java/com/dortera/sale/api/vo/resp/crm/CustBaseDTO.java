package com.dortera.sale.api.vo.resp.crm;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the sale service's customer base data.
 */
@Data
public class CustBaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;
}

package com.dortera.sale.api.vo.resp.crm;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the sale service's invoicing customer data.
 */
@Data
public class LmSaveCustRespVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

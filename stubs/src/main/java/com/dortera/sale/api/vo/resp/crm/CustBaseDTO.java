package com.dortera.sale.api.vo.resp.crm;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the sale service's customer base data.
 */
@Data
public class CustBaseDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String custCode;

    private String custType2;

    private String inOutCust;

    private String corBusinCode;
}

package com.dortera.sale.api.vo.resp.sal;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the sale service's customer bank account.
 */
@Data
public class RmiOrgBankAccRpcVO implements Serializable {

    private static final long serialVersionUID = 1L;
}

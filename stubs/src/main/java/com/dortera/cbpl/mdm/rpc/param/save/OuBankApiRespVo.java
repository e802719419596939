package com.dortera.cbpl.mdm.rpc.param.save;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the master data service's company bank account.
 */
@Data
public class OuBankApiRespVo implements Serializable {

    private static final long serialVersionUID = 1L;
}

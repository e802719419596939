package com.elitescloud.cloudt.system.dto.resp;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the system service's currency.
 */
@Data
public class SysCurrencyRespDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String currCode;

    private String currName;
}

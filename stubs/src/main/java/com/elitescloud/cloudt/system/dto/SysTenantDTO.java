package com.elitescloud.cloudt.system.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the system service's tenant.
 */
@Data
public class SysTenantDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String tenantCode;

    private String tenantName;
}

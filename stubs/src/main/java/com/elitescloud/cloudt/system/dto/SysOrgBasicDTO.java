package com.elitescloud.cloudt.system.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the system service's organization.
 */
@Data
public class SysOrgBasicDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String name;
}

package com.elitescloud.cloudt.system.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the system service's employee.
 */
@Data
public class SysEmployeeBasicDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String code;

    private String lastName;
}

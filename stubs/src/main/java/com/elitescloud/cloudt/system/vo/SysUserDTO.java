package com.elitescloud.cloudt.system.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the system service's user.
 */
@Data
public class SysUserDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private String username;

    private String lastName;

    private String prettyName;
}

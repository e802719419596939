package com.elitescloud.cloudt.system.vo;

import com.elitescloud.cloudt.system.dto.SysOrgBasicDTO;

import java.io.Serializable;
import java.util.Set;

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

    /** the organization the user belongs to */
    private SysOrgBasicDTO org;

    private Set<String> roleCodes;
}

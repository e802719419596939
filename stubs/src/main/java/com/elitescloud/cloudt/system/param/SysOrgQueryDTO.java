package com.elitescloud.cloudt.system.param;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;

/**
 * Stand-in for the system service's organization query.
 */
@Data
public class SysOrgQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Set<String> codes;
}

package com.elitescloud.cloudt.system.param;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the system service's flow role user query.
 */
@Data
public class SysUserIdFlowRoleRpcParam implements Serializable {

    private static final long serialVersionUID = 1L;
}

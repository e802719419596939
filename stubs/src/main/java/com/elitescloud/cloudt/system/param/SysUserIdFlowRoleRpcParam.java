package com.elitescloud.cloudt.system.param;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the system service's flow role user query.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SysUserIdFlowRoleRpcParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> ouIds;

    private List<String> flowRoleCodes;
}

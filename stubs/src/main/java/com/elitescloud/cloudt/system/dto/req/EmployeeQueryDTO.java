package com.elitescloud.cloudt.system.dto.req;

import java.io.Serializable;
import java.util.Set;

import lombok.Data;

/**
 * Stand-in for the system service's employee query.
 */
@Data
public class EmployeeQueryDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Set<String> codes;
}

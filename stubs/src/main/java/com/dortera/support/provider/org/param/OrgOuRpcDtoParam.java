package com.dortera.support.provider.org.param;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the support service's company query.
 */
@Data
public class OrgOuRpcDtoParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> ouIds;

    private List<String> ouCodes;
}

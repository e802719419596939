package com.dortera.support.provider.path.param;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the support service's transaction path query.
 */
@Data
public class SupportTransactionPathRpcParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long companyIdStart;

    private Long companyIdEnd;
}

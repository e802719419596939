package com.dortera.support.provider.path.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the support service's transaction path node.
 */
@Data
public class SupportTransactionPathDRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long companyIdStart;

    private String companyCodeStart;

    private String companyNameStart;

    private Long custIdEnd;

    private String custCodeEnd;

    private String custNameEnd;
}

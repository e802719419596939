package com.dortera.support.provider.path.dto;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the support service's transaction path.
 */
@Data
public class SupportTransactionPathRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long companyIdStart;

    private Long companyIdEnd;

    private List<SupportTransactionPathDRpcDTO> detailList;
}

package com.dortera.support.provider.org.param;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the support service's store query.
 */
@Data
public class OrgStoreBaseRpcParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> storeCodeList;
}

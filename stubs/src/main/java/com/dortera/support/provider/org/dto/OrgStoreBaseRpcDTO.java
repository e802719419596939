package com.dortera.support.provider.org.dto;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the support service's store.
 */
@Data
public class OrgStoreBaseRpcDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String storeCode;

    private String storeName;

    private String storeType2;

    private String storedOuCode;
}

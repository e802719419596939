package com.dortera.support.provider.org.service;

import com.dortera.support.provider.org.dto.OrgBankRpcDTO;
import com.dortera.support.provider.org.dto.OrgStoreBaseRpcDTO;
import com.dortera.support.provider.org.param.OrgStoreBaseRpcParam;
import com.dortera.support.provider.org.param.OrgStoreInvoiceRpcUpdateParam;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;

/**
 * Stand-in for the support service's store RPC interface. The in-process bean is
 * {@link LocalOrgService}.
 */
public interface OrgStoreRpcService {

    /** stores by code */
    ApiResult<List<OrgStoreBaseRpcDTO>> findOrgStoreBaseByParam(OrgStoreBaseRpcParam param);

    /** one store by code; no data when there is none */
    ApiResult<OrgStoreBaseRpcDTO> findSimpleByCode(String storeCode);

    /** the store that a warehouse belongs to; no data when there is none */
    ApiResult<OrgStoreBaseRpcDTO> getOrgStoreByWhCode(String whCode);

    /** sets the invoice type and e-mail of a store */
    ApiResult<String> updateInvoiceInfoByCode(OrgStoreInvoiceRpcUpdateParam param);

    /** bank cards of a store */
    ApiResult<List<OrgBankRpcDTO>> findBankByStoreCode(String storeCode);
}

package com.dortera.pur.provider;

import com.dortera.pur.dto.po.PurPoDTO;
import com.elitescloud.cloudt.common.base.ApiResult;

import java.util.List;

/**
 * Stand-in for the purchase service's purchase order RPC interface. The in-process bean is
 * {@link LocalPurchaseService}.
 */
public interface PurPoProvider {

    /** purchase orders (headers) by document number */
    List<PurPoDTO> findCodeBatch(List<String> docNos);

    /** one purchase order with its lines */
    ApiResult<PurPoDTO> findPurPoOne(Long id);
}

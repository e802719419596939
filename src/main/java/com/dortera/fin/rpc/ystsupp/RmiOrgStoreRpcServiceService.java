/*
 * Wraps the support domain's store RPC so callers get a plain list of a store's bank cards. A
 * blank code returns an empty list without making the call. A null or unsuccessful reply becomes a
 * BusinessException, and a null payload becomes an empty list.
 */
package com.dortera.fin.rpc.ystsupp;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.support.provider.org.dto.OrgBankRpcDTO;
import com.dortera.support.provider.org.service.OrgStoreRpcService;

import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 支撑域门店接口
 */
@Service
@RequiredArgsConstructor
public class RmiOrgStoreRpcServiceService {

    private final OrgStoreRpcService orgStoreRpcService;

    /**
     * 门店银行卡，门店编码为空或无卡时为空列表；调用失败抛出业务异常
     */
    public List<OrgBankRpcDTO> findBankByStoreCode(String storeCode) {
        if (!StringUtils.hasText(storeCode)) {
            return Collections.emptyList();
        }
        ApiResult<List<OrgBankRpcDTO>> result = orgStoreRpcService.findBankByStoreCode(storeCode);
        // A null reply has no message, so the store code goes into the exception text instead.
        if (result == null || !result.isSuccess()) {
            throw new BusinessException("查询门店银行信息失败:" + (result == null ? storeCode : result.getMsg()));
        }
        return result.getData() == null ? Collections.emptyList() : result.getData();
    }
}

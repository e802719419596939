/*
 * Maps a store code to its customer through the sale RPC and returns the customer code and
 * internal/external flag in an app VO. The checked variant reuses the lookup and throws when no
 * customer code comes back.
 */
package com.dortera.fin.application.service.app;

import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.application.facade.param.account.AccountAppParam;
import com.dortera.fin.application.facade.vo.app.StoreAccountCustAppVO;
import com.dortera.fin.rpc.sale.RmiSaleRpcService;
import com.dortera.sale.dto.CrmCustBaseDTO;

import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * APP账户：门店按门店编码对应的门店客户查询客户信息
 */
@Service
@RequiredArgsConstructor
public class AppAccountServiceImpl implements AppAccountService {

    private final RmiSaleRpcService rmiSaleRpcService;

    @Override
    public StoreAccountCustAppVO selectCustByStore(AccountAppParam param) {
        StoreAccountCustAppVO vo = new StoreAccountCustAppVO();
        // A blank store code, or a null or empty RPC result, returns an empty VO instead of an
        // error.
        if (StringUtils.isBlank(param.getStoreCode())) {
            return vo;
        }
        List<CrmCustBaseDTO> custList = rmiSaleRpcService.getCustBaseInfo(Collections.singletonList(param.getStoreCode()));
        if (custList == null || custList.isEmpty()) {
            return vo;
        }
        // When the RPC returns several customers, only the first is used. Its code fills both
        // custCode and storeCustCode.
        CrmCustBaseDTO cust = custList.get(0);
        vo.setCustCode(cust.getCustCode());
        vo.setStoreCustCode(cust.getCustCode());
        vo.setInOutCust(cust.getInOutCust());
        // The flag is true only when inOutCust is exactly "OUT"; null or any other value gives
        // false.
        vo.setStoreCustType2Flag("OUT".equals(cust.getInOutCust()));
        return vo;
    }

    /**
     * 门店未对应到客户时报错
     */
    @Override
    public StoreAccountCustAppVO selectCheckCustByStore(AccountAppParam param) {
        StoreAccountCustAppVO vo = selectCustByStore(param);
        // Blank storeCustCode covers a blank store code, no matching customer, and a customer with
        // a blank code.
        if (StringUtils.isBlank(vo.getStoreCustCode())) {
            throw new BusinessException("门店(" + param.getStoreCode() + ")未查询到对应客户");
        }
        return vo;
    }
}

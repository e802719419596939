/*
 * Answers the account-info query with two repository lookups, one for store-level records and one
 * for company-level records, both passed through the same converter. The results come back as one
 * list with store entries first and company entries after. A null or empty account list returns at
 * once and skips the repository.
 */
package com.dortera.fin.application.service.account.impl;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.dortera.fin.application.convert.account.SaoBeiAccountConvert;
import com.dortera.fin.application.service.account.SaoBeiAccountService;
import com.dortera.fin.dto.account.SaoBeiAccountRpcDTO;
import com.dortera.fin.repo.account.SaoBeiAccountRepoProc;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class SaoBeiAccountServiceImpl implements SaoBeiAccountService {

    private static final Logger log = LoggerFactory.getLogger(SaoBeiAccountServiceImpl.class);
    private final SaoBeiAccountRepoProc saoBeiAccountRepoProc;

    @Override
    public List<SaoBeiAccountRpcDTO> querySaoBeiAccountInfo(List<String> saoBeiAccountList) {
        log.info("查询扫呗账号相关的公司、门店信息，入参：{}", JSON.toJSONString(saoBeiAccountList));
        if (CollectionUtil.isEmpty(saoBeiAccountList)) {
            // This empty list is immutable, while non-empty results are a mutable ArrayList, so
            // callers that add to the result must handle both.
            return List.of();
        }
        //门店扫呗账号信息
        List<SaoBeiAccountRpcDTO> storeSaoBeiAccountInfo =
                SaoBeiAccountConvert.INSTANCE.dtos2RpcDtos(saoBeiAccountRepoProc.queryStoreSaoBeiAccountInfo(saoBeiAccountList));
        // The store results are copied into a new ArrayList so the company results can be
        // appended. Nothing removes duplicates: an account found at both levels appears twice.
        List<SaoBeiAccountRpcDTO> result = new ArrayList<>(storeSaoBeiAccountInfo);

        //公司扫呗账号信息
        List<SaoBeiAccountRpcDTO> companySaoBeiAccountInfo =
                SaoBeiAccountConvert.INSTANCE.dtos2RpcDtos(saoBeiAccountRepoProc.queryCompanySaoBeiAccountInfo(saoBeiAccountList));
        result.addAll(companySaoBeiAccountInfo);

        // Only the account of each entry is logged. For example, two store rows and one company
        // row log three accounts.
        log.info("查询扫呗账号相关的公司、门店信息，查询到扫呗账号：{}"
                , result.stream().map(SaoBeiAccountRpcDTO::getSaoBeiAccount).toList());
        return result;
    }

    public SaoBeiAccountServiceImpl(final SaoBeiAccountRepoProc saoBeiAccountRepoProc) {
        this.saoBeiAccountRepoProc = saoBeiAccountRepoProc;
    }
}

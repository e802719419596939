/*
 * Looks up companies through the support-domain RPC. Results come back as plain lists without a
 * success flag, so nothing is checked or turned into an exception here; null replies become empty
 * lists. findBaseOuMapByCodes builds on findBaseOuByCodes and indexes its result by company code.
 */
package com.dortera.fin.rpc.ystsupp;

import com.dortera.support.provider.org.dto.OrgOuBankRpcDTO;
import com.dortera.support.provider.org.dto.OrgOuRpcDTO;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.support.provider.org.param.OrgOuRpcDtoParam;
import com.dortera.support.provider.org.service.OrgOuRpcService;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 支撑域公司接口
 */
@Service
@RequiredArgsConstructor
public class RmiOrgOuRpcServiceService {

    private final OrgOuRpcService orgOuRpcService;

    /**
     * 按公司编码查公司基本信息，编码为空时返回空列表
     */
    public List<OrgOuRpcSimpleDTO> findBaseOuByCodes(List<String> ouCodes) {
        // Null and repeated codes are dropped first; if none remain, no remote call is made.
        List<String> codes = ouCodes == null ? Collections.emptyList()
                : ouCodes.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (codes.isEmpty()) {
            return Collections.emptyList();
        }
        List<OrgOuRpcSimpleDTO> result = orgOuRpcService.findSimpleByOuCodes(codes);
        return result == null ? Collections.emptyList() : result;
    }

    /**
     * 按公司编码查公司基本信息，以公司编码为键；编码重复时取第一个
     */
    public Map<String, OrgOuRpcSimpleDTO> findBaseOuMapByCodes(List<String> ouCodes) {
        // Inherits that code cleaning and empty handling, so a null list gives an empty map.
        return findBaseOuByCodes(ouCodes).stream()
                .collect(Collectors.toMap(OrgOuRpcSimpleDTO::getOuCode, Function.identity(), (t1, t2) -> t1));
    }

    /**
     * 按条件查公司信息
     */
    public List<OrgOuRpcDTO> findOuDtoByParam(OrgOuRpcDtoParam param) {
        List<OrgOuRpcDTO> result = orgOuRpcService.findOuDtoByParam(param);
        // Here an empty reply is also swapped for Collections.emptyList(), not just a null one.
        return CollectionUtils.isEmpty(result) ? Collections.emptyList() : result;
    }

    /**
     * 公司银行账户
     */
    public List<OrgOuBankRpcDTO> findOuBank(Long ouId) {
        // ouId is passed to the remote service unchecked.
        List<OrgOuBankRpcDTO> result = orgOuRpcService.findOuBank(ouId);
        return result == null ? Collections.emptyList() : result;
    }
}

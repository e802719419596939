/*
 * Looks up supplier base data in the purchasing domain. findBaseSuppByParam makes the remote call,
 * raises a BusinessException on a null or failed result, and maps null data to an empty list.
 * findSimpleSuppMapByCodes cleans a code list, builds the param, and indexes that same result by
 * supplier code.
 */
package com.dortera.fin.rpc.pur;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.pur.provider.PurSuppProvider;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 采购域供应商接口
 */
@Service
@RequiredArgsConstructor
public class PurSuppOutService {

    private final PurSuppProvider purSuppProvider;

    /**
     * 按条件查供应商基本信息；调用失败抛出业务异常，查无时为空列表
     */
    public List<PurSuppBaseRpcDTO> findBaseSuppByParam(PurSuppBaseRpcParam param) {
        ApiResult<List<PurSuppBaseRpcDTO>> result = purSuppProvider.findBaseSuppByParam(param);
        if (result == null || !result.isSuccess()) {
            throw new BusinessException("查询供应商信息失败" + (result == null ? "" : ":" + result.getMsg()));
        }
        return result.getData() == null ? Collections.emptyList() : result.getData();
    }

    /**
     * 按供应商编码查供应商基本信息，以供应商编码为键
     */
    public Map<String, PurSuppBaseRpcDTO> findSimpleSuppMapByCodes(List<String> suppCodes) {
        // Nulls are dropped and duplicates removed before the call, so [A, null, A, B] becomes [A,
        // B]. A null or all-null list returns an empty map with no remote call.
        List<String> codes = suppCodes == null ? Collections.emptyList()
                : suppCodes.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (codes.isEmpty()) {
            return Collections.emptyMap();
        }
        PurSuppBaseRpcParam param = new PurSuppBaseRpcParam();
        param.setSuppCodes(codes);
        // Failures from findBaseSuppByParam propagate unchanged. If two suppliers share a code,
        // the first in the remote order wins.
        return findBaseSuppByParam(param).stream()
                .collect(Collectors.toMap(PurSuppBaseRpcDTO::getSuppCode, Function.identity(), (t1, t2) -> t1));
    }
}

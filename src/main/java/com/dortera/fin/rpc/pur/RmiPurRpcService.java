/*
 * Reads and writes purchasing-domain account statements. Both methods pass the remote result to
 * check, which raises a BusinessException with the remote message when the result is null or
 * unsuccessful. The lookup then indexes the statement details by document number.
 */
package com.dortera.fin.rpc.pur;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.pur.dto.account.PurAccountCheckDtlRpcDTO;
import com.dortera.pur.dto.account.PurAccountDTO;
import com.dortera.pur.provider.PurAccountProvider;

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
 * 采购域对账单接口
 */
@Service
@RequiredArgsConstructor
public class RmiPurRpcService {

    private final PurAccountProvider purAccountProvider;

    /**
     * 按对账单号查对账单明细，以对账单号为键
     */
    public Map<String, PurAccountCheckDtlRpcDTO> findPurAccountCheckDtlMapByCodes(List<String> docNos) {
        // Null and repeated numbers are removed before the call; with nothing left, no remote call
        // is made.
        List<String> codes = docNos == null ? Collections.emptyList()
                : docNos.stream().filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (codes.isEmpty()) {
            return Collections.emptyMap();
        }
        ApiResult<List<PurAccountCheckDtlRpcDTO>> result = purAccountProvider.findPurAccountCheckDtlByCodes(codes);
        check(result, "查询采购对账单失败");
        // check has already ruled out a null result, so only the payload can be null here. Null or
        // empty data gives an empty map.
        if (CollectionUtils.isEmpty(result.getData())) {
            return Collections.emptyMap();
        }
        // Documents missing from the reply have no key, and for duplicate document numbers the
        // first entry is kept.
        return result.getData().stream()
                .collect(Collectors.toMap(PurAccountCheckDtlRpcDTO::getDocNo, Function.identity(), (t1, t2) -> t1));
    }

    /**
     * 批量回写对账单状态
     */
    public void batchUpdateDocStatus(PurAccountDTO purAccountDTO) {
        check(purAccountProvider.batchUpdateDocStatus(purAccountDTO), "回写采购对账单状态失败");
    }

    /**
     * Accepts any payload type because only the success flag and message are read.
     */
    private static void check(ApiResult<?> result, String message) {
        if (result == null || !result.isSuccess()) {
            throw new BusinessException(message + (result == null ? "" : ":" + result.getMsg()));
        }
    }
}

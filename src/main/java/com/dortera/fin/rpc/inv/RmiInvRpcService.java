/*
 * Wraps inventory-domain in/out record lookups behind one result check. The private list method
 * turns a missing or unsuccessful ApiResult into a BusinessException carrying the remote message,
 * and turns null data into an empty list. The two lookups by key list skip the remote call when
 * the list is null or empty.
 */
package com.dortera.fin.rpc.inv;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.inv.dto.invIo.InvIoParamRpcDTO;
import com.dortera.inv.dto.invIo.InvIoRpcDTO;
import com.dortera.inv.provider.InvStkProvider;

import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * 库存域出入库接口：调用失败抛出业务异常，查无数据时为空列表
 */
@Service
@RequiredArgsConstructor
public class RmiInvRpcService {

    private final InvStkProvider invStkProvider;

    /**
     * 按来源单号查出入库记录
     */
    public List<InvIoRpcDTO> findWhBySourceNos(List<String> sourceNos) {
        if (CollectionUtils.isEmpty(sourceNos)) {
            return Collections.emptyList();
        }
        // Example: a failed call whose message is "timeout" raises "按来源单号查询出入库记录失败:timeout".
        return list(invStkProvider.findIoBySourceNos(sourceNos), "按来源单号查询出入库记录失败");
    }

    /**
     * 按出入库记录ID查询
     */
    public List<InvIoRpcDTO> findInvIoByIds(List<Long> ioIds) {
        if (CollectionUtils.isEmpty(ioIds)) {
            return Collections.emptyList();
        }
        return list(invStkProvider.findIoByIds(ioIds), "查询出入库记录失败");
    }

    /**
     * 按条件查销售出库记录
     */
    public List<InvIoRpcDTO> findSaleOutByParam(InvIoParamRpcDTO param) {
        // There is no empty-input guard here; the param goes to the provider as given.
        return list(invStkProvider.findSaleOutByParam(param), "查询销售出库记录失败");
    }

    private static <T> List<T> list(ApiResult<List<T>> result, String message) {
        if (result == null || !result.isSuccess()) {
            // A null result has no message to append, so only the fixed text is used.
            throw new BusinessException(message + (result == null ? "" : ":" + result.getMsg()));
        }
        return result.getData() == null ? Collections.emptyList() : result.getData();
    }
}

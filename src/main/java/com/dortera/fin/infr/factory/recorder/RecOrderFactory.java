/*
 * Builds receipt order pages in two steps. Any detail source number filter is first turned into
 * the ids of the matching orders, and the repository then pages the headers within those ids. A
 * null id list means no restriction, while an empty one short-circuits to an empty page without a
 * header query.
 */
package com.dortera.fin.infr.factory.recorder;

import cn.hutool.core.collection.CollUtil;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.recorder.RecOrderPageParam;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;
import com.dortera.fin.infr.repo.recorder.RecOrderDtlRepoProc;
import com.dortera.fin.infr.repo.recorder.RecOrderRepoProc;

import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@RequiredArgsConstructor
@Component
public class RecOrderFactory {

    private final RecOrderRepoProc recOrderRepoProc;
    private final RecOrderDtlRepoProc recOrderDtlRepoProc;

    public PagingVO<RecOrderDTO> recOrderPage(RecOrderPageParam param) {
        List<Long> ids = queryMasIdsByDtl(param);
        // A filter was set but no line matched, so no order can match either; the page answers
        // with total 0 and no records.
        if (ids != null && ids.isEmpty()) {
            return new PagingVO<>(0L, new ArrayList<>());
        }
        return recOrderRepoProc.page(param, ids);
    }

    public PagingVO<RecOrderDTO> writeoffPage(RecOrderPageParam param) {
        List<Long> ids = queryMasIdsByDtl(param);
        // Same short-circuit as in recOrderPage, applied before the write-off query.
        if (ids != null && ids.isEmpty()) {
            return new PagingVO<>(0L, new ArrayList<>());
        }
        return recOrderRepoProc.writeoffPage(param, ids);
    }

    /**
     * A detail source number filter limits the page to the orders whose lines match it; without
     * one this gives null and all orders are paged.
     */
    private List<Long> queryMasIdsByDtl(RecOrderPageParam param) {
        if (StringUtils.isBlank(param.getSourceNoDtl()) && CollUtil.isEmpty(param.getDtlSourceNoList())) {
            return null;
        }
        // distinct collapses orders that have several matching lines; for example, lines of orders
        // [5, 5, 9] give ids [5, 9].
        return recOrderDtlRepoProc.queryMasIdBySourceNo(param.getSourceNoDtl(), param.getDtlSourceNoList())
                .stream().distinct().collect(Collectors.toList());
    }
}

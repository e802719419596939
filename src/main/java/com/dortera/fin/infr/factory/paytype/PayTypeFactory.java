/*
 * Pages PayTypeDTO records, optionally narrowed to those linked to a given ouId. With an ouId, the
 * link rows yield distinct ids that restrict the page. Without one, the page gets a null id list.
 */
package com.dortera.fin.infr.factory.paytype;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.paytype.PayTypePageParam;
import com.dortera.fin.infr.dto.paytype.PayTypeDTO;
import com.dortera.fin.infr.repo.paytype.PayTypeOuRepoProc;
import com.dortera.fin.infr.repo.paytype.PayTypeRepoProc;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@RequiredArgsConstructor
@Component
public class PayTypeFactory {

    private final PayTypeRepoProc payTypeRepoProc;

    private final PayTypeOuRepoProc payTypeOuRepoProc;

    public PagingVO<PayTypeDTO> payTypePage(PayTypePageParam param) {
        if (param.getOuId() != null) {
            List<Long> ids = payTypeOuRepoProc.queryByOuId(param.getOuId()).stream().distinct().collect(Collectors.toList());
            // An ouId with no linked rows yields an empty page with total 0, not an unfiltered
            // page.
            if (CollUtil.isEmpty(ids)) {
                return new PagingVO<>(0L ,new ArrayList<>());
            }
            return payTypeRepoProc.page(param ,ids);
        }
        return payTypeRepoProc.page(param ,null);
    }

}

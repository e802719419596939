/*
 * Pages RecTypeDTO records, optionally narrowed to those linked to a given ouId. With an ouId, the
 * link rows yield distinct ids that restrict the page. Without one, the page gets a null id list.
 */
package com.dortera.fin.infr.factory.rectype;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.rectype.RecTypePageParam;
import com.dortera.fin.infr.dto.rectype.RecTypeDTO;
import com.dortera.fin.infr.repo.rectype.RecTypeOuRepoProc;
import com.dortera.fin.infr.repo.rectype.RecTypeRepoProc;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@RequiredArgsConstructor
@Component
public class RecTypeFactory {

    private final RecTypeRepoProc recTypeRepoProc;

    private final RecTypeOuRepoProc reTypeOuRepoProc;

    public PagingVO<RecTypeDTO> payTypePage(RecTypePageParam param) {
        if (param.getOuId() != null) {
            List<Long> ids = reTypeOuRepoProc.queryByOuId(param.getOuId()).stream().distinct().collect(Collectors.toList());
            // An ouId with no linked rows yields an empty page with total 0, not an unfiltered
            // page.
            if (CollUtil.isEmpty(ids)) {
                return new PagingVO<>(0L ,new ArrayList<>());
            }
            return recTypeRepoProc.page(param ,ids);
        }
        return recTypeRepoProc.page(param ,null);
    }

}

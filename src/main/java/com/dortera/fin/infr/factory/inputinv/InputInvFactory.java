/*
 * Pages input-invoice records, and filters through the detail rows only when a detail-level
 * criterion is given. When the invoice number, code and type are all empty, the header page runs
 * with a null id list. Otherwise the detail query yields ids that restrict the page.
 */
package com.dortera.fin.infr.factory.inputinv;

import cn.hutool.core.collection.CollUtil;

import com.alibaba.excel.util.StringUtils;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.inputinv.InputInvPageParam;
import com.dortera.fin.infr.dto.inputinv.InputInvDTO;
import com.dortera.fin.infr.repo.inputinv.InputInvDtlRepoProc;
import com.dortera.fin.infr.repo.inputinv.InputInvRepoProc;
import lombok.RequiredArgsConstructor;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

@RequiredArgsConstructor
@Component
public class InputInvFactory {

    private final InputInvRepoProc inputInvRepoProc;

    private final InputInvDtlRepoProc inputInvDtlRepoProc;

    /**
     * 分页查询
     * @param param 查询参数
     * @return 分页后结果
     */
    public PagingVO<InputInvDTO> payOrderPage(InputInvPageParam param) {
        if (StringUtils.isEmpty(param.getInvNo()) && StringUtils.isEmpty(param.getInvCode()) && StringUtils.isEmpty(param.getInvType())) {
            return inputInvRepoProc.page(param ,null);
        }
        // Distinct drops repeated ids, which occur when several detail rows return the same id.
        List<Long> ids = inputInvDtlRepoProc.queryByParam(param).stream().distinct().collect(Collectors.toList());
        // When no detail matches, the result is an empty page with total 0, and the header query
        // is not run.
        if (CollUtil.isEmpty(ids)) {
            return new PagingVO<>(0L ,new ArrayList<>());
        }
        return inputInvRepoProc.page(param ,ids);
    }

}

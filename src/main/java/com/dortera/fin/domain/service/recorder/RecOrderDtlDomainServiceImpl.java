/*
 * Serves paged queries on receipt order detail lines by handing the page parameter straight to the
 * detail repository processor, with no checks or mapping of its own.
 */
package com.dortera.fin.domain.service.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.recorder.RecOrderDtlPageParam;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;
import com.dortera.fin.infr.repo.recorder.RecOrderDtlRepoProc;

import lombok.AllArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * * 收款单明细领域服务
 */
@Service
@AllArgsConstructor
public class RecOrderDtlDomainServiceImpl implements RecOrderDtlDomainService{

    private final RecOrderDtlRepoProc recOrderDtlRepoProc;

    /**
     * Filtering, sorting and empty results are all left to recOrderDtlRepoProc.
     */
    @Override
    public PagingVO<RecOrderDtlDTO> page(RecOrderDtlPageParam pageParam) {
        return recOrderDtlRepoProc.page(pageParam);
    }
}

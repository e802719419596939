/*
 * Domain service for payable order detail lines that hands paged queries and deletions straight to
 * the repository, adding only a transaction around deletion.
 */
package com.dortera.fin.domain.service.aporder;

import com.dortera.fin.domain.param.aporder.ApOrderDtlPageParam;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlDTO;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlRepoProc;
import com.elitescloud.cloudt.common.base.PagingVO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 采购 - 应付单明细 聚合根服务层实现
 */
@Service
@RequiredArgsConstructor
public class ApOrderDtlDomainServiceImpl implements ApOrderDtlDomainService {

    private final ApOrderDtlRepoProc apOrderDtlRepoProc;

    @Override
    public PagingVO<ApOrderDtlDTO> page(ApOrderDtlPageParam apOrderDtlPageParam) {
        // Filtering and paging happen in the repository query.
        return apOrderDtlRepoProc.page(apOrderDtlPageParam);
    }

    /**
     * 删除明细
     * @param ids
     * @return
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long del(List<Long> ids) {
        // The transaction rolls back on any exception, checked ones included, so a failure partway
        // through leaves none of the given ids deleted.
        return apOrderDtlRepoProc.del(ids);
    }
}

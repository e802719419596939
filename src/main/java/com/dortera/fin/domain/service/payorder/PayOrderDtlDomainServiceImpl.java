/*
 * Implements the pay order detail domain service. Paging passes the caller's param to the repo
 * procedure and returns its page, while both id-based lookups throw UnsupportedOperationException
 * on every call.
 */
package com.dortera.fin.domain.service.payorder;

import com.dortera.fin.domain.param.payorder.PayOrderDtlPageParam;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;
import com.dortera.fin.infr.repo.payorder.PayOrderDtlRepo;
import com.dortera.fin.infr.repo.payorder.PayOrderDtlRepoProc;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;

import java.util.Collection;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * Exposes only paging of detail lines.
 */
@Service
@RequiredArgsConstructor
public class PayOrderDtlDomainServiceImpl implements PayOrderDtlDomainService{

    private final PayOrderDtlRepoProc payOrderDtlRepoProc;
    private final PayOrderDtlRepo payOrderDtlRepo;

    @Override
    @SysCodeProc
    public PagingVO<PayOrderDtlDTO> page(PayOrderDtlPageParam param) {
        // Returns the page from the repo procedure as is, with no extra filtering or checks.
        return payOrderDtlRepoProc.page(param);
    }

    @Override
    public List<PayOrderDtlDTO> queryById(List<Long> ids) {
        // Any call, even with a null or empty list, throws before the ids are read.
        throw new UnsupportedOperationException("queryById");
    }

    @Override
    public List<PayOrderDtlDTO> queryByMasId(Collection<Long> masIds) {
        // Throws on every call, whatever the master ids collection holds, so callers must use
        // paging instead.
        throw new UnsupportedOperationException("queryByMasId");
    }

}

/*
 * Pages initial credit limit records by passing the query parameters straight to the repository
 * procedure and returning its page unchanged, with the page method annotated with @SysCodeProc.
 */
package com.dortera.fin.application.service.creditaccount;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountInitialLimitParam;
import com.dortera.fin.application.facade.vo.creditaccount.InitialLimitPageVO;
import com.dortera.fin.repo.creditaccount.CreditAccountInitialLimitRepoProc;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 信控初始化额度服务实现
 */
@Service
@RequiredArgsConstructor
public class CreditAccountInitialLimitServiceImpl implements CreditAccountInitialLimitService {

    /**
     * Repository procedure that builds and runs the paged query for initial limits.
     */
    private final CreditAccountInitialLimitRepoProc creditAccountInitialLimitRepoProc;

    @Override
    @SysCodeProc
    public PagingVO<InitialLimitPageVO> pageSearch(CreditAccountInitialLimitParam param) {
        // Filtering, paging and counting all happen inside the repository procedure; this layer
        // adds no checks.
        return creditAccountInitialLimitRepoProc.pageSearch(param);
    }

    @Override
    public void finishedInitial(List<Long> receiptId) {
        throw new UnsupportedOperationException("finishedInitial");
    }

    @Override
    public void delete(List<Long> receiptId) {
        throw new UnsupportedOperationException("delete");
    }
}

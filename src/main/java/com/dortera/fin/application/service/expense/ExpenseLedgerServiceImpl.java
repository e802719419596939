/*
 * Serves paged expense-ledger queries and stores ledger records, so that saving again for a source
 * document number replaces the earlier rows. The single-record save wraps its argument in a
 * one-element list and hands it to the batch save. The batch save deletes existing rows for the
 * batch's distinct source numbers through the repository procedure, then inserts the converted
 * records. Both steps run in one transaction that rolls back on any exception.
 */
package com.dortera.fin.application.service.expense;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.expense.ExpLedgerConvert;
import com.dortera.fin.application.facade.param.expense.ExpLedgerCalParam;
import com.dortera.fin.application.facade.param.expense.ExpLedgerApproveParam;
import com.dortera.fin.application.facade.param.expense.ExpLedgerGenApArSaveParam;
import com.dortera.fin.application.facade.param.expense.ExpLedgerQueryParam;
import com.dortera.fin.application.facade.param.expense.ExpLedgerSaveParam;
import com.dortera.fin.application.facade.vo.expense.ExpLedgerDetailRespVO;
import com.dortera.fin.application.facade.vo.expense.ExpLedgerPageVO;
import com.dortera.fin.repo.expense.ExpLedgerRepo;
import com.dortera.fin.repo.expense.ExpLedgerRepoProc;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 费用台账服务实现：同一来源单号再次生成时，原台账记录逻辑删除后以新记录为准
 * (bean名区别于费用台账导出处理器 excel.exp.ExpenseLedgerServiceImpl)
 */
@Service("expenseLedgerService")
@RequiredArgsConstructor
public class ExpenseLedgerServiceImpl implements ExpenseLedgerService {

    /**
     * The repo performs the batch insert; the RepoProc handles paging and the delete by source
     * number.
     */
    private final ExpLedgerRepo expLedgerRepo;
    private final ExpLedgerRepoProc expLedgerRepoProc;

    @Override
    @SysCodeProc
    public PagingVO<ExpLedgerPageVO> searchPage(ExpLedgerQueryParam queryParam) {
        return expLedgerRepoProc.searchPage(queryParam);
    }

    @Override
    public ExpLedgerDetailRespVO detail(Long id) {
        throw new UnsupportedOperationException("detail");
    }

    @Override
    public void generateApArOrder(ExpLedgerGenApArSaveParam expLedgerGenApArSaveParam) {
        throw new UnsupportedOperationException("generateApArOrder");
    }

    @Override
    public void approve(ExpLedgerApproveParam expLedgerApproveParam) {
        throw new UnsupportedOperationException("approve");
    }

    @Override
    public void reject(ExpLedgerApproveParam expLedgerApproveParam) {
        throw new UnsupportedOperationException("reject");
    }

    @Override
    public void reCal(ExpLedgerCalParam expLedgerCalParam) {
        throw new UnsupportedOperationException("reCal");
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(ExpLedgerSaveParam expLedgerSaveParam) {
        // This is a call on this, so the list method's annotations are not applied through a
        // proxy; this method's own transaction covers the whole save.
        save(Collections.singletonList(expLedgerSaveParam));
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void save(List<ExpLedgerSaveParam> expLedgerSaveParamList) {
        // Null source numbers are dropped and duplicates collapsed, so A, A, null gives A. Records
        // without a source number are inserted without replacing anything.
        List<String> sourceDocNos = expLedgerSaveParamList.stream().map(ExpLedgerSaveParam::getSourceDocNo)
                .filter(Objects::nonNull).distinct().collect(Collectors.toList());
        if (!sourceDocNos.isEmpty()) {
            // Deleting before inserting keeps the new rows for the same source numbers from being
            // removed. If the insert fails, the delete is rolled back too.
            expLedgerRepoProc.deleteBySourceNoList(sourceDocNos);
        }
        expLedgerRepo.saveAll(ExpLedgerConvert.INSTANCE.saveParam2SaveDoBatch(expLedgerSaveParamList));
    }
}

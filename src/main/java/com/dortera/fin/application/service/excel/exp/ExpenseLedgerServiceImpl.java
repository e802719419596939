/*
 * Supplies the expense-ledger export to the DataExport framework: a template code, a page size,
 * and a query step. The query step runs the ledger page search with the given parameters and
 * returns the same total with the records converted to export rows.
 */
package com.dortera.fin.application.service.excel.exp;

import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.expense.ExpLedgerQueryParam;
import com.dortera.fin.application.facade.vo.expense.ExpLedgerPageVO;
import com.dortera.fin.application.service.excel.entity.ExpLedgerExportEntity;
import com.dortera.fin.application.service.expense.ExpenseLedgerService;
import com.dortera.fin.utils.excel.convert.ExcelConvertUtils;
import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class ExpenseLedgerServiceImpl implements DataExport<ExpLedgerExportEntity, ExpLedgerQueryParam> {

    private final ExpenseLedgerService expenseledgerService;

    @Override
    public String getTmplCode() {
        return "FIN_EXPENSE_LEDGER_EXPORT";
    }

    @Override
    public Integer pageSize() {
        return 100;
    }

    @Override
    public PagingVO<ExpLedgerExportEntity> executeExport(ExpLedgerQueryParam queryParam) {
        // The query parameter goes straight to searchPage, so it supplies the paging and the
        // filters; the total is carried over unchanged and only the records are converted to
        // ExpLedgerExportEntity.
        PagingVO<ExpLedgerPageVO> page = expenseledgerService.searchPage(queryParam);
        return new PagingVO<>(page.getTotal(), ExcelConvertUtils.convertLoosely(page.getRecords(),ExpLedgerExportEntity.class));
    }
}

/*
 * Exports journal amount check results. executeExport requires at least one company code and an
 * accounting period, then gets check rows from FinJournalService.voucherCheck. After
 * ExcelConvertUtils.convertLoosely, it wraps them in a PagingVO whose total is the row count.
 */
package com.dortera.fin.application.service.excel.exp;

import com.cloudt.apm.common.exception.BusinessException;
import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.expense.VoucherCheckQueryParam;
import com.dortera.fin.application.service.accountingengine.FinJournalService;
import com.dortera.fin.application.service.excel.entity.VoucherCheckEntity;
import com.dortera.fin.utils.excel.convert.ExcelConvertUtils;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@RequiredArgsConstructor
@Component
public class VoucherDataCheckServiceImpl implements DataExport<VoucherCheckEntity, VoucherCheckQueryParam> {

    private final FinJournalService finJournalService;

    @Override
    public String getTmplCode() {
        return "JOURNAL_AMT_CHECK";
    }

    @Override
    public Integer pageSize() {
        return 100;
    }

    @Override
    public PagingVO<VoucherCheckEntity> executeExport(VoucherCheckQueryParam queryParam) {
        // A null or empty company list, or a null or empty period, stops the export with a
        // BusinessException asking the user to choose a company and an accounting period.
        if(CollectionUtils.isEmpty(queryParam.getOuCodeList()) || StringUtils.isEmpty(queryParam.getAccountPeriod())){
            throw new BusinessException("请选择公司和会计期间");
        }
        List<VoucherCheckEntity> voucherCheckResponses = finJournalService.voucherCheck(queryParam);
        return new PagingVO<>(voucherCheckResponses.size(), ExcelConvertUtils.convertLoosely(voucherCheckResponses, VoucherCheckEntity.class));
    }
}

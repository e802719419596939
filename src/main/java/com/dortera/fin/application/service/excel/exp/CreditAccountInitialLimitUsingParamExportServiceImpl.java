/*
 * Exports opening credit limit balances: executeExport runs
 * CreditAccountInitialLimitService.pageSearch with the caller's parameters and converts each
 * InitialLimitPageVO into an InitialLimitExportEntity, keeping the page total. The query goes
 * through pageSearch rather than a page method. There is no empty-page branch, so empty results
 * still pass through the converter. The default initial-limit exporter in this package makes the
 * same call; this one differs in its template code FIN_ACCOUNT_INIT_EXPORT and in having no
 * pageSize.
 */
package com.dortera.fin.application.service.excel.exp;

import com.elitescloud.boot.common.annotation.BusinessObjectOperation;
import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountInitialLimitParam;
import com.dortera.fin.application.facade.vo.creditaccount.InitialLimitPageVO;
import com.dortera.fin.application.service.creditaccount.CreditAccountInitialLimitService;
import com.dortera.fin.application.service.excel.entity.InitialLimitExportEntity;
import com.dortera.fin.utils.excel.convert.ExcelConvertUtils;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class CreditAccountInitialLimitUsingParamExportServiceImpl implements DataExport<InitialLimitExportEntity, CreditAccountInitialLimitParam> {

    /**
     * Initial-limit query service, injected by the Lombok constructor.
     */
    private final CreditAccountInitialLimitService creditAccountInitialLimitService;

    public String getTmplCode() {
        return "FIN_ACCOUNT_INIT_EXPORT";
    }

    @Override
    @BusinessObjectOperation(
            permissionRef = "fin_credit_account_initial_limit_list",
            businessObjectType = "Fin_Credit_Account_Initial_Limit:期初额度余额",
            operationType = OperationTypeEnum.EXPORT,
            operationDescription = "信用账户快照导出",
            operationCode = "fin_credit_account_initial_limit_export",
            dataPermissionEnabled = true,
            fieldPermissionAutoFilter = true
    )
    public PagingVO<InitialLimitExportEntity> executeExport(CreditAccountInitialLimitParam queryParam) {
        PagingVO<InitialLimitPageVO> page = creditAccountInitialLimitService.pageSearch(queryParam);
        // A page of 50 records with total 1200 comes back as 50 export rows reporting 1200.
        return new PagingVO<>(page.getTotal(), ExcelConvertUtils.convertLoosely(page.getRecords(), InitialLimitExportEntity.class));
    }
}

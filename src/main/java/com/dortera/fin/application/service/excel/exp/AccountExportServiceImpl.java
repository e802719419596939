/*
 * Exports financial accounts: executeExport runs the account page query with the caller's
 * parameters and turns each returned AccountVO into an AccountExportEntity row, keeping the page
 * total. The template code fin_account_export names this exporter. The annotation on executeExport
 * tags the call as export operation fin_account_export against permission ref fin_account_list,
 * with the data and field permission flags set to true.
 */
package com.dortera.fin.application.service.excel.exp;

import com.elitescloud.boot.common.annotation.BusinessObjectOperation;
import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.account.AccountPageParam;
import com.dortera.fin.application.facade.vo.account.AccountVO;
import com.dortera.fin.application.service.account.AccountService;
import com.dortera.fin.application.service.excel.entity.AccountExportEntity;
import com.dortera.fin.utils.excel.convert.ExcelConvertUtils;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@RequiredArgsConstructor
public class AccountExportServiceImpl implements DataExport<AccountExportEntity, AccountPageParam> {

    /**
     * Account query service, supplied through the constructor Lombok generates for final fields.
     */
    private final AccountService accountService;

    public String getTmplCode() {
        return "fin_account_export";
    }

    @Override
    @BusinessObjectOperation(
            permissionRef = "fin_account_list",
            businessObjectType = "Fin_Account:账户",
            operationType = OperationTypeEnum.EXPORT,
            operationDescription = "财务账户导出",
            operationCode = "fin_account_export",
            dataPermissionEnabled = true,
            fieldPermissionAutoFilter = true
    )
    public PagingVO<AccountExportEntity> executeExport(AccountPageParam queryParam) {
        // The query parameter goes to the service as received; nothing is filtered or paged here.
        PagingVO<AccountVO> page = accountService.page(queryParam);
        // The total is copied from the service page and only its records are converted, so a page
        // of 20 records reporting a total of 350 yields 20 rows with total 350.
        return new PagingVO<>(page.getTotal(), ExcelConvertUtils.convertLoosely(page.getRecords(), AccountExportEntity.class));
    }
}

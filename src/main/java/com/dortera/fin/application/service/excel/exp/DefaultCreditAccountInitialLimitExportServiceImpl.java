/*
 * Default export of opening credit limit balances: executeExport sends the caller's parameters to
 * CreditAccountInitialLimitService.pageSearch and converts the returned InitialLimitPageVO records
 * into InitialLimitExportEntity rows, carrying the page total over. Apart from a fixed pageSize of
 * 1000, it matches the parameter-driven initial-limit exporter call for call. The template code
 * FIN_ACCOUNT_INIT_EXPORT_DEFAULT and the operation code ending in _default tell the two apart.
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
public class DefaultCreditAccountInitialLimitExportServiceImpl implements DataExport<InitialLimitExportEntity, CreditAccountInitialLimitParam> {

    /**
     * Initial-limit query service, supplied through the Lombok constructor.
     */
    private final CreditAccountInitialLimitService creditAccountInitialLimitService;

    public String getTmplCode() {
        return "FIN_ACCOUNT_INIT_EXPORT_DEFAULT";
    }

    /**
     * Constant 1000, declared here ahead of executeExport; member order in the class has no
     * effect.
     */
    public Integer pageSize() {
        return 1000;
    }

    @Override
    @BusinessObjectOperation(
            permissionRef = "fin_credit_account_initial_limit_list",
            businessObjectType = "Fin_Credit_Account_Initial_Limit:期初额度余额",
            operationType = OperationTypeEnum.EXPORT,
            operationDescription = "期初额度余额默认导出",
            operationCode = "fin_credit_account_initial_limit_export_default",
            dataPermissionEnabled = true,
            fieldPermissionAutoFilter = true
    )
    public PagingVO<InitialLimitExportEntity> executeExport(CreditAccountInitialLimitParam queryParam) {
        // pageSearch supplies the rows, and no empty-page handling comes before conversion.
        PagingVO<InitialLimitPageVO> page = creditAccountInitialLimitService.pageSearch(queryParam);
        // A page of 1000 records reporting total 4500 becomes 1000 export rows with total 4500.
        return new PagingVO<>(page.getTotal(), ExcelConvertUtils.convertLoosely(page.getRecords(), InitialLimitExportEntity.class));
    }
}

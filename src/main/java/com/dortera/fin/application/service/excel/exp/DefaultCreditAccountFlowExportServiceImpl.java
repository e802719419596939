/*
 * Default export of credit account flow records: executeExport pages through
 * CreditAccountFlowService with the caller's parameters and maps each CreditAccountFlowDTO into a
 * CreditAccountFlowEntity row, keeping the page total. Its query and conversion match the
 * parameter-driven flow exporter. What sets it apart is the template code
 * FIN_CREDIT_ACC_FLOW_DEFAULT, the operation code fin_credit_account_flow_export_default and a
 * pageSize fixed at 1000. There is no empty-page branch.
 */
package com.dortera.fin.application.service.excel.exp;

import com.elitescloud.boot.common.annotation.BusinessObjectOperation;
import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.creditaccountflow.CreditAccountFlowDTO;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowPageParam;
import com.dortera.fin.application.service.creditaccountflow.CreditAccountFlowService;
import com.dortera.fin.application.service.excel.entity.CreditAccountFlowEntity;
import com.dortera.fin.utils.excel.convert.ExcelConvertUtils;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/*
 * 信用账户流水默认导出
 * */
@Service
@RequiredArgsConstructor
public class DefaultCreditAccountFlowExportServiceImpl implements DataExport<CreditAccountFlowEntity, CreditAccountFlowPageParam> {

    /**
     * Flow query service, injected through the Lombok constructor.
     */
    private final CreditAccountFlowService creditAccountFlowService;

    public String getTmplCode() {
        return "FIN_CREDIT_ACC_FLOW_DEFAULT";
    }

    @Override
    @BusinessObjectOperation(
            permissionRef = "fin_credit_account_flow_list",
            businessObjectType = "Fin_Credit_Account_Flow:信用账户流水",
            operationType = OperationTypeEnum.EXPORT,
            operationDescription = "信用账户流水默认导出",
            operationCode = "fin_credit_account_flow_export_default",
            dataPermissionEnabled = true,
            fieldPermissionAutoFilter = true
    )
    public PagingVO<CreditAccountFlowEntity> executeExport(CreditAccountFlowPageParam creditAccountFlowPageParam) {
        PagingVO<CreditAccountFlowDTO> page = creditAccountFlowService.page(creditAccountFlowPageParam);
        // An empty service page still goes through the converter, and its total passes through as
        // reported.
        return new PagingVO<>(page.getTotal(), ExcelConvertUtils.convertLoosely(page.getRecords(), CreditAccountFlowEntity.class));
    }

    /**
     * A constant 1000, the only value this exporter ever reports.
     */
    public Integer pageSize() {
        return 1000;
    }
}

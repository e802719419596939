/*
 * Exports credit account flow records driven by the caller's page parameters. executeExport asks
 * CreditAccountFlowService for one page of CreditAccountFlowDTO and maps its records into
 * CreditAccountFlowEntity rows, keeping the service's total. Unlike the adjustment exporters, it
 * has no empty-page check, so an empty page still goes through the converter with whatever total
 * the service reported. It makes the same service call as the default flow exporter, but has its
 * own template code and declares no pageSize.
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

@Service
@RequiredArgsConstructor
public class CreditAccountFlowExportUsingParamServiceImpl implements DataExport<CreditAccountFlowEntity, CreditAccountFlowPageParam> {

    /**
     * Flow query service, injected through the Lombok-generated constructor.
     */
    private final CreditAccountFlowService creditAccountFlowService;

    public String getTmplCode() {
        return "FIN_CREDIT_ACC_FLOW_EXPORT";
    }

    @Override
    @BusinessObjectOperation(
            permissionRef = "fin_credit_account_flow_list",
            businessObjectType = "Fin_Credit_Account_Flow:信用账户流水",
            operationType = OperationTypeEnum.EXPORT,
            operationDescription = "信用账户流水导出",
            operationCode = "fin_credit_account_flow_export",
            dataPermissionEnabled = true,
            fieldPermissionAutoFilter = true
    )
    public PagingVO<CreditAccountFlowEntity> executeExport(CreditAccountFlowPageParam creditAccountFlowPageParam) {
        PagingVO<CreditAccountFlowDTO> page = creditAccountFlowService.page(creditAccountFlowPageParam);
        // Records are converted DTO by DTO into export entities; the total is passed along as
        // reported.
        return new PagingVO<>(page.getTotal(), ExcelConvertUtils.convertLoosely(page.getRecords(), CreditAccountFlowEntity.class));
    }

}

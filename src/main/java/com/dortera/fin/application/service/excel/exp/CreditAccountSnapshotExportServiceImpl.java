/*
 * Exports credit account snapshots: executeExport calls CreditAccountService.querySnapshot with
 * the caller's parameters, converts each CreditAccountSnapshotVo into a
 * CreditAccountSnapshotExportEntity and keeps the snapshot page's total. Each invocation makes one
 * service call and one conversion. It has no empty-page branch and declares no pageSize. The
 * annotation registers the call as an export against permission ref
 * fin_credit_account_snapshot_list, with the data and field permission flags set to true.
 */
package com.dortera.fin.application.service.excel.exp;

import com.elitescloud.boot.common.annotation.BusinessObjectOperation;
import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountSnapshotParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountSnapshotVo;
import com.dortera.fin.application.service.creditaccount.CreditAccountService;
import com.dortera.fin.application.service.excel.entity.CreditAccountSnapshotExportEntity;
import com.dortera.fin.utils.excel.convert.ExcelConvertUtils;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
@Slf4j
public class CreditAccountSnapshotExportServiceImpl implements DataExport<CreditAccountSnapshotExportEntity, CreditAccountSnapshotParam> {

    /**
     * Snapshot data comes from the general credit account service, injected through the Lombok
     * constructor.
     */
    private final CreditAccountService creditAccountService;

    public String getTmplCode() {
        return "credit_account_snapshot_export";
    }

    @Override
    @BusinessObjectOperation(
            permissionRef = "fin_credit_account_snapshot_list",
            businessObjectType = "Fin_Credit_Account:信用账户",
            operationType = OperationTypeEnum.EXPORT,
            operationDescription = "信用账户快照导出",
            operationCode = "fin_credit_account_snapshot_export",
            dataPermissionEnabled = true,
            fieldPermissionAutoFilter = true
    )
    public PagingVO<CreditAccountSnapshotExportEntity> executeExport(CreditAccountSnapshotParam queryParam) {
        // The rows come from querySnapshot rather than a plain page method, so how the parameter
        // is read depends on that query.
        PagingVO<CreditAccountSnapshotVo> pagingVO = creditAccountService.querySnapshot(queryParam);
        // Only the records are converted; the total is copied over unchanged.
        return new PagingVO<>(pagingVO.getTotal(), ExcelConvertUtils.convertLoosely(pagingVO.getRecords(), CreditAccountSnapshotExportEntity.class));
    }
}

/*
 * Default export of account adjustment orders. executeExport fetches a page from
 * AdjustToOrderService and returns a zero-total empty page when nothing comes back. Otherwise it
 * fills flex-field display names on the fetched VOs and then converts them into
 * AdjustToExportEntity rows. The flex-field step must come before conversion, because the export
 * entities are built from the VOs and would miss anything written onto the VOs afterwards.
 * pageSize fixes the page size this exporter reports at 1000.
 */
package com.dortera.fin.application.service.excel.exp;

import com.elitescloud.boot.common.annotation.BusinessObjectOperation;
import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.adjusttoorder.AdjustToOrderParam;
import com.dortera.fin.application.facade.vo.adjusttoorder.AdjustToOrderVO;
import com.dortera.fin.application.service.adjusttoorder.AdjustToOrderService;
import com.dortera.fin.application.service.excel.entity.AdjustToExportEntity;
import com.dortera.fin.utils.excel.convert.ExcelConvertUtils;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class DefaultAdjustToExportServiceImpl implements DataExport<AdjustToExportEntity, AdjustToOrderParam> {

    private final AdjustToOrderService adjustToOrderService;
    /**
     * Fills flex-field display names on VO lists; it is called only for non-empty pages.
     */
    private final FlexFieldUtilService flexFieldUtilService;

    public String getTmplCode() {
        return "FIN_ADJUST_TO_EXPORT_DEFAULT";
    }

    @Override
    @BusinessObjectOperation(
            permissionRef = "fin_adjust_to_list",
            businessObjectType = "Fin_AdjustTo:账户调剂单",
            operationType = OperationTypeEnum.EXPORT,
            operationDescription = "应付单默认导出",
            operationCode = "fin_adjust_to_export_default",
            dataPermissionEnabled = true,
            fieldPermissionAutoFilter = true
    )
    public PagingVO<AdjustToExportEntity> executeExport(AdjustToOrderParam queryParam) {
        PagingVO<AdjustToOrderVO> page = adjustToOrderService.page(queryParam);
        // Empty pages skip both the flex-field lookup and conversion, and report total 0
        // regardless of the service's total.
        if(page.isEmpty()) {
            return new PagingVO<>(0L, List.of());
        }
        // ADJUST_ORDER_TO is passed as the flex-field key and the return value is not used, so
        // only changes the call makes to the records themselves reach the export rows.
        flexFieldUtilService.handleFlexFieldShowNameForVO("ADJUST_ORDER_TO", page.getRecords());
        return new PagingVO<>(page.getTotal(), ExcelConvertUtils.convertLoosely(page.getRecords(), AdjustToExportEntity.class));
    }

    /**
     * Returns a fixed 1000; the UsingParam adjustment exporter declares no such method.
     */
    public Integer pageSize() {
        return 1000;
    }
}

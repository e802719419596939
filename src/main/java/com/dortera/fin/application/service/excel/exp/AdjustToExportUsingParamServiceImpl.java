/*
 * Exports account adjustment orders using the caller's query parameters. executeExport pages
 * through AdjustToOrderService and returns an empty, zero-total page when nothing comes back;
 * otherwise it converts each AdjustToOrderVO into an AdjustToExportEntity. It shares its entity
 * and parameter types with the default adjustment exporter in this package. It differs from that
 * exporter in its template code, in having no flex-field step and in declaring no pageSize.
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

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class AdjustToExportUsingParamServiceImpl implements DataExport<AdjustToExportEntity, AdjustToOrderParam> {

    /**
     * Source of adjustment order pages, injected through the Lombok constructor.
     */
    private final AdjustToOrderService adjustToOrderService;

    public String getTmplCode() {
        return "FIN_ADJUST_TO_EXPORT";
    }

    @Override
    @BusinessObjectOperation(
            permissionRef = "fin_adjust_to_list",
            businessObjectType = "Fin_AdjustTo:账户调剂单",
            operationType = OperationTypeEnum.EXPORT,
            operationDescription = "调剂单导出",
            operationCode = "fin_adjust_to_export",
            dataPermissionEnabled = true,
            fieldPermissionAutoFilter = true
    )
    public PagingVO<AdjustToExportEntity> executeExport(AdjustToOrderParam queryParam) {
        PagingVO<AdjustToOrderVO> page = adjustToOrderService.page(queryParam);
        // An empty page returns before conversion, and the reply's total is forced to 0 with an
        // immutable empty list, whatever total the service page carried.
        if(page.isEmpty()) {
            return new PagingVO<>(0L, List.of());
        }
        return new PagingVO<>(page.getTotal(), ExcelConvertUtils.convertLoosely(page.getRecords(), AdjustToExportEntity.class));
    }
}

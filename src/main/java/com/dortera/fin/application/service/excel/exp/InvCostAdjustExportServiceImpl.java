/*
 * Supplies the rows for the default export of cost adjustment documents, one page per
 * executeExport call. Each call queries one page through the domain service and, when it has rows,
 * fills in readable names for the proposed and transfer status codes from two value maps. It then
 * returns the page's total with the records converted loosely back to the same DTO type.
 * getTmplCode and pageSize give the template code and the page size of 1000 rows for this export.
 */
package com.dortera.fin.application.service.excel.exp;

import com.elitescloud.boot.common.annotation.BusinessObjectOperation;
import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.invcostadjust.InvCostAdjustDTO;
import com.dortera.fin.application.facade.param.invcostadjust.InvCostAdjustPageParam;
import com.dortera.fin.domain.service.invcostadjust.InvCostAdjustDomainService;
import com.dortera.fin.utils.excel.convert.ExcelConvertUtils;

import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Component;

/**
 * 成本调整单 - 默认导出 DataExport 实现
 */
@Component
@RequiredArgsConstructor
public class InvCostAdjustExportServiceImpl
        implements DataExport<InvCostAdjustDTO, InvCostAdjustPageParam> {

    private final InvCostAdjustDomainService invCostAdjustDomainService;
    private final UdcProvider udcProvider;


    @Override
    public String getTmplCode() {
        return "INV_COST_ADJUST";
    }

    @Override
    public Integer pageSize() {
        return 1000;
    }

    @BusinessObjectOperation(
            permissionRef = "fin_inv_cost_adjust_list",
            businessObjectType = "Fin_Inv_Cost_Adjust:成本调整单",
            operationType = OperationTypeEnum.EXPORT,
            operationDescription = "成本调整单默认导出",
            operationCode = "fin_inv_cost_adjust_export_default",
            dataPermissionEnabled = true,
            fieldPermissionAutoFilter = true
    )
    @Override
    public PagingVO<InvCostAdjustDTO> executeExport(InvCostAdjustPageParam queryParam) {
        PagingVO<InvCostAdjustDTO> page = invCostAdjustDomainService.page(queryParam);
        List<InvCostAdjustDTO> records = page.getRecords();

        // The value maps are loaded only when the page has rows, so an empty or null record list
        // makes no lookups.
        if (CollectionUtils.isNotEmpty(records)) {
            // Both maps are fetched once per page and reused for every record rather than looked
            // up per row.
            Map<String, String> proposedMap = udcProvider.getValueMapByUdcCode("yst-fin", "DOC_PROPOSED_STATUS");
            Map<String, String> transferMap = udcProvider.getValueMapByUdcCode("yst-fin", "AP_TRANSFER_STATUS");

            for (InvCostAdjustDTO record : records) {
                // A status code that has no entry in its map yields a null name for that record.
                record.setProposedStatusName(proposedMap.get(record.getProposedStatus()));
                record.setTransferStatusName(transferMap.get(record.getTransferStatus()));
            }
        }

        // The total is taken from the queried page, so the count covers the whole query while the
        // list holds only this page's enriched rows.
        return new PagingVO<>(page.getTotal(),
                ExcelConvertUtils.convertLoosely(records, InvCostAdjustDTO.class));
    }
}

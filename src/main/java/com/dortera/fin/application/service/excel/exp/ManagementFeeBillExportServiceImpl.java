/*
 * Builds spreadsheet export pages of management fee bills through ManagementFeeBillRepoProc. For
 * each row returned for the page parameter, it turns the taxpayer type, transfer status and
 * proposed status codes into display names using UDC value maps. The enriched list goes through
 * ExcelConvertUtils.convertLoosely into a PagingVO. Apart from its repository, this follows the
 * same steps as the direct-managed export.
 */
package com.dortera.fin.application.service.excel.exp;

import com.alibaba.nacos.common.utils.CollectionUtils;
import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.financial.ManagementFeeBillDTO;
import com.dortera.fin.application.facade.param.financial.ManagementFeeBillPageParam;
import com.dortera.fin.repo.financial.ManagementFeeBillRepoProc;
import com.dortera.fin.utils.excel.convert.ExcelConvertUtils;

import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

@RequiredArgsConstructor
@Component
public class ManagementFeeBillExportServiceImpl implements DataExport<ManagementFeeBillDTO, ManagementFeeBillPageParam> {

    private final ManagementFeeBillRepoProc managementFeeBillRepoProc;

    private final UdcProvider udcProvider;

    @Override
    public String getTmplCode() {
        return "MANAGEMENT_FEE_BILL";
    }

    @Override
    public Integer pageSize() {
        return 100;
    }

    @Override
    public PagingVO<ManagementFeeBillDTO> executeExport(ManagementFeeBillPageParam pageParam) {
        List<ManagementFeeBillDTO> billDTOList = managementFeeBillRepoProc.billList(pageParam);
        // Lookups run only for a non-empty list; a null or empty list goes straight to the
        // zero-total return below.
        if (CollectionUtils.isNotEmpty(billDTOList)) {
            Map<String, String> syncStatusMap = udcProvider.getValueMapByUdcCode("yst-supp", "TAXPAYER_TYPE");
            Map<String, String> transferStatusMap = udcProvider.getValueMapByUdcCode("yst-fin", "AP_TRANSFER_STATUS");
            Map<String, String> proposedStatusMap = udcProvider.getValueMapByUdcCode("yst-fin", "DOC_PROPOSED_STATUS");
            for (ManagementFeeBillDTO managementFeeBillDTO : billDTOList) {
                // Each of the three name fields is set independently, and only when its code is
                // non-empty, so a row with only a transfer status code gets only a transfer status
                // name.
                if (StringUtils.isNotEmpty(managementFeeBillDTO.getTaxpayerType())) {
                    managementFeeBillDTO.setTaxpayerTypeName(syncStatusMap.get(managementFeeBillDTO.getTaxpayerType()));
                }
                if (StringUtils.isNotEmpty(managementFeeBillDTO.getTransferStatus())) {
                    managementFeeBillDTO.setTransferStatusName(transferStatusMap.get(managementFeeBillDTO.getTransferStatus()));
                }
                if (StringUtils.isNotEmpty(managementFeeBillDTO.getProposedStatus())) {
                    managementFeeBillDTO.setProposedStatusName(proposedStatusMap.get(managementFeeBillDTO.getProposedStatus()));
                }
            }
            // Rows are mutated in place before conversion, so the converted output carries the
            // filled names; the total equals the number of rows in this list.
            return new PagingVO<>(billDTOList.size(), ExcelConvertUtils.convertLoosely(billDTOList, ManagementFeeBillDTO.class));
        }
        // Reached when no rows came back; the total is fixed at 0L while the list still goes
        // through the same conversion.
        return new PagingVO<>(0L, ExcelConvertUtils.convertLoosely(billDTOList, ManagementFeeBillDTO.class));
    }
}

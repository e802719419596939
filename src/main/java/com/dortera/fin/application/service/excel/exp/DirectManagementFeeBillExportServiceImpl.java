/*
 * Builds spreadsheet export pages of directly managed fee bills. executeExport reads rows from
 * DirectManagementFeeBillRepoProc for the given page parameter and fills each row's display names
 * from three UDC value maps: taxpayer type, transfer status and proposed status. It then passes
 * the list through ExcelConvertUtils.convertLoosely into a PagingVO.
 */
package com.dortera.fin.application.service.excel.exp;

import com.alibaba.nacos.common.utils.CollectionUtils;
import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.financial.ManagementFeeBillDTO;
import com.dortera.fin.application.facade.param.financial.ManagementFeeBillPageParam;
import com.dortera.fin.repo.financial.DirectManagementFeeBillRepoProc;
import com.dortera.fin.utils.excel.convert.ExcelConvertUtils;

import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Component;

@RequiredArgsConstructor
@Component
public class DirectManagementFeeBillExportServiceImpl implements DataExport<ManagementFeeBillDTO, ManagementFeeBillPageParam> {

    private final DirectManagementFeeBillRepoProc directManagementFeeBillRepoProc;

    private final UdcProvider udcProvider;

    @Override
    public String getTmplCode() {
        return "DIRECT_MANAGEMENT_FEE_BILL";
    }

    @Override
    public Integer pageSize() {
        return 100;
    }

    @Override
    public PagingVO<ManagementFeeBillDTO> executeExport(ManagementFeeBillPageParam pageParam) {
        List<ManagementFeeBillDTO> billDTOList = directManagementFeeBillRepoProc.billList(pageParam);
        // The three UDC maps are loaded only when the repository returned at least one row, so an
        // empty result skips every lookup and reports a total of 0.
        if (CollectionUtils.isNotEmpty(billDTOList)) {
            // syncStatusMap holds the supplier-side TAXPAYER_TYPE values and is read with each
            // row's taxpayer type code.
            Map<String, String> syncStatusMap = udcProvider.getValueMapByUdcCode("yst-supp", "TAXPAYER_TYPE");
            Map<String, String> transferStatusMap = udcProvider.getValueMapByUdcCode("yst-fin", "AP_TRANSFER_STATUS");
            Map<String, String> proposedStatusMap = udcProvider.getValueMapByUdcCode("yst-fin", "DOC_PROPOSED_STATUS");
            for (ManagementFeeBillDTO managementFeeBillDTO : billDTOList) {
                // Null or empty codes are skipped, so their name fields stay as the repository
                // returned them; a code that has no entry in its map sets the name to null.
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
            // The total is the size of the list returned for this one parameter, so 37 rows give a
            // total of 37.
            return new PagingVO<>(billDTOList.size(), ExcelConvertUtils.convertLoosely(billDTOList, ManagementFeeBillDTO.class));
        }
        return new PagingVO<>(0L, ExcelConvertUtils.convertLoosely(billDTOList, ManagementFeeBillDTO.class));
    }
}

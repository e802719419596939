/*
 * Serves IPV invoice export pages by handing each query to IpvCommonService.page and returning
 * that PagingVO unchanged, 1000 rows per page.
 */
package com.dortera.fin.application.service.excel.exp;

import com.elitescloud.boot.common.annotation.BusinessObjectOperation;
import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.report.IpvRespVO;
import com.dortera.fin.application.service.report.IpvCommonService;
import com.dortera.fin.domain.param.report.IpvInvoicePageParam;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * <p>Description: IPV账单导出</p>
 */
@Service
@RequiredArgsConstructor
public class FinIpvInvoiceExportServiceImpl implements DataExport<IpvRespVO, IpvInvoicePageParam> {
    private final IpvCommonService ipvCommonService;

    @Override
    public String getTmplCode() {
        return "FIN_IPV_INOVICE_EXPORT";
    }

    /**
     * The annotation ties this export to the fin_ipv_invoice_list permission as an EXPORT
     * operation, with data permission and automatic field permission filtering switched on for the
     * delegated page query.
     */
    @Override
    @BusinessObjectOperation(
            permissionRef = "fin_ipv_invoice_list",
            businessObjectType = "Fin_Ipv_Invoice:IPV账单",
            operationType = OperationTypeEnum.EXPORT,
            operationDescription = "IPV账单导出",
            operationCode = "fin_ipv_invoice_export_default",
            dataPermissionEnabled = true,
            fieldPermissionAutoFilter =true
    )
    public PagingVO<IpvRespVO> executeExport(IpvInvoicePageParam queryParam) {
        return ipvCommonService.page(queryParam);
    }

    @Override
    public Integer pageSize() {
        return 1000;
    }
}

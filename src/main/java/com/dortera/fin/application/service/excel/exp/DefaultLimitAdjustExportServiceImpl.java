/*
 * Default export of credit limit adjustment orders: executeExport pages through
 * LimitAdjustOrderService with the caller's parameters and converts each LimitAdjustOrderVO into a
 * LimitAdjustExportEntity row, copying the page total. There is no empty-page branch, so an empty
 * page still reaches the converter. pageSize fixes the page size this exporter reports at 1000.
 * The annotation tags the call as export operation fin_limit_adjust_export_default, with both
 * permission flags set to true.
 */
package com.dortera.fin.application.service.excel.exp;

import com.elitescloud.boot.common.annotation.BusinessObjectOperation;
import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.limitadjustorder.LimitAdjustOrderParam;
import com.dortera.fin.application.facade.vo.limitadjustorder.LimitAdjustOrderVO;
import com.dortera.fin.application.service.excel.entity.LimitAdjustExportEntity;
import com.dortera.fin.application.service.limitadjustorder.LimitAdjustOrderService;
import com.dortera.fin.utils.excel.convert.ExcelConvertUtils;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/*
 * 信用额度调整单默认导出
 * */
@Service
@RequiredArgsConstructor
public class DefaultLimitAdjustExportServiceImpl implements DataExport<LimitAdjustExportEntity, LimitAdjustOrderParam> {

    /**
     * Adjustment order query service, injected through the Lombok constructor.
     */
    private final LimitAdjustOrderService limitAdjustOrderService;

    public String getTmplCode() {
        return "FIN_LIMIT_ADJUST_EXPORT_DEFAULT";
    }

    @Override
    @BusinessObjectOperation(
            permissionRef = "fin_limit_adjust_list",
            businessObjectType = "Fin_LimitAdjust:信用额度调整单",
            operationType = OperationTypeEnum.EXPORT,
            operationDescription = "信用额度调整单默认导出",
            operationCode = "fin_limit_adjust_export_default",
            dataPermissionEnabled = true,
            fieldPermissionAutoFilter = true
    )
    public PagingVO<LimitAdjustExportEntity> executeExport(LimitAdjustOrderParam queryParam) {
        PagingVO<LimitAdjustOrderVO> page = limitAdjustOrderService.page(queryParam);
        // With 1000 records and a total of 3200, the result holds 1000 export rows and reports
        // 3200.
        return new PagingVO<>(page.getTotal(), ExcelConvertUtils.convertLoosely(page.getRecords(), LimitAdjustExportEntity.class));
    }

    /**
     * Constant 1000.
     */
    public Integer pageSize() {
        return 1000;
    }
}

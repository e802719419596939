/*
 * Supplies the limit-adjustment order export to DataExport: a template code and a query step that
 * pages orders through LimitAdjustOrderService and returns them as export rows with the original
 * total.
 */
package com.dortera.fin.application.service.excel.exp;

import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.limitadjustorder.LimitAdjustOrderParam;
import com.dortera.fin.application.facade.vo.limitadjustorder.LimitAdjustOrderVO;
import com.dortera.fin.application.service.excel.entity.LimitAdjustExportEntity;
import com.dortera.fin.application.service.limitadjustorder.LimitAdjustOrderService;
import com.dortera.fin.utils.excel.convert.ExcelConvertUtils;
import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Service;

@Service
@RequiredArgsConstructor
public class LimitAdjustExportUsingParamServiceImpl implements DataExport<LimitAdjustExportEntity, LimitAdjustOrderParam> {

    private final LimitAdjustOrderService limitAdjustOrderService;
    @Override
    public String getTmplCode() {
        return "FIN_LIMIT_ADJUST_EXPORT";
    }

    /**
     * pageSize is not overridden here, so the default declared by DataExport applies; the param
     * carries its own paging into page(), and only the records are converted to
     * LimitAdjustExportEntity.
     */
    @Override
    public PagingVO<LimitAdjustExportEntity> executeExport(LimitAdjustOrderParam queryParam) {
        PagingVO<LimitAdjustOrderVO> page = limitAdjustOrderService.page(queryParam);
        return new PagingVO<>(page.getTotal(), ExcelConvertUtils.convertLoosely(page.getRecords(),LimitAdjustExportEntity.class));
    }
}

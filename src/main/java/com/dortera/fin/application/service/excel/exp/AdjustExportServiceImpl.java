/*
 * Feeds adjust order rows to the excel export framework by passing each export request straight to
 * the adjust order paging query and reporting a fixed template code.
 */
package com.dortera.fin.application.service.excel.exp;

import com.elitescloud.boot.excel.common.DataExport;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.adjustorder.AdjustOrderPageParam;
import com.dortera.fin.application.facade.vo.adjustorder.AdjustOrderVO;
import com.dortera.fin.application.service.adjustorder.AdjustOrderService;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * @ClassName AdjustExportServiceImpl
 */
@Service
@RequiredArgsConstructor
public class AdjustExportServiceImpl implements DataExport<AdjustOrderVO, AdjustOrderPageParam> {
    /**
     * Set through the Lombok-generated constructor.
     */
    private final AdjustOrderService adjustOrderService;

    @Override
    public PagingVO<AdjustOrderVO> executeExport(AdjustOrderPageParam adjustOrderPageParam) {
        // Returns one page only, chosen by the paging fields in the param.
        return adjustOrderService.page(adjustOrderPageParam);
    }

    /**
     * Gives the same constant code on every call, whatever the request.
     */
    public String getTmplCode() {
        return "FIN_ADJUST_EXPORT_IMPL";
    }
}

/*
 * Declares two paged reads over receivable-order data: detail-row views, and rows shaped for Excel
 * export.
 */
package com.dortera.fin.application.service.arorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.arorder.ArOrderDtlVO;
import com.dortera.fin.domain.param.arorder.ArOrderDtlPageParam;
import com.dortera.fin.domain.param.arorder.ArOrderPageParam;
import com.dortera.fin.infr.dto.arorder.ArOrderExcelDTO;

public interface ArOrderDtlService {

    PagingVO<ArOrderDtlVO> page(ArOrderDtlPageParam params);

    /**
     * Takes the order-level ArOrderPageParam, not the detail page parameter used by page.
     */
    PagingVO<ArOrderExcelDTO> exportArOrder(ArOrderPageParam params);
}

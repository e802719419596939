/*
 * Declares extended RecOrder reads and amount updates: paged lists of headers and of detail lines,
 * an extended view built from a RecOrderVO, detail listing by query, the same two write-off amount
 * updates as the other order services, and an info lookup by id wrapped in ApiResult.
 */
package com.dortera.fin.application.service.recorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.recorder.FinRecOrderDetailQuery;
import com.dortera.fin.application.facade.param.recorder.RecOrderDtlExPageParam;
import com.dortera.fin.application.facade.param.recorder.RecOrderExPageParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderDtlExVo;
import com.dortera.fin.application.facade.vo.recorder.RecOrderExVo;
import com.dortera.fin.application.facade.vo.recorder.RecOrderInfoVo;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;

import java.math.BigDecimal;
import java.util.List;

public interface RecOrderExService {

    PagingVO<RecOrderExVo> getPage(RecOrderExPageParam pageParam);
    PagingVO<RecOrderDtlExVo> getDtlPage(RecOrderDtlExPageParam pageParam);
    /**
     * Takes an already loaded RecOrderVO rather than an id.
     */
    RecOrderExVo getDetailExInfo(RecOrderVO master);
    List<RecOrderDtlExVo> listRecOrderDetail(FinRecOrderDetailQuery param);
    void updateVerAmt(Long id, BigDecimal money, String verType);
    void updateMiddleVerAmt(Long id, BigDecimal money);

    ApiResult<RecOrderInfoVo> info(Long id);
}

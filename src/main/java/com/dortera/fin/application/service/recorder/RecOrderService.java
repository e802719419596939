/*
 * Declares the core RecOrder contract: paged and write-off listings, lookup by id with or without
 * details, deletion by a list of ids, default values for a new order, save and submit from the
 * same RecOrderSaveParam, and the two write-off amount updates.
 */
package com.dortera.fin.application.service.recorder;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.recorder.RecOrderSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;
import com.dortera.fin.domain.param.recorder.RecOrderPageParam;

import java.math.BigDecimal;
import java.util.List;

public interface RecOrderService {
    PagingVO<RecOrderVO> page(RecOrderPageParam pageParam);
    PagingVO<RecOrderVO> writeoffPage(RecOrderPageParam pageParam);
    RecOrderVO queryById(Long id);
    RecOrderVO queryDetailsById(Long id);
    ApiResult<List<Long>> deleteByIds(List<Long> ids);
    ApiResult<RecOrderVO> defaultValue();
    ApiResult<Long> save(RecOrderSaveParam param);
    ApiResult<Long> submit(RecOrderSaveParam param);
    void updateMiddleVerAmt(Long id, BigDecimal money);
    void updateVerAmt(Long id, BigDecimal money, String verType);

}

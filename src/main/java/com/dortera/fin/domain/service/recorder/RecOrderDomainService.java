/*
 * Declares the domain operations on RecOrder records. It covers a normal page, a writeoff page and
 * an export page, lookup by id with optional details, and queries by type ids or by RecOrderParam.
 * It also covers save and submit returning an id, deletion returning ids, and updates of verAmt
 * and ProcessInfo. redPunchCreate builds a RecOrder from an id, and createFinFlow takes a DTO.
 */
package com.dortera.fin.domain.service.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.service.excel.entity.RecOrderEntity;
import com.dortera.fin.domain.entity.recorder.RecOrder;
import com.dortera.fin.domain.param.recorder.RecOrderPageParam;
import com.dortera.fin.domain.param.recorder.RecOrderParam;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;
import com.dortera.workflow.ProcessInfo;

import java.math.BigDecimal;
import java.util.List;

public interface RecOrderDomainService {

    PagingVO<RecOrderDTO> page(RecOrderPageParam param);

    PagingVO<RecOrderDTO> writeoffPage(RecOrderPageParam param);

    RecOrderDTO queryById(Long id, Boolean needDetail);

    List<Long> deleteByIds(List<Long> ids);

    Long save(RecOrder recOrder);

    Long submit(RecOrder recOrder, Boolean isSql);

    List<RecOrderDTO> queryByRecTypeId(List<Long> recTypeIds);

    List<RecOrderDTO> queryByParam(RecOrderParam param);

    void updateVerAmt(Long id, BigDecimal verAmt);

    void updateWorkInfo(ProcessInfo processInfo, Long id);

    RecOrder redPunchCreate(Long id);

    void createFinFlow(RecOrderDTO recOrder);

    PagingVO<RecOrderEntity> exportRecOrder(RecOrderPageParam param);
}

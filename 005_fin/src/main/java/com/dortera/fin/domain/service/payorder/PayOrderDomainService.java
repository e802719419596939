/*
 * Declares the pay order contract that PayOrderDomainServiceImpl implements. Queries return
 * PayOrderDTO views, while save and submit take the PayOrder entity and return the stored id. The
 * written-off amount and the workflow info are each updated through their own call, keyed by order
 * id.
 */
package com.dortera.fin.domain.service.payorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.payorder.PayOrder;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.fin.domain.param.payorder.PayOrderParam;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.dortera.workflow.ProcessInfo;

import java.math.BigDecimal;
import java.util.List;

public interface PayOrderDomainService {

    PagingVO<PayOrderDTO> page(PayOrderPageParam param);

    PayOrderDTO queryById(Long id, Boolean isAll);

    List<Long> deleteByIds(List<Long> ids);

    Long save(PayOrder payOrder);

    Long submit(PayOrder payOrder);

    List<PayOrderDTO> queryByPayTypeId(List<Long> payTypeIds);

    List<PayOrderDTO> queryByParam(PayOrderParam payOrderParam);

    void updateVerAmt(Long id, BigDecimal amt);

    void updateWorkInfo(ProcessInfo processInfo, Long id);
}

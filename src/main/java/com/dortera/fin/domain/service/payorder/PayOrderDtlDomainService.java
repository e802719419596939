/*
 * Declares read-only access to pay order detail rows as PayOrderDtlDTO: a paged search, plus
 * lookups by detail ids or by a collection of master order ids.
 */
package com.dortera.fin.domain.service.payorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.payorder.PayOrderDtlPageParam;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;

import java.util.Collection;
import java.util.List;

public interface PayOrderDtlDomainService {
    PagingVO<PayOrderDtlDTO> page(PayOrderDtlPageParam pageParam);

    List<PayOrderDtlDTO> queryById(List<Long> ids);

    List<PayOrderDtlDTO> queryByMasId(Collection<Long> masIds);
}

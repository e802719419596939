/*
 * Declares the operations on payment order detail lines: paging, lookups by line id, master order
 * id or source id, and two operations that take a map of amounts keyed by id together with a list
 * of source ids.
 */
package com.dortera.fin.domain.service.payorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.payorder.PayOrderDtlPageParam;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface PayOrderDtlDomainService {

  PagingVO<PayOrderDtlDTO> page(PayOrderDtlPageParam param);

  List<PayOrderDtlDTO> queryById(List<Long> ids);

  List<PayOrderDtlDTO> queryByMasId(Collection<Long> masIds);

  List<PayOrderDtlDTO> queryBySourceIdList(List<Long> sourceIds);

  void updateVerAmt(Map<Long, BigDecimal> verMap, List<Long> sourceIds);
  void resortVerAmt(Map<Long, BigDecimal> verMap,List<Long> sourceIds);
}

/*
 * Declares paged lookup, batch deletion by id, and two bulk verAmt updates for ApOrder detail
 * rows; each update takes a map of amounts keyed by row id plus a separate id list.
 */
package com.dortera.fin.domain.service.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.aporder.ApOrderDtlPageParam;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlDTO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

public interface ApOrderDtlDomainService {

    PagingVO<ApOrderDtlDTO> page(ApOrderDtlPageParam apOrderDtlPageParam);

    Long del(List<Long> idList);

    void updateVerAmt(Map<Long, BigDecimal> verAmtById, List<Long> ids);

    void resortVerAmt(Map<Long, BigDecimal> verAmtById, List<Long> ids);
}

/*
 * Declares reads of sales invoice detail lines: a full list keyed by a sales id, and a paged query
 * driven by a page parameter.
 */
package com.dortera.fin.domain.service.saleinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.saleinv.SaleInvDtlPageParam;
import com.dortera.fin.infr.dto.saleinv.SaleInvDtlDTO;

import java.util.List;

public interface SaleInvDtlDomainService {
    List<SaleInvDtlDTO> getList(Long salesId);

    PagingVO<SaleInvDtlDTO> dtlPage(SaleInvDtlPageParam param);
}

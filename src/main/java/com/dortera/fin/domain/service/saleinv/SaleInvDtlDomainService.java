/*
 * Declares the queries on sales invoice detail lines: all lines of one master id, a paged detail
 * search, and a summary built from a list of SaleInvDtlParam.
 */
package com.dortera.fin.domain.service.saleinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.saleinv.SaleInvDtlParam;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvDtlVO;
import com.dortera.fin.domain.param.saleinv.SaleInvDtlPageParam;
import com.dortera.fin.infr.dto.saleinv.SaleInvDtlDTO;

import java.util.List;

public interface SaleInvDtlDomainService {

    List<SaleInvDtlDTO> getList(Long masId);

    List<SaleInvDtlVO> getSummaryList(List<SaleInvDtlParam> params);

    PagingVO<SaleInvDtlDTO> dtlPage(SaleInvDtlPageParam baseQuery);

}

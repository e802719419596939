/*
 * Declares the domain operations on sales invoices: paging, a summed result for the same page
 * parameters, and lookup by id. It also covers save, update and submit of SaleInv returning a
 * Long, deletion by id list, detail lines by id, and invoice-info and ProcessInfo updates. The
 * rest are an ArFlag update keyed by apply number and an amount query without arguments.
 */
package com.dortera.fin.domain.service.saleinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.saleinv.SaleInvParam;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvVO;
import com.dortera.fin.domain.entity.saleinv.SaleInv;
import com.dortera.fin.domain.param.saleinv.SaleInvPageParam;
import com.dortera.fin.infr.dto.saleinv.SaleInvDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvSumDTO;
import com.dortera.fin.infr.dto.saleinv.SaleInvdDtlDTO;
import com.dortera.workflow.ProcessInfo;

import java.util.List;

public interface SaleInvDomainService {

    PagingVO<SaleInvDTO> page(SaleInvPageParam param);

    SaleInvDTO get(Long id);

    Long save(SaleInv saleInv);

    Long del(List<Long> ids);

    Long update(SaleInv saleInv);

    Long submit(SaleInv saleInv);

    List<SaleInvdDtlDTO> getInvdLists(Long id);

    Long updateInvInfo(SaleInvParam param);

    void updateWorkInfo(ProcessInfo processInfo, Long id);

    void updateArFlagByApplyNo(String applyNo, String arFlag);

    SaleInvVO queryAmt();

    SaleInvSumDTO selectListSum(SaleInvPageParam param);
}

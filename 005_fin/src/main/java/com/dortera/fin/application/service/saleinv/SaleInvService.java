/*
 * Declares the sales invoice operations. It covers paged header and detail-line queries, fetching
 * one invoice or its lines, and save, update, delete, submit and invoice-info update calls that
 * each return a Long.
 */
package com.dortera.fin.application.service.saleinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.saleinv.SaleInvParam;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvDtlVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvVO;
import com.dortera.fin.application.facade.vo.saleinv.SaleInvdDtlVO;
import com.dortera.fin.domain.param.saleinv.SaleInvDtlPageParam;
import com.dortera.fin.domain.param.saleinv.SaleInvPageParam;

import java.util.List;

public interface SaleInvService {

    PagingVO<SaleInvVO> page(SaleInvPageParam pageParam);

    List<SaleInvDtlVO> getList(Long id);

    SaleInvVO get(Long id);

    Long save(SaleInvParam invParam);

    Long del(List<Long> ids);

    Long update(SaleInvParam saveParam);

    Long submit(SaleInvParam saveParam);

    /**
     * Returns SaleInvdDtlVO rows, which is a separate type from the SaleInvDtlVO lines that
     * getList returns.
     */
    List<SaleInvdDtlVO> getInvdLists(Long id);

    Long updateInvInfo(SaleInvParam saveParam);

    PagingVO<SaleInvDtlVO>  dtlPage(SaleInvDtlPageParam param);
}

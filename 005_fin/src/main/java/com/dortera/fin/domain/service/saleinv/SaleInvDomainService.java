/*
 * Declares the sales invoice domain operations: a paged query and a fetch by id returning invoice
 * DTOs, then save, update, submit and delete, each returning a Long. It also reads an invoice's
 * detail lines, updates invoice info from a facade parameter, and records workflow process
 * information against an invoice id.
 */
package com.dortera.fin.domain.service.saleinv;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.saleinv.SaleInvParam;
import com.dortera.fin.domain.entity.saleinv.SaleInv;
import com.dortera.fin.domain.param.saleinv.SaleInvPageParam;
import com.dortera.fin.infr.dto.saleinv.SaleInvDTO;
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

    List<SaleInvdDtlDTO> getInvdLists(Long id );

    Long updateInvInfo(SaleInvParam param);


    /**
     * 工作流更新流程实例id
     */
    void updateWorkInfo(ProcessInfo processInfo,Long id);
}

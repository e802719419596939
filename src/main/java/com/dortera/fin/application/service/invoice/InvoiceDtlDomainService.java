package com.dortera.fin.application.service.invoice;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.saleinv.SaleInvDtlPageParam;
import com.dortera.fin.infr.dto.saleinv.SaleInvDtlDTO;

import java.util.List;

/**
 * @description 发票明细模块
 */
public interface InvoiceDtlDomainService {

    /**
     * 获取明细列表
     */
    List<SaleInvDtlDTO> getList(Long saleInvId);

    /**
     * 发票明细分页
     */
    PagingVO<SaleInvDtlDTO> dtlPage(SaleInvDtlPageParam pageParam);
}

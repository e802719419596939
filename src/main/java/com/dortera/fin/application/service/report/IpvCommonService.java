/*
 * Declares two Ipv invoice operations: a paged query that returns IpvRespVO rows, and a compute
 * step that takes a parameter object and returns nothing.
 */
package com.dortera.fin.application.service.report;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.report.IpvRespVO;
import com.dortera.fin.domain.param.report.IpvInvoiceComputeParam;
import com.dortera.fin.domain.param.report.IpvInvoicePageParam;

public interface IpvCommonService {
    PagingVO<IpvRespVO> page(IpvInvoicePageParam queryParams);

    void compute(IpvInvoiceComputeParam param);
}

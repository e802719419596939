/*
 * Contract for one paged query that turns an IpvInvoicePageParam into a PagingVO of IpvRespVO
 * rows.
 */
package com.dortera.fin.domain.service.report;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.report.IpvRespVO;
import com.dortera.fin.domain.param.report.IpvInvoicePageParam;

public interface IpvCommonDomainService {

    PagingVO<IpvRespVO> page(IpvInvoicePageParam paramVO);

}

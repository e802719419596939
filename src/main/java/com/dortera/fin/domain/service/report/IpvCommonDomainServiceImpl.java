/*
 * Serves paged Ipv invoice queries by sending both a count query and a row query to
 * IpvInvoiceRepoProc, with the page method marked @SysCodeProc.
 */
package com.dortera.fin.domain.service.report;

import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.report.IpvRespVO;
import com.dortera.fin.domain.param.report.IpvInvoicePageParam;
import com.dortera.fin.infr.repo.report.IpvInvoiceRepoProc;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Slf4j
@Service
@RequiredArgsConstructor
public class IpvCommonDomainServiceImpl implements IpvCommonDomainService {

    private final IpvInvoiceRepoProc ipvInvoiceRepoProc;

    @Override
    @SysCodeProc
    public PagingVO<IpvRespVO> page(IpvInvoicePageParam paramVO) {
        long count = ipvInvoiceRepoProc.countIpvInvoice(paramVO);
        // The row query runs only when the count is positive, and a zero count returns an empty
        // PagingVO. In a filled page the total is the count, not the size of the returned list.
        if (count > 0) {
            List<IpvRespVO> demandOrder = ipvInvoiceRepoProc.queryIpvInvoice(paramVO);
            return new PagingVO<>(count, demandOrder);
        }
        return new PagingVO<>();
    }
}

/*
 * Serves paged payment-order detail queries by passing the page parameters to
 * PayOrderDtlDomainService and mapping the returned page to view objects through
 * PayOrderDtlConvert.
 */
package com.dortera.fin.application.service.payorder;

import com.dortera.fin.application.convert.payorder.PayOrderDtlConvert;
import com.dortera.fin.application.facade.vo.payorder.PayOrderDtlVO;
import com.dortera.fin.domain.param.payorder.PayOrderDtlPageParam;
import com.dortera.fin.domain.service.payorder.PayOrderDtlDomainService;
import com.elitescloud.cloudt.common.base.PagingVO;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
 * 付款单明细 服务实现类
 */
@Service
@RequiredArgsConstructor
public class PayOrderDtlServiceImpl implements PayOrderDtlService {

    private final PayOrderDtlDomainService payOrderDtlDomainService;

    @Override
    public PagingVO<PayOrderDtlVO> page(PayOrderDtlPageParam param) {
        // Filtering and paging happen in the domain service; this layer only converts the page it
        // gets back.
        return PayOrderDtlConvert.INSTANCE.convertPage(payOrderDtlDomainService.page(param));
    }
}

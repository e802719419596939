/*
 * Paged query for payable-order detail lines. The domain page is mapped to ApOrderDtlVO records
 * with ApOrderDtlConvert and wrapped in ApiResult.ok.
 */
package com.dortera.fin.application.service.aporder;

import com.dortera.fin.application.convert.aporder.ApOrderDtlConvert;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlVO;
import com.dortera.fin.domain.param.aporder.ApOrderDtlPageParam;
import com.dortera.fin.domain.service.aporder.ApOrderDtlDomainService;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
* <p>
* 应付分单 服务实现类
* </p>
*
*/
@Service
@RequiredArgsConstructor
public class ApOrderDtlServiceImpl implements ApOrderDtlService {

    private final ApOrderDtlDomainService apOrderDtlDomainService;

    @Override
    public ApiResult<PagingVO<ApOrderDtlVO>> page(ApOrderDtlPageParam apOrderDtlPageParam) {
        // Conversion is applied to the whole page that the domain service returns, not to each
        // record separately.
        PagingVO<ApOrderDtlVO> res = ApOrderDtlConvert.INSTANCE.convertPage(apOrderDtlDomainService.page(apOrderDtlPageParam));
        return ApiResult.ok(res);
    }
}

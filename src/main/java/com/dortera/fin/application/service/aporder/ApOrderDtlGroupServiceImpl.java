/*
 * Paged query for payable-order groups. The domain service loads the page, ApOrderDtlGroupConvert
 * maps it to view objects, and ApiResult.ok wraps the result.
 */
package com.dortera.fin.application.service.aporder;

import com.dortera.fin.application.convert.aporder.ApOrderDtlGroupConvert;
import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlGroupVO;
import com.dortera.fin.domain.param.aporder.ApOrderDtlGroupPageParam;
import com.dortera.fin.domain.service.aporder.ApOrderDtlGroupDomainService;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

/**
* <p>
* 应付聚合单 服务实现类
* </p>
*
*/
@Service
@RequiredArgsConstructor
public class ApOrderDtlGroupServiceImpl implements ApOrderDtlGroupService {

    /**
     * Sole dependency; all data access goes through this domain service.
     */
    private final ApOrderDtlGroupDomainService apOrderDtlGroupDomainService;

    @Override
    public ApiResult<PagingVO<ApOrderDtlGroupVO>> page(ApOrderDtlGroupPageParam apOrderDtlGroupPageParam) {
        // The domain page is converted as a whole, so the paging metadata travels with the
        // converted records.
        PagingVO<ApOrderDtlGroupVO> res = ApOrderDtlGroupConvert.INSTANCE.convertPage(apOrderDtlGroupDomainService.page(apOrderDtlGroupPageParam));
        return ApiResult.ok(res);
    }
}

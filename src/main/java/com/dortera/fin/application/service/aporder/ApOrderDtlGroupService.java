/*
 * Contract for paged queries over aggregated payable-order groups, returned wrapped in ApiResult.
 */
package com.dortera.fin.application.service.aporder;

import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlGroupVO;
import com.dortera.fin.domain.param.aporder.ApOrderDtlGroupPageParam;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;

/**
* <p>
* 应付聚合单 服务接口
* </p>
*
*/
public interface ApOrderDtlGroupService {

    /**
     * Returns a page of group views that match the given filter.
     */
    ApiResult<PagingVO<ApOrderDtlGroupVO>> page(ApOrderDtlGroupPageParam ApOrderDtlGroupPageParam);

}

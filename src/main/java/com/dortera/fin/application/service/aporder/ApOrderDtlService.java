/*
 * Contract for paged queries over payable-order detail lines, returned wrapped in ApiResult.
 */
package com.dortera.fin.application.service.aporder;

import com.dortera.fin.application.facade.vo.aporder.ApOrderDtlVO;
import com.dortera.fin.domain.param.aporder.ApOrderDtlPageParam;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;

/**
* <p>
* 应付分单 服务接口
* </p>
*
*/
public interface ApOrderDtlService {

    /**
     * Returns a page of detail-line views that match the given filter.
     */
    ApiResult<PagingVO<ApOrderDtlVO>> page(ApOrderDtlPageParam ApOrderDtlPageParam);

}

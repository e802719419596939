/*
 * Declares the application service for cost adjustment documents. Paging and single lookup return
 * VOs, while the other methods create documents or reverse documents from payable order events and
 * submit documents for proposal or re-proposal, reporting the result as an ApiResult.
 */
package com.dortera.fin.application.service.invcostadjust;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.invcostadjust.InvCostAdjustPageParam;
import com.dortera.fin.application.facade.vo.invcostadjust.InvCostAdjustVO;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;

import java.util.List;

public interface InvCostAdjustService {

    PagingVO<InvCostAdjustVO> page(InvCostAdjustPageParam param);

    InvCostAdjustVO get(Long id);

    /** 应付单审批后生成成本调整单 */
    void generateFromApOrderApprove(Long apOrderId);

    /** 应付单删除后生成反向成本调整单 */
    void generateReverseFromApOrderDelete(List<ApOrderDTO> relatedOrders);

    /** 成本调整单提报 */
    ApiResult<Void> proposed(List<Long> ids);

    /** 成本调整单重新提报 */
    ApiResult<Void> reProposed(List<Long> ids);
}

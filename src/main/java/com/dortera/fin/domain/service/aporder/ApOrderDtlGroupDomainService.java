/*
 * Declares paged queries over payable order group rows, the per-item totals stored with each
 * order.
 */
package com.dortera.fin.domain.service.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.aporder.ApOrderDtlGroupPageParam;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlGroupDTO;

/**
 * 应付单分组表(ApOrderDtlGroup)接口
 *
 */
public interface ApOrderDtlGroupDomainService {

    PagingVO<ApOrderDtlGroupDTO> page(ApOrderDtlGroupPageParam apOrderDtlGroupPageParam);

}

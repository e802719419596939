/*
 * Declares paging over payable order detail rows and deletion of detail rows by a list of ids.
 */
package com.dortera.fin.domain.service.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.aporder.ApOrderDtlPageParam;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlDTO;

import java.util.List;

/**
 * 应付单子表(ApOrderDtl)接口
 *
 */
public interface ApOrderDtlDomainService {

    PagingVO<ApOrderDtlDTO> page(ApOrderDtlPageParam apOrderDtlPageParam);

    Long del(List<Long> ids);
}

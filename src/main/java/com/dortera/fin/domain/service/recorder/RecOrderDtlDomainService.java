/*
 * Declares the paged lookup of receipt order detail lines, which returns detail DTOs wrapped in a
 * paging result.
 */
package com.dortera.fin.domain.service.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.recorder.RecOrderDtlPageParam;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;

/**
 * * 收款单明细领域服务
 */
public interface RecOrderDtlDomainService {

    PagingVO<RecOrderDtlDTO> page(RecOrderDtlPageParam pageParam);
}

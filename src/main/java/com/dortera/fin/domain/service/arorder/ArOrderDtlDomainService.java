package com.dortera.fin.domain.service.arorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.param.arorder.ArOrderDtlPageParam;
import com.dortera.fin.infr.dto.arorder.ArOrderDtlDTO;

import java.util.List;

/**
 * <p>应收单明细领域service</p>
 */
public interface ArOrderDtlDomainService {

    /**
     * 分页查询
     *
     * @param arOrderDtlPageParam 查询参数
     * @return 应收单明细单分页实体
     */
    PagingVO<ArOrderDtlDTO> page(ArOrderDtlPageParam arOrderDtlPageParam);

    /**
     * 逻辑删除
     * @param masIds ids
     * @return id
     */
    Long del(List<Long> masIds);
}

/*
 * Declares the domain operations on cost adjustment documents: paged and single lookups returned
 * as DTOs, raw entity access to a master and its details, a combined save of a master with its
 * details, and the steps for finding masters still awaiting inventory flow generation and
 * recording their results.
 */
package com.dortera.fin.domain.service.invcostadjust;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.invcostadjust.InvCostAdjustDDTO;
import com.dortera.fin.application.facade.dto.invcostadjust.InvCostAdjustDTO;
import com.dortera.fin.application.facade.param.invcostadjust.InvCostAdjustPageParam;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDDO;
import com.dortera.fin.entity.invcostadjust.InvCostAdjustDO;

import java.util.List;

public interface InvCostAdjustDomainService {
    PagingVO<InvCostAdjustDTO> page(InvCostAdjustPageParam param);

    /**
     * Looks up one master by its id and returns it converted to a DTO.
     */
    InvCostAdjustDTO get(Long id);

    /**
     * 保存主表和明细表
     */
    Long save(InvCostAdjustDO mas, List<InvCostAdjustDDO> details);

    /**
     * 根据应付ID和生成类型查询
     */
    List<InvCostAdjustDO> findBySourceApIdAndGenType(Long sourceApId, String genType);

    /**
     * 查询明细列表
     */
    List<InvCostAdjustDDTO> queryByMasId(Long masId);

    /**
     * 查询主表DO
     */
    InvCostAdjustDO getMasDo(Long id);

    /**
     * 查询明细DO列表
     */
    List<InvCostAdjustDDO> getDtlDos(Long masId);

    /**
     * 查询待生成库存流水的主表ID列表
     */
    List<Long> queryPendingInvFlowMasIds(int limit);

    /**
     * 更新库存流水生成结果
     */
    void updateInvFlowResult(Long masId, List<InvCostAdjustDDO> details);
}

/*
 * Declares the payable order operations: saving as a draft, committing, paging and lookups,
 * auditing, deleting, updating the written-off amount and storing workflow process info. The
 * implementation below shows that save and commit both rewrite the order's detail and group rows.
 */
package com.dortera.fin.domain.service.aporder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.dortera.fin.domain.param.aporder.ApOrderParam;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.workflow.ProcessInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * 应付单父表(ApOrder)接口
 *
 */
public interface ApOrderDomainService {

    Long save(ApOrder apOrder);

    PagingVO<ApOrderDTO> page(ApOrderPageParam apOrderPageParam);

    ApOrderDTO get(Long id);

    Long audit(List<Long> ids, String content, SysUserDTO user);

    Long del(List<Long> ids);

    Long commit(ApOrder apOrder);

    ApOrderDTO getApOrderAndDtl(Long id);

    List<ApOrderDTO> queryByIds(List<Long> ids);

    List<ApOrderDTO> getApOrderList(ApOrderParam apOrderParam);

    Boolean queryByApTypeId(Long apTypeId);

    /**
     * Adds amt to the order's written-off amount, rejecting any total above the order amount.
     */
    void updateVerAmt(Long id,  BigDecimal amt);

    void updateWorkInfo(ProcessInfo processInfo, Long id);
}

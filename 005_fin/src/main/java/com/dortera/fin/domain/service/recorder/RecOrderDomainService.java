package com.dortera.fin.domain.service.recorder;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.recorder.RecOrder;
import com.dortera.fin.domain.param.recorder.RecOrderPageParam;
import com.dortera.fin.domain.param.recorder.RecOrderParam;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;
import com.dortera.workflow.ProcessInfo;

import java.math.BigDecimal;
import java.util.List;

/**
 * * 收款单领域服务
 */
public interface RecOrderDomainService {

    /**
     * * 分页查询收款单
     */
    PagingVO<RecOrderDTO> page(RecOrderPageParam param);

    /**
     * * 根据id查询收款单信息
     */
    RecOrderDTO queryById(Long id, Boolean flag);

    /**
     * * 删除收款单
     */
    List<Long> deleteByIds(List<Long> ids);

    /**
     * * 保存收款单
     */
    Long save(RecOrder recOrder);

    /**
     * * 提交收款单
     */
    Long submit(RecOrder recOrder, Boolean auto);

    /**
     * * 根据收款类型id查询收款单
     */
    List<RecOrderDTO> queryByRecTypeId(List<Long> recTypeId);

    /**
     *  根据条件搜索收款单
     */
    List<RecOrderDTO> queryByParam(RecOrderParam recOrderParam);

    /**
     * * 根据id来更新核销信息
     */
    void updateVerAmt(Long id, BigDecimal amt);

    /**
     * * 根据id来更新工作流信息
     */
    void updateWorkInfo(ProcessInfo processInfo, Long id);
}

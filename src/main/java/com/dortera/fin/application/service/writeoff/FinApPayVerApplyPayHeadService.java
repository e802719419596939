package com.dortera.fin.application.service.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyPayHeadSaveDTO;
import com.dortera.fin.application.facade.param.writeoff.FinApPayVerApplyQuery;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyPayHeadVO;

import java.util.Collection;
import java.util.List;

/**
 * <p>Title: FinApPayVerApplyPayHeadService</p>
 * <p>Description: 应付冲销申请关联付款单头服务</p>
 *
 */
public interface FinApPayVerApplyPayHeadService {

    /**
     * 删除: 根据付款冲销申请ID
     *
     * @param finVerApplyIds 付款冲销申请ID
     */
    void deleteByMasId(Collection<Long> finVerApplyIds);

    /**
     * 查询: 根据付款冲销申请ID
     *
     * @param finVerApplyIds 付款冲销申请ID
     * @return List<VO>
     */
    List<FinApPayVerApplyPayHeadVO> listByMasIds(Collection<Long> finVerApplyIds);

    /**
     * 查询: 根据附表ID，直接查询对应业务单据，可分页
     *
     * @param invHeadIds 发票费用头ID
     * @param query      过滤条件
     * @return List<FinApPayVerApplyPayHeadVO>
     */
    List<FinApPayVerApplyPayHeadVO> listByIds(FinApPayVerApplyQuery query, Collection<Long> invHeadIds);

    /**
     * 创建应付冲销申请关联付款单头
     *
     * @param finVerApplyId   付款冲销申请ID
     * @param arHead      对应的业务单据出参对象
     * @return Long
     */
    Long create(Long finVerApplyId, FinApPayVerApplyPayHeadSaveDTO arHead);
}

package com.dortera.fin.application.service.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyApHeadSaveDTO;
import com.dortera.fin.application.facade.param.writeoff.FinApPayVerApplyQuery;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyApHeadVO;

import java.util.Collection;
import java.util.List;

/**
 * <p>Title: FinApPayVerApplyApHeadService</p>
 * <p>Description: 应付冲销申请关联应付费用头服务</p>
 *
 */
public interface FinApPayVerApplyApHeadService {

    /**
     * 创建应付冲销申请关联应付费用头
     *
     * @param finVerApplyId   付款冲销申请ID
     * @param writeoffOutputDTO      对应的业务单据出参对象
     * @return Long
     */
    Long create(Long finVerApplyId, FinApPayVerApplyApHeadSaveDTO writeoffOutputDTO);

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
    List<FinApPayVerApplyApHeadVO> listByMasIds(Collection<Long> finVerApplyIds);

    /**
     * 查询: 根据附表ID，直接查询对应业务单据，可分页
     *
     * @param invHeadIds 发票费用头ID
     * @param query      过滤条件
     * @return List<FinApPayVerApplyApHeadVO>
     */
    List<FinApPayVerApplyApHeadVO> listByIds(FinApPayVerApplyQuery query, Collection<Long> invHeadIds);

}

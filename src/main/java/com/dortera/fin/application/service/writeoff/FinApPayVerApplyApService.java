package com.dortera.fin.application.service.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyApSaveDTO;
import com.dortera.fin.application.facade.param.writeoff.FinApPayVerApplyApQuery;
import com.dortera.fin.application.facade.param.writeoff.FinApPayVerApplyQuery;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyApVO;

import java.util.Collection;
import java.util.List;

/**
 * <p>Title: FinApPayVerApplyApService</p>
 * <p>Description: 应付冲销申请明细</p>
 *
 */
public interface FinApPayVerApplyApService {

    /**
     * 创建应付冲销申请明细
     *
     * @param finVerApplyId   付款冲销申请ID
     * @param writeoffOutputDTO      对应的业务单据出参集合
     */
    void createBatch(Long finVerApplyId, List<FinApPayVerApplyApSaveDTO> writeoffOutputDTO);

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
    List<FinApPayVerApplyApVO> listByMasIds(Collection<Long> finVerApplyIds);

    /**
     * 查询
     *
     * @param query 开票申请明细查询
     * @return List<FinApPayVerApplyApVO>
     */
    List<FinApPayVerApplyApVO> listByQuery(FinApPayVerApplyApQuery query);

    /**
     * 查询: 根据父表外系统单据号
     *
     * @param query   过滤条件
     * @return List<FinApPayVerApplyApVO>
     */
    List<FinApPayVerApplyApVO> listByOutArDocNoOrDId(FinApPayVerApplyQuery query);

}

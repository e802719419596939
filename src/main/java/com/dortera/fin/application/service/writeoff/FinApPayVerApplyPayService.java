package com.dortera.fin.application.service.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplyPaySaveDTO;
import com.dortera.fin.application.facade.param.writeoff.FinApPayVerApplyPayQuery;
import com.dortera.fin.application.facade.param.writeoff.FinApPayVerApplyQuery;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplyPayVO;

import java.util.Collection;
import java.util.List;

/**
 * <p>Title: FinApPayVerApplyPayService</p>
 * <p>Description: 应付冲销申请明细</p>
 *
 */
public interface FinApPayVerApplyPayService {

    /**
     * 创建应付冲销申请明细
     *
     * @param finVerApplyId   付款冲销申请ID
     * @param writeoffOutputDTO      对应的业务单据出参集合
     */
    void createBatch(Long finVerApplyId, List<FinApPayVerApplyPaySaveDTO> writeoffOutputDTO);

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
    List<FinApPayVerApplyPayVO> listByMasIds(Collection<Long> finVerApplyIds);

    /**
     * 查询
     *
     * @param query 付款冲销单详细查询
     * @return List<FinApPayVerApplyPayVO>
     */
    List<FinApPayVerApplyPayVO> listByQuery(FinApPayVerApplyPayQuery query);

    /**
     * 查询: 根据父表外系统单据号
     *
     * @param query   过滤条件
     * @return List<FinApPayVerApplyPayVO>
     */
    List<FinApPayVerApplyPayVO> listByOutRecDocNoOrDId(FinApPayVerApplyQuery query);

}

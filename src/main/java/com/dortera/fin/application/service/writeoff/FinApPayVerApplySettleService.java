package com.dortera.fin.application.service.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinApPayVerApplySettleSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinApPayVerApplySettleVO;

import java.util.Collection;
import java.util.List;

/**
 * <p>Title: FinApPayVerApplySettleService</p>
 * <p>Description: 冲销分录</p>
 *
 */
public interface FinApPayVerApplySettleService {

    /**
     * 创建冲销分录
     *
     * @param finVerApplyId   付款冲销申请ID
     * @param writeoffOutputDTO      对应的业务单据出参集合
     */
    void createBatch(Long finVerApplyId, List<FinApPayVerApplySettleSaveDTO> writeoffOutputDTO);

    /**
     * 查询: 根据付款冲销申请ID
     *
     * @param finVerApplyIds 付款冲销申请ID
     * @return List<VO>
     */
    List<FinApPayVerApplySettleVO> listByMasIds(Collection<Long> finVerApplyIds);

    /**
     * 批量更新 BatchNo
     *
     * @param ids           ids
     * @param batchNo       BatchNo
     */
    void updateBatchNo(Collection<Long> ids, String batchNo);

    /**
     * 批量更新 VerFlag
     *
     * @param ids           ids
     * @param verFlag       VerFlag
     */
    void updateVerFlag(Collection<Long> ids, String verFlag);

}

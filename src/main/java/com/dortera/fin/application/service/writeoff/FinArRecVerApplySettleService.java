package com.dortera.fin.application.service.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplySettleSaveDTO;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplySettleVO;

import java.util.Collection;
import java.util.List;

/**
 * <p>Title: FinArRecVerApplySettleService</p>
 * <p>Description: 冲销分录</p>
 *
 */
public interface FinArRecVerApplySettleService {

    /**
     * 创建冲销分录
     *
     * @param finVerApplyId   收款冲销申请ID
     * @param writeoffOutputDTO      对应的业务单据出参集合
     */
    void createBatch(Long finVerApplyId, List<FinArRecVerApplySettleSaveDTO> writeoffOutputDTO);

    /**
     * 查询: 根据收款冲销申请ID
     *
     * @param finVerApplyIds 收款冲销申请ID
     * @return List<VO>
     */
    List<FinArRecVerApplySettleVO> listByMasIds(Collection<Long> finVerApplyIds);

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

    /**
     * 批量更新 BatchNo
     *
     * @param arDid         arDId
     * @param batchNo       batchNo
     */
    void updateBatchNoByArDid(String arDid, String batchNo);

    /**
     * 批量更新 BatchNo
     *
     * @param rcDid         rcDId
     * @param batchNo       batchNo
     */
    void updateBatchNoByRcDid(String rcDid, String batchNo);
}

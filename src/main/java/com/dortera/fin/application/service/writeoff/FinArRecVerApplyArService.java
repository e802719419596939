package com.dortera.fin.application.service.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyArSaveDTO;
import com.dortera.fin.application.facade.param.writeoff.FinArRecVerApplyArQuery;
import com.dortera.fin.application.facade.param.writeoff.FinArRecVerApplyQuery;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyArVO;

import java.util.Collection;
import java.util.List;

/**
 * <p>Title: FinArRecVerApplyArService</p>
 * <p>Description: 应收冲销申请明细</p>
 *
 */
public interface FinArRecVerApplyArService {

    /**
     * 创建应收冲销申请明细
     *
     * @param finVerApplyId   收款冲销申请ID
     * @param writeoffOutputDTO      对应的业务单据出参集合
     */
    void createBatch(Long finVerApplyId, List<FinArRecVerApplyArSaveDTO> writeoffOutputDTO);

    /**
     * 删除: 根据收款冲销申请ID
     *
     * @param finVerApplyIds 收款冲销申请ID
     */
    void deleteByMasId(Collection<Long> finVerApplyIds);

    /**
     * 查询: 根据收款冲销申请ID
     *
     * @param finVerApplyIds 收款冲销申请ID
     * @return List<VO>
     */
    List<FinArRecVerApplyArVO> listByMasIds(Collection<Long> finVerApplyIds);

    /**
     * 查询
     *
     * @param query 开票申请明细查询
     * @return List<FinArRecVerApplyArVO>
     */
    List<FinArRecVerApplyArVO> listByQuery(FinArRecVerApplyArQuery query);

    /**
     * 查询
     *
     * @param query   过滤条件
     * @return List<FinArRecVerApplyArVO>
     */
    List<FinArRecVerApplyArVO> listByOutArDocNoOrDId(FinArRecVerApplyQuery query);
}

package com.dortera.fin.application.service.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyRecSaveDTO;
import com.dortera.fin.application.facade.param.writeoff.FinArRecVerApplyQuery;
import com.dortera.fin.application.facade.param.writeoff.FinArRecVerApplyRecQuery;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyRecVO;

import java.util.Collection;
import java.util.List;

/**
 * <p>Title: FinArRecVerApplyRecService</p>
 * <p>Description: 应收冲销申请明细</p>
 *
 */
public interface FinArRecVerApplyRecService {

    /**
     * 创建应收冲销申请明细
     *
     * @param finVerApplyId   收款冲销申请ID
     * @param writeoffOutputDTO      对应的业务单据出参集合
     */
    void createBatch(Long finVerApplyId, List<FinArRecVerApplyRecSaveDTO> writeoffOutputDTO);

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
    List<FinArRecVerApplyRecVO> listByMasIds(Collection<Long> finVerApplyIds);

    /**
     * 查询
     *
     * @param query 收款冲销单详细查询
     * @return List<FinArRecVerApplyRecVO>
     */
    List<FinArRecVerApplyRecVO> listByQuery(FinArRecVerApplyRecQuery query);

    /**
     * 查询: 根据父表外系统单据号
     *
     * @param query   过滤条件
     * @return List<FinArRecVerApplyRecVO>
     */
    List<FinArRecVerApplyRecVO> listByOutRecDocNoOrDId(FinArRecVerApplyQuery query);

}

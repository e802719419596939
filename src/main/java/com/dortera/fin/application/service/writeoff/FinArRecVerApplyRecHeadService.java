package com.dortera.fin.application.service.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyRecHeadSaveDTO;
import com.dortera.fin.application.facade.param.writeoff.FinArRecVerApplyQuery;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyRecHeadVO;

import java.util.Collection;
import java.util.List;

/**
 * <p>Title: FinArRecVerApplyRecHeadService</p>
 * <p>Description: 应收冲销申请关联收款单头服务</p>
 *
 */
public interface FinArRecVerApplyRecHeadService {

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
    List<FinArRecVerApplyRecHeadVO> listByMasIds(Collection<Long> finVerApplyIds);

    /**
     * 查询: 根据附表ID，直接查询对应业务单据，可分页
     *
     * @param invHeadIds 发票费用头ID
     * @param query      过滤条件
     * @return List<FinArRecVerApplyRecHeadVO>
     */
    List<FinArRecVerApplyRecHeadVO> listByIds(Collection<Long> invHeadIds, FinArRecVerApplyQuery query);

    /**
     * 创建应收冲销申请关联收款单头
     *
     * @param finVerApplyId   收款冲销申请ID
     * @param writeoffOutputDTO      对应的业务单据出参对象
     * @return Long
     */
    Long create(Long finVerApplyId, FinArRecVerApplyRecHeadSaveDTO writeoffOutputDTO);
}

package com.dortera.fin.application.service.writeoff;

import com.dortera.fin.application.facade.dto.writeoff.FinArRecVerApplyArHeadSaveDTO;
import com.dortera.fin.application.facade.param.writeoff.FinArRecVerApplyQuery;
import com.dortera.fin.application.facade.vo.writeoff.FinArRecVerApplyArHeadVO;

import java.util.Collection;
import java.util.List;

/**
 * <p>Title: FinArRecVerApplyArHeadService</p>
 * <p>Description: 应收冲销申请关联销售发票头服务</p>
 *
 */
public interface FinArRecVerApplyArHeadService {

    /**
     * 创建应收冲销申请关联销售发票头
     *
     * @param finVerApplyId   收款冲销申请ID
     * @param writeoffOutputDTO      对应的业务单据出参对象
     * @return Long
     */
    Long create(Long finVerApplyId, FinArRecVerApplyArHeadSaveDTO  writeoffOutputDTO);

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
    List<FinArRecVerApplyArHeadVO> listByMasIds(Collection<Long> finVerApplyIds);

    /**
     * 查询: 根据附表ID，直接查询对应业务单据，可分页
     *
     * @param invHeadIds 发票费用头ID
     * @param query      过滤条件
     * @return List<FinArRecVerApplyArHeadVO>
     */
    List<FinArRecVerApplyArHeadVO> listByIds(Collection<Long> invHeadIds, FinArRecVerApplyQuery query);

}

package com.dortera.fin.domain.service.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.financial.FinancialBillDDTO;
import com.dortera.fin.application.facade.param.financial.FinancialBillDPageParam;
import com.dortera.fin.entity.financial.FinancialBillDDO;

import java.util.List;

/**
 * @className: FinancialBillDDomainService
 * @description:  财务账单明细模块
 **/
public interface FinancialBillDDomainService {

    /**
     * 分页查询
     *
     * @param param
     * @return
     */
    PagingVO<FinancialBillDDTO> page(FinancialBillDPageParam param);

    /**
     * 根据账单ID查询
     * @param masId: 账单ID
     * @return List
     */
    List<FinancialBillDDTO> queryByMasId(Long masId);

    /**
     * 根据账单ID查询
     * @param masIds: 账单ID 集合
     * @return List
     */
    List<FinancialBillDDTO> queryByMasIdIn(List<Long> masIds);

    /**
     * 保存
     *
     * @param financialBillDList
     */
    void batchSaveFinancialBillD(List<FinancialBillDDO> financialBillDList);
}

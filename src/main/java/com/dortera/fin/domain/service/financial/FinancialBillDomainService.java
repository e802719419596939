package com.dortera.fin.domain.service.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.financial.FinancialBillDTO;
import com.dortera.fin.application.facade.param.financial.FinancialBillPageParam;
import com.dortera.fin.entity.financial.FinancialBillDO;

/**
 * @className: FinancialBillDomainService
 * @description: 财务账单模块
 **/
public interface FinancialBillDomainService {

    /**
     * 分页查询
     *
     * @param param
     * @return
     */
    PagingVO<FinancialBillDTO> page(FinancialBillPageParam param);

    /**
     * 查询单条
     *
     * @param id
     * @return
     */
    FinancialBillDTO get(Long id);

    /**
     * 保存单条
     *
     * @param financialBill
     * @return
     */
    Long save(FinancialBillDO financialBill);

}

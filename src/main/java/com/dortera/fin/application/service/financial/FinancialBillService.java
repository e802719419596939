package com.dortera.fin.application.service.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.financial.FinancialBillPageParam;
import com.dortera.fin.application.facade.param.financial.FinancialBillSaveParam;
import com.dortera.fin.application.facade.vo.financial.FinancialBillVO;

import java.util.List;

public interface FinancialBillService {

    /**
     * 分页查询
     *
     * @param pageParam 分页条件
     * @return PagingVO<FinancialBillVO>
     */
    PagingVO<FinancialBillVO> pageSearch(FinancialBillPageParam pageParam);


    /**
     * 根据ID查询
     *
     * @param billId 账单ID
     * @return FinancialBillVO
     */
    FinancialBillVO get(Long billId);

    /**
     * 批量添加财务账单
     * @param saveParams 保存实体
     */
    void batchSaveFinancialBill(List<FinancialBillSaveParam> saveParams);

    /**
     * Takes no input and returns nothing.
     */
    void autoRed();
}

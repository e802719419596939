/*
 * Declares the management fee bill operations: a paged detail query, a paged query for directly
 * managed configuration bills, and a bill sync keyed by an attDocNo string.
 */
package com.dortera.fin.application.service.financial;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.financial.ManagementFeeBillPageParam;
import com.dortera.fin.application.facade.vo.financial.ManagementFeeBillVO;

public interface ManagementFeeBillService {
    /**
     * 分页查询账单明细
     * @param pageParam 分页条件
     */
    PagingVO<ManagementFeeBillVO> pageSearch(ManagementFeeBillPageParam pageParam);

    /**
     * 直管配置账单查询
     * @param pageParam 分页条件
     */
    PagingVO<ManagementFeeBillVO> directPageSearch(ManagementFeeBillPageParam pageParam);

    /**
     * 同步账单
     */
    void syncBill(String attDocNo);

}

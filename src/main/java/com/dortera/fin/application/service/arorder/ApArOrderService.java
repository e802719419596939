package com.dortera.fin.application.service.arorder;

import com.dortera.fin.application.facade.param.arorder.ApArOrderParam;
import com.dortera.fin.application.facade.param.arorder.ApOrderRefreshParam;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.entity.arorder.ArOrder;
import com.dortera.fin.infr.dto.arorder.ApArOrderHandleDTO;

//核销应收单
public interface ApArOrderService {

    /**
     * 定时job自动创建应付单/应收单
     *
     * @param param 参数
     */
    void logicInvIoJobAutoCreateApArOrder(String param);

    /**
     * Same creation as the scheduled job, but it receives a typed ApArOrderParam instead of the
     * raw String the job gets.
     */
    void logicInvIoCreateApArOrder(ApArOrderParam param);


    /**
     * 费用台账自动核销费用,其他应付单
     *
     * @param recOrder 应收单
     * @param payOrder 应付单
     */
    ApArOrderHandleDTO expenseLedgerCommit(ArOrder recOrder, ApOrder payOrder);

    /**
     * 费用台账-自动核销费用-应收单--点击审核时
     * @param arId          应收单ID
     */
    void autoWriteoffByArId(Long arId);
    /**
     * 费用台账- 自动核销，其他应付单
     * @param apId          应付单ID
     */
    void autoWriteoffByApId(Long apId);


    /**
     * 库存事务过账---出库单付款
     * @param apOrder
     * @param unLockArOrder
     */
    ApArOrderHandleDTO invInterTranCreateApArOrder(ApOrder apOrder, ArOrder unLockArOrder);

    /**
     * Refreshes the write-off state of the payables selected by the parameter.
     */
    void refreshApOrderVerState(ApOrderRefreshParam param);}

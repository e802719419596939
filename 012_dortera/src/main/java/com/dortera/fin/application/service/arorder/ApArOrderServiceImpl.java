package com.dortera.fin.application.service.arorder;

import com.dortera.fin.application.facade.param.arorder.ApArOrderParam;
import com.dortera.fin.application.facade.param.arorder.ApOrderRefreshParam;
import com.dortera.fin.application.service.writeoff.WriteoffEngine;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.entity.aporder.QApOrderDO;
import com.dortera.fin.domain.entity.arorder.ArOrder;
import com.dortera.fin.infr.dto.arorder.ApArOrderHandleDTO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应收应付单服务实现：按单据ID自动核销、刷新应付单核销状态
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ApArOrderServiceImpl implements ApArOrderService {

    private final WriteoffEngine writeoffEngine;
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 逻辑性库存流水的查询接口库存服务未提供，无法生成
     */
    @Override
    public void logicInvIoJobAutoCreateApArOrder(String param) {
        throw new UnsupportedOperationException("库存服务未提供逻辑性库存流水查询，无法生成应收单与应付单");
    }

    @Override
    public void logicInvIoCreateApArOrder(ApArOrderParam param) {
        throw new UnsupportedOperationException("库存服务未提供逻辑性库存流水查询，无法生成应收单与应付单");
    }

    @Override
    public ApArOrderHandleDTO expenseLedgerCommit(ArOrder recOrder, ApOrder payOrder) {
        throw new UnsupportedOperationException("expenseLedgerCommit");
    }

    /**
     * 应收单与收款单自动核销
     */
    @Override
    public void autoWriteoffByArId(Long arId) {
        writeoffEngine.autoWriteoff(WriteoffEngine.Doc.AR, arId, WriteoffEngine.Doc.REC);
    }

    /**
     * 应付单与付款单自动核销
     */
    @Override
    public void autoWriteoffByApId(Long apId) {
        writeoffEngine.autoWriteoff(WriteoffEngine.Doc.AP, apId, WriteoffEngine.Doc.PAY);
    }

    @Override
    public ApArOrderHandleDTO invInterTranCreateApArOrder(ApOrder apOrder, ArOrder unLockArOrder) {
        throw new UnsupportedOperationException("invInterTranCreateApArOrder");
    }

    /**
     * 审批通过且未完全核销的应付单按明细刷新核销金额与核销状态
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void refreshApOrderVerState(ApOrderRefreshParam param) {
        QApOrderDO qDo = QApOrderDO.apOrderDO;
        List<Long> ids = jpaQueryFactory.select(qDo.id).from(qDo)
                .where(qDo.orderState.eq(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode())
                        .and(qDo.verState.isNull().or(qDo.verState.ne(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode()))))
                .fetch();
        ids.forEach(id -> writeoffEngine.refreshVerState(WriteoffEngine.Doc.AP, id));
        log.info("刷新应付单核销状态完成，单据数：{}", ids.size());
    }
}

package com.dortera.fin.repo.adjustorder;

import com.dortera.fin.entity.adjustorder.AdjustOrderDO;
import com.dortera.fin.entity.adjustorder.QAdjustOrderDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Reads on the adjust orders.
 */
@Component
@RequiredArgsConstructor
public class AdjustOrderRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QAdjustOrderDO qAdjustOrderDO = QAdjustOrderDO.adjustOrderDO;

    /**
     * The adjust order with this id; null when there is none.
     */
    public AdjustOrderDO get(Long id) {
        return jpaQueryFactory.selectFrom(qAdjustOrderDO).where(qAdjustOrderDO.id.eq(id)).fetchOne();
    }
}

/*
 * Querydsl write helpers for rule-config detail rows: a per-row timestamp update, and a bulk
 * delete of all details under one masId.
 */
package com.dortera.fin.repo.payment;

import com.dortera.fin.entity.payment.PaymentRuleConfigDtlDO;
import com.dortera.fin.entity.payment.QPaymentRuleConfigDtlDO;
import com.querydsl.jpa.impl.JPADeleteClause;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
@Slf4j
public class PaymentRuleConfigDtlRepoProc {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPaymentRuleConfigDtlDO jpaQDO = QPaymentRuleConfigDtlDO.paymentRuleConfigDtlDO;

    /**
     * Runs one UPDATE per list element, matched by id, and sets only modifyTime to the current
     * time; an empty list runs nothing.
     */
    public void updateDynamically(List<PaymentRuleConfigDtlDO> dtlList) {
        for (PaymentRuleConfigDtlDO param : dtlList) {
            JPAUpdateClause updateClause = jpaQueryFactory.update(jpaQDO);
            updateClause.set(jpaQDO.modifyTime, LocalDateTime.now());
            updateClause.where(jpaQDO.id.eq(param.getId())).execute();
        }
    }

    public void deleteByParam(PaymentRuleConfigDtlDO param) {
        JPADeleteClause jpaDeleteClause = jpaQueryFactory.delete(jpaQDO);
        // The masId condition is attached only after this check, so returning here keeps a null
        // masId from executing a delete with no WHERE clause over the whole table.
        if (param.getMasId() == null) {
            return;
        }
        jpaDeleteClause.where(jpaQDO.masId.eq(param.getMasId()));
        jpaDeleteClause.execute();
    }

}

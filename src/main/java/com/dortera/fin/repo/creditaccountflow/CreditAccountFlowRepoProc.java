/*
 * Works on the credit account flow table through three kinds of call: one loader by id, one lookup
 * of the latest audited flow as a CreditAccountFlowVO, and six by-id updates. The updates come in
 * three pairs. Each pair writes available limit together with one of occupancy, total or used
 * limit; one variant also writes amount and the other leaves it as is. Callers compute the new
 * values, and these methods only store them.
 */
package com.dortera.fin.repo.creditaccountflow;

import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowParam;
import com.dortera.fin.application.facade.vo.creditaccountflow.CreditAccountFlowVO;
import com.dortera.fin.entity.creditaccountflow.CreditAccountFlowDO;
import com.dortera.fin.entity.creditaccountflow.QCreditAccountFlowDO;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Reads and by-id limit updates on the credit account flow table, the credit counterpart of
 * AccountFlowRepoProc.
 */
@Component
@RequiredArgsConstructor
public class CreditAccountFlowRepoProc {
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Generated query path shared by every query and update in this class.
     */
    private final QCreditAccountFlowDO qCreditAccountFlowDO = QCreditAccountFlowDO.creditAccountFlowDO;

    /**
     * Returns the whole entity by id, and fetchOne gives null when no row matches.
     */
    public CreditAccountFlowDO get(Long id) {
        return jpaQueryFactory.selectFrom(qCreditAccountFlowDO).where(qCreditAccountFlowDO.id.eq(id)).fetchOne();
    }

    /**
     * Latest audited flow by auditDate. Without creditAccountCode this is the latest across all
     * accounts; null when no audited flow exists.
     */
    public CreditAccountFlowVO selectPreviousRepairAmtByParam(CreditAccountFlowParam flowQueryParam) {
        // Starts from the projection built by select, so only its listed columns reach the VO.
        JPAQuery<CreditAccountFlowVO> query = select(CreditAccountFlowVO.class);
        // isEmpty treats null and "" as unset, but a whitespace-only code is applied as an exact
        // filter.
        if (!StringUtils.isEmpty(flowQueryParam.getCreditAccountCode())) {
            query.where(qCreditAccountFlowDO.creditAccountCode.eq(flowQueryParam.getCreditAccountCode()));
        }
        query.where(qCreditAccountFlowDO.auditDate.isNotNull());
        // Descending auditDate picks the newest. Among flows with the same auditDate no further
        // order is given, so which of them comes back is up to the database.
        return query.orderBy(qCreditAccountFlowDO.auditDate.desc()).fetchFirst();
    }

    /**
     * Sets occupancy limit, available limit and amount of the flow with this id in one JPA bulk
     * update. The statement skips the persistence context, so an entity of this row already loaded
     * in the session keeps its old values. It needs a transaction, and an unknown id changes no
     * row without any error since the row count is discarded.
     */
    public void updateOccupancyAndAvailableAndAmountById(BigDecimal creditAccountOccupancyLimit, BigDecimal creditAccountAvailableLimit, BigDecimal amount, Long id) {
        jpaQueryFactory.update(qCreditAccountFlowDO)
                .set(qCreditAccountFlowDO.creditAccountOccupancyLimit, creditAccountOccupancyLimit)
                .set(qCreditAccountFlowDO.creditAccountAvailableLimit, creditAccountAvailableLimit)
                .set(qCreditAccountFlowDO.amount, amount)
                .where(qCreditAccountFlowDO.id.eq(id)).execute();
    }

    /**
     * Same as above, but writes the total credit limit in place of the occupancy limit.
     */
    public void updateAccountAndAvailableAndAmountById(BigDecimal creditAccountLimit, BigDecimal creditAccountAvailableLimit, BigDecimal amount, Long id) {
        jpaQueryFactory.update(qCreditAccountFlowDO)
                .set(qCreditAccountFlowDO.creditAccountLimit, creditAccountLimit)
                .set(qCreditAccountFlowDO.creditAccountAvailableLimit, creditAccountAvailableLimit)
                .set(qCreditAccountFlowDO.amount, amount)
                .where(qCreditAccountFlowDO.id.eq(id)).execute();
    }

    /**
     * Same pattern, with the used limit.
     */
    public void updateUsedAndAvailableAndAmountById(BigDecimal creditAccountUsedLimit, BigDecimal creditAccountAvailableLimit, BigDecimal amount, Long id) {
        jpaQueryFactory.update(qCreditAccountFlowDO)
                .set(qCreditAccountFlowDO.creditAccountUsedLimit, creditAccountUsedLimit)
                .set(qCreditAccountFlowDO.creditAccountAvailableLimit, creditAccountAvailableLimit)
                .set(qCreditAccountFlowDO.amount, amount)
                .where(qCreditAccountFlowDO.id.eq(id)).execute();
    }

    /**
     * Two-column variant that leaves amount unchanged. Like the updates above, it reports nothing
     * when the id matches no row.
     */
    public void updateOccupancyAndAvailableById(BigDecimal creditAccountOccupancyLimit, BigDecimal creditAccountAvailableLimit, Long id) {
        jpaQueryFactory.update(qCreditAccountFlowDO)
                .set(qCreditAccountFlowDO.creditAccountOccupancyLimit, creditAccountOccupancyLimit)
                .set(qCreditAccountFlowDO.creditAccountAvailableLimit, creditAccountAvailableLimit)
                .where(qCreditAccountFlowDO.id.eq(id)).execute();
    }

    /**
     * Two-column variant for the total limit, which leaves amount unchanged.
     */
    public void updateAccountAndAvailableById(BigDecimal creditAccountLimit, BigDecimal creditAccountAvailableLimit, Long id) {
        jpaQueryFactory.update(qCreditAccountFlowDO)
                .set(qCreditAccountFlowDO.creditAccountLimit, creditAccountLimit)
                .set(qCreditAccountFlowDO.creditAccountAvailableLimit, creditAccountAvailableLimit)
                .where(qCreditAccountFlowDO.id.eq(id)).execute();
    }

    /**
     * Two-column variant for the used limit, which leaves amount unchanged.
     */
    public void updateUsedAndAvailableById(BigDecimal creditAccountUsedLimit, BigDecimal creditAccountAvailableLimit, Long id) {
        jpaQueryFactory.update(qCreditAccountFlowDO)
                .set(qCreditAccountFlowDO.creditAccountUsedLimit, creditAccountUsedLimit)
                .set(qCreditAccountFlowDO.creditAccountAvailableLimit, creditAccountAvailableLimit)
                .where(qCreditAccountFlowDO.id.eq(id)).execute();
    }

    /**
     * Bean projection of the listed flow columns into cls by property name. Fields of cls not
     * listed stay null, and callers add their own where and order.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(Projections.bean(cls,
                qCreditAccountFlowDO.id,
                qCreditAccountFlowDO.ouCode,
                qCreditAccountFlowDO.ouName,
                qCreditAccountFlowDO.objectCode,
                qCreditAccountFlowDO.objectName,
                qCreditAccountFlowDO.objectType,
                qCreditAccountFlowDO.buCode,
                qCreditAccountFlowDO.buName,
                qCreditAccountFlowDO.saleUser,
                qCreditAccountFlowDO.flowNo,
                qCreditAccountFlowDO.transactionType,
                qCreditAccountFlowDO.amount,
                qCreditAccountFlowDO.transactionTime,
                qCreditAccountFlowDO.creditAccountCode,
                qCreditAccountFlowDO.creditAccountName,
                qCreditAccountFlowDO.creditAccountType,
                qCreditAccountFlowDO.creditAccountRuleCode,
                qCreditAccountFlowDO.sourceDoc,
                qCreditAccountFlowDO.sourceNo,
                qCreditAccountFlowDO.sourceId,
                qCreditAccountFlowDO.orderState,
                qCreditAccountFlowDO.auditUserId,
                qCreditAccountFlowDO.auditUserName,
                qCreditAccountFlowDO.auditDate,
                qCreditAccountFlowDO.priorityNo,
                qCreditAccountFlowDO.sourceDocStatus,
                qCreditAccountFlowDO.creditAccountLimit,
                qCreditAccountFlowDO.creditAccountUsedLimit,
                qCreditAccountFlowDO.creditAccountOccupancyLimit,
                qCreditAccountFlowDO.creditAccountAvailableLimit
        )).from(qCreditAccountFlowDO);
    }
}

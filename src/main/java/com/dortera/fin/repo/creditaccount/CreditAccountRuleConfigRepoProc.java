/*
 * Maintains and searches credit account rule configurations: a master table keyed by id, with
 * detail rows linked to it by masId. updateDynamically writes only the master fields that are
 * supplied. searchPage starts from the detail table, left-joins the master, and applies the
 * optional filters from where, then ordering and paging. It always drops rows whose joined
 * deleteFlag is neither 0 nor null. The result has one record per detail row, with the master
 * columns repeated on each.
 */
package com.dortera.fin.repo.creditaccount;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountRuleConfigQueryParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountRuleConfigPageVO;
import com.dortera.fin.entity.creditaccount.CreditAccountRuleConfigDO;
import com.dortera.fin.entity.creditaccount.QCreditAccountRuleConfigDO;
import com.dortera.fin.entity.creditaccount.QCreditAccountRuleConfigDtlDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Slf4j
@Component
@RequiredArgsConstructor
public class CreditAccountRuleConfigRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * jpaQDo is the master root and jpaDQDo the detail root. The detail root is the from side of
     * searchPage.
     */
    private final QCreditAccountRuleConfigDO jpaQDo = QCreditAccountRuleConfigDO.creditAccountRuleConfigDO;

    private final QCreditAccountRuleConfigDtlDO jpaDQDo = QCreditAccountRuleConfigDtlDO.creditAccountRuleConfigDtlDO;

    /**
     * Only non-blank string fields are written, so a blank value cannot clear a column. modifyTime
     * is always set, which also means the SET list is never empty. The row is chosen by id alone.
     */
    public void updateDynamically(CreditAccountRuleConfigDO param) {

        JPAUpdateClause updateClause = jpaQueryFactory.update(jpaQDo);

        if (StringUtils.isNotBlank(param.getRuleCode()))
            updateClause.set(jpaQDo.ruleCode, param.getRuleCode());
        if (StringUtils.isNotBlank(param.getRuleName()))
            updateClause.set(jpaQDo.ruleName, param.getRuleName());
        if (StringUtils.isNotBlank(param.getOptDoc()))
            updateClause.set(jpaQDo.optDoc, param.getOptDoc());
        if (StringUtils.isNotBlank(param.getStatus()))
            updateClause.set(jpaQDo.status, param.getStatus());

        updateClause.set(jpaQDo.modifyTime, LocalDateTime.now());

        updateClause.where(jpaQDo.id.eq(param.getId())).execute();
    }


    public PagingVO<CreditAccountRuleConfigPageVO> searchPage(CreditAccountRuleConfigQueryParam param) {
        // Selecting from the detail and left-joining the master yields one record per detail row.
        // The id column is the detail id, while status, audit and delete fields come from the
        // master.
        JPAQuery<CreditAccountRuleConfigPageVO> jpaQuery = jpaQueryFactory.select(Projections.bean(CreditAccountRuleConfigPageVO.class,
                                jpaDQDo.id,
                                jpaQDo.ruleCode,
                                jpaQDo.ruleName,
                                jpaQDo.optDoc,
                                jpaDQDo.optDocType,
                                jpaDQDo.optDocStatus,
                                jpaDQDo.calculatePercent,
                                jpaDQDo.maxLimit,
                                jpaDQDo.automaticReview,
                                jpaQDo.status,
                                jpaDQDo.masId,
                                jpaDQDo.ioCode,
                                jpaDQDo.ioName,
                                jpaDQDo.priorityNo,
                                jpaQDo.createUserId,
                                jpaQDo.creator,
                                jpaQDo.createTime,

                                jpaQDo.modifyUserId,
                                jpaQDo.updater,
                                jpaQDo.modifyTime,
                                jpaQDo.deleteFlag,
                                jpaQDo.tenantId,
                                jpaQDo.auditDataVersion,

                                jpaDQDo.remark,

                                jpaDQDo.optAccountType,
                                jpaDQDo.specificAccount))
                .from(jpaDQDo)
                .leftJoin(jpaQDo)
                .on(jpaQDo.id.eq(jpaDQDo.masId));
        // A null parameter skips filters, ordering and paging, so every row that passes the delete
        // check is returned at once.
        if (param != null) {
            jpaQuery.where(where(param));
            param.fillOrders(jpaQuery, jpaQDo);
            param.setPaging(jpaQuery);
        }

        // Applied whatever the parameter is; a null deleteFlag counts as not deleted.
        jpaQuery.where(
                jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull())
        );

        // fetchCount counts all filtered rows, not just the current page.
        return PagingVO.builder()
                .total(jpaQuery.fetchCount())
                .records(jpaQuery.fetch())
                .build();
    }

    private Predicate where(CreditAccountRuleConfigQueryParam param) {
        // Seeds the predicate with a non-null term so each later ExpressionUtils.and has a left
        // operand. The term itself tests that the joined master is not null.
        Predicate predicate = jpaQDo.isNotNull();

        // The keyword is matched as a substring of either the rule code or the rule name. For
        // example, CR matches code CR01 or any name containing CR.
        if (StringUtils.isNotBlank(param.getMultiKeywords())) {
            predicate = ExpressionUtils.and(predicate, ExpressionUtils.or(jpaQDo.ruleCode.like("%" + param.getMultiKeywords() + "%"),
                    jpaQDo.ruleName.like("%" + param.getMultiKeywords() + "%")));
        }

        if (StringUtils.isNotEmpty(param.getOptDoc())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.optDoc.eq(param.getOptDoc()));
        }

        if (StringUtils.isNotEmpty(param.getOptDocType())) {
            // optDocType uses contains, a substring match, unlike the exact matches on optDoc and
            // optDocStatus.
            predicate = ExpressionUtils.and(predicate, jpaDQDo.optDocType.contains(param.getOptDocType()));
        }

        if (StringUtils.isNotEmpty(param.getOptDocStatus())) {
            predicate = ExpressionUtils.and(predicate, jpaDQDo.optDocStatus.eq(param.getOptDocStatus()));
        }

        if (StringUtils.isNotEmpty(param.getOptAccountType())) {
            predicate = ExpressionUtils.and(predicate, jpaDQDo.optAccountType.eq(param.getOptAccountType()));
        }

        if (StringUtils.isNotEmpty(param.getSpecificAccount())) {
            // A detail with no specificAccount matches any requested account. A request for X
            // therefore returns details whose specificAccount contains X, plus those with none
            // set.
            predicate = ExpressionUtils.and(predicate, jpaDQDo.specificAccount.contains(param.getSpecificAccount())
                    .or(jpaDQDo.specificAccount.isNull()));
        }

        if (StringUtils.isNotEmpty(param.getStatus())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.status.eq(param.getStatus()));
        }

        return predicate;
    }
}

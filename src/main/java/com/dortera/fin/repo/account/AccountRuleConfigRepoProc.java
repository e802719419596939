/*
 * Reads and updates account rule configurations, each made of a master row and detail rows linked
 * by the detail's masId. updateDynamically runs one SQL update on the master table by id, writing
 * only the supplied fields and always refreshing modifyTime. searchPage reads detail rows
 * left-joined to their master, narrows them with the optional filters from where, drops deleted
 * masters, and returns one page plus the total match count.
 */
package com.dortera.fin.repo.account;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.account.AccountRuleConfigQueryParam;
import com.dortera.fin.application.facade.vo.account.AccountRuleConfigPageVO;
import com.dortera.fin.entity.account.AccountRuleConfigDO;
import com.dortera.fin.entity.account.QAccountRuleConfigDO;
import com.dortera.fin.entity.account.QAccountRuleConfigDtlDO;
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

@Component
@RequiredArgsConstructor
@Slf4j
public class AccountRuleConfigRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * 条件更新
     *
     */
    public void updateDynamically(AccountRuleConfigDO param) {
        QAccountRuleConfigDO jpaQDO = QAccountRuleConfigDO.accountRuleConfigDO;
        JPAUpdateClause updateClause = jpaQueryFactory.update(jpaQDO);

        // A blank or null value means "leave unchanged", so no field can be cleared through this
        // method; for example a ruleName of "  " keeps the stored name.
        if (StringUtils.isNotBlank(param.getRuleCode())) {
            updateClause.set(jpaQDO.ruleCode, param.getRuleCode());
        }
        if (StringUtils.isNotBlank(param.getRuleName())) {
            updateClause.set(jpaQDO.ruleName, param.getRuleName());
        }
        if (StringUtils.isNotBlank(param.getOptDoc())) {
            updateClause.set(jpaQDO.optDoc, param.getOptDoc());
        }
        if (StringUtils.isNotBlank(param.getStatus())) {
            updateClause.set(jpaQDO.status, param.getStatus());
        }
        // Always set, so a call with every field blank still runs the update and only bumps
        // modifyTime on the matched row.
        updateClause.set(jpaQDO.modifyTime, LocalDateTime.now());
        // This is a bulk JPQL update, so entities already loaded in the persistence context are
        // not refreshed by it.
        updateClause.where(jpaQDO.id.eq(param.getId()))
            .execute();
    }

    /**
     * 简单分页
     *
     */
    public PagingVO<AccountRuleConfigPageVO> searchPage(AccountRuleConfigQueryParam param) {
        QAccountRuleConfigDO jpaQDO = QAccountRuleConfigDO.accountRuleConfigDO;
        QAccountRuleConfigDtlDO jpaDQDO = QAccountRuleConfigDtlDO.accountRuleConfigDtlDO;
        // Rows come from the detail table, so a rule with three details yields three records that
        // repeat the master columns, and each record's id is the detail id.
        JPAQuery<AccountRuleConfigPageVO> jpaQuery =
            jpaQueryFactory.select(Projections.bean(AccountRuleConfigPageVO.class,
                    jpaDQDO.id,
                    jpaQDO.ruleCode,
                    jpaQDO.ruleName,
                    jpaQDO.optDoc,
                    jpaDQDO.optDocType,
                    jpaDQDO.optDocStatus,
                    jpaDQDO.calculatePercent,
                    jpaDQDO.maxLimit,
                    jpaDQDO.automaticReview,
                    jpaQDO.status,
                    jpaDQDO.masId,
                    jpaDQDO.ioCode,
                    jpaDQDO.ioName,
                    jpaDQDO.priorityNo,
                    jpaQDO.createUserId,
                    jpaQDO.creator,
                    jpaQDO.createTime,
                    jpaQDO.modifyUserId,
                    jpaQDO.updater,
                    jpaQDO.modifyTime,
                    jpaQDO.deleteFlag,
                    jpaQDO.tenantId,
                    jpaQDO.auditDataVersion,
                    jpaDQDO.remark,
                    jpaDQDO.specificAccount,
                    jpaDQDO.optAccountType
                )

            )
                .from(jpaDQDO)
                .leftJoin(jpaQDO).on(jpaQDO.id.eq(jpaDQDO.masId))
            ;

        // With a null param, no filter, ordering or paging is applied, and every non-deleted row
        // is returned.
        if (param != null) {
            jpaQuery.where(where(param));
            // 默认排序
            param.fillOrders(jpaQuery, jpaQDO);
            // 分页
            param.setPaging(jpaQuery);
        }
        // Adding this after paging is set still works because the query only runs below; a null
        // deleteFlag counts as not deleted.
        jpaQuery.where(jpaQDO.deleteFlag.eq(0).or(jpaQDO.deleteFlag.isNull()));
        // fetchCount counts all matching rows regardless of the page limits, while fetch returns
        // only the current page.
        return PagingVO.<AccountRuleConfigPageVO>builder()
            .total(jpaQuery.fetchCount())
            .records(jpaQuery.fetch())
            .build();
    }




    private Predicate where(AccountRuleConfigQueryParam param) {
        QAccountRuleConfigDO jpaQDO = QAccountRuleConfigDO.accountRuleConfigDO;
        QAccountRuleConfigDtlDO jpaDQDO = QAccountRuleConfigDtlDO.accountRuleConfigDtlDO;
        // Starting predicate for the chain of and-ed conditions, so each optional filter below can
        // be joined to it; it also requires the joined master to be non-null.
        Predicate predicate = jpaQDO.isNotNull();
        // Matches the keyword as a substring of either ruleCode or ruleName; for example "PAY"
        // becomes like "%PAY%" on both columns.
        if (StringUtils.isNotBlank(param.getMultiKeywords())) {
            predicate = ExpressionUtils.and(predicate, ExpressionUtils.or(jpaQDO.ruleCode.like("%" + param.getMultiKeywords() + "%"), jpaQDO.ruleName.like("%" + param.getMultiKeywords() + "%"))
            );
        }
        // These checks use isNotEmpty rather than isNotBlank, so a whitespace-only value still
        // becomes an exact-match filter.
        if (StringUtils.isNotEmpty(param.getOptDoc())) {
            predicate = ExpressionUtils.and(predicate, jpaQDO.optDoc.eq(param.getOptDoc()));
        }
        // contains gives a substring match, so a row passes when the requested type appears
        // anywhere in the stored optDocType.
        if (StringUtils.isNotEmpty(param.getOptDocType())) {
            predicate = ExpressionUtils.and(predicate, jpaDQDO.optDocType.contains(param.getOptDocType()) );
        }
        if (StringUtils.isNotEmpty(param.getOptDocStatus())) {
            predicate = ExpressionUtils.and(predicate, jpaDQDO.optDocStatus.eq(param.getOptDocStatus()));
        }
        if (StringUtils.isNotEmpty(param.getOptAccountType())) {
            predicate = ExpressionUtils.and(predicate, jpaDQDO.optAccountType.eq(param.getOptAccountType()));
        }
        // Details with a null specificAccount also pass, so they are returned for any searched
        // account.
        if (StringUtils.isNotEmpty(param.getSpecificAccount())) {
            predicate = ExpressionUtils.and(predicate, jpaDQDO.specificAccount.contains(param.getSpecificAccount()).or(jpaDQDO.specificAccount.isNull()));
        }
        if (StringUtils.isNotEmpty(param.getStatus())) {
            predicate = ExpressionUtils.and(predicate, jpaQDO.status.eq(param.getStatus()));
        }
        return predicate;
    }
}

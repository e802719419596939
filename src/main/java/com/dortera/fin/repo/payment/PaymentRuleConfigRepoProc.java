/*
 * Querydsl read and write helpers for payment rule configs, whose header rows own detail rows
 * through the detail's masId. The reads share one base query that starts from the detail table,
 * left-joins its header, and projects columns of both into a DTO or page VO by property name. The
 * list, DTO and paged searches all apply the same predicate builder. The one write is a partial
 * update of a header by id.
 */
package com.dortera.fin.repo.payment;

import cn.hutool.core.util.StrUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDtlDTO;
import com.dortera.fin.application.facade.param.payment.PaymentRuleConfigParam;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigPageVO;
import com.dortera.fin.entity.payment.PaymentRuleConfigDO;
import com.dortera.fin.entity.payment.QPaymentRuleConfigDO;
import com.dortera.fin.entity.payment.QPaymentRuleConfigDtlDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
@Slf4j
public class PaymentRuleConfigRepoProc {

    private final JPAQueryFactory jpaQueryFactory;
    private final QPaymentRuleConfigDO jpaQDo = QPaymentRuleConfigDO.paymentRuleConfigDO;
    /**
     * Detail path; together with the header path above it forms the two sides of the join built in
     * select.
     */
    private final QPaymentRuleConfigDtlDO jpaDQDo = QPaymentRuleConfigDtlDO.paymentRuleConfigDtlDO;

    /**
     * Writes only fields that are non-blank on param, so a null or whitespace-only field leaves
     * the stored value untouched and cannot clear it; e.g. ruleName "A" with a blank status
     * changes only ruleName and modifyTime.
     */
    public void updateDynamically(PaymentRuleConfigDO param) {
        JPAUpdateClause updateClause = jpaQueryFactory.update(jpaQDo);
        if (StringUtils.isNotBlank(param.getRuleCode())) {
            updateClause.set(jpaQDo.ruleCode, param.getRuleCode());
        }
        if (StringUtils.isNotBlank(param.getRuleName())) {
            updateClause.set(jpaQDo.ruleName, param.getRuleName());
        }
        if (StringUtils.isNotBlank(param.getOptDoc())) {
            updateClause.set(jpaQDo.optDoc, param.getOptDoc());
        }
        if (StringUtils.isNotBlank(param.getStatus())) {
            updateClause.set(jpaQDo.status, param.getStatus());
        }
        // Always set, so the UPDATE has at least one SET even when every optional field is blank.
        updateClause.set(jpaQDo.modifyTime, LocalDateTime.now());
        updateClause.where(jpaQDo.id.eq(param.getId())).execute();
    }

    /**
     * Returns one DTO per matching detail row, with the header's columns copied onto it.
     */
    public List<PaymentRuleConfigDtlDTO> searchByPaymentRuleConfigParam(PaymentRuleConfigParam paymentRuleConfigParam) {
        JPAQuery<PaymentRuleConfigDtlDTO> jpaQuery = select(PaymentRuleConfigDtlDTO.class);
        jpaQuery.where(where(paymentRuleConfigParam));
        return jpaQuery.fetch();
    }

    /**
     * Rows come from the detail table, so a header without details yields nothing, and id in the
     * result is the detail id; Projections.bean fills cls through setters named like each path, so
     * cls needs matching properties.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(Projections.bean(cls
                        , jpaDQDo.id
                        , jpaQDo.ruleCode
                        , jpaQDo.ruleName
                        , jpaQDo.optDoc
                        , jpaDQDo.optDocType
                        , jpaDQDo.optDocStatus
                        , jpaDQDo.calculatePercent
                        , jpaQDo.status
                        , jpaDQDo.masId
                        , jpaQDo.createUserId
                        , jpaQDo.creator
                        , jpaQDo.createTime
                        , jpaQDo.modifyUserId
                        , jpaQDo.updater
                        , jpaQDo.modifyTime
                        , jpaQDo.deleteFlag
                        , jpaQDo.tenantId
                        , jpaQDo.auditDataVersion
                        , jpaDQDo.remark
                        , jpaDQDo.priorityNo
                        , jpaDQDo.optAccountType
                ))
                .from(jpaDQDo)
                .leftJoin(jpaQDo).on(jpaQDo.id.eq(jpaDQDo.masId));
    }

    public List<PaymentRuleConfigPageVO> selectPaymentRuleConfigByParam(PaymentRuleConfigParam paymentRuleConfigParam) {
        JPAQuery<PaymentRuleConfigPageVO> jpaQuery = select(PaymentRuleConfigPageVO.class);
        jpaQuery.where(where(paymentRuleConfigParam));
        return jpaQuery.fetch();
    }

    /**
     * Filters are applied before ordering and paging on the same query; fetchCount reports every
     * matching row, fetch returns only the requested page, and the two run as separate queries.
     */
    public PagingVO<PaymentRuleConfigPageVO> searchPage(PaymentRuleConfigParam param) {
        // 1. 构造查询：明细表左关联主表
        JPAQuery<PaymentRuleConfigPageVO> jpaQuery = select(PaymentRuleConfigPageVO.class);

        // 2. 构造查询条件: 谓词封装
        jpaQuery.where(where(param));

        // 3. 设置排序条件
        param.fillOrders(jpaQuery, jpaQDo);

        // 4. 计算分页参数
        param.setPaging(jpaQuery);

        // 5. 查询结果, 并封装返回
        return PagingVO.<PaymentRuleConfigPageVO>builder()
                .total(jpaQuery.fetchCount())
                .records(jpaQuery.fetch())
                .build();
    }

    private Predicate where(PaymentRuleConfigParam param) {
        // Seed term, so each later ExpressionUtils.and has a non-null left operand.
        Predicate predicate = jpaQDo.isNotNull();
        if (StrUtil.isNotBlank(param.getRuleCode())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.ruleCode.eq(param.getRuleCode()));
        }

        // The keyword is wrapped as %kw%, so "pay" matches any rule code or rule name containing
        // pay; the rule code/name filter below works the same way, and both can apply together.
        if (StringUtils.isNotBlank(param.getMultiKeywords())) {
            predicate = ExpressionUtils.and(predicate, ExpressionUtils.or(jpaQDo.ruleCode.like("%" + param.getMultiKeywords() + "%"), jpaQDo.ruleName.like("%" + param.getMultiKeywords() + "%")));
        }
        if (StringUtils.isNotBlank(param.getRuleCodeName())) {
            predicate = ExpressionUtils.and(predicate, ExpressionUtils.or(jpaQDo.ruleCode.like("%" + param.getRuleCodeName() + "%"), jpaQDo.ruleName.like("%" + param.getRuleCodeName() + "%")));
        }
        // From here on the checks use isNotEmpty, so a whitespace-only value still becomes a
        // filter, unlike the blank checks above.
        if (StringUtils.isNotEmpty(param.getOptDoc())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.optDoc.eq(param.getOptDoc()));
        }
        // Document type is a substring match, while the other detail filters are exact.
        if (StringUtils.isNotEmpty(param.getOptDocType())) {
            predicate = ExpressionUtils.and(predicate, jpaDQDo.optDocType.contains(param.getOptDocType()));
        }
        if (StringUtils.isNotEmpty(param.getOptDocStatus())) {
            predicate = ExpressionUtils.and(predicate, jpaDQDo.optDocStatus.eq(param.getOptDocStatus()));
        }
        if (StringUtils.isNotEmpty(param.getOptAccountType())) {
            predicate = ExpressionUtils.and(predicate, jpaDQDo.optAccountType.eq(param.getOptAccountType()));
        }
        if (StringUtils.isNotEmpty(param.getStatus())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.status.eq(param.getStatus()));
        }
        // Always appended: only rows whose header deleteFlag is 0 or null pass, so a null flag
        // counts as not deleted.
        predicate = ExpressionUtils.and(predicate,
                jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        return predicate;
    }

}

/*
 * Reads and writes expense rule configuration rows with Querydsl over JPA, through the one
 * injected JPAQueryFactory and the shared generated query type. The writes are bulk statements:
 * one flips the enable flag for a set of ids, and the other updates only the non-blank fields of
 * one row by id and always stamps the modify time. The list lookups filter by expense type, enable
 * flag or element. searchPage builds a bean projection, applies the filters built by where(), then
 * ordering and paging from the param, and finally a not-deleted filter before it counts and
 * fetches.
 */
package com.dortera.fin.repo.expense;

import cn.hutool.core.util.StrUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.expense.ExpRuleConfigQueryParam;
import com.dortera.fin.application.facade.vo.expense.ExpRuleConfigPageVO;
import com.dortera.fin.entity.expense.ExpRuleConfigDO;
import com.dortera.fin.entity.expense.QExpRuleConfigDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * @description: 费用类型规则Repo
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class ExpRuleConfigRepoProc {

    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Same singleton as the local jpaQDO variables in the other methods. Only
     * getAllExpRuleConfigByParam and selectListWhere read it through this field.
     */
    private final QExpRuleConfigDO qExpRuleConfigDO = QExpRuleConfigDO.expRuleConfigDO;

    /**
     * Runs one UPDATE over every row whose id is in ids. The affected-row count returned by
     * execute() is discarded. Because this is a bulk statement, it does not touch modifyTime.
     */
    public void updateEnableFlag(List<Long> ids, boolean enable){
        QExpRuleConfigDO jpaQDO = QExpRuleConfigDO.expRuleConfigDO;
        jpaQueryFactory.update(jpaQDO)
                .set(jpaQDO.enableFlag, enable)
                .where(
                    jpaQDO.id.in(ids)
                ).execute();
    }

    /**
     * Builds a partial UPDATE: blank strings and a null enable flag leave their columns unchanged,
     * so this method cannot clear a column to empty. For example, a param with id 5 and only
     * ruleName "A" gives SET ruleName='A', modifyTime=now WHERE id=5.
     */
    public void updateDynamically(ExpRuleConfigDO param){

        QExpRuleConfigDO jpaQDO = QExpRuleConfigDO.expRuleConfigDO;

        JPAUpdateClause updateClause = jpaQueryFactory.update(jpaQDO);
        if(StringUtils.isNotBlank(param.getRuleCode())){
            updateClause.set(jpaQDO.ruleCode, param.getRuleCode());
        }
        if(StringUtils.isNotBlank(param.getRuleName())){
            updateClause.set(jpaQDO.ruleName, param.getRuleName());
        }
        if(StringUtils.isNotBlank(param.getExpTypeCode())){
            updateClause.set(jpaQDO.expTypeCode, param.getExpTypeCode());
        }
        if(param.getEnableFlag() != null){
            updateClause.set(jpaQDO.enableFlag, param.getEnableFlag());
        }

        // Always set, so the statement has at least one SET even when every optional field is
        // skipped.
        updateClause.set(jpaQDO.modifyTime, LocalDateTime.now());
        updateClause.where(
                jpaQDO.id.eq(param.getId())
        ).execute();
    }

    /**
     * Returns every rule of one expense type, whether enabled or deleted.
     */
    public List<ExpRuleConfigDO> getAllExpRuleConfig(String expTypeCode){
        QExpRuleConfigDO jpaQDO = QExpRuleConfigDO.expRuleConfigDO;
        return jpaQueryFactory.
                selectFrom(jpaQDO)
                .where(
                        jpaQDO.expTypeCode.eq(expTypeCode)
                ).fetch();
    }

    public List<ExpRuleConfigDO> getAllExpRuleConfigByParam(ExpRuleConfigQueryParam param){
        JPAQuery<ExpRuleConfigDO> jpaQuery = jpaQueryFactory.selectFrom(qExpRuleConfigDO);
        List<Predicate> where = selectListWhere(param);
        // When selectListWhere returns an empty list, allOf yields null and where(null) adds no
        // condition, so every row is returned.
        jpaQuery.where(ExpressionUtils.allOf(where));
        return jpaQuery.fetch();
    }

    /**
     * Adds a filter only for a non-blank expense type and a non-null enable status. Either one can
     * be left out on its own.
     */
    private List<Predicate> selectListWhere(ExpRuleConfigQueryParam param) {

        List<Predicate> predicates = new ArrayList<>();

        if (StringUtils.isNotBlank(param.getExpTypeCode())){
            predicates.add(qExpRuleConfigDO.expTypeCode.eq(param.getExpTypeCode()));
        }

        if (param.getEnableStatus()!=null){
            predicates.add(qExpRuleConfigDO.enableFlag.eq(param.getEnableStatus()));
        }
        return predicates;
    }

    /**
     * Enabled rules of one expense type only. The delete flag is not checked.
     */
    public List<ExpRuleConfigDO> getAllEnableExpRuleConfig(String expTypeCode){
        QExpRuleConfigDO jpaQDO = QExpRuleConfigDO.expRuleConfigDO;
        return jpaQueryFactory.
                selectFrom(jpaQDO)
                .where(
                    jpaQDO.enableFlag.eq(true).and(
                        jpaQDO.expTypeCode.eq(expTypeCode)
                    )
                ).fetch();
    }

    /**
     * Enabled rules across all expense types.
     */
    public List<ExpRuleConfigDO> getAllEnableExpRuleConfig(){
        QExpRuleConfigDO jpaQDO = QExpRuleConfigDO.expRuleConfigDO;
        return jpaQueryFactory.
                selectFrom(jpaQDO)
                .where(
                        jpaQDO.enableFlag.eq(true)
                ).fetch();
    }

    /**
     * Matches both the type and the element exactly, whatever the enable or delete flags.
     */
    public List<ExpRuleConfigDO> findExpRuleConfigByExpTypeAndElement(String expTypeCode,String expElement) {
        QExpRuleConfigDO jpaQDO = QExpRuleConfigDO.expRuleConfigDO;
        return jpaQueryFactory.
                selectFrom(jpaQDO)
                .where(
                        jpaQDO.expTypeCode.eq(expTypeCode)
                                .and(jpaQDO.expElement.eq(expElement))
                ).fetch();
    }

    public PagingVO<ExpRuleConfigPageVO> searchPage(ExpRuleConfigQueryParam param) {

        QExpRuleConfigDO jpaQDo = QExpRuleConfigDO.expRuleConfigDO;

        // Projections.bean fills the VO through setters by property name, so each selected path
        // needs a matching VO property.
        JPAQuery<ExpRuleConfigPageVO> jpaQuery = jpaQueryFactory.select(Projections.bean(
                        ExpRuleConfigPageVO.class,
                        jpaQDo.id,
                        jpaQDo.ruleCode,
                        jpaQDo.ruleName,
                        jpaQDo.expTypeCode,
                        jpaQDo.enableFlag,
                        jpaQDo.createUserId,
                        jpaQDo.creator,
                        jpaQDo.createTime,
                        jpaQDo.modifyUserId,
                        jpaQDo.updater,
                        jpaQDo.modifyTime,
                        jpaQDo.deleteFlag,
                        jpaQDo.tenantId,
                        jpaQDo.auditDataVersion,
                        jpaQDo.remark,
                        jpaQDo.priorityNo,
                        jpaQDo.calculatePercent,
                        jpaQDo.uomAmt,
                        jpaQDo.calculateType,
                        jpaQDo.automaticReview
                ))
                .from(jpaQDo);

        // With a null param there are no filters, no ordering and no paging; only the delete
        // filter below applies.
        if (param != null) {
            jpaQuery.where(where(param));
            param.fillOrders(jpaQuery, jpaQDo);
            param.setPaging(jpaQuery);
        }

        // A second where call is ANDed with the earlier one. A delete flag of 0 or null both count
        // as not deleted.
        jpaQuery.where(jpaQDo.deleteFlag.eq(0).or(jpaQDo.deleteFlag.isNull()));
        // Runs two queries: a count for total and the page itself for records.
        return PagingVO.builder()
                .total(jpaQuery.fetchCount())
                .records(jpaQuery.fetch())
                .build();
    }

    /**
     * Starts from entity isNotNull, which every fetched row satisfies, so each filter can be ANDed
     * onto a non-null base. Keywords "TR" become ruleCode LIKE '%TR%' OR ruleName LIKE '%TR%'. A %
     * or _ in the input also acts as a wildcard.
     */
    private Predicate where(ExpRuleConfigQueryParam param) {
        QExpRuleConfigDO jpaQDo = QExpRuleConfigDO.expRuleConfigDO;
        Predicate predicate= jpaQDo.isNotNull();
        if (StringUtils.isNotBlank(param.getMultiKeywords())) {
            predicate = ExpressionUtils.and(predicate,
                    ExpressionUtils.or(
                            jpaQDo.ruleCode.like("%" + param.getMultiKeywords() + "%"),
                            jpaQDo.ruleName.like("%" + param.getMultiKeywords() + "%")
                    )
            );
        }
        if (StrUtil.isNotBlank(param.getExpTypeCode())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.expTypeCode.eq(param.getExpTypeCode()));
        }
        if (StrUtil.isNotBlank(param.getRuleName())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.ruleName.like("%" + param.getRuleName() + "%"));
        }
        // Calculate type matches exactly, unlike the rule name, which matches by LIKE.
        if (StrUtil.isNotBlank(param.getCalculateType())) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.calculateType.eq(param.getCalculateType()));
        }
        if (param.getEnableStatus() != null) {
            predicate = ExpressionUtils.and(predicate, jpaQDo.enableFlag.eq(param.getEnableStatus()));
        }
        return predicate;
    }

}

/*
 * Reads and bulk-updates receipt type rows through QueryDSL, using the single QRecTypeDO alias
 * held in a field. Most reads go through the private select helper. It maps the id, code, name,
 * enable, default and autoAudit columns into RecTypeDTO by property name, so a new DTO field stays
 * null until it is added there. Lookups filter by id, code, name, flags or deleteFlag, and page
 * builds its filters at run time. To keep one default, updateDefault must clear every flag before
 * updateDefaultById sets one, because defaultValue reads with fetchOne.
 */
package com.dortera.fin.infr.repo.rectype;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.rectype.QRecTypeDO;
import com.dortera.fin.domain.param.rectype.RecTypePageParam;
import com.dortera.fin.infr.dto.rectype.RecTypeDTO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class RecTypeRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QRecTypeDO qRecTypeDO = QRecTypeDO.recTypeDO;

    /**
     * fetchOne returns null when no row has this id. Deleted rows are not filtered out here.
     */
    public RecTypeDTO queryById(Long id) {
        return select(RecTypeDTO.class).where(qRecTypeDO.id.eq(id)).fetchOne();
    }

    /**
     * fetchOne throws when more than one enabled row is flagged default, and returns null when
     * none is.
     */
    public RecTypeDTO defaultValue() {
        return select(RecTypeDTO.class).where(qRecTypeDO.defaultFlag.isTrue())
                .where(qRecTypeDO.enableFlag.isTrue()).fetchOne();
    }

    public Boolean queryIsAutoAudit(Long id) {
        return jpaQueryFactory.select(qRecTypeDO.autoAudit).from(qRecTypeDO).where(qRecTypeDO.id.eq(id)).fetchOne();
    }

    /**
     * True as soon as one row with deleteFlag 0 exists; a table with no such rows gives false.
     */
    public Boolean isFirst() {
        return jpaQueryFactory.select(qRecTypeDO.id).from(qRecTypeDO).where(qRecTypeDO.deleteFlag.eq(0)).fetchCount() > 0;
    }

    public List<RecTypeDTO> findAll() {
        return select(RecTypeDTO.class).where(qRecTypeDO.enableFlag.isTrue()).fetch();
    }

    /**
     * Counts matches across all rows, deleted ones included, so a code stays taken while any row
     * holds it.
     */
    public Boolean existRecCode(String payCode) {
        return jpaQueryFactory.select(qRecTypeDO.recTypeCode).from(qRecTypeDO).where(qRecTypeDO.recTypeCode.eq(payCode)).fetchCount() > 0;
    }

    public void updateDefault() {
        jpaQueryFactory.update(qRecTypeDO).set(qRecTypeDO.defaultFlag, false).where(qRecTypeDO.defaultFlag.isTrue()).execute();
    }

    /**
     * Returns the number of rows changed, which is 0 when the id is unknown.
     */
    public Long updateDefaultById(Long id, Boolean isDefault) {
        return jpaQueryFactory.update(qRecTypeDO).set(qRecTypeDO.defaultFlag, isDefault).where(qRecTypeDO.id.eq(id)).execute();
    }

    /**
     * Removes the rows outright rather than setting deleteFlag. As a JPA bulk statement it needs
     * an active transaction.
     */
    public void delete(List<Long> ids) {
        jpaQueryFactory.delete(qRecTypeDO).where(qRecTypeDO.id.in(ids)).execute();
    }

    public void updateEnable(List<Long> ids, Boolean trueOrFalse) {
        jpaQueryFactory.update(qRecTypeDO).set(qRecTypeDO.enableFlag, trueOrFalse).where(qRecTypeDO.id.in(ids)).execute();
    }

    public List<RecTypeDTO> findByIds(Collection<Long> ids) {
        return select(RecTypeDTO.class).where(qRecTypeDO.id.in(ids)).where(qRecTypeDO.deleteFlag.eq(0)).fetch();
    }

    public Boolean existRecName(String payName) {
        return jpaQueryFactory.select(qRecTypeDO.recTypeName).from(qRecTypeDO).where(qRecTypeDO.recTypeName.eq(payName)).fetchCount() > 0;
    }

    /**
     * Code and name match as substrings: "AB" becomes like "%AB%" and matches "XABY". A null or
     * empty ids list adds no id filter. The deleteFlag 0 rule is always added, so allOf never gets
     * an empty list. The total and the records both come from the same query after param has set
     * its paging and orders on it.
     */
    public PagingVO<RecTypeDTO> page(RecTypePageParam param, List<Long> ids) {
        List<Predicate> predicates = new ArrayList<>();
        if (StringUtils.isNotBlank(param.getRecTypeCode())) {
            predicates.add(qRecTypeDO.recTypeCode.like("%" + param.getRecTypeCode() + "%"));
        }

        if (StringUtils.isNotBlank(param.getRecTypeName())) {
            predicates.add(qRecTypeDO.recTypeName.like("%" + param.getRecTypeName() + "%"));
        }

        if (!CollUtil.isEmpty(ids)){
            predicates.add(qRecTypeDO.id.in(ids));
        }
        predicates.add(qRecTypeDO.deleteFlag.eq(0));

        JPAQuery<RecTypeDTO> query = select(RecTypeDTO.class).where(ExpressionUtils.allOf(predicates));

        param.setPaging(query);
        param.fillOrders(query, qRecTypeDO);

        return PagingVO.builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Projections.bean fills each result by property names that match the listed Q-type paths.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory
                .select(Projections.bean(cls, qRecTypeDO.id,
                        qRecTypeDO.recTypeCode,
                        qRecTypeDO.recTypeName,
                        qRecTypeDO.enableFlag,
                        qRecTypeDO.defaultFlag,
                        qRecTypeDO.autoAudit))
                .from(qRecTypeDO);
    }

    public RecTypeRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }
}

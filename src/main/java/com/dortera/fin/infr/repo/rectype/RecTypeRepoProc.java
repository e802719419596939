/*
 * Reads and updates RecTypeDO rows through Querydsl. Lookups that return RecTypeDTO go through the
 * private select helper, while the boolean lookups select a single column. The update and delete
 * methods run bulk statements directly in the database and do not load entities. Some reads filter
 * on deleteFlag 0 or enableFlag true and others do not, so check a method's filters before reusing
 * it.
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

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class RecTypeRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QRecTypeDO qRecTypeDO = QRecTypeDO.recTypeDO;

    public RecTypeDTO queryById(Long id) {
        return this.select(RecTypeDTO.class).where(qRecTypeDO.id.eq(id)).fetchOne();
    }

    /**
     * The two where calls are combined with AND, so only an enabled default row matches. fetchOne
     * returns null when no row matches and throws when several do. Calling updateDefault before
     * updateDefaultById(id, true) keeps at most one default row.
     */
    public RecTypeDTO defaultValue() {
        return this.select(RecTypeDTO.class).where(qRecTypeDO.defaultFlag.isTrue())
                .where(qRecTypeDO.enableFlag.isTrue()).fetchOne();
    }


    public Boolean queryIsAutoAudit(Long id) {
        return jpaQueryFactory.select(qRecTypeDO.autoAudit).from(qRecTypeDO).where(qRecTypeDO.id.eq(id)).fetchOne();
    }

    public Boolean queryIsAutoAuditByCode(String code) {
        return jpaQueryFactory.select(qRecTypeDO.autoAudit).from(qRecTypeDO).where(qRecTypeDO.recTypeCode.eq(code)).fetchOne();
    }

    /**
     * Returns true when at least one row with deleteFlag 0 exists, whatever its enable state.
     */
    public Boolean isFirst() {
        return jpaQueryFactory.select(qRecTypeDO.id).from(qRecTypeDO).where(qRecTypeDO.deleteFlag.eq(0)).fetchCount() > 0;
    }

    public List<RecTypeDTO> findAll() {
        return this.select(RecTypeDTO.class).where(qRecTypeDO.enableFlag.isTrue()).fetch();
    }

    /**
     * Matches the code against every row, whatever its deleteFlag or enableFlag.
     */
    public Boolean existRecCode(String payCode) {
        return jpaQueryFactory.select(qRecTypeDO.recTypeCode).from(qRecTypeDO)
                .where(qRecTypeDO.recTypeCode.eq(payCode)).fetchCount() > 0;
    }

    /**
     * Clears defaultFlag on all flagged rows in one bulk update, which leaves no default until one
     * is set again.
     */
    public void updateDefault() {
        jpaQueryFactory.update(qRecTypeDO).set(qRecTypeDO.defaultFlag, false).where(qRecTypeDO.defaultFlag.isTrue()).execute();
    }

    public Long updateDefaultById(Long id, Boolean isDefault) {
        return jpaQueryFactory.update(qRecTypeDO).set(qRecTypeDO.defaultFlag, isDefault).where(qRecTypeDO.id.eq(id)).execute();
    }

    /**
     * Physically removes the rows instead of setting deleteFlag.
     */
    public void delete(List<Long> ids) {
        jpaQueryFactory.delete(qRecTypeDO).where(qRecTypeDO.id.in(ids)).execute();
    }

    public void updateEnable(List<Long> ids, Boolean trueOrFalse) {
        jpaQueryFactory.update(qRecTypeDO).set(qRecTypeDO.enableFlag, trueOrFalse).where(qRecTypeDO.id.in(ids)).execute();
    }

    public List<RecTypeDTO> findByIds(Collection<Long> ids) {
        return this.select(RecTypeDTO.class).where(qRecTypeDO.id.in(ids)).where(qRecTypeDO.deleteFlag.eq(0)).fetch();
    }

    public Boolean existRecName(String payName) {
        return jpaQueryFactory.select(qRecTypeDO.recTypeName).from(qRecTypeDO)
                .where(qRecTypeDO.recTypeName.eq(payName)).fetchCount() > 0;
    }

    /**
     * Combines the optional filters with a fixed deleteFlag 0 filter, so the list is never empty.
     * For example, recTypeCode "AB" and no ids gives recTypeCode like "%AB%" and deleteFlag = 0. A
     * null or empty ids list adds no id filter; it does not produce an empty result.
     */
    public PagingVO<RecTypeDTO> page(RecTypePageParam param, List<Long> ids) {
        final List<Predicate> predicates = new ArrayList<>();
        if (StringUtils.isNotBlank(param.getRecTypeCode())) {
            predicates.add(qRecTypeDO.recTypeCode.like("%" + param.getRecTypeCode() + "%"));
        }
        if (StringUtils.isNotBlank(param.getRecTypeName())) {
            predicates.add(qRecTypeDO.recTypeName.like("%" + param.getRecTypeName() + "%"));
        }
        if (!CollUtil.isEmpty(ids)) {
            predicates.add(qRecTypeDO.id.in(ids));
        }
        predicates.add(qRecTypeDO.deleteFlag.eq(0));
        JPAQuery<RecTypeDTO> query = this.select(RecTypeDTO.class).where(ExpressionUtils.allOf(predicates));
        param.setPaging(query);
        param.fillOrders(query, qRecTypeDO);
        return PagingVO.<RecTypeDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Projections.bean fills cls through setters matched by property name, so cls needs a no-arg
     * constructor and setters for these six fields. Any other DTO fields stay unset.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(Projections.bean(
                cls
                , qRecTypeDO.id
                , qRecTypeDO.recTypeCode
                , qRecTypeDO.recTypeName
                , qRecTypeDO.enableFlag
                , qRecTypeDO.defaultFlag
                , qRecTypeDO.autoAudit
        )).from(qRecTypeDO);
    }
}

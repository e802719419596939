/*
 * Pages, reads and bulk-updates payment type rows with QueryDSL on the shared QPayTypeDO alias.
 * The private select helper projects the id, code, name, default and enable flags into PayTypeDTO
 * by property name. Unlike the receipt type projection, it has no autoAudit column. page combines
 * optional substring filters, an optional id list and the deleteFlag 0 rule. To leave only one
 * default, updateDefault must clear all flags before updateDefaultById sets one, since
 * defaultValue reads with fetchOne.
 */
package com.dortera.fin.infr.repo.paytype;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.domain.entity.paytype.QPayTypeDO;
import com.dortera.fin.domain.param.paytype.PayTypePageParam;
import com.dortera.fin.infr.dto.paytype.PayTypeDTO;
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
public class PayTypeRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    private final QPayTypeDO qPayTypeDO = QPayTypeDO.payTypeDO;

    /**
     * A blank code or name adds no filter, and a code of "01" becomes like "%01%". Empty or null
     * ids leave the id unrestricted. The query goes to payTypeParam for paging, then for ordering
     * against qPayTypeDO, before fetchCount gives the total and fetch gives the records.
     */
    public PagingVO<PayTypeDTO> page(PayTypePageParam payTypeParam, List<Long> ids) {
        List<Predicate> predicates = new ArrayList<>();

        if (StringUtils.isNotBlank(payTypeParam.getPayTypeCode())) {
            predicates.add(qPayTypeDO.payTypeCode.like("%" + payTypeParam.getPayTypeCode() + "%"));
        }

        if (StringUtils.isNotBlank(payTypeParam.getPayTypeName())) {
            predicates.add(qPayTypeDO.payTypeName.like("%" + payTypeParam.getPayTypeName() + "%"));
        }

        if (!CollUtil.isEmpty(ids)){
            predicates.add(qPayTypeDO.id.in(ids));
        }
        predicates.add(qPayTypeDO.deleteFlag.eq(0));

        JPAQuery<PayTypeDTO> query = select(PayTypeDTO.class).where(ExpressionUtils.allOf(predicates));

        payTypeParam.setPaging(query);
        payTypeParam.fillOrders(query, qPayTypeDO);

        return PagingVO.<PayTypeDTO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * fetchOne throws if two enabled rows are flagged default, and returns null if none is.
     */
    public PayTypeDTO defaultValue() {
        return select(PayTypeDTO.class).where(qPayTypeDO.defaultFlag.isTrue()).where(qPayTypeDO.enableFlag.isTrue()).fetchOne();
    }

    public List<PayTypeDTO> findAll() {
        return select(PayTypeDTO.class).where(qPayTypeDO.enableFlag.isTrue()).fetch();
    }

    /**
     * Returns the row count changed, 0 for an unknown id.
     */
    public Long updateDefaultById(Long id, Boolean isDefault) {
        return jpaQueryFactory.update(qPayTypeDO).set(qPayTypeDO.defaultFlag, isDefault).where(qPayTypeDO.id.eq(id)).execute();
    }

    public void updateDefault() {
        jpaQueryFactory.update(qPayTypeDO).set(qPayTypeDO.defaultFlag, false).where(qPayTypeDO.defaultFlag.isTrue()).execute();
    }

    /**
     * Deleted rows count too, so a code stays taken while any row with deleteFlag set holds it.
     */
    public Boolean existPayCode(String payCode) {
        return jpaQueryFactory.select(qPayTypeDO.payTypeCode).from(qPayTypeDO).where(qPayTypeDO.payTypeCode.eq(payCode)).fetchCount() > 0;
    }

    public Boolean existPayName(String payName) {
        return jpaQueryFactory.select(qPayTypeDO.payTypeName).from(qPayTypeDO).where(qPayTypeDO.payTypeName.eq(payName)).fetchCount() > 0;
    }

    /**
     * Rows whose deleteFlag is not 0 are dropped, so the result can be shorter than ids.
     */
    public List<PayTypeDTO> findByIds(Collection<Long> ids) {
        return select(PayTypeDTO.class).where(qPayTypeDO.id.in(ids)).where(qPayTypeDO.deleteFlag.eq(0)).fetch();
    }

    /**
     * True when at least one row with deleteFlag 0 exists.
     */
    public Boolean isFirst() {
        return jpaQueryFactory.select(qPayTypeDO.id)
                .from(qPayTypeDO)
                .where(qPayTypeDO.deleteFlag.eq(0)).fetchCount() > 0;
    }

    /**
     * A bulk delete that removes rows regardless of deleteFlag. It needs an active transaction.
     */
    public void deleteByIds(List<Long> ids) {
        jpaQueryFactory.delete(qPayTypeDO).where(qPayTypeDO.id.in(ids)).execute();
    }

    /**
     * Sets enableFlag on every listed id in one statement and discards the changed-row count.
     */
    public void updateEnable(List<Long> ids, Boolean trueOrFalse) {
        jpaQueryFactory.update(qPayTypeDO).set(qPayTypeDO.enableFlag, trueOrFalse).where(qPayTypeDO.id.in(ids)).execute();
    }

    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory
                .select(Projections.bean(cls, qPayTypeDO.id,
                        qPayTypeDO.payTypeCode,
                        qPayTypeDO.payTypeName,
                        qPayTypeDO.defaultFlag,
                        qPayTypeDO.enableFlag))
                .from(qPayTypeDO);
    }

    public PayTypeRepoProc(final JPAQueryFactory jpaQueryFactory) {
        this.jpaQueryFactory = jpaQueryFactory;
    }
}

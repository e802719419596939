/*
 * Querydsl queries over FinArRecVerApplyRecHeadDO rows, which point to a parent through masId.
 * They cover a bulk delete and a list for a set of parents, plus a list by ids that combines fixed
 * code filters with custom-field conditions.
 */
package com.dortera.fin.repo.writeoff;

import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.core.support.customfield.service.impl.CustomFieldJpaServiceUtil;
import com.elitescloud.boot.jpa.common.JpaPredicateBuilder;
import com.dortera.fin.application.facade.param.writeoff.FinArRecVerApplyQuery;
import com.dortera.fin.domain.entity.writeoff.FinArRecVerApplyRecHeadDO;
import com.dortera.fin.domain.entity.writeoff.QFinArRecVerApplyRecHeadDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.Collection;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Repository;

/**
 * 核销 - 收款单
 */
@Repository
@RequiredArgsConstructor
public class FinArRecVerApplyRecHeadRepoProc {

    private final QFinArRecVerApplyRecHeadDO QDO = QFinArRecVerApplyRecHeadDO.finArRecVerApplyRecHeadDO;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Deletes, in one statement, every row whose masId is in masIds, and returns the affected row
     * count.
     */
    public long deleteByMasId(Collection<Long> masIds) {
        return jpaQueryFactory.delete(QDO).where(QDO.masId.in(masIds)).execute();
    }

    public List<FinArRecVerApplyRecHeadDO> listByMasIds(Collection<Long> masIds) {
        return jpaQueryFactory.select(QDO).from(QDO).where(QDO.masId.in(masIds)).fetch();
    }

    /**
     * Each filter is added only when its input is present, so with ids and query both null or
     * empty the query returns every row; e.g. ids [1,2] and outRecDocNo R1 give recOrderNo = R1
     * and id in (1,2).
     */
    public List<FinArRecVerApplyRecHeadDO> listByIds(Collection<Long> ids, FinArRecVerApplyQuery query) {
        Predicate predicate = JpaPredicateBuilder.builder().getPredicate();
        if (query != null) {
            // The outRecDocNo parameter is matched against the recOrderNo column.
            if (StrUtil.isNotEmpty(query.getOutRecDocNo())) {
                predicate = ExpressionUtils.and(predicate, QDO.recOrderNo.eq(query.getOutRecDocNo()));
            }
            if (StrUtil.isNotEmpty(query.getWriteOffRecOuCode())) {
                predicate = ExpressionUtils.and(predicate, QDO.ouCode.eq(query.getWriteOffRecOuCode()));
            }
            if (StrUtil.isNotEmpty(query.getWriteOffRecCustCode())) {
                predicate = ExpressionUtils.and(predicate, QDO.custCode.eq(query.getWriteOffRecCustCode()));
            }
            if (StrUtil.isNotEmpty(query.getWriteOffRecSalesmanCode())) {
                predicate = ExpressionUtils.and(predicate, QDO.salesmanCode.eq(query.getWriteOffRecSalesmanCode()));
            }
        }

        if (CollectionUtils.isNotEmpty(ids)) {
            predicate = ExpressionUtils.and(predicate, QDO.id.in(ids));
        }

        if (query != null) {
            // Custom-field conditions from recConditions are translated against the entity class;
            // a null result adds no condition.
            Predicate cfPredicate = CustomFieldJpaServiceUtil.getPredicate(query.getRecConditions(), FinArRecVerApplyRecHeadDO.class);
            if (cfPredicate != null) {
                predicate = ExpressionUtils.and(predicate, cfPredicate);
            }
        }
        // Selects the entity itself, so rows come back as JPA entities rather than projections.
        return jpaQueryFactory.select(QDO).from(QDO).where(predicate).fetch();
    }
}

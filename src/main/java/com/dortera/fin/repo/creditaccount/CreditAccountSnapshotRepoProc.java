/*
 * Reads credit account snapshots in two ways: a filtered, paged projection into
 * CreditAccountSnapshotVo, and an unpaged load of whole entities by account code and time. The
 * paged path takes its conditions from the private where, which turns each set field of the param
 * into a predicate. The entity load builds its few conditions inline and adds no data-permission
 * condition.
 */
package com.dortera.fin.repo.creditaccount;

import com.elitescloud.boot.core.support.customfield.service.impl.CustomFieldJpaServiceUtil;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountSnapshotParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountSnapshotVo;
import com.dortera.fin.entity.creditaccount.CreditAccountSnapshotDO;
import com.dortera.fin.entity.creditaccount.QCreditAccountSnapshotDO;
import com.dortera.fin.utils.BusinessSecurityUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Repository;

/**
 * Credit account snapshot queries, the credit counterpart of AccountSnapshotRepoProc.
 */
@Repository
@RequiredArgsConstructor
public class CreditAccountSnapshotRepoProc {

    /**
     * Static generated path shared by all instances. Both queries and where build on it.
     */
    private static final QCreditAccountSnapshotDO qSnapshotDO = QCreditAccountSnapshotDO.creditAccountSnapshotDO;

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * The filters, the custom-field filters and the data-permission condition are combined with
     * AND, then paging and sorting are applied.
     */
    public PagingVO<CreditAccountSnapshotVo> querySnapshot(CreditAccountSnapshotParam param) {
        // Only the listed columns are copied into the VO by property name, and other VO fields
        // stay null.
        JPAQuery<CreditAccountSnapshotVo> query = jpaQueryFactory.select(Projections.bean(CreditAccountSnapshotVo.class,
                        qSnapshotDO.id,
                        qSnapshotDO.snapshotTime,
                        qSnapshotDO.ouCode,
                        qSnapshotDO.ouName,
                        qSnapshotDO.objectName,
                        qSnapshotDO.objectCode,
                        qSnapshotDO.creditAccountCode,
                        qSnapshotDO.creditAccountName,
                        qSnapshotDO.creditAccountType,
                        qSnapshotDO.salesmanNo,
                        qSnapshotDO.salesmanName,
                        qSnapshotDO.creditAccountLimit,
                        qSnapshotDO.creditAccountOccupancyLimit,
                        qSnapshotDO.creditAccountUsedLimit,
                        qSnapshotDO.creditAccountAvailableLimit,
                        qSnapshotDO.status,
                        qSnapshotDO.remark,
                        qSnapshotDO.createTime,
                        qSnapshotDO.creator))
                .from(qSnapshotDO)
                .where(ExpressionUtils.allOf(where(param)));
        // Applied after the filters and before paging, so the page and the total both see the same
        // restriction.
        BusinessSecurityUtil.where(query, CreditAccountSnapshotDO.class);
        param.setPaging(query);
        param.fillOrders(query, qSnapshotDO);
        List<CreditAccountSnapshotVo> fetch = query.fetch();
        // The page is fetched first, then fetchCount counts on the same query. It ignores limit
        // and offset, so total is the full match count.
        return PagingVO.<CreditAccountSnapshotVo>builder().total(query.fetchCount()).records(fetch).build();
    }

    /**
     * No paging or data permission; snapshots of the given account(s) taken at or after
     * repairTime when it is set.
     */
    public List<CreditAccountSnapshotDO> selectCreditAccountSnapshotByParam(CreditAccountSnapshotParam queryParam) {
        // Each where call below adds to the query with AND. With no field set, every snapshot is
        // returned.
        JPAQuery<CreditAccountSnapshotDO> query = jpaQueryFactory.selectFrom(qSnapshotDO);
        if (StringUtils.isNotEmpty(queryParam.getCreditAccountCode())) {
            query.where(qSnapshotDO.creditAccountCode.eq(queryParam.getCreditAccountCode()));
        }
        // When both the single code and the list are set, a row must satisfy both. For example,
        // code "C1" with list ["C2"] returns nothing.
        if (CollectionUtils.isNotEmpty(queryParam.getCreditAccountCodeList())) {
            query.where(qSnapshotDO.creditAccountCode.in(queryParam.getCreditAccountCodeList()));
        }
        // This is an inclusive lower bound, so snapshots taken exactly at repairTime are included.
        if (Objects.nonNull(queryParam.getRepairTime())) {
            query.where(qSnapshotDO.snapshotTime.goe(queryParam.getRepairTime()));
        }
        return query.fetch();
    }

    /**
     * Builds one predicate per set field, and querySnapshot ANDs the whole list. Single text
     * fields use a contains LIKE while the list fields need an exact IN. Both apply when both are
     * given.
     */
    private List<Predicate> where(CreditAccountSnapshotParam param) {
        List<Predicate> predicates = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(param.getIds())) {
            predicates.add(qSnapshotDO.id.in(param.getIds()));
        }
        if (StringUtils.isNotBlank(param.getCreditAccountCode())) {
            predicates.add(qSnapshotDO.creditAccountCode.like("%" + param.getCreditAccountCode() + "%"));
        }
        if (CollectionUtils.isNotEmpty(param.getCreditAccountCodeList())) {
            predicates.add(qSnapshotDO.creditAccountCode.in(param.getCreditAccountCodeList()));
        }
        if (StringUtils.isNotBlank(param.getCreditAccountName())) {
            predicates.add(qSnapshotDO.creditAccountName.like("%" + param.getCreditAccountName() + "%"));
        }
        if (CollectionUtils.isNotEmpty(param.getCreditAccountNameList())) {
            predicates.add(qSnapshotDO.creditAccountName.in(param.getCreditAccountNameList()));
        }
        if (StringUtils.isNotBlank(param.getObjectName())) {
            predicates.add(qSnapshotDO.objectName.like("%" + param.getObjectName() + "%"));
        }
        if (CollectionUtils.isNotEmpty(param.getObjectNameList())) {
            predicates.add(qSnapshotDO.objectName.in(param.getObjectNameList()));
        }
        if (StringUtils.isNotBlank(param.getObjectCode())) {
            predicates.add(qSnapshotDO.objectCode.like("%" + param.getObjectCode() + "%"));
        }
        if (CollectionUtils.isNotEmpty(param.getObjectCodeList())) {
            predicates.add(qSnapshotDO.objectCode.in(param.getObjectCodeList()));
        }
        // Start and end bounds are both inclusive and independent, so either may be set alone.
        if (Objects.nonNull(param.getSnapshotStartTime())) {
            predicates.add(qSnapshotDO.snapshotTime.goe(param.getSnapshotStartTime()));
        }
        if (Objects.nonNull(param.getSnapshotEndTime())) {
            predicates.add(qSnapshotDO.snapshotTime.loe(param.getSnapshotEndTime()));
        }
        // The keyword matches code or name, so "001" finds code "CA001" or a name containing
        // "001". This OR group is still ANDed with the other filters.
        if (StringUtils.isNotBlank(param.getKeyWord())) {
            predicates.add(qSnapshotDO.creditAccountCode.like("%" + param.getKeyWord() + "%")
                    .or(qSnapshotDO.creditAccountName.like("%" + param.getKeyWord() + "%")));
        }
        // Custom-field conditions from the param become one predicate for the entity class, which
        // is added only when not null.
        Predicate custom = CustomFieldJpaServiceUtil.getPredicate(param.getConditions(), CreditAccountSnapshotDO.class);
        if (custom != null) {
            predicates.add(custom);
        }
        return predicates;
    }
}

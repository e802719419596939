/*
 * Reads account-period rows for the accounting engine into FinSobAccountPeriodDTO objects through
 * Querydsl, along two paths. query() filters by exact equality on a few keys via whereEq and
 * returns every match. page() builds a broader filter via where(), with like matching, a status
 * match and an optional calendar-year window. It then lets the param apply paging and ordering
 * before fetching and counting. Both paths share select(), so the projected columns are identical
 * either way.
 */
package com.dortera.fin.repo.accountingengine;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.dto.accountingengine.FinSobAccountPeriodDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinSobAccountPeriodParam;
import com.dortera.fin.domain.entity.accountingengine.QFinSobAccountPeriodDO;
import com.dortera.fin.utils.StringUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class FinSobAccountPeriodRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Shared Querydsl path alias for the entity; every predicate and the projection in this class
     * refer to it, so they all address the same root that select() puts in its FROM clause.
     */
    private final QFinSobAccountPeriodDO qFinSobAccountPeriodDO = QFinSobAccountPeriodDO.finSobAccountPeriodDO;

    /**
     * Uses exact matching only, so a partial sobCode such as its first few characters returns
     * nothing here, unlike page().
     */
    public List<FinSobAccountPeriodDTO> query(FinSobAccountPeriodParam finSobAccountPeriodParam) {

        Predicate where = whereEq(finSobAccountPeriodParam);

        JPAQuery<FinSobAccountPeriodDTO> query = select(FinSobAccountPeriodDTO.class)
                .where(ExpressionUtils.allOf(where));

        return query.fetch();
    }

    /**
     * Paginated, like-matching counterpart of query(); it throws BusinessException from where()
     * when the year is not a four-digit number.
     */
    public PagingVO<FinSobAccountPeriodDTO> page(FinSobAccountPeriodParam finSobAccountPeriodParam) {
        Predicate where = where(finSobAccountPeriodParam);

        JPAQuery<FinSobAccountPeriodDTO> query = select(FinSobAccountPeriodDTO.class)
                .where(ExpressionUtils.allOf(where));

        // Paging and ordering are applied to this same query object before fetch, so the fetched
        // records are one sorted page.
        finSobAccountPeriodParam.setPaging(query);
        finSobAccountPeriodParam.fillOrders(query, qFinSobAccountPeriodDO);

        List<FinSobAccountPeriodDTO> finAccountPeriodDTOList = query.fetch();

        // The total comes from fetchCount on the paged query; Querydsl builds that count without
        // limit and offset, so it reports every matching row, not the page size.
        return PagingVO.<FinSobAccountPeriodDTO>builder()
                .total(query.fetchCount())
                .records(finAccountPeriodDTOList).build();
    }

    /**
     * Builds the page filter: text fields go through StringUtil.buildLikeString for like matching,
     * while id, ouId and status must match exactly.
     */
    private Predicate where(FinSobAccountPeriodParam finSobAccountPeriodParam) {

        LocalDateTime start = null;
        LocalDateTime end = null;

        // A blank or absent year leaves start and end null, so neither time bound is added below.
        if (finSobAccountPeriodParam != null && StringUtils.isNotBlank(finSobAccountPeriodParam.getYear())) {
            try {
                int i = Integer.parseInt(finSobAccountPeriodParam.getYear());
                // Accepts 1000 through 9999 inclusive; for example "99" parses but fails this
                // range check, "20x4" fails parseInt, and both end in the same BusinessException.
                if (i < 1000 || i > 9999) {
                    throw new BusinessException("请输入4位有效年");
                }
            } catch (NumberFormatException e) {
                throw new BusinessException("请输入4位有效年");
            }
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            // For year "2024", start becomes 2024-01-01T00:00 and end 2024-12-31T23:59:59; the
            // check above ensures the text fits the four-digit yyyy pattern.
            start = LocalDateTime.parse(finSobAccountPeriodParam.getYear() + "-01-01 00:00:00", formatter);
            end = LocalDateTime.parse(finSobAccountPeriodParam.getYear() + "-12-31 23:59:59", formatter);
        }

        // Each clause is guarded by its first argument and joined with AND; the year window keeps
        // only periods whose activeStartTime is on or after start and whose activeEndTime is on or
        // before end, i.e. periods lying wholly inside that year.
        return BaseRepoProc.PredicateBuilder.builder().andEq(finSobAccountPeriodParam.getId() != null, qFinSobAccountPeriodDO.id, finSobAccountPeriodParam.getId())
                .andLike(StringUtils.isNotEmpty(finSobAccountPeriodParam.getSobCode()),
                        qFinSobAccountPeriodDO.sobCode,
                        StringUtil.buildLikeString(finSobAccountPeriodParam.getSobCode()))
                .andLike(StringUtils.isNotEmpty(finSobAccountPeriodParam.getSobName()),
                        qFinSobAccountPeriodDO.sobName,
                        StringUtil.buildLikeString(finSobAccountPeriodParam.getSobName()))
                .andLike(StringUtils.isNotEmpty(finSobAccountPeriodParam.getAccountPeriodCode()),
                        qFinSobAccountPeriodDO.accountPeriodCode,
                        StringUtil.buildLikeString(finSobAccountPeriodParam.getAccountPeriodCode()))
                .andLike(StringUtils.isNotEmpty(finSobAccountPeriodParam.getAccountPeriodName()),
                        qFinSobAccountPeriodDO.accountPeriodName,
                        StringUtil.buildLikeString(finSobAccountPeriodParam.getAccountPeriodName()))
                .andEq(Objects.nonNull(finSobAccountPeriodParam.getOuId()), qFinSobAccountPeriodDO.ouId, finSobAccountPeriodParam.getOuId())
                .andLike(StringUtils.isNotEmpty(finSobAccountPeriodParam.getOuCode()),
                        qFinSobAccountPeriodDO.ouCode,
                        StringUtil.buildLikeString(finSobAccountPeriodParam.getOuCode()))
                .andLike(StringUtils.isNotEmpty(finSobAccountPeriodParam.getOuName()),
                        qFinSobAccountPeriodDO.ouName,
                        StringUtil.buildLikeString(finSobAccountPeriodParam.getOuName()))
                .andLike(StringUtils.isNotEmpty(finSobAccountPeriodParam.getPeriodStyle()),
                        qFinSobAccountPeriodDO.periodStyle,
                        StringUtil.buildLikeString(finSobAccountPeriodParam.getPeriodStyle()))
                .andEq(StringUtils.isNotEmpty(finSobAccountPeriodParam.getStatus()),
                        qFinSobAccountPeriodDO.status,
                        finSobAccountPeriodParam.getStatus())
                .andGoe(start != null, qFinSobAccountPeriodDO.activeStartTime, start)
                .andLoe(end != null, qFinSobAccountPeriodDO.activeEndTime, end).build();
    }

    /**
     * Exact-match filter for query(); it ignores the name, status, style and year fields that
     * where() honours.
     */
    private Predicate whereEq(FinSobAccountPeriodParam finSobAccountPeriodParam) {
        return BaseRepoProc.PredicateBuilder.builder().andEq(finSobAccountPeriodParam.getId() != null, qFinSobAccountPeriodDO.id, finSobAccountPeriodParam.getId())
                .andEq(StringUtils.isNotEmpty(finSobAccountPeriodParam.getSobCode()),
                        qFinSobAccountPeriodDO.sobCode,
                        finSobAccountPeriodParam.getSobCode())
                .andEq(StringUtils.isNotEmpty(finSobAccountPeriodParam.getAccountPeriodCode()),
                        qFinSobAccountPeriodDO.accountPeriodCode,
                        finSobAccountPeriodParam.getAccountPeriodCode())
                .andEq(StringUtils.isNotEmpty(finSobAccountPeriodParam.getOuCode()),
                        qFinSobAccountPeriodDO.ouCode,
                        finSobAccountPeriodParam.getOuCode())
                .andEq(Objects.nonNull(finSobAccountPeriodParam.getOuId()), qFinSobAccountPeriodDO.ouId, finSobAccountPeriodParam.getOuId()).build();
    }

    /**
     * Projections.bean fills cls through setters named after each listed path, so any class passed
     * here needs a no-arg constructor and properties matching these names.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory
                .select(Projections.bean(cls,
                        qFinSobAccountPeriodDO.id,
                        qFinSobAccountPeriodDO.accountPeriodCode,
                        qFinSobAccountPeriodDO.accountPeriodName,
                        qFinSobAccountPeriodDO.status,
                        qFinSobAccountPeriodDO.activeStartTime,
                        qFinSobAccountPeriodDO.activeEndTime,
                        qFinSobAccountPeriodDO.sobCode,
                        qFinSobAccountPeriodDO.sobName,
                        qFinSobAccountPeriodDO.ouId,
                        qFinSobAccountPeriodDO.ouCode,
                        qFinSobAccountPeriodDO.ouName,
                        qFinSobAccountPeriodDO.periodStyle,
                        qFinSobAccountPeriodDO.createTime,
                        qFinSobAccountPeriodDO.creator,
                        qFinSobAccountPeriodDO.modifyTime,
                        qFinSobAccountPeriodDO.updater
                ))
                .from(qFinSobAccountPeriodDO);

    }
}

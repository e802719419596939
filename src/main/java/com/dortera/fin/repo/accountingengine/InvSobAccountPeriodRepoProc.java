/*
 * Reads inventory account periods of the sets of books through Querydsl. query and page both
 * project rows into InvSobAccountPeriodDTO through select, but take their filters from different
 * builders: whereEq matches exactly, while where uses LIKE text and a year window.
 * countAccountPeriodByParam counts ids directly, without projection. The class holds no state
 * beyond the query factory and the Q-type, so its methods can be called in any order.
 */
package com.dortera.fin.repo.accountingengine;

import com.dortera.fin.application.facade.dto.accountingengine.InvSobAccountPeriodDTO;
import com.dortera.fin.application.facade.param.accountingengine.InvSobAccountPeriodParam;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.accountingengine.QInvSobAccountPeriodDO;
import com.dortera.fin.utils.StringUtil;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

@Component
@RequiredArgsConstructor
public class InvSobAccountPeriodRepoProc {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Shared entity root: the predicates from where and whereEq and the projection in select all
     * refer to this one alias, so they combine in one query.
     */
    private final QInvSobAccountPeriodDO qInvSobAccountPeriodDO = QInvSobAccountPeriodDO.invSobAccountPeriodDO;

    /**
     * Matches exactly on id, sobCode, accountPeriodCode and ouCode, and only on those that
     * are set. If none is set, every row is returned. Names, status and year are ignored here.
     */
    public List<InvSobAccountPeriodDTO> query(InvSobAccountPeriodParam invSobAccountPeriodParam) {

        Predicate where = whereEq(invSobAccountPeriodParam);

        // Should the builder yield null, allOf returns null and Querydsl's where ignores a null
        // predicate, leaving the query unfiltered.
        JPAQuery<InvSobAccountPeriodDTO> query = select(InvSobAccountPeriodDTO.class)
                .where(ExpressionUtils.allOf(where));

        return query.fetch();
    }

    /**
     * One page of the periods that pass the looser where filter; the param supplies both the page
     * window and the sort order.
     */
    public PagingVO<InvSobAccountPeriodDTO> page(InvSobAccountPeriodParam invSobAccountPeriodParam) {
        Predicate where = where(invSobAccountPeriodParam);

        JPAQuery<InvSobAccountPeriodDTO> query = select(InvSobAccountPeriodDTO.class)
                .where(ExpressionUtils.allOf(where));

        // Paging must be set before fetch so that only the requested page is loaded; the later
        // fetchCount still counts every matching row, which gives the page total.
        invSobAccountPeriodParam.setPaging(query);
        invSobAccountPeriodParam.fillOrders(query, qInvSobAccountPeriodDO);

        List<InvSobAccountPeriodDTO> finAccountPeriodDTOList = query.fetch();

        return PagingVO.<InvSobAccountPeriodDTO>builder()
                .total(query.fetchCount())
                .records(finAccountPeriodDTOList).build();
    }

    /**
     * Builds the paging filter. Text fields use LIKE, while id and status must match
     * exactly. A blank year adds no time condition.
     */
    private Predicate where(InvSobAccountPeriodParam invSobAccountPeriodParam) {

        LocalDateTime start = null;
        LocalDateTime end = null;

        // Only a non-blank year adds time bounds; any other param field is read further down
        // regardless.
        if (invSobAccountPeriodParam != null && StringUtils.isNotBlank(invSobAccountPeriodParam.getYear())) {
            try {
                // "2024" passes, "24" fails the range check, and "20x4" fails to parse; both
                // failures end in the same BusinessException, since the catch only takes
                // NumberFormatException.
                int i = Integer.parseInt(invSobAccountPeriodParam.getYear());
                if (i < 1000 || i > 9999) {
                    throw new BusinessException("请输入4位有效年");
                }
            } catch (NumberFormatException e) {
                throw new BusinessException("请输入4位有效年");
            }
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
            // For year "2024" the window is 2024-01-01T00:00:00 to 2024-12-31T23:59:59. The
            // goe/loe pair at the end keeps only periods lying wholly inside the year, so a period
            // from 2023-12-20 to 2024-01-20 is left out.
            start = LocalDateTime.parse(invSobAccountPeriodParam.getYear() + "-01-01 00:00:00", formatter);
            end = LocalDateTime.parse(invSobAccountPeriodParam.getYear() + "-12-31 23:59:59", formatter);
        }

        // Each condition is added only when its flag is true, so an empty text field adds no LIKE
        // condition rather than one that matches everything.
        return BaseRepoProc.PredicateBuilder.builder().andEq(invSobAccountPeriodParam.getId() != null, qInvSobAccountPeriodDO.id, invSobAccountPeriodParam.getId())
                .andLike(StringUtils.isNotEmpty(invSobAccountPeriodParam.getSobCode()),
                        qInvSobAccountPeriodDO.sobCode,
                        StringUtil.buildLikeString(invSobAccountPeriodParam.getSobCode()))
                .andLike(StringUtils.isNotEmpty(invSobAccountPeriodParam.getSobName()),
                        qInvSobAccountPeriodDO.sobName,
                        StringUtil.buildLikeString(invSobAccountPeriodParam.getSobName()))
                .andLike(StringUtils.isNotEmpty(invSobAccountPeriodParam.getAccountPeriodCode()),
                        qInvSobAccountPeriodDO.accountPeriodCode,
                        StringUtil.buildLikeString(invSobAccountPeriodParam.getAccountPeriodCode()))
                .andLike(StringUtils.isNotEmpty(invSobAccountPeriodParam.getAccountPeriodName()),
                        qInvSobAccountPeriodDO.accountPeriodName,
                        StringUtil.buildLikeString(invSobAccountPeriodParam.getAccountPeriodName()))
                .andLike(StringUtils.isNotEmpty(invSobAccountPeriodParam.getOuCode()),
                        qInvSobAccountPeriodDO.ouCode,
                        StringUtil.buildLikeString(invSobAccountPeriodParam.getOuCode()))
                .andLike(StringUtils.isNotEmpty(invSobAccountPeriodParam.getOuName()),
                        qInvSobAccountPeriodDO.ouName,
                        StringUtil.buildLikeString(invSobAccountPeriodParam.getOuName()))
                .andLike(StringUtils.isNotEmpty(invSobAccountPeriodParam.getPeriodStyle()),
                        qInvSobAccountPeriodDO.periodStyle,
                        StringUtil.buildLikeString(invSobAccountPeriodParam.getPeriodStyle()))
                .andEq(StringUtils.isNotEmpty(invSobAccountPeriodParam.getStatus()),
                        qInvSobAccountPeriodDO.status,
                        invSobAccountPeriodParam.getStatus())
                .andGoe(start != null, qInvSobAccountPeriodDO.activeStartTime, start)
                .andLoe(end != null, qInvSobAccountPeriodDO.activeEndTime, end).build();
    }

    /**
     * Exact-match counterpart used by query: values go in without wildcards, so sobCode "R01" does
     * not match "R010".
     */
    private Predicate whereEq(InvSobAccountPeriodParam invSobAccountPeriodParam) {
        return BaseRepoProc.PredicateBuilder.builder().andEq(invSobAccountPeriodParam.getId() != null, qInvSobAccountPeriodDO.id, invSobAccountPeriodParam.getId())
                .andEq(StringUtils.isNotEmpty(invSobAccountPeriodParam.getSobCode()),
                        qInvSobAccountPeriodDO.sobCode,
                        invSobAccountPeriodParam.getSobCode())
                .andEq(StringUtils.isNotEmpty(invSobAccountPeriodParam.getAccountPeriodCode()),
                        qInvSobAccountPeriodDO.accountPeriodCode,
                        invSobAccountPeriodParam.getAccountPeriodCode())
                .andEq(StringUtils.isNotEmpty(invSobAccountPeriodParam.getOuCode()),
                        qInvSobAccountPeriodDO.ouCode,
                        invSobAccountPeriodParam.getOuCode()).build();
    }

    /**
     * Number of inventory periods not yet closed that overlap the month buDate ("yyyy-MM").
     */
    public long countAccountPeriodByParam(String buDate) {
        LocalDateTime monthStart = YearMonth.parse(buDate).atDay(1).atStartOfDay();
        LocalDateTime monthEnd = YearMonth.parse(buDate).atEndOfMonth().atTime(23, 59, 59);
        // Overlap test: the period starts on or before the month ends and ends on or after it
        // starts, so a period from Jan 15 to Feb 5 counts for "2024-02". Under SQL comparison
        // rules, rows with a null start, end or status drop out.
        return jpaQueryFactory.select(qInvSobAccountPeriodDO.id)
                .from(qInvSobAccountPeriodDO)
                .where(qInvSobAccountPeriodDO.status.ne(UdcEnum.ACCOUNT_PERIOD_CONTROL_STATUS_CLOSED.getValueCode()),
                        qInvSobAccountPeriodDO.activeStartTime.loe(monthEnd),
                        qInvSobAccountPeriodDO.activeEndTime.goe(monthStart))
                .fetchCount();
    }

    /**
     * Projections.bean fills the target through setters whose names match these property names; a
     * DTO property that is not listed here stays unset. Both callers pass InvSobAccountPeriodDTO.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory
                .select(Projections.bean(cls,
                        qInvSobAccountPeriodDO.id,
                        qInvSobAccountPeriodDO.accountPeriodCode,
                        qInvSobAccountPeriodDO.accountPeriodName,
                        qInvSobAccountPeriodDO.status,
                        qInvSobAccountPeriodDO.activeStartTime,
                        qInvSobAccountPeriodDO.activeEndTime,
                        qInvSobAccountPeriodDO.sobCode,
                        qInvSobAccountPeriodDO.sobName,
                        qInvSobAccountPeriodDO.ouCode,
                        qInvSobAccountPeriodDO.ouName,
                        qInvSobAccountPeriodDO.periodStyle,
                        qInvSobAccountPeriodDO.createTime,
                        qInvSobAccountPeriodDO.creator,
                        qInvSobAccountPeriodDO.modifyTime,
                        qInvSobAccountPeriodDO.updater
                ))
                .from(qInvSobAccountPeriodDO);

    }
}

/*
 * Reads accounting periods and their period lines with QueryDSL and the Spring Data repositories.
 * page filters headers through where, applies paging and ordering from the param, fetches the
 * page, attaches each period's lines from one batch query by masId, then counts the filtered query
 * for the total. findByParam instead inner-joins headers to lines and adds line filters from
 * whereDetails, giving flat DTOs that carry the line's periodStyle. findByAccountPeriodCode allows
 * at most one period per code. Both metamodel roots are shared fields, so every query refers to
 * the same aliases.
 */
package com.dortera.fin.repo.accountingengine;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ObjectUtil;

import com.elitescloud.boot.jpa.common.BaseRepoProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.accountingengine.FinAccountPeriodLineConvert;
import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountPeriodDTO;
import com.dortera.fin.application.facade.dto.accountingengine.FinAccountPeriodLineDTO;
import com.dortera.fin.application.facade.param.accountingengine.FinAccountPeriodParam;
import com.dortera.fin.domain.entity.accountingengine.FinAccountPeriodDO;
import com.dortera.fin.domain.entity.accountingengine.QFinAccountPeriodDO;
import com.dortera.fin.domain.entity.accountingengine.QFinAccountPeriodLineDO;
import com.dortera.fin.utils.StringUtil;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * 会计期间查询处理
 *
 */
@Component
public class FinAccountPeriodRepoProc {

    private final JPAQueryFactory jpaQueryFactory;
    private final FinAccountPeriodRepo finAccountPeriodRepo;
    private final FinAccountPeriodLineRepo finAccountPeriodLineRepo;
    /**
     * Header metamodel; where, select, fillOrders and findByParam all draw paths from it.
     */
    private final QFinAccountPeriodDO qFinAccountPeriodDO = QFinAccountPeriodDO.finAccountPeriodDO;
    /**
     * Line metamodel, used only by the join in findByParam and by whereDetails; page loads lines
     * through the repository instead.
     */
    private final QFinAccountPeriodLineDO qFinAccountPeriodLineDO = QFinAccountPeriodLineDO.finAccountPeriodLineDO;

    public PagingVO<FinAccountPeriodDTO> page(FinAccountPeriodParam finAccountPeriodParam) {
        Predicate where = where(finAccountPeriodParam);
        JPAQuery<FinAccountPeriodDTO> query = select(FinAccountPeriodDTO.class).where(ExpressionUtils.allOf(where));
        // Paging is set before the fetch, yet the total at the end still covers every match,
        // because fetchCount leaves offset and limit out of its count query.
        finAccountPeriodParam.setPaging(query);
        finAccountPeriodParam.fillOrders(query, qFinAccountPeriodDO);

        List<FinAccountPeriodDTO> finAccountPeriodDTOList = query.fetch();
        List<Long> ids = finAccountPeriodDTOList.stream().map(BaseModelDTO::getId).collect(Collectors.toList());
        // One masId IN query loads the lines for all periods on the page, and the mapper converts
        // them to DTOs.
        List<FinAccountPeriodLineDTO> finAccountPeriodLineDTOList = FinAccountPeriodLineConvert.INSTANCE.DOToDTO(finAccountPeriodLineRepo.findAllByMasIdIn(ids));
        for (FinAccountPeriodDTO finAccountPeriodDTO : finAccountPeriodDTOList) {
            // Lines are grouped by value equality of masId: lines with masId 7, 7 and 9 give
            // period 7 two entries and period 9 one, and a period with no lines gets an empty
            // list.
            finAccountPeriodDTO.setDetailList(finAccountPeriodLineDTOList.stream().filter(finFlexibleValueDO -> finAccountPeriodDTO.getId().equals(finFlexibleValueDO.getMasId())).collect(Collectors.toList()));
        }

        // total is the number of rows matching the filter across all pages.
        return PagingVO.<FinAccountPeriodDTO>builder()
                .total(query.fetchCount()).records(finAccountPeriodDTOList).build();
    }

    /**
     * Each clause is added only when its input is non-empty, and the set clauses are ANDed. With a
     * code list of P01 and P02 plus a code text, a header must be in the list and also match the
     * like pattern; the name is likewise matched with like after StringUtil.buildLikeString.
     */
    private Predicate where(FinAccountPeriodParam finAccountPeriodParam) {
        return BaseRepoProc.PredicateBuilder
                .builder()
                .andEq(finAccountPeriodParam.getId() != null, qFinAccountPeriodDO.id, finAccountPeriodParam.getId())
                .andIn(CollectionUtil.isNotEmpty(finAccountPeriodParam.getAccountPeriodCodeList()), qFinAccountPeriodDO.accountPeriodCode, finAccountPeriodParam.getAccountPeriodCodeList())
                .andLike(StringUtils.isNotEmpty(finAccountPeriodParam.getAccountPeriodCode()), qFinAccountPeriodDO.accountPeriodCode, StringUtil.buildLikeString(finAccountPeriodParam.getAccountPeriodCode()))
                .andLike(StringUtils.isNotEmpty(finAccountPeriodParam.getAccountPeriodName()), qFinAccountPeriodDO.accountPeriodName, StringUtil.buildLikeString(finAccountPeriodParam.getAccountPeriodName()))
                .build();
    }

    /**
     * Projects header columns only; line fields such as periodStyle are not selected here, so page
     * leaves them unset.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(
                        Projections.bean(cls,
                                qFinAccountPeriodDO.id,
                                qFinAccountPeriodDO.accountPeriodCode,
                                qFinAccountPeriodDO.accountPeriodName,
                                qFinAccountPeriodDO.status,
                                qFinAccountPeriodDO.createTime,
                                qFinAccountPeriodDO.creator,
                                qFinAccountPeriodDO.modifyTime,
                                qFinAccountPeriodDO.updater
                        ))
                .from(qFinAccountPeriodDO);
    }

    /**
     * Returns the single period with this code, or null when there is none; two or more matches
     * make Assert.equals fail instead of picking one.
     */
    public FinAccountPeriodDO findByAccountPeriodCode(String accountPeriodCode) {
        List<FinAccountPeriodDO> finAccountPeriodDOList = finAccountPeriodRepo.findAllByAccountPeriodCode(accountPeriodCode);
        if (CollectionUtils.isNotEmpty(finAccountPeriodDOList)) {
            Assert.equals(finAccountPeriodDOList.size(), 1, "查询到多条会计期间");
            return finAccountPeriodDOList.get(0);
        } else {
            return null;
        }
    }

    /**
     * Because of the inner join, a period yields one DTO per matching line: period 5 with lines of
     * style A and B that both pass the filters comes back twice, differing only in periodStyle. A
     * period without any matching line is left out, and no paging is applied.
     */
    public List<FinAccountPeriodDTO> findByParam(FinAccountPeriodParam finAccountPeriodParam) {
        JPAQuery<FinAccountPeriodDTO> jpaQuery = jpaQueryFactory.select(
                        Projections.bean(FinAccountPeriodDTO.class,
                                qFinAccountPeriodDO.id,
                                qFinAccountPeriodDO.accountPeriodCode,
                                qFinAccountPeriodDO.accountPeriodName,
                                qFinAccountPeriodDO.status,
                                qFinAccountPeriodDO.createTime,
                                qFinAccountPeriodDO.creator,
                                qFinAccountPeriodDO.modifyTime,
                                qFinAccountPeriodDO.updater,
                                qFinAccountPeriodLineDO.periodStyle
                        ))
                .from(qFinAccountPeriodDO)
                .innerJoin(qFinAccountPeriodLineDO)
                .on(qFinAccountPeriodDO.id.eq(qFinAccountPeriodLineDO.masId));
        // Header and line predicates are combined with allOf, so every set filter from both must
        // hold on the joined row.
        jpaQuery.where(ExpressionUtils.allOf(where(finAccountPeriodParam),whereDetails(finAccountPeriodParam)));
        return jpaQuery.fetch();
    }

    /**
     * Line-level filters: periodStyle must be in the given list, and a non-null transaction date
     * is checked against activeStartTime with andBefore and against activeEndTime with andAfter,
     * so it bounds the line's active window from both ends.
     */
    private Predicate whereDetails(FinAccountPeriodParam finAccountPeriodParam) {
        return BaseRepoProc.PredicateBuilder
                .builder()
                .andIn(CollectionUtil.isNotEmpty(finAccountPeriodParam.getPeriodStyleList()), qFinAccountPeriodLineDO.periodStyle, finAccountPeriodParam.getPeriodStyleList())
                .andBefore(ObjectUtil.isNotNull(finAccountPeriodParam.getTransactionDate()), qFinAccountPeriodLineDO.activeStartTime, finAccountPeriodParam.getTransactionDate())
                .andAfter(ObjectUtil.isNotNull(finAccountPeriodParam.getTransactionDate()), qFinAccountPeriodLineDO.activeEndTime, finAccountPeriodParam.getTransactionDate())
                .build();
    }

    /**
     * Spring injects the query factory and both repositories through this sole constructor.
     */
    public FinAccountPeriodRepoProc(final JPAQueryFactory jpaQueryFactory,
                                    final FinAccountPeriodRepo finAccountPeriodRepo,
                                    final FinAccountPeriodLineRepo finAccountPeriodLineRepo) {
        this.jpaQueryFactory = jpaQueryFactory;
        this.finAccountPeriodRepo = finAccountPeriodRepo;
        this.finAccountPeriodLineRepo = finAccountPeriodLineRepo;
    }
}

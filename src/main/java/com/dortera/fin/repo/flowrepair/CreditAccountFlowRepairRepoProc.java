/*
 * Reads and updates credit account flow repair rows with Querydsl. Reads go through one path:
 * select(cls) fixes the projected columns and where(param) turns the set param fields into ANDed
 * predicates. page adds the paging and ordering of the param, and selectListByParam fetches every
 * match. The three update methods send UPDATE statements by id without loading entities. Like any
 * JPA bulk update, they need an active transaction and do not refresh entities already loaded in
 * the persistence context.
 */
package com.dortera.fin.repo.flowrepair;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.flowrepair.CreditAccountFlowRepairPageParam;
import com.dortera.fin.application.facade.vo.flowrepair.CreditAccountFlowRepairVO;
import com.dortera.fin.entity.flowrepair.QCreditAccountFlowRepairDO;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Reads and by-id updates of the credit account flow repair records. Deleted records (deleteFlag
 * 1) are never read.
 */
@Component
@RequiredArgsConstructor
public class CreditAccountFlowRepairRepoProc {
    /**
     * Final, so injected by the Lombok constructor; used for both selects and bulk updates.
     */
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Root path shared by the projection, the filters, fillOrders and the updates.
     */
    private final QCreditAccountFlowRepairDO qRepairDO = QCreditAccountFlowRepairDO.creditAccountFlowRepairDO;

    public PagingVO<CreditAccountFlowRepairVO> page(CreditAccountFlowRepairPageParam pageParam) {
        // where() always returns at least the deleteFlag predicate, so allOf gets a non-empty
        // list.
        JPAQuery<CreditAccountFlowRepairVO> query = select(CreditAccountFlowRepairVO.class).where(ExpressionUtils.allOf(where(pageParam)));
        pageParam.setPaging(query);
        pageParam.fillOrders(query, qRepairDO);
        // fetchCount counts every match without the page limit and offset, so total can exceed the
        // size of records.
        return PagingVO.<CreditAccountFlowRepairVO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    /**
     * Same filters as page but with no paging or ordering step. Every match comes back, in
     * whatever order the database returns rows without ORDER BY.
     */
    public List<CreditAccountFlowRepairVO> selectListByParam(CreditAccountFlowRepairPageParam pageParam) {
        return select(CreditAccountFlowRepairVO.class).where(ExpressionUtils.allOf(where(pageParam))).fetch();
    }

    /**
     * Writes amount and repairStatus in one UPDATE. The row count from execute is discarded, so an
     * id with no row passes silently. The WHERE has no deleteFlag condition, so soft-deleted rows
     * are updated as well.
     */
    public void updateAmountAndRepairStatusById(BigDecimal amount, String repairStatus, Long id) {
        jpaQueryFactory.update(qRepairDO)
                .set(qRepairDO.amount, amount)
                .set(qRepairDO.repairStatus, repairStatus)
                .where(qRepairDO.id.eq(id)).execute();
    }

    /**
     * Changes only repairStatus and leaves amount untouched; as with the amount update, deleteFlag
     * is not checked and a missing id raises no error.
     */
    public void updateRepairStatusById(String repairStatus, Long id) {
        jpaQueryFactory.update(qRepairDO)
                .set(qRepairDO.repairStatus, repairStatus)
                .where(qRepairDO.id.eq(id)).execute();
    }

    /**
     * Writes deleteFlag on every listed id. Reads only see deleteFlag 0, so writing 1 hides the
     * rows from page and selectListByParam, and writing 0 shows them again.
     */
    public void updateDeleteFlagBatch(Integer deleteFlag, List<Long> ids) {
        jpaQueryFactory.update(qRepairDO)
                .set(qRepairDO.deleteFlag, deleteFlag)
                .where(qRepairDO.id.in(ids)).execute();
    }

    /**
     * Exact, list, substring and keyword filters can all be combined, and each one that is set
     * narrows the result further.
     */
    private List<Predicate> where(CreditAccountFlowRepairPageParam param) {
        List<Predicate> predicates = new ArrayList<>();
        predicates.add(qRepairDO.deleteFlag.eq(0));
        // id and ids are both ANDed when set: id 5 with ids [5, 7] gives row 5, and id 5 with ids
        // [7] gives nothing.
        if (Objects.nonNull(param.getId())) {
            predicates.add(qRepairDO.id.eq(param.getId()));
        }
        if (CollectionUtils.isNotEmpty(param.getIds())) {
            predicates.add(qRepairDO.id.in(param.getIds()));
        }
        // flowNo is a substring match, unlike the exact flowNoList: flowNo "12" also matches
        // "A123".
        if (StringUtils.isNotBlank(param.getFlowNo())) {
            predicates.add(qRepairDO.flowNo.like("%" + param.getFlowNo() + "%"));
        }
        if (CollectionUtils.isNotEmpty(param.getFlowNoList())) {
            predicates.add(qRepairDO.flowNo.in(param.getFlowNoList()));
        }
        if (StringUtils.isNotBlank(param.getOpenAccountEntityCode())) {
            predicates.add(qRepairDO.openAccountEntityCode.eq(param.getOpenAccountEntityCode()));
        }
        if (StringUtils.isNotBlank(param.getOpenAccountEntityName())) {
            predicates.add(qRepairDO.openAccountEntityName.like("%" + param.getOpenAccountEntityName() + "%"));
        }
        // The keyword matches when either the code or the name contains it. The OR is built as a
        // single predicate, so it stays grouped inside the surrounding AND.
        if (StringUtils.isNotBlank(param.getOpenAccountEntityKeyword())) {
            predicates.add(qRepairDO.openAccountEntityCode.like("%" + param.getOpenAccountEntityKeyword() + "%")
                    .or(qRepairDO.openAccountEntityName.like("%" + param.getOpenAccountEntityKeyword() + "%")));
        }
        if (CollectionUtils.isNotEmpty(param.getOpenAccountEntityCodeList())) {
            predicates.add(qRepairDO.openAccountEntityCode.in(param.getOpenAccountEntityCodeList()));
        }
        if (StringUtils.isNotBlank(param.getAccountType())) {
            predicates.add(qRepairDO.accountType.eq(param.getAccountType()));
        }
        if (CollectionUtils.isNotEmpty(param.getAccountTypeList())) {
            predicates.add(qRepairDO.accountType.in(param.getAccountTypeList()));
        }
        if (StringUtils.isNotBlank(param.getAccountCode())) {
            predicates.add(qRepairDO.accountCode.eq(param.getAccountCode()));
        }
        if (StringUtils.isNotBlank(param.getAccountName())) {
            predicates.add(qRepairDO.accountName.like("%" + param.getAccountName() + "%"));
        }
        if (StringUtils.isNotBlank(param.getAccountKeyword())) {
            predicates.add(qRepairDO.accountCode.like("%" + param.getAccountKeyword() + "%")
                    .or(qRepairDO.accountName.like("%" + param.getAccountKeyword() + "%")));
        }
        if (CollectionUtils.isNotEmpty(param.getAccountCodeList())) {
            predicates.add(qRepairDO.accountCode.in(param.getAccountCodeList()));
        }
        if (StringUtils.isNotBlank(param.getSourceNo())) {
            predicates.add(qRepairDO.sourceNo.like("%" + param.getSourceNo() + "%"));
        }
        if (CollectionUtils.isNotEmpty(param.getSourceNoList())) {
            predicates.add(qRepairDO.sourceNo.in(param.getSourceNoList()));
        }
        if (StringUtils.isNotBlank(param.getRepairStatus())) {
            predicates.add(qRepairDO.repairStatus.eq(param.getRepairStatus()));
        }
        if (CollectionUtils.isNotEmpty(param.getRepairStatusList())) {
            predicates.add(qRepairDO.repairStatus.in(param.getRepairStatusList()));
        }
        if (StringUtils.isNotBlank(param.getRecalculationReason())) {
            predicates.add(qRepairDO.recalculationReason.eq(param.getRecalculationReason()));
        }
        if (CollectionUtils.isNotEmpty(param.getRecalculationReasonList())) {
            predicates.add(qRepairDO.recalculationReason.in(param.getRecalculationReasonList()));
        }
        // Exact date plus inclusive start and end bounds; any of the three can be set on its own
        // or together with the others.
        if (Objects.nonNull(param.getRecalculationDate())) {
            predicates.add(qRepairDO.recalculationDate.eq(param.getRecalculationDate()));
        }
        if (Objects.nonNull(param.getRecalculationDateStart())) {
            predicates.add(qRepairDO.recalculationDate.goe(param.getRecalculationDateStart()));
        }
        if (Objects.nonNull(param.getRecalculationDateEnd())) {
            predicates.add(qRepairDO.recalculationDate.loe(param.getRecalculationDateEnd()));
        }
        if (StringUtils.isNotBlank(param.getRecalculationUser())) {
            predicates.add(qRepairDO.recalculationUser.like("%" + param.getRecalculationUser() + "%"));
        }
        // The user id is an exact match, while recalculationUser above is a substring match on the
        // name.
        if (Objects.nonNull(param.getRecalculationUserId())) {
            predicates.add(qRepairDO.recalculationUserId.eq(param.getRecalculationUserId()));
        }
        return predicates;
    }

    /**
     * Generic over the target class; both callers pass CreditAccountFlowRepairVO, and each path
     * fills the same-named bean property. deleteFlag is projected even though where() limits reads
     * to 0.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(Projections.bean(cls,
                qRepairDO.id,
                qRepairDO.flowNo,
                qRepairDO.actualAmount,
                qRepairDO.amount,
                qRepairDO.openAccountEntityCode,
                qRepairDO.openAccountEntityName,
                qRepairDO.accountType,
                qRepairDO.accountCode,
                qRepairDO.accountName,
                qRepairDO.sourceNo,
                qRepairDO.repairStatus,
                qRepairDO.recalculationReason,
                qRepairDO.recalculationDate,
                qRepairDO.recalculationUser,
                qRepairDO.recalculationUserId,
                qRepairDO.remark,
                qRepairDO.createUserId,
                qRepairDO.creator,
                qRepairDO.createTime,
                qRepairDO.modifyUserId,
                qRepairDO.updater,
                qRepairDO.modifyTime,
                qRepairDO.deleteFlag
        )).from(qRepairDO);
    }
}

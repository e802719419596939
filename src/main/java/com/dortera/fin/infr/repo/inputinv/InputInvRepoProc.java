/*
 * Queries and updates input-invoice rows with Querydsl, keeping the column choice in one
 * projection helper that every read reuses. The two list reads collect optional predicates from
 * the page parameter, add a deleteFlag = 0 condition, AND them, and let the parameter apply paging
 * and ordering; the page read also passes through BusinessSecurityUtil and returns a total. Every
 * write is a JPQL bulk update or delete run at once, so entities already loaded in the persistence
 * context are not refreshed and entity callbacks do not run.
 */
package com.dortera.fin.infr.repo.inputinv;

import cn.hutool.core.collection.CollUtil;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.domain.entity.inputinv.InputInvDO;
import com.dortera.fin.domain.entity.inputinv.QInputInvDO;
import com.dortera.fin.domain.param.inputinv.InputInvPageParam;
import com.dortera.fin.infr.dto.inputinv.InputInvDTO;
import com.dortera.fin.utils.BusinessSecurityUtil;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

/**
 * Spring bean; Lombok builds a constructor for the final query factory, while the Q-type field is
 * set inline.
 */
@Component
@RequiredArgsConstructor
public class InputInvRepoProc {
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Shared static Querydsl path for the entity; every query and update here builds on this one
     * alias.
     */
    private final QInputInvDO qInputInvDO = QInputInvDO.inputInvDO;

    /**
     * ids narrows the result to those ids only when non-empty; a null or empty list adds no id
     * condition at all, so it cannot force an empty page.
     */
    public PagingVO<InputInvDTO> page(InputInvPageParam inputInvPageParam, List<Long> ids) {
        List<Predicate> predicates = new ArrayList<>();
        if (null != inputInvPageParam.getOuId()) {
            predicates.add(qInputInvDO.ouId.eq(inputInvPageParam.getOuId()));
        }
        if (inputInvPageParam.getSuppId() != null) {
            predicates.add(qInputInvDO.suppId.eq(inputInvPageParam.getSuppId()));
        }
        if (!StringUtils.isEmpty(inputInvPageParam.getCreateMode())) {
            predicates.add(qInputInvDO.createMode.eq(inputInvPageParam.getCreateMode()));
        }
        if (!StringUtils.isEmpty(inputInvPageParam.getInvRegNo())) {
            // Text filters like this one match anywhere in the column: "123" becomes LIKE '%123%'.
            predicates.add(qInputInvDO.invRegNo.like("%" + inputInvPageParam.getInvRegNo() + "%"));
        }
        if (!StringUtils.isEmpty(inputInvPageParam.getOrderState())) {
            predicates.add(qInputInvDO.orderState.eq(inputInvPageParam.getOrderState()));
        }
        if (!StringUtils.isEmpty(inputInvPageParam.getSourceNo())) {
            predicates.add(qInputInvDO.sourceNo.like("%" + inputInvPageParam.getSourceNo() + "%"));
        }
        // Date ranges apply only when both ends are set, and between includes both ends; a start
        // without an end is ignored.
        if (inputInvPageParam.getCreateTimeStart() != null && inputInvPageParam.getCreateTimeEnd() != null) {
            predicates.add(qInputInvDO.createTime.between(inputInvPageParam.getCreateTimeStart(), inputInvPageParam.getCreateTimeEnd()));
        }
        // Amount bounds are independent and inclusive: start 100 alone gives totalAmt >= 100, end
        // 500 alone gives totalAmt <= 500.
        if (inputInvPageParam.getTotalAmtStart() != null) {
            predicates.add(qInputInvDO.totalAmt.goe(inputInvPageParam.getTotalAmtStart()));
        }
        if (inputInvPageParam.getTotalAmtEnd() != null) {
            predicates.add(qInputInvDO.totalAmt.loe(inputInvPageParam.getTotalAmtEnd()));
        }
        if (CollUtil.isNotEmpty(ids)) {
            predicates.add(qInputInvDO.id.in(ids));
        }
        if (!StringUtils.isEmpty(inputInvPageParam.getInvNo())) {
            predicates.add(qInputInvDO.invNo.like("%" + inputInvPageParam.getInvNo() + "%"));
        }
        if (!StringUtils.isEmpty(inputInvPageParam.getInvCode())) {
            predicates.add(qInputInvDO.invCode.like("%" + inputInvPageParam.getInvCode() + "%"));
        }
        if (!StringUtils.isEmpty(inputInvPageParam.getInvType())) {
            predicates.add(qInputInvDO.invType.eq(inputInvPageParam.getInvType()));
        }
        if (!StringUtils.isEmpty(inputInvPageParam.getRedBlueType())) {
            predicates.add(qInputInvDO.redBlueType.eq(inputInvPageParam.getRedBlueType()));
        }
        if (!StringUtils.isEmpty(inputInvPageParam.getApOrderNo())) {
            predicates.add(qInputInvDO.apOrderNo.like("%" + inputInvPageParam.getApOrderNo() + "%"));
        }
        if (inputInvPageParam.getInvDateStart() != null && inputInvPageParam.getInvDateEnd() != null) {
            predicates.add(qInputInvDO.invDate.between(inputInvPageParam.getInvDateStart(), inputInvPageParam.getInvDateEnd()));
        }

        // Only rows with deleteFlag 0 are listed, whatever filters were given.
        predicates.add(qInputInvDO.deleteFlag.eq(0));

        // allOf joins the list with AND; the list is never empty here because of the deleteFlag
        // condition.
        JPAQuery<InputInvDTO> query = select(InputInvDTO.class).where(ExpressionUtils.allOf(predicates));
        // The query goes to BusinessSecurityUtil.where before paging, so any condition it adds
        // also applies to the count below.
        BusinessSecurityUtil.where(query, InputInvDO.class);
        // Paging and ordering are set only after all filters are in place.
        inputInvPageParam.setPaging(query);
        inputInvPageParam.fillOrders(query, qInputInvDO);
        // Two queries run: fetchCount counts every matching row without the page limit and offset,
        // then fetch returns just the current page.
        return PagingVO.<InputInvDTO>builder()
                .total(query.fetchCount())
                .records(query.fetch()).build();
    }

    /**
     * Unlike page, neither id lookup filters on deleteFlag, so rows with a non-zero flag are
     * returned too.
     */
    public List<InputInvDTO> queryByIds(Collection<Long> ids) {
        return select(InputInvDTO.class)
                .where(qInputInvDO.id.in(ids))
                .fetch();
    }

    /**
     * Writes only the audit fields; orderState and workflow fields stay as they are. user must not
     * be null, since its name and id are read here.
     */
    public void updateAudit(Long id, String reason, SysUserDTO user) {
        jpaQueryFactory.update(qInputInvDO)
                .set(qInputInvDO.auditDate, LocalDateTime.now())
                .set(qInputInvDO.auditRejection, reason)
                .set(qInputInvDO.auditUser, user.getUsername())
                .set(qInputInvDO.auditUserId, user.getId())
                .where(qInputInvDO.id.eq(id))
                .execute();
    }

    /**
     * fetchOne gives null when no row has this id.
     */
    public InputInvDTO queryById(Long id) {
        return select(InputInvDTO.class)
                .where(qInputInvDO.id.eq(id))
                .fetchOne();
    }

    /**
     * Physical delete by id, not a deleteFlag change; matching rows leave the table.
     */
    public void deleteByIds(List<Long> ids) {
        jpaQueryFactory.delete(qInputInvDO)
                .where(qInputInvDO.id.in(ids))
                .execute();
    }

    /**
     * Projections.bean builds each T with its no-arg constructor and fills properties whose names
     * match these paths, so a column left out here stays null in every read; a new DTO column must
     * be added to this list.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(Projections.bean(cls,
                        qInputInvDO.id,
                        qInputInvDO.sourceNo,
                        qInputInvDO.ouCode,
                        qInputInvDO.ouId,
                        qInputInvDO.ouName,
                        qInputInvDO.currCode,
                        qInputInvDO.currName,
                        qInputInvDO.totalAmt,
                        qInputInvDO.totalCurAmt,
                        qInputInvDO.auditUserId,
                        qInputInvDO.auditUser,
                        qInputInvDO.auditDate,
                        qInputInvDO.orderState,
                        qInputInvDO.exchangeRate,
                        qInputInvDO.createTime,
                        qInputInvDO.updater,
                        qInputInvDO.modifyTime,
                        qInputInvDO.creator,
                        qInputInvDO.createMode,
                        qInputInvDO.suppId,
                        qInputInvDO.suppCode,
                        qInputInvDO.suppName,
                        qInputInvDO.suppRemark,
                        qInputInvDO.remark,
                        qInputInvDO.localCurrCode,
                        qInputInvDO.localCurrName,
                        qInputInvDO.auditDataVersion,
                        qInputInvDO.auditRejection,
                        qInputInvDO.invRegNo,
                        qInputInvDO.invUser,
                        qInputInvDO.revUser,
                        qInputInvDO.recUser,
                        qInputInvDO.bankAccount,
                        qInputInvDO.suppAddress,
                        qInputInvDO.suppTel,
                        qInputInvDO.openBank,
                        qInputInvDO.taxRate,
                        qInputInvDO.taxNumber,
                        qInputInvDO.procInstId,
                        qInputInvDO.procInstStatus,
                        qInputInvDO.approvedTime,
                        qInputInvDO.submitTime,
                        qInputInvDO.invNo,
                        qInputInvDO.invCode,
                        qInputInvDO.redBlueType,
                        qInputInvDO.invType,
                        qInputInvDO.apOrderNo,
                        qInputInvDO.invDate,
                        qInputInvDO.untaxedAmt,
                        qInputInvDO.taxAmt,
                        qInputInvDO.invCheckCode,
                        qInputInvDO.invVerifyStatus,
                        qInputInvDO.invFileCode
                ))
                .from(qInputInvDO);
    }

    /**
     * Stores the workflow instance id and submit time and sets the status to APPROVING, or to
     * APPROVED when the process info already reports it.
     */
    public void updateWorkInfo(ProcessInfo processInfo, Long id) {
        // Status is first set to APPROVING here; the clause keeps one value per path, so the set
        // below replaces it.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qInputInvDO)
                .set(qInputInvDO.procInstStatus, ProcInstStatus.APPROVING)
                .set(qInputInvDO.procInstId, processInfo.getProcInstId())
                .set(qInputInvDO.submitTime, LocalDateTime.now())
                .where(qInputInvDO.id.eq(id));
        // Objects.equals tolerates a null status: APPROVED gives APPROVED, while null or any other
        // status gives APPROVING.
        if (!Objects.equals(processInfo.getProcInstStatus(), ProcInstStatus.APPROVED)) {
            jpaUpdateClause.set(qInputInvDO.procInstStatus, ProcInstStatus.APPROVING);
        } else {
            jpaUpdateClause.set(qInputInvDO.procInstStatus, ProcInstStatus.APPROVED);
        }
        // Runs the update; an id with no row changes nothing and raises no error.
        jpaUpdateClause.execute();
    }

    /**
     * Stamps apOrderNo on every row with this createMode and sourceNo, which may be several,
     * including rows with a non-zero deleteFlag.
     */
    public void savaApOrderNo(String createMode, String sourceNo, String apOrderNo) {
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qInputInvDO)
                .set(qInputInvDO.apOrderNo, apOrderNo)
                .where(qInputInvDO.createMode.eq(createMode).and(qInputInvDO.sourceNo.eq(sourceNo)));
        jpaUpdateClause.execute();
    }

    /**
     * Clears apOrderNo on the same createMode and sourceNo match that savaApOrderNo writes to.
     */
    public void removeApOrderNo(String createMode, String sourceNo) {
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qInputInvDO)
                .setNull(qInputInvDO.apOrderNo)
                .where(qInputInvDO.createMode.eq(createMode).and(qInputInvDO.sourceNo.eq(sourceNo)));
        jpaUpdateClause.execute();
    }

    /**
     * Only createMode and sourceNo filter here, and sourceNo matches exactly rather than with the
     * LIKE used by page.
     */
    public List<InputInvDTO> findAllByParam(InputInvPageParam inputInvPageParam) {
        List<Predicate> predicates = new ArrayList<>();
        if (!StringUtils.isEmpty(inputInvPageParam.getCreateMode())) {
            predicates.add(qInputInvDO.createMode.eq(inputInvPageParam.getCreateMode()));
        }
        if (!StringUtils.isEmpty(inputInvPageParam.getSourceNo())) {
            predicates.add(qInputInvDO.sourceNo.eq(inputInvPageParam.getSourceNo()));
        }
        predicates.add(qInputInvDO.deleteFlag.eq(0));

        JPAQuery<InputInvDTO> query = select(InputInvDTO.class).where(ExpressionUtils.allOf(predicates));
        // No BusinessSecurityUtil step and no total count here; the result is just the rows within
        // the paging the parameter sets.
        inputInvPageParam.setPaging(query);
        inputInvPageParam.fillOrders(query, qInputInvDO);

        return query.fetch();
    }
}

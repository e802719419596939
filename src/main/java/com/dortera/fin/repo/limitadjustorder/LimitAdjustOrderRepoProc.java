/*
 * Reads and bulk-updates limit adjust order rows with Querydsl on top of the JPA repository. Each
 * query turns the param object's non-empty fields into predicates, joins them with AND, and maps
 * the chosen columns onto a DTO or VO bean by property name. The paged query also adds
 * custom-field conditions and the BusinessSecurityUtil restriction before paging and sorting.
 * Updates are single JPQL bulk statements that set state, audit and workflow columns by id without
 * loading entities, so entities already loaded in the same persistence context keep their old
 * values.
 */
package com.dortera.fin.repo.limitadjustorder;

import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.ObjectUtil;

import com.elitescloud.boot.core.support.customfield.service.impl.CustomFieldJpaServiceUtil;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.facade.dto.limitadjustorder.LimitAdjustOrderDTO;
import com.dortera.fin.application.facade.param.limitadjustorder.LimitAdjustOrderParam;
import com.dortera.fin.application.facade.vo.adjustorder.AdjustOrderVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.limitadjustorder.LimitAdjustOrderDO;
import com.dortera.fin.entity.limitadjustorder.QLimitAdjustOrderDO;
import com.dortera.fin.utils.BusinessSecurityUtil;
import com.dortera.fin.utils.StringUtil;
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
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@RequiredArgsConstructor
@Component
public class LimitAdjustOrderRepoProc {


    /**
     * Builds every select and bulk update in this class.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Querydsl path for the entity, used by all queries here; updateWorkflow uses the same static
     * instance under a local name.
     */
    private final QLimitAdjustOrderDO qLimitAdjustOrder = QLimitAdjustOrderDO.limitAdjustOrderDO;

    /**
     * Used only by findById for a plain primary key load.
     */
    private final LimitAdjustOrderRepo limitAdjustOrderRepo;

    /**
     * Returns one page of orders that match the param filters and custom-field conditions,
     * together with the total count; fetchCount and fetch run as two separate statements on the
     * same query.
     */
    public PagingVO<LimitAdjustOrderDTO> page(LimitAdjustOrderParam limitAdjustOrderParam) {
        List<Predicate> where = where(limitAdjustOrderParam);
        // 自定义字段
        Predicate customFieldPredicate = CustomFieldJpaServiceUtil.getPredicate(limitAdjustOrderParam.getConditions(), LimitAdjustOrderDO.class);
        // A null predicate means there is no custom-field filter, so nothing is added.
        if(customFieldPredicate != null){
            where.add(customFieldPredicate);
        }
        // 查询
        final JPAQuery<LimitAdjustOrderDTO> query = select(LimitAdjustOrderDTO.class).where(ExpressionUtils.allOf(where));
        // Changes the query in place before fetchCount, so both the total and the records see the
        // same restriction.
        BusinessSecurityUtil.where(query, LimitAdjustOrderDO.class);
        // Paging must be on the query before fetch; Querydsl's fetchCount drops limit and offset,
        // so the total still counts every match.
        limitAdjustOrderParam.setPaging(query);
        limitAdjustOrderParam.fillOrders(query, qLimitAdjustOrder);

        return PagingVO.builder().total(query.fetchCount()).records(query.fetch()).build();
    }


    /**
     * Same filters as page but with no custom fields, security restriction, paging or ordering, so
     * it returns every match. If no filter field is set, the predicate list is empty and no where
     * condition applies.
     */
    public List<LimitAdjustOrderDTO> queryByParam(LimitAdjustOrderParam limitAdjustOrderParam) {
        List<Predicate> where = where(limitAdjustOrderParam);
        // 查询
        final JPAQuery<LimitAdjustOrderDTO> query = select(LimitAdjustOrderDTO.class).where(ExpressionUtils.allOf(where));
        return query.fetch();
    }

    /**
     * Projects the row for each id in the list into AdjustOrderVO; ids with no row are absent from
     * the result, and no ordering is applied.
     */
    public List<AdjustOrderVO> queryByIds(List<Long> id) {
        return select(AdjustOrderVO.class).where(qLimitAdjustOrder.id.in(id)).fetch();
    }

    /**
     * Bulk-sets the state, the audit time as now and the auditor's username for all given ids in
     * one statement; sysUserDTO must not be null, and the reject reason column is left as it is.
     */
    public void updateByIds(List<Long> ids, String status, SysUserDTO sysUserDTO) {
        jpaQueryFactory.update(qLimitAdjustOrder)
                .set(qLimitAdjustOrder.docState, status)
                .set(qLimitAdjustOrder.auditTime, LocalDateTime.now())
                .set(qLimitAdjustOrder.auditUser, sysUserDTO.getUsername())
                .where(qLimitAdjustOrder.id.in(ids)).execute();
    }

    /**
     * Like updateByIds, but it also writes the reject reason; a null reason sets that column to
     * null.
     */
    public void updateReject(List<Long> ids, String status, SysUserDTO sysUserDTO, String reason) {
        jpaQueryFactory.update(qLimitAdjustOrder)
                .set(qLimitAdjustOrder.docState, status)
                .set(qLimitAdjustOrder.auditTime, LocalDateTime.now())
                .set(qLimitAdjustOrder.auditUser, sysUserDTO.getUsername())
                .set(qLimitAdjustOrder.auditRejectReason, reason)
                .where(qLimitAdjustOrder.id.in(ids)).execute();
    }

    /**
     * Overload that also sets the reject reason, and it issues the same statement as updateReject.
     */
    public void updateByIds(List<Long> ids, String status, SysUserDTO sysUserDTO, String reason) {
        jpaQueryFactory.update(qLimitAdjustOrder)
                .set(qLimitAdjustOrder.docState, status)
                .set(qLimitAdjustOrder.auditTime, LocalDateTime.now())
                .set(qLimitAdjustOrder.auditUser, sysUserDTO.getUsername())
                .set(qLimitAdjustOrder.auditRejectReason, reason)
                .where(qLimitAdjustOrder.id.in(ids)).execute();
    }

    /**
     * fetchOne returns null when no row has the id; because id is the primary key, at most one row
     * can match.
     */
    public AdjustOrderVO queryById(Long id) {
        return select(AdjustOrderVO.class).where(qLimitAdjustOrder.id.eq(id)).fetchOne();
    }

    /**
     * Wraps the text in % for a contains-style LIKE, so "A12" becomes "%A12%"; the input must not
     * be null.
     */
    private String buildLikeString(String string) {
        return "%".concat(string).concat("%");
    }

    /**
     * Adds one predicate for each field of the param that is set; null values, empty strings and
     * empty collections are skipped, so they do not filter. A single value and a list on the same
     * column both apply, so docState "A" with docStateList ["A","B"] matches only "A".
     */
    private List<com.querydsl.core.types.Predicate> where(LimitAdjustOrderParam limitAdjustOrderParam) {
        List<com.querydsl.core.types.Predicate> predicates = new ArrayList<>();
        if (limitAdjustOrderParam.getId() != null)
            predicates.add(qLimitAdjustOrder.id.eq(limitAdjustOrderParam.getId()));
        // The single docNo, objectName and creditAccountName values match as substrings, while
        // their list forms need exact matches.
        if (StringUtils.isNotEmpty(limitAdjustOrderParam.getDocNo()))
            predicates.add(qLimitAdjustOrder.docNo.like(buildLikeString(limitAdjustOrderParam.getDocNo())));
        if (CollectionUtils.isNotEmpty(limitAdjustOrderParam.getDocNoList()))
            predicates.add(qLimitAdjustOrder.docNo.in(limitAdjustOrderParam.getDocNoList()));
        if (StringUtils.isNotEmpty(limitAdjustOrderParam.getCreditType()))
            predicates.add(qLimitAdjustOrder.creditType.eq(limitAdjustOrderParam.getCreditType()));
        if (CollectionUtils.isNotEmpty(limitAdjustOrderParam.getCreditTypeList()))
            predicates.add(qLimitAdjustOrder.creditType.in(limitAdjustOrderParam.getCreditTypeList()));
        if (StringUtils.isNotEmpty(limitAdjustOrderParam.getAdjustType()))
            predicates.add(qLimitAdjustOrder.adjustType.eq(limitAdjustOrderParam.getAdjustType()));
        if (CollectionUtils.isNotEmpty(limitAdjustOrderParam.getAdjustTypeList()))
            predicates.add(qLimitAdjustOrder.adjustType.in(limitAdjustOrderParam.getAdjustTypeList()));
        if (StringUtils.isNotEmpty(limitAdjustOrderParam.getDocState()))
            predicates.add(qLimitAdjustOrder.docState.eq(limitAdjustOrderParam.getDocState()));
        if (CollectionUtils.isNotEmpty(limitAdjustOrderParam.getDocStateList()))
            predicates.add(qLimitAdjustOrder.docState.in(limitAdjustOrderParam.getDocStateList()));
        if (StringUtils.isNotEmpty(limitAdjustOrderParam.getObjectName()))
            predicates.add(qLimitAdjustOrder.objectName.like(buildLikeString(limitAdjustOrderParam.getObjectName())));
        if (CollectionUtils.isNotEmpty(limitAdjustOrderParam.getObjectNameList()))
            predicates.add(qLimitAdjustOrder.objectName.in(limitAdjustOrderParam.getObjectNameList()));
        if (StringUtils.isNotEmpty(limitAdjustOrderParam.getCreditAccountName()))
            predicates.add(qLimitAdjustOrder.creditAccountName.like(buildLikeString(limitAdjustOrderParam.getCreditAccountName())));
        if (CollectionUtils.isNotEmpty(limitAdjustOrderParam.getCreditAccountNameList()))
            predicates.add(qLimitAdjustOrder.creditAccountName.in(limitAdjustOrderParam.getCreditAccountNameList()));
        if (CollectionUtils.isNotEmpty(limitAdjustOrderParam.getCreditAccountCodeList()))
            predicates.add(qLimitAdjustOrder.creditAccountCode.in(limitAdjustOrderParam.getCreditAccountCodeList()));
        if (StringUtils.isNotEmpty(limitAdjustOrderParam.getAdjustReason()))
            predicates.add(qLimitAdjustOrder.adjustReason.eq(limitAdjustOrderParam.getAdjustReason()));
        if (CollectionUtils.isNotEmpty(limitAdjustOrderParam.getAdjustReasonList()))
            predicates.add(qLimitAdjustOrder.adjustReason.in(limitAdjustOrderParam.getAdjustReasonList()));
        // Time bounds include both ends, and either end may be given without the other.
        if (limitAdjustOrderParam.getCreateTimeStart() != null)
            predicates.add(qLimitAdjustOrder.createTime.goe(limitAdjustOrderParam.getCreateTimeStart()));
        if (limitAdjustOrderParam.getCreateTimeEnd() != null)
            predicates.add(qLimitAdjustOrder.createTime.loe(limitAdjustOrderParam.getCreateTimeEnd()));
        if (limitAdjustOrderParam.getAuditTimeStart() != null)
            predicates.add(qLimitAdjustOrder.auditTime.goe(limitAdjustOrderParam.getAuditTimeStart()));
        if (limitAdjustOrderParam.getAuditTimeEnd() != null)
            predicates.add(qLimitAdjustOrder.auditTime.loe(limitAdjustOrderParam.getAuditTimeEnd()));

        // Keeps orders whose expireTime is at or before the given currentTime.
        if (limitAdjustOrderParam.getCurrentTime() != null)
            predicates.add(qLimitAdjustOrder.expireTime.loe(limitAdjustOrderParam.getCurrentTime()));
        // Keeps orders whose effectiveTime is at or before currEffectiveTime.
        if (ObjectUtil.isNotNull(limitAdjustOrderParam.getCurrEffectiveTime())){
            predicates.add(qLimitAdjustOrder.effectiveTime.loe(limitAdjustOrderParam.getCurrEffectiveTime()));
        }
        if (StringUtils.isNotEmpty(limitAdjustOrderParam.getRemark())) {
            // The remark pattern comes from the StringUtil helper, not from the local
            // buildLikeString.
            predicates.add(qLimitAdjustOrder.remark.like(StringUtil.buildLikeString(limitAdjustOrderParam.getRemark())));
        }
        // An IN on the primary key, applied along with any single id filter above.
        if (CollectionUtils.isNotEmpty(limitAdjustOrderParam.getIds())) {
            predicates.add(qLimitAdjustOrder.id.in(limitAdjustOrderParam.getIds()));
        }
        return predicates;
    }

    /**
     * Maps the listed columns onto cls through Projections.bean, matching each one to a property
     * of cls by name, so cls needs a no-arg constructor and settable properties. The two workflow
     * process columns get the aliases procInstId and procInstStatus to fit those target property
     * names.
     */
    private <T> JPAQuery<T> select(Class<T> cls) {
        return jpaQueryFactory.select(Projections.bean(cls,
                qLimitAdjustOrder.id,
                qLimitAdjustOrder.docNo,
                qLimitAdjustOrder.docState,
                qLimitAdjustOrder.creditType,
                qLimitAdjustOrder.adjustType,
                qLimitAdjustOrder.expireTime,
                qLimitAdjustOrder.ouCode,
                qLimitAdjustOrder.ouName,
                qLimitAdjustOrder.buCode,
                qLimitAdjustOrder.buName,
                qLimitAdjustOrder.saleUser,
                qLimitAdjustOrder.objectType,
                qLimitAdjustOrder.objectName,
                qLimitAdjustOrder.creditAccountCode,
                qLimitAdjustOrder.creditAccountName,
                qLimitAdjustOrder.adjustLimit,
                qLimitAdjustOrder.adjustReason,
                qLimitAdjustOrder.auditUser,
                qLimitAdjustOrder.auditTime,
                qLimitAdjustOrder.auditRejectReason,
                qLimitAdjustOrder.creator,
                qLimitAdjustOrder.createTime,
                qLimitAdjustOrder.updater,
                qLimitAdjustOrder.modifyTime,
                qLimitAdjustOrder.remark,
                qLimitAdjustOrder.workflowProcInstId.as("procInstId"),
                qLimitAdjustOrder.workflowProcInstStatus.as("procInstStatus"),
                qLimitAdjustOrder.workflowSubmitTime,
                qLimitAdjustOrder.workflowEndTime,
                qLimitAdjustOrder.workflowCurrentNodeKey,
                qLimitAdjustOrder.workflowCurrentNodeName,
                qLimitAdjustOrder.workflowCurrentUserIds,
                qLimitAdjustOrder.workflowRejectedMessage,
                qLimitAdjustOrder.effectiveTime,
                qLimitAdjustOrder.fileCode,
                qLimitAdjustOrder.extensionInfo)
        ).from(qLimitAdjustOrder);
    }

    /**
     * Loads the managed entity by primary key. Hutool's Assert.isTrue throws
     * IllegalArgumentException with the message when no row exists, so the method never returns
     * null.
     */
    public LimitAdjustOrderDO findById(Long id) {
        Optional<LimitAdjustOrderDO> limitAdjustOrderDOOptional = limitAdjustOrderRepo.findById(id);
        Assert.isTrue(limitAdjustOrderDOOptional.isPresent(), "查不到额度调整单");
        return limitAdjustOrderDOOptional.get();
    }

    /**
     * Sets docState on every row whose id is in the param's ids, in a transaction that rolls back
     * on any exception.
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateDocStateByIds(LimitAdjustOrderParam limitAdjustOrderParam) {
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qLimitAdjustOrder);
        // The state column is set only when docState is not null.
        if (limitAdjustOrderParam.getDocState() != null) {
            jpaUpdateClause.set(qLimitAdjustOrder.docState, limitAdjustOrderParam.getDocState());
        }
        jpaUpdateClause.where(qLimitAdjustOrder.id.in(limitAdjustOrderParam.getIds()));
        jpaUpdateClause.execute();
    }

    /**
     * Stores the workflow instance id and a submit time of now on the order's row. If the process
     * status is not APPROVED, it also marks the workflow APPROVING and sets the document state to
     * the APPLY_STATUS_DOING code; an APPROVED process leaves both columns unchanged.
     */
    @Transactional(rollbackFor = Exception.class)
    public void updateWorkflow(LimitAdjustOrderDO limitAdjustOrderDO, ProcessInfo processInfo){
        // The same static Q instance as the qLimitAdjustOrder field.
        final QLimitAdjustOrderDO qLimitAdjustOrderDO = QLimitAdjustOrderDO.limitAdjustOrderDO;
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory
                .update(qLimitAdjustOrderDO)
                .set(qLimitAdjustOrderDO.workflowProcInstId, processInfo.getProcInstId())
                .set(qLimitAdjustOrderDO.workflowSubmitTime, LocalDateTime.now())
                .where(qLimitAdjustOrderDO.id.eq(limitAdjustOrderDO.getId()));
        // Objects.equals lets a null status take this branch, so a null is written as APPROVING.
        if(!Objects.equals(processInfo.getProcInstStatus(), ProcInstStatus.APPROVED)){
            jpaUpdateClause.set(qLimitAdjustOrderDO.workflowProcInstStatus, ProcInstStatus.APPROVING);
            jpaUpdateClause.set(qLimitAdjustOrderDO.docState, UdcEnum.APPLY_STATUS_DOING.getValueCode());
        }
        // The set calls added after where still belong to this update, because the clause collects
        // them until execute.
        jpaUpdateClause.execute();
    }
}

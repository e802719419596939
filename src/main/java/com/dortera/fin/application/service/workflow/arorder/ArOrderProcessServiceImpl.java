/*
 * Handles workflow callbacks for receivable orders. processStatusChange first checks that the
 * order exists, then runs one Querydsl update holding the new procInstStatus and the columns for
 * that status. Only after an APPROVED update does it publish a FinancialOrderCreatedEvent tagged
 * AR_ORDER_TYPE, still inside the transaction. taskAssignee takes the order's ouId and asks the
 * flow-role RPC service for the user IDs holding the requested role there.
 */
package com.dortera.fin.application.service.workflow.arorder;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.param.SysUserIdFlowRoleRpcParam;
import com.elitescloud.cloudt.system.service.SysUserFlowRoleRpcService;
import com.dortera.fin.application.listener.FinancialOrderAutoWriteoffListener;
import com.dortera.fin.application.listener.FinancialOrderCreatedEvent;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.arorder.QArOrderDO;
import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.context.ApplicationEventPublisher;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 应收单工作流回调：按流程状态更新单据状态、审核信息；审批通过后发布单据创建事件触发自动核销
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ArOrderProcessServiceImpl implements ArOrderProcessService {

    /**
     * Supplies approver user IDs by flow role and ouId to taskAssignee.
     */
    private final SysUserFlowRoleRpcService sysUserFlowRoleRpcService;
    private final JPAQueryFactory jpaQueryFactory;
    /**
     * Sends the auto-writeoff trigger after approval.
     */
    private final ApplicationEventPublisher applicationEventPublisher;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(long id, ProcInstStatus procInstStatus, CommentInfo commentInfo) {
        final QArOrderDO qDo = QArOrderDO.arOrderDO;
        // Checking existence first makes an unknown id fail with a BusinessException rather than
        // an update that silently changes zero rows.
        if (jpaQueryFactory.select(qDo.id).from(qDo).where(qDo.id.eq(id)).fetchFirst() == null) {
            throw new BusinessException("单据(id:" + id + ")不存在,无法审批");
        }
        // Every status writes procInstStatus, even ones without a case below, so the stored
        // process status always matches the callback.
        final JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qDo)
                .set(qDo.procInstStatus, procInstStatus)
                .where(qDo.id.eq(id));
        switch (procInstStatus) {
            // Approval completes the order and records the approval and audit times and the
            // approver from commentInfo, which therefore must be non-null here.
            case APPROVED:
                jpaUpdateClause
                        .set(qDo.orderState, UdcEnum.APPLY_STATUS_COMPLETE.getValueCode())
                        .set(qDo.approvedTime, LocalDateTime.now())
                        .set(qDo.auditDate, LocalDateTime.now())
                        .set(qDo.auditUserId, Long.valueOf(commentInfo.getUserId()))
                        .set(qDo.auditUser, commentInfo.getUserName());
                break;
            // Rejection puts the order back to draft and saves the comment as the rejection
            // reason; procInstId is not cleared.
            case REJECTED:
                jpaUpdateClause
                        .set(qDo.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode())
                        .set(qDo.approvedTime, LocalDateTime.now())
                        .set(qDo.auditDate, LocalDateTime.now())
                        .set(qDo.auditUserId, Long.valueOf(commentInfo.getUserId()))
                        .set(qDo.auditRejection, commentInfo.getComment())
                        .set(qDo.auditUser, commentInfo.getUserName());
                break;
            // Entering approval sets the order to in progress and records only the submit time;
            // commentInfo is not used for this status.
            case APPROVING:
                jpaUpdateClause
                        .set(qDo.orderState, UdcEnum.APPLY_STATUS_DOING.getValueCode())
                        .set(qDo.submitTime, LocalDateTime.now());
                break;
            // Voiding stores the auditor and comment and sets procInstId to null, so the order no
            // longer points at a process instance.
            case INVALID:
                jpaUpdateClause
                        .set(qDo.orderState, UdcEnum.APPLY_STATUS_VOID.getValueCode())
                        .set(qDo.auditDate, LocalDateTime.now())
                        .set(qDo.auditUserId, Long.valueOf(commentInfo.getUserId()))
                        .set(qDo.auditRejection, commentInfo.getComment())
                        .set(qDo.auditUser, commentInfo.getUserName())
                        .set(qDo.procInstId, (String) null);
                break;
            // An interrupted process goes back to draft with procInstId cleared, leaving the audit
            // fields as they were.
            case INTERRUPT:
                jpaUpdateClause
                        .set(qDo.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode())
                        .set(qDo.procInstId, (String) null);
                break;
            // NOTSUBMIT only sets the order back to draft; procInstId stays as stored.
            case NOTSUBMIT:
                jpaUpdateClause
                        .set(qDo.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                break;
            // Statuses without a case change procInstStatus and nothing else.
            default:
                break;
        }
        // This is the only write, so an exception before it leaves the row unchanged.
        jpaUpdateClause.execute();
        // Only APPROVED publishes the event, and only once the update has executed.
        if (ProcInstStatus.APPROVED.equals(procInstStatus)) {
            // 审批通过的应收单在事务提交后自动核销
            applicationEventPublisher.publishEvent(new FinancialOrderCreatedEvent(this, id, FinancialOrderAutoWriteoffListener.AR_ORDER_TYPE));
        }
    }

    /**
     * 单据所属公司下、流程角色(customParams)对应的审批人用户ID
     */
    @Override
    public ArrayList<String> taskAssignee(String businessKey, String customParams) {
        // businessKey must be the order id in decimal text, or Long.valueOf throws
        // NumberFormatException.
        final Long businessId = Long.valueOf(businessKey);
        final QArOrderDO qDo = QArOrderDO.arOrderDO;
        // A missing order gives an empty list from fetch; when rows exist, only the first ouId is
        // used.
        final List<Long> ouIds = jpaQueryFactory.select(qDo.ouId).from(qDo).where(qDo.id.eq(businessId)).fetch();
        if (ouIds.isEmpty()) {
            throw new BusinessException("单据(id:" + businessId + ")不存在,无法审批");
        }
        // customParams serves as the one flow role code, and the search is limited to the single
        // ouId.
        final SysUserIdFlowRoleRpcParam param = SysUserIdFlowRoleRpcParam.builder()
                .ouIds(Collections.singletonList(ouIds.get(0)))
                .flowRoleCodes(Collections.singletonList(customParams))
                .build();
        // e + "" turns each ID into text, so a null ID would become "null"; the result is
        // collected into an ArrayList because the return type requires one.
        return sysUserFlowRoleRpcService.findUserIdsByFlowRoles(param).stream()
                .map(e -> e + "")
                .collect(Collectors.toCollection(ArrayList<String>::new));
    }
}

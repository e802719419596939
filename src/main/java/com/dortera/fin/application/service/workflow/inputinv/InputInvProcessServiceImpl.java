/*
 * Reacts to workflow callbacks for one input invoice record, found by its numeric id.
 * processStatusChange loads the record through InputInvRepoProc only to fail early when it is
 * missing. It then builds one QueryDSL update that always writes the new procInstStatus and,
 * depending on the status, also sets the document state, audit fields and timestamps, and runs it
 * once. taskAssignee finds approvers by asking the user flow-role RPC service for users who hold
 * the role code passed as customParams within the record's OU, and returns their ids as strings.
 */
package com.dortera.fin.application.service.workflow.inputinv;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.param.SysUserIdFlowRoleRpcParam;
import com.elitescloud.cloudt.system.service.SysUserFlowRoleRpcService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.inputinv.QInputInvDO;
import com.dortera.fin.infr.dto.inputinv.InputInvDTO;
import com.dortera.fin.infr.repo.inputinv.InputInvRepoProc;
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
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
@RequiredArgsConstructor
public class InputInvProcessServiceImpl implements InputInvProcessService {


    /**
     * Used only by taskAssignee, to look up user ids by flow role and OU.
     */
    private final SysUserFlowRoleRpcService sysUserFlowRoleRpcService;
    private final InputInvRepoProc inputInvRepoProc;
    private final JPAQueryFactory jpaQueryFactory;




    /**
     * 处理流程状态发生变化后的业务变化方法<BR>
     *
     * @param id                        业务Id
     * @param procInstStatus            新状态
     * @param commentInfo               状态发生改变带的信息
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(long id, ProcInstStatus procInstStatus, CommentInfo commentInfo) {

        // The loaded DTO serves only as an existence check, since the update below filters the
        // table by id directly; a missing record becomes a BusinessException instead of an update
        // that touches zero rows.
        final InputInvDTO inputInvDTO = inputInvRepoProc.queryById(id);
        if (inputInvDTO == null) {
            throw new BusinessException("单据(id:" + id + ")不存在,无法审批");
        }
        final QInputInvDO qDo = QInputInvDO.inputInvDO;

        // The status and the id filter hold for every case, and the switch only adds columns to
        // this same clause, so exactly one UPDATE runs at the end; any exception before then rolls
        // back the transaction.
        final JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qDo)
                .set(qDo.procInstStatus, procInstStatus)
                .where(qDo.id.eq(id));
        // 处理额外属性
       switch (procInstStatus) {
            // Approval marks the document complete and records the approver. approvedTime and
            // auditDate each call now() separately, so they can differ slightly.
            // commentInfo.getUserId() must be numeric text, or Long.valueOf throws
            // NumberFormatException.
            case APPROVED:
                // 审批完成
                jpaUpdateClause
                        .set(qDo.orderState, UdcEnum.APPLY_STATUS_COMPLETE.getValueCode())
                        .set(qDo.approvedTime, LocalDateTime.now())
                        .set(qDo.auditDate, LocalDateTime.now())
                        .set(qDo.auditUserId, Long.valueOf(commentInfo.getUserId()))
                        .set(qDo.auditUser, commentInfo.getUserName());
                break;
            // Rejection returns the document to draft, stores the comment as the rejection reason
            // and keeps procInstId.
            case REJECTED:
                // 审批拒绝
                jpaUpdateClause
                        .set(qDo.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode())
                        .set(qDo.approvedTime, LocalDateTime.now())
                        .set(qDo.auditDate, LocalDateTime.now())
                        .set(qDo.auditUserId, Long.valueOf(commentInfo.getUserId()))
                        .set(qDo.auditRejection, commentInfo.getComment())
                        .set(qDo.auditUser, commentInfo.getUserName());
                break;
            // Submission sets the state to in-progress and stamps submitTime; it leaves the audit
            // fields alone and does not read commentInfo.
            case APPROVING:
                jpaUpdateClause
                        .set(qDo.orderState, UdcEnum.APPLY_STATUS_DOING.getValueCode())
                        .set(qDo.submitTime, LocalDateTime.now());
                break;
            // Invalidation also returns the document to draft, but it records the auditor and
            // clears procInstId; the (String) cast fixes which set overload receives the null.
            case INVALID:
                jpaUpdateClause
                        .set(qDo.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode())
                        .set(qDo.auditDate, LocalDateTime.now())
                        .set(qDo.auditUserId, Long.valueOf(commentInfo.getUserId()))
                        .set(qDo.auditRejection, commentInfo.getComment())
                        .set(qDo.auditUser, commentInfo.getUserName())
                        .set(qDo.procInstId, (String) null);
                break;
            // Interruption resets to draft and clears procInstId without touching the audit fields
            // or reading commentInfo.
            case INTERRUPT:
                jpaUpdateClause
                        .set(qDo.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode())
                        .set(qDo.procInstId, (String) null);
                break;
            // Only the draft state is written alongside the status.
            case NOTSUBMIT:
                jpaUpdateClause
                        .set(qDo.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                break;
            // Any other status still updates procInstStatus through the base clause.
            default:
                break;
        }
        // Runs the single UPDATE; the affected row count is discarded.
        jpaUpdateClause.execute();

    }


    /**
     * 传递流程和任务相应人的动态参数职责<br>
     *
     * @return 返回流程角色对应的审批人用户ID
     */
    @Override
    public ArrayList<String> taskAssignee(String businessKey, String customParams) {

        // businessKey must be a plain numeric id, or Long.valueOf throws NumberFormatException.
        final Long businessId = Long.valueOf(businessKey);

        final InputInvDTO inputInvDTO = inputInvRepoProc.queryById(businessId);
        if (inputInvDTO == null) {
            throw new BusinessException("单据(id:" + businessId + ")不存在,无法审批");
        }
        // customParams is used whole as one flow-role code, and the OU comes from the invoice, so
        // the query covers exactly one role in one OU.
        final SysUserIdFlowRoleRpcParam param = SysUserIdFlowRoleRpcParam.builder()
                .ouIds(Collections.singletonList(inputInvDTO.getOuId()))
                .flowRoleCodes(Collections.singletonList(customParams))
                .build();
        final List<Long> userIdsByFlowRoles = sysUserFlowRoleRpcService.findUserIdsByFlowRoles(param);
        // Ids become strings by concatenation, for example 1001L gives "1001"; an empty RPC result
        // gives an empty list.
        return userIdsByFlowRoles
                .stream()
                .map(e -> e + "")
                .collect(Collectors.toCollection(ArrayList<String>::new));
    }
}

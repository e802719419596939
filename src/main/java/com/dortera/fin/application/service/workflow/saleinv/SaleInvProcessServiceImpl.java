/*
 * Applies approval-workflow status changes to a sale invoice application and picks approvers for
 * its workflow tasks. processStatusChange loads the row, then builds one QueryDSL update that
 * always writes the new process status and, depending on the status, the order state and auditor
 * fields taken from commentInfo, and runs it inside one transaction. On APPROVED it registers an
 * after-commit hook that publishes an MQ message. taskAssignee looks up the users who hold the
 * flow role named in customParams within the document's company.
 */
package com.dortera.fin.application.service.workflow.saleinv;

import com.elitescloud.boot.mq.MessageQueueTemplate;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.param.SysUserIdFlowRoleRpcParam;
import com.elitescloud.cloudt.system.service.SysUserFlowRoleRpcService;
import com.dortera.fin.application.facade.dto.mq.DemoMqMessageDTO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.QSaleInvDO;
import com.dortera.fin.infr.dto.saleinv.SaleInvDTO;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepoProc;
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
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * <p>Title: SaleInvProcessServiceImpl</p>
 * <p>Description: 出货开票申请单审批 的接口实现</p>
 *
 */
@Slf4j
@RequiredArgsConstructor
@Service
public class SaleInvProcessServiceImpl implements SaleInvProcessService {

    /**
     * Resolves user IDs by flow role and company for taskAssignee.
     */
    private final SysUserFlowRoleRpcService sysUserFlowRoleRpcService;

    private final SaleInvRepoProc saleInvRepoProc;

    /**
     * Builds the single update statement in processStatusChange.
     */
    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Publishes the post-approval message in sendMessage.
     */
    private final MessageQueueTemplate messageQueueTemplate;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(long id, ProcInstStatus procInstStatus, CommentInfo commentInfo) {
        // The row is read before the update, so the DTO later captured by the after-commit hook
        // holds the values from before this update.
        SaleInvDTO saleInvDTO = saleInvRepoProc.get(id);
        if (saleInvDTO == null) {
            // Throwing here rolls back the transaction before any update runs.
            throw new BusinessException("单据(id:" + id + ")不存在,无法审批");
        }

        QSaleInvDO qSaleInv = QSaleInvDO.saleInvDO;
        // Every case adds its set calls to this clause, and the single execute at the end writes
        // them all at once.
        JPAUpdateClause updateClause = jpaQueryFactory.update(qSaleInv)
                .set(qSaleInv.procInstStatus, procInstStatus)
                .where(qSaleInv.id.eq(id));

        // A null procInstStatus makes this enum switch throw a NullPointerException.
        switch (procInstStatus) {
            // 新建
            case NOTSUBMIT:
                updateClause.set(qSaleInv.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                break;
            // 驳回到发起人
            case INTERRUPT:
                // Clears procInstId, so the row no longer points to a process instance;
                // commentInfo is not read here or in NOTSUBMIT.
                updateClause.set(qSaleInv.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode())
                        .set(qSaleInv.procInstId, ((String) null));
                break;
            // 驳回到申请人
            case REJECTED:
                // Long.valueOf throws NumberFormatException on a non-numeric user ID, which rolls
                // the transaction back; approvedTime and auditDate come from separate now() calls
                // and can differ slightly.
                updateClause.set(qSaleInv.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode())
                        .set(qSaleInv.approvedTime, LocalDateTime.now())
                        .set(qSaleInv.auditDate, LocalDateTime.now())
                        .set(qSaleInv.auditUserId, Long.valueOf(commentInfo.getUserId()))
                        .set(qSaleInv.auditRejection, commentInfo.getComment())
                        .set(qSaleInv.auditUser, commentInfo.getUserName());
                break;
            // 作废
            case INVALID:
                updateClause.set(qSaleInv.orderState, UdcEnum.APPLY_STATUS_VOID.getValueCode())
                        .set(qSaleInv.auditDate, LocalDateTime.now())
                        .set(qSaleInv.auditUserId, Long.valueOf(commentInfo.getUserId()))
                        .set(qSaleInv.auditRejection, commentInfo.getComment())
                        .set(qSaleInv.auditUser, commentInfo.getUserName())
                        .set(qSaleInv.procInstId, ((String) null));
                break;
            // 审批中
            case APPROVING:
                updateClause.set(qSaleInv.orderState, UdcEnum.APPLY_STATUS_DOING.getValueCode())
                        .set(qSaleInv.auditDate, LocalDateTime.now())
                        .set(qSaleInv.auditUserId, Long.valueOf(commentInfo.getUserId()))
                        .set(qSaleInv.auditRejection, commentInfo.getComment())
                        .set(qSaleInv.auditUser, commentInfo.getUserName());
                break;
            // 审批通过
            case APPROVED:
                // Unlike the other audit cases, this one leaves auditRejection untouched.
                updateClause.set(qSaleInv.orderState, UdcEnum.APPLY_STATUS_COMPLETE.getValueCode())
                        .set(qSaleInv.approvedTime, LocalDateTime.now())
                        .set(qSaleInv.auditDate, LocalDateTime.now())
                        .set(qSaleInv.auditUserId, Long.valueOf(commentInfo.getUserId()))
                        .set(qSaleInv.auditUser, commentInfo.getUserName());
                // The message is published only after the transaction has committed.
                TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                    // The hook runs only if the surrounding transaction commits, so a failed
                    // update or a rollback publishes nothing.
                    @Override
                    public void afterCommit() {
                        sendMessage(saleInvDTO);
                    }
                });
                break;
            // Any other status changes only procInstStatus.
            default:
                break;
        }

        // Runs before the commit that triggers the registered hook, so the message is sent only
        // after this write is durable.
        updateClause.execute();
    }

    /**
     * 任务执行人
     *
     * @param businessKey  businessKey
     * @param customParams 配置文件中扩展信息
     */
    @Override
    public ArrayList<String> taskAssignee(String businessKey, String customParams) {
        // A non-numeric businessKey throws NumberFormatException.
        Long id = Long.valueOf(businessKey);
        SaleInvDTO saleInvDTO = saleInvRepoProc.get(id);
        if (saleInvDTO == null) {
            throw new BusinessException("单据(id:" + id + ")不存在,无法审批");
        }
        // The query uses exactly one company, the document's own, and one role code, customParams
        // itself.
        SysUserIdFlowRoleRpcParam param = SysUserIdFlowRoleRpcParam.builder()
                .ouIds(Collections.singletonList(saleInvDTO.getOuId()))
                .flowRoleCodes(Collections.singletonList(customParams))
                .build();

        List<Long> userIdsByFlowRoles = sysUserFlowRoleRpcService.findUserIdsByFlowRoles(param);
        // Each Long becomes its decimal string, so 42 gives "42"; no matching users give an empty
        // list.
        return userIdsByFlowRoles.stream()
                .map(item -> item + "")
                .collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * 请求MQ
     *
     * @param saleInvDTO 销售发票申请单
     */
    private void sendMessage(SaleInvDTO saleInvDTO) {
        DemoMqMessageDTO messageDTO = new DemoMqMessageDTO();
        messageDTO.setId(saleInvDTO.getId());
        // The message carries the document ID and its apply number, plus fixed interface-type and
        // domain literals.
        messageDTO.setCode(saleInvDTO.getApplyNo());
        messageDTO.setInterfaceType("zt_to_nc_salinv");
        messageDTO.setDomainCode("yst-fin");
        messageQueueTemplate.publishMessage("yst-fin", "yst-fin", messageDTO);
    }
}

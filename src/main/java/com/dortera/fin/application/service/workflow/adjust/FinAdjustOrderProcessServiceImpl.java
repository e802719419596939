/*
 * Applies workflow callbacks to adjustment orders. The order is found by the document number in
 * the business key. One update is then built that always writes the process status, auditor and
 * audit time, and adds state and time fields chosen by the status; an operation-log message is
 * prepared alongside. Account-type orders also get an account-flow request on approval, and
 * credit-type orders on approval, rejection, withdrawal or interruption. The update runs, the flow
 * is generated if a request was built, and the log is sent asynchronously, all in one transaction
 * that rolls back on any exception.
 */
package com.dortera.fin.application.service.workflow.adjust;

import cn.hutool.core.util.ObjectUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.log.model.bo.OperationLogDTO;
import com.elitescloud.boot.log.service.OperationLogMqMessageService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.adjustorder.AdjustOrderDO;
import com.dortera.fin.entity.adjustorder.QAdjustOrderDO;
import com.dortera.fin.param.flow.AccountFlowRpcParam;
import com.dortera.fin.repo.adjustorder.AdjustOrderRepo;
import com.dortera.fin.service.flow.AccountFlowRpcService;
import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.time.LocalDateTime;
import java.util.ArrayList;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Slf4j
@RequiredArgsConstructor
public class FinAdjustOrderProcessServiceImpl implements FinAdjustOrderProcessService {

    private final AdjustOrderRepo adjustOrderRepo;
    private final JPAQueryFactory jpaQueryFactory;
    private final AccountFlowRpcService accountFlowRpcService;
    private final OperationLogMqMessageService operationLogMqMessageService;
    public static String FIRST_TASK_DEF_KEY = "createrSubmit";

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(String businessKey, ProcInstStatus procInstStatus, CommentInfo commentInfo) {
        // Loaded before any update, so an unknown document number throws and the transaction
        // writes nothing; the fields read later for the log and the account flow are the values
        // from before this update.
        AdjustOrderDO adjustOrderDO = this.getAdjustOrderDO(businessKey);
        // UPDATA AdjustOrderDO
        log.info("开始"+ "财务调整单"+ "工作流回调，流程状态为:"+ procInstStatus.getDesc());
        QAdjustOrderDO qAdjustOrderDo=QAdjustOrderDO.adjustOrderDO;
        // Only built here; case-specific fields are added in the switch, and the single UPDATE
        // runs later at execute().
        JPAUpdateClause jpaUpdateClause=jpaQueryFactory.update(qAdjustOrderDo)
                .set(qAdjustOrderDo.workflowProcInstStatus,procInstStatus)
                .set(qAdjustOrderDo.auditUser,commentInfo.getUserName())
                .set(qAdjustOrderDo.auditTime,commentInfo.getTime())
                .where(qAdjustOrderDo.id.eq(adjustOrderDO.getId()));
        OperationLogDTO dto = null;
        switch (procInstStatus){
            // 撤回
            case NOTSUBMIT:
                // Withdrawal returns the order to draft and logs it as an approval withdrawal.
                jpaUpdateClause.set(qAdjustOrderDo.state,UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_Adjust:"+"账户调整单", adjustOrderDO.getDocNo(), OperationTypeEnum.APPROVE_WITHDRAWAL, OperationTypeEnum.APPROVE_WITHDRAWAL.getDescription());

                break;
            // 中断
            case INTERRUPT:
                jpaUpdateClause.set(qAdjustOrderDo.state,UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                // Interruption also clears the process instance id on the order, while logging the
                // same withdrawal type as NOTSUBMIT.
                jpaUpdateClause.setNull(qAdjustOrderDo.workflowProcInstId);
                jpaUpdateClause.set(qAdjustOrderDo.state,UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                dto=operationLogMqMessageService.quickNewOperationLogDTO("Fin_Adjust:"+"账户调整单", adjustOrderDO.getDocNo(), OperationTypeEnum.APPROVE_WITHDRAWAL, OperationTypeEnum.APPROVE_WITHDRAWAL.getDescription());

                break;
            // 驳回
            case REJECTED:
                jpaUpdateClause.set(qAdjustOrderDo.state,UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                // The approver's comment is kept as the reject reason.
                jpaUpdateClause.set(qAdjustOrderDo.auditRejectReason,commentInfo.getComment());
                dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_Adjust:"+"账户调整单", adjustOrderDO.getDocNo(), OperationTypeEnum.APPROVE_REJECT, OperationTypeEnum.APPROVE_REJECT.getDescription());

                break;
            // 作废
            case INVALID:
                // Voiding sets the void state and stores the comment in the same reject-reason
                // column.
                jpaUpdateClause.set(qAdjustOrderDo.state,UdcEnum.APPLY_STATUS_VOID.getValueCode());
                jpaUpdateClause.set(qAdjustOrderDo.auditRejectReason,commentInfo.getComment());
                dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_Adjust:"+"账户调整单", adjustOrderDO.getDocNo(), OperationTypeEnum.APPROVE_CANCELLATION, OperationTypeEnum.APPROVE_CANCELLATION.getDescription());

                break;
            // 审批中
            case APPROVING:
                // Submit time comes from the server clock here, whereas audit time and, on
                // approval, end time come from the comment.
                jpaUpdateClause
                        .set(qAdjustOrderDo.state,UdcEnum.APPLY_STATUS_DOING.getValueCode())
                        .set(qAdjustOrderDo.workflowSubmitTime, LocalDateTime.now());
                dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_Adjust:"+"账户调整单", adjustOrderDO.getDocNo(), OperationTypeEnum.APPROVE_SUBMIT, OperationTypeEnum.APPROVE_SUBMIT.getDescription());

                break;
            case APPROVED:
                jpaUpdateClause
                        .set(qAdjustOrderDo.state,UdcEnum.APPLY_STATUS_COMPLETE.getValueCode())
                        .set(qAdjustOrderDo.workflowEndTime, commentInfo.getTime());
                dto=  operationLogMqMessageService.quickNewOperationLogDTO("Fin_Adjust:"+"账户调整单", adjustOrderDO.getDocNo(), OperationTypeEnum.APPROVE_OK, OperationTypeEnum.APPROVE_OK.getDescription());
                break;
            // Any other status changes only the status, auditor and audit time, and is logged as
            // APPROVE_OK with the status description as its text; every branch assigns dto, so it
            // is non-null when sent.
            default:
                dto=  operationLogMqMessageService.quickNewOperationLogDTO("Fin_Adjust:"+"账户调整单", adjustOrderDO.getDocNo(), OperationTypeEnum.APPROVE_OK, "流程状态:"+procInstStatus.getDesc());

        }
        log.info("开始处理工作流回调业务--------");
        log.info(" 流程实例ID:{} , \n审批状态:{}, \n审批信息 {}", adjustOrderDO. getWorkflowProcInstId(), procInstStatus, commentInfo);
        //调整单账户流水
        AccountFlowRpcParam flowRpcParam = new AccountFlowRpcParam();
        //如果是账户调整单假如是通过 加入账户流水
        if(StrUtil.equals(adjustOrderDO.getAdjType(),UdcEnum.ADJUST_TYPE_1.getValueCode())){
            // Account adjustments (ADJUST_TYPE_1) produce a flow only on approval, with complete
            // status; for example, a rejected account adjustment leaves flowRpcParam empty and no
            // flow is generated.
            if(procInstStatus.equals(ProcInstStatus.APPROVED)){
                flowRpcParam = this.adjustDoToFlowParam(adjustOrderDO,UdcEnum.ADJUST_TYPE_1.getValueCode(),UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
            }
        }
        //如果是信用调整单 按审批结果加入账户流水
        if(StrUtil.equals(adjustOrderDO.getAdjType(),UdcEnum.ADJUST_TYPE_2.getValueCode())){
            // Credit adjustments (ADJUST_TYPE_2) produce a flow with complete status on approval,
            // and with rejected status on rejection, withdrawal or interruption.
            if(procInstStatus.equals(ProcInstStatus.APPROVED)){
                flowRpcParam = this.adjustDoToFlowParam(adjustOrderDO,UdcEnum.ADJUST_TYPE_2.getValueCode(),UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
            }
            if(procInstStatus.equals(ProcInstStatus.REJECTED)){
                flowRpcParam = this.adjustDoToFlowParam(adjustOrderDO,UdcEnum.ADJUST_TYPE_2.getValueCode(),UdcEnum.APPLY_STATUS_REJECTED.getValueCode());
            }
            if(procInstStatus.equals(ProcInstStatus.NOTSUBMIT) || procInstStatus.equals(ProcInstStatus.INTERRUPT)){
                flowRpcParam = this.adjustDoToFlowParam(adjustOrderDO,UdcEnum.ADJUST_TYPE_2.getValueCode(),UdcEnum.APPLY_STATUS_REJECTED.getValueCode());

            }
        }
        // Runs after the flow request is built from the already-loaded order, so for INTERRUPT the
        // request still carries the process instance id that this update sets to null.
        jpaUpdateClause.execute();
        // sourceId is set only by adjustDoToFlowParam, from the order id, so this check tells a
        // built request from the empty one created above.
        if(ObjectUtil.isNotNull(flowRpcParam.getSourceId())){
            accountFlowRpcService.generateAccountFlow(flowRpcParam);
        }
        // Sent last; an exception from the update or the flow call leaves the method first, so no
        // log is sent and the order update is rolled back.
        operationLogMqMessageService.sendAsyncOperationLogMqMessage(dto);

    }

    @Override
    public ArrayList<String> taskAssignee(String businessKey, String customParams) {

        return null;
    }

    /**
     * Maps the order's number, id, total amount, account code and process instance id; the source
     * document class is always DOC_CLS_AO, while type and status come from the caller.
     */
    private AccountFlowRpcParam adjustDoToFlowParam(AdjustOrderDO adjustOrderDO,String sourceDcoType,String sourceDocStatus){
        AccountFlowRpcParam flowRpcParam = new AccountFlowRpcParam();
        flowRpcParam.setSourceNo(adjustOrderDO.getDocNo());
        flowRpcParam.setSourceId(adjustOrderDO.getId());
        flowRpcParam.setSourceDoc(UdcEnum.DOC_CLS_AO.getValueCode());
        flowRpcParam.setSourceDocType(sourceDcoType);
        flowRpcParam.setSourceDocStatus(sourceDocStatus);
        flowRpcParam.setSourceDocAmount(adjustOrderDO.getTotalAmt());
        flowRpcParam.setAccountCode(adjustOrderDO.getAccCode());
        flowRpcParam.setWorkflowProcInstId(adjustOrderDO.getWorkflowProcInstId());
        return flowRpcParam;
    }

    private AdjustOrderDO getAdjustOrderDO(String businessKey){
        // The document number is the part before the first '#', trimmed: "AO001 #node" gives
        // "AO001", and a key without '#' is used whole.
        String docNo =  businessKey.split("#")[0].trim();
        // fetchOne returns null for no match, handled below, and throws if more than one order has
        // this number.
        AdjustOrderDO adjustOrderDO = jpaQueryFactory.selectFrom(QAdjustOrderDO.adjustOrderDO).where(QAdjustOrderDO.adjustOrderDO.docNo.eq(docNo)).fetchOne();
        if(adjustOrderDO ==null){
            throw new RuntimeException("调整单(编码:" + docNo + ")不存在，无法审批");
        }
        return adjustOrderDO;
    }

}

/*
 * Handles workflow callbacks for credit limit adjustment orders whose business key starts with the
 * document number followed by '#'. processStatusChange finds the order by that number and builds
 * one QueryDSL update. The update records the new workflow status plus the approver name and time
 * from commentInfo, and adds state columns for each status. It also prepares an operation log
 * entry for the same change. An approved order whose effective time has already passed is set to
 * active and gets a credit account flow through CreditAccountFlowService. The update then runs and
 * the log message is sent asynchronously; taskAssignee supplies no approvers.
 */
package com.dortera.fin.application.service.workflow.limitadjustorder;

import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.log.model.bo.OperationLogDTO;
import com.elitescloud.boot.log.service.OperationLogMqMessageService;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowParam;
import com.dortera.fin.application.service.creditaccountflow.CreditAccountFlowService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.limitadjustorder.LimitAdjustOrderDO;
import com.dortera.fin.entity.limitadjustorder.QLimitAdjustOrderDO;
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

@Slf4j
@Service
@RequiredArgsConstructor
public class LimitAdjustOrderProcessServiceImpl implements LimitAdjustOrderProcessService {


    private final JPAQueryFactory jpaQueryFactory;
    private final CreditAccountFlowService creditAccountFlowService;
	private final OperationLogMqMessageService operationLogMqMessageService;
	/**
	 * QueryDSL path shared by every query and update in this class.
	 */
	QLimitAdjustOrderDO qLimitAdjustOrderDo = QLimitAdjustOrderDO.limitAdjustOrderDO;
	public static String FIRST_TASK_DEF_KEY = "createrSubmit";

	/**
	 * 处理流程状态发生变化后的业务变化方法<BR>
	 *
	 * @param businessKey    业务键(以单据编号开头,以#分隔)
	 * @param procInstStatus 流程状态
	 * @param commentInfo    审批信息
	 */
	@Override
	@Transactional(rollbackFor = Exception.class)
	public void processStatusChange(String businessKey, ProcInstStatus procInstStatus, CommentInfo commentInfo) {
		// Looks up the order by document number; a missing order throws before anything is
		// written.
		LimitAdjustOrderDO limitAdjustOrderDO = this.getLimitAdjustOrderDO(businessKey);
		OperationLogDTO dto = null;
		// procInstStatus is dereferenced here, so a null status fails before any update is built.
		log.info("开始财务调整单工作流回调，流程状态为:" + procInstStatus.getDesc());
		//处理基础的状态值
		JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qLimitAdjustOrderDo)
				.set(qLimitAdjustOrderDo.workflowProcInstStatus, procInstStatus)
				.set(qLimitAdjustOrderDo.auditUser, commentInfo.getUserName())
				.set(qLimitAdjustOrderDo.auditTime, commentInfo.getTime())
				.where(qLimitAdjustOrderDo.id.eq(limitAdjustOrderDO.getId()));

		// Every status shares the base columns above, namely workflow status, auditUser and
		// auditTime from commentInfo, so commentInfo must be non-null even where a branch ignores
		// it. Each branch picks docState and the log operation type, and the log entry is keyed by
		// the document number.
		switch (procInstStatus) {
			case NOTSUBMIT:

				jpaUpdateClause
						.set(qLimitAdjustOrderDo.docState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
				dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_LimitAdjust:信用额度调整单",limitAdjustOrderDO.getDocNo(),
						OperationTypeEnum.APPROVE_WITHDRAWAL,OperationTypeEnum.APPROVE_WITHDRAWAL.getDescription());

				break;
			// Unlike NOTSUBMIT, interruption also clears the process instance id.
			case INTERRUPT:

				jpaUpdateClause
						.set(qLimitAdjustOrderDo.docState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode())
						.setNull(qLimitAdjustOrderDo.workflowProcInstId);
				dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_LimitAdjust:信用额度调整单",limitAdjustOrderDO.getDocNo(),
						OperationTypeEnum.APPROVE_WITHDRAWAL,OperationTypeEnum.APPROVE_WITHDRAWAL.getDescription());
				break;

			// Invalidation voids the order instead of returning it to draft, and it is logged as a
			// cancellation.
			case INVALID:

				jpaUpdateClause
						.set(qLimitAdjustOrderDo.docState, UdcEnum.APPLY_STATUS_VOID.getValueCode())
						.setNull(qLimitAdjustOrderDo.workflowProcInstId);
				dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_LimitAdjust:信用额度调整单",limitAdjustOrderDO.getDocNo(),
						OperationTypeEnum.APPROVE_CANCELLATION,OperationTypeEnum.APPROVE_CANCELLATION.getDescription());
				break;

			// Rejection goes back to draft, keeps the process instance id and stores the approver
			// comment as the reject reason.
			case REJECTED:

				jpaUpdateClause
						.set(qLimitAdjustOrderDo.docState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
				jpaUpdateClause.set(qLimitAdjustOrderDo.auditRejectReason, commentInfo.getComment());
				dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_LimitAdjust:信用额度调整单",limitAdjustOrderDO.getDocNo(),
						OperationTypeEnum.APPROVE_REJECT,OperationTypeEnum.APPROVE_REJECT.getDescription());
				break;

			// Submission stamps workflowSubmitTime with the server clock, while approval below
			// takes workflowEndTime from commentInfo's time.
			case APPROVING:
				jpaUpdateClause
						.set(qLimitAdjustOrderDo.docState, UdcEnum.APPLY_STATUS_DOING.getValueCode())
						.set(qLimitAdjustOrderDo.workflowSubmitTime, LocalDateTime.now());
				dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_LimitAdjust:信用额度调整单",limitAdjustOrderDO.getDocNo(),
						OperationTypeEnum.APPROVE_SUBMIT,OperationTypeEnum.APPROVE_SUBMIT.getDescription());
				break;

			case APPROVED:
				jpaUpdateClause
						.set(qLimitAdjustOrderDo.docState, UdcEnum.APPLY_STATUS_COMPLETE.getValueCode())
						.set(qLimitAdjustOrderDo.workflowEndTime, commentInfo.getTime());
				dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_LimitAdjust:信用额度调整单",limitAdjustOrderDO.getDocNo(),
						OperationTypeEnum.APPROVE_OK,OperationTypeEnum.APPROVE_OK.getDescription());
				break;
			// Unlisted statuses change only the base columns but are still logged, with APPROVE_OK
			// as the type and the status description as the text.
			default:
				dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_LimitAdjust:信用额度调整单",limitAdjustOrderDO.getDocNo(),
						OperationTypeEnum.APPROVE_OK,"流程状态:" + procInstStatus.getDesc());
				break;
		}
		//审批通过且已过生效时间，置为生效状态并生成信用账户流水
		CreditAccountFlowParam creditAccountFlowParam = null;
		// For example, an order approved at 10:00 with effectiveTime 09:00 gets the active state,
		// which replaces the complete value set above on the same path. With effectiveTime 11:00
		// it stays complete and no flow is generated. The check uses the server clock, not
		// commentInfo's time.
		if (procInstStatus.equals(ProcInstStatus.APPROVED) && LocalDateTime.now().isAfter(limitAdjustOrderDO.getEffectiveTime())) {
			jpaUpdateClause
					.set(qLimitAdjustOrderDo.docState, UdcEnum.APPLY_STATUS_ACTIVE.getValueCode()).execute();
			// The flow carries the order's number, id, adjust type, adjust limit and credit
			// account code, with active as the source document status.
			creditAccountFlowParam = buildCreditAccountFlowParam(limitAdjustOrderDO, UdcEnum.APPLY_STATUS_ACTIVE.getValueCode());
		}
		if (creditAccountFlowParam != null) {
			// An exception here leaves this @Transactional method, so the status update is rolled
			// back too.
			creditAccountFlowService.generateCreditAccountFlow(creditAccountFlowParam);
		}
		jpaUpdateClause.execute();
		// dto is never null at this point, because every switch branch, default included, assigns
		// it.
		operationLogMqMessageService.sendAsyncOperationLogMqMessage(dto);
	}

	/**
	 * Maps the order to a credit account flow request. sourceDoc is fixed to the DOC_CLS_AO value,
	 * and the amount is adjustLimit as stored, with no sign change here.
	 */
	private CreditAccountFlowParam buildCreditAccountFlowParam(LimitAdjustOrderDO limitAdjustOrderDO, String sourceDocStatus) {
		CreditAccountFlowParam creditAccountFlowParam = new CreditAccountFlowParam();
		creditAccountFlowParam.setSourceNo(limitAdjustOrderDO.getDocNo());
		creditAccountFlowParam.setSourceId(limitAdjustOrderDO.getId());
		creditAccountFlowParam.setSourceDoc(UdcEnum.DOC_CLS_AO.getValueCode());
		creditAccountFlowParam.setSourceDocType(limitAdjustOrderDO.getAdjustType());
		creditAccountFlowParam.setSourceDocStatus(sourceDocStatus);
		creditAccountFlowParam.setSourceDocAmount(limitAdjustOrderDO.getAdjustLimit());
		creditAccountFlowParam.setCreditAccountCode(limitAdjustOrderDO.getCreditAccountCode());
		return creditAccountFlowParam;
	}

	/**
	 * 传递流程和任务相应人的动态参数职责<br>
	 *
	 * @return 不指定审批人，返回null
	 */
	@Override
	public ArrayList<String> taskAssignee(String businessKey, String customParams) {
		// No dynamic approvers are supplied: null is returned for any key or parameters, not an
		// empty list.
		return null;
	}

	private LimitAdjustOrderDO getLimitAdjustOrderDO(String businessId) {

		// Keeps the trimmed text before the first '#', for example "LA001#abc" gives "LA001"; a
		// key with no '#' is used whole.
		final String docNo = businessId.split("#")[0].trim();
		// fetchOne expects at most one order per document number, and QueryDSL throws
		// NonUniqueResultException if there are more.
		final LimitAdjustOrderDO limitAdjustOrderDO = jpaQueryFactory
				.selectFrom(qLimitAdjustOrderDo)
				.where(qLimitAdjustOrderDo.docNo.eq(docNo))
				.fetchOne();
		// A plain RuntimeException is thrown here; it still rolls back the calling transaction.
		if (limitAdjustOrderDO == null)
			throw new RuntimeException("额度调整单(编码:" + docNo + ")不存在，无法审批");
		return limitAdjustOrderDO;
	}

}

/*
 * Handles workflow callbacks for input invoices. When a process instance changes status, it
 * rewrites the invoice's order state, audit fields and process id in one QueryDSL update. When a
 * task needs assignees, it looks up users by flow role within the invoice's business unit. Both
 * methods first load the invoice by id and throw a BusinessException if it is missing. The
 * repository is used only for that lookup, and writes go through the JPAQueryFactory.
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 进项发票流程接口实现
 */
@Service
public class InputInvProcessServiceImpl implements InputInvProcessService {

	private static final Logger log = LoggerFactory.getLogger(InputInvProcessServiceImpl.class);

	private final SysUserFlowRoleRpcService sysUserFlowRoleRpcService;
	private final InputInvRepoProc inputInvRepoProc;
	private final JPAQueryFactory jpaQueryFactory;

	@Override
	@Transactional(rollbackFor = Exception.class)
	public void processStatusChange(long id, ProcInstStatus procInstStatus, CommentInfo commentInfo) {
		// The invoice is loaded only to confirm it exists, so a missing id aborts the callback
		// before any update is built.
		final InputInvDTO dto = inputInvRepoProc.queryById(id);
		if (dto == null) {
			throw new BusinessException("单据(id:"+ id + ")不存在,无法审批");
		}
		final QInputInvDO qInputInvDO = QInputInvDO.inputInvDO;
		// Every branch shares this clause, so the new procInstStatus is always written, and the
		// switch only adds extra columns before the single execute.
		final JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(qInputInvDO)
				.set(qInputInvDO.procInstStatus, procInstStatus)
				.where(qInputInvDO.id.eq(id));

		switch (procInstStatus) {
			case NOTSUBMIT:
				jpaUpdateClause.set(qInputInvDO.orderState,UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode());
				// 非正常提交，更新状态到草稿中
				break;
			// Interrupt and invalid both clear procInstId so a later submission can start a fresh
			// process, while notsubmit and rejected keep it.
			case INTERRUPT:
				// 流程作废(非审核状态)
				jpaUpdateClause.set(qInputInvDO.orderState,UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode())
						.set(qInputInvDO.procInstId, (String) null);
				break;
			// Rejected, invalid and approved all read commentInfo, so a null there throws
			// NullPointerException and the transaction rolls back.
			case REJECTED:
				// 流程审核未通过，同时更新调用方的审核时间，审核人的id及姓名，备注，状态更新为草稿
				jpaUpdateClause.set(qInputInvDO.orderState, UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode())
						.set(qInputInvDO.approvedTime, LocalDateTime.now())
						.set(qInputInvDO.auditDate, LocalDateTime.now())
						.set(qInputInvDO.auditUserId, commentInfo.getUserId())
						.set(qInputInvDO.auditRejection, commentInfo.getComment())
						.set(qInputInvDO.auditUser, commentInfo.getUserName());
				break;
			case INVALID:
				// 流程审核作废，同时更新调用方的审核结果、备注，状态更新，重置流程id
				jpaUpdateClause.set(qInputInvDO.orderState, UdcEnum.COM_APPLY_STATUS_DRAFT.getValueCode())
						.set(qInputInvDO.auditDate, LocalDateTime.now())
						.set(qInputInvDO.auditUserId, commentInfo.getUserId())
						.set(qInputInvDO.auditRejection, commentInfo.getComment())
						.set(qInputInvDO.auditUser, commentInfo.getUserName())
						.set(qInputInvDO.procInstId, (String) null);
				break;
			case APPROVING:
				jpaUpdateClause.set(qInputInvDO.orderState, UdcEnum.COM_APPLY_STATUS_DOING.getValueCode())
						.set(qInputInvDO.submitTime, LocalDateTime.now());
				break;
			case APPROVED:
				jpaUpdateClause.set(qInputInvDO.orderState, UdcEnum.COM_APPLY_STATUS_COMPLETE.getValueCode())
						.set(qInputInvDO.approvedTime, LocalDateTime.now())
						.set(qInputInvDO.auditDate, LocalDateTime.now())
						.set(qInputInvDO.auditUserId, commentInfo.getUserId())
						.set(qInputInvDO.auditUser, commentInfo.getUserName());
				break;
			// Any other status updates only procInstStatus.
			default:
		}
		// The update runs inside the method's transaction, which rolls back on any exception.
		jpaUpdateClause.execute();
	}

	@Override
	public ArrayList<String> taskAssignee(String businessKey, String customParams) {
		// businessKey must be the invoice id in decimal form, and a non-numeric key throws
		// NumberFormatException.
		final Long inputInvId = Long.valueOf(businessKey);

		final InputInvDTO dto = inputInvRepoProc.queryById(inputInvId);
		if (dto == null) {
			throw new BusinessException("单据(id:"+ inputInvId + ")不存在,无法审批");
		}
		// customParams is treated as a single flow role code, and only users holding that role in
		// the invoice's ouId are returned.
		final SysUserIdFlowRoleRpcParam param = SysUserIdFlowRoleRpcParam.builder()
				.ouIds(Collections.singletonList(dto.getOuId()))
				.flowRoleCodes(Collections.singletonList(customParams))
				.build();
		List<Long> userIds = sysUserFlowRoleRpcService.findUserIdsByFlowRoles(param);
		// User ids become strings, for example 42 becomes "42", collected into the mutable
		// ArrayList the interface requires.
		return userIds.stream().map(f -> f +"").collect(Collectors.toCollection(ArrayList::new));
	}

	public InputInvProcessServiceImpl(final SysUserFlowRoleRpcService sysUserFlowRoleRpcService,
			final InputInvRepoProc inputInvRepoProc, final JPAQueryFactory jpaQueryFactory) {
		this.sysUserFlowRoleRpcService = sysUserFlowRoleRpcService;
		this.inputInvRepoProc = inputInvRepoProc;
		this.jpaQueryFactory = jpaQueryFactory;
	}
}

/*
 * Handles account adjustment orders. It offers a filtered, paged QueryDSL search projected into
 * AdjustOrderVO, and saves drafts that receive a generated document number and a default state. It
 * also starts the approval workflow and, for credit adjustments, writes an account flow. save
 * copies the workflow instance id, status and submit time from the stored row, so in this class
 * only workflowAndGenerateAccountFlow sets them. The shared qDo path ties the filters in page to
 * the projection built by select.
 */
package com.dortera.fin.application.service.adjustorder;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.adjustorder.AdjustOrderConvert;
import com.dortera.fin.application.facade.param.adjustorder.AdjustOrderPageParam;
import com.dortera.fin.application.facade.param.adjustorder.AdjustOrderParam;
import com.dortera.fin.application.facade.param.adjustorder.AdjustOrderSaveParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.application.facade.vo.adjustorder.AdjustOrderVO;
import com.dortera.fin.application.service.flow.AccountFlowService;
import com.dortera.fin.application.service.workflow.WorkFlowDefKey;
import com.dortera.fin.common.SysNumEnum;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.adjustorder.AdjustOrderDO;
import com.dortera.fin.entity.adjustorder.QAdjustOrderDO;
import com.dortera.fin.repo.adjustorder.AdjustOrderRepo;
import com.dortera.fin.rpc.workflow.WorkflowRpcService;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.WorkflowConstant;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.Projections;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 账户调整单服务实现：审批结果由工作流回调(FinAdjustOrderProcessService)处理
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AdjustOrderServiceImpl implements AdjustOrderService {

    /** 提交处理完成 */
    private static final String PROCESS_STATUS_SUCCESS = "SUCCESS";

    private final AdjustOrderRepo adjustOrderRepo;
    private final JPAQueryFactory jpaQueryFactory;
    private final SysNumberGenerator sysNumberGenerator;
    private final FlexFieldUtilService flexFieldUtilService;
    private final WorkflowRpcService workflowRpcService;
    private final AccountFlowService accountFlowService;

    /**
     * Single QueryDSL alias used by both page and select, so predicates and projected columns
     * refer to the same entity path.
     */
    private final QAdjustOrderDO qDo = QAdjustOrderDO.adjustOrderDO;

    @Override
    @SysCodeProc
    public PagingVO<AdjustOrderVO> page(AdjustOrderPageParam param) {
        // Each supplied filter adds one predicate, and all of them are joined with AND. A blank
        // string or an empty list means that filter is not applied.
        List<Predicate> where = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(param.getIds())) {
            where.add(qDo.id.in(param.getIds()));
        }
        // Single-value name and docNo filters match a substring with LIKE wrapped in %, while code
        // and type filters use exact equality. The List variants always match exactly with IN. For
        // example, docNo "AO12" matches "XAO123".
        if (StringUtils.isNotBlank(param.getDocNo())) {
            where.add(qDo.docNo.like("%" + param.getDocNo() + "%"));
        }
        if (CollectionUtils.isNotEmpty(param.getDocNoList())) {
            where.add(qDo.docNo.in(param.getDocNoList()));
        }
        if (CollectionUtils.isNotEmpty(param.getState())) {
            where.add(qDo.state.in(param.getState()));
        }
        if (StringUtils.isNotBlank(param.getType())) {
            where.add(qDo.type.eq(param.getType()));
        }
        if (CollectionUtils.isNotEmpty(param.getTypeList())) {
            where.add(qDo.type.in(param.getTypeList()));
        }
        if (StringUtils.isNotBlank(param.getAccName())) {
            where.add(qDo.accName.like("%" + param.getAccName() + "%"));
        }
        if (CollectionUtils.isNotEmpty(param.getAccNameList())) {
            where.add(qDo.accName.in(param.getAccNameList()));
        }
        if (StringUtils.isNotBlank(param.getAccCode())) {
            where.add(qDo.accCode.eq(param.getAccCode()));
        }
        if (CollectionUtils.isNotEmpty(param.getAccCodeList())) {
            where.add(qDo.accCode.in(param.getAccCodeList()));
        }
        if (StringUtils.isNotBlank(param.getAccountHolderName())) {
            where.add(qDo.accountHolderName.like("%" + param.getAccountHolderName() + "%"));
        }
        if (CollectionUtils.isNotEmpty(param.getAccountHolderNameList())) {
            where.add(qDo.accountHolderName.in(param.getAccountHolderNameList()));
        }
        if (StringUtils.isNotBlank(param.getAccountHolderCode())) {
            where.add(qDo.accountHolderCode.eq(param.getAccountHolderCode()));
        }
        if (CollectionUtils.isNotEmpty(param.getAccountHolderCodeList())) {
            where.add(qDo.accountHolderCode.in(param.getAccountHolderCodeList()));
        }
        // The amount bounds are inclusive and independent: F is a lower bound (goe) and T an upper
        // bound (loe). With F=100 and T=500, orders of exactly 100 or 500 are included.
        if (param.getTotalAmtF() != null) {
            where.add(qDo.totalAmt.goe(param.getTotalAmtF()));
        }
        if (param.getTotalAmtT() != null) {
            where.add(qDo.totalAmt.loe(param.getTotalAmtT()));
        }
        if (StringUtils.isNotBlank(param.getAccType())) {
            where.add(qDo.accType.eq(param.getAccType()));
        }
        // The audit time and create time ranges follow the same rule: both ends inclusive, and
        // either end may be given alone.
        if (param.getAuditTimeS() != null) {
            where.add(qDo.auditTime.goe(param.getAuditTimeS()));
        }
        if (param.getAuditTimeE() != null) {
            where.add(qDo.auditTime.loe(param.getAuditTimeE()));
        }
        if (CollectionUtils.isNotEmpty(param.getAdjType())) {
            where.add(qDo.adjType.in(param.getAdjType()));
        }
        if (CollectionUtils.isNotEmpty(param.getAdjReason())) {
            where.add(qDo.adjReason.in(param.getAdjReason()));
        }
        if (param.getCreateTimeS() != null) {
            where.add(qDo.createTime.goe(param.getCreateTimeS()));
        }
        if (param.getCreateTimeE() != null) {
            where.add(qDo.createTime.loe(param.getCreateTimeE()));
        }
        // Filters go onto the projection query from select. The param then applies paging and
        // ordering to that same query object before it runs.
        JPAQuery<AdjustOrderVO> query = select().where(ExpressionUtils.allOf(where));
        param.setPaging(query);
        param.fillOrders(query, qDo);
        // fetchCount runs a separate count of all matching rows, while fetch returns only the
        // current page, so total can exceed the number of records.
        return PagingVO.<AdjustOrderVO>builder().total(query.fetchCount()).records(query.fetch()).build();
    }

    @Override
    public AdjustOrderVO getOne(Long id) {
        throw new UnsupportedOperationException("getOne");
    }

    private JPAQuery<AdjustOrderVO> select() {
        // Projections.bean fills AdjustOrderVO through setters matched by property name. The two
        // workflow columns are aliased to procInstStatus and procInstId so they land on those VO
        // properties.
        return jpaQueryFactory.select(Projections.bean(AdjustOrderVO.class,
                        qDo.id, qDo.docNo, qDo.state, qDo.type, qDo.recAccTime, qDo.accName, qDo.accCode, qDo.accType,
                        qDo.totalAmt, qDo.auditUser, qDo.auditUserId, qDo.auditTime, qDo.auditRejectReason,
                        qDo.ouCode, qDo.ouName, qDo.ouId, qDo.adjReason, qDo.adjType,
                        qDo.workflowProcInstStatus.as("procInstStatus"), qDo.workflowProcInstId.as("procInstId"),
                        qDo.accountHolderName, qDo.accountHolderCode, qDo.remark, qDo.createTime, qDo.creator,
                        qDo.createUserId, qDo.modifyTime, qDo.updater))
                .from(qDo);
    }

    /**
     * 审批通过/驳回由工作流回调处理
     */
    @Override
    public List<Long> approve(List<Long> ids) {
        throw new UnsupportedOperationException("approve");
    }

    @Override
    public List<Long> reject(AdjustOrderParam adjustOrderParam) {
        throw new UnsupportedOperationException("reject");
    }

    /**
     * 新增或覆盖草稿：新单取调整单号并置为草稿；已有单据保留其流程信息
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(AdjustOrderSaveParam param) {
        // The entity is built entirely from the param. For an existing id, every field the
        // converter maps therefore takes the param's value, and only the fields copied below come
        // from the stored row.
        AdjustOrderDO adjustOrderDO = AdjustOrderConvert.INSTANCE.saveParamToDO(param);
        if (param.getId() != null) {
            // An unknown id raises a BusinessException that names the id, and the transaction
            // rolls back.
            AdjustOrderDO old = adjustOrderRepo.findById(param.getId())
                    .orElseThrow(() -> new BusinessException("调整单(id:" + param.getId() + ")不存在"));
            // Workflow instance id, status and submit time always come from the stored row, so
            // saving a draft cannot change process state.
            adjustOrderDO.setWorkflowProcInstId(old.getWorkflowProcInstId());
            adjustOrderDO.setWorkflowProcInstStatus(old.getWorkflowProcInstStatus());
            adjustOrderDO.setWorkflowSubmitTime(old.getWorkflowSubmitTime());
            // Create time and document number fall back to the stored values only when the param
            // leaves them empty.
            if (adjustOrderDO.getCreateTime() == null) {
                adjustOrderDO.setCreateTime(old.getCreateTime());
            }
            if (StringUtils.isBlank(adjustOrderDO.getDocNo())) {
                adjustOrderDO.setDocNo(old.getDocNo());
            }
        }
        // Reached for new orders without a docNo, and for existing orders whose stored docNo is
        // also blank. The number is generated under the FIN_ADJ_ORDER code.
        if (StringUtils.isBlank(adjustOrderDO.getDocNo())) {
            adjustOrderDO.setDocNo(sysNumberGenerator.generate(SysNumEnum.FIN_ADJ_ORDER.getCode()));
        }
        // A blank state defaults to draft; any state supplied by the caller is kept as given.
        if (StringUtils.isBlank(adjustOrderDO.getState())) {
            adjustOrderDO.setState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
        }
        // Flex field values are processed on the entity under the ADJUST_ORDER key before it is
        // saved.
        flexFieldUtilService.handFlexFieldValueFeference("ADJUST_ORDER", adjustOrderDO);
        return adjustOrderRepo.save(adjustOrderDO).getId();
    }

    @Override
    public Long update(AdjustOrderSaveParam param) {
        throw new UnsupportedOperationException("update");
    }

    @Override
    public Long submit(Long id) {
        throw new UnsupportedOperationException("submit");
    }

    /**
     * 1.未发起或可重新发起时启动调整单审批流程(业务键: 单号#id)，单据置为审批中；
     * 2.信用调整(ADJUST_TYPE_2)提交时按"审批中"状态生成流水(占用)，审批结果流水由工作流回调生成；
     * 3.标记提交处理成功。
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void workflowAndGenerateAccountFlow(AdjustOrderDO adjustOrderDO) {
        String docNo = adjustOrderDO.getDocNo();
        // A process is started when the order has none yet, or when its current status is in
        // CAN_START_PROC_STATUSES. Otherwise the existing instance is kept, and only the flow and
        // process-status steps below run.
        if (adjustOrderDO.getWorkflowProcInstId() == null
                || WorkflowConstant.CAN_START_PROC_STATUSES.contains(adjustOrderDO.getWorkflowProcInstStatus())) {
            String procInstName = "账户调整单(" + docNo + ")审批";
            // The business key joins the number and id with "#". For example, docNo "AO001" with
            // id 42 gives "AO001#42".
            String businessKey = docNo + "#" + adjustOrderDO.getId();
            ProcessInfo processInfo = workflowRpcService.startProcess(WorkFlowDefKey.FIN_ADJUST_ORDER.name(), procInstName, businessKey, new HashMap<>());
            log.info("调整单{}发起审批流程，流程实例：{}", docNo, processInfo.getProcInstId());
            adjustOrderDO.setWorkflowProcInstId(processInfo.getProcInstId());
            adjustOrderDO.setWorkflowSubmitTime(LocalDateTime.now());
            // If the new process comes back already APPROVED, the workflow status and order state
            // are not changed here. Any other status moves the order to APPROVING and the doing
            // state.
            if (!Objects.equals(processInfo.getProcInstStatus(), ProcInstStatus.APPROVED)) {
                adjustOrderDO.setWorkflowProcInstStatus(ProcInstStatus.APPROVING);
                adjustOrderDO.setState(UdcEnum.APPLY_STATUS_DOING.getValueCode());
            }
        }
        // Only credit adjustments (ADJUST_TYPE_2) write an account flow. This happens whether or
        // not a process was started in this call.
        if (StringUtils.equals(adjustOrderDO.getAdjType(), UdcEnum.ADJUST_TYPE_2.getValueCode())) {
            AccountFlowParam flowParam = new AccountFlowParam();
            flowParam.setSourceNo(docNo);
            flowParam.setSourceId(adjustOrderDO.getId());
            flowParam.setSourceDoc(UdcEnum.DOC_CLS_AO.getValueCode());
            flowParam.setSourceDocType(UdcEnum.ADJUST_TYPE_2.getValueCode());
            // The flow is recorded with the doing status and the order's total amount and account
            // code. It carries the process instance id, which is the new one when a process was
            // just started.
            flowParam.setSourceDocStatus(UdcEnum.APPLY_STATUS_DOING.getValueCode());
            flowParam.setSourceDocAmount(adjustOrderDO.getTotalAmt());
            flowParam.setAccountCode(adjustOrderDO.getAccCode());
            flowParam.setWorkflowProcInstId(adjustOrderDO.getWorkflowProcInstId());
            flowParam.setIgnore(Boolean.TRUE);
            accountFlowService.generateAccountFlow(flowParam);
        }
        // The process status is marked SUCCESS with no result text and the order is saved. An
        // exception in any earlier step rolls back the database changes made by this method.
        adjustOrderDO.setProcessStatus(PROCESS_STATUS_SUCCESS);
        adjustOrderDO.setProcessResult(null);
        adjustOrderRepo.save(adjustOrderDO);
    }
}

/*
 * Manages credit-limit adjustment orders: paging with flex-field display names, creating and
 * editing drafts, submitting them to an approval workflow, and scheduled jobs that activate and
 * expire them. Saving and submitting both reject an ADJUST_TYPE_2 order whose amount exceeds the
 * account's current limit. New orders start as drafts with NOTSUBMIT workflow status and a
 * generated document number, and only drafts can be edited or submitted. The two jobs move orders
 * from COMPLETE to ACTIVE, and CREDIT_TYPE_2 orders from ACTIVE to EXPIRED; each first posts one
 * credit account flow per order, then updates document state in bulk by id.
 */
package com.dortera.fin.application.service.limitadjustorder;

import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.NumberUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.elitescloud.boot.common.annotation.businessobject.OperationTypeEnum;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.boot.log.model.bo.OperationLogDTO;
import com.elitescloud.boot.log.service.OperationLogMqMessageService;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.limitadjustorder.LimitAdjustOrderConvert;
import com.dortera.fin.application.facade.dto.limitadjustorder.LimitAdjustOrderDTO;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowParam;
import com.dortera.fin.application.facade.param.limitadjustorder.LimitAdjustOrderParam;
import com.dortera.fin.application.facade.param.limitadjustorder.LimitAdjustOrderSaveParam;
import com.dortera.fin.application.facade.vo.limitadjustorder.LimitAdjustOrderVO;
import com.dortera.fin.application.service.creditaccountflow.CreditAccountFlowService;
import com.dortera.fin.application.service.workflow.WorkFlowDefKey;
import com.dortera.fin.common.SysNumEnum;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.creditaccount.CreditAccountDO;
import com.dortera.fin.entity.limitadjustorder.LimitAdjustOrderDO;
import com.dortera.fin.repo.creditaccount.CreditAccountRepo;
import com.dortera.fin.repo.creditaccount.CreditAccountRepoProc;
import com.dortera.fin.repo.creditaccountflow.CreditAccountFlowRepo;
import com.dortera.fin.repo.limitadjustorder.LimitAdjustOrderRepo;
import com.dortera.fin.repo.limitadjustorder.LimitAdjustOrderRepoProc;
import com.dortera.fin.rpc.workflow.WorkflowRpcService;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.WorkflowConstant;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 额度调整单服务实现
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class LimitAdjustOrderServiceImpl implements LimitAdjustOrderService {

    /**
     * Flex-field configuration code shared by paging (display names) and saving (value
     * references), so both resolve fields against the same configuration.
     */
    private static final String LIMIT_ADJUST_ORDER_FLEX_CONFIG_CODE = "LIMIT_ADJUST_ORDER";

    private final LimitAdjustOrderRepo limitAdjustOrderRepo;
    private final LimitAdjustOrderRepoProc limitAdjustOrderRepoProc;
    private final SysNumberGenerator sysNumberGenerator;
    private final WorkflowRpcService workflowRpcService;
    private final JPAQueryFactory jpaQueryFactory;
    private final CreditAccountFlowService creditAccountFlowService;
    private final CreditAccountFlowRepo creditAccountFlowRepo;
    private final CreditAccountRepo creditAccountRepo;
    private final CreditAccountRepoProc creditAccountRepoProc;
    private final TransactionTemplate transactionTemplate;
    private final OperationLogMqMessageService operationLogMqMessageService;
    private final FlexFieldUtilService flexFieldUtilService;


    @SysCodeProc
    @Override
    public PagingVO<LimitAdjustOrderVO> page(LimitAdjustOrderParam limitAdjustOrderParam) {
        // The repository returns a DTO page; it is converted to VOs before flex-field display
        // names are filled into its records.
        PagingVO<LimitAdjustOrderVO> limitAdjustOrderVOPagingVO = LimitAdjustOrderConvert.INSTANCE.limitAdjustOrderDTOPagingVO2LimitAdjustOrderVOPagingVO(limitAdjustOrderRepoProc.page(limitAdjustOrderParam));
        flexFieldUtilService.handleFlexFieldShowNameForVO(LIMIT_ADJUST_ORDER_FLEX_CONFIG_CODE, limitAdjustOrderVOPagingVO.getRecords());
        return limitAdjustOrderVOPagingVO;
    }

    @Transactional(rollbackFor = Exception.class)
    @Override
    public Long saveOrUpdate(LimitAdjustOrderSaveParam limitAdjustOrderSaveParam) {
        // Validation runs before the account lookup, so a missing adjust amount fails here rather
        // than in the comparison below.
        checkSave(limitAdjustOrderSaveParam);
        CreditAccountDO creditAccountDO = creditAccountRepoProc.findByCreditAccountCode(limitAdjustOrderSaveParam.getCreditAccountCode());
        // Strictly greater, so an amount equal to the limit passes. Example: amount 1500.456
        // against limit 1000 is rejected, and the message shows 1500.46 and 1000.00 after HALF_UP
        // rounding to two places.
        if(StrUtil.equals(limitAdjustOrderSaveParam.getAdjustType(), UdcEnum.ADJUST_TYPE_2.getValueCode())
                && NumberUtil.isGreater(limitAdjustOrderSaveParam.getAdjustLimit(),creditAccountDO.getCreditAccountLimit())){
            throw new BusinessException(String.format("调整单调出金额%s大于信用账户额度%s",
                    limitAdjustOrderSaveParam.getAdjustLimit().setScale(2, RoundingMode.HALF_UP),creditAccountDO.getCreditAccountLimit().setScale(2, RoundingMode.HALF_UP)));
        }
        // A null id means create; any other id means update of an existing order.
        if (limitAdjustOrderSaveParam.getId() == null) {
            LimitAdjustOrderDO limitAdjustOrderDO = LimitAdjustOrderConvert.INSTANCE.limitAdjustOrderParam2LimitAdjustOrderDO(limitAdjustOrderSaveParam);
            // Workflow status NOTSUBMIT lets workFlow start a process later, provided that status
            // is among the startable statuses.
            limitAdjustOrderDO.setWorkflowProcInstStatus(ProcInstStatus.NOTSUBMIT);
            limitAdjustOrderDO.setDocState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
            // The document number is generated before saving because it feeds the operation log
            // below and later the workflow business key.
            limitAdjustOrderDO.setDocNo(sysNumberGenerator.generate(SysNumEnum.FIN_ADJ_ORDER.getCode()));
            flexFieldUtilService.handFlexFieldValueFeference(LIMIT_ADJUST_ORDER_FLEX_CONFIG_CODE, limitAdjustOrderDO);
            // After save the entity carries its generated id, which is returned to the caller.
            limitAdjustOrderRepo.save(limitAdjustOrderDO);
            OperationLogDTO dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_LimitAdjust:信用额度调整单", limitAdjustOrderDO.getDocNo(), OperationTypeEnum.ADD, "新增额度调整单");
            operationLogMqMessageService.sendAsyncOperationLogMqMessage(dto);
            return limitAdjustOrderDO.getId();
        } else {
            // Update path: the stored order is loaded and its state checked before any incoming
            // values are copied onto it.
            LimitAdjustOrderDO limitAdjustOrderDO = limitAdjustOrderRepoProc.findById(limitAdjustOrderSaveParam.getId());
            checkAdjustOrderState(limitAdjustOrderDO);
            // Copies the request fields onto the loaded entity in place; no explicit save call
            // follows, and the method's transaction covers this change.
            LimitAdjustOrderConvert.INSTANCE.limitAdjustOrderParam2LimitAdjustOrderDO(limitAdjustOrderSaveParam, limitAdjustOrderDO);
            flexFieldUtilService.handFlexFieldValueFeference(LIMIT_ADJUST_ORDER_FLEX_CONFIG_CODE, limitAdjustOrderDO);
            OperationLogDTO dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_LimitAdjust:信用额度调整单", limitAdjustOrderDO.getDocNo(), OperationTypeEnum.UPDATE, "修改额度调整单");
            operationLogMqMessageService.sendAsyncOperationLogMqMessage(dto);
            return limitAdjustOrderDO.getId();
        }
    }

    @Override
    public void submit(Long id) {
        // Submission is not transactional; the workflow update happens inside workFlow through the
        // repository.
        LimitAdjustOrderDO limitAdjustOrderDO = limitAdjustOrderRepoProc.findById(id);
        log.info("额度调整单,{}", JSONUtil.toJsonStr(limitAdjustOrderDO));
        CreditAccountDO creditAccountDO = creditAccountRepoProc.findByCreditAccountCode(limitAdjustOrderDO.getCreditAccountCode());
        log.info("信用账户信息,{}",JSONUtil.toJsonStr(creditAccountDO));
        // Only drafts can be submitted, and the check runs before the amount check, so a non-draft
        // order reports its state first.
        Assert.isTrue(StrUtil.equals(limitAdjustOrderDO.getDocState(), UdcEnum.APPLY_STATUS_DRAFT.getValueCode()), "调整单{}不处于待提交状态，请勿提交", limitAdjustOrderDO.getDocNo());
        // Repeats the save-time limit check against the account's current limit, since the limit
        // may have changed after the order was saved.
        if(StrUtil.equals(limitAdjustOrderDO.getAdjustType(), UdcEnum.ADJUST_TYPE_2.getValueCode())
                && NumberUtil.isGreater(limitAdjustOrderDO.getAdjustLimit(),creditAccountDO.getCreditAccountLimit())){
            throw new BusinessException(String.format("调整单调出金额%s大于信用账户额度%s",
                    limitAdjustOrderDO.getAdjustLimit().setScale(2, RoundingMode.HALF_UP),creditAccountDO.getCreditAccountLimit().setScale(2, RoundingMode.HALF_UP)));
        }
        try {
            // The log DTO is built before the workflow call but only sent after it succeeds, so a
            // failed submission records no approval-submit log.
            OperationLogDTO dto = operationLogMqMessageService.quickNewOperationLogDTO("Fin_LimitAdjust:信用额度调整单", limitAdjustOrderDO.getDocNo(), OperationTypeEnum.APPROVE_SUBMIT, "提交审批");
            workFlow(limitAdjustOrderDO);
            operationLogMqMessageService.sendAsyncOperationLogMqMessage(dto);
        } catch (Exception e) {
            log.error("信用调整单调用工作流异常,参数：{}，原因： {}", limitAdjustOrderDO, e.getMessage());
            // Any failure, including from the workflow RPC, is rethrown as a BusinessException
            // that carries only the original message.
            throw new BusinessException(e.getMessage());
        }
    }


    /**
     * Shared draft-only guard for editing; Assert.equals throws with the given message when the
     * states differ.
     */
    private void checkAdjustOrderState(LimitAdjustOrderDO limitAdjustOrderDO) {
        Assert.equals(limitAdjustOrderDO.getDocState(), UdcEnum.APPLY_STATUS_DRAFT.getValueCode(), "当前状态无法编辑");
    }


    /**
     * Builds a flow request from an entity; the source doc type is always ADJUST_TYPE_2, unlike
     * the DTO overload, which copies the order's own type.
     */
    private CreditAccountFlowParam buildCreditAccountFlowParam(LimitAdjustOrderDO limitAdjustOrderDO, String docStatus) {
        CreditAccountFlowParam creditAccountFlowParam = new CreditAccountFlowParam();
        creditAccountFlowParam.setSourceNo(limitAdjustOrderDO.getDocNo());
        creditAccountFlowParam.setSourceId(limitAdjustOrderDO.getId());
        creditAccountFlowParam.setSourceDoc(UdcEnum.DOC_CLS_AO.getValueCode());
        creditAccountFlowParam.setSourceDocType(UdcEnum.ADJUST_TYPE_2.getValueCode());
        creditAccountFlowParam.setSourceDocStatus(docStatus);
        creditAccountFlowParam.setSourceDocAmount(limitAdjustOrderDO.getAdjustLimit());
        creditAccountFlowParam.setCreditAccountCode(limitAdjustOrderDO.getCreditAccountCode());
        return creditAccountFlowParam;
    }

    /**
     * Requires type, reason, account name and code to be non-empty and the amount to be present
     * and strictly positive. Example: 0 is rejected and 0.01 passes.
     */
    private void checkSave(LimitAdjustOrderSaveParam limitAdjustOrderParam) {
        Assert.notEmpty(limitAdjustOrderParam.getAdjustType(), "调整类型不能为空!");
        Assert.notEmpty(limitAdjustOrderParam.getAdjustReason(), "调整原因不能为空!");
        Assert.notEmpty(limitAdjustOrderParam.getCreditAccountName(), "信用账户名称不能为空!");
        Assert.notEmpty(limitAdjustOrderParam.getCreditAccountCode(), "信用账户编码不能为空!");
        Assert.notNull(limitAdjustOrderParam.getAdjustLimit(), "调整金额不能为空!");
        if (limitAdjustOrderParam.getAdjustLimit().compareTo(BigDecimal.ZERO) <= 0) {
            throw new BusinessException("调整金额不能小于或等于0");
        }
    }

    /**
     * Starts an approval process only when no process instance exists yet or the current status is
     * startable; otherwise it returns without any change or error.
     */
    public void workFlow(LimitAdjustOrderDO limitAdjustOrderDO) {
        log.info("工作流审批:{}",JSONUtil.toJsonStr(limitAdjustOrderDO));
        log.info("工作流审批CAN_START_PROC_STATUSES:{}",WorkflowConstant.CAN_START_PROC_STATUSES);
        String docNo = limitAdjustOrderDO.getDocNo();
        if (limitAdjustOrderDO.getWorkflowProcInstId() == null || WorkflowConstant.CAN_START_PROC_STATUSES.contains(limitAdjustOrderDO.getWorkflowProcInstStatus())) {
            String procInstName = "信用调整单申请(" + docNo + ")审批";
            // Business key joins document number and id, e.g. doc number ADJ001 with id 15 gives
            // ADJ001#15.
            String businessKey = docNo + "#" + limitAdjustOrderDO.getId();
            log.info("提交工作流,{}-{}",procInstName,businessKey);
            // Starts the FIN_CREDIT_ADJUST definition with empty variables; the returned process
            // info is then written back to the order.
            ProcessInfo processInfo = workflowRpcService.startProcess(WorkFlowDefKey.FIN_CREDIT_ADJUST.name(), procInstName, businessKey, new HashMap<>());
            log.info("工作流返回:{}",JSONUtil.toJsonStr(processInfo));
            limitAdjustOrderRepoProc.updateWorkflow(limitAdjustOrderDO, processInfo);
        }
    }


    /**
     * 失效额度调整单
     * 已生效且已到失效时间的调整单生成失效流水，并将单据状态置为已失效
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void expireLimitAdjustOrder() {
        // 查询信用类型为临时额度、单据状态为已生效，且已过失效时间的调整单
        LimitAdjustOrderParam limitAdjustOrderParam = new LimitAdjustOrderParam();
        // Only orders of credit type CREDIT_TYPE_2 expire; activation below has no such filter.
        limitAdjustOrderParam.setCreditType(UdcEnum.CREDIT_TYPE_2.getValueCode());
        limitAdjustOrderParam.setDocState(UdcEnum.APPLY_STATUS_ACTIVE.getValueCode());
        // The current time is sent as the cutoff for the query's expiry-time comparison.
        limitAdjustOrderParam.setCurrentTime(LocalDateTime.now());
        List<LimitAdjustOrderDTO> limitAdjustOrderDTOList = limitAdjustOrderRepoProc.queryByParam(limitAdjustOrderParam);
        if(CollectionUtils.isNotEmpty(limitAdjustOrderDTOList)){
            // One expiry flow per order, generated before any state update; if a flow call throws,
            // the state update never runs and the transaction is marked for rollback.
            limitAdjustOrderDTOList.stream().forEach(item ->{
                CreditAccountFlowParam creditAccountFlowParam = buildCreditAccountFlowParam(item,UdcEnum.APPLY_STATUS_EXPIRED.getValueCode());
                creditAccountFlowService.generateCreditAccountFlow(creditAccountFlowParam);
            });
            // The query parameter object is reused: its ids and target state are overwritten and
            // it is passed to the bulk state update.
            limitAdjustOrderParam.setIds(limitAdjustOrderDTOList.stream().map(LimitAdjustOrderDTO::getId).collect(Collectors.toList()));
            limitAdjustOrderParam.setDocState(UdcEnum.APPLY_STATUS_EXPIRED.getValueCode());
            limitAdjustOrderRepoProc.updateDocStateByIds(limitAdjustOrderParam);
        }
    }

    /**
     * 生效额度调整单
     * 已完成且已到生效时间的调整单生成生效流水，并将单据状态置为已生效
     */
    @Transactional(rollbackFor = Exception.class)
    @Override
    public void activeLimitAdjustOrder() {
        // 查询单据状态为已完成，且在当前时间生效的额度调整单
        LimitAdjustOrderParam limitAdjustOrderParam = new LimitAdjustOrderParam();
        // Selects completed orders whose effective time has been reached as of now; these become
        // active.
        limitAdjustOrderParam.setDocState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
        limitAdjustOrderParam.setCurrEffectiveTime(LocalDateTime.now());
        List<LimitAdjustOrderDTO> limitAdjustOrderDTOList = limitAdjustOrderRepoProc.queryByParam(limitAdjustOrderParam);
        if(CollectionUtils.isNotEmpty(limitAdjustOrderDTOList)){
            // One activation flow per order, posted with the ACTIVE status, before the orders are
            // marked active in the same transaction.
            limitAdjustOrderDTOList.stream().forEach(item ->{
                CreditAccountFlowParam creditAccountFlowParam = buildCreditAccountFlowParam(item,UdcEnum.APPLY_STATUS_ACTIVE.getValueCode());
                creditAccountFlowService.generateCreditAccountFlow(creditAccountFlowParam);
            });
            // Reuses the query object as the update request, switching its state from COMPLETE to
            // ACTIVE for the collected ids.
            limitAdjustOrderParam.setIds(limitAdjustOrderDTOList.stream().map(LimitAdjustOrderDTO::getId).collect(Collectors.toList()));
            limitAdjustOrderParam.setDocState(UdcEnum.APPLY_STATUS_ACTIVE.getValueCode());
            limitAdjustOrderRepoProc.updateDocStateByIds(limitAdjustOrderParam);
        }
    }

    /**
     * Flow request for the scheduled jobs: it takes the source doc type from the order itself and
     * the status passed in, ACTIVE or EXPIRED.
     */
    private CreditAccountFlowParam buildCreditAccountFlowParam(LimitAdjustOrderDTO limitAdjustOrderDTO, String sourceDocStatus) {
        CreditAccountFlowParam creditAccountFlowParam = new CreditAccountFlowParam();
        creditAccountFlowParam.setSourceNo(limitAdjustOrderDTO.getDocNo());
        creditAccountFlowParam.setSourceId(limitAdjustOrderDTO.getId());
        creditAccountFlowParam.setSourceDoc(UdcEnum.DOC_CLS_AO.getValueCode());
        creditAccountFlowParam.setSourceDocType(limitAdjustOrderDTO.getAdjustType());
        creditAccountFlowParam.setSourceDocStatus(sourceDocStatus);
        creditAccountFlowParam.setSourceDocAmount(limitAdjustOrderDTO.getAdjustLimit());
        creditAccountFlowParam.setCreditAccountCode(limitAdjustOrderDTO.getCreditAccountCode());
        return creditAccountFlowParam;
    }

}

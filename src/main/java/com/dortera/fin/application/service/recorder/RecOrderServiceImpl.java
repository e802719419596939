/*
 * Handles receipt orders for the application layer: paged and single reads, delete, save, submit,
 * and changes to the write-off amounts held on detail rows. The two paged reads fetch orders
 * through the domain service and convert them to view objects. They then add, per page, detail
 * amount totals, a verification state and operating-unit names. Submission checks whether the
 * order's type is automatic: automatic orders are stamped as audited, committed in their own
 * transaction and written off, and outside customers also get an account flow; other orders start
 * an approval workflow. The amount updates keep each detail's total equal to unverified plus
 * in-progress plus verified amounts, and they fail when the store changes no row.
 */
package com.dortera.fin.application.service.recorder;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.convert.recorder.RecOrderConvert;
import com.dortera.fin.application.convert.rectype.RecTypeConvert;
import com.dortera.fin.application.facade.dto.writeoff.RecOrderAmtUpdateDTO;
import com.dortera.fin.application.facade.param.recorder.RecOrderSaveParam;
import com.dortera.fin.application.facade.vo.recorder.RecOrderVO;
import com.dortera.fin.application.service.workflow.WorkFlowDefKey;
import com.dortera.fin.application.service.writeoff.FinArRecVerApplyService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.recorder.RecOrder;
import com.dortera.fin.domain.entity.recorder.RecOrderDtlDO;
import com.dortera.fin.domain.param.recorder.RecOrderPageParam;
import com.dortera.fin.domain.service.recorder.RecOrderDomainService;
import com.dortera.fin.domain.service.rectype.RecTypeDomainService;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;
import com.dortera.fin.infr.dto.rectype.RecTypeDTO;
import com.dortera.fin.infr.repo.recorder.RecOrderDtlRepo;
import com.dortera.fin.infr.repo.recorder.RecOrderDtlRepoProc;
import com.dortera.fin.infr.repo.recorder.RecOrderRepoProc;
import com.dortera.fin.repo.writeoff.RecOrderDetailRepoProc;
import com.dortera.fin.rpc.sale.RmiSaleRpcService;
import com.dortera.fin.rpc.system.SystemRpcService;
import com.dortera.fin.rpc.workflow.WorkflowRpcService;
import com.dortera.fin.rpc.ystsupp.RmiOrgOuRpcServiceService;
import com.dortera.sale.api.vo.resp.sal.RmiOrgBankAccRpcVO;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.workflow.ProcessInfo;
import com.dortera.workflow.WorkflowConstant;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.jetbrains.annotations.NotNull;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.Assert;

/**
 * RecOrderServiceImpl 收款处理
 *
 */
@Service
@RequiredArgsConstructor
@Slf4j
public class RecOrderServiceImpl implements RecOrderService {

    private final RmiSaleRpcService rmiSaleRpcService;
    private final RecOrderDomainService recOrderDomainService;
    private final RecTypeDomainService recTypeDomainService;
    private final SystemRpcService systemRpcService;
    private final WorkflowRpcService workflowRpcService;
    /**
     * Shared template whose propagation is set to REQUIRES_NEW inside submit before it is used.
     */
    private final TransactionTemplate transactionTemplate;
    private final RecOrderDtlRepoProc recOrderDtlRepoProc;
    private final RecOrderDtlRepo recOrderDtlRepo;
    private final RecOrderDetailRepoProc recOrderDetailRepoProc;
    private FinArRecVerApplyService finArRecVerApplyService;
    @Autowired @Lazy
    public void setFinArRecVerApplyService(FinArRecVerApplyService finArRecVerApplyService) {
        this.finArRecVerApplyService = finArRecVerApplyService;
    }
    private final FlexFieldUtilService flexFieldUtilService;
    private final RmiOrgOuRpcServiceService rmiOrgOuRpcServiceService;
    private final RecOrderRepoProc recOrderRepoProc;
    /**
     * Used only in submit, to flush and clear the persistence context before the saved order is
     * read again.
     */
    @PersistenceContext
    private EntityManager entityManager;

    /**
     * Each record's amounts are rebuilt from its detail rows, so the totals shown reflect the
     * details rather than any figures stored on the header.
     */
    @Override
    @SysCodeProc
    public PagingVO<RecOrderVO> page(RecOrderPageParam param) {
        final PagingVO<RecOrderDTO> page = recOrderDomainService.page(param);
        final PagingVO<RecOrderVO> recOrderVOPagingVO = RecOrderConvert.INSTANCE.convertPage(page);
        // A null or empty page skips every lookup, and flex-field handling runs only for non-empty
        // pages.
        if (recOrderVOPagingVO != null && CollectionUtils.isNotEmpty(recOrderVOPagingVO.getRecords())) {
            final List<Long> masIds = recOrderVOPagingVO.getRecords().stream().map(RecOrderVO::getId).collect(Collectors.toList());
            // Details for the whole page come from one query and are grouped by header id, so
            // there is no per-row query.
            final Map<Long, List<RecOrderDtlDTO>> recOrderDtlDTOMap = recOrderDtlRepoProc.queryByMasIds(masIds).stream().collect(Collectors.groupingBy(RecOrderDtlDTO::getMasId, Collectors.toList()));

            // Nulls and duplicates are removed so the operating-unit service gets one lookup for
            // the distinct codes on the page.
            List<String> relevanceOuCodeList = recOrderVOPagingVO.getRecords().stream().map(RecOrderVO::getRelevanceOuCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            Map<String, OrgOuRpcSimpleDTO> ouMap = this.rmiOrgOuRpcServiceService.findBaseOuMapByCodes(relevanceOuCodeList);

            recOrderVOPagingVO.getRecords().forEach(vo -> {
                // Null detail amounts are skipped rather than treated as errors, so a detail with
                // no figures adds nothing to any total.
                BigDecimal verAmt = BigDecimal.ZERO;
                BigDecimal verAmting = BigDecimal.ZERO;
                BigDecimal unVerAmt = BigDecimal.ZERO;

                final List<RecOrderDtlDTO> recOrderDtlDTOS = recOrderDtlDTOMap.get(vo.getId());
                if(CollUtil.isNotEmpty(recOrderDtlDTOS)){
                    for (RecOrderDtlDTO recOrderDtlDTO : recOrderDtlDTOS) {
                        if(recOrderDtlDTO.getVerAmt() != null){
                            verAmt = verAmt.add(recOrderDtlDTO.getVerAmt());
                        }
                        if(recOrderDtlDTO.getApplyVerAmTing() != null){
                            verAmting = verAmting.add(recOrderDtlDTO.getApplyVerAmTing());
                        }
                        if(recOrderDtlDTO.getUnVerAmt() != null){
                            unVerAmt = unVerAmt.add(recOrderDtlDTO.getUnVerAmt());
                        }
                    }
                }
                vo.setVerAmt(verAmt);
                vo.setApplyVerAmTing(verAmting);
                vo.setUnVerAmt(unVerAmt);

                // State comes from what is still open (unverified plus in progress), compared by
                // value so scale is ignored. With a total of 100 and details summing to 60
                // unverified, 10 in progress and 30 verified, 70 is neither 0 nor 100, so the
                // state is partial. A record with no detail rows sums to 0 and is marked fully
                // verified.
                if(unVerAmt.add(verAmting).compareTo(BigDecimal.ZERO) == 0){
                    vo.setVerState(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode());
                } else if(unVerAmt.add(verAmting).compareTo(vo.getTotalAmt()) == 0){
                    vo.setVerState(UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode());
                } else {
                    vo.setVerState(UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode());
                }

                // Codes the service did not return leave the name unset instead of failing.
                OrgOuRpcSimpleDTO ouRpcSimpleDTO = ouMap.get(vo.getRelevanceOuCode());
                if (Objects.nonNull(ouRpcSimpleDTO)) {
                    vo.setRelevanceOuName(ouRpcSimpleDTO.getOuName());
                }

            });
            //处理扩展字段
            flexFieldUtilService.handleFlexFieldShowNameForVO("REC_ORDER", recOrderVOPagingVO.getRecords());
        }

        return recOrderVOPagingVO;
    }

    /**
     * Same enrichment as page but through the domain service's write-off query, and without
     * flex-field names.
     */
    @SysCodeProc
    @Override
    public PagingVO<RecOrderVO> writeoffPage(RecOrderPageParam param) {
        final PagingVO<RecOrderDTO> page = recOrderDomainService.writeoffPage(param);
        final PagingVO<RecOrderVO> recOrderVOPagingVO = RecOrderConvert.INSTANCE.convertPage(page);
        // Returns early on an empty page so neither the detail query nor the operating-unit lookup
        // runs with an empty id list.
        if(recOrderVOPagingVO.isEmpty()){
            return recOrderVOPagingVO;
        }
        final List<Long> masIds = recOrderVOPagingVO.getRecords().stream().map(RecOrderVO::getId).collect(Collectors.toList());
        final Map<Long, List<RecOrderDtlDTO>> recOrderDtlDTOMap = recOrderDtlRepoProc.queryByMasIds(masIds).stream().collect(Collectors.groupingBy(RecOrderDtlDTO::getMasId, Collectors.toList()));

        List<String> relevanceOuCodeList = recOrderVOPagingVO.getRecords().stream().map(RecOrderVO::getRelevanceOuCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        Map<String, OrgOuRpcSimpleDTO> ouMap = this.rmiOrgOuRpcServiceService.findBaseOuMapByCodes(relevanceOuCodeList);

        recOrderVOPagingVO.getRecords().forEach(vo -> {
            BigDecimal verAmt = BigDecimal.ZERO;
            BigDecimal verAmting = BigDecimal.ZERO;
            BigDecimal unVerAmt = BigDecimal.ZERO;

            final List<RecOrderDtlDTO> recOrderDtlDTOS = recOrderDtlDTOMap.get(vo.getId());
            if(CollUtil.isNotEmpty(recOrderDtlDTOS)){
                for (RecOrderDtlDTO recOrderDtlDTO : recOrderDtlDTOS) {
                    if(recOrderDtlDTO.getVerAmt() != null){
                        verAmt = verAmt.add(recOrderDtlDTO.getVerAmt());
                    }
                    if(recOrderDtlDTO.getApplyVerAmTing() != null){
                        verAmting = verAmting.add(recOrderDtlDTO.getApplyVerAmTing());
                    }
                    if(recOrderDtlDTO.getUnVerAmt() != null){
                        unVerAmt = unVerAmt.add(recOrderDtlDTO.getUnVerAmt());
                    }
                }
            }
            vo.setVerAmt(verAmt);
            vo.setApplyVerAmTing(verAmting);
            vo.setUnVerAmt(unVerAmt);

            // Same rule as in page: nothing open means verified, everything open means awaiting,
            // anything else means partial.
            if(unVerAmt.add(verAmting).compareTo(BigDecimal.ZERO) == 0){
                vo.setVerState(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode());
            } else if(unVerAmt.add(verAmting).compareTo(vo.getTotalAmt()) == 0){
                vo.setVerState(UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode());
            } else {
                vo.setVerState(UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode());
            }

            OrgOuRpcSimpleDTO ouRpcSimpleDTO = ouMap.get(vo.getRelevanceOuCode());
            if (Objects.nonNull(ouRpcSimpleDTO)) {
                vo.setRelevanceOuName(ouRpcSimpleDTO.getOuName());
            }

        });

        return recOrderVOPagingVO;
    }

    /**
     * Reads the header only, with the domain call's flag set to false, and fills in the
     * operating-unit name and single-record flex-field names.
     */
    @Override
    @SysCodeProc
    public RecOrderVO queryById(Long id) {
        RecOrderDTO recOrderDTO = recOrderDomainService.queryById(id, false);
        RecOrderVO recOrderVO = RecOrderConvert.INSTANCE.dtoToVo(recOrderDTO);
        // A blank operating-unit code skips the remote call, and the lookup on the empty map then
        // leaves the name unset.
        Map<String, OrgOuRpcSimpleDTO> ouMap = StringUtils.isBlank(recOrderVO.getRelevanceOuCode())
                ? new HashMap<>()
                : rmiOrgOuRpcServiceService.findBaseOuMapByCodes(Collections.singletonList(recOrderVO.getRelevanceOuCode()));
        OrgOuRpcSimpleDTO ouRpcSimpleDTO = ouMap.get(recOrderVO.getRelevanceOuCode());
        if (Objects.nonNull(ouRpcSimpleDTO)) {
            recOrderVO.setRelevanceOuName(ouRpcSimpleDTO.getOuName());
        }
        flexFieldUtilService.handleSingleFlexFieldShowNameForVO("REC_ORDER", recOrderVO);
        return recOrderVO;
    }

    /**
     * Passes true to the domain read, unlike queryById, and does no flex-field handling.
     */
    @Override
    @SysCodeProc
    public RecOrderVO queryDetailsById(Long id) {
        RecOrderDTO recOrderDTO = recOrderDomainService.queryById(id, true);
        if (StrUtil.isNotBlank(recOrderDTO.getCustCode())) {
            log.info("客户编码:{}", recOrderDTO.getCustCode());
            // When the customer has bank accounts, only the first one returned supplies the
            // address number, which is copied as a string onto the DTO before conversion.
            List<RmiOrgBankAccRpcVO> bankAccByCustCode = rmiSaleRpcService.findBankAccByCustCode(recOrderDTO.getCustCode());
            if (CollUtil.isNotEmpty(bankAccByCustCode)) {
                recOrderDTO.setRecvAddrNo(String.valueOf(bankAccByCustCode.get(0).getAddrNo()));
            }
        }
        RecOrderVO recOrderVO = RecOrderConvert.INSTANCE.dtoToVo(recOrderDTO);
        Map<String, OrgOuRpcSimpleDTO> ouMap = StringUtils.isBlank(recOrderVO.getRelevanceOuCode())
                ? new HashMap<>()
                : rmiOrgOuRpcServiceService.findBaseOuMapByCodes(Collections.singletonList(recOrderVO.getRelevanceOuCode()));
        OrgOuRpcSimpleDTO ouRpcSimpleDTO = ouMap.get(recOrderVO.getRelevanceOuCode());
        if (Objects.nonNull(ouRpcSimpleDTO)) {
            recOrderVO.setRelevanceOuName(ouRpcSimpleDTO.getOuName());
        }
        return recOrderVO;
    }

    /**
     * Returns whatever id list the domain service reports as deleted, not the input list.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<List<Long>> deleteByIds(List<Long> ids) {
        final List<Long> deleteByIds = recOrderDomainService.deleteByIds(ids);
        return ApiResult.ok(deleteByIds);
    }

    /**
     * Builds a blank order prefilled from the default receipt type.
     */
    @Override
    public ApiResult<RecOrderVO> defaultValue() {
        final RecTypeDTO recTypeDTO = recTypeDomainService.defaultValue();
        final RecOrderVO recOrderVO = RecTypeConvert.INSTANCE.typeToOrder(recTypeDTO);
        // If there is no default type to convert, callers still get an empty object rather than a
        // null payload.
        if (recOrderVO == null) {
            return ApiResult.ok(new RecOrderVO());
        }
        return ApiResult.ok(recOrderVO);
    }

    /**
     * Saves without starting any audit or workflow; the id comes from the domain save.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> save(RecOrderSaveParam param) {
        final RecOrder order = RecOrderConvert.INSTANCE.convertParam(param);
        Long id = recOrderDomainService.save(order);
        return ApiResult.ok(id);
    }

    /**
     * 提交收款单；自动审核的类型直接核销，否则开启审批流
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApiResult<Long> submit(RecOrderSaveParam param) {
        // A null flag means the receipt type code was not found, which stops the submit before
        // anything is converted or written.
        Boolean auto = recTypeDomainService.getAuto(param.getRecTypeCode());
        if (auto == null) {
            throw new BusinessException("收款单类型不存在,请检查");
        }
        final RecOrder order = RecOrderConvert.INSTANCE.convertParam(param);
        // Automatic types are marked as audited now by the user named admin, whose id is looked up
        // through the system service.
        if(auto){
            order.setAuditDate(LocalDateTime.now());
            order.setAuditUser("admin");
            SysUserDTO user = systemRpcService.getUserByName("admin");
            order.setAuditUserId(user.getId());
        }
        // Runs the domain submit in a new transaction that commits on its own, apart from the
        // outer transaction of this method.
        transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        // Later failures in this method roll back only the outer transaction, not this committed
        // submit.
        Long id = transactionTemplate.execute(transactionStatus -> recOrderDomainService.submit(order, auto));

        // Only non-automatic orders go to approval. Automatic orders skip the workflow and are
        // written off at once.
        if(!auto){
            startWorkFlow(order, id);
        } else {
            log.info("收款单审批通过，开始自动核销");
            // The write-off call receives a DTO that carries only the new order id.
            RecOrderDTO recOrderDTO = new RecOrderDTO();
            recOrderDTO.setId(id);
            finArRecVerApplyService.autoWriteoffRec(recOrderDTO);
            // Flushing writes pending changes, and clearing detaches cached entities, so the read
            // below loads the order as it now stands after write-off instead of a stale cached
            // copy.
            entityManager.flush();
            entityManager.clear();
            RecOrderDTO recOrderDTO2=recOrderRepoProc.queryById(id);
            log.info("提交时自动审核生成的收款单详情:{}", JSONUtil.toJsonStr(recOrderDTO2));
            // The account flow is created from the re-read order, so it sees the state left by the
            // write-off.
            if(isOutterCust(recOrderDTO2)){
                log.info("外部客户,审批完成自动创建账户流水");
                recOrderDomainService.createFinFlow(recOrderDTO2);
            }

        }
        return ApiResult.ok(id);
    }
    /**
     * Only the exact value "OUT" counts as an outside customer; null or any other value returns
     * false.
     */
    private boolean isOutterCust(RecOrderDTO recOrderDTO){
        String inOutCust = recOrderDTO.getInOutCust();
        if("OUT".equals(inOutCust)){
            return true;
        }
        return false;
    }

    /**
     * Starts a process only when the order has no process instance yet, or when its current
     * process status is one of the statuses the workflow allows to restart.
     */
    private void startWorkFlow(RecOrder order, Long id) {
        // 开启工作流
        if (order.getProcInstId() == null || WorkflowConstant.CAN_START_PROC_STATUSES.contains(order.getProcInstStatus())) {
            String procInstName = "收款单审核-" + order.getRecOrderNo();
            String procKey = WorkFlowDefKey.FIN_REC_ORDER.name();
            // The order id, as a string, is the process's business key, and no start variables are
            // passed; the returned process info is then stored against the order.
            ProcessInfo processInfo =
                    workflowRpcService.startProcess(procKey, procInstName, id.toString(), new HashMap<>());
            recOrderDomainService.updateWorkInfo(processInfo, id);
        }
    }


    /**
     * 修改核销金额
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateMiddleVerAmt(Long recDId, BigDecimal amt) {
        // Moves amt from unverified to in progress on one detail, for example unverified 60, in
        // progress 10 and verified 30 with amt 20 becomes 40, 30 and 30. The total of 100 is
        // unchanged.
        RecOrderDtlDO detail = findDetail(recDId);
        doUpdateVerAmt(getUpdateMiddleVerAmtBuilder(amt, detail).build());
    }

    /**
     * A missing detail fails through Spring's Assert with an IllegalArgumentException whose
     * message includes the id.
     */
    private RecOrderDtlDO findDetail(Long recDId) {
        RecOrderDtlDO detail = recOrderDetailRepoProc.getExtRecOrderDetailAmt(recDId);
        Assert.notNull(detail, "未查询到收款单明细，明细ID:" + recDId);
        return detail;
    }
    /**
     * An update count of zero raises a business error asking to retry, and the exception rolls
     * back the caller's transaction.
     */
    private void doUpdateVerAmt(RecOrderAmtUpdateDTO update) {
        if (recOrderDetailRepoProc.updateExtVerAmt(update) == 0) {
            throw new BusinessException("更新核销金额失败，请稍后重试");
        }
    }
    private void repoUpdateVerAmt(RecOrderAmtUpdateDTO update) {
        if (recOrderDtlRepo.updateExtVerAmt(update.getArDId(), update.getVersion(), update.getVerAmt(), update.getVerAmting(), update.getUnVerAmt()) == 0) {
            throw new BusinessException("更新核销金额失败，请稍后重试");
        }
    }

    /**
     * Moving an amount between buckets keeps the sum the same, so the total check fails only when
     * the stored detail was already out of balance. A negative amt moves money back from in
     * progress to unverified.
     */
    @NotNull
    private RecOrderAmtUpdateDTO.RecOrderAmtUpdateDTOBuilder getUpdateMiddleVerAmtBuilder(BigDecimal amt, RecOrderDtlDO detail) {
        BigDecimal unVerAmt = detail.getUnVerAmt().subtract(amt);
        BigDecimal verAmting = detail.getApplyVerAmTing().add(amt);
        if (detail.getTotalAmt().compareTo(unVerAmt.add(verAmting).add(detail.getVerAmt())) != 0) {
            throw new BusinessException("请核对金额数据");
        }
        // Carries the detail's version field, whereas the verified-amount builder uses the audit
        // data version.
        return RecOrderAmtUpdateDTO.builder().arDId(detail.getId()).unVerAmt(unVerAmt).verAmting(verAmting).verAmt(detail.getVerAmt()).version(detail.getVersion());
    }

    /**
     * 修改已核销金额
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateVerAmt(Long recDId, BigDecimal amt, String verType) {
        // verType selects the direction of the change. "2" moves an amount out of verified, and
        // any other value, null included, moves an in-progress amount into verified.
        RecOrderDtlDO detail = findDetail(recDId);
        doUpdateVerAmt(getUpdateVerAmtBuilder(amt, detail, verType).build());
    }

    /**
     * Logs the amount and the detail as JSON before the calculation, so a failed balance check can
     * be traced from the log.
     */
    @NotNull
    private RecOrderAmtUpdateDTO.RecOrderAmtUpdateDTOBuilder getUpdateVerAmtBuilder(BigDecimal amt, RecOrderDtlDO detail, String verType) {
        String infoStr = JSONUtil.toJsonStr(detail);
        log.info("计算收款单核销金额,{}-{}", amt, infoStr);
        // Cancel branch: verified 60 and unverified 40 with amt 20 become 40 and 60, while in
        // progress stays as it was.
        if("2".equals(verType)) {
            BigDecimal verAmt = detail.getVerAmt().subtract(amt);
            BigDecimal unVerAmt = detail.getUnVerAmt().add(amt);
            log.info("取消核销,{}-{}-{}", infoStr, verAmt, unVerAmt);
            if (detail.getTotalAmt().compareTo(unVerAmt.add(detail.getApplyVerAmTing()).add(verAmt)) != 0) {
                throw new BusinessException("请核对金额数据");
            }
            // Only the unverified and verified buckets change here; in progress is passed through
            // from the detail unchanged.
            return RecOrderAmtUpdateDTO.builder().arDId(detail.getId()).unVerAmt(unVerAmt).verAmting(detail.getApplyVerAmTing()).verAmt(verAmt).version(detail.getAuditDataVersion());
        } else {
            // Approval branch: in progress 30 and verified 30 with amt 30 become 0 and 60, while
            // unverified stays as it was.
            BigDecimal verAmting = detail.getApplyVerAmTing().subtract(amt);
            BigDecimal verAmt = detail.getVerAmt().add(amt);
            log.info("核销通过,{}-{}-{}", infoStr, verAmting, verAmt);
            if (detail.getTotalAmt().compareTo(detail.getUnVerAmt().add(verAmting).add(verAmt)) != 0) {
                throw new BusinessException("请核对金额数据");
            }
            // Unverified is passed through unchanged, and the sum of the three buckets still
            // matches the total checked just above.
            return RecOrderAmtUpdateDTO.builder().arDId(detail.getId()).unVerAmt(detail.getUnVerAmt()).verAmting(verAmting).verAmt(verAmt).version(detail.getAuditDataVersion());
        }
    }

}

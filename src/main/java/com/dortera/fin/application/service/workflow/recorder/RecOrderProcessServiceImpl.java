/*
 * Moves a receipt order through its approval workflow and produces the follow-up documents when it
 * is approved. processStatusChange writes the new workflow status and the matching state columns
 * in one QueryDSL update. On approval it may build and save a mirrored payment order for a
 * customer whose second type is "C", or create an account flow for an "OUT" customer. It then
 * starts an asynchronous write-off that ends by recomputing the order's verification state from
 * its detail rows. taskAssignee resolves approvers by flow role within the order's operating unit.
 */
package com.dortera.fin.application.service.workflow.recorder;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.json.JSONUtil;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.param.SysUserIdFlowRoleRpcParam;
import com.elitescloud.cloudt.system.service.SysUserFlowRoleRpcService;
import com.dortera.fin.application.facade.param.payorder.PayOrderDtlSaveParam;
import com.dortera.fin.application.facade.param.payorder.PayOrderSaveParam;
import com.dortera.fin.application.facade.vo.paytype.PayTypeVO;
import com.dortera.fin.application.service.payorder.PayOrderService;
import com.dortera.fin.application.service.paytype.PayTypeService;
import com.dortera.fin.application.service.writeoff.FinArRecVerApplyService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.payorder.PayOrderDO;
import com.dortera.fin.domain.entity.recorder.QRecOrderDO;
import com.dortera.fin.domain.service.recorder.RecOrderDomainService;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;
import com.dortera.fin.infr.repo.payorder.PayOrderRepoProc;
import com.dortera.fin.infr.repo.recorder.RecOrderDtlRepoProc;
import com.dortera.fin.infr.repo.recorder.RecOrderRepoProc;
import com.dortera.fin.rpc.pur.PurSuppOutService;
import com.dortera.fin.rpc.sale.RmiSaleRpcService;
import com.dortera.fin.rpc.ystsupp.RmiOrgOuRpcServiceService;
import com.dortera.fin.utils.BigDecimalUtil;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.sale.api.vo.resp.crm.CustBaseDTO;
import com.dortera.sale.dto.CrmCustBaseDTO;
import com.dortera.sale.dto.param.CustBaseRpcParam;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.workflow.CommentInfo;
import com.dortera.workflow.enums.ProcInstStatus;
import com.querydsl.jpa.impl.JPAQueryFactory;
import com.querydsl.jpa.impl.JPAUpdateClause;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.core.task.TaskExecutor;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Slf4j
@RequiredArgsConstructor
public class RecOrderProcessServiceImpl implements RecOrderProcessService {
    @Autowired
    @Lazy
    private PayOrderService payOrderService;
    private final PayTypeService payTypeService;
    private final PayOrderRepoProc payOrderRepoProc;
    private final RmiSaleRpcService rmiSaleRpcService;
    private final RmiOrgOuRpcServiceService rmiOrgOuRpcServiceService;
    private final PurSuppOutService purSuppOutService;
    private final SysUserFlowRoleRpcService sysUserFlowRoleRpcService;
    private final RecOrderRepoProc recOrderRepoProc;
    private final RecOrderDtlRepoProc recOrderDtlRepoProc;
    private final JPAQueryFactory jpaQueryFactory;
    private final FinArRecVerApplyService finArRecVerApplyService;
    private final RecOrderDomainService recOrderDomainService;

    /**
     * Runs the post-approval write-off task; processStatusChange never waits for it, and failures
     * are only logged.
     */
    private final TaskExecutor taskExecutor;


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void processStatusChange(long id, ProcInstStatus procInstStatus, CommentInfo commentInfo) {

        // The detail rows are loaded before the null check, so they are fetched even when the
        // order is missing; they are only used to build the payment order.
        final RecOrderDTO recOrderDTO = recOrderRepoProc.queryById(id);
        final List<RecOrderDtlDTO> recOrderDtlDTOS = recOrderDtlRepoProc.queryByMasId(id);
        if (recOrderDTO == null) {
            throw new BusinessException("单据(id:" + id + ")不存在,无法审批");
        }

        QRecOrderDO recOrderDO = QRecOrderDO.recOrderDO;
        // Every status writes procInstStatus; the switch adds the columns that status needs, and
        // any status not listed (default) updates only procInstStatus.
        JPAUpdateClause jpaUpdateClause = jpaQueryFactory.update(recOrderDO)
                .set(recOrderDO.procInstStatus, procInstStatus)
                .where(recOrderDO.id.eq(id));

        // 状态流转
        switch (procInstStatus) {
            // Only the state reverts here; procInstId is kept, unlike INTERRUPT and INVALID which
            // clear it.
            case NOTSUBMIT:
                // 未提交：单据状态变为 草稿
                jpaUpdateClause.set(recOrderDO.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
                break;
            case INTERRUPT:
                // 撤回：单据状态变为草稿，实例ID清空
                jpaUpdateClause.set(recOrderDO.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode())
                        .set(recOrderDO.procInstId, (String) null);
                break;
            case APPROVING:
                // 审批中：单据状态变为 审批中
                jpaUpdateClause.set(recOrderDO.orderState, UdcEnum.APPLY_STATUS_DOING.getValueCode())
                        .set(recOrderDO.submitTime, LocalDateTime.now());
                break;
            // commentInfo must be non-null here and for INVALID and APPROVED, and its user id must
            // parse as a long, or Long.valueOf throws and the transaction rolls back.
            case REJECTED:
                // 驳回：单据状态变为 草稿 审核日期 审核人 审核人名称 审核意见
                jpaUpdateClause.set(recOrderDO.orderState, UdcEnum.APPLY_STATUS_DRAFT.getValueCode())
                        .set(recOrderDO.approvedTime, LocalDateTime.now())
                        .set(recOrderDO.auditDate, LocalDateTime.now())
                        .set(recOrderDO.auditUserId, Long.valueOf(commentInfo.getUserId()))
                        .set(recOrderDO.auditRejection, commentInfo.getComment())
                        .set(recOrderDO.auditUser, commentInfo.getUserName());
                break;
            case INVALID:
                // 作废：单据状态变为 作废 审核日期 审核人 审核人名称 审核意见，实例ID清空
                jpaUpdateClause.set(recOrderDO.orderState, UdcEnum.APPLY_STATUS_VOID.getValueCode())
                        .set(recOrderDO.approvedTime, LocalDateTime.now())
                        .set(recOrderDO.auditDate, LocalDateTime.now())
                        .set(recOrderDO.auditUserId, Long.valueOf(commentInfo.getUserId()))
                        .set(recOrderDO.auditRejection, commentInfo.getComment())
                        .set(recOrderDO.auditUser, commentInfo.getUserName())
                        .set(recOrderDO.procInstId, (String) null);
                break;
            // Approval records no rejection comment, unlike REJECTED and INVALID, and is the only
            // branch that sets proposedStatus.
            case APPROVED:
                // 通过：单据状态变为 完成 建档状态->草稿 审核日期 审核人 审核人名称
                jpaUpdateClause.set(recOrderDO.orderState, UdcEnum.APPLY_STATUS_COMPLETE.getValueCode())
                        .set(recOrderDO.proposedStatus, UdcEnum.DOC_PROPOSED_STATUS_DRAFT.getValueCode())
                        .set(recOrderDO.approvedTime, LocalDateTime.now())
                        .set(recOrderDO.auditDate, LocalDateTime.now())
                        .set(recOrderDO.auditUserId, Long.valueOf(commentInfo.getUserId()))
                        .set(recOrderDO.auditUser, commentInfo.getUserName());
                break;
            default:
                break;
        }
        // The single update is executed inside the transaction, so a later exception in this
        // method, such as the NOTSUBMIT check below, rolls these column changes back.
        jpaUpdateClause.execute();

        // Called for every status, not only APPROVED; a customer code with no customer record
        // makes even a withdrawal or rejection fail with an exception.
        String custType2 = getCustType2(recOrderDTO);
        //查询是否存在关联付款单据，没有关联付款单且是集团内部客户进行生成
        List<PayOrderDO> data = payOrderRepoProc.queryBySourceNo(recOrderDTO.getRecOrderNo());
        //审核通过生成付款单
        if (procInstStatus.equals(ProcInstStatus.APPROVED)) {
            // 集团内部客户C && 创建模式非PAY时生成付款单
            if ("C".equals(custType2) && CollUtil.isEmpty(data) && !Objects.equals(recOrderDTO.getCreateMode(),"PAY")) {
                // Generation needs all three conditions: second customer type "C", no payment
                // order already sourced from this receipt number, and a create mode other than
                // "PAY". A repeated approval therefore does not create a second payment order.
                PayOrderSaveParam payOrderSaveParam = getPayOrderSaveParam(recOrderDTO, recOrderDtlDTOS);
                payOrderService.save(payOrderSaveParam);
            }
            // 外部客户自动创建账户流水
            if (isOutterCust(recOrderDTO)) {
                log.info("外部客户,审批完成自动创建账户流水");
                // Runs inside the surrounding transaction, so a failure here rolls back the status
                // update as well.
                recOrderDomainService.createFinFlow(recOrderDTO);
            }
            //异步自动核销
            CompletableFuture.runAsync(() -> {
                log.info("收款单审批通过，开始自动核销");
                finArRecVerApplyService.autoWriteoffRec(recOrderDTO);
                //更新收款单核销状态
                updateVerState(id);
            }, taskExecutor).exceptionally(e -> {
                log.error("收款单自动核销失败, id:{}", id, e);
                return null;
            });
        }
        // 取消审批时，内部客户已生成关联付款单则不允许
        if (procInstStatus.equals(ProcInstStatus.NOTSUBMIT) && "C".equals(custType2) && CollUtil.isNotEmpty(data)) {
            // Throwing after the update has executed makes the rollback undo the return to draft,
            // so the order keeps its previous state.
            throw new com.elitescloud.boot.exception.BusinessException("收款单已经生成关联付款单，不允许取消审批");
        }
    }

    /**
     * True only for the exact code "OUT"; null or any other value counts as not an outer customer.
     */
    private boolean isOutterCust(RecOrderDTO recOrderDTO) {
        String inOutCust = recOrderDTO.getInOutCust();
        if ("OUT".equals(inOutCust)) {
            return true;
        }
        return false;
    }


    /**
     * Blank codes give null without a lookup; otherwise all pay types are loaded on each call, and
     * the id of the first type whose code equals the argument is returned, or null when none
     * matches.
     */
    private Long getApTypeIdByCode(String code) {
        if (StrUtil.isBlank(code)) {
            return null;
        }
        // 根据付款类型编码从付款类型列表中获取付款类型ID
        List<PayTypeVO> payTypeVOList = payTypeService.findAll().computeData();
        Optional<PayTypeVO> first = payTypeVOList.stream().filter(e -> e.getPayTypeCode().equals(code)).findFirst();
        return first.map(PayTypeVO::getId).orElse(null);
    }

    /**
     * 收款单单据转为付款单的参数
     *
     * @param recOrderDTO     收款单单据
     * @param recOrderDtlDTOS 收款单明细
     * @return 付款单参数
     */
    private PayOrderSaveParam getPayOrderSaveParam(RecOrderDTO recOrderDTO, List<RecOrderDtlDTO> recOrderDtlDTOS) {
        log.info("生成付款单入参:recOrderDTO:{},recOrderDtlDTOS:{}", JSONUtil.toJsonStr(recOrderDTO), JSONUtil.toJsonStr(recOrderDtlDTOS));
        // Resolution chain: customer code to customer record, then its company code to an
        // operating unit, then the receipt's own OU code to a supplier. Each step takes the first
        // result and throws when the list is empty.
        final CustBaseRpcParam custBaseRpcParam = new CustBaseRpcParam();
        custBaseRpcParam.setCustCodeList(Arrays.asList(recOrderDTO.getCustCode()));
        final List<CustBaseDTO> baseCustByParam = rmiSaleRpcService.findBaseCustByParam(custBaseRpcParam);
        if (CollUtil.isEmpty(baseCustByParam)) {
            throw new com.elitescloud.boot.exception.BusinessException("收款单客户信息不存在");
        }
        final CustBaseDTO custBaseDTO = baseCustByParam.get(0);
        log.info("客户信息:{}", JSONUtil.toJsonStr(custBaseDTO));
        // 公司编码
        final String corBusinCode = custBaseDTO.getCorBusinCode();
        log.info("客户关联公司编码:{}", corBusinCode);
        if (StrUtil.isBlank(corBusinCode)) {
            throw new com.elitescloud.boot.exception.BusinessException("收款单客户对应的公司编码不存在");
        }

        // This operating unit becomes the payment order's OU, so the payment is recorded under the
        // customer's company rather than the receipt's.
        final List<OrgOuRpcSimpleDTO> baseOuByCodes = rmiOrgOuRpcServiceService.findBaseOuByCodes(Arrays.asList(corBusinCode));
        if (CollUtil.isEmpty(baseOuByCodes)) {
            throw new com.elitescloud.boot.exception.BusinessException("收款单客户对应的公司信息不存在");
        }
        final OrgOuRpcSimpleDTO orgOuRpcSimpleDTO = baseOuByCodes.get(0);
        log.info("客户关联公司信息:{}", JSONUtil.toJsonStr(orgOuRpcSimpleDTO));
        // 根据公司过滤出对应的供应商
        final PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
        // Suppliers are matched by the receipt's OU code as ouCode2, and the payment order is
        // raised against that supplier.
        purSuppBaseRpcParam.setOuCode2s(Arrays.asList(recOrderDTO.getOuCode()));
        final List<PurSuppBaseRpcDTO> baseSuppByParam = purSuppOutService.findBaseSuppByParam(purSuppBaseRpcParam);
        if (CollUtil.isEmpty(baseSuppByParam)) {
            throw new com.elitescloud.boot.exception.BusinessException("收款单公司关联的供应商不存在");
        }
        final PurSuppBaseRpcDTO purSuppBaseRpcDTO = baseSuppByParam.get(0);
        final PayOrderSaveParam param = new PayOrderSaveParam();
        // 基础信息
        param.setInOutCust(purSuppBaseRpcDTO.getIoType());
        param.setCurrCode(recOrderDTO.getCurrCode());
        param.setCurrName(recOrderDTO.getCurrName());
        param.setOuId(orgOuRpcSimpleDTO.getId());
        param.setOuCode(orgOuRpcSimpleDTO.getOuCode());
        param.setOuName(orgOuRpcSimpleDTO.getOuName());
        // 供应商信息
        param.setSuppId(purSuppBaseRpcDTO.getId());
        param.setSuppCode(purSuppBaseRpcDTO.getSuppCode());
        param.setSuppName(purSuppBaseRpcDTO.getSuppName());
        // 来源单号=收款单号
        param.setSourceNo(recOrderDTO.getRecOrderNo());
        // 付款类型 标准付款
        param.setPayTypeCode("AP");
        param.setPayTypeName("标准付款");
        // 付款类型ID => （标准付款）
        param.setPayTypeId(getApTypeIdByCode("AP"));
        // 创建模式 REC
        param.setCreateMode("REC");
        // 总计付款金额=收款总金额
        param.setTotalAmt(recOrderDTO.getTotalAmt());
        // 实付金额=实收金额
        param.setRealPayAmt(recOrderDTO.getRealRecAmt());
        // 业务日期=收款日期
        param.setBuDate(recOrderDTO.getReDate());
        // 期初标识
        param.setInitFlag(recOrderDTO.getInitFlag());
        // 总计原币付款金额=收款原币金额
        param.setTotalCurAmt(recOrderDTO.getTotalCurAmt());
        // 实付原币金额=实收原币金额
        param.setRealPayCurAmt(recOrderDTO.getRealRecCurAmt());
        // 付款日期=收款日期
        param.setApDate(recOrderDTO.getReDate());
        // 付款标识=收款标识
        param.setApFlag(recOrderDTO.getReFlag());
        // 汇率
        param.setExchangeRate(recOrderDTO.getExchangeRate());
        // 单据状态 = complete 完成
        param.setOrderState("COMPLETE");
        // 是否红单
        param.setRedState(recOrderDTO.getRedState());
        // 红冲来源单号 关联付款单
        String redSourceNo = recOrderDTO.getRedSourceNo();
        // The receipt's red source number is treated as a receipt number: the payment order
        // sourced from it, if found, supplies the red source number and id, and redState is forced
        // true. Otherwise redState keeps the value copied from the receipt.
        if (StrUtil.isNotBlank(redSourceNo)) {
            List<PayOrderDO> payOrderDOS = payOrderRepoProc.queryBySourceNo(redSourceNo);
            if (CollUtil.isNotEmpty(payOrderDOS)) {
                PayOrderDO payOrderDO = payOrderDOS.get(0);
                param.setRedSourceNo(payOrderDO.getPayOrderNo());
                // 红冲付款单ID
                param.setRedSourceId(payOrderDO.getId());
                param.setRedState(true);
            }
        }
        // 收款明细按 收款账号 + es16 分组
        Map<String, List<RecOrderDtlDTO>> groupedData = recOrderDtlDTOS.stream()
                .collect(Collectors.groupingBy(e -> e.getRecAccount() + e.getEs16()));
        log.info("分组后 groupedData:{}", JSONUtil.toJsonStr(groupedData));
        // 建档
        param.setProposedStatus("DRAFT");
        // 每组生成一行付款明细，汇总实收金额及实收原币金额

        List<PayOrderDtlSaveParam> payOrderDtlSaveParams = groupedData.entrySet().stream().map(entry -> {

            // The actual amounts pass each value through BigDecimalUtil.getUnify before adding,
            // while the totals below skip null values.
            BigDecimal realRecAmtTotal = BigDecimal.ZERO;
            BigDecimal realRecCurAmtTotal = BigDecimal.ZERO;
            for (RecOrderDtlDTO recOrderDtlDTO : entry.getValue()) {
                realRecAmtTotal = realRecAmtTotal.add(BigDecimalUtil.getUnify(recOrderDtlDTO.getRealRecAmt()));
                realRecCurAmtTotal = realRecCurAmtTotal.add(BigDecimalUtil.getUnify(recOrderDtlDTO.getRealRecCurAmt()));
            }
            // The first row of the group supplies the source line, types, banks and accounts; the
            // other rows in the group only add to the amounts.
            RecOrderDtlDTO payorderDtlDto = entry.getValue().get(0);

            // Nulls are skipped and the rest summed, so rows with 100, null and 50 give 150; an
            // all-null group gives zero.
            BigDecimal totalAmt = entry.getValue().stream()
                    .filter(e -> e.getTotalAmt() != null)
                    .map(RecOrderDtlDTO::getTotalAmt)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            BigDecimal totalCurAmt = entry.getValue().stream()
                    .filter(e -> e.getTotalCurAmt() != null)
                    .map(RecOrderDtlDTO::getTotalCurAmt)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            PayOrderDtlSaveParam payOrderDtlSaveParam = new PayOrderDtlSaveParam();
            // 来源行号
            payOrderDtlSaveParam.setSourceLine(payorderDtlDto.getSourceLine());
            // 来源行ID
            payOrderDtlSaveParam.setSourceLineId(payorderDtlDto.getSourceLineId());
            // 付款类型=收款类型
            payOrderDtlSaveParam.setPayType(payorderDtlDto.getRecType());
            // 付款银行=字段es17
            payOrderDtlSaveParam.setPayBank(payorderDtlDto.getEs17());
            // 付款账号=字段es16
            payOrderDtlSaveParam.setPayAccount(payorderDtlDto.getEs16());
            // 总计付款金额
            payOrderDtlSaveParam.setTotalAmt(totalAmt);
            // 总计原币付款金额
            payOrderDtlSaveParam.setTotalCurAmt(totalCurAmt);
            // 收款银行
            payOrderDtlSaveParam.setRecBank(payorderDtlDto.getRecBank());
            // 收款账号
            payOrderDtlSaveParam.setRecAccount(payorderDtlDto.getRecAccount());
            // 实付金额=实收金额合计
            payOrderDtlSaveParam.setRealPayAmt(realRecAmtTotal);
            // 实付原币金额=实收原币金额合计
            payOrderDtlSaveParam.setRealPayCurAmt(realRecCurAmtTotal);
            // 核销金额
            payOrderDtlSaveParam.setVerAmt(BigDecimal.ZERO);
            // 核销中
            payOrderDtlSaveParam.setApplyVerAmTing(BigDecimal.ZERO);
            // 未核销金额=本行总计付款金额
            payOrderDtlSaveParam.setUnVerAmt(totalAmt);
            return payOrderDtlSaveParam;
        }).collect(Collectors.toList());
        param.setPayOrderDtlSaveParams(payOrderDtlSaveParams);
        log.info("生成付款单参数:{}", JSONUtil.toJsonStr(param));
        return param;
    }

    /**
     * 获取收款单客户的客户类型2，用于判断是否属于内部客户
     *
     * @param recOrderDTO 收款单单据
     * @return 客户类型2
     */
    private String getCustType2(RecOrderDTO recOrderDTO) {
        // Looks up one customer code and returns the second type of the first record; the caller
        // compares it with "C".
        final List<CrmCustBaseDTO> custBaseInfoList = rmiSaleRpcService.getCustBaseInfo(Collections.singletonList(recOrderDTO.getCustCode()));
        if (CollUtil.isEmpty(custBaseInfoList)) {
            throw new com.elitescloud.boot.exception.BusinessException("客户编码" + recOrderDTO.getCustCode() + "对应客户信息不存在");
        }
        final CrmCustBaseDTO crmCustBaseDTO = custBaseInfoList.get(0);
        return crmCustBaseDTO.getCustType2();
    }

    /**
     * 查询业务审批流程审批人
     *
     * @param businessKey 业务ID
     * @param customParams 自定义权限code
     * @return 审批人用户ID列表
     */
    @Override
    public ArrayList<String> taskAssignee(String businessKey,String customParams) {
        // The business key must be the numeric order id; a non-numeric key throws
        // NumberFormatException.
        final Long businessId = Long.valueOf(businessKey);
        final RecOrderDTO recOrderDTO = recOrderRepoProc.queryById(businessId);
        if (recOrderDTO == null) {
            throw new BusinessException("单据(id:" + businessId + ")不存在,无法审批");
        }
        // ====== 查询流程角色 ======
        final SysUserIdFlowRoleRpcParam param = SysUserIdFlowRoleRpcParam.builder()
                .ouIds(Collections.singletonList(recOrderDTO.getOuId()))
                .flowRoleCodes(Collections.singletonList(customParams))
                .build();

        final List<Long> userIdsByFlowRoles = sysUserFlowRoleRpcService.findUserIdsByFlowRoles(param);
        // 当前业务下对应权限的用户
        return userIdsByFlowRoles.stream().map(e -> e + "").collect(Collectors.toCollection(ArrayList::new));
    }

    /**
     * 更新核销状态
     *
     * @param id 收款单ID
     */
    private void updateVerState(Long id) {
        // 根据明细汇总金额更新收款单核销状态
        RecOrderDTO newRecOrderDTO = recOrderRepoProc.queryById(id);
        // Sums verified, in-progress and unverified amounts over all detail rows, skipping nulls;
        // with no detail rows all three sums stay zero.
        List<RecOrderDtlDTO> newRecOrderDtlDTOList = recOrderDtlRepoProc.queryByMasId(id);

        BigDecimal verAmtSum = BigDecimal.ZERO;
        BigDecimal verAmtingSum = BigDecimal.ZERO;
        BigDecimal unVerAmtSum = BigDecimal.ZERO;

        if (CollUtil.isNotEmpty(newRecOrderDtlDTOList)) {
            for (RecOrderDtlDTO recOrderDtlDTO : newRecOrderDtlDTOList) {
                if(null != recOrderDtlDTO.getVerAmt()){
                    verAmtSum = verAmtSum.add(recOrderDtlDTO.getVerAmt());
                }
                if(recOrderDtlDTO.getApplyVerAmTing() != null){
                    verAmtingSum = verAmtingSum.add(recOrderDtlDTO.getApplyVerAmTing());
                }
                if(recOrderDtlDTO.getUnVerAmt() != null){
                    unVerAmtSum = unVerAmtSum.add(recOrderDtlDTO.getUnVerAmt());
                }
            }
        }

        String verState = null;
        // Nothing unverified or in progress gives the fully verified state; a remainder equal to
        // the order total gives the awaiting state; anything else is partial. For example, with
        // total 100, remainder 0 is verified, 100 is awaiting and 40 is partial. With no detail
        // rows the remainder is 0, which also counts as verified.
        if(unVerAmtSum.add(verAmtingSum).compareTo(BigDecimal.ZERO) == 0){
            verState = UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode();
        }else if (Objects.nonNull(newRecOrderDTO.getTotalAmt()) &&
                unVerAmtSum.add(verAmtingSum).compareTo(newRecOrderDTO.getTotalAmt()) == 0){
            verState = UdcEnum.FIN_VERIFY_STATUS_AWAIT.getValueCode();
        }else {
            verState = UdcEnum.FIN_VERIFY_STATUS_PART.getValueCode();
        }

        if(StringUtils.isNotBlank(verState)){
            // Writes only the state column through the repository; amounts on the order are not
            // touched here.
            recOrderRepoProc.updateVerState(verState, id);
        }
    }

}

/*
 * Serves the receipt RPC endpoints: saving a receipt sent by another system, a paged receipt
 * query, and the wechatPay flow. That flow turns a confirmed payment against a purchase order
 * (source number starting with PO) or a transfer order (any other source number) into a receipt.
 * wechatPay first rejects a source number that already has a receipt. It then builds the receipt
 * from order, company, store and bank lookups, and in one new transaction saves the receipt, a
 * matching pay order and a stored-value account flow. After commit it marks the source document
 * paid and starts automatic write-off on the task executor. Each failure sends an alert through
 * sendWechatBoot, and helper results come back through small maps because the transaction lambda
 * can't assign locals.
 */
package com.dortera.fin.provider.recorder;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.IdUtil;
import cn.hutool.core.util.RandomUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.extra.spring.SpringUtil;
import cn.hutool.json.JSONUtil;

import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.elitescloud.cloudt.system.dto.req.msg.template.TemplateEmployeeSendParamDTO;
import com.elitescloud.cloudt.system.service.SysMsgTemplateSendRpcService;
import com.dortera.fin.application.convert.recorder.RecOrderConvert;
import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDtlDTO;
import com.dortera.fin.application.facade.param.payment.PaymentRuleConfigParam;
import com.dortera.fin.application.facade.param.payorder.PayOrderDtlSaveParam;
import com.dortera.fin.application.facade.param.payorder.PayOrderSaveParam;
import com.dortera.fin.application.facade.param.recorder.RecOrderDtlSaveParam;
import com.dortera.fin.application.facade.param.recorder.RecOrderSaveParam;
import com.dortera.fin.application.facade.vo.paytype.PayTypeVO;
import com.dortera.fin.application.service.aptype.ApTypeService;
import com.dortera.fin.application.service.payment.PaymentRuleConfigService;
import com.dortera.fin.application.service.payorder.PayOrderService;
import com.dortera.fin.application.service.paytype.PayTypeService;
import com.dortera.fin.application.service.recorder.RecOrderRpcTwoService;
import com.dortera.fin.application.service.recorder.RecOrderService;
import com.dortera.fin.application.service.writeoff.FinArRecVerApplyService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.payorder.PayOrderDO;
import com.dortera.fin.domain.entity.recorder.RecOrder;
import com.dortera.fin.domain.entity.recorder.RecOrderDO;
import com.dortera.fin.domain.param.recorder.RecOrderRpcPageRespVo;
import com.dortera.fin.domain.service.recorder.RecOrderDomainService;
import com.dortera.fin.domain.service.rectype.RecTypeDomainService;
import com.dortera.fin.dto.generateaccountflow.GenerateAccountFlowRpcDTO;
import com.dortera.fin.dto.recorder.RecOrderRpcDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDTO;
import com.dortera.fin.infr.dto.recorder.RecOrderDtlDTO;
import com.dortera.fin.infr.dto.rectype.RecTypeDTO;
import com.dortera.fin.infr.repo.payorder.PayOrderRepoProc;
import com.dortera.fin.infr.repo.recorder.RecOrderDtlRepoProc;
import com.dortera.fin.infr.repo.recorder.RecOrderRepoProc;
import com.dortera.fin.param.generateaccountflow.GenerateAccountFlowRpcParam;
import com.dortera.fin.param.recorder.RecOrderRpcPageParam;
import com.dortera.fin.param.recorder.RecOrderRpcParam;
import com.dortera.fin.param.recorder.WeChatPayRecOrderRpcParam;
import com.dortera.fin.rpc.pur.PurSuppOutService;
import com.dortera.fin.rpc.sale.RmiSaleRpcService;
import com.dortera.fin.rpc.ystsupp.RmiOrgOuRpcServiceService;
import com.dortera.fin.rpc.ystsupp.RmiOrgStoreRpcServiceService;
import com.dortera.fin.service.generateaccountflow.GenerateAccountFlowRpcService;
import com.dortera.fin.service.recorder.RecOrderRpcService;
import com.dortera.fin.utils.BigDecimalUtil;
import com.dortera.inv.dto.companyAndCust.CompanyAndCustRpcDTO;
import com.dortera.inv.dto.invTro.InvTroDRpcDTO;
import com.dortera.inv.dto.invTro.InvTroRpcDTO;
import com.dortera.inv.dto.invwh.InvWhRpcSimpleDTO;
import com.dortera.inv.dto.pay.TroPayRpcDTO;
import com.dortera.inv.provider.InvCompanyAndCustProvider;
import com.dortera.inv.provider.InvTroProvider;
import com.dortera.inv.provider.InvWhProvider;
import com.dortera.inv.provider.TroPayProvider;
import com.dortera.pur.dto.PoPayRpcDTO;
import com.dortera.pur.dto.po.PurPoDDTO;
import com.dortera.pur.dto.po.PurPoDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.dortera.pur.provider.PoPayProvider;
import com.dortera.pur.provider.PurPoProvider;
import com.dortera.sale.api.vo.resp.crm.CustBaseDTO;
import com.dortera.sale.dto.param.CustBaseRpcParam;
import com.dortera.support.provider.org.dto.OrgBankRpcDTO;
import com.dortera.support.provider.org.dto.OrgOuBankRpcDTO;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.support.provider.org.dto.OrgStoreBaseRpcDTO;
import com.dortera.support.provider.org.service.OrgStoreRpcService;
import com.dortera.support.provider.path.SupportTransactionPathRpcService;
import com.dortera.support.provider.path.dto.SupportTransactionPathDRpcDTO;
import com.dortera.support.provider.path.dto.SupportTransactionPathRpcDTO;
import com.dortera.support.provider.path.param.SupportTransactionPathRpcParam;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.core.task.TaskExecutor;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 收款单门户远程实现类
 *
 */
@Slf4j
@RestController
@RequestMapping(RecOrderRpcService.PATH)
@RequiredArgsConstructor
public class RecOrderRpcServiceImpl implements RecOrderRpcService {

    /**
     * Supplies the full list of pay types that getApTypeIdByCode searches for the pay order's type
     * id.
     */
    private final PayTypeService payTypeService;
    /**
     * Supplies the receipt types that getRecTypeIdByCode searches; the wechatPay receipt is given
     * the type coded SKD01_SYS.
     */
    private final RecTypeDomainService recTypeDomainService;
    /**
     * Saves receipts arriving through save; the wechatPay flow saves through recOrderService
     * instead.
     */
    public final RecOrderDomainService recOrderDomainService;
    // Lazy: the receipt service injects this provider in turn, so a constructor argument would make
    // an unresolvable cycle.
    @Lazy
    @Autowired
    public RecOrderRpcTwoService recOrderRpcTwoService;
    private final ApTypeService apTypeService;


    private final InvCompanyAndCustProvider invCompanyAndCustProvider;
    private final OrgStoreRpcService orgStoreRpcService;
    private final InvTroProvider invTroProvider;
    private final RmiOrgOuRpcServiceService rmiOrgOuRpcServiceService;
    private final RmiOrgStoreRpcServiceService rmiOrgStoreRpcServiceService;

    /**
     * Saves the wechatPay receipt and reads back its generated receipt number inside the
     * transaction.
     */
    private final RecOrderService recOrderService;
    /**
     * Runs the receipt, pay order and account-flow writes of wechatPay as one unit; its
     * propagation behaviour is set on this instance right before the run.
     */
    private final TransactionTemplate transactionTemplate;
    private final RecOrderRepoProc recOrderRepoProc;
    private final RecOrderDtlRepoProc recOrderDtlRepoProc;
    private final PayOrderRepoProc payOrderRepoProc;
    private final PurSuppOutService purSuppOutService;
    private final RmiSaleRpcService rmiSaleRpcService;
    private final PayOrderService payOrderService;
    private final PaymentRuleConfigService paymentRuleConfigService;
    /**
     * Flushed and cleared right after the receipt is saved, so that later reads in the same
     * transaction load stored rows.
     */
    @PersistenceContext
    private EntityManager em;

    /**
     * Marks the source transfer order as paid, after the receipt transaction has committed.
     */
    private final TroPayProvider troPayProvider;
    /**
     * Marks the source purchase order as paid, after the receipt transaction has committed.
     */
    private final PoPayProvider poPayProvider;
    private final PurPoProvider purPoProvider;
    private final InvWhProvider invWhProvider;
    private final SupportTransactionPathRpcService supportTransactionPathRpcService;

    /**
     * Runs automatic write-off of the new receipt, off the request thread.
     */
    private final FinArRecVerApplyService finArRecVerApplyService;
    /**
     * Executor for that asynchronous write-off; the request returns without waiting for it.
     */
    private final TaskExecutor taskExecutor;

    /**
     * Sends the alert messages built by sendWechatBoot.
     */
    @Autowired
    private SysMsgTemplateSendRpcService sysMsgTemplateSendRpcService;

    /**
     * 来源其他系统保存收款
     *
     * @param recOrderRpcParam
     * @return
     */
    @Override
    public Long save(RecOrderRpcParam recOrderRpcParam) {
        // The source-document mode is required; a blank value stops the call before conversion or
        // any write.
        if (CharSequenceUtil.isBlank(recOrderRpcParam.getCreateMode())){
            throw new BusinessException("来源单据 createMode不能为空");
        }
        RecOrder recOrder = RecOrderConvert.INSTANCE.convertRpc(recOrderRpcParam);
        // Receipts from other systems start as drafts whatever state the caller sent, unlike
        // wechatPay receipts, which are built as COMPLETE.
        recOrder.setOrderState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
        return recOrderDomainService.save(recOrder);
    }

    /**
     * 收款单分页
     *
     * @param recOrderRpcPageParam
     * @return
     */
    public ApiResult<PagingVO<RecOrderRpcDTO>> page(RecOrderRpcPageParam recOrderRpcPageParam) {
        // Paging is delegated to the lazily injected service; the caller's page parameter and the
        // resulting page are only converted between the RPC and internal types.
        PagingVO<RecOrderRpcPageRespVo> recOrderRpcPageRespVoPagingVO = recOrderRpcTwoService.queryRecOrderRpcPageList(RecOrderConvert.INSTANCE.recOrderRpcPageParam2RecOrderRpcTwoParam(recOrderRpcPageParam));
        return ApiResult.ok(RecOrderConvert.INSTANCE.recOrderRpcPageRespVoPagingVO2RecOrderRpcDTOPagingVO(recOrderRpcPageRespVoPagingVO));
    }

    /**
     * 微企付生成收款单
     *
     * @param weChatPayRecOrderRpcParam
     * @return
     */
    public Long wechatPay(WeChatPayRecOrderRpcParam weChatPayRecOrderRpcParam) {
        log.info("微企付生成收款单:weChatPayRecOrderRpcParam:{}", JSONUtil.toJsonStr(weChatPayRecOrderRpcParam));
        String sourceNo = weChatPayRecOrderRpcParam.getSourceNo();

        try {
            // A source number may carry at most one receipt; a repeat call is rejected here before
            // any lookup, and the alert goes out before the exception is rethrown.
            checkIfExist( sourceNo);
        } catch (Exception e) {
            sendWechatBoot(sourceNo, e.getMessage());
            throw e;
        }

        // The two maps act as out parameters: getRecOrderSaveParam stores the source document id
        // under the key docId and that document's summed path sale amount under that id.
        Map<String,Long> docIdMap= new HashMap<>();
        Map<Long, BigDecimal> receiptAmtMap = new HashMap<>();
        RecOrderSaveParam param = null;
        try {
            // All remote lookups happen before the transaction opens, so a missing order, store,
            // path or bank account fails without anything having been written.
            param = getRecOrderSaveParam(weChatPayRecOrderRpcParam, docIdMap,receiptAmtMap);
        } catch (Exception e) {
            sendWechatBoot(sourceNo, e.getMessage());
            throw e;
        }

        log.info("单据号:{},receiptAmtMap:{}",JSONUtil.toJsonStr(docIdMap),JSONUtil.toJsonStr(receiptAmtMap));

        Long docId = docIdMap.get("docId");
        // The lambda below can't assign a local, so the payment rule ids from
        // generateStoreAccountFlow come back through this map.
        Map<String,Set<Long>> paymentRuleIdsMap = new HashMap<>();

        // REQUIRES_NEW gives these writes their own transaction, which commits when execute
        // returns even if a caller transaction is open, so the receipt is committed before the
        // source document is paid below.
        transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);
        RecOrderSaveParam finalParam = param;
        Long resId = transactionTemplate.execute(trans -> {
            Long id = null;
            try {
                id = recOrderService.save(finalParam).getData();
                // Flush writes the new receipt and its details so the generated receipt number can
                // be read back; clear detaches the cached entities so the following repo reads
                // load the stored rows.
                em.flush();
                em.clear();
                String recOrderNo = recOrderService.queryById(id).getRecOrderNo();
                log.info("已经完成收款单创建:{},收款单号:{}", JSONUtil.toJsonStr(finalParam),recOrderNo);

                RecOrderDTO recOrderDTO1 = recOrderRepoProc.queryById(id);
                List<RecOrderDtlDTO> recOrderDtlDTOS = recOrderDtlRepoProc.queryByMasId(id);
                // The pay order is built from the stored receipt and its details rather than from
                // finalParam, so it carries values the save filled in, such as the receipt number.
                PayOrderSaveParam payOrderSaveParam = getPayOrderSaveParam(recOrderDTO1, recOrderDtlDTOS);
                payOrderService.save(payOrderSaveParam);
                log.info("已经完成付款单创建");

                // Runs last in the transaction; if no store account is found or the finance
                // service rejects the flow, the receipt and pay order saved above are rolled back
                // with it.
                Set<Long> paymentRuleIds = generateStoreAccountFlow(finalParam, recOrderNo, id);
                paymentRuleIdsMap.put("paymentRuleIds",paymentRuleIds);

            } catch (Exception e) {
                log.error("保存收款单生成流水发生错误:{}", e.getMessage(), e);
                sendWechatBoot(sourceNo, e.getMessage());
                // The error is logged, alerted and rethrown. The transaction is rolled back, which
                // undoes the receipt, pay order and flow written so far, and the source document
                // is not paid.
                trans.setRollbackOnly();
                throw new com.elitescloud.boot.exception.BusinessException("保存收款单生成流水发生错误:" + e.getMessage(), e);
            }
            return id;
        });

        log.info("支付规则id字典:{}",JSONUtil.toJsonStr(paymentRuleIdsMap));

        //来源单据修改金额
        try {
            // Paying the source document happens after commit, so a failure here can't undo the
            // receipt; it is alerted in the outer catch and not rethrown, and the method still
            // returns the receipt id.
            Set<Long> paymentRuleIds = paymentRuleIdsMap.get("paymentRuleIds");
            // Falls back to zero when no amount was stored, which happens on the PO path when the
            // full order lookup returns no data.
            BigDecimal receiptAmt = receiptAmtMap.getOrDefault(docId, BigDecimal.ZERO);
            // The same PO prefix test as in getRecOrderSaveParam picks the purchase-order
            // provider; every other source number is treated as a transfer order.
            if (sourceNo.startsWith("PO")){
                PoPayRpcDTO poPayRpcDTO = new PoPayRpcDTO();
                poPayRpcDTO.setId(docId);
                poPayRpcDTO.setDocNo(sourceNo);
                poPayRpcDTO.setReceiptAmt(receiptAmt);
                poPayRpcDTO.setPaymentRuleConfigDtlIds(paymentRuleIds);
                log.info("调用采购订单支付,参数:{}",JSONUtil.toJsonStr(poPayRpcDTO));
                poPayProvider.pay(poPayRpcDTO);
            }else {
                // The inner catch only wraps the transfer-order failure with a message; the outer
                // catch still swallows it after alerting.
                try {
                    TroPayRpcDTO troPayRpcDTO = new TroPayRpcDTO();
                    troPayRpcDTO.setId(docId);
                    troPayRpcDTO.setDocNo(sourceNo);
                    troPayRpcDTO.setReceiptAmt(receiptAmt);
                    troPayRpcDTO.setPaymentRuleConfigDtlIds(paymentRuleIds);
                    log.info("调用调拨订单支付,参数:{}",JSONUtil.toJsonStr(troPayRpcDTO));
                    troPayProvider.pay(troPayRpcDTO);
                } catch (Exception e) {
                    log.warn("调用调拨订单支付异常:{}",e.getMessage(),e);
                    throw new com.elitescloud.boot.exception.BusinessException("调用调拨订单支付异常:"+e.getMessage(),e);
                }
            }
        } catch (Exception e) {
           sendWechatBoot(sourceNo, e.getMessage());
        }

        log.info("调用调拨订单支付完成");

        // Reads the committed receipt for the write-off task; this line is only reached when the
        // transaction succeeded, since a failure inside it propagates out of execute.
        RecOrderDTO recOrderDTO = recOrderRepoProc.queryById(resId);
        log.info("微企付生成收款单审批通过，开始自动核销:{}", JSONUtil.toJsonStr(recOrderDTO));
        // runAsync on taskExecutor returns at once and exceptionally only logs, so a failed
        // write-off does not reach the caller and the receipt stays as saved.
        CompletableFuture.runAsync(() -> finArRecVerApplyService.autoWriteoffRec(recOrderDTO), taskExecutor).exceptionally(e -> {
            log.error("收款单自动核销失败, id:{}", resId, e);
            return null;
        });

        log.info("微企付返回");
        return resId;
    }

    /**
     * Builds the pay order that mirrors a stored receipt: the receipt's customer leads to its
     * linked company, which becomes the paying company, and the receipt's own company leads to the
     * supplier being paid. Each lookup takes the first match and throws when nothing is found,
     * which inside wechatPay rolls the whole transaction back.
     */
    private PayOrderSaveParam getPayOrderSaveParam(RecOrderDTO recOrderDTO, List<RecOrderDtlDTO> recOrderDtlDTOS) {
        log.info("生成付款单入参:recOrderDTO:{},recOrderDtlDTOS:{}", JSONUtil.toJsonStr(recOrderDTO), JSONUtil.toJsonStr(recOrderDtlDTOS));
        //根据客户编码查询公司信息,生成付款单
        CustBaseRpcParam custBaseRpcParam = new CustBaseRpcParam();
        // Only the first customer returned for the code is used.
        custBaseRpcParam.setCustCodeList(Arrays.asList(recOrderDTO.getCustCode()));
        List<CustBaseDTO> baseCustByParam = rmiSaleRpcService.findBaseCustByParam(custBaseRpcParam);
        if (CollUtil.isEmpty(baseCustByParam)) {
            throw new com.elitescloud.boot.exception.BusinessException("收款单客户信息不存在");
        }
        CustBaseDTO custBaseDTO = baseCustByParam.get(0);
        log.info("客户信息:{}", JSONUtil.toJsonStr(custBaseDTO));
        // corBusinCode is the customer's linked company code; without it the paying company can't
        // be found.
        String corBusinCode = custBaseDTO.getCorBusinCode();
        log.info("客户关联公司编码:{}", corBusinCode);

        if (StrUtil.isBlank(corBusinCode)) {
            throw new com.elitescloud.boot.exception.BusinessException("收款单客户对应的公司编码不存在");
        }
        //调用域
        List<OrgOuRpcSimpleDTO> baseOuByCodes = rmiOrgOuRpcServiceService.findBaseOuByCodes(Arrays.asList(corBusinCode));
        if (CollUtil.isEmpty(baseOuByCodes)) {
            throw new com.elitescloud.boot.exception.BusinessException("收款单客户对应的公司信息不存在");
        }
        OrgOuRpcSimpleDTO orgOuRpcSimpleDTO = baseOuByCodes.get(0);
        log.info("客户关联公司信息:{}", JSONUtil.toJsonStr(orgOuRpcSimpleDTO));


        //根据公司编码查询供应商
        PurSuppBaseRpcParam purSuppBaseRpcParam = new PurSuppBaseRpcParam();
        // The supplier is found by the receipt's company code, so the company that received the
        // money appears as the supplier on the pay order.
        purSuppBaseRpcParam.setOuCode2s(Arrays.asList(recOrderDTO.getOuCode()));
        List<PurSuppBaseRpcDTO> baseSuppByParam = purSuppOutService.findBaseSuppByParam(purSuppBaseRpcParam);
        if (CollUtil.isEmpty(baseSuppByParam)) {
            throw new com.elitescloud.boot.exception.BusinessException("收款单公司关联的供应商不存在");
        }

        PurSuppBaseRpcDTO purSuppBaseRpcDTO = baseSuppByParam.get(0);

        // 构建付款单保存参数对象
        PayOrderSaveParam param = new PayOrderSaveParam();

        // 设置付款单的基本信息
        param.setInOutCust(purSuppBaseRpcDTO.getIoType());
        param.setCurrCode(recOrderDTO.getCurrCode());
        param.setCurrName(recOrderDTO.getCurrName());

        // 设置公司信息
        param.setOuId(orgOuRpcSimpleDTO.getId());
        param.setOuCode(orgOuRpcSimpleDTO.getOuCode());
        param.setOuName(orgOuRpcSimpleDTO.getOuName());

        // 设置供应商信息
        param.setSuppId(purSuppBaseRpcDTO.getId());
        param.setSuppCode(purSuppBaseRpcDTO.getSuppCode());
        param.setSuppName(purSuppBaseRpcDTO.getSuppName());

        // 设置来源单号
        param.setSourceNo(recOrderDTO.getRecOrderNo());

        // 设置付款类型和名称
        param.setPayTypeCode("AP");
        param.setPayTypeName("标准付款");
        // Resolved through the pay type list; null if no pay type has the code AP.
        param.setPayTypeId(getApTypeIdByCode("AP"));

        // 设置创建模式
        param.setCreateMode("REC");

        // 设置总金额
        param.setTotalAmt(recOrderDTO.getTotalAmt());
        param.setRealPayAmt(recOrderDTO.getRealRecAmt());
        // 设置业务日期
        param.setBuDate(recOrderDTO.getReDate());

        // 设置期初标识
        param.setInitFlag(recOrderDTO.getInitFlag());

        // 设置总金额和本币金额
        param.setTotalCurAmt(recOrderDTO.getTotalCurAmt());
        param.setRealPayCurAmt(recOrderDTO.getRealRecCurAmt());

        // 设置付款日期
        param.setApDate(recOrderDTO.getReDate());

        // 设置付款标识
        param.setApFlag(recOrderDTO.getReFlag());

        // 设置汇率
        param.setExchangeRate(recOrderDTO.getExchangeRate());

        // 设置订单状态和红冲状态
        param.setOrderState("COMPLETE");
        param.setRedState(recOrderDTO.getRedState());
        String redSourceNo = recOrderDTO.getRedSourceNo();
        // For a red-flush receipt, the pay order created from the original receipt is found by its
        // source number, which this method sets to the receipt number, and is linked as the red
        // source. If none is found the red source fields stay unset and redState keeps the
        // receipt's value.
        if (StrUtil.isNotBlank(redSourceNo))
        {
            List<PayOrderDO> payOrderDOS = payOrderRepoProc.queryBySourceNo(redSourceNo);
            if (CollUtil.isNotEmpty(payOrderDOS)){
                PayOrderDO payOrderDO = payOrderDOS.get(0);
                param.setRedSourceNo(payOrderDO.getPayOrderNo());
                param.setRedSourceId(payOrderDO.getId());
                param.setRedState(true);
            }
        }


        // 根据收款账号和es16分组
        Map<String, List<RecOrderDtlDTO>> groupedData =
                recOrderDtlDTOS.stream().collect(Collectors.groupingBy(e -> e.getRecAccount() + e.getEs16()));
        log.info("分组后 groupedData:{}", JSONUtil.toJsonStr(groupedData));

        // 设置拟定状态
        param.setProposedStatus("DRAFT");

        // 遍历分组后的数据,生成付款单明细列表
        List<PayOrderDtlSaveParam> payOrderDtlSaveParams = groupedData.entrySet().stream().map(entry -> {
            // Paid amounts are summed per group through BigDecimalUtil.getUnify; two details
            // paying 100 and 50 give one pay line with a paid amount of 150.
            BigDecimal realRecAmtTotal = BigDecimal.ZERO;
            BigDecimal realRecCurAmtTotal = BigDecimal.ZERO;
            for (RecOrderDtlDTO recOrderDtlDTO : entry.getValue()) {
                realRecAmtTotal = realRecAmtTotal.add(BigDecimalUtil.getUnify(recOrderDtlDTO.getRealRecAmt()));
                realRecCurAmtTotal = realRecCurAmtTotal.add(BigDecimalUtil.getUnify(recOrderDtlDTO.getRealRecCurAmt()));
            }

            // Source line, bank, account and type fields of the pay line come from the group's
            // first detail only.
            RecOrderDtlDTO payorderDtlDto = entry.getValue().get(0);

            // 计算每个分组的总金额和本币总金额
            BigDecimal totalAmt = entry.getValue().stream().filter(e -> e.getTotalAmt() != null).map(RecOrderDtlDTO::getTotalAmt)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal totalCurAmt = entry.getValue().stream().filter(e -> e.getTotalCurAmt() != null).map(RecOrderDtlDTO::getTotalCurAmt)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);

            PayOrderDtlSaveParam payOrderDtlSaveParam = new PayOrderDtlSaveParam();
            // 设置付款单明细列表保存参数对象的基本信息
            payOrderDtlSaveParam.setSourceLine(payorderDtlDto.getSourceLine());
            payOrderDtlSaveParam.setSourceLineId(payorderDtlDto.getSourceLineId());
            payOrderDtlSaveParam.setPayType(payorderDtlDto.getRecType());
            // The receipt detail's es17 and es16, which getRecOrderSaveParam fills from the
            // store's bank card, become the pay line's paying bank and account.
            payOrderDtlSaveParam.setPayBank(payorderDtlDto.getEs17());
            payOrderDtlSaveParam.setPayAccount(payorderDtlDto.getEs16());
            payOrderDtlSaveParam.setTotalAmt(totalAmt);
            payOrderDtlSaveParam.setTotalCurAmt(totalCurAmt);

            // 设置收款银行和账户等
            payOrderDtlSaveParam.setRecBank(payorderDtlDto.getRecBank());
            payOrderDtlSaveParam.setRecAccount(payorderDtlDto.getRecAccount());

            // 设置已付款金额、本币金额、核销金额等
            payOrderDtlSaveParam.setRealPayAmt(realRecAmtTotal);
            payOrderDtlSaveParam.setRealPayCurAmt(realRecCurAmtTotal);
            // A new pay line has nothing written off, so its whole total stays open as the
            // unverified amount.
            payOrderDtlSaveParam.setVerAmt(BigDecimal.ZERO);
            payOrderDtlSaveParam.setApplyVerAmTing(BigDecimal.ZERO);
            payOrderDtlSaveParam.setUnVerAmt(totalAmt);

            return payOrderDtlSaveParam;

        }).collect(Collectors.toList());

        // 设置付款单明细列表
        param.setPayOrderDtlSaveParams(payOrderDtlSaveParams);

        log.info("生成付款单参数:{}", JSONUtil.toJsonStr(param));
        return param;
    }

    /**
     * Finds the account rules for the receiving company and customer, requires a STORE account
     * among them, and books one completed flow for the full receipt total against that account. It
     * returns every rule id found, not just the store account's, for the source-document payment
     * after commit. Any failure here throws inside the wechatPay transaction and rolls back the
     * receipt and pay order.
     */
    private Set<Long> generateStoreAccountFlow(RecOrderSaveParam param, String recOrderNo, Long resId) {
        log.info("开始查询账户信息,收款公司编码:{},客户编码:{}", param.getRecOuCode(), param.getCustCode());
        List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtlDTOS =
                queryAccountInfo(param.getRecOuCode(), param.getCustCode(), param.getSourceNo());

        if (CollUtil.isEmpty(paymentRuleConfigDtlDTOS)){
            throw new com.elitescloud.boot.exception.BusinessException("客户账号有误！");
        }
        log.info("账户信息:{}", JSONUtil.toJsonStr(paymentRuleConfigDtlDTOS));

        // Collects every rule id; duplicates collapse in the set.
        Set<Long> paymentRuleIds = paymentRuleConfigDtlDTOS.stream().map(BaseModelDTO::getId).collect(Collectors.toSet());
        // 查看是否有关联的储值账户,有,则生成储值账户流水,没有直接抛异常
        PaymentRuleConfigDtlDTO storePaymentRuleConfig = paymentRuleConfigDtlDTOS.stream()
                .filter(e -> "STORE".equals(e.getAccountType())).findFirst()
                .orElseThrow(() -> new com.elitescloud.boot.exception.BusinessException("没有找关联的储值账户，无法产生账户流水"));
        log.info("储值账户信息:{}", JSONUtil.toJsonStr(storePaymentRuleConfig));

        // 生成流水

        List<GenerateAccountFlowRpcParam> params = new ArrayList<>();
        // docNo and docType are both SKD; the receipt number and id go in as source number and
        // source id, and the amount is the receipt's total, which getRecOrderSaveParam set to the
        // paid amount.
        params.add(createGenerateAccountFlowRpcParam(
                "SKD",
                "SKD",
                "COMPLETE",
                recOrderNo,
                resId,
                "STORE",
                storePaymentRuleConfig.getAccountTypeName(),
                storePaymentRuleConfig.getAccountCode(),
                storePaymentRuleConfig.getAccountName(),param.getTotalAmt()
        ));

        log.info("调用财务域生成账户流水,参数:{}", JSONUtil.toJsonStr(params));
        // With a single parameter the merge step leaves it as it is; the returned flows are only
        // logged.
        List<GenerateAccountFlowRpcDTO> generateAccountFlowRpcDTOS = generateAccountFlow(params, Boolean.TRUE);
        log.info("调用财务域生成账户流水,结果:{}", JSONUtil.toJsonStr(generateAccountFlowRpcDTOS));
        return paymentRuleIds;
    }


    /**
     * 调用财务域，生成流水
     *
     * @param generateAccountFlowRpcParamList
     * @param needMerge 是否按账户合并参数
     * @return
     */
    private List<GenerateAccountFlowRpcDTO> generateAccountFlow(List<GenerateAccountFlowRpcParam> generateAccountFlowRpcParamList,Boolean needMerge) {
        log.info("【调用财务域】生成流水-参数(合并前)：{}", JSONUtil.toJsonStr(generateAccountFlowRpcParamList));
        // 调用财务域
        GenerateAccountFlowRpcService rpcService = SpringUtil.getBean(GenerateAccountFlowRpcService.class);
        ApiResult<List<GenerateAccountFlowRpcDTO>> refundResult;
        // When merging, parameters for the same account are combined before the single remote
        // call.
        if (needMerge){
            List<GenerateAccountFlowRpcParam> params = mergeParams(generateAccountFlowRpcParamList);
            log.info("【调用财务域】生成流水-参数(合并后)：{}", JSONUtil.toJsonStr(params));
            refundResult = rpcService.generateAccountFlow(params);

        }else {
            refundResult = rpcService.generateAccountFlow(generateAccountFlowRpcParamList);
        }

        log.info("【调用财务域】生成流水-结果：{}", JSONUtil.toJsonStr(refundResult));
        // A result marked unsuccessful becomes an exception carrying the service's message, so
        // callers only receive data from a successful result.
        if (!refundResult.isSuccess()) {
            throw new com.elitescloud.boot.exception.BusinessException("财务域生成流水报错：" + refundResult.getMsg());
        }
        return refundResult.getData();
    }

    /**
     * Combines flow parameters per account type and account code: the first parameter for a key is
     * kept and later ones add their docAmount into it, changing that first object. For example
     * STORE-001 with 100, STORE-001 with 30 and CASH-002 with 20 give STORE-001 with 130 and
     * CASH-002 with 20. Output order follows the HashMap, not the input, and the kept parameter's
     * docAmount must be non-null when a duplicate arrives.
     */
    private static List<GenerateAccountFlowRpcParam> mergeParams(List<GenerateAccountFlowRpcParam> generateAccountFlowRpcParamList) {

        Map<String, GenerateAccountFlowRpcParam> generateAccountFlowRpcParamMap = new HashMap<>();

        for (GenerateAccountFlowRpcParam generateAccountFlowRpcParam : generateAccountFlowRpcParamList) {
            String key = generateAccountFlowRpcParam.getAccountType() + "-" + generateAccountFlowRpcParam.getAccountCode();
            if (!generateAccountFlowRpcParamMap.containsKey(key)) {
                generateAccountFlowRpcParamMap.put(key, generateAccountFlowRpcParam);
            } else {
                GenerateAccountFlowRpcParam param = generateAccountFlowRpcParamMap.get(key);
                param.setDocAmount(param.getDocAmount().add(generateAccountFlowRpcParam.getDocAmount()));
            }
        }

        return generateAccountFlowRpcParamMap.values().stream().collect(Collectors.toList());
    }

    /**
     * Copies the arguments into a flow parameter; docNo fills doc, soDocNo becomes sourceNo and
     * payAccNo becomes accountCode.
     */
    private GenerateAccountFlowRpcParam createGenerateAccountFlowRpcParam(String docNo, String docType, String docStatus,
                                                                          String soDocNo, Long sourceId, String accountType, String accountTypeName,
                                                                          String payAccNo, String payAccName, BigDecimal docAmount) {
        GenerateAccountFlowRpcParam param = new GenerateAccountFlowRpcParam();
        param.setDoc(docNo);
        param.setDocType(docType);
        param.setDocStatus(docStatus);
        param.setDocAmount(docAmount);
        param.setSourceId(sourceId);
        param.setSourceNo(soDocNo);
        param.setAccountType(accountType);
        param.setAccountTypeName(accountTypeName);
        param.setAccountCode(payAccNo);
        param.setAccountName(payAccName);
        log.info("流水构造参数:{}", JSONUtil.toJsonStr(param));
        return param;
    }


    /**
     * Asks the payment rule service which accounts apply to a company and customer for a document
     * kind. Blank company or customer codes are rejected, and docNo must be non-null since its
     * prefix is tested. The request carries a random source id, a random UUID source number and an
     * amount of one, so it describes no stored document; only the returned account rules are used.
     */
    public List<PaymentRuleConfigDtlDTO> queryAccountInfo(String ouCode, String custCode, String docNo) {
        if (StrUtil.isBlank(ouCode)) {
            throw new com.elitescloud.boot.exception.BusinessException("公司编码不能为空");
        }
        if (StrUtil.isBlank(custCode)) {
            throw new com.elitescloud.boot.exception.BusinessException("客户编码不能为空");
        }
        // 封装收款单请求参数
        PaymentRuleConfigParam param = new PaymentRuleConfigParam();
        // Source numbers starting with PO query as PO documents; any other number queries as a
        // STKTRO document of type TRO; both use status APPED.
        if (docNo.startsWith("PO")){
            param.setDoc("PO");
            param.setDocType("PO");
            param.setDocStatus("APPED");
        }else {
            param.setDoc("STKTRO");
            param.setDocType("TRO");
            param.setDocStatus("APPED");
        }
        param.setSourceId(RandomUtil.randomLong());
        param.setSourceNo(IdUtil.randomUUID());
        param.setOuCode(ouCode);
        param.setObjectCode(custCode);
        param.setDocAmount(BigDecimal.ONE);
        param.setRebateAmount(null);
        param.setPaymentRuleConfigDtlIds(null);
        return paymentRuleConfigService.queryAccountAmount(param);
    }

    /**
     * Builds the receipt for a paid source document and fills docMap and receiptAmtMap for
     * wechatPay. The PO branch takes company and customer from the last step of the transaction
     * path between the order's company and its accepting company, and the store from the order's
     * warehouse. The transfer branch takes them from the inventory service and the store from the
     * receiving warehouse. Both then add one detail line for the full paid amount, using the
     * store's bank card as es16/es17 and the receiving company's WQF inbound account as the
     * receiving account.
     */
    private RecOrderSaveParam getRecOrderSaveParam(WeChatPayRecOrderRpcParam weChatPayRecOrderRpcParam,
                                                   Map<String, Long> docMap, Map<Long, BigDecimal> receiptAmtMap) {
        RecOrderSaveParam param = new RecOrderSaveParam();
        String sourceNo = weChatPayRecOrderRpcParam.getSourceNo();
        param.setSourceNo(sourceNo);

        // 设置收款类型和名称
        param.setRecTypeCode("SKD01_SYS");
        param.setRecTypeName("标准收款单");
        param.setRecTypeId(getRecTypeIdByCode("SKD01_SYS"));

        param.setReDate(weChatPayRecOrderRpcParam.getPayDateTime());
        param.setCurrCode(weChatPayRecOrderRpcParam.getCurrCode());
        param.setCurrName(weChatPayRecOrderRpcParam.getCurrName());

        if (sourceNo.startsWith("PO")) {
            param.setCreateMode("PO");
            List<PurPoDTO> codeBatch = purPoProvider.findCodeBatch(Arrays.asList(sourceNo));
            if (CollUtil.isEmpty(codeBatch)) {
                throw new com.elitescloud.boot.exception.BusinessException("采购订单信息不存在");
            }

            PurPoDTO purPoDTO = codeBatch.get(0);
            if (purPoDTO == null) {
                throw new com.elitescloud.boot.exception.BusinessException("采购订单信息不存在");
            }
            docMap.put("docId", purPoDTO.getId());
            // receiptAmtMap gets the sum of the non-null last-path sale amounts of the order
            // lines, so lines of 40, null and 60 give 100; if the order lookup returns no data
            // nothing is stored and wechatPay later uses zero.
            PurPoDTO data = purPoProvider.findPurPoOne(purPoDTO.getId()).getData();
            if (data!=null){
                receiptAmtMap.put(purPoDTO.getId(), data.getPurPoDDTOList().stream().map(PurPoDDTO::getLastPathSaleAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));
            }
            log.info("采购单详情:{},采购订单,docId:{},receiptAmtMap:{}",JSONUtil.toJsonStr(purPoDTO),purPoDTO.getId(), JSONUtil.toJsonStr(receiptAmtMap));
            //来源单据-采购
            InvWhRpcSimpleDTO whRpcSimpleDTO = invWhProvider.querySimple(List.of(purPoDTO.getWhId())).getData().get(0);
            ApiResult<OrgStoreBaseRpcDTO> orgStoreByWhCode = orgStoreRpcService.getOrgStoreByWhCode(whRpcSimpleDTO.getWhCode());
            // The null check below also covers a failed call whose data is null, with the same
            // message.
            if (orgStoreByWhCode.isSuccess() && orgStoreByWhCode.getData() == null) {
                throw new com.elitescloud.boot.exception.BusinessException("采购订单信息关联门店不存在");
            }
            OrgStoreBaseRpcDTO orgStoreBaseRpcDTO = orgStoreByWhCode.getData();
            if (orgStoreBaseRpcDTO == null) {
                throw new com.elitescloud.boot.exception.BusinessException("采购订单信息关联门店不存在");
            }

            //设置门店信息和收款公司信息,客户信息
            param.setStoreCode(orgStoreBaseRpcDTO.getStoreCode());
            param.setStoreName(orgStoreBaseRpcDTO.getStoreName());

            // 调用域，根据采购公司和收货公司查询交易路径
            SupportTransactionPathRpcParam rpcParam = new SupportTransactionPathRpcParam();
            rpcParam.setCompanyIdStart(purPoDTO.getOuId());
            rpcParam.setCompanyIdEnd(purPoDTO.getAcceptOuId());
            SupportTransactionPathRpcDTO pathCodeResult = supportTransactionPathRpcService.queryByParam(rpcParam).getData();
            if (pathCodeResult==null){
                log.info("采购订单:{},未获取到结算路径信息:{}",purPoDTO.getDocNo(),JSONUtil.toJsonStr(rpcParam));
                throw new com.elitescloud.boot.exception.BusinessException("采购订单,未获取到结算路径信息");
            }
            log.info("获取到结算路径信息:{}",JSONUtil.toJsonStr(pathCodeResult));
            List<SupportTransactionPathDRpcDTO> detailList = pathCodeResult.getDetailList();
            // The last path step decides the receipt: its start company is both the receipt
            // company and the receiving company, and its end customer is the paying customer; for
            // steps A to B and B to C, the step B to C is used. An empty step list fails at get
            // with an index error.
            int size = detailList.size();
            SupportTransactionPathDRpcDTO dto = detailList.get(size - 1);
            param.setOuCode(dto.getCompanyCodeStart());
            param.setOuId(dto.getCompanyIdStart());
            param.setOuName(dto.getCompanyNameStart());
            param.setCustCode(dto.getCustCodeEnd());
            param.setCustId(dto.getCustIdEnd());
            param.setCustName(dto.getCustNameEnd());


            param.setRecOuId(dto.getCompanyIdStart());
            param.setRecOuCode(dto.getCompanyCodeStart());
            param.setRecOuName(dto.getCompanyNameStart());

        } else {
            // 调用域,根据调拨单号查询收款公司和客户信息
            CompanyAndCustRpcDTO  companyAndCustRpcDTO = invCompanyAndCustProvider.getFromCompanyAndToCustomer(sourceNo);
            param.setOuCode(companyAndCustRpcDTO.getOuCode());
            param.setOuId(companyAndCustRpcDTO.getOuId());
            param.setOuName(companyAndCustRpcDTO.getOuName());
            param.setCustCode(companyAndCustRpcDTO.getCustCode());
            param.setCustId(companyAndCustRpcDTO.getCustId());
            param.setCustName(companyAndCustRpcDTO.getCustName());
            param.setCreateMode("TRO");
            //调用域获取,收货仓库信息
            ApiResult<InvTroRpcDTO> byDocNo = invTroProvider.findByDocNo(sourceNo);
            // A failed lookup and a successful lookup with no data are both reported as a missing
            // transfer.
            if (!byDocNo.isSuccess()) {
                throw new com.elitescloud.boot.exception.BusinessException("调拨单信息不存在");
            }
            InvTroRpcDTO invTroRpcDTO = byDocNo.getData();
            log.info("调拨单信息:{}", JSONUtil.toJsonStr(invTroRpcDTO));
            if (invTroRpcDTO == null) {
                throw new com.elitescloud.boot.exception.BusinessException("调拨单信息不存在");
            }
            docMap.put("docId", invTroRpcDTO.getId());
            // Summed like the PO branch, from the transfer lines' non-null last-path sale amounts.
            receiptAmtMap.put(invTroRpcDTO.getId(),invTroRpcDTO.getInvTrnDRpcDTOS().stream().map(InvTroDRpcDTO::getLastPathSaleAmt).filter(Objects::nonNull).reduce(BigDecimal.ZERO, BigDecimal::add));

            log.info("调拨单,docId:{},receiptAmtMap:{}",invTroRpcDTO.getId(), JSONUtil.toJsonStr(receiptAmtMap));

            if (StrUtil.isBlank(invTroRpcDTO.getToWhCode())) {
                throw new com.elitescloud.boot.exception.BusinessException("调拨单收货仓库不存在");
            }

            ApiResult<OrgStoreBaseRpcDTO> orgStoreByWhCode = orgStoreRpcService.getOrgStoreByWhCode(invTroRpcDTO.getToWhCode());
            if (!orgStoreByWhCode.isSuccess()) {
                throw new com.elitescloud.boot.exception.BusinessException("门店信息不存在,仓库编码为:" + invTroRpcDTO.getToWhCode());
            }
            OrgStoreBaseRpcDTO orgStoreBaseRpcDTO = orgStoreByWhCode.getData();
            if (orgStoreBaseRpcDTO == null) {
                throw new com.elitescloud.boot.exception.BusinessException("门店信息不存在,仓库编码为:" + invTroRpcDTO.getToWhCode());
            }
            //设置门店信息和收款公司信息,客户信息
            param.setStoreCode(orgStoreBaseRpcDTO.getStoreCode());
            param.setStoreName(orgStoreBaseRpcDTO.getStoreName());
            param.setRecOuId(companyAndCustRpcDTO.getOuId());
            param.setRecOuCode(companyAndCustRpcDTO.getOuCode());
            param.setRecOuName(companyAndCustRpcDTO.getOuName());
        }

        // An exchange rate of one means every local-currency amount equals the paid amount.
        param.setExchangeRate(BigDecimal.ONE);
        param.setTotalAmt(weChatPayRecOrderRpcParam.getRealRecAmt());
        param.setTotalCurAmt(weChatPayRecOrderRpcParam.getRealRecAmt());
        param.setRealRecAmt(weChatPayRecOrderRpcParam.getRealRecAmt());
        param.setRealRecCurAmt(weChatPayRecOrderRpcParam.getRealRecAmt());
        param.setReFlag(false);
        param.setInitFlag(false);
        // Built as COMPLETE, unlike the draft state set in save.
        param.setOrderState("COMPLETE");
        param.setRedState(false);
        param.setProposedStatus("DRAFT");

        // 生成收款单明细
        RecOrderDtlSaveParam dtlSaveParam = new RecOrderDtlSaveParam();
        dtlSaveParam.setSourceNo(sourceNo);
        dtlSaveParam.setRecType("WQF");
        dtlSaveParam.setRecTypeName("微企付");

        // 查询门店银行信息,存入es16,es17
        String storeCode = param.getStoreCode();
        List<OrgBankRpcDTO> bankByStoreCode = rmiOrgStoreRpcServiceService.findBankByStoreCode(storeCode);
        // Without a bank card for the store, es16 and es17 stay unset and the pay order later gets
        // no paying bank or account.
        if (!bankByStoreCode.isEmpty()) {
            OrgBankRpcDTO orgBankRpcDTO = bankByStoreCode.get(0);
            dtlSaveParam.setEs16(orgBankRpcDTO.getCardNo());
            dtlSaveParam.setEs17(orgBankRpcDTO.getOpenBank());
        }
        // 查询收款公司的微企付收款账户
        Long ouId = param.getRecOuId();
        List<OrgOuBankRpcDTO> ouBankData = rmiOrgOuRpcServiceService.findOuBank(ouId);
        // The first account of the receiving company with method WQF and type IN supplies account
        // number and holder name; without one the whole wechatPay call fails before any write.
        OrgOuBankRpcDTO bankRpcDTO = ouBankData.stream()
                .filter(e -> "WQF".equals(e.getPayCollectMethod()))
                .filter(e -> "IN".equals(e.getAccType()))
                .findFirst()
                .orElseThrow(() -> new com.elitescloud.boot.exception.BusinessException("收款公司银行信息无微企付收款信息"));

        dtlSaveParam.setRecAccount(bankRpcDTO.getBankAcc());
        dtlSaveParam.setRecBank(bankRpcDTO.getHolderName());
        dtlSaveParam.setRecFlow(weChatPayRecOrderRpcParam.getFlowNo());
        dtlSaveParam.setTotalAmt(weChatPayRecOrderRpcParam.getRealRecAmt());
        dtlSaveParam.setTotalCurAmt(weChatPayRecOrderRpcParam.getRealRecAmt());
        dtlSaveParam.setRealRecAmt(weChatPayRecOrderRpcParam.getRealRecAmt());
        dtlSaveParam.setRealRecCurAmt(weChatPayRecOrderRpcParam.getRealRecAmt());
        dtlSaveParam.setVerAmt(BigDecimal.ZERO);
        dtlSaveParam.setApplyVerAmTing(BigDecimal.ZERO);
        // unVerAmt is the whole total because nothing is written off yet.
        dtlSaveParam.setUnVerAmt(param.getTotalAmt());
        param.setOrderDtlSaveParamList(Arrays.asList(dtlSaveParam));

        log.info("生成的收款单详情:{}", JSONUtil.toJsonStr(param));
        return param;
    }

    /**
     * Any existing receipt with the same source number rejects the call.
     */
    private void checkIfExist(String sourceNo) {
        List<RecOrderDO> bySourceNo = recOrderRepoProc.findBySourceNo(sourceNo);
        if (CollUtil.isNotEmpty(bySourceNo)) {
            throw new com.elitescloud.boot.exception.BusinessException("该来源单号已存在关联的收款单,来源单号:" + sourceNo);
        }
    }

    /**
     * Returns the id of the first pay type with the given code, or null for a blank code or no
     * match; the whole pay type list is loaded on each call.
     */
    private Long getApTypeIdByCode(String code) {
        if (StrUtil.isBlank(code)) {
            return null;
        }

        // 获取所有付款类型
        List<PayTypeVO> payTypeVOList = payTypeService.findAll().computeData();

        // 通过 code 查找对应的付款类型 ID
        Optional<PayTypeVO> first = payTypeVOList.stream().filter(e -> e.getPayTypeCode().equals(code)).findFirst();

        return first.map(PayTypeVO::getId).orElse(null);
    }

    /**
     * Returns the id of the first receipt type with the given code, or null for a blank code or no
     * match; all receipt types are loaded on each call.
     */
    private Long getRecTypeIdByCode(String code) {
        if (StrUtil.isBlank(code)) {
            return null;
        }

        // 获取所有收款类型
        List<RecTypeDTO> apTypeDTOS = recTypeDomainService.findAll();

        // 通过 code 查找对应的收款类型 ID
        Optional<RecTypeDTO> first = apTypeDTOS.stream().filter(e -> e.getRecTypeCode().equals(code)).findFirst();

        return first.map(RecTypeDTO::getId).orElse(null);
    }

    /**
     * Sends a WECHAT_PAY template message with the document number and error text. Every failure
     * in sending is caught and logged, so the alert can't replace the exception the caller is
     * about to rethrow.
     */
    private void sendWechatBoot(String docNo,String msg) {
        try {
            TemplateEmployeeSendParamDTO dto = new TemplateEmployeeSendParamDTO();
            // 模板编码，用来区分不同的消息模板
            dto.setTemplateCode("WECHAT_PAY");
            // 模板内容中的替换变量
            Map<String, String> contentTemplateParams = new HashMap<>();
            contentTemplateParams.put("DOC_NO", docNo);
            contentTemplateParams.put("MSG", msg);
            dto.setContentReplaceMap(contentTemplateParams);
            // 执行接口
            sysMsgTemplateSendRpcService.msgTemplateSend(dto);
            log.debug("企微消息发送成功：" + LocalDateTime.now());
        } catch (Exception e) {
            log.error("发送告警信息失败，" + ExceptionUtils.getStackTrace(e));
        }
    }
}

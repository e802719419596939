/*
 * Queues and performs pushes of finance documents (SaoBei credit account flows, storage account
 * flows and adjust orders) to BIP as receipt or payment requests. The public push methods check
 * that BIP is enabled, load the document, assert that it exists and enqueue a FinBipPushMessage
 * holding the interface name, id and number. pushByMq consumes those three fields, maps the name
 * back to a FinPushInter and dispatches to a doPush method. That method hands tryPush a loader, an
 * eligibility check that returns a reason string or null, and a converter to a BIP DTO. tryPush
 * keeps one FinPushResultDO row per interface code and document id, and marks it noop, failed or
 * successful.
 */
package com.dortera.fin.provider.bip.impl;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.exceptions.ExceptionUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.common.FinPushInter;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.adjustorder.AdjustOrderDO;
import com.dortera.fin.entity.creditaccountflow.CreditAccountFlowDO;
import com.dortera.fin.entity.flow.AccountFlowDO;
import com.dortera.fin.entity.push.FinPushResultDO;
import com.dortera.fin.mq.dto.FinBipPushMessage;
import com.dortera.fin.mq.producer.FinBipPushTxProducer;
import com.dortera.fin.provider.bip.BipFinService;
import com.dortera.fin.provider.bip.params.BipFinPaymentDTO;
import com.dortera.fin.provider.bip.params.BipFinReceiptDTO;
import com.dortera.fin.repo.account.AccountRepoProc;
import com.dortera.fin.repo.adjustorder.AdjustOrderRepoProc;
import com.dortera.fin.repo.creditaccount.CreditAccountRepoProc;
import com.dortera.fin.repo.creditaccountflow.CreditAccountFlowRepoProc;
import com.dortera.fin.repo.flow.AccountFlowRepoProc;
import com.dortera.fin.repo.push.FinPushResultRepoProc;
import com.dortera.pur.common.inter.PurPushRecordRepository;
import com.dortera.pur.common.inter.bip.BipException;
import com.dortera.pur.common.inter.bip.BipMoneyType;
import com.dortera.pur.common.inter.bip.PurBipPushClient;
import com.dortera.support.provider.org.dto.OrgOuBankRpcDTO;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.support.provider.org.dto.OrgStoreBaseRpcDTO;
import com.dortera.support.provider.org.service.OrgOuRpcService;
import com.dortera.support.provider.org.service.OrgStoreRpcService;
import com.dortera.workflow.enums.ProcInstStatus;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiFunction;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * BIP接口服务实现（财务）.
 *
 */
@Component
public class BipFinServiceImpl implements BipFinService {

    private static final Logger logger = LoggerFactory.getLogger(BipFinServiceImpl.class);

    /**
     * Gates every public entry point through isEnabled, formats each amount with formatMoney and
     * performs the actual push in tryPush.
     */
    @Autowired
    private PurBipPushClient bipPushClient;

    /**
     * Loads SaoBei credit account flows twice: once when queuing, to validate the id and read the
     * flow number, and again when the message is consumed.
     */
    @Autowired
    private CreditAccountFlowRepoProc creditAccountFlowRepoProc;
    /**
     * Loads storage account flows; convertPayStorage also uses it to list flows that share the
     * same source id.
     */
    @Autowired
    private AccountFlowRepoProc accountFlowRepoProc;
    /**
     * Loads adjust orders; docNo comes from getDocNo rather than a flow number.
     */
    @Autowired
    private AdjustOrderRepoProc adjustOrderRepoProc;

    /**
     * Resolves companies (OU) by code or by id and lists company bank accounts; a null company
     * makes the converters fail their assertions.
     */
    @Autowired
    private OrgOuRpcService orgOuRpcService;
    /**
     * Maps an account holder's store code to the store's storage OU code in
     * obtainStorageOuCodeByAcc.
     */
    @Autowired
    private OrgStoreRpcService orgStoreRpcService;

    /**
     * Holds the push-state row keyed by interface code and document id; tryPush creates it once
     * and then only updates it.
     */
    @Autowired
    private FinPushResultRepoProc finPushResultRepoProc;
    /**
     * Receives extra failure records, but only when loading or conversion fails inside tryPush,
     * not when the push call itself fails.
     */
    @Autowired
    private PurPushRecordRepository purPushRecordRepository;

    /**
     * Turns an account code into its holder code, which serves both as the customer code and as
     * the store code for OU lookup.
     */
    @Autowired
    private AccountRepoProc accountRepoProc;
    @Autowired
    private CreditAccountRepoProc creditAccountRepoProc;
    /**
     * Supplies UDC value maps from the "yst-fin" domain that translate business type codes into
     * the labels sent on detail lines.
     */
    @Autowired
    private UdcProvider udcProvider;

    /**
     * Only sendPushTask uses it, so every public push method goes through the queue and never
     * pushes synchronously.
     */
    @Autowired
    private FinBipPushTxProducer finBipPushTxProducer;

    /**
     * 收款推送--扫呗账户流水.
     *
     */
    @Override
    public ApiResult<String> pushReceiptOfSaoBeiAccountFlow(long creditAccountFlowId) {
        // When BIP is disabled, returns ok before loading anything, so even a nonexistent id is
        // not reported.
        if (!bipPushClient.isEnabled()) {
            logger.info("未启用BIP");
            return ApiResult.ok();
        }
        final CreditAccountFlowDO creditAccountFlow = creditAccountFlowRepoProc.get(creditAccountFlowId);
        // A missing flow throws here, so nothing is queued and the caller sees the failure
        // directly.
        Assert.notNull(creditAccountFlow, "流水不存在");
        // Only the id and flow number travel in the message; the consumer reloads the flow, so any
        // changes made before consumption are what get pushed.
        return sendPushTask(creditAccountFlow.getId(), creditAccountFlow.getFlowNo(), FinPushInter.BIP_FIN_REC_CREDIT_ACCOUNT_FLOW_SAOBEI_SAVE);
    }

    /**
     * 收/付款推送--储值账户流水.
     *
     */
    @Override
    public ApiResult<String> pushReceiptOfStorageAccountFlow(long accountFlowId) {
        if (!bipPushClient.isEnabled()) {
            logger.info("未启用BIP");
            return ApiResult.ok();
        }
        final AccountFlowDO accountFlow = accountFlowRepoProc.get(accountFlowId);
        Assert.notNull(accountFlow, "流水不存在");

        // Queues two independent messages for the same flow, payment then receipt; they use
        // different interface codes, so each gets its own result row and passes its own
        // eligibility check.
        sendPushTask(accountFlow.getId(), accountFlow.getFlowNo(), FinPushInter.BIP_FIN_PAY_ACCOUNT_FLOW_STORAGE_SAVE);
        sendPushTask(accountFlow.getId(), accountFlow.getFlowNo(), FinPushInter.BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE);

        // Returns ok regardless of the two sendPushTask results, which are discarded.
        return ApiResult.ok();
    }

    /**
     * 收款推送--调整单.
     *
     */
    @Override
    public ApiResult<String> pushReceiptOfAdjustOrder(long adjustOrderId) {
        if (!bipPushClient.isEnabled()) {
            logger.info("未启用BIP");
            return ApiResult.ok();
        }
        final AdjustOrderDO adjustOrder = adjustOrderRepoProc.get(adjustOrderId);
        Assert.notNull(adjustOrder, "单据不存在");

        // Adjust orders are identified by getDocNo, unlike flows, which use getFlowNo.
        return sendPushTask(adjustOrder.getId(), adjustOrder.getDocNo(), FinPushInter.BIP_FIN_REC_ADJUST_ORDER_SAVE);
    }

    /**
     * 付款推送--储值账户流水.
     *
     */
    @Override
    public ApiResult<String> pushPaymentOfStorageAccountFlow(long accountFlowId) {
        if (!bipPushClient.isEnabled()) {
            logger.info("未启用BIP");
            return ApiResult.ok();
        }
        final AccountFlowDO accountFlow = accountFlowRepoProc.get(accountFlowId);
        Assert.notNull(accountFlow, "流水不存在");
        // Queues only the payment interface, while pushReceiptOfStorageAccountFlow queues payment
        // and receipt together.
        return sendPushTask(accountFlow.getId(), accountFlow.getFlowNo(), FinPushInter.BIP_FIN_PAY_ACCOUNT_FLOW_STORAGE_SAVE);
    }

    /**
     * Consumer side of the messages built by sendPushTask. For example, interCode
     * "BIP_FIN_REC_ADJUST_ORDER_SAVE" resolves to that constant and runs
     * doPushReceiptOfAdjustOrder.
     */
    @Override
    public void pushByMq(String interCode, Long docId, String docNo) {
        Assert.notNull(docId, "单据ID为空");
        Assert.notBlank(docNo, "单据编号为空");

        final FinPushInter inter;
        try {
            // valueOf throws for a null or unknown name; the catch turns either case into a
            // BusinessException that names the code.
            inter = FinPushInter.valueOf(interCode);
        } catch (Exception e) {
            throw new BusinessException("未知的BIP推送接口：" + interCode);
        }

        switch (inter) {
            case BIP_FIN_REC_CREDIT_ACCOUNT_FLOW_SAOBEI_SAVE:
                doPushReceiptOfSaoBeiAccountFlow(docId, docNo);
                return;
            case BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE:
                doPushReceiptOfStorageAccountFlow(docId, docNo);
                return;
            case BIP_FIN_REC_ADJUST_ORDER_SAVE:
                doPushReceiptOfAdjustOrder(docId, docNo);
                return;
            case BIP_FIN_PAY_ACCOUNT_FLOW_STORAGE_SAVE:
                doPushPaymentOfStorageAccountFlow(docId, docNo);
                return;
        }
        // Reached for any FinPushInter constant that has a valid name but no case above.
        throw new BusinessException("不支持的BIP推送接口：" + interCode);
    }

    /**
     * The message code is inter.name(), the enum constant name that pushByMq parses with valueOf,
     * while tryPush stores getInterCode() on result rows; changing either convention breaks the
     * round trip or the row lookup.
     */
    private ApiResult<String> sendPushTask(final Long docId, final String docNo, FinPushInter inter) {
        Assert.notNull(docId, "单据ID为空");
        Assert.notBlank(docNo, "单据编号为空");
        logger.info("[{}]提交BIP推送MQ任务：{}, {}", inter.name(), docNo, docId);
        finBipPushTxProducer.send(new FinBipPushMessage(inter.name(), docId, docNo));
        return ApiResult.ok();
    }

    /**
     * If the flow disappeared after it was queued, the message's docNo is kept so the result row
     * still identifies it; the getter then returns null and tryPush records "单据不存在" as a noop.
     */
    private void doPushReceiptOfSaoBeiAccountFlow(final long creditAccountFlowId, String docNo) {
        final CreditAccountFlowDO creditAccountFlow = creditAccountFlowRepoProc.get(creditAccountFlowId);
        tryPush(creditAccountFlowId, creditAccountFlow == null ? docNo : creditAccountFlow.getFlowNo(),
                FinPushInter.BIP_FIN_REC_CREDIT_ACCOUNT_FLOW_SAOBEI_SAVE, (id, ignoredDocNo) -> creditAccountFlowRepoProc.get(id),
                this::supportToRecSaoBei, this::convertSaoBei);
    }

    /**
     * Same pattern as the SaoBei variant, with the receipt eligibility check and the receipt
     * converter for storage flows.
     */
    private void doPushReceiptOfStorageAccountFlow(final long accountFlowId, String docNo) {
        final AccountFlowDO accountFlow = accountFlowRepoProc.get(accountFlowId);
        tryPush(accountFlowId, accountFlow == null ? docNo : accountFlow.getFlowNo(),
                FinPushInter.BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE, (id, ignoredDocNo) -> accountFlowRepoProc.get(id),
                this::supportToRecStorage, this::convertStorage);
    }

    /**
     * Adjust orders are numbered by getDocNo, which replaces the message's docNo whenever the
     * order still exists.
     */
    private void doPushReceiptOfAdjustOrder(final long adjustOrderId, String docNo) {
        final AdjustOrderDO adjustOrder = adjustOrderRepoProc.get(adjustOrderId);
        tryPush(adjustOrderId, adjustOrder == null ? docNo : adjustOrder.getDocNo(),
                FinPushInter.BIP_FIN_REC_ADJUST_ORDER_SAVE, (id, ignoredDocNo) -> adjustOrderRepoProc.get(id),
                this::supportToRecAdjustOrder, this::convertAdjustOrder);
    }

    /**
     * Uses the same account flow loader as the receipt variant but the payment check and
     * converter, so one flow can yield both results.
     */
    private void doPushPaymentOfStorageAccountFlow(final long accountFlowId, String docNo) {
        final AccountFlowDO accountFlow = accountFlowRepoProc.get(accountFlowId);
        tryPush(accountFlowId, accountFlow == null ? docNo : accountFlow.getFlowNo(),
                FinPushInter.BIP_FIN_PAY_ACCOUNT_FLOW_STORAGE_SAVE, (id, ignoredDocNo) -> accountFlowRepoProc.get(id),
                this::supportToPayStorage, this::convertPayStorage);
    }

    /**
     * 转换成付款(支出)请求对象.
     *
     */
    private BipFinPaymentDTO convertPayStorage(AccountFlowDO accountFlowDO) {
        // A null source id means no sibling lookup; otherwise every flow created from the same
        // source is listed.
        final List<AccountFlowDO> accountFlowBatchList = accountFlowDO.getSourceId() == null ? Collections.emptyList()
            : accountFlowRepoProc.listBySourceId(accountFlowDO.getSourceId());
        // Picks the first sibling whose business type equals the item business type code, or null
        // when there is none.
        final AccountFlowDO accountFlowLoan = accountFlowBatchList.isEmpty() ? null : accountFlowBatchList.stream()
            .filter(t -> UdcEnum.ACCOUNT_FLOW_BUSINESS_TYPE_ITEM.getValueCode().equals(t.getBusinessType()))
            .findFirst().orElse(null);

        BipFinPaymentDTO head = new BipFinPaymentDTO();
        List<BipFinPaymentDTO.Detail> detailList = new ArrayList<>(4);
        BipFinPaymentDTO.Detail detail = new BipFinPaymentDTO.Detail();

        // Derives the OU through the account's holder store; customerCode below is that same
        // holder code fetched again, used as the counterparty.
        final String storeOuCode = obtainStorageOuCodeByAcc(accountFlowDO.getAccountCode());
        String customerCode = accountRepoProc.getAccountHolderCodeByAccountCode(accountFlowDO.getAccountCode());
        String cbkAccount = null;

        // 入账流水
        if (UdcEnum.IO_TYPE_O.getValueCode().equals(accountFlowDO.getTransactionType())) {
            // For the O transaction type, the amount stays positive and the out account is the
            // flow's from account.
            head.setOuCode(storeOuCode);
            cbkAccount = accountFlowDO.getFromAccountNo();

            final BigDecimal amt = bipPushClient.formatMoney(accountFlowDO.getAmount(), BipMoneyType.AMOUNT);
            head.setAmt(amt);
            head.setAmt1(amt);

            detail.setMoney(amt);
            detail.setAmt(amt);

        // 出账流水
        } else if (UdcEnum.IO_TYPE_I.getValueCode().equals(accountFlowDO.getTransactionType())) {
            head.setOuCode(storeOuCode);
            cbkAccount = accountFlowDO.getToAccountNo();

            // A null amount stays null instead of failing in multiply.
            final BigDecimal amt = bipPushClient.formatMoney(accountFlowDO.getAmount() == null
                ? null : accountFlowDO.getAmount().multiply(BigDecimal.valueOf(-1)), BipMoneyType.AMOUNT);
            head.setAmt(amt);
            head.setAmt1(amt);

            detail.setMoney(amt);
            detail.setAmt(amt);
        }

        // Trimmed once so that the head and the detail carry an identical code.
        if (customerCode != null) {
            customerCode = customerCode.trim();
        }
        head.setCustomerCode(customerCode);
        detail.setCustomerCode(customerCode);
        head.setCurrRate(BigDecimal.ONE); // 币种汇率
        head.setCreateTime(accountFlowDO.getTransactionTime());
        head.setObjType("0"); // 往来单位类型
        head.setTradeType("F3-Cxx-02");
        head.setSettleType("11"); // 中转保管
        head.setCbkAccount(cbkAccount); // 出账账号
        head.setCurrCode("CNY"); // 币种
        head.setCreatorRoot("ALZ"); // 创建人根OA号
        head.setCreator(accountFlowDO.getCreator()); // 创建人OA号
        head.setDocNo(accountFlowDO.getFlowNo()); // 单据号
        detail.setPrepay(1); // 是否预收：1.是，0.否
        detail.setObjType(0);
        if (StrUtil.isNotBlank(accountFlowDO.getBusinessType())) {
            // Translates the flow's business type code into its UDC label; a code that is absent
            // from the map gives a null business type.
            detail.setBusinessType(udcProvider.getValueMapByUdcCode("yst-fin", "ACCOUNT_FLOW_BUSINESS_TYPE").get(accountFlowDO.getBusinessType()));
        }
        detail.setCurrCode("CNY"); // 币种
        detail.setCurrRate("1"); // 币种汇率
        // Each request carries exactly one detail line; the list capacity of 4 is only the initial
        // sizing.
        detailList.add(detail);
        head.setDetailList(detailList);

        return head;
    }

    /**
     * 支出的储值账户流水是否支持推送.
     *
     */
    private String supportToPayStorage(AccountFlowDO accountFlowDO) {
        // 非储值账户不推
        if (!UdcEnum.ACCOUNT_TYPE_STORE.getValueCode().equals(accountFlowDO.getAccountType())) {
            // A non-null return is the reason that tryPush stores with updatePushNoop; null lets
            // the flow be converted and pushed.
            return "流水账户类型不支持推送：" + accountFlowDO.getAccountType();
        }
        // 来源单据为AO的不推
        if (UdcEnum.DOC_CLS_AO.getValueCode().equals(accountFlowDO.getSourceDoc())) {
            return "流水来源单据不支持推送：" + accountFlowDO.getSourceDoc();
        }
        return null;
    }

    /**
     * 通过储值账户获取所属网点的储值运营单元.
     *
     */
    private String obtainStorageOuCodeByAcc(String accCode) {
        // Resolves in two steps, account code to holder store code and then store to its stored OU
        // code; a blank holder code returns null without the remote call.
        final String ouCode = accountRepoProc.getAccountHolderCodeByAccountCode(accCode);
        if (StrUtil.isBlank(ouCode)) {
            return null;
        }
        OrgStoreBaseRpcDTO orgStore = orgStoreRpcService.findSimpleByCode(ouCode).computeData();
        return orgStore == null ? null : orgStore.getStoredOuCode();
    }

    /**
     * 通过储值账户获取所属网点代码.
     *
     */
    private String obtainOrgStoreByAcc(String accCode) {
        // The holder code is used directly as the customer code in convertStorage.
        return accountRepoProc.getAccountHolderCodeByAccountCode(accCode);
    }

    /**
     * 调整单转换成收款请求对象.
     *
     */
    private BipFinReceiptDTO convertAdjustOrder(AdjustOrderDO adjustOrderDO) {
        BipFinReceiptDTO head = new BipFinReceiptDTO();
        List<BipFinReceiptDTO.Detail> detailList = new ArrayList<>(4);
        BipFinReceiptDTO.Detail detail = new BipFinReceiptDTO.Detail();

        // Also fetched inside obtainStorageOuCodeByAcc; here it becomes the customer code.
        String customerCode = accountRepoProc.getAccountHolderCodeByAccountCode(adjustOrderDO.getAccCode());

        final String ouCode = obtainStorageOuCodeByAcc(adjustOrderDO.getAccCode());
        final OrgOuRpcSimpleDTO ou = queryOu(ouCode);
        // A blank or unknown OU code makes queryOu return null, so this throws; tryPush then marks
        // the row failed and writes failure records.
        Assert.notNull(ou, "储值账户公司不存在");
        head.setOuCode(ouCode);

        head.setDocDate(adjustOrderDO.getAuditTime()); // 业务日期

        head.setObjType(0); // 往来单位类型
        if (customerCode != null) {
            customerCode = customerCode.trim();
        }
        head.setCustomerCode(customerCode);
        head.setSettleType("11");
        // The order's stored bank account is used as the receive account on both the head and the
        // detail, and the out account is explicitly null.
        String receiveAccount = adjustOrderDO.getStoredBankAcc();
        head.setReceiveAccount(receiveAccount);
        head.setCbkAccount(null);
        head.setCurrCode("CNY");
        head.setCurrRate("1"); // 币种汇率
        head.setReceiptType("D2");
        head.setCreatorRoot("ALZ"); // 创建人根OA号 ALZ
        head.setCreator(adjustOrderDO.getCreator()); // 创建人OA号
        head.setDocNo(adjustOrderDO.getDocNo()); // 单据号
        head.setRemark(adjustOrderDO.getRemark()); // 原因和用途，备注
        detail.setPrepay(1); // 是否预收：1.是，0.否
        // The business type does not depend on the order: it is always the UDC label of the item
        // business type.
        detail.setBusinessType(udcProvider.getValueMapByUdcCode("yst-fin", UdcEnum.ACCOUNT_FLOW_BUSINESS_TYPE_ITEM.getCode()).get(UdcEnum.ACCOUNT_FLOW_BUSINESS_TYPE_ITEM.getValueCode()));
        detail.setObjType(0);
        detail.setCustomerCode(customerCode);
        detail.setCurrCode("CNY");
        detail.setReceiveAccount(receiveAccount);
        detail.setCurrRate("1");

        // 调增
        if (UdcEnum.ADJUST_TYPE_1.getValueCode().equals(adjustOrderDO.getAdjType())) {
            // Type 1 sends the total as is; type 2 negates it before formatting, so a total of 50
            // becomes -50. Other types leave the amounts null.
            final BigDecimal amt = bipPushClient.formatMoney(adjustOrderDO.getTotalAmt(), BipMoneyType.AMOUNT);
            head.setAmt(amt);
            head.setAmt1(amt);

            detail.setMoney(amt);
            detail.setAmt(amt);

        // 调减
        } else if (UdcEnum.ADJUST_TYPE_2.getValueCode().equals(adjustOrderDO.getAdjType())) {
            final BigDecimal amt = bipPushClient.formatMoney(adjustOrderDO.getTotalAmt() == null ? null
                : adjustOrderDO.getTotalAmt().multiply(BigDecimal.valueOf(-1)), BipMoneyType.AMOUNT);
            head.setAmt(amt);
            head.setAmt1(amt);

            detail.setMoney(amt);
            detail.setAmt(amt);
        }
        // The adjust order has no root document, so the detail's root number is cleared.
        detail.setRootDocNo(null);
        detailList.add(detail);
        head.setDetailList(detailList);

        return head;
    }

    /**
     * 调整单推送是否支持.
     *
     */
    private String supportToRecAdjustOrder(AdjustOrderDO adjustOrderDO) {
        // Logs the fields checked below so that a noop result can be traced back to the state the
        // order had when the message was consumed.
        logger.info("调整单推送前状态检查: id={}, docNo={}, state={}, workflowProcInstStatus={}, auditTime={}",
            adjustOrderDO.getId(), adjustOrderDO.getDocNo(), adjustOrderDO.getState(), adjustOrderDO.getWorkflowProcInstStatus(),
            adjustOrderDO.getAuditTime());
        // 仅审批通过的调整单可推送
        if (ProcInstStatus.APPROVED != adjustOrderDO.getWorkflowProcInstStatus()) {
            // Enum identity comparison: a null or any non-APPROVED status counts as unsupported
            // and returns the status in the reason.
            return "调整单审批状态不满足：" + adjustOrderDO.getWorkflowProcInstStatus();
        }
        if (!UdcEnum.ACCOUNT_TYPE_STORE.getValueCode().equals(adjustOrderDO.getAccType())) {
            // Only storage-type accounts may be pushed; other account types get a noop.
            return "调整单账户类型不支持：" + adjustOrderDO.getAccType();
        }
        return null;
    }

    /**
     * 转换成收款请求对象.
     *
     */
    private BipFinReceiptDTO convertStorage(AccountFlowDO accountFlowDO) {
        BipFinReceiptDTO head = new BipFinReceiptDTO();
        List<BipFinReceiptDTO.Detail> detailList = new ArrayList<>(4);
        BipFinReceiptDTO.Detail detail = new BipFinReceiptDTO.Detail();

        String ouCode = null;
        String customerCode = null;
        String cbkAccount = null;

        // 入账流水
        if (UdcEnum.IO_TYPE_O.getValueCode().equals(accountFlowDO.getTransactionType())) {
            // For the O type, the OU, the out account and, after the flip, the receipt type's
            // company all come from the receiving side.
            ouCode = accountFlowDO.getToOuCode();
            customerCode = obtainOrgStoreByAcc(accountFlowDO.getAccountCode());
            cbkAccount = accountFlowDO.getToAccountNo();

            final BigDecimal amt = bipPushClient.formatMoney(accountFlowDO.getAmount(), BipMoneyType.AMOUNT);
            head.setAmt(amt);
            head.setAmt1(amt);

            final OrgOuRpcSimpleDTO toOu = queryOu(ouCode);
            Assert.notNull(toOu, "入账公司不存在");
            // Receipt type depends on the company's OU type, and the freight checks below may
            // override it.
            head.setReceiptType(UdcEnum.COM_OU_TYPE_10.getValueCode().equals(toOu.getOuType())
                ? "F2-Cxx-02" : "F2-Cxx-03");
            // A FREIGHT or HANDLING freight type forces "F2-Cxx-08" and a fixed business type
            // label; for HANDLING the second setter leaves "搬运费".
            if ("FREIGHT".equals(accountFlowDO.getFreightType())) {
                // 运费代理费转 运输代理费
                head.setReceiptType("F2-Cxx-08");
                detail.setBusinessType("运输代理费");
            }
            if ("HANDLING".equals(accountFlowDO.getFreightType())) {
                // 搬运费
                head.setReceiptType("F2-Cxx-08");
                detail.setBusinessType("021");
                detail.setBusinessType("搬运费");
            }
            detail.setMoney(amt);
            detail.setAmt(amt);

        // 出账流水
        } else if (UdcEnum.IO_TYPE_I.getValueCode().equals(accountFlowDO.getTransactionType())) {
            ouCode = accountFlowDO.getFromOuCode();
            customerCode = obtainOrgStoreByAcc(accountFlowDO.getAccountCode());
            cbkAccount = accountFlowDO.getFromAccountNo();

            // Negated after formatting here, whereas the payment converter negates before
            // formatting; a null formatted amount stays null.
            BigDecimal amt = bipPushClient.formatMoney(accountFlowDO.getAmount(), BipMoneyType.AMOUNT);
            if (amt != null) {
                amt = amt.multiply(new BigDecimal(-1));
            }
            head.setAmt(amt);
            head.setAmt1(amt);

            final OrgOuRpcSimpleDTO fromOu = queryOu(ouCode);
            Assert.notNull(fromOu, "出账公司不存在");
            head.setReceiptType(UdcEnum.COM_OU_TYPE_10.getValueCode().equals(fromOu.getOuType())
                ? "F2-Cxx-02" : "F2-Cxx-03");
            if ("FREIGHT".equals(accountFlowDO.getFreightType())) {
                // 运费代理费转 运输代理费
                head.setReceiptType("F2-Cxx-08");
                detail.setBusinessType("运输代理费");
            }
            if ("HANDLING".equals(accountFlowDO.getFreightType())) {
                // 搬运费
                head.setReceiptType("F2-Cxx-08");
                detail.setBusinessType("021");
                detail.setBusinessType("搬运费");
            }
            detail.setMoney(amt);
            detail.setAmt(amt);
        }

        if (customerCode != null) {
            customerCode = customerCode.trim();
        }
        head.setOuCode(ouCode);
        head.setCustomerCode(customerCode);
        head.setDocDate(accountFlowDO.getTransactionTime()); // 业务日期
        head.setObjType(0); // 往来单位类型
        head.setSettleType("11"); // 中转保管
        head.setCurrCode("CNY"); // 币种
        // The receive account is sent as an empty string, not null, on both the head and the
        // detail.
        head.setReceiveAccount("");
        head.setCbkAccount(cbkAccount);
        head.setCurrRate("1"); // 币种汇率
        head.setCreatorRoot("ALZ"); // 创建人根OA号 ALZ
        head.setCreator(accountFlowDO.getCreator()); // 创建人OA号
        head.setDocNo(accountFlowDO.getFlowNo()); // 单据号
        head.setRemark(accountFlowDO.getRemark()); // 原因和用途，备注
        detail.setPrepay(1); // 是否预收：1.是，0.否

        // The UDC label is applied only when no freight branch has already set a business type, so
        // freight labels take precedence.
        if (StrUtil.isNotBlank(accountFlowDO.getBusinessType()) && StrUtil.isEmpty(detail.getBusinessType())) {
            detail.setBusinessType(udcProvider.getValueMapByUdcCode("yst-fin", "ACCOUNT_FLOW_BUSINESS_TYPE").get(accountFlowDO.getBusinessType()));
        }

        detail.setObjType(0);
        detail.setCustomerCode(customerCode);
        detail.setCurrCode("CNY");
        detail.setReceiveAccount("");
        detail.setCurrRate("1");
        // Passes the flow's root document number through to the detail, unlike adjust orders,
        // which clear it.
        detail.setRootDocNo(accountFlowDO.getRootDocNo());
        detailList.add(detail);
        head.setDetailList(detailList);

        return head;
    }

    /**
     * 储值账户流水是否支持推送.
     *
     */
    private String supportToRecStorage(AccountFlowDO accountFlowDO) {
        // 非储值账户不推
        if (!UdcEnum.ACCOUNT_TYPE_STORE.getValueCode().equals(accountFlowDO.getAccountType())) {
            // Same checks as supportToPayStorage with different reason texts, so the payment and
            // receipt result rows for one flow can end up with different wording.
            return "账户类型不支持：" + accountFlowDO.getAccountType();
        }
        // 来源单据为AO的不推
        if (UdcEnum.DOC_CLS_AO.getValueCode().equals(accountFlowDO.getSourceDoc())) {
            return "账户流水类别不支持：" + accountFlowDO.getSourceDoc();
        }
        return null;
    }

    /**
     * 转换成收款请求对象.
     *
     */
    private BipFinReceiptDTO convertSaoBei(CreditAccountFlowDO creditAccountFlowDO) {
        // Builds the receipt with the same branch structure as convertStorage, but the customer
        // code comes from the flow's object code and no account lookup happens.
        BipFinReceiptDTO head = new BipFinReceiptDTO();
        List<BipFinReceiptDTO.Detail> detailList = new ArrayList<>(4);
        BipFinReceiptDTO.Detail detail = new BipFinReceiptDTO.Detail();

        String ouCode = null;
        String customerCode = null;
        String cbkAccount = null;

        // 入账流水
        if (UdcEnum.CREDIT_IO_TYPE_O.getValueCode().equals(creditAccountFlowDO.getTransactionType())) {
            ouCode = creditAccountFlowDO.getToOuCode();
            customerCode = creditAccountFlowDO.getObjectCode();
            cbkAccount = creditAccountFlowDO.getToAccountNo();

            final BigDecimal amt = bipPushClient.formatMoney(creditAccountFlowDO.getAmount(), BipMoneyType.AMOUNT);
            head.setAmt(amt);
            head.setAmt1(amt);

            final OrgOuRpcSimpleDTO toOu = queryOu(ouCode);
            Assert.notNull(toOu, "入账公司不存在");
            head.setReceiptType(UdcEnum.COM_OU_TYPE_10.getValueCode().equals(toOu.getOuType())
                ? "F2-Cxx-02" : "F2-Cxx-03");
            if ("FREIGHT".equals(creditAccountFlowDO.getFreightType())) {
                // 运费代理费转 运输代理费
                head.setReceiptType("F2-Cxx-08");
                detail.setBusinessType("运输代理费");
            }
            if ("HANDLING".equals(creditAccountFlowDO.getFreightType())) {
                // 搬运费
                head.setReceiptType("F2-Cxx-08");
                detail.setBusinessType("搬运费");
            }
            detail.setMoney(amt);
            detail.setAmt(amt);

        // 出账流水
        } else if (UdcEnum.CREDIT_IO_TYPE_I.getValueCode().equals(creditAccountFlowDO.getTransactionType())) {
            ouCode = creditAccountFlowDO.getFromOuCode();
            customerCode = creditAccountFlowDO.getObjectCode();
            cbkAccount = creditAccountFlowDO.getFromAccountNo();

            BigDecimal amt = bipPushClient.formatMoney(creditAccountFlowDO.getAmount(), BipMoneyType.AMOUNT);
            if (amt != null) {
                amt = amt.multiply(new BigDecimal(-1));
            }
            head.setAmt(amt);
            head.setAmt1(amt);

            final OrgOuRpcSimpleDTO fromOu = queryOu(ouCode);
            Assert.notNull(fromOu, "出账公司不存在");
            head.setReceiptType(UdcEnum.COM_OU_TYPE_10.getValueCode().equals(fromOu.getOuType())
                ? "F2-Cxx-02" : "F2-Cxx-03");
            if ("FREIGHT".equals(creditAccountFlowDO.getFreightType())) {
                // 运费代理费转 运输代理费
                head.setReceiptType("F2-Cxx-08");
                detail.setBusinessType("运输代理费");
            }
            if ("HANDLING".equals(creditAccountFlowDO.getFreightType())) {
                // 搬运费
                head.setReceiptType("F2-Cxx-08");
                detail.setBusinessType("搬运费");
            }
            detail.setMoney(amt);
            detail.setAmt(amt);
        }

        head.setOuCode(ouCode);
        if (customerCode != null) {
            customerCode = customerCode.trim();
        }
        head.setCustomerCode(customerCode);
        head.setDocDate(creditAccountFlowDO.getTransactionTime()); // 业务日期
        head.setObjType(0); // 往来单位类型
        // Settle type "10" differs from the "11" used by the storage and adjust order converters.
        head.setSettleType("10");
        head.setCurrCode("CNY"); // 币种
        head.setReceiveAccount("");
        head.setCbkAccount(cbkAccount);
        head.setCurrRate("1"); // 币种汇率
        head.setCreatorRoot("ALZ"); // 创建人根OA号 ALZ
        head.setCreator(creditAccountFlowDO.getCreator()); // 创建人OA号
        head.setDocNo(creditAccountFlowDO.getFlowNo()); // 单据号
        head.setRemark(creditAccountFlowDO.getRemark()); // 原因和用途，备注
        // The detail reuses the trimmed code that was set on the head.
        detail.setCustomerCode(customerCode);
        detail.setPrepay(1); // 是否预收：1.是，0.否

        // As in convertStorage, a freight label takes precedence over the UDC label.
        if (StrUtil.isNotBlank(creditAccountFlowDO.getBusinessType()) && StrUtil.isEmpty(detail.getBusinessType())) {
            detail.setBusinessType(udcProvider.getValueMapByUdcCode("yst-fin", "ACCOUNT_FLOW_BUSINESS_TYPE").get(creditAccountFlowDO.getBusinessType()));
        }

        detail.setObjType(0);
        detail.setCurrCode("CNY");
        detail.setReceiveAccount("");
        detail.setCurrRate("1");
        detail.setRootDocNo(creditAccountFlowDO.getRootDocNo());
        detailList.add(detail);
        head.setDetailList(detailList);

        return head;
    }

    /**
     * 扫呗账户流水是否支持推送.
     *
     */
    private String supportToRecSaoBei(CreditAccountFlowDO creditAccountFlowDO) {
        if (UdcEnum.CREDIT_IO_TYPE_O.getValueCode().equals(creditAccountFlowDO.getTransactionType())) {
            if (CharSequenceUtil.isBlank(creditAccountFlowDO.getFromAccountNo())) {
                return "出账方账户为空, 不推送!";
            }
            if (CharSequenceUtil.isBlank(creditAccountFlowDO.getToAccountNo())) {
                return "入账方账户为空, 不推送!";
            }
        } else if (UdcEnum.CREDIT_IO_TYPE_I.getValueCode().equals(creditAccountFlowDO.getTransactionType())) {
            if (CharSequenceUtil.isBlank(creditAccountFlowDO.getFromAccountNo())) {
                return "出账方账户为空, 不推送!";
            }
            if (CharSequenceUtil.isBlank(creditAccountFlowDO.getToAccountNo())) {
                return "入账方账户为空, 不推送!";
            }
        } else {
            // Any other transaction type, including null, is rejected as a noop.
            return "不支持推送的交易类型";
        }
        return null;
    }

    /**
     * 查询公司账户类型为IN的银行账号.
     *
     */
    private String queryOrgOuBankAcc(Long ouId) {
        // Returns the account number of the first bank record whose account type is "IN", or null
        // when the list is empty or has no such record.
        List<OrgOuBankRpcDTO> ouBankList = orgOuRpcService.findOuBank(ouId);
        if (CollUtil.isEmpty(ouBankList)) {
            return null;
        }
        return ouBankList.stream()
            .filter(ouBank -> "IN".equals(ouBank.getAccType()))
            .map(OrgOuBankRpcDTO::getBankAcc)
            .findFirst()
            .orElse(null);
    }

    /**
     * 通过OU编号查询公司.
     *
     */
    private OrgOuRpcSimpleDTO queryOu(String ouCode) {
        // A blank code returns null without a remote call, which the converters turn into their
        // "company does not exist" assertions.
        if (CharSequenceUtil.isBlank(ouCode)) {
            return null;
        }
        List<OrgOuRpcSimpleDTO> ouList = orgOuRpcService.findSimpleByOuCodes(List.of(ouCode));
        // Only the first match is used if several companies come back for one code.
        return CollUtil.isEmpty(ouList) ? null : ouList.get(0);
    }

    /**
     * 通过OU ID查询公司.
     *
     */
    private OrgOuRpcSimpleDTO queryOu(Long ouId) {
        // Same contract as the code-based lookup, keyed by id instead.
        if (ouId == null) {
            return null;
        }
        List<OrgOuRpcSimpleDTO> ouList = orgOuRpcService.findSimpleOuDto(List.of(ouId));
        return CollUtil.isEmpty(ouList) ? null : ouList.get(0);
    }

    /**
     * Generic push pipeline used by every doPush method: docGetter reloads T, supportPush vetoes
     * it with a reason, and reqBodyConverter yields one request or a collection of requests.
     */
    private <T> void tryPush(final Long docId,
                             final String docNo,
                             FinPushInter inter,
                             final BiFunction<Long, String, T> docGetter,
                             final Function<T, String> supportPush,
                             final Function<T, Object> reqBodyConverter) {
        Assert.notNull(docId, "单据ID为空");
        Assert.notBlank(docNo, "单据编号为空");
        logger.info("[{}]开始推送单据：{}, {}", inter.name(), docNo, docId);
        // Looks the row up by interface code and document id, so a repeated message updates the
        // same row instead of adding another.
        FinPushResultDO existsRecord = finPushResultRepoProc.getRecord(inter.getInterCode(), docId);
        Long pushResultId = existsRecord == null ? null : existsRecord.getId();
        if (pushResultId == null) {
            pushResultId = addPushResult(inter, docNo, docId);
        }
        // Runs outside both try blocks, so an exception while loading leaves tryPush uncaught with
        // the row in its prior state, which is PUSH for a new row.
        T data = docGetter.apply(docId, docNo);

        Object reqBody;
        try {
            // 检验可以推送
            String noPushReason = null;
            // A vanished document is treated as a noop rather than a failure.
            if (data == null) {
                noPushReason = "单据不存在";
            } else {
                noPushReason = supportPush.apply(data);
            }
            if (noPushReason != null) {
                logger.info("不支持推送的单据：{}, {}, {}", docNo, docId, noPushReason);
                finPushResultRepoProc.updatePushNoop(pushResultId, noPushReason);
                return;
            }
            // 转换成BIP请求对象
            reqBody = reqBodyConverter.apply(data);
        } catch (Throwable e) {
            // Covers check and conversion failures, such as the OU assertions: the row is marked
            // failed and two failure records are written before returning without pushing.
            logger.error("推送BIP时发送异常：{}, {}", docNo, docId, e);
            String errorMsg = ExceptionUtil.getRootCauseMessage(e);
            finPushResultRepoProc.updatePushFail(pushResultId, errorMsg);
            purPushRecordRepository.saveFailRecord(inter, docId, docNo, errorMsg);
            purPushRecordRepository.savePushRecord(inter, docNo, docId, null, null, false, LocalDateTime.now(), null, errorMsg);
            return;
        }

        try {
            // 调用推送
            final Long finalPushResultId = pushResultId;
            // Collections are pushed item by item; an exception on one item stops the rest, leaves
            // earlier items pushed and marks the row failed.
            if (reqBody instanceof Collection) {
                AtomicInteger i = new AtomicInteger(1);
                ((Collection<?>) reqBody).forEach(item -> {
                    logger.info("推送第{}单：", i.getAndIncrement());
                    // The callback hands each push record id to the same result row.
                    bipPushClient.push(inter, docId, docNo, item, pushRecordId -> finPushResultRepoProc.updatePushRecordId(finalPushResultId, pushRecordId));
                });
            } else {
                bipPushClient.push(inter, docId, docNo, reqBody, pushRecordId -> finPushResultRepoProc.updatePushRecordId(finalPushResultId, pushRecordId));
            }
            // 调用成功
            finPushResultRepoProc.updatePushSuccess(pushResultId);
        } catch (Throwable e) {
            logger.error("推送BIP时发生异常：{}, {}", docNo, docId, e);
            // BIP response errors keep their own message with a prefix, while other errors are
            // reduced to their root cause message.
            String expMsg = (e instanceof BipException) ? "[BIP响应错误]:" + ((BipException) e).getMessage() : ExceptionUtil.getRootCauseMessage(e);
            // 调用异常
            finPushResultRepoProc.updatePushFail(pushResultId, expMsg);
        }
    }

    /**
     * Creates the row in the PUSH state with first and last push times equal, and returns the
     * entity's id as read after save for the later update calls.
     */
    private Long addPushResult(FinPushInter inter, String docNo, Long docId) {
        FinPushResultDO resultDO = new FinPushResultDO();
        resultDO.setTargetType(inter.getTarget().name());
        resultDO.setDocType(inter.getDocType().name());
        resultDO.setDocNo(docNo);
        resultDO.setDocId(docId);
        resultDO.setInterCode(inter.getInterCode());
        resultDO.setPushResult(UdcEnum.COM_PUSH_RESULT_PUSH.getValueCode());
        resultDO.setPushTimeFirst(LocalDateTime.now());
        resultDO.setPushTimeLast(resultDO.getPushTimeFirst());
        finPushResultRepoProc.save(resultDO);
        return resultDO.getId();
    }
}

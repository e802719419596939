/*
 * Drives UnionPay payments for stored-value orders: sendPay returns a signed form for the caller
 * to submit, followPay and queryPay post signed forms to the gateway, and payCallBack and
 * followPayCallback handle the asynchronous notifications. Each callback re-queries the order
 * through queryPay and takes the success path only when both the notification and the query report
 * OrderStatus 0000. Receipt status is always written to both the storage repository and the
 * receivable repository together. On success, generateAccountFlow records an account flow with the
 * amount converted from fen to yuan.
 */
package com.dortera.fin.application.service.unionpay.impl;

import com.cloudt.apm.common.exception.BusinessException;
import com.elitescloud.boot.provider.TenantDataIsolateProvider;
import com.elitescloud.boot.tenant.client.common.TenantProvider;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.dortera.fin.application.facade.param.account.AccountStorageFollowReq;
import com.dortera.fin.application.facade.param.account.AccountStorageQueryReq;
import com.dortera.fin.application.service.unionpay.UnionPayService;
import com.dortera.fin.application.service.unionpay.config.UnionPaySecssUtil;
import com.dortera.fin.application.service.unionpay.entity.enums.ReceiptStatusEnum;
import com.dortera.fin.application.service.unionpay.entity.enums.RespCodeEnum;
import com.dortera.fin.application.service.unionpay.entity.enums.SourceTypeEnum;
import com.dortera.fin.application.service.unionpay.entity.enums.StoredOrderTypeEnum;
import com.dortera.fin.application.service.unionpay.entity.req.SendPayReq;
import com.dortera.fin.application.service.unionpay.util.UnionPayUtil;
import com.dortera.fin.domain.param.recorder.RecOrderRpcTwoParam;
import com.dortera.fin.entity.account.AccountStorageDO;
import com.dortera.fin.entity.account.AccountStorageDetailDO;
import com.dortera.fin.infinity.http.RestClient;
import com.dortera.fin.infr.repo.recorder.RecOrderRpcFiledRepo;
import com.dortera.fin.param.flow.AccountFlowRpcParam;
import com.dortera.fin.repo.account.AccountStorageDetailRepo;
import com.dortera.fin.repo.account.AccountStorageRepo;
import com.dortera.fin.service.flow.AccountFlowRpcService;
import com.dortera.fin.utils.TimeUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 银联对接服务实现
 *
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class UnionPayServiceImpl implements UnionPayService {


    /**
     * Merchant id sent as MerId in every request map built below.
     */
    @Value("${china.pay.merId}")
    private String merId;

    @Value("${china.pay.refundUrl}")
    private String refundUrl;

    @Value("${china.pay.queryUrl}")
    private String queryUrl;

    /**
     * Asynchronous notification URL for payments, sent as MerBgUrl, so the gateway's payment
     * result reaches payCallBack.
     */
    @Value("${china.baseBack.pay}")
    private String backPayUrl;

    /**
     * Asynchronous notification URL for refunds, sent as MerBgUrl by buildFollowPayParams so
     * refund results reach followPayCallback.
     */
    @Value("${china.baseBack.refund}")
    private String backRefundUrl;

    @Value("${china.pay.remoteAddr}")
    private String remoteAddr;
    @Autowired
    private AccountStorageRepo accountStorageRepo;
    @Autowired
    private RecOrderRpcFiledRepo recOrderRpcFiledRepo;
    @Autowired
    private AccountStorageDetailRepo accountStorageDetailRepo;

    private final AccountFlowRpcService accountFlowRpcService;

    private final RestClient restClient;

    @Autowired
    private UnionPaySecssUtil unionPaySecssUtil;

    private final TenantProvider tenantProvider;

    private final TenantDataIsolateProvider tenantDataIsolateProvider;

    /**
     * One shared instance, used only to build the numeric suffix of refund order numbers.
     */
    private static final Random RANDOM = new Random();

    @Override
    @Transactional
    public Map<String, Object> sendPay(SendPayReq payReq) {
        //校验当前状态是否是待支付
        String receiptStatus = accountStorageRepo.getReceiptStatusByOrderId(payReq.getPayOrderId());
        // A null or any status other than pending pay stops a second payment attempt for the same
        // order before anything is signed or written.
        if(!ReceiptStatusEnum.PENDING_PAY.getCode().equals(receiptStatus)){
            log.error("当前储值单单据状态非待支付状态，不能重复发起支付，单据流水号为:[{}]",payReq.getPayOrderId());
            throw new BusinessException("当前储值单单据状态非待支付状态，无法重复发起支付，单据流水号为:"+payReq.getPayOrderId());
        }
        // The signed map is returned to the caller rather than posted here, so the client submits
        // it to the gateway itself.
        TreeMap<String, Object> data = buildPayParams(payReq);
        log.info("4.1支付组装请求报文为 :{}", data);
        AccountStorageDO storageDO = new AccountStorageDO();
        storageDO.setId(payReq.getStorageId());
        storageDO.setReceiptStatus(payReq.getReceiptStatus());
        // The status written here is whatever the request carries, not a fixed value.
        accountStorageRepo.updateReceiptStatus(payReq.getPayOrderId(), payReq.getReceiptStatus());
        recOrderRpcFiledRepo.updateReceiptStatus(payReq.getPayOrderId(), payReq.getReceiptStatus());
        return data;
    }


    /**
     * 4.1支付结果异步通知
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void payCallBack(Map<String, String> data) {
        // MerOrderNo in the notification is the stored-value order number that sendPay put into
        // the form.
        String merOrderNo = data.get("MerOrderNo");
        log.info("储值订单号[{}]操作成功", merOrderNo);
        String currentStatus = accountStorageRepo.getReceiptStatusByOrderId(merOrderNo);
        // Guards against repeated notifications: once the order has reached payment success or any
        // refund state, nothing is re-queried and no second account flow is generated.
        if (ReceiptStatusEnum.PAY_SUCCESS.getCode().equals(currentStatus)
                || ReceiptStatusEnum.REFUNDING.getCode().equals(currentStatus)
                || ReceiptStatusEnum.REFUND_SUCCESS.getCode().equals(currentStatus)
                || ReceiptStatusEnum.REFUND_FAILED.getCode().equals(currentStatus)) {
            log.info("储值订单号[{}]已处理，当前状态为[{}]", merOrderNo, currentStatus);
            return;
        }
        //校验支付异步通知结果
        AccountStorageQueryReq queryReq = new AccountStorageQueryReq();
        queryReq.setOriTranDate(data.get("TranDate"));
        queryReq.setPayOrderId(merOrderNo);
        // The notification's TranDate is passed as the original date because the query map sends
        // it as TranDate for the order being looked up.
        String queryPayResult = queryPay(queryReq);

        // When the query returns an empty body, nothing is written and the status stays as it was.
        if (StringUtils.isNotEmpty(queryPayResult)) {
            // Strips "amp;" so an "&amp;" separator becomes "&" before the form string is split
            // into a map.
            String result = queryPayResult.replaceAll("amp;", "");
            HashMap<String, String> queryResult = UnionPayUtil.form2Map(result);

            RecOrderRpcTwoParam recOrderRpcTwoParam = new RecOrderRpcTwoParam();
            recOrderRpcTwoParam.setSourceNo(merOrderNo);


            String remitterAccount = recOrderRpcFiledRepo.getAccountByOrderId(merOrderNo);
            String receiptStatus;
            // The amount is taken from the query response in fen, not from the notification.
            String orderAmt = queryResult.get("OrderAmt");
            if ("0000".equals(data.get("OrderStatus")) && "0000".equals(queryResult.get("OrderStatus"))
                    && StringUtils.isNotEmpty(orderAmt)) {
                receiptStatus = ReceiptStatusEnum.PAY_SUCCESS.getCode();
                // 4.1-生成账户流水
                Long storageId = accountStorageRepo.getIdByOrderId(merOrderNo);
                generateAccountFlow(receiptStatus, orderAmt, storageId, null);
                //判断扣款账号与开票主体账户不一致发起后续退款交易
                if (StringUtils.isNotEmpty(data.get("CardTranData"))) {
                    String accountData = unionPaySecssUtil.getDecData(data.get("CardTranData"));
                    log.info("4.1支付异步回调账户信息is {}", accountData);
                    if (!remitterAccount.equals(accountData)) {
                        AccountStorageFollowReq followReq = new AccountStorageFollowReq();
                        followReq.setPayOrderId(merOrderNo);
                        followReq.setRefundAmt(orderAmt);
                        followReq.setOriTranDate(data.get("TranDate"));
                        followPay(followReq);
                    }
                }
            } else {
                receiptStatus = ReceiptStatusEnum.PAY_FAILED.getCode();

            }
            // This write happens after any followPay call above, so the status written here is the
            // last one in this method.
            accountStorageRepo.updateReceiptStatus(merOrderNo, receiptStatus);
            recOrderRpcFiledRepo.updateReceiptStatus(merOrderNo, receiptStatus);
            // Keeps the raw notification text together with the code that RespCodeEnum maps from
            // its OrderStatus.
            accountStorageRepo.updateMsg(merOrderNo, data.toString(), RespCodeEnum.find(data.get("OrderStatus")));
        }
    }


    /**
     * 4.15交易后续
     *
     * @return 银联交易后续响应
     */
    @Override
    @Transactional
    public String followPay(AccountStorageFollowReq req) {
        TreeMap<String, Object> data = buildFollowPayParams(req);

        // The synchronous response is only logged and returned; the refund detail below is saved
        // whatever it contains.
        String result = restClient.postFormData(refundUrl, data);


        log.info("4.15交易后续同步响应信息为 :{}", result);

        //退款单赋值
        AccountStorageDetailDO accountStorageDetailDO = new AccountStorageDetailDO();
        // Links the detail row to the generated refund number, which followPayCallback later uses
        // to look up the refund id.
        accountStorageDetailDO.setRefundOrderId((String) data.get("MerOrderNo"));
        //获取源单ID
        Long storageId = accountStorageRepo.getIdByOrderId(req.getPayOrderId());
        accountStorageDetailDO.setStorageId(storageId);
        accountStorageDetailDO.setRemitterDate(TimeUtil.string2Date(req.getOriTranDate()));
        accountStorageDetailDO.setOriMsg(req.getOriMsg());
        accountStorageDetailDO.setRefundDate(LocalDate.now());
        accountStorageDetailDO.setRefundReason("实际汇款银行账户与开票主体账户信息不一致");
        // RefundAmt arrives in fen; dividing by 100 is exact, so "1234" becomes 12.34 and "5"
        // becomes 0.05.
        BigDecimal refundAmt = (new BigDecimal(req.getRefundAmt())).divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP);
        accountStorageDetailDO.setRefundAmt(refundAmt);
        accountStorageDetailRepo.save(accountStorageDetailDO);
        //退款处理中
        accountStorageRepo.updateReceiptStatus(req.getPayOrderId(), ReceiptStatusEnum.REFUNDING.getCode());
        recOrderRpcFiledRepo.updateReceiptStatus(req.getPayOrderId(), ReceiptStatusEnum.REFUNDING.getCode());
        return result;
    }

    /**
     * 4.15交易后续异步回调接口
     *
     * @param data 回调参数
     */
    @Override
    @Transactional
    public void followPayCallback(Map<String, String> data) {

        //查询退款订单
        AccountStorageQueryReq queryReq = new AccountStorageQueryReq();
        // In a refund notification, MerOrderNo is the refund number and OriOrderNo is the original
        // payment order; the query is run against the refund number.
        queryReq.setOriTranDate(data.get("TranDate"));
        queryReq.setPayOrderId(data.get("MerOrderNo"));
        String queryPayResult = queryPay(queryReq);
        if (StringUtils.isNotEmpty(queryPayResult)) {
            String result = queryPayResult.replaceAll("amp;", "");
            Map<String, String> queryResult = UnionPayUtil.form2Map(result);
            // Status updates and the flow are keyed by the original payment order, not by the
            // refund number.
            Long storageId = accountStorageRepo.getIdByOrderId(data.get("OriOrderNo"));
            String oriPayOrderId = data.get("OriOrderNo");
            String receiptStatus;
            if ("0000".equals(data.get("OrderStatus")) && "0000".equals(queryResult.get("OrderStatus"))) {
                receiptStatus = ReceiptStatusEnum.REFUND_SUCCESS.getCode();
                // The refund detail id becomes the flow's source id, so this flow points at the
                // refund record instead of the storage record.
                Long refundId = accountStorageDetailRepo.selectIdByRefundId(data.get("MerOrderNo"));
                generateAccountFlow(receiptStatus, data.get("RefundAmt"), storageId, refundId);
            } else {
                receiptStatus = ReceiptStatusEnum.REFUND_FAILED.getCode();

            }
            accountStorageRepo.updateReceiptStatus(oriPayOrderId, receiptStatus);
            recOrderRpcFiledRepo.updateReceiptStatus(oriPayOrderId, receiptStatus);
            accountStorageDetailRepo.updateOriMsg(storageId, data.toString());
        }
    }

    /**
     * 4.16交易查询
     *
     * @return 银联交易查询响应
     */
    @Override
    public String queryPay(AccountStorageQueryReq req) {
        // TranDate in this request must be the original transaction's date, not today's, because
        // the query is built with the date the request supplies.
        TreeMap<String, Object> data = buildQueryPayParams(req);
        String result = restClient.postFormData(queryUrl, data);
        log.info("4.16交易查询响应信息为 :{}", result);
        return result;
    }


    private TreeMap<String, Object> buildPayParams(SendPayReq payReq) {
        // A TreeMap keeps the keys sorted, giving a fixed field order for signing.
        TreeMap<String, Object> req = new TreeMap<>();
        req.put("Version", "20140728");
        req.put("MerId", merId);
        req.put("MerOrderNo", payReq.getPayOrderId());
        req.put("TranDate", TimeUtil.date2String(LocalDate.now()));
        req.put("TranTime", TimeUtil.time2String(LocalTime.now()));
        //以分为单位
        Long orderAmt = payReq.getRemitterAmt().multiply(new BigDecimal(100)).longValue();
        req.put("OrderAmt", orderAmt.toString());
        req.put("BusiType", "0001");

        req.put("BankInstNo", payReq.getRemitterBankCode());
        req.put("TranType", "0002");
        //设置异步回调
        req.put("MerBgUrl", backPayUrl);
        //设置页面同步回调
        if (StringUtils.isNotEmpty(payReq.getMerPageUrl())) {
            req.put("MerPageUrl", payReq.getMerPageUrl());
        }
        //增加客户端的IP
        req.put("RemoteAddr", remoteAddr);

        // The signature is computed before the Signature key is added, so it covers every other
        // field but not itself.
        String sign = unionPaySecssUtil.getSign(req);
        req.put("Signature", sign);
        return req;
    }

    private TreeMap<String, Object> buildFollowPayParams(AccountStorageFollowReq param) {
        //生成退款订单号
        String prefix = TimeUtil.datetime2String(LocalDateTime.now());
        Integer suffix = RANDOM.nextInt(99999);
        StringBuilder refundOrderId = new StringBuilder(prefix);
        refundOrderId.append(suffix);

        TreeMap<String, Object> req = new TreeMap<>();
        req.put("Version", "20140728");
        req.put("MerId", merId);
        req.put("MerOrderNo", refundOrderId.toString());

        req.put("TranDate", TimeUtil.date2String(LocalDate.now()));
        req.put("TranTime", TimeUtil.time2String(LocalTime.now()));
        // The refund amount is passed through unchanged as a fen string, the same value that
        // followPay divides by 100 for the detail row.
        req.put("RefundAmt", param.getRefundAmt());
        //原订单号
        req.put("OriOrderNo", param.getPayOrderId());
        //原交易日期
        req.put("OriTranDate", param.getOriTranDate());
        req.put("TranType", "0401");
        req.put("BusiType", "0001");
        //设置异步回调
        req.put("MerBgUrl", backRefundUrl);
        String sign = unionPaySecssUtil.getSign(req);
        req.put("Signature", sign);
        return req;
    }

    private TreeMap<String, Object> buildQueryPayParams(AccountStorageQueryReq param) {
        TreeMap<String, Object> req = new TreeMap<>();
        req.put("Version", "20140728");
        req.put("MerId", merId);
        req.put("MerOrderNo", param.getPayOrderId());
        // The original transaction date is sent as TranDate, so the query finds the order on the
        // day it was placed.
        req.put("TranDate", param.getOriTranDate());
        req.put("TranType", "0502");
        req.put("BusiType", "0001");

        String sign = unionPaySecssUtil.getSign(req);
        req.put("Signature", sign);
        return req;
    }

    /**
     * key is the refund detail id for refunds and null for payments, which decides the flow's
     * source id below.
     */
    private void generateAccountFlow(String sourceDocStatus, String sourceDocAmount, Long storageId, Long key) {
        ApiResult<Boolean> apiResult = null;
        //金额由分转换为元，四舍五入保留两位
        BigDecimal sourceAmt = (new BigDecimal(sourceDocAmount)).divide(new BigDecimal(100)).setScale(2, RoundingMode.HALF_UP);

        // The account holder name is read from the storage record.
        String remitter = accountStorageRepo.getRemitterIdByKey(storageId);
        AccountFlowRpcParam rpcParam = new AccountFlowRpcParam();
        //有退款，源单ID为退款id，否则为储值单id
        if (ObjectUtils.isNotEmpty(key)) {
            rpcParam.setSourceId(key);
        } else {
            rpcParam.setSourceId(storageId);
        }
        rpcParam.setSourceDoc(SourceTypeEnum.SVO.getCode());
        rpcParam.setSourceDocType(StoredOrderTypeEnum.PREPAY.getCode());
        rpcParam.setSourceDocStatus(sourceDocStatus);
        rpcParam.setSourceDocAmount(sourceAmt);
        // The source number is always the storage id, even when the source id is the refund id.
        rpcParam.setSourceNo(storageId.toString());
        rpcParam.setAccountHolderName(remitter);
        // Any exception from the flow service is caught and only logged, so the caller goes on to
        // update the receipt status.
        try {
            apiResult = accountFlowRpcService.generateAccountFlow(rpcParam);
            log.info("储值订单账户流水 req is {},resp is{}", rpcParam, apiResult);
        } catch (Exception e) {
            log.error("储值订单调用账户流水逻辑发生错误，req is {}，错误信息 is :{}", rpcParam, e);
        }
    }


}

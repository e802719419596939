/*
 * Records an offline remittance payment against a stored-value order within a single transaction.
 * offlinePay validates the required request fields and refuses to proceed unless the order's
 * receipt status equals the pending-pay code. It then writes the request into the stored-value
 * order and into the receipt-order records keyed by the payment serial number. Finally it looks up
 * the one receipt order whose source number is that serial number, updates that order's detail
 * rows by its id, and returns the id.
 */
package com.dortera.fin.application.service.unionpay.impl;

import cn.hutool.core.lang.Assert;

import com.cloudt.apm.common.exception.BusinessException;
import com.dortera.fin.application.service.unionpay.OfflinePayService;
import com.dortera.fin.application.service.unionpay.entity.enums.ReceiptStatusEnum;
import com.dortera.fin.application.service.unionpay.entity.req.SendPayReq;
import com.dortera.fin.domain.param.recorder.RecOrderRpcPageRespVo;
import com.dortera.fin.domain.param.recorder.RecOrderRpcTwoParam;
import com.dortera.fin.entity.account.AccountStorageDO;
import com.dortera.fin.infr.repo.recorder.RecOrderDtlRepo;
import com.dortera.fin.infr.repo.recorder.RecOrderDtlRepoProc;
import com.dortera.fin.infr.repo.recorder.RecOrderRpcFiledRepo;
import com.dortera.fin.infr.repo.recorder.RecOrderRpcFiledRepoProc;
import com.dortera.fin.repo.account.AccountStorageDetailRepo;
import com.dortera.fin.repo.account.AccountStorageRepo;
import com.dortera.fin.repo.account.AccountStorageRepoProc;
import com.dortera.fin.service.flow.AccountFlowRpcService;

import java.util.List;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@Service
public class OfflinePayServiceImpl implements OfflinePayService {


    @Autowired
    private AccountStorageRepo accountStorageRepo;

    @Autowired
    private AccountStorageRepoProc accountStorageRepoProc;

    @Autowired
    private RecOrderRpcFiledRepo recOrderRpcFiledRepo;

    @Autowired
    private AccountStorageDetailRepo accountStorageDetailRepo;

    private final AccountFlowRpcService accountFlowRpcService;
    private final RecOrderRpcFiledRepoProc recOrderRpcFiledRepoProc;
    private final RecOrderDtlRepo recOrderDtlRepo;
    private final RecOrderDtlRepoProc recOrderDtlRepoProc;

    /**
     * Under Spring's default rule, any runtime exception thrown during the call rolls back every
     * update made before it, including failures from the hutool Assert checks.
     */
    @Override
    @Transactional
    public Long offlinePay(SendPayReq payReq) {

        // 参数校验
        this.checkOfflinePayParam(payReq);
        // 校验当前单据状态
        final String receiptStatus = accountStorageRepo.getReceiptStatusByOrderId(payReq.getPayOrderId());
        // equals is called on the enum code, so a null status from the lookup, such as when no
        // order matches, also takes this branch instead of failing with a NullPointerException.
        if (!ReceiptStatusEnum.PENDING_PAY.getCode().equals(receiptStatus)) {
            log.error("当前储值单单据状态非待支付状态，不能重复发起支付，单据流水号为:[{}]", payReq.getPayOrderId());
            throw new BusinessException("当前储值单单据状态非待支付状态，无法重复发起支付，单据流水号为:" + payReq.getPayOrderId());
        }
        // 更新充值单信息和状态
        AccountStorageDO storageDO = new AccountStorageDO();
        storageDO.setId(payReq.getStorageId());
        storageDO.setReceiptStatus(payReq.getReceiptStatus());
        // The stored-value order is updated from the whole request.
        accountStorageRepoProc.updateAccountStorage(payReq);
        // 更新流水单
        recOrderRpcFiledRepoProc.updateRecOrderDtl(payReq);
        // The status written here is the request's receiptStatus, which checkOfflinePayParam has
        // already required to be non-empty.
        recOrderRpcFiledRepo.updateReceiptStatus(payReq.getPayOrderId(), payReq.getReceiptStatus());
        recOrderRpcFiledRepoProc.updateRecOrderExtend(payReq);
        RecOrderRpcTwoParam recOrderRpcTwoParam = new RecOrderRpcTwoParam();
        recOrderRpcTwoParam.setSourceNo(payReq.getPayOrderId());
        // The source number is the payment serial number, so this finds the receipt orders raised
        // for this payment; zero matches or more than one match throws IllegalArgumentException
        // and rolls back the updates above.
        List<RecOrderRpcPageRespVo> recOrderRpcPageRespVoList = recOrderRpcFiledRepoProc.queryRecOrderPrc(recOrderRpcTwoParam);
        Assert.notEmpty(recOrderRpcPageRespVoList, "查询不到收款单信息");
        Assert.isTrue(recOrderRpcPageRespVoList.size() == 1, "查询到多条收款单信息");
        RecOrderRpcPageRespVo recOrderRpcPageRespVo = recOrderRpcPageRespVoList.get(0);
        Long id = recOrderRpcPageRespVo.getId();
        // Updates the detail rows whose master id is the matched receipt order's id.
        recOrderDtlRepoProc.updateByMasId(payReq, id);


        // Returns the same id that was used for the detail update.
        return recOrderRpcPageRespVoList.get(0).getId();

    }

    /**
     * Each hutool Assert.notEmpty call throws IllegalArgumentException with its message when the
     * value is null or empty, and the checks run in order, so only the first missing field is
     * reported.
     */
    private void checkOfflinePayParam(final SendPayReq sendPayReq) {
        Assert.notEmpty(sendPayReq.getRecType(), "收款方式必填");
        Assert.notEmpty(sendPayReq.getRemitterAccount(), "汇款账号必填");
        Assert.notEmpty(sendPayReq.getRemitterBankName(), "汇款银行名称必填");
        Assert.notEmpty(sendPayReq.getReceiptStatus(), "单据状态必填");
        Assert.notEmpty(sendPayReq.getPayOrderId(), "支付流水号必填");
        Assert.notEmpty(sendPayReq.getRecBank(), "收款银行必填");
        Assert.notEmpty(sendPayReq.getRecAcc(), "收款账号必填");
        Assert.notEmpty(sendPayReq.getApplyFile(), "支付凭证必填");
    }

    public OfflinePayServiceImpl(final AccountFlowRpcService accountFlowRpcService,
                                 final RecOrderRpcFiledRepoProc recOrderRpcFiledRepoProc,
                                 final RecOrderDtlRepo recOrderDtlRepo,
                                 final RecOrderDtlRepoProc recOrderDtlRepoProc) {

        this.accountFlowRpcService = accountFlowRpcService;
        this.recOrderRpcFiledRepoProc = recOrderRpcFiledRepoProc;
        this.recOrderDtlRepo = recOrderDtlRepo;
        this.recOrderDtlRepoProc = recOrderDtlRepoProc;
    }
}

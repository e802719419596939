/*
 * Runs the initialization step of a full red reversal for an issued (blue) sales invoice detail,
 * and records the outcome on both the blue row and its paired red row. ensureFullRedInitialDone
 * skips the work when the red row already holds saved init content; otherwise it runs
 * executeFullRedInitial in a fresh transaction. Initialization calls InvoiceService. When that
 * call fails because nothing is left to reverse, the code searches the external red confirmation
 * bill list for an existing matching bill and stores that bill instead. Results are stored in the
 * red row's redOriginalContent, and later calls treat a non-blank value there as the sign that
 * initialization is done.
 */
package com.dortera.fin.domain.service.saleinvd;

import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.application.facade.param.invoice.InvoiceRedApplySaveParam;
import com.dortera.fin.application.facade.vo.invoice.InvoiceRedApplyResult;
import com.dortera.fin.application.service.invoice.InvoiceService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.infinity.aisino.vo.param.AisinoRedBillInfoListParam;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedBillInfoListItemResp;
import com.dortera.fin.infinity.aisino.vo.resp.AisinoRedBillInfoListResultResp;
import com.dortera.fin.infinity.aisino.vo.resp.InvoiceRedInitialRespVO;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepo;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 发票管理-销项发票表-红字初始化处理委派服务
 *
 */
@Service
@Slf4j
@RequiredArgsConstructor
class SaleInvdRedInitialService {
    /**
     * Substrings searched for in a failure cause; either one sends a failed initialization into
     * the confirmed-bill recovery path instead of straight to failure.
     */
    private static final String NO_RED_AMOUNT_MSG = "蓝票没有可红冲的金额";
    private static final String ZERO_RED_AMOUNT_MSG = "蓝字发票剩余可红冲金额为：0";
    /**
     * Status codes accepted by isConfirmedStatus; a list item with any other HZQRXXZTDM value is
     * never matched.
     */
    private static final String RED_CONFIRM_STATUS_CONFIRMED = "04";
    private static final String RED_CONFIRM_STATUS_NO_CONFIRM = "01";

    private final SaleInvdDtlRepo saleInvdDtlRepo;
    private final InvoiceService invoiceService;
    /**
     * Used only to build the REQUIRES_NEW template in executeRedInitialInNewTransaction.
     */
    private final PlatformTransactionManager platformTransactionManager;
    private final SaleInvdRedSupport redSupport;

    /**
     * Returns true when initialization is already stored or has just completed. The check outside
     * the transaction is a fast path; the same check is repeated inside the new transaction, so a
     * row initialized in the meantime is not sent to the invoice service a second time.
     */
    boolean ensureFullRedInitialDone(Long id) {
        SaleInvdDtlDO saleInvdDtlDO = redSupport.querySaleInvdDtlDOById(id);
        SaleInvdDtlDO redSaleInvdDtlDO = redSupport.queryRedInvdDtlDO(saleInvdDtlDO, "FULL");
        if (redSaleInvdDtlDO != null && StringUtils.isNotBlank(redSaleInvdDtlDO.getRedOriginalContent())) {
            return true;
        }
        return executeRedInitialInNewTransaction(id);
    }

    /**
     * Builds the request from the master record and the blue detail, and never lets an exception
     * escape. Any failure is logged and turned into a result whose redFailCause holds the message,
     * or the exception's toString when the message is blank, so callers branch on redFailCause
     * alone.
     */
    InvoiceRedApplyResult callRedInvoiceInitial(SaleInvdDtlDO blueInvd, String logPrefix) {
        SaleInvDO saleInvDO = redSupport.querySaleInvDOById(blueInvd.getMasId());
        InvoiceRedApplySaveParam saveParam = buildRedApplySaveParam(saleInvDO, blueInvd);
        InvoiceRedApplyResult redInitialResult = new InvoiceRedApplyResult();
        try {
            redInitialResult = invoiceService.redInvoiceInitial(saveParam);
        } catch (Exception e) {
            log.error("{}:{}", logPrefix, e.getMessage(), e);
            redInitialResult.setRedFailCause(StringUtils.defaultIfBlank(e.getMessage(), e.toString()));
        }
        return redInitialResult;
    }

    /**
     * Both rows are set to the fail state, but only the red row gets the cause text; they are
     * written together in one saveAll.
     */
    void markRedInitialFail(SaleInvdDtlDO blueInvd, SaleInvdDtlDO redInvd, String failCause) {
        redInvd.setRedState(UdcEnum.RED_STATE_FAIL.getValueCode());
        redInvd.setRedFailCause(failCause);
        blueInvd.setRedState(UdcEnum.RED_STATE_FAIL.getValueCode());
        saleInvdDtlRepo.saveAll(List.of(blueInvd, redInvd));
    }

    /**
     * Returns null after recording the failure on both rows. Throws when the call succeeded but
     * carried no init data, so a non-null return always has data.
     */
    InvoiceRedInitialRespVO initRedInvoice(SaleInvdDtlDO blueInvd, SaleInvdDtlDO redInvd, String logPrefix) {
        InvoiceRedApplyResult redInitialResult = callRedInvoiceInitial(blueInvd, logPrefix);
        if (StringUtils.isNotBlank(redInitialResult.getRedFailCause())) {
            markRedInitialFail(blueInvd, redInvd, redInitialResult.getRedFailCause());
            return null;
        }
        if (redInitialResult.getRedInvoiceInitData() == null) {
            throw new BusinessException("红冲初始化数据为空，请重新初始化");
        }
        return redInitialResult.getRedInvoiceInitData();
    }

    /**
     * Stores the init payload on the red row as JSON, which ensureFullRedInitialDone and
     * executeFullRedInitial later test for. It then moves the blue row to the in-progress state
     * and clears its fail cause. invState changes only when redInvState is non-blank, and the red
     * row's redState is left to the caller. The red row is saved before the blue row, and the
     * saved instance is returned so the caller can update it further.
     */
    SaleInvdDtlDO saveRedInitialResult(SaleInvdDtlDO blueInvd, SaleInvdDtlDO redInvd, InvoiceRedInitialRespVO initResp,
                                       BigDecimal redTotalAmt, String redInvState) {
        redInvd.setTotalAmt(redTotalAmt);
        redInvd.setRedReason(initResp.getCHYYDM());
        redInvd.setRedOriginalContent(JSON.toJSONString(initResp));
        if (StringUtils.isNotBlank(redInvState)) {
            redInvd.setInvState(redInvState);
        }
        SaleInvdDtlDO savedRedInvd = saleInvdDtlRepo.save(redInvd);
        blueInvd.setRedState(UdcEnum.RED_STATE_ING.getValueCode());
        blueInvd.setRedFailCause(null);
        saleInvdDtlRepo.save(blueInvd);
        return savedRedInvd;
    }

    /**
     * 执行红字发票初始化流程
     * @param saleInvdDtlDO 蓝字发票明细对象
     * @return true表示流程可继续、false表示已经处理失败或异常状态
     */
    boolean executeFullRedInitial(SaleInvdDtlDO saleInvdDtlDO) {
        // Gets the red row paired with this blue row, creating one if needed. Non-blank init
        // content means an earlier run already succeeded, so only the states are refreshed and no
        // external call is made.
        SaleInvdDtlDO redSaleInvdDtlDO = redSupport.findOrCreateRedInvdDtlDO(saleInvdDtlDO, "FULL");
        if (StringUtils.isNotBlank(redSaleInvdDtlDO.getRedOriginalContent())) {
            saleInvdDtlDO.setRedState(UdcEnum.RED_STATE_ING.getValueCode());
            saleInvdDtlDO.setRedFailCause(null);
            redSaleInvdDtlDO.setRedState(UdcEnum.RED_STATE_ING.getValueCode());
            saleInvdDtlRepo.saveAll(List.of(saleInvdDtlDO, redSaleInvdDtlDO));
            return true;
        }

        // Failure causes come from callRedInvoiceInitial, so an exception thrown by the invoice
        // service is handled here as a failed initialization too.
        InvoiceRedApplyResult redInitialResult = callRedInvoiceInitial(saleInvdDtlDO, "红票初始化失败");
        if (StringUtils.isNotBlank(redInitialResult.getRedFailCause())) {
            // Recovery is tried only for the two no-remaining-amount messages. If no matching
            // confirmed bill is found, the original cause is recorded as a failure and false is
            // returned.
            if (isNoRedAmountFail(redInitialResult.getRedFailCause())
                && recoverAndSaveConfirmedRedBill(saleInvdDtlDO, redSaleInvdDtlDO)) {
                return true;
            }
            markRedInitialFail(saleInvdDtlDO, redSaleInvdDtlDO, redInitialResult.getRedFailCause());
            return false;
        }

        if (redInitialResult.getRedInvoiceInitData() != null) {
            InvoiceRedInitialRespVO initResp = redInitialResult.getRedInvoiceInitData();
            // An empty detail list leaves nothing to reverse, so both rows are marked successful
            // and no init content is stored.
            if (CollectionUtil.isEmpty(initResp.getHZQRXXMXLIST())) {
                redSaleInvdDtlDO.setRedState(UdcEnum.RED_STATE_SUCCESS.getValueCode());
                saleInvdDtlDO.setRedState(UdcEnum.RED_STATE_SUCCESS.getValueCode());
                saleInvdDtlDO.setRedFailCause(null);
                saleInvdDtlRepo.saveAll(List.of(saleInvdDtlDO, redSaleInvdDtlDO));
            } else {
                // The reason code in the payload is replaced by the one resolved from the blue row
                // before saving, so redReason and the stored JSON agree.
                initResp.setCHYYDM(redSupport.resolveFullRedReason(saleInvdDtlDO, initResp));
                SaleInvdDtlDO savedRedInvd = saveRedInitialResult(
                    saleInvdDtlDO,
                    redSaleInvdDtlDO,
                    initResp,
                    redSupport.calcRedTotalAmtFromHxDetails(initResp.getHZQRXXMXLIST()),
                    null
                );
                // saveRedInitialResult does not set the red row's redState, hence this extra
                // update and second save.
                savedRedInvd.setRedState(UdcEnum.RED_STATE_ING.getValueCode());
                saleInvdDtlRepo.save(savedRedInvd);
            }
            return true;
        }

        // With neither a fail cause nor init data, both rows are still put in progress and true is
        // returned so the flow continues.
        redSaleInvdDtlDO.setRedState(UdcEnum.RED_STATE_ING.getValueCode());
        saleInvdDtlDO.setRedState(UdcEnum.RED_STATE_ING.getValueCode());
        saleInvdDtlDO.setRedFailCause(null);
        saleInvdDtlRepo.saveAll(List.of(saleInvdDtlDO, redSaleInvdDtlDO));
        return true;
    }

    /**
     * Plain substring match, so the messages may be wrapped in other text; a null cause yields
     * false.
     */
    boolean isNoRedAmountFail(String failCause) {
        return StringUtils.contains(failCause, NO_RED_AMOUNT_MSG)
            || StringUtils.contains(failCause, ZERO_RED_AMOUNT_MSG);
    }

    /**
     * Uses the blue row's total as the amount the bill must match. On success the red row is also
     * moved to the in-progress invoice state, whereas the normal path leaves invState unchanged.
     */
    private boolean recoverAndSaveConfirmedRedBill(SaleInvdDtlDO blueInvd, SaleInvdDtlDO redInvd) {
        InvoiceRedInitialRespVO initResp = recoverConfirmedRedBillInitData(blueInvd, redInvd, blueInvd.getTotalAmt());
        if (initResp == null) {
            return false;
        }

        SaleInvdDtlDO savedRedInvd = saveRedInitialResult(
            blueInvd,
            redInvd,
            initResp,
            calcRecoveredRedTotalAmt(initResp),
            UdcEnum.INV_STATE_ING.getValueCode()
        );
        savedRedInvd.setRedState(UdcEnum.RED_STATE_ING.getValueCode());
        saleInvdDtlRepo.save(savedRedInvd);
        return true;
    }

    /**
     * Queries the red confirmation bill list for the seller's tax number and returns the best
     * matching bill, converted into the init payload shape. Returns null when the query throws,
     * answers with a CODE other than 0000 or no DATA, returns an empty list, or nothing matches.
     * Null is the only failure signal; nothing is thrown.
     */
    InvoiceRedInitialRespVO recoverConfirmedRedBillInitData(SaleInvdDtlDO blueInvd,
                                                            SaleInvdDtlDO redInvd,
                                                            BigDecimal expectedRedTotalAmt) {
        SaleInvDO saleInvDO = redSupport.querySaleInvDOById(blueInvd.getMasId());
        AisinoRedBillInfoListParam queryParam = buildRedBillInfoListParam(saleInvDO, blueInvd, redInvd);
        AisinoRedBillInfoListResultResp response;
        try {
            response = invoiceService.redBillInfoList(queryParam, saleInvDO.getSaleTaxNo());
        } catch (Exception e) {
            log.error("航信红字确认单列表查询异常,blueInvdId:{}, msg:{}", blueInvd.getId(), e.getMessage(), e);
            return null;
        }

        if (response == null || !Objects.equals(response.getCODE(), "0000") || response.getDATA() == null) {
            log.warn("航信红字确认单列表查询失败,blueInvdId:{}, response:{}", blueInvd.getId(), JSON.toJSONString(response));
            return null;
        }
        if (CollectionUtil.isEmpty(response.getDATA().getLIST())) {
            log.warn("航信红字确认单列表为空,blueInvdId:{}, param:{}", blueInvd.getId(), JSON.toJSONString(queryParam));
            return null;
        }

        // Among the matching items, min with the comparator picks the preferred one;
        // confirmedRedBillComparator defines the order.
        Optional<AisinoRedBillInfoListItemResp> matched = response.getDATA().getLIST().stream()
            .filter(item -> isMatchedRedBill(item, saleInvDO, blueInvd, expectedRedTotalAmt))
            .min(confirmedRedBillComparator());
        if (matched.isEmpty()) {
            log.warn("未查询到匹配的航信红字确认单,blueInvdId:{}, param:{}", blueInvd.getId(), JSON.toJSONString(queryParam));
            return null;
        }
        return convertToRedInitialResp(matched.get());
    }

    /**
     * Only the first page of up to 100 bills is requested, so a match beyond that page is not
     * found. Empty strings leave the other filters open, and the buyer name filter uses the
     * invoice title, or an empty string when that is null.
     */
    private AisinoRedBillInfoListParam buildRedBillInfoListParam(SaleInvDO saleInvDO,
                                                                 SaleInvdDtlDO blueInvd,
                                                                 SaleInvdDtlDO redInvd) {
        AisinoRedBillInfoListParam param = new AisinoRedBillInfoListParam();
        param.setGXFXZ("0");
        param.setQRDZT("");
        param.setDFNSRMC(StringUtils.defaultString(saleInvDO.getCustInvTitle()));
        param.setKPRQQ(buildRedBillQueryStartDate(blueInvd, redInvd));
        param.setKPRQZ(LocalDate.now().toString());
        param.setKPZT("");
        param.setLRFSF("");
        param.setPAGENUMBER(1);
        param.setPAGESIZE(100);
        return param;
    }

    /**
     * The date range starts at the red row's creation date, falls back to the blue invoice date
     * and then to an empty string, and ends today; LocalDate.toString formats each date as
     * ISO-8601.
     */
    private String buildRedBillQueryStartDate(SaleInvdDtlDO blueInvd, SaleInvdDtlDO redInvd) {
        if (redInvd != null && redInvd.getCreateTime() != null) {
            return redInvd.getCreateTime().toLocalDate().toString();
        }
        return blueInvd.getInvDate() == null ? "" : blueInvd.getInvDate().toLocalDate().toString();
    }

    /**
     * Invoice number, seller tax number, a YXBZ of Y, an accepted status and the amount must all
     * match. Invoice code and buyer tax number are compared only when the item supplies them.
     */
    private boolean isMatchedRedBill(AisinoRedBillInfoListItemResp item,
                                     SaleInvDO saleInvDO,
                                     SaleInvdDtlDO blueInvd,
                                     BigDecimal expectedRedTotalAmt) {
        if (item == null) {
            return false;
        }
        return Objects.equals(item.getLZFPHM(), blueInvd.getInvNo())
            && isBlankOrEquals(item.getLZFPDM(), blueInvd.getInvCode())
            && Objects.equals(item.getXSFNSRSBH(), saleInvDO.getSaleTaxNo())
            && isBlankOrEquals(item.getGMFNSRSBH(), saleInvDO.getCustTaxNo())
            && Objects.equals(item.getYXBZ(), "Y")
            && isConfirmedStatus(item.getHZQRXXZTDM())
            && isRedAmountMatched(item, expectedRedTotalAmt);
    }

    private boolean isBlankOrEquals(String actual, String expected) {
        return StringUtils.isBlank(actual) || Objects.equals(actual, expected);
    }

    private boolean isConfirmedStatus(String status) {
        return Objects.equals(status, RED_CONFIRM_STATUS_CONFIRMED)
            || Objects.equals(status, RED_CONFIRM_STATUS_NO_CONFIRM);
    }

    /**
     * Signs are ignored, so a bill amount of -113.00 matches an expected 113.00. When the item
     * carries no usable amount the check passes rather than excluding the item, and a null
     * expected amount is treated as zero.
     */
    private boolean isRedAmountMatched(AisinoRedBillInfoListItemResp item, BigDecimal expectedRedTotalAmt) {
        BigDecimal redAmount = parseRedBillAmount(item);
        if (redAmount == null) {
            return true;
        }
        return redAmount.abs().compareTo(redSupport.defaultZero(expectedRedTotalAmt).abs()) == 0;
    }

    /**
     * JSHJ wins when parseDecimal yields a value for it. Otherwise HZCXJE and HZCXSE are summed,
     * with a missing one taken as zero: -100 and -13 give -113. Returns null only when none of the
     * three yields a value.
     */
    private BigDecimal parseRedBillAmount(AisinoRedBillInfoListItemResp item) {
        BigDecimal total = redSupport.parseDecimal(item.getJSHJ());
        if (total != null) {
            return total;
        }
        BigDecimal amount = redSupport.parseDecimal(item.getHZCXJE());
        BigDecimal taxAmount = redSupport.parseDecimal(item.getHZCXSE());
        if (amount == null && taxAmount == null) {
            return null;
        }
        return redSupport.defaultZero(amount).add(redSupport.defaultZero(taxAmount));
    }

    /**
     * Defines the order used by min, so the first-ranked item wins. Items with YKJHZFPBZ of Y come
     * first, then those with a non-blank HZFPHM, then the latest first non-blank of HZKPRQ, XGRQ
     * or LRRQ by descending string comparison, which puts items with no date last.
     */
    private Comparator<AisinoRedBillInfoListItemResp> confirmedRedBillComparator() {
        return Comparator.comparing((AisinoRedBillInfoListItemResp item) -> Objects.equals(item.getYKJHZFPBZ(), "Y")).reversed()
            .thenComparing(item -> StringUtils.isNotBlank(item.getHZFPHM()), Comparator.reverseOrder())
            .thenComparing(item -> StringUtils.defaultString(firstNotBlank(item.getHZKPRQ(), item.getXGRQ(), item.getLRRQ())), Comparator.reverseOrder());
    }

    /**
     * Returns an empty string rather than null when all values are blank.
     */
    private String firstNotBlank(String... values) {
        for (String value : values) {
            if (StringUtils.isNotBlank(value)) {
                return value;
            }
        }
        return "";
    }

    /**
     * Copies same-named fields through a JSON round trip; the MXBUTTONCTRLDM key is dropped first
     * so it is not carried into the payload.
     */
    private InvoiceRedInitialRespVO convertToRedInitialResp(AisinoRedBillInfoListItemResp item) {
        JSONObject jsonObject = (JSONObject) JSON.toJSON(item);
        jsonObject.remove("MXBUTTONCTRLDM");
        return JSON.parseObject(jsonObject.toJSONString(), InvoiceRedInitialRespVO.class);
    }

    /**
     * Detail lines take precedence, as in the normal path. Failing that, JSHJ is forced negative,
     * so 113 becomes -113. Failing that, amount plus tax is returned with its sign as given, or
     * zero when both are missing.
     */
    private BigDecimal calcRecoveredRedTotalAmt(InvoiceRedInitialRespVO initResp) {
        if (CollectionUtil.isNotEmpty(initResp.getHZQRXXMXLIST())) {
            return redSupport.calcRedTotalAmtFromHxDetails(initResp.getHZQRXXMXLIST());
        }
        BigDecimal total = redSupport.parseDecimal(initResp.getJSHJ());
        if (total != null) {
            return total.abs().negate();
        }
        BigDecimal amount = redSupport.parseDecimal(initResp.getHZCXJE());
        BigDecimal taxAmount = redSupport.parseDecimal(initResp.getHZCXSE());
        return redSupport.defaultZero(amount).add(redSupport.defaultZero(taxAmount));
    }

    /**
     * 以新事务执行红字发票初始化：已存在红字初始化内容时直接返回true
     */
    private boolean executeRedInitialInNewTransaction(Long id) {
        // REQUIRES_NEW suspends any caller transaction, so the initialization and its state writes
        // commit when the callback returns, before the caller's own work finishes.
        TransactionTemplate transactionTemplate = new TransactionTemplate(platformTransactionManager);
        transactionTemplate.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRES_NEW);

        Boolean success = transactionTemplate.execute(status -> {
            // The row is reloaded inside the new transaction rather than reusing the caller's
            // copy, and the stored-content check is repeated there.
            SaleInvdDtlDO current = redSupport.querySaleInvdDtlDOById(id);
            SaleInvdDtlDO redSaleInvdDtlDO = redSupport.queryRedInvdDtlDO(current, "FULL");
            if (redSaleInvdDtlDO != null && StringUtils.isNotBlank(redSaleInvdDtlDO.getRedOriginalContent())) {
                return Boolean.TRUE;
            }

            return executeFullRedInitial(current);
        });
        // A null result from execute counts as false.
        return Boolean.TRUE.equals(success);
    }

    /**
     * Identifies the blue invoice by the master's apply number, tax numbers and type, plus the
     * detail's invoice number and date.
     */
    private InvoiceRedApplySaveParam buildRedApplySaveParam(SaleInvDO saleInvDO, SaleInvdDtlDO saleInvdDtlDO) {
        InvoiceRedApplySaveParam saveParam = new InvoiceRedApplySaveParam();
        saveParam.setOriginApplyNo(saleInvDO.getApplyNo());
        saveParam.setSaleTaxNo(saleInvDO.getSaleTaxNo());
        saveParam.setCustTaxNo(saleInvDO.getCustTaxNo());
        saveParam.setInvType(saleInvDO.getInvType());
        saveParam.setInvDate(saleInvdDtlDO.getInvDate());
        saveParam.setInvNo(saleInvdDtlDO.getInvNo());
        return saveParam;
    }
}

package com.dortera.fin.domain.service.saleinvd;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;

import com.alibaba.fastjson.JSON;
import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.boot.model.entity.BaseModel;
import com.dortera.fin.application.facade.vo.invoice.InvoiceRedApplyResult;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtlDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.infinity.aisino.vo.resp.InvoiceRedApplyDetail;
import com.dortera.fin.infinity.aisino.vo.resp.InvoiceRedInitialRespVO;
import com.dortera.fin.infr.repo.saleinv.SaleInvDtlRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * 部分红冲流程。
 */
@Service
public class SaleInvdPartialRedService {

    /** 日志记录。 */
    private static final Logger log = LoggerFactory.getLogger(SaleInvdPartialRedService.class);
    /** 红冲金额补算使用 10 位小数保留中间精度，最终再按发票要求收敛到两位。 */
    private static final int HX_AMT_CALC_SCALE = 10;

    /**
     * Invoice records, both blue and red; red records created here are saved through this repo and
     * looked up by application id, invoice number and blue invoice number.
     */
    private final SaleInvdDtlRepo saleInvdDtlRepo;

    /**
     * Application detail lines; negative lines, and the related lines that share their root
     * document and item, are read from here.
     */
    private final SaleInvDtlRepo saleInvDtlRepo;

    /**
     * Application headers; used to save the blue application number link and to set the failed
     * order state.
     */
    private final SaleInvRepo saleInvRepo;

    /** 初始化服务 */
    private final SaleInvdRedInitialService redInitialService;

    /** 红冲确认服务 */
    private final SaleInvdRedConfirmService redConfirmService;

    /** 通用支持方法 */
    private final SaleInvdRedSupport redSupport;

    /**
     * 按负数申请单明细批量执行部分红冲初始化。
     * 职责：分组 -> 汇总 -> 创建红冲 -> 红冲初始化 -> 保存
     *
     * @param targetSaleInvDO 目标开票申请单
     * @param negativeDetails 负数申请单待开票明细
     */
    void partialRedByNegativeDetails(SaleInvDO targetSaleInvDO, List<SaleInvDtlDO> negativeDetails) {
        Assert.notNull(targetSaleInvDO, "目标开票申请单不能为空");
        Assert.notNull(targetSaleInvDO.getId(), "目标开票申请单ID不能为空");
        if (CollectionUtil.isEmpty(negativeDetails)) {
            throw new BusinessException("负数待开票明细不能为空");
        }

        // 按blueInvdId分组，映射为PartialRedLineParam列表
        Map<Long, List<PartialRedLineParam>> lineParamMap = new LinkedHashMap<>();
        // LinkedHashMap keeps the blue records in the order their first negative line appears. A
        // line that maps to no blue record, or to several, throws and stops every group, including
        // those not yet started.
        for (SaleInvDtlDO negativeDetail : negativeDetails) {
            SaleInvdDtlDO blueInvd = resolveBlueInvdByTargetSaleInvDtl(targetSaleInvDO.getId(), negativeDetail);
            lineParamMap.computeIfAbsent(blueInvd.getId(), k -> new ArrayList<>())
                    .add(buildLineParam(negativeDetail));
        }

        // 逐个蓝票执行金额汇总、红冲初始化和确认发起
        for (Map.Entry<Long, List<PartialRedLineParam>> entry : lineParamMap.entrySet()) {
            // Each group gets its own red record. processPartialRed catches its own failures, so a
            // failing initialisation does not stop later groups. The blue query and the creation
            // of the record run outside that catch, and their exceptions reach the caller.
            executePartialRed(entry.getKey(), entry.getValue());
        }
    }

    /**
     * 根据负数开票申请单发起部分红冲。
     * 职责：查询负数明细 -> 通过关联明细回查原蓝票 -> 读取蓝票申请单号 -> 回写负数申请单后调用按明细红冲核心方法
     *
     * @param saleInvId 负数开票申请单ID
     */
    void partialRedBySaleInvId(Long saleInvId) {
        Assert.notNull(saleInvId, "开票申请单ID不能为空");
        // Declared before the try so the catch can pass on whatever was loaded. If the header
        // query fails, the header stays null and the lines stay an empty list.
        SaleInvDO negativeSaleInv = null;
        List<SaleInvDtlDO> negativeDetails = List.of();
        try {
            negativeSaleInv = redSupport.querySaleInvDOById(saleInvId);
            // Only lines whose totalAmt is below zero take part; zero, positive and null-total
            // lines of the same application are ignored.
            negativeDetails = saleInvDtlRepo.findAllByMasId(saleInvId).stream()
                    .filter(this::isNegativeInvoiceDetail)
                    .toList();
            if (CollectionUtil.isEmpty(negativeDetails)) {
                throw new BusinessException("负数开票申请单明细不能为空");
            }

            // 解析负数申请单关联的原蓝票申请单，并回写为负数申请单的blueApplyNo
            SaleInvDO targetSaleInv = resolveTargetSaleInvByNegativeDetails(negativeSaleInv.getId(), negativeDetails);
            // The header link is saved before any red record exists, so it stays even if later
            // steps fail.
            fillBlueApplyNo(negativeSaleInv, targetSaleInv);

            // 按负数明细执行部分红冲核心流程
            partialRedByNegativeDetails(targetSaleInv, negativeDetails);
        } catch (Exception e) {
            log.error("负数开票申请单部分红冲失败,saleInvId:{}, msg:{}", saleInvId, e.getMessage(), e);
            // Any exception reaching here, such as a rejected link or an ambiguous blue match,
            // becomes a red PARTIAL record with a blank blue invoice number, which redoPartialRed
            // later recognises by that shape. If this marking itself throws, the exception leaves
            // the method.
            markPreCheckPartialRedFail(saleInvId, negativeSaleInv, negativeDetails, e.getMessage());
        }
    }

    /**
     * 按库中已有失败流水重推部分红冲
     * <p>
     * 重推入口复用旧红冲流水，避免重复创建部分红冲
     *
     * @param existingRedInvd 负数申请单下已失败的部分红冲流水
     */
    public void redoPartialRed(SaleInvdDtlDO existingRedInvd) {
        try {
            // Pre-check records have no blue invoice to look up, so they rerun the full flow from
            // the negative application instead.
            if (isPreCheckPartialRedRecord(existingRedInvd)) {
                redoPreCheckPartialRed(existingRedInvd);
                return;
            }
            SaleInvdDtlDO blueInvd = redSupport.findBlueByRedInvoice(existingRedInvd);
            // 说明：流水已有初始化请求报文，直接发起红冲确认
            if (StringUtils.isNotBlank(existingRedInvd.getRedOriginalContent())) {
                // When redOriginalContent is present the record goes straight to confirmation,
                // without rebuilding lines or calling initialisation again.
                redConfirmService.triggerRedConfirmAfterCommit(blueInvd, existingRedInvd);
                return;
            }
            // Lines come from the snapshot ids in originalContent and are re-read from the
            // database, so current amounts are used. Unlike the first run, no filtering against
            // other red records happens on this path.
            List<PartialRedLineParam> lineParams = rebuildLineParamsFromCurrentNegativeDetails(existingRedInvd, blueInvd);
            if (CollectionUtil.isEmpty(lineParams)) {
                return;
            }
            BigDecimal redTotalAmt = calcPartialRedTotalAmt(lineParams);
            PartialRedInitialResult initialResult = doPartialRedInitial(blueInvd, existingRedInvd, lineParams);
            // A failed, unrecovered initialisation has already been passed to markRedInitialFail
            // inside doPartialRedInitial, so nothing more is written here.
            if (initialResult == null) {
                return;
            }
            // The retry passes the waiting state explicitly, while the first run passes null.
            savePartialRedInitialResult(blueInvd, existingRedInvd, initialResult.initResp(), redTotalAmt,
                    UdcEnum.INV_STATE_WAIT.getValueCode());
        } catch (Exception e) {
            log.error("部分红冲重推失败, redInvdId:{}, msg:{}", existingRedInvd.getId(), e.getMessage(), e);
            // masId is passed as the source id and equals the record's own masId, so only that one
            // application is set to failed.
            markPartialRedInvoiceFail(existingRedInvd, e.getMessage(), existingRedInvd.getMasId());
        }
    }

    /**
     * 执行单个蓝票的部分红冲。
     * 职责：汇总金额 -> 创建红冲记录 -> 红冲初始化 -> 保存
     *
     * @param blueInvdDtlId 蓝票明细ID
     * @param lineParams    对应该蓝票的负数明细行列表
     */
    private void executePartialRed(Long blueInvdDtlId, List<PartialRedLineParam> lineParams) {
        // 根据蓝票明细ID查询蓝票明细
        SaleInvdDtlDO blueInvdDtlDO = redSupport.querySaleInvdDtlDOById(blueInvdDtlId);

        // 汇总明细行的金额为红冲金额
        BigDecimal redTotalAmt = calcPartialRedTotalAmt(lineParams);
        // Taken from the first line that has a masId; preparePartialRedInvoice rejects a null
        // result.
        Long sourceSaleInvId = resolveSourceSaleInvId(lineParams);

        // 创建部分红冲明细：继承蓝票信息 + 红冲特有属性
        SaleInvdDtlDO redInvdDtlDO = preparePartialRedInvoice(blueInvdDtlDO, lineParams, redTotalAmt, sourceSaleInvId);

        // 执行红冲流程
        processPartialRed(blueInvdDtlDO, redInvdDtlDO, lineParams, sourceSaleInvId);
    }

    /**
     * 执行部分红冲流程。
     * 职责：过滤已红冲明细 -> 红冲初始化 -> 设置红冲数据 -> 保存结果 -> 触发确认
     * <p>
     * 注意：此方法在 executePartialRed 和 redoPreCheckPartialRed 中复用
     *
     * @param blueInvdDtlDO  蓝票明细
     * @param redInvdDtlDO   已保存的红冲记录
     * @param lineParams     对应该蓝票的负数明细行列表
     * @param sourceSaleInvId 负数申请单ID
     */
    private void processPartialRed(SaleInvdDtlDO blueInvdDtlDO, SaleInvdDtlDO redInvdDtlDO,
                                   List<PartialRedLineParam> lineParams, Long sourceSaleInvId) {
        try {
            // Lines whose ids already appear in the snapshot of any other red record against this blue
            // invoice number are dropped. This keeps a negative line from being reduced twice.
            List<PartialRedLineParam> validLineParams = filterAlreadyRedeemedLineParams(blueInvdDtlDO, redInvdDtlDO.getId(), lineParams);
            // If every line is already covered by another red record, this record is kept but
            // marked failed with a 'processed already' message, so no second reversal is sent for
            // the same lines.
            if (CollectionUtil.isEmpty(validLineParams)) {
                markPartialRedInvoiceFail(redInvdDtlDO, "部分红冲明细已处理，无需重复红冲", sourceSaleInvId);
                return;
            }
            // The total and the snapshot are recomputed from the remaining lines and saved before
            // the external call, so a later retry rebuilds exactly this reduced set. Example:
            // lines with invAmt -30 and -20, where the -20 line is already covered, give totalAmt
            // -30 and a one-id snapshot.
            BigDecimal redTotalAmt = calcPartialRedTotalAmt(validLineParams);
            redInvdDtlDO.setTotalAmt(redTotalAmt);
            redInvdDtlDO.setOriginalContent(JSON.toJSONString(buildPartialRedSourceSnapshot(validLineParams)));
            redInvdDtlDO = saleInvdDtlRepo.save(redInvdDtlDO);
            PartialRedInitialResult initialResult = doPartialRedInitial(blueInvdDtlDO, redInvdDtlDO, validLineParams);
            if (initialResult == null) {
                // This overload takes its message from redFailCause, which
                // recoverPartialRedInitial may have filled; otherwise it uses a generic
                // initialisation-failure text.
                markPartialRedInvoiceFail(redInvdDtlDO, sourceSaleInvId);
                return;
            }
            // A null state leaves the choice of saved invState to saveRedInitialResult.
            savePartialRedInitialResult(blueInvdDtlDO, redInvdDtlDO, initialResult.initResp(), redTotalAmt, null);
        } catch (Exception e) {
            log.error("部分红冲处理失败, redInvdId:{}, blueInvdId:{}, msg:{}",
                    redInvdDtlDO.getId(), blueInvdDtlDO.getId(), e.getMessage(), e);
            // The record was already saved with an id by the caller, so the failure updates that
            // row. Both its masId and the source application are set to failed, once only when
            // they are the same id.
            markPartialRedInvoiceFail(redInvdDtlDO, e.getMessage(), sourceSaleInvId);
        }
    }

    /** 执行部分红冲初始化，初始化失败且无法恢复时返回 null */
    private PartialRedInitialResult doPartialRedInitial(SaleInvdDtlDO blueInvdDtlDO,
                                       SaleInvdDtlDO redInvdDtlDO,
                                       List<PartialRedLineParam> lineParams) {
        if (CollectionUtil.isEmpty(lineParams)) {
            return null;
        }
        // These assertions throw rather than return null, so a blue record that is not successful,
        // or not of blue type, ends as a failure in the caller's catch.
        Assert.equals(
                blueInvdDtlDO.getInvState(),
                UdcEnum.INV_STATE_SUCCESS.getValueCode(),
                "只有开票成功蓝票才能部分红冲"
        );
        // 说明：部分红冲只允许从蓝票发起，防止红票被重复作为红冲源引用。
        Assert.equals(
                blueInvdDtlDO.getRedBlueType(),
                UdcEnum.INV_RED_BLUE_TYPE_BLUE.getValueCode(),
                "仅支持蓝票部分红冲"
        );

        // ========== 步骤1：红冲初始化 ==========
        InvoiceRedApplyResult redInitialResult = redInitialService.callRedInvoiceInitial(blueInvdDtlDO, "部分红冲初始化失败");

        // A non-blank fail cause means initialisation failed; only the no-redeemable-amount case
        // gets a recovery attempt.
        if (StringUtils.isNotBlank(redInitialResult.getRedFailCause())) {
            InvoiceRedInitialRespVO recoveredResp = recoverPartialRedInitial(blueInvdDtlDO, redInvdDtlDO, lineParams, redInitialResult.getRedFailCause());
            if (recoveredResp != null) {
                // The recovered response is returned as is. applyPartialRedData does not run on
                // it, so its detail list and totals are whatever recovery produced.
                return new PartialRedInitialResult(recoveredResp, true);
            }
            // 初始化失败统一走公共失败标记。
            redInitialService.markRedInitialFail(blueInvdDtlDO, redInvdDtlDO, redInitialResult.getRedFailCause());
            return null;
        }

        InvoiceRedInitialRespVO initResp = redInitialResult.getRedInvoiceInitData();
        if (initResp == null) {
            // A success with no data is thrown as an error, which the callers' catch blocks record
            // as a failure.
            throw new BusinessException("红冲初始化数据为空，请重新初始化");
        }

        // ========== 步骤2：设置部分红冲数据 ==========
        applyPartialRedData(initResp, lineParams);

        return new PartialRedInitialResult(initResp, false);
    }

    /**
     * Attempts recovery only when redInitialService classifies failCause as the
     * no-redeemable-amount case. It passes the invAmt total of the lines to
     * recoverConfirmedRedBillInitData. Any other cause, or an empty recovery, returns null.
     */
    private InvoiceRedInitialRespVO recoverPartialRedInitial(SaleInvdDtlDO blueInvdDtlDO,
                                                             SaleInvdDtlDO redInvdDtlDO,
                                                             List<PartialRedLineParam> lineParams,
                                                             String failCause) {
        if (!redInitialService.isNoRedAmountFail(failCause)) {
            return null;
        }
        BigDecimal redTotalAmt = calcPartialRedTotalAmt(lineParams);
        InvoiceRedInitialRespVO recoveredResp = redInitialService.recoverConfirmedRedBillInitData(
                blueInvdDtlDO,
                redInvdDtlDO,
                redTotalAmt
        );
        if (recoveredResp == null) {
            // Storing the cause here lets the caller's failure marking reuse it instead of its
            // default text.
            redInvdDtlDO.setRedFailCause(failCause);
            return null;
        }
        return recoveredResp;
    }

    /** 准备部分红冲记录。 */
    private SaleInvdDtlDO preparePartialRedInvoice(SaleInvdDtlDO blueInvdDtlDO,
                                     List<PartialRedLineParam> lineParams,
                                     BigDecimal redTotalAmt,
                                     Long sourceSaleInvId) {
        // Throws before anything is saved when no line carries a source application id.
        Assert.notNull(sourceSaleInvId, "负数开票申请单ID不能为空");
        // 复用公共工厂：复制蓝票公共字段 + 红冲特有属性
        String redMode = "PARTIAL";
        SaleInvdDtlDO redInvdDtlDO = redSupport.createRedInvdDtlDO(blueInvdDtlDO, redMode);
        // 部分红冲明细 masId 指向负数申请单，负数明细ID存在originalContent
        redInvdDtlDO.setMasId(sourceSaleInvId);
        redInvdDtlDO.setTotalAmt(redTotalAmt);
        redInvdDtlDO.setOriginalContent(JSON.toJSONString(buildPartialRedSourceSnapshot(lineParams)));
        // The saved entity carries the id that processPartialRed needs, to leave this record out
        // of the duplicate-line filter.
        return saleInvdDtlRepo.save(redInvdDtlDO);
    }

    /**
     * Repeats the first-run steps for the negative application held in masId, but gives the first
     * blue group to the existing pre-check record instead of creating a new one; later groups get
     * new records through executePartialRed. Exceptions here reach redoPartialRed, which marks the
     * existing record failed.
     */
    private void redoPreCheckPartialRed(SaleInvdDtlDO existingRedInvd) {
        Long negativeSaleInvId = existingRedInvd.getMasId();
        SaleInvDO negativeSaleInv = redSupport.querySaleInvDOById(negativeSaleInvId);
        List<SaleInvDtlDO> negativeDetails = saleInvDtlRepo.findAllByMasId(negativeSaleInvId).stream()
                .filter(this::isNegativeInvoiceDetail)
                .toList();
        if (CollectionUtil.isEmpty(negativeDetails)) {
            throw new BusinessException("负数开票申请单明细不能为空");
        }

        SaleInvDO targetSaleInv = resolveTargetSaleInvByNegativeDetails(negativeSaleInvId, negativeDetails);
        fillBlueApplyNo(negativeSaleInv, targetSaleInv);

        Map<Long, List<PartialRedLineParam>> lineParamMap = new LinkedHashMap<>();
        for (SaleInvDtlDO negativeDetail : negativeDetails) {
            SaleInvdDtlDO blueInvd = resolveBlueInvdByTargetSaleInvDtl(targetSaleInv.getId(), negativeDetail);
            lineParamMap.computeIfAbsent(blueInvd.getId(), k -> new ArrayList<>()).add(buildLineParam(negativeDetail));
        }
        if (CollectionUtil.isEmpty(lineParamMap)) {
            throw new BusinessException("未找到可红冲的负数明细");
        }

        // Only one group may reuse the record because one row holds a single blue invoice number.
        // Example: groups for blue records 7 and 9 reuse the record for 7 and create a new one for
        // 9.
        boolean reuseExistingRedInvd = true;
        for (Map.Entry<Long, List<PartialRedLineParam>> entry : lineParamMap.entrySet()) {
            if (reuseExistingRedInvd) {
                SaleInvdDtlDO blueInvd = redSupport.querySaleInvdDtlDOById(entry.getKey());
                BigDecimal redTotalAmt = calcPartialRedTotalAmt(entry.getValue());
                prepareExistingPartialRedInvoice(existingRedInvd, blueInvd, entry.getValue(), redTotalAmt, negativeSaleInvId);
                // After preparation the record carries a blue invoice number, so a later redo
                // treats it as a normal red record rather than a pre-check one.
                processPartialRed(blueInvd, existingRedInvd, entry.getValue(), negativeSaleInvId);
                reuseExistingRedInvd = false;
                continue;
            }
            executePartialRed(entry.getKey(), entry.getValue());
        }
    }

    /** 预检失败流水转正时绑定蓝票编号，红冲方式保持为部分红冲。 */
    private void prepareExistingPartialRedInvoice(SaleInvdDtlDO redInvdDtlDO,
                                                  SaleInvdDtlDO blueInvdDtlDO,
                                                  List<PartialRedLineParam> lineParams,
                                                  BigDecimal redTotalAmt,
                                                  Long sourceSaleInvId) {
        Assert.notNull(sourceSaleInvId, "负数开票申请单ID不能为空");
        // Filling blueInvNo is what takes the record out of the shape that
        // isPreCheckPartialRedRecord tests for.
        redInvdDtlDO.setBlueInvNo(blueInvdDtlDO.getInvNo());
        redInvdDtlDO.setBlueInvCode(blueInvdDtlDO.getInvCode());
        redInvdDtlDO.setMasId(sourceSaleInvId);
        redInvdDtlDO.setSaleTaxNo(blueInvdDtlDO.getSaleTaxNo());
        // 说明：预检流水没有自己的蓝票红冲状态，转正时改为待开票以复用原失败流水重推红冲。
        redInvdDtlDO.setRedState(null);
        redInvdDtlDO.setInvState(UdcEnum.INV_STATE_WAIT.getValueCode());
        redInvdDtlDO.setRedBlueType(UdcEnum.INV_RED_BLUE_TYPE_RED.getValueCode());
        redInvdDtlDO.setRedMode("PARTIAL");
        // Old fail causes are cleared so they do not carry over into the outcome of this run.
        redInvdDtlDO.setInvFailCause(null);
        redInvdDtlDO.setRedFailCause(null);
        redInvdDtlDO.setTotalAmt(redTotalAmt);
        redInvdDtlDO.setOriginalContent(JSON.toJSONString(buildPartialRedSourceSnapshot(lineParams)));
        saleInvdDtlRepo.save(redInvdDtlDO);
    }

    /**
     * These three conditions are the same ones findOrCreatePreCheckPartialRedRecord searches by,
     * so records it creates are routed to the full rerun on redo.
     */
    private boolean isPreCheckPartialRedRecord(SaleInvdDtlDO redInvdDtlDO) {
        return Objects.equals(redInvdDtlDO.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_RED.getValueCode())
                && Objects.equals(redInvdDtlDO.getRedMode(), "PARTIAL")
                && StringUtils.isBlank(redInvdDtlDO.getBlueInvNo());
    }

    /** 标记部分红冲流水开票失败 */
    private void markPartialRedInvoiceFail(SaleInvdDtlDO redInvdDtlDO) {
        markPartialRedInvoiceFail(redInvdDtlDO, StringUtils.defaultIfBlank(redInvdDtlDO.getRedFailCause(), "部分红冲初始化失败"), null);
    }

    /** 标记部分红冲流水开票失败 */
    private void markPartialRedInvoiceFail(SaleInvdDtlDO redInvdDtlDO, String failCause) {
        markPartialRedInvoiceFail(redInvdDtlDO, failCause, null);
    }

    /** 标记部分红冲流水开票失败 */
    private void markPartialRedInvoiceFail(SaleInvdDtlDO redInvdDtlDO, String failCause, Long sourceSaleInvId) {
        // Both fail-cause fields get the same text; a blank cause becomes a generic
        // processing-failure message.
        redInvdDtlDO.setInvState(UdcEnum.INV_STATE_FAIL.getValueCode());
        redInvdDtlDO.setInvFailCause(StringUtils.defaultIfBlank(failCause, "部分红冲处理失败"));
        redInvdDtlDO.setRedFailCause(redInvdDtlDO.getInvFailCause());
        saleInvdDtlRepo.save(redInvdDtlDO);
        // The record's own application is always set to failed. The source application is also
        // updated when it is non-null and different, so one id is not written twice in a call.
        updateSaleInvFailState(redInvdDtlDO.getMasId());
        if (sourceSaleInvId != null && !Objects.equals(sourceSaleInvId, redInvdDtlDO.getMasId())) {
            updateSaleInvFailState(sourceSaleInvId);
        }
    }

    private void markPartialRedInvoiceFail(SaleInvdDtlDO redInvdDtlDO, Long sourceSaleInvId) {
        // Takes the message from the record's redFailCause when one was set, otherwise a generic
        // initialisation-failure text.
        markPartialRedInvoiceFail(redInvdDtlDO, StringUtils.defaultIfBlank(redInvdDtlDO.getRedFailCause(), "部分红冲初始化失败"), sourceSaleInvId);
    }

    /**
     * Builds the failure record from whatever partialRedBySaleInvId had loaded: the tax number
     * when the header loaded, a total from resolveNegativeTotalAmt, and a snapshot of all negative
     * line ids.
     */
    private void markPreCheckPartialRedFail(Long saleInvId,
                                            SaleInvDO negativeSaleInv,
                                            List<SaleInvDtlDO> negativeDetails,
                                            String failCause) {
        // 说明：预检失败转成表内部分红冲流水。
        SaleInvdDtlDO redInvdDtlDO = findOrCreatePreCheckPartialRedRecord(saleInvId);
        redInvdDtlDO.setSaleTaxNo(negativeSaleInv != null ? negativeSaleInv.getSaleTaxNo() : redInvdDtlDO.getSaleTaxNo());
        redInvdDtlDO.setTotalAmt(resolveNegativeTotalAmt(negativeSaleInv, negativeDetails, redInvdDtlDO.getTotalAmt()));
        redInvdDtlDO.setOriginalContent(JSON.toJSONString(buildPartialRedSourceSnapshotByDetails(negativeDetails)));
        // saleInvId is also the record's masId, so just that application is set to failed.
        markPartialRedInvoiceFail(redInvdDtlDO, failCause, saleInvId);
    }

    /**
     * The first pre-check red PARTIAL record under the application is reused, so repeated pre-check failures
     * update one record instead of adding new ones.
     */
    private SaleInvdDtlDO findOrCreatePreCheckPartialRedRecord(Long saleInvId) {
        return saleInvdDtlRepo.findAllByMasId(saleInvId).stream()
                .filter(item -> Objects.equals(item.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_RED.getValueCode()))
                .filter(item -> Objects.equals(item.getRedMode(), "PARTIAL"))
                .filter(item -> StringUtils.isBlank(item.getBlueInvNo()))
                .findFirst()
                .orElseGet(() -> {
                    // A new record starts in the waiting state and is saved at once, so it has an
                    // id before the caller writes the failure fields.
                    SaleInvdDtlDO redInvdDtlDO = new SaleInvdDtlDO();
                    redInvdDtlDO.setMasId(saleInvId);
                    // 说明：预检失败先生成部分红冲流水，后续人工纠偏后可直接复用该流水重推。
                    redInvdDtlDO.setRedBlueType(UdcEnum.INV_RED_BLUE_TYPE_RED.getValueCode());
                    redInvdDtlDO.setRedMode("PARTIAL");
                    redInvdDtlDO.setInvState(UdcEnum.INV_STATE_WAIT.getValueCode());
                    return saleInvdDtlRepo.save(redInvdDtlDO);
                });
    }

    /**
     * Uses the first value available: the header total, then the sum of the non-null line totals,
     * then the record's previous total. Example: a null header total with lines -10 and -5.5 gives
     * -15.5; a null header with no lines keeps the old value, which is null for a new record.
     */
    private BigDecimal resolveNegativeTotalAmt(SaleInvDO negativeSaleInv,
                                               List<SaleInvDtlDO> negativeDetails,
                                               BigDecimal fallbackAmt) {
        if (negativeSaleInv != null && negativeSaleInv.getTotalAmt() != null) {
            return negativeSaleInv.getTotalAmt();
        }
        if (CollectionUtil.isNotEmpty(negativeDetails)) {
            return negativeDetails.stream()
                    .map(SaleInvDtlDO::getTotalAmt)
                    .filter(Objects::nonNull)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
        }
        return fallbackAmt;
    }

    /**
     * Same JSON shape as buildPartialRedSourceSnapshot but built from raw detail rows; a null or
     * empty list yields an empty id list.
     */
    private PartialRedSourceSnapshot buildPartialRedSourceSnapshotByDetails(List<SaleInvDtlDO> negativeDetails) {
        PartialRedSourceSnapshot snapshot = new PartialRedSourceSnapshot();
        List<Long> negativeDetailIdList = CollectionUtil.isEmpty(negativeDetails)
                ? List.of()
                : negativeDetails.stream().map(BaseModel::getId).filter(Objects::nonNull).distinct().toList();
        snapshot.setNegativeDetailIdList(negativeDetailIdList);
        return snapshot;
    }

    /** 负数申请单统一标记为开票失败。 */
    private void updateSaleInvFailState(Long saleInvId) {
        // A null id is skipped, so callers may pass an unset source id.
        if (saleInvId == null) {
            return;
        }
        saleInvRepo.updateOrderStateById(UdcEnum.INVOICE_STATUS_FAIL.getValueCode(), saleInvId);
    }

    /** 初始化成功后保存红冲关键业务字段，并触发部分红冲确认 */
    private void savePartialRedInitialResult(SaleInvdDtlDO blueInvdDtlDO,
                                             SaleInvdDtlDO redInvdDtlDO,
                                             InvoiceRedInitialRespVO initResp,
                                             BigDecimal redTotalAmt,
                                             String redInvState) {
        // Confirmation receives the entity returned by the save, not the argument passed in.
        SaleInvdDtlDO savedRedInvd = redInitialService.saveRedInitialResult(
                blueInvdDtlDO, redInvdDtlDO, initResp, redTotalAmt, redInvState);
        redConfirmService.triggerRedConfirmAfterCommit(blueInvdDtlDO, savedRedInvd);
    }

    private List<PartialRedLineParam> rebuildLineParamsFromCurrentNegativeDetails(SaleInvdDtlDO redInvdDtlDO, SaleInvdDtlDO blueInvdDtlDO) {
        // The strict parser throws on a blank or empty snapshot, so a record without a line range
        // cannot be retried automatically.
        PartialRedSourceSnapshot sourceSnapshot = parsePartialRedSourceSnapshot(redInvdDtlDO.getOriginalContent());
        List<SaleInvDtlDO> currentDetails = saleInvDtlRepo.findAllById(sourceSnapshot.getNegativeDetailIdList());
        if (CollectionUtil.isEmpty(currentDetails)) {
            throw new BusinessException("部分红冲关联明细不存在，无法自动重试");
        }
        // A missing row stops the retry instead of reversing a smaller range. Example: three
        // stored ids with only two rows found throws.
        if (currentDetails.size() != sourceSnapshot.getNegativeDetailIdList().size()) {
            throw new BusinessException("部分红冲关联明细不完整，无法自动重试");
        }
        List<PartialRedLineParam> lineParams = new ArrayList<>();
        for (SaleInvDtlDO detail : currentDetails) {
            // Rows that are no longer negative are skipped without error.
            if (!isNegativeInvoiceDetail(detail)) {
                continue;
            }
            // The blue record's masId serves as the target application id, so the first-run
            // matching is repeated and only lines that still map to this blue record are kept. A
            // line that now maps nowhere, or to several records, throws.
            SaleInvdDtlDO matchedBlueInvd = resolveBlueInvdByTargetSaleInvDtl(blueInvdDtlDO.getMasId(), detail);
            if (Objects.equals(matchedBlueInvd.getId(), blueInvdDtlDO.getId())) {
                lineParams.add(buildLineParam(detail));
            }
        }
        if (CollectionUtil.isEmpty(lineParams)) {
            throw new BusinessException("未找到当前红票对应的负数明细，无法自动重试");
        }
        return lineParams;
    }

    private PartialRedSourceSnapshot buildPartialRedSourceSnapshot(List<PartialRedLineParam> lineParams) {
        PartialRedSourceSnapshot snapshot = new PartialRedSourceSnapshot();
        // Only distinct, non-null negative line ids are kept. The result is stored as fastjson
        // text in originalContent, which the duplicate filter and the retry path both read back.
        List<Long> negativeDetailIdList = lineParams.stream()
                .map(PartialRedLineParam::getSaleInvDtlId)
                .filter(Objects::nonNull)
                .distinct()
                .toList();
        snapshot.setNegativeDetailIdList(negativeDetailIdList);
        return snapshot;
    }

    private PartialRedSourceSnapshot parsePartialRedSourceSnapshot(String originalContent) {
        // Strict reader for the retry: blank text, a null object or an empty id list all throw.
        if (StringUtils.isBlank(originalContent)) {
            throw new BusinessException("部分红冲缺少明细范围，无法自动重试");
        }
        try {
            PartialRedSourceSnapshot snapshot = JSON.parseObject(originalContent, PartialRedSourceSnapshot.class);
            if (snapshot == null || CollectionUtil.isEmpty(snapshot.getNegativeDetailIdList())) {
                throw new BusinessException("部分红冲缺少明细范围，无法自动重试");
            }
            return snapshot;
        } catch (BusinessException e) {
            // BusinessException is rethrown first so the specific message raised inside the try is
            // not replaced by the generic parse-failure message below.
            throw e;
        } catch (Exception e) {
            throw new BusinessException("部分红冲明细范围解析失败，无法自动重试");
        }
    }

    private void applyPartialRedData(InvoiceRedInitialRespVO initResp, List<PartialRedLineParam> lineParams) {
        // Replaces the response's detail list with copies of only the blue details matched by the
        // merged lines, patched with the reversal amounts and quantities.
        List<InvoiceRedApplyDetail> originalDetailList = initResp.getHZQRXXMXLIST();
        if (CollectionUtil.isEmpty(originalDetailList)) {
            throw new BusinessException("红冲初始化明细为空，无法执行部分红冲");
        }
        // Merging changes the first PartialRedLineParam of each key in place, so the caller's list
        // holds summed values afterwards. invAmt is not summed, so calcPartialRedTotalAmt over
        // that list stays the same.
        Map<String, PartialRedLineParam> mergedLineMap = mergeLineParams(lineParams);
        List<InvoiceRedApplyDetail> patchedDetailList = new ArrayList<>();
        // Used indexes stop two merged lines from claiming the same blue detail.
        Set<Integer> usedIndexSet = new HashSet<>();
        // Starts as "02" and switches to "03" once any line takes the non-return path, and it does
        // not switch back. Example: one line whose price matches and one whose price does not give
        // "03".
        String redReasonCode = "02";
        for (PartialRedLineParam lineParam : mergedLineMap.values()) {
            int matchedIndex = findUniqueDetailIndex(originalDetailList, usedIndexSet, lineParam);
            InvoiceRedApplyDetail source = originalDetailList.get(matchedIndex);
            InvoiceRedApplyDetail target = new InvoiceRedApplyDetail();
            // Copying into a new object leaves the original entries of the response untouched.
            BeanUtils.copyProperties(source, target);
            if (isSaleReturnReason(lineParam, source)) {
                patchSaleReturnDetail(target, lineParam);
            } else {
                patchServiceStopDetail(target, lineParam);
                redReasonCode = "03";
            }
            patchedDetailList.add(target);
            usedIndexSet.add(matchedIndex);
        }
        // Header totals sum the unrounded hxLineAmt and hxTaxAmt and round once. Example: two
        // lines of -33.333 give -66.67, whereas rounding each line first would give -66.66.
        BigDecimal totalAmt = mergedLineMap.values().stream()
                .map(PartialRedLineParam::getHxLineAmt)
                .map(this::defaultZero)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal totalTax = mergedLineMap.values().stream()
                .map(PartialRedLineParam::getHxTaxAmt)
                .map(this::defaultZero)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        initResp.setYBFHCBZ("Y");
        initResp.setCHYYDM(redReasonCode);
        initResp.setHZCXJE(scale(totalAmt));
        initResp.setHZCXSE(scale(totalTax));
        // The count is the number of patched details. Example: 2 matched out of 5 blue details
        // gives "2", and the 3 unmatched details are dropped from the list.
        initResp.setHZQRDMXSL(String.valueOf(patchedDetailList.size()));
        initResp.setHZQRXXMXLIST(patchedDetailList);
    }

    private boolean isSaleReturnReason(PartialRedLineParam lineParam, InvoiceRedApplyDetail source) {
        // Treats a line as a return when its unit price equals the blue detail's price, ignoring
        // sign, after rounding the line price to the blue price's scale. Example: blue "12.50" and
        // line -12.4960 round to -12.50 and match, while 12.49 does not. A non-numeric price
        // string throws NumberFormatException, which the callers' catch blocks mark as a failure.
        BigDecimal sourcePrice = parseDecimal(source.getFPSPDJ());
        BigDecimal linePrice = lineParam.getPrice();
        log.debug("sourcePrice:{},linePrice:{}",sourcePrice,linePrice);
        // Both prices missing counts as a match; only one missing does not.
        if (sourcePrice == null && linePrice == null) {
            return true;
        }
        if (sourcePrice == null || linePrice == null) {
            return false;
        }
        BigDecimal roundedLinePrice = linePrice.setScale(sourcePrice.scale(), RoundingMode.HALF_UP);
        return sourcePrice.abs().compareTo(roundedLinePrice.abs()) == 0;
    }

    private void patchSaleReturnDetail(InvoiceRedApplyDetail target, PartialRedLineParam lineParam) {
        // When the blue detail carries a quantity, the quantity is replaced. The amount is always
        // written from the line.
        if (StringUtils.isNotBlank(target.getFPSPSL())) {
            target.setFPSPSL(formatDecimal(lineParam.getQty()));
        }
        // The amount is written with two decimals regardless of whether the quantity was replaced.
        target.setJE(scale(lineParam.getHxLineAmt()));
    }

    private void patchServiceStopDetail(InvoiceRedApplyDetail target, PartialRedLineParam lineParam) {
        // The amount is always replaced; the quantity is replaced only when the line has one,
        // otherwise the copied blue quantity stays.
        target.setJE(scale(lineParam.getHxLineAmt()));
        if (lineParam.getQty() != null) {
            target.setFPSPSL(formatDecimal(lineParam.getQty()));
        }
    }

    private Map<String, PartialRedLineParam> mergeLineParams(List<PartialRedLineParam> lineParams) {
        // Lines with the same key collapse into one entry in first-seen order. Amounts and
        // quantities are summed with nulls as zero, and the price is recomputed from the summed
        // values. Example: hxLineAmt -100 with qty -2, plus -50 with qty -1, gives -150 and -3,
        // and a price of 50.0000000000.
        Map<String, PartialRedLineParam> merged = new LinkedHashMap<>();
        for (PartialRedLineParam lineParam : lineParams) {
            String key = buildMergeKey(lineParam);
            PartialRedLineParam current = merged.get(key);
            if (current == null) {
                merged.put(key, lineParam);
                continue;
            }
            current.setTotalAmt(defaultZero(current.getTotalAmt()).add(defaultZero(lineParam.getTotalAmt())));
            current.setTaxAmt(defaultZero(current.getTaxAmt()).add(defaultZero(lineParam.getTaxAmt())));
            current.setHxTaxAmt(defaultZero(current.getHxTaxAmt()).add(defaultZero(lineParam.getHxTaxAmt())));
            current.setHxLineAmt(defaultZero(current.getHxLineAmt()).add(defaultZero(lineParam.getHxLineAmt())));
            current.setExclTaxAmt(defaultZero(current.getExclTaxAmt()).add(defaultZero(lineParam.getExclTaxAmt())));
            current.setDiscountAmt(defaultZero(current.getDiscountAmt()).add(defaultZero(lineParam.getDiscountAmt())));
            current.setQty(defaultZero(current.getQty()).add(defaultZero(lineParam.getQty())));
            current.setPrice(calcLinePrice(current.getHxLineAmt(), current.getQty()));
        }
        return merged;
    }

    private BigDecimal calcPartialRedTotalAmt(List<PartialRedLineParam> lineParams) {
        // The record total is the sum of invAmt, not of the excluding-tax amounts sent in the
        // message; nulls count as zero.
        return lineParams.stream()
                .map(PartialRedLineParam::getInvAmt)
                .map(this::defaultZero)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    private String buildMergeKey(PartialRedLineParam lineParam) {
        // Null parts become empty strings, so lines with all three fields null share the key "||".
        return StringUtils.defaultString(lineParam.getTaxCode(), "")
                + "|" + StringUtils.defaultString(lineParam.getItemName(), "")
                + "|" + StringUtils.defaultString(lineParam.getTaxName(), "");
    }

    private int findUniqueDetailIndex(List<InvoiceRedApplyDetail> detailList,
                                      Set<Integer> usedIndexSet,
                                      PartialRedLineParam lineParam) {
        // Requires exactly one unused match; none or several throws, which aborts the whole group
        // rather than picking one.
        List<Integer> indexList = new ArrayList<>();
        for (int i = 0; i < detailList.size(); i++) {
            if (usedIndexSet.contains(i)) {
                continue;
            }
            InvoiceRedApplyDetail detail = detailList.get(i);
            if (isDetailMatched(lineParam, detail)) {
                indexList.add(i);
            }
        }
        if (indexList.isEmpty()) {
            throw new BusinessException("未找到对应原单明细");
        }
        if (indexList.size() > 1) {
            throw new BusinessException("匹配到多条原蓝票明细");
        }
        return indexList.get(0);
    }

    private boolean isDetailMatched(PartialRedLineParam lineParam, InvoiceRedApplyDetail detail) {
        // A tax code on the line must equal the detail's classification code; a blank code skips
        // that check. With both names blank the line matches on tax code alone, and with
        // everything blank it matches any detail.
        if (StringUtils.isNotBlank(lineParam.getTaxCode())
                && !StringUtils.equals(lineParam.getTaxCode(), detail.getSPHFWSSFLHBBM())) {
            return false;
        }
        if (StringUtils.isBlank(lineParam.getItemName())
                && StringUtils.isBlank(lineParam.getTaxName())) {
            return true;
        }
        return containsAnyName(detail, lineParam.getItemName(), lineParam.getTaxName());
    }

    private boolean containsAnyName(InvoiceRedApplyDetail detail, String... names) {
        // Exact, case-sensitive comparison against three detail name fields; blank names are
        // ignored.
        for (String name : names) {
            if (StringUtils.isBlank(name)) {
                continue;
            }
            if (StringUtils.equals(name, detail.getHWHYSLWFWMC())
                    || StringUtils.equals(name, detail.getSPFWJC())
                    || StringUtils.equals(name, detail.getXMMC())) {
                return true;
            }
        }
        return false;
    }

    /** 根据目标申请单下的明细找到对应的原蓝票 */
    private SaleInvdDtlDO resolveBlueInvdByTargetSaleInvDtl(Long saleInvId, SaleInvDtlDO saleInvDtlDO) {
        if (StringUtils.isBlank(saleInvDtlDO.getRootDocNo()) || StringUtils.isBlank(saleInvDtlDO.getItemCode())) {
            throw new BusinessException("负数明细缺少rootDocNo或itemCode");
        }
        // Related rows share the line's root document and item. Only rows in the target
        // application that already carry an invoice number are used to find successful blue
        // records by that number.
        List<SaleInvDtlDO> relatedList = saleInvDtlRepo.findAllByRootDocNoAndItemId(
                saleInvDtlDO.getRootDocNo(), saleInvDtlDO.getItemId());
        List<SaleInvdDtlDO> candidates = new ArrayList<>();
        for (SaleInvDtlDO related : relatedList) {
            if (related == null || !Objects.equals(related.getMasId(), saleInvId) || StringUtils.isBlank(related.getInvNo())) {
                continue;
            }
            List<SaleInvdDtlDO> blueInvdList = redSupport.filterBlueSuccess(
                    saleInvdDtlRepo.findAllByInvNo(related.getInvNo()));
            candidates.addAll(blueInvdList);
        }
        if (CollectionUtil.isEmpty(candidates)) {
            // With no numbered related row, it falls back to every successful blue record under
            // the target application, which succeeds only if there is exactly one.
            candidates.addAll(redSupport.filterBlueSuccess(saleInvdDtlRepo.findAllByMasId(saleInvId)));
        }
        if (CollectionUtil.isEmpty(candidates)) {
            throw new BusinessException("未找到对应原单");
        }
        // Duplicates from several related rows that point to the same invoice collapse by id; more
        // than one distinct record still throws.
        Map<Long, SaleInvdDtlDO> uniqueMap = new HashMap<>();
        for (SaleInvdDtlDO candidate : candidates) {
            uniqueMap.put(candidate.getId(), candidate);
        }
        if (uniqueMap.size() > 1) {
            throw new BusinessException("匹配到多条原蓝票");
        }
        return uniqueMap.values().iterator().next();
    }

    private SaleInvDO resolveTargetSaleInvByNegativeDetails(Long negativeSaleInvId, List<SaleInvDtlDO> negativeDetails) {
        // Every negative line must trace back to one original application, keyed by the blue
        // record's masId. Callers check for a non-empty list first, because an empty one would
        // make iterator().next() throw NoSuchElementException.
        Map<Long, SaleInvDO> targetMap = new LinkedHashMap<>();
        // 逐行负数申请单明细执行
        for (SaleInvDtlDO negativeDetail : negativeDetails) {
            SaleInvdDtlDO blueInvd = resolveBlueInvdByNegativeDetail(negativeSaleInvId, negativeDetail);
            targetMap.put(blueInvd.getMasId(), redSupport.querySaleInvDOById(blueInvd.getMasId()));
        }
        if (targetMap.size() > 1) {
            // 不同负数明细对应到不同的原蓝票申请单时不允许继续
            throw new BusinessException("负数开票申请单匹配到多个原蓝票申请单");
        }
        return targetMap.values().iterator().next();
    }

    private void fillBlueApplyNo(SaleInvDO negativeSaleInv, SaleInvDO targetSaleInv) {
        // Three outcomes: a different existing link throws, the same link returns without saving,
        // and an empty link is filled and saved.
        if (StringUtils.isBlank(targetSaleInv.getApplyNo())) {
            throw new BusinessException("原蓝票申请单号为空");
        }
        if (StringUtils.isNotBlank(negativeSaleInv.getBlueApplyNo())
                && !StringUtils.equals(negativeSaleInv.getBlueApplyNo(), targetSaleInv.getApplyNo())) {
            throw new BusinessException("负数申请单已关联其他蓝票申请单");
        }
        if (StringUtils.equals(negativeSaleInv.getBlueApplyNo(), targetSaleInv.getApplyNo())) {
            return;
        }
        negativeSaleInv.setBlueApplyNo(targetSaleInv.getApplyNo());
        saleInvRepo.save(negativeSaleInv);
    }

    /** 根据负数申请单明细反查对应的原申请单蓝票明细 **/
    private SaleInvdDtlDO resolveBlueInvdByNegativeDetail(Long negativeSaleInvId, SaleInvDtlDO negativeDetail) {
        if (StringUtils.isBlank(negativeDetail.getRootDocNo()) || StringUtils.isBlank(negativeDetail.getItemCode())) {
            throw new BusinessException("负数明细缺少rootDocNo或itemCode");
        }
        List<SaleInvDtlDO> relatedList = saleInvDtlRepo.findAllByRootDocNoAndItemId(
                negativeDetail.getRootDocNo(), negativeDetail.getItemId());

        Map<Long, SaleInvdDtlDO> uniqueMap = new LinkedHashMap<>();
        // Related rows from the negative application itself, and rows with no positive invAmt, are
        // skipped. Every successful blue record under the remaining rows' applications is
        // collected, and exactly one distinct record must remain.
        for (SaleInvDtlDO related : relatedList) {
            if (related == null
                    || Objects.equals(related.getMasId(), negativeSaleInvId)
                    || related.getInvAmt() == null
                    || related.getInvAmt().compareTo(BigDecimal.ZERO) <= 0) {
                continue;
            }
            List<SaleInvdDtlDO> blueInvdList = redSupport.filterBlueSuccess(
                    saleInvdDtlRepo.findAllByMasId(related.getMasId()));
            for (SaleInvdDtlDO blueInvd : blueInvdList) {
                uniqueMap.put(blueInvd.getId(), blueInvd);
            }
        }
        if (CollectionUtil.isEmpty(uniqueMap)) {
            throw new BusinessException("未找到对应原蓝票");
        }
        if (uniqueMap.size() > 1) {
            throw new BusinessException("匹配到多条原蓝票");
        }
        return uniqueMap.values().iterator().next();
    }

    /** 构建部分红冲行参数。 */
    private PartialRedLineParam buildLineParam(SaleInvDtlDO saleInvDtlDO) {
        // Amounts are copied with nulls as zero, then the tax amount, the excluding-tax split and
        // the unit price are derived.
        PartialRedLineParam lineParam = new PartialRedLineParam();
        lineParam.setSourceSaleInvId(saleInvDtlDO.getMasId());
        lineParam.setSaleInvDtlId(saleInvDtlDO.getId());
        lineParam.setTaxCode(saleInvDtlDO.getTaxCode());
        lineParam.setItemName(saleInvDtlDO.getItemName());
        lineParam.setTaxName(saleInvDtlDO.getTaxName());
        lineParam.setTotalAmt(defaultZero(saleInvDtlDO.getTotalAmt()));
        lineParam.setInvAmt(defaultZero(saleInvDtlDO.getInvAmt()));
        lineParam.setExclTaxAmt(defaultZero(saleInvDtlDO.getExclTaxAmt()));
        lineParam.setDiscountAmt(defaultZero(saleInvDtlDO.getDiscountAmt()));
        lineParam.setItemType(saleInvDtlDO.getItemType());
        lineParam.setUnit(StringUtils.defaultString(saleInvDtlDO.getUomName(), saleInvDtlDO.getUom()));
        lineParam.setQty(saleInvDtlDO.getQty());
        // The tax amount falls back to the total minus the excluding-tax amount, then to zero.
        // Example: a total of -113 and an excluding-tax amount of -100 give -13.
        if (saleInvDtlDO.getTaxAmt() != null) {
            lineParam.setTaxAmt(saleInvDtlDO.getTaxAmt());
        } else if (saleInvDtlDO.getExclTaxAmt() != null) {
            lineParam.setTaxAmt(defaultZero(saleInvDtlDO.getTotalAmt()).subtract(defaultZero(saleInvDtlDO.getExclTaxAmt())));
        } else {
            lineParam.setTaxAmt(BigDecimal.ZERO);
        }
        BigDecimal discountedTotalAmt = calcDiscountedTotalAmt(lineParam);
        // With a tax rate, which is a fraction here since the divisor is 1 + rate, the split comes
        // from the discounted total. Example: total -113, discount 0, rate 0.13 give hxLineAmt
        // -100.0000000000 and hxTaxAmt -13.0000000000, and qty -2 gives a price of 50.0000000000.
        // Without a rate, the stored exclTaxAmt and taxAmt are used unchanged.
        lineParam.setHxLineAmt(calcHxLineAmt(discountedTotalAmt, saleInvDtlDO.getTaxRate(), saleInvDtlDO.getExclTaxAmt()));
        lineParam.setHxTaxAmt(calcHxTaxAmt(discountedTotalAmt, lineParam, saleInvDtlDO.getTaxRate()));
        lineParam.setPrice(calcLinePrice(lineParam.getHxLineAmt(), lineParam.getQty()));
        return lineParam;
    }

    private Long resolveSourceSaleInvId(List<PartialRedLineParam> lineParams) {
        // Returns null for an empty list or when no line has a masId, which
        // preparePartialRedInvoice then rejects.
        if (CollectionUtil.isEmpty(lineParams)) {
            return null;
        }
        return lineParams.stream()
                .map(PartialRedLineParam::getSourceSaleInvId)
                .filter(Objects::nonNull)
                .findFirst()
                .orElse(null);
    }

    private List<PartialRedLineParam> filterAlreadyRedeemedLineParams(SaleInvdDtlDO blueInvdDtlDO, Long currentRedInvdId,
                                                                       List<PartialRedLineParam> lineParams) {
        // Only red records against the same blue invoice number, other than the current one,
        // contribute ids; unreadable snapshots contribute none. Example: another record holds ids
        // 11 and 12 and the current lines are 11 and 13, so only 13 remains and a warning is
        // logged.
        Set<Long> redeemedIds = saleInvdDtlRepo.findAllByBlueInvNo(blueInvdDtlDO.getInvNo()).stream()
                .filter(item -> !Objects.equals(item.getId(), currentRedInvdId))
                .filter(item -> Objects.equals(item.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_RED.getValueCode()))
                .filter(item -> Objects.equals(item.getBlueInvNo(), blueInvdDtlDO.getInvNo()))
                .map(SaleInvdDtlDO::getOriginalContent)
                .filter(StringUtils::isNotBlank)
                .map(this::parseNegativeDetailIds)
                .flatMap(Collection::stream)
                .collect(Collectors.toSet());
        if (CollectionUtil.isEmpty(redeemedIds)) {
            return lineParams;
        }
        List<PartialRedLineParam> newParams = lineParams.stream()
                .filter(param -> !redeemedIds.contains(param.getSaleInvDtlId()))
                .collect(Collectors.toList());
        if (newParams.size() < lineParams.size()) {
            log.warn("部分明细行已红冲，已自动过滤, blueInvNo:{}, total:{}, filtered:{}, remaining:{}",
                    blueInvdDtlDO.getInvNo(), lineParams.size(), lineParams.size() - newParams.size(), newParams.size());
        }
        return newParams;
    }

    private List<Long> parseNegativeDetailIds(String originalContent) {
        // Lenient counterpart of parsePartialRedSourceSnapshot: a bad or empty snapshot yields an
        // empty list and a warning instead of stopping the filter.
        try {
            PartialRedSourceSnapshot snapshot = JSON.parseObject(originalContent, PartialRedSourceSnapshot.class);
            return snapshot != null && CollectionUtil.isNotEmpty(snapshot.getNegativeDetailIdList())
                    ? snapshot.getNegativeDetailIdList() : List.of();
        } catch (Exception e) {
            log.warn("解析红票originalContent失败, content:{}", originalContent, e);
            return List.of();
        }
    }

    private boolean isNegativeInvoiceDetail(SaleInvDtlDO detail) {
        // Zero and null totals do not count as negative.
        return detail != null
                && detail.getTotalAmt() != null
                && detail.getTotalAmt().compareTo(BigDecimal.ZERO) < 0;
    }

    /** 计算折扣后的蓝票含税总额。 */
    private BigDecimal calcDiscountedTotalAmt(PartialRedLineParam lineParam) {
        // Both values default to zero, so a missing discount leaves the total unchanged.
        return defaultZero(lineParam.getTotalAmt()).subtract(defaultZero(lineParam.getDiscountAmt()));
    }

    /** 计算红冲行不含税金额。 */
    private BigDecimal calcHxLineAmt(BigDecimal discountedTotalAmt, BigDecimal taxRate, BigDecimal fallbackExclTaxAmt) {
        // Without a rate, the stored excluding-tax amount is used, with null as zero.
        if (taxRate == null) {
            return defaultZero(fallbackExclTaxAmt);
        }
        BigDecimal divisor = BigDecimal.ONE.add(taxRate);
        // A rate of -1 makes the divisor zero and is rejected.
        if (BigDecimal.ZERO.compareTo(divisor) == 0) {
            throw new BusinessException("税率不合法");
        }
        // Ten decimals keep the intermediate precision until scale rounds to two.
        return defaultZero(discountedTotalAmt).divide(divisor, HX_AMT_CALC_SCALE, RoundingMode.HALF_UP);
    }

    /** 计算红冲行税额。 */
    private BigDecimal calcHxTaxAmt(BigDecimal discountedTotalAmt, PartialRedLineParam lineParam, BigDecimal taxRate) {
        if (taxRate == null) {
            return defaultZero(lineParam.getTaxAmt());
        }
        // Tax is taken as the remainder, so hxLineAmt plus hxTaxAmt equals the discounted total
        // exactly.
        return defaultZero(discountedTotalAmt).subtract(defaultZero(lineParam.getHxLineAmt()));
    }

    private BigDecimal defaultZero(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }

    private BigDecimal parseDecimal(String value) {
        // Blank text yields null; other text is trimmed before parsing.
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return new BigDecimal(value.trim());
    }

    private BigDecimal calcLinePrice(BigDecimal amount, BigDecimal qty) {
        // Returns null when either value is missing or qty is zero, which avoids division by zero;
        // isSaleReturnReason then treats the price as missing.
        if (amount == null || qty == null || BigDecimal.ZERO.compareTo(qty) == 0) {
            return null;
        }
        return amount.divide(qty, HX_AMT_CALC_SCALE, RoundingMode.HALF_UP);
    }

    private String formatDecimal(BigDecimal value) {
        if (value == null) {
            return "";
        }
        // Example: -2.000 becomes "-2"; null becomes an empty string.
        return value.stripTrailingZeros().toPlainString();
    }

    private String scale(BigDecimal value) {
        // Rounds to two decimals with HALF_UP, which rounds halves away from zero. Example:
        // -100.005 gives "-100.01", and null gives "0.00".
        return defaultZero(value).setScale(2, RoundingMode.HALF_UP).toString();
    }

    /**
     * 构造函数，Spring 通过构造器注入依赖。
     */
    public SaleInvdPartialRedService(final SaleInvdDtlRepo saleInvdDtlRepo, final SaleInvDtlRepo saleInvDtlRepo, final SaleInvRepo saleInvRepo, final SaleInvdRedInitialService redInitialService, final SaleInvdRedConfirmService redConfirmService, final SaleInvdRedSupport redSupport) {
        this.saleInvdDtlRepo = saleInvdDtlRepo;
        this.saleInvDtlRepo = saleInvDtlRepo;
        this.saleInvRepo = saleInvRepo;
        this.redInitialService = redInitialService;
        this.redConfirmService = redConfirmService;
        this.redSupport = redSupport;
    }

    /**
     * Holds the initialisation response together with whether it came from recovery instead of a
     * fresh, patched initialisation.
     */
    private record PartialRedInitialResult(InvoiceRedInitialRespVO initResp, boolean recovered) {
    }
}

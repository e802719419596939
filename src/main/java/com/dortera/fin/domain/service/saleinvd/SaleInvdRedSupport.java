/*
 * Looks up sale invoices and invoice details, and links red (reversal) details to the blue details
 * they reverse. A red detail is found from its blue detail by master id, blue invoice number and
 * red mode, taking the highest id. findOrCreateRedInvdDtlDO returns that row or builds an unsaved
 * draft. Going the other way, a red detail's blueInvNo must match exactly one successful blue row.
 * The class also picks the reason code for a full reversal and totals amount plus tax from detail
 * strings, holding no state beyond its two repositories.
 */
package com.dortera.fin.domain.service.saleinvd;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;
import com.dortera.fin.infinity.aisino.vo.resp.InvoiceRedApplyDetail;
import com.dortera.fin.infinity.aisino.vo.resp.InvoiceRedInitialRespVO;
import com.dortera.fin.infr.repo.saleinv.SaleInvRepo;
import com.dortera.fin.infr.repo.saleinv.SaleInvdDtlRepo;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 红蓝查询及红票关系复用服务
 */
@Service
@RequiredArgsConstructor
class SaleInvdRedSupport {

    /**
     * When matching, a blank stored red mode counts as FULL, but PARTIAL must match exactly.
     */
    static final String RED_MODE_FULL = "FULL";
    static final String RED_MODE_PARTIAL = "PARTIAL";

    /**
     * Reason codes that resolveFullRedReason returns when a partial red already exists under the
     * same master.
     */
    static final String PARTIAL_RED_RETURN_CHYYDM = "02";
    static final String PARTIAL_RED_SERVICE_STOP_CHYYDM = "03";

    private final SaleInvdDtlRepo saleInvdDtlRepo;
    private final SaleInvRepo saleInvRepo;

    /**
     * 根据id查询发票主体
     *
     * @param id 发票主体id
     * @return 发票主体
     */
    SaleInvDO querySaleInvDOById(Long id) {
        List<SaleInvDO> saleInvDOList = saleInvRepo.findAllById(id);
        // Hutool Assert.isTrue throws IllegalArgumentException for zero or several rows, so get(0)
        // is reached only with exactly one.
        Assert.isTrue(saleInvDOList.size() == 1, "根据id不到数据/查到多条数据");
        return saleInvDOList.get(0);
    }

    /**
     * 根据id查询蓝票发票明细
     *
     * @param id 发票明细id
     * @return 蓝票发票明细
     */
    SaleInvdDtlDO querySaleInvdDtlDOById(Long id) {
        List<SaleInvdDtlDO> saleInvdDtlDOList = saleInvdDtlRepo.findAllById(id);
        Assert.isTrue(saleInvdDtlDOList.size() == 1, "根据id不到数据/查到多条数据");
        return saleInvdDtlDOList.get(0);
    }

    /**
     * 按同单主据、同蓝票、同 redMode 查红票，取id最大的一条
     *
     * @param blueSaleInvdDtlDO 蓝票发票明细
     * @param redMode           红票类型（FULL / PARTIAL）
     * @return 红票，若无则返回null
     */
    SaleInvdDtlDO queryRedInvdDtlDO(SaleInvdDtlDO blueSaleInvdDtlDO, String redMode) {
        // Loads every detail of the master and keeps red ones whose blueInvNo equals the blue
        // invNo and whose mode matches; sorting by id descending makes findFirst return the
        // newest.
        List<SaleInvdDtlDO> saleInvdDtlDOList =
                saleInvdDtlRepo.findAllByMasId(blueSaleInvdDtlDO.getMasId());
        return saleInvdDtlDOList.stream()
                .filter(item -> Objects.equals(item.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_RED.getValueCode()))
                .filter(item -> Objects.equals(item.getBlueInvNo(), blueSaleInvdDtlDO.getInvNo()))
                .filter(item -> isRedModeMatched(redMode, item.getRedMode()))
                .sorted((o1, o2) -> o2.getId().compareTo(o1.getId()))
                .findFirst().orElse(null);
    }

    /**
     * 按同单主据、同蓝票、同 redMode 找到已有红票则返回，否则新建红票草稿。
     *
     * @param blueSaleInvdDtlDO 蓝票发票明细
     * @param redMode           红票类型（FULL / PARTIAL）
     * @return 红票（已有红票或新建草稿）
     */
    SaleInvdDtlDO findOrCreateRedInvdDtlDO(SaleInvdDtlDO blueSaleInvdDtlDO, String redMode) {
        SaleInvdDtlDO existRedSaleInvdDtlDO = queryRedInvdDtlDO(blueSaleInvdDtlDO, redMode);
        if (existRedSaleInvdDtlDO != null) {
            return existRedSaleInvdDtlDO;
        }
        // createRedInvdDtlDO only builds the object and makes no repository call, so a draft
        // returned here is unsaved and the caller must persist it.
        return createRedInvdDtlDO(blueSaleInvdDtlDO, redMode);
    }

    /**
     * 新建红票
     *
     * @param blueSaleInvdDtlDO 蓝票明细
     * @param redMode           FULL / PARTIAL
     * @return 红票对象
     */
    SaleInvdDtlDO createRedInvdDtlDO(SaleInvdDtlDO blueSaleInvdDtlDO, String redMode) {
        // 创建新红票
        SaleInvdDtlDO redSaleInvdDtlDO = new SaleInvdDtlDO();
        // Copies masId and blueInvNo, the fields queryRedInvdDtlDO filters on, so once the draft
        // is saved the next lookup finds it instead of building another.
        redSaleInvdDtlDO.setBlueInvNo(blueSaleInvdDtlDO.getInvNo());
        redSaleInvdDtlDO.setBlueInvCode(blueSaleInvdDtlDO.getInvCode());
        redSaleInvdDtlDO.setMasId(blueSaleInvdDtlDO.getMasId());
        redSaleInvdDtlDO.setSaleTaxNo(blueSaleInvdDtlDO.getSaleTaxNo());
        // 草稿阶段不写 red_state
        redSaleInvdDtlDO.setRedState(null);
        redSaleInvdDtlDO.setInvState(UdcEnum.INV_STATE_WAIT.getValueCode());
        redSaleInvdDtlDO.setRedBlueType(UdcEnum.INV_RED_BLUE_TYPE_RED.getValueCode());
        redSaleInvdDtlDO.setRedMode(redMode);
        return redSaleInvdDtlDO;
    }

    /**
     * Partial needs an exact PARTIAL mode, whereas isFullRedInvoice also accepts a blank mode
     * through isRedModeMatched.
     */
    boolean isPartialRedInvoice(SaleInvdDtlDO saleInvdDtlDO) {
        return Objects.equals(saleInvdDtlDO.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_RED.getValueCode())
                && Objects.equals(saleInvdDtlDO.getRedMode(), RED_MODE_PARTIAL);
    }

    boolean isFullRedInvoice(SaleInvdDtlDO saleInvdDtlDO) {
        return Objects.equals(saleInvdDtlDO.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_RED.getValueCode())
                && isRedModeMatched(RED_MODE_FULL, saleInvdDtlDO.getRedMode());
    }

    SaleInvdDtlDO findBlueByRedInvoice(SaleInvdDtlDO redInvd) {
        List<SaleInvdDtlDO> candidates =
                filterBlueSuccess(saleInvdDtlRepo.findAllByInvNo(redInvd.getBlueInvNo()));
        if (CollectionUtil.isEmpty(candidates)) {
            throw new BusinessException("未找到部分红冲对应的原蓝票");
        }
        // Keying by id makes the same row returned twice count once; two or more distinct ids are
        // rejected rather than one being picked.
        Map<Long, SaleInvdDtlDO> uniqueMap = new HashMap<>();
        for (SaleInvdDtlDO candidate : candidates) {
            uniqueMap.put(candidate.getId(), candidate);
        }
        if (uniqueMap.size() > 1) {
            throw new BusinessException("匹配到多条原蓝票");
        }
        return uniqueMap.values().iterator().next();
    }

    /**
     * Drops null entries and keeps only BLUE rows in SUCCESS state; null or empty input gives an
     * empty immutable list.
     */
    List<SaleInvdDtlDO> filterBlueSuccess(List<SaleInvdDtlDO> source) {
        if (CollectionUtil.isEmpty(source)) {
            return List.of();
        }
        return source.stream()
                .filter(Objects::nonNull)
                .filter(item -> Objects.equals(item.getRedBlueType(), UdcEnum.INV_RED_BLUE_TYPE_BLUE.getValueCode()))
                .filter(item -> Objects.equals(item.getInvState(), UdcEnum.INV_STATE_SUCCESS.getValueCode()))
                .toList();
    }

    /**
     * Example: with a partial red present, details whose item codes all start with "3" give "03",
     * and any other, blank or empty detail list gives "02". With no partial red, a blank CHYYDM
     * yields "01", otherwise CHYYDM is returned as sent.
     */
    String resolveFullRedReason(SaleInvdDtlDO blueInvd, InvoiceRedInitialRespVO initResp) {
        if (hasPartialRedSuccessUnderSameApply(blueInvd)) {
            return isAllServiceItem(initResp.getHZQRXXMXLIST()) ? PARTIAL_RED_SERVICE_STOP_CHYYDM : PARTIAL_RED_RETURN_CHYYDM;
        }
        return StringUtils.defaultIfBlank(initResp.getCHYYDM(), "01");
    }

    BigDecimal calcRedTotalAmtFromHxDetails(List<InvoiceRedApplyDetail> details) {
        // Each detail adds JE plus SE, with blank counting as zero; JE "100.00", SE "13.00" and JE
        // " 50 ", SE "" total 163.00. Non-numeric text makes the BigDecimal constructor throw
        // NumberFormatException.
        return details.stream()
                .map(d -> defaultZero(parseDecimal(d.getJE())).add(defaultZero(parseDecimal(d.getSE()))))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    BigDecimal defaultZero(BigDecimal value) {
        return value == null ? BigDecimal.ZERO : value;
    }

    BigDecimal parseDecimal(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        }
        return new BigDecimal(value.trim());
    }

    private boolean hasPartialRedSuccessUnderSameApply(SaleInvdDtlDO saleInvdDtlDO) {
        // Answers true as soon as any detail under the same master id has a red mode equal to the
        // RED_STATE_PARTIAL code.
        List<SaleInvdDtlDO> allDetails = saleInvdDtlRepo.findAllByMasId(saleInvdDtlDO.getMasId());
        return allDetails.stream()
                .anyMatch(d -> Objects.equals(d.getRedMode(), UdcEnum.RED_STATE_PARTIAL.getValueCode()));
    }

    private boolean isAllServiceItem(List<InvoiceRedApplyDetail> details) {
        // An empty or null list is not treated as a match, which sends resolveFullRedReason to
        // "02".
        if (CollectionUtil.isEmpty(details)) {
            return false;
        }
        return details.stream().allMatch(d -> StringUtils.isNotBlank(d.getSPHFWSSFLHBBM())
                && d.getSPHFWSSFLHBBM().startsWith("3"));
    }

    private boolean isRedModeMatched(String expectedRedMode, String actualRedMode) {
        // 未填写 redMode 的红票视为 FULL
        if (Objects.equals(expectedRedMode, RED_MODE_FULL)) {
            // For any other expected value, PARTIAL or null, only an exact equal matches, so a
            // null expectation matches only a null mode.
            return StringUtils.isBlank(actualRedMode)
                    || Objects.equals(actualRedMode, RED_MODE_FULL);
        }
        return Objects.equals(expectedRedMode, actualRedMode);
    }
}

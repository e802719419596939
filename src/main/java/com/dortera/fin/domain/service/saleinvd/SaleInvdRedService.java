/*
 * Entry points for red reversal of sales invoice details, routing each request by what kind of
 * detail row it is. Partial red rows go to SaleInvdPartialRedService, full red rows are retried,
 * and any other row is treated as a blue invoice to reverse in full. Full reversal runs in two
 * stages. SaleInvdRedInitialService first stores the init content, and only when that reports
 * success is SaleInvdRedConfirmService asked to trigger confirmation, with a context built from
 * the blue row's id.
 */
package com.dortera.fin.domain.service.saleinvd;

import cn.hutool.core.lang.Assert;

import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.saleinv.SaleInvDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvDtlDO;
import com.dortera.fin.domain.entity.saleinv.SaleInvdDtlDO;

import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 销项发票行表 - Red 服务
 *
 */
@Service
@RequiredArgsConstructor
public class SaleInvdRedService {

    private final SaleInvdRedSupport redSupport;
    private final SaleInvdRedInitialService redInitialService;
    private final SaleInvdRedConfirmService redConfirmService;
    private final SaleInvdPartialRedService partialRedService;

    /**
     * 红冲
     *
     */
    public void red(Long id) {
        Assert.notNull(id, "id必填");
        SaleInvdDtlDO saleInvdDtlDO = redSupport.querySaleInvdDtlDOById(id);

        // Partial is checked before full, so a row that both checks accept takes the partial path.
        if (redSupport.isPartialRedInvoice(saleInvdDtlDO)) {
            partialRedService.redoPartialRed(saleInvdDtlDO);
            return;
        }

        if (redSupport.isFullRedInvoice(saleInvdDtlDO)) {
            redoFullRed(saleInvdDtlDO);
            return;
        }

        // A row of neither kind is taken as the blue invoice itself and must pass the state checks
        // first.
        fullRedByBlueInvoice(saleInvdDtlDO);
    }

    /**
     * 红字确认保存
     *
     */
    public void redConfirmSave(Long id) {
        // Unlike red, no state validation is done here; confirmation is triggered only when
        // initialization already exists or succeeds now.
        if (redInitialService.ensureFullRedInitialDone(id)) {
            redConfirmService.triggerRedConfirmAfterCommit(redConfirmService.buildFullRedConfirmContext(id));
        }
    }

    /**
     * 部分红字发票
     *
     * @param saleInvId 主表id（蓝字发票）
     */
    public void partialRedBySaleInvId(Long saleInvId) {
        partialRedService.partialRedBySaleInvId(saleInvId);
    }

    /**
     * 按负数申请单明细部分红冲
     *
     * @param targetSaleInvDO 目标开票申请单（蓝字发票）
     * @param negativeDetails 负数待开票明细
     */
    public void partialRedByNegativeDetails(SaleInvDO targetSaleInvDO, List<SaleInvDtlDO> negativeDetails) {
        partialRedService.partialRedByNegativeDetails(targetSaleInvDO, negativeDetails);
    }

    private void fullRedByBlueInvoice(SaleInvdDtlDO blueInvd) {
        validateFullRedBlueInvoice(blueInvd);

        if (redInitialService.ensureFullRedInitialDone(blueInvd.getId())) {
            redConfirmService.triggerRedConfirmAfterCommit(redConfirmService.buildFullRedConfirmContext(blueInvd.getId()));
        }
    }

    /**
     * The blue row is looked up because the confirm context is keyed by the blue id. With init
     * content already stored, confirmation is triggered directly. Otherwise initialization runs in
     * the current transaction rather than a new one, and a false result leaves the failure
     * recorded and stops.
     */
    private void redoFullRed(SaleInvdDtlDO existingRedInvd) {
        SaleInvdDtlDO blueInvd = redSupport.findBlueByRedInvoice(existingRedInvd);
        if (StringUtils.isNotBlank(existingRedInvd.getRedOriginalContent())) {
            redConfirmService.triggerRedConfirmAfterCommit(redConfirmService.buildFullRedConfirmContext(blueInvd.getId()));
            return;
        }

        if (!redInitialService.executeFullRedInitial(blueInvd)) {
            return;
        }

        redConfirmService.triggerRedConfirmAfterCommit(redConfirmService.buildFullRedConfirmContext(blueInvd.getId()));
    }

    /**
     * Issuing must have succeeded. SUCCESS or PARTIAL red states are rejected as already reversed,
     * and any state other than NO, FAIL or ING is also rejected, so a failed or in-progress
     * reversal may be retried.
     */
    private void validateFullRedBlueInvoice(SaleInvdDtlDO blueInvd) {
        Assert.equals(blueInvd.getInvState(), UdcEnum.INV_STATE_SUCCESS.getValueCode(), "只有开票状态为开票成功才能红冲");
        if (Objects.equals(blueInvd.getRedState(), UdcEnum.RED_STATE_SUCCESS.getValueCode())
            || Objects.equals(blueInvd.getRedState(), UdcEnum.RED_STATE_PARTIAL.getValueCode())) {
            throw new BusinessException("当前单据已红冲完成");
        }
        if (!Objects.equals(blueInvd.getRedState(), UdcEnum.RED_STATE_NO.getValueCode())
            && !Objects.equals(blueInvd.getRedState(), UdcEnum.RED_STATE_FAIL.getValueCode())
            && !Objects.equals(blueInvd.getRedState(), UdcEnum.RED_STATE_ING.getValueCode())) {
            throw new BusinessException("只有红冲状态为未红冲、红冲中或者红冲失败才能红冲");
        }
    }
}

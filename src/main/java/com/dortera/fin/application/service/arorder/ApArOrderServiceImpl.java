/*
 * Turns logical inventory flows into paired receivable and payable orders, runs automatic
 * write-offs through WriteoffEngine, and refreshes payable write-off status. The job entry parses
 * optional JSON parameters and then calls the creation method. The creation method groups flows by
 * source number and builds each group's two orders in its own TransactionTemplate transaction. It
 * then writes a done or failed flag back to the inventory service for every flow in the group, so
 * one group's failure does not undo the others.
 */
package com.dortera.fin.application.service.arorder;

import com.alibaba.fastjson.JSON;
import com.elitescloud.boot.exception.BusinessException;
import com.dortera.fin.application.convert.arorder.ArOrderRecordConvert;
import com.dortera.fin.application.facade.param.arorder.ApArOrderParam;
import com.dortera.fin.application.facade.param.arorder.ApOrderRefreshParam;
import com.dortera.fin.application.facade.vo.baseInfo.BaseCustRelateInfoVO;
import com.dortera.fin.application.facade.vo.baseInfo.BaseSupplyRelateInfoVO;
import com.dortera.fin.application.service.InfoBaseService;
import com.dortera.fin.application.service.writeoff.WriteoffEngine;
import com.dortera.fin.common.FinConstant;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlDO;
import com.dortera.fin.domain.entity.aporder.QApOrderDO;
import com.dortera.fin.domain.entity.aptype.ApTypeDO;
import com.dortera.fin.domain.entity.aptype.QApTypeDO;
import com.dortera.fin.domain.entity.arorder.ArOrder;
import com.dortera.fin.domain.entity.arorder.ArOrderDtl;
import com.dortera.fin.domain.entity.artype.ArTypeDO;
import com.dortera.fin.domain.entity.artype.QArTypeDO;
import com.dortera.fin.domain.service.aporder.ApOrderDomainService;
import com.dortera.fin.domain.service.arorder.ArOrderDomainService;
import com.dortera.fin.infr.dto.arorder.ApArOrderHandleDTO;
import com.dortera.fin.rpc.pur.PurSuppOutService;
import com.dortera.inv.dto.invIo.InvIoParamRpcDTO;
import com.dortera.inv.dto.invIo.InvIoRpcDTO;
import com.dortera.inv.dto.invstk.InvIoFinReceiptSaveRpcParam;
import com.dortera.inv.provider.InvStkProvider;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcParam;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * 应收应付单服务实现：逻辑性库存流水生成应收单与应付单、按单据ID自动核销、刷新应付单核销状态
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class ApArOrderServiceImpl implements ApArOrderService {

    /** 逻辑性库存流水的财务标记：已生成、生成失败(未生成为 FinConstant.FIN_INTER_FLAG_0) */
    private static final String FIN_INTER_FLAG_DONE = "1";
    /**
     * The failed flag is also in the default query flags, so flows that failed are picked up again
     * on the next run.
     */
    private static final String FIN_INTER_FLAG_FAIL = "2";
    /** 逻辑性库存流水生成的应收单、应付单的来源单据与系统单据类型 */
    private static final String CREATE_MODE_LOGIC_IO = "LOGIC_IO";
    /**
     * Order types are looked up by these codes in createApArOrder; if either is missing, every
     * group fails.
     */
    private static final String AR_TYPE_CODE = "YSD02_SYS";
    private static final String AP_TYPE_CODE = "YFD02_SYS";

    private final WriteoffEngine writeoffEngine;
    private final JPAQueryFactory jpaQueryFactory;
    private final InvStkProvider invStkProvider;
    private final InfoBaseService infoBaseService;
    private final PurSuppOutService purSuppOutService;
    private final ArOrderDomainService arOrderDomainService;
    private final ApOrderDomainService apOrderDomainService;
    /**
     * Gives each source group its own transaction, separate from the flag update that follows it.
     */
    private final TransactionTemplate transactionTemplate;

    /**
     * 定时任务参数(JSON，可为空)合并到新参数后生成
     */
    @Override
    public void logicInvIoJobAutoCreateApArOrder(String param) {
        ApArOrderParam jobParam = new ApArOrderParam();
        // A blank parameter leaves a fresh, empty param, so the default flag list below applies.
        if (StringUtils.isNotBlank(param)) {
            ArOrderRecordConvert.INSTANCE.oldApArOrderToNewParam(JSON.parseObject(param, ApArOrderParam.class), jobParam);
        }
        logicInvIoCreateApArOrder(jobParam);
    }

    /**
     * 按场景、财务标记(默认未生成与生成失败)、来源单号查询逻辑性库存流水；同一来源单号的流水在独立事务中生成
     * 一张应收单(流水公司对客户)与一张应付单(内部客户关联的公司对流水公司关联的内部供应商)，明细记库存流水ID；
     * 成功或失败都回写流水的财务标记(失败时带错误信息)
     */
    @Override
    public void logicInvIoCreateApArOrder(ApArOrderParam param) {
        InvIoParamRpcDTO query = new InvIoParamRpcDTO();
        query.setSceneCodeList(param.getSceneCodeList());
        // Without explicit flags the query selects not-generated and failed flows. Explicit flags
        // are turned into strings with String.valueOf, so 1 becomes "1".
        query.setFinInterFlagList(CollectionUtils.isEmpty(param.getFinInterFlagList())
                ? List.of(FinConstant.FIN_INTER_FLAG_0, FIN_INTER_FLAG_FAIL)
                : param.getFinInterFlagList().stream().map(String::valueOf).collect(Collectors.toList()));
        query.setSourceNoList(param.getSourceNoList());
        // LinkedHashMap keeps groups in the order their first flow appears. groupingBy throws on a
        // null sourceNo, which ends the whole run before any group is processed.
        Map<String, List<InvIoRpcDTO>> flowsBySource = invStkProvider.findLogicIoByParam(query).computeData().stream()
                .collect(Collectors.groupingBy(InvIoRpcDTO::getSourceNo, LinkedHashMap::new, Collectors.toList()));
        log.info("逻辑性库存流水生成应收单与应付单，来源单据数：{}", flowsBySource.size());
        flowsBySource.forEach((sourceNo, flows) -> {
            ApArOrderHandleDTO handle = new ApArOrderHandleDTO();
            try {
                // An exception inside the template rolls back that group's receivable and payable
                // saves. It is caught here, so the remaining groups still run.
                transactionTemplate.executeWithoutResult(status -> createApArOrder(sourceNo, flows, handle));
                handle.setLogicInvIoCreateFlag(Boolean.TRUE);
            } catch (Exception e) {
                log.error("逻辑性库存流水(来源单号:{})生成应收单与应付单失败", sourceNo, e);
                handle.setLogicInvIoCreateFlag(Boolean.FALSE);
                // The message is cut to at most 500 characters, ending in "..." when shortened. A
                // null message is stored as the text "null".
                handle.setFinErrorMsg(StringUtils.abbreviate(String.valueOf(e.getMessage()), 500));
            }
            InvIoFinReceiptSaveRpcParam flagParam = new InvIoFinReceiptSaveRpcParam();
            flagParam.setIdList(flows.stream().map(InvIoRpcDTO::getId).collect(Collectors.toList()));
            // The flag update runs outside the group transaction, after either outcome, and covers
            // every flow id in the group. If this call throws, it escapes forEach and stops the
            // remaining groups.
            flagParam.setFinInterFlag(handle.getLogicInvIoCreateFlag() ? FIN_INTER_FLAG_DONE : FIN_INTER_FLAG_FAIL);
            flagParam.setFinErrorMsg(handle.getFinErrorMsg());
            invStkProvider.updateFinInterFlag(flagParam);
            log.info("来源单号{}生成应收单与应付单结果：{}", sourceNo, JSON.toJSONString(handle));
        });
    }

    private void createApArOrder(String sourceNo, List<InvIoRpcDTO> flows, ApArOrderHandleDTO handle) {
        // The first flow of the group supplies every header field for both orders. groupingBy
        // never produces an empty group.
        InvIoRpcDTO head = flows.get(0);
        BaseCustRelateInfoVO buyer = infoBaseService.getCustRelateInfo(head.getCustCode());
        // The buyer must be an internal customer with a company code, because that company owns
        // the payable order.
        if (StringUtils.isBlank(buyer.getOuCode())) {
            throw new BusinessException("客户(" + head.getCustCode() + ")不是内部客户，无法生成应付单");
        }
        PurSuppBaseRpcParam suppParam = new PurSuppBaseRpcParam();
        // The internal supplier is found by the flow company's code through ouCode2s; only the
        // first match is used.
        suppParam.setOuCode2s(Collections.singletonList(head.getOuCode()));
        PurSuppBaseRpcDTO supp = purSuppOutService.findBaseSuppByParam(suppParam).stream().findFirst()
                .orElseThrow(() -> new BusinessException("公司(" + head.getOuCode() + ")关联的内部供应商不存在"));
        BaseSupplyRelateInfoVO seller = infoBaseService.getSupplyRelateInfo(supp.getSuppCode());
        QArTypeDO qArType = QArTypeDO.arTypeDO;
        // fetchFirst returns null when no type has the code, which is caught by the check below.
        ArTypeDO arType = jpaQueryFactory.selectFrom(qArType).where(qArType.arTypeCode.eq(AR_TYPE_CODE)).fetchFirst();
        QApTypeDO qApType = QApTypeDO.apTypeDO;
        ApTypeDO apType = jpaQueryFactory.selectFrom(qApType).where(qApType.apTypeCode.eq(AP_TYPE_CODE)).fetchFirst();
        if (arType == null || apType == null) {
            throw new BusinessException("应收单类型(" + AR_TYPE_CODE + ")或应付单类型(" + AP_TYPE_CODE + ")不存在");
        }

        // The receivable belongs to the flow's company and bills the flow's customer. It takes its
        // business unit from the supplier-side info and records the buyer's company as the related
        // company.
        ArOrder arOrder = new ArOrder();
        arOrder.setSourceNo(sourceNo);
        arOrder.setOuId(head.getOuId());
        arOrder.setOuCode(head.getOuCode());
        arOrder.setOuName(head.getOuName());
        arOrder.setBuId(seller.getBuId());
        arOrder.setBuCode(seller.getBuCode());
        arOrder.setBuName(seller.getBuName());
        arOrder.setCustId(head.getCustId());
        arOrder.setCustCode(head.getCustCode());
        arOrder.setCustName(head.getCustName());
        arOrder.setInOutCust(buyer.getInOutCust());
        arOrder.setRelevanceOuCode(buyer.getOuCode());
        arOrder.setCreateMode(CREATE_MODE_LOGIC_IO);
        arOrder.setArTypeId(arType.getId());
        arOrder.setArTypeCode(arType.getArTypeCode());
        arOrder.setArTypeName(arType.getArTypeName());
        arOrder.setBuDate(head.getIoDate());
        arOrder.setCurrCode(head.getCurrCode());
        arOrder.setCurrName(head.getCurrName());
        arOrder.setLocalCurrCode(head.getCurrCode());
        arOrder.setLocalCurrName(head.getCurrName());
        // The local currency equals the document currency at rate 1, so each Cur amount below
        // equals its document amount.
        arOrder.setExchangeRate(BigDecimal.ONE);
        arOrder.setTaxFlag(Boolean.TRUE);
        arOrder.setInitFlag(Boolean.FALSE);

        // The payable mirrors the receivable. It is owned by the buyer's company, is owed to the
        // internal supplier of the flow's company, and records the flow's company as the related
        // company.
        ApOrder apOrder = new ApOrder();
        apOrder.setSourceNo(sourceNo);
        apOrder.setOuId(buyer.getId());
        apOrder.setOuCode(buyer.getOuCode());
        apOrder.setOuName(buyer.getOuName());
        apOrder.setBuId(buyer.getBuId());
        apOrder.setBuCode(buyer.getBuCode());
        apOrder.setBuName(buyer.getBuName());
        apOrder.setSuppId(supp.getId());
        apOrder.setSuppCode(supp.getSuppCode());
        apOrder.setSuppName(supp.getSuppName());
        apOrder.setInOutCust(seller.getInOutCust());
        apOrder.setRelevanceOuCode(head.getOuCode());
        apOrder.setProtocolCode(supp.getProtocolCode());
        apOrder.setCreateMode(CREATE_MODE_LOGIC_IO);
        apOrder.setApTypeId(apType.getId());
        apOrder.setApTypeCode(apType.getApTypeCode());
        apOrder.setApTypeName(apType.getApTypeName());
        apOrder.setBuDate(head.getIoDate());
        apOrder.setCurrCode(head.getCurrCode());
        apOrder.setCurrName(head.getCurrName());
        apOrder.setLocalCurrCode(head.getCurrCode());
        apOrder.setLocalCurrName(head.getCurrName());
        apOrder.setExchangeRate(BigDecimal.ONE);
        apOrder.setTaxFlag(Boolean.TRUE);
        apOrder.setInitFlag(Boolean.FALSE);

        List<ArOrderDtl> arLines = new ArrayList<>();
        List<ApOrderDtlDO> apLines = new ArrayList<>();
        for (InvIoRpcDTO flow : flows) {
            // 含税单价：不含税金额 = 含税金额/(1+税率)，税额为其差
            BigDecimal qty = flow.getQty().abs();
            // Price includes tax and taxRate is a fraction. For price 11.30, qty -2 and rate 0.13:
            // qty 2, total 22.60, excluding-tax price 10.00, excluding-tax amount 20.00, tax 2.60.
            // A null price or rate throws and fails the group.
            BigDecimal totalAmt = flow.getPrice().multiply(qty).setScale(2, RoundingMode.HALF_UP);
            BigDecimal exclTaxPrice = flow.getPrice().divide(BigDecimal.ONE.add(flow.getTaxRate()), 2, RoundingMode.HALF_UP);
            BigDecimal exclTaxAmt = totalAmt.divide(BigDecimal.ONE.add(flow.getTaxRate()), 2, RoundingMode.HALF_UP);
            BigDecimal taxAmt = totalAmt.subtract(exclTaxAmt);
            ArOrderDtl arLine = new ArOrderDtl();
            arLine.setSourceNo(sourceNo);
            // The Long source detail id is narrowed with intValue; a null id stays null.
            arLine.setSourceLine(flow.getSrcDocDid() == null ? null : flow.getSrcDocDid().intValue());
            arLine.setItemId(flow.getItemId());
            arLine.setItemCode(flow.getItemCode());
            arLine.setItemName(flow.getItemName());
            arLine.setUom(flow.getUom());
            arLine.setQty(qty);
            arLine.setPrice(flow.getPrice());
            arLine.setExclTaxPrice(exclTaxPrice);
            arLine.setTaxRate(flow.getTaxRate());
            arLine.setTotalAmt(totalAmt);
            arLine.setExclTaxAmt(exclTaxAmt);
            arLine.setTaxAmt(taxAmt);
            arLine.setTotalCurAmt(totalAmt);
            arLine.setExclTaxCurAmt(exclTaxAmt);
            arLine.setTaxCurAmt(taxAmt);
            arLine.setInvIoId(flow.getId());
            arLines.add(arLine);
            // The payable line repeats the receivable line's figures, adds the supplier's protocol
            // code, and links the same inventory flow id.
            apLines.add(new ApOrderDtlDO().setSourceNo(sourceNo).setSourceLine(arLine.getSourceLine())
                    .setItemId(flow.getItemId()).setItemCode(flow.getItemCode()).setItemName(flow.getItemName())
                    .setUom(flow.getUom()).setQty(qty).setPrice(flow.getPrice()).setExclTaxPrice(exclTaxPrice)
                    .setTaxRate(flow.getTaxRate()).setTotalAmt(totalAmt).setExclTaxAmt(exclTaxAmt).setTaxAmt(taxAmt)
                    .setTotalCurAmt(totalAmt).setExclTaxCurAmt(exclTaxAmt).setTaxCurAmt(taxAmt)
                    .setProtocolCode(supp.getProtocolCode()).setInvIoId(flow.getId()));
        }
        // Header totals sum the already rounded line amounts, and header tax is their difference.
        // This keeps total = excluding-tax + tax. Two lines of 22.60/20.00 give 45.20, 40.00 and
        // 4.60.
        BigDecimal totalAmt = arLines.stream().map(ArOrderDtl::getTotalAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal exclTaxAmt = arLines.stream().map(ArOrderDtl::getExclTaxAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
        BigDecimal taxAmt = totalAmt.subtract(exclTaxAmt);
        arOrder.setTotalAmt(totalAmt);
        arOrder.setExclTaxAmt(exclTaxAmt);
        arOrder.setTaxAmt(taxAmt);
        arOrder.setTotalCurAmt(totalAmt);
        arOrder.setExclTaxCurAmt(exclTaxAmt);
        arOrder.setTaxCurAmt(taxAmt);
        arOrder.setDtlList(arLines);
        apOrder.setTotalAmt(totalAmt);
        apOrder.setExclTaxAmt(exclTaxAmt);
        apOrder.setTaxAmt(taxAmt);
        apOrder.setTotalCurAmt(totalAmt);
        apOrder.setExclTaxCurAmt(exclTaxAmt);
        apOrder.setTaxCurAmt(taxAmt);
        apOrder.setApOrderDtlList(apLines);

        // The receivable is saved before the payable, both inside the group's transaction. The
        // returned ids and each order's number are recorded in the handle, which the caller logs.
        handle.setArResId(arOrderDomainService.save(arOrder));
        handle.setArOrderNo(arOrder.getArOrderNo());
        handle.setApResId(apOrderDomainService.save(apOrder));
        handle.setApOrderNo(apOrder.getApOrderNo());
    }

    @Override
    public ApArOrderHandleDTO expenseLedgerCommit(ArOrder recOrder, ApOrder payOrder) {
        throw new UnsupportedOperationException("expenseLedgerCommit");
    }

    /**
     * 应收单与收款单自动核销
     */
    @Override
    public void autoWriteoffByArId(Long arId) {
        // Matches a receivable order against receipts.
        writeoffEngine.autoWriteoff(WriteoffEngine.Doc.AR, arId, WriteoffEngine.Doc.REC);
    }

    /**
     * 应付单与付款单自动核销
     */
    @Override
    public void autoWriteoffByApId(Long apId) {
        // Matches a payable order against payments.
        writeoffEngine.autoWriteoff(WriteoffEngine.Doc.AP, apId, WriteoffEngine.Doc.PAY);
    }

    @Override
    public ApArOrderHandleDTO invInterTranCreateApArOrder(ApOrder apOrder, ArOrder unLockArOrder) {
        throw new UnsupportedOperationException("invInterTranCreateApArOrder");
    }

    /**
     * 审批通过且未完全核销的应付单按明细刷新核销金额与核销状态
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void refreshApOrderVerState(ApOrderRefreshParam param) {
        QApOrderDO qDo = QApOrderDO.apOrderDO;
        // Selects completed payable orders whose write-off status is null or anything other than
        // fully verified.
        List<Long> ids = jpaQueryFactory.select(qDo.id).from(qDo)
                .where(qDo.orderState.eq(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode())
                        .and(qDo.verState.isNull().or(qDo.verState.ne(UdcEnum.FIN_VERIFY_STATUS_YES.getValueCode()))))
                .fetch();
        // Orders are refreshed one at a time inside this single transaction, so an exception on
        // any order rolls back the refreshes already made.
        ids.forEach(id -> writeoffEngine.refreshVerState(WriteoffEngine.Doc.AP, id));
        log.info("刷新应付单核销状态完成，单据数：{}", ids.size());
    }
}

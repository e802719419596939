/*
 * Saves, submits, reads, writes off, deletes, reverses and resets ApOrder headers together with
 * their detail and item-group rows. save, commit and newCommit share one path: fill missing
 * protocol codes and supplier-derived fields, run the ApOrder checks, set the order state, then
 * call saveOrUpdate. saveOrUpdate writes the header and then replaces all of its detail and group
 * rows. The two delete methods check draft state and read detail data first, remove headers,
 * details and groups, and then reset flags on the purchase, expense-ledger and inventory records
 * the orders came from. Most writes run in Spring transactions that roll back on any exception.
 */
package com.dortera.fin.domain.service.aporder;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.map.MapUtil;
import cn.hutool.core.text.CharSequenceUtil;
import cn.hutool.core.util.StrUtil;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.core.seq.SeqNumProvider;
import com.elitescloud.cloudt.system.vo.SysUserDTO;
import com.dortera.fin.application.convert.aporder.ApOrderConvert;
import com.dortera.fin.application.convert.aporder.ApOrderDtlConvert;
import com.dortera.fin.application.convert.aporder.ApOrderDtlGroupConvert;
import com.dortera.fin.application.facade.param.paymentperiod.ReceiptPaymentAgreementDtlPageParam;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementDtlVO;
import com.dortera.fin.application.facade.vo.paymentperiod.ReceiptPaymentAgreementVO;
import com.dortera.fin.application.service.inputinv.InputInvService;
import com.dortera.fin.common.FinConstant;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.entity.aporder.ApOrder;
import com.dortera.fin.domain.entity.aporder.ApOrderDO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlDO;
import com.dortera.fin.domain.entity.aporder.ApOrderDtlGroupDO;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.dortera.fin.domain.param.aporder.ApOrderParam;
import com.dortera.fin.domain.param.aptype.ApTypePageParam;
import com.dortera.fin.domain.service.apordertopay.ApOrderToPayDomainService;
import com.dortera.fin.domain.service.aptype.ApTypeDomainService;
import com.dortera.fin.domain.service.arorder.ArOrderDomainService;
import com.dortera.fin.domain.service.paymentperiod.ReceiptPaymentAgreementDomainService;
import com.dortera.fin.domain.service.paymentperiod.ReceiptPaymentAgreementDtlDomainService;
import com.dortera.fin.infr.dto.aporder.ApOrderDTO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlDTO;
import com.dortera.fin.infr.dto.aporder.ApOrderDtlGroupDTO;
import com.dortera.fin.infr.dto.apordertopay.ApOrderToPayDTO;
import com.dortera.fin.infr.dto.aptype.ApTypeDTO;
import com.dortera.fin.infr.dto.common.ApVerDTO;
import com.dortera.fin.infr.factory.aporder.ApOrderFactory;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlGroupRepo;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlGroupRepoProc;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlRepo;
import com.dortera.fin.infr.repo.aporder.ApOrderDtlRepoProc;
import com.dortera.fin.infr.repo.aporder.ApOrderRepo;
import com.dortera.fin.infr.repo.aporder.ApOrderRepoProc;
import com.dortera.fin.repo.expense.ExpLedgerRepoProc;
import com.dortera.fin.rpc.pur.PurSuppOutService;
import com.dortera.fin.rpc.pur.RmiPurRpcService;
import com.dortera.fin.rpc.ystsupp.RmiOrgOuRpcServiceService;
import com.dortera.fin.rpc.ystsupp.RmiSupportRpcService;
import com.dortera.fin.utils.BeanUtils;
import com.dortera.inv.dto.InvInterTran.InvInterTranFinReceiptSaveRpcParam;
import com.dortera.inv.dto.invstk.InvIoFinReceiptSaveRpcParam;
import com.dortera.inv.provider.InvInterTransactionDtlProvider;
import com.dortera.inv.provider.InvStkProvider;
import com.dortera.pur.dto.account.PurAccountCheckDtlRpcDTO;
import com.dortera.pur.dto.account.PurAccountCheckQtyDTO;
import com.dortera.pur.dto.account.PurAccountDTO;
import com.dortera.pur.dto.supp.PurSuppBaseRpcDTO;
import com.dortera.pur.provider.PurAccountProvider;
import com.dortera.support.provider.flexField.service.FlexFieldUtilService;
import com.dortera.support.provider.org.dto.OrgOuRpcSimpleDTO;
import com.dortera.workflow.ProcessInfo;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.retry.annotation.Backoff;
import org.springframework.retry.annotation.Retryable;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Slf4j
@RequiredArgsConstructor
@Service
public class ApOrderDomainServiceImpl implements ApOrderDomainService {

    private final RmiSupportRpcService rmiSupportRpcService;

    private final ApOrderRepo apOrderRepo;

    private final ApOrderRepoProc apOrderRepoProc;

    private final ApOrderDtlRepoProc apOrderDtlRepoProc;

    private final ApOrderDtlRepo apOrderDtlRepo;
    private final ApOrderFactory apOrderFactory;


    private final ApOrderDtlGroupRepo apOrderDtlGroupRepo;

    private final ApOrderDtlGroupRepoProc apOrderDtlGroupRepoProc;

    /**
     * Generates the ApOrder number in saveOrUpdate when the order has none.
     */
    private final SeqNumProvider sysNumberRuleService;

    private final ApOrderToPayDomainService apOrderToPayDomainService;

    private final RmiPurRpcService rmiPurRpcService;

    private final PurAccountProvider purAccountProvider;

    private final ReceiptPaymentAgreementDomainService receiptPaymentAgreementDomainService;

    private final ReceiptPaymentAgreementDtlDomainService receiptPaymentAgreementDtlDomainService;

    /**
     * Supplies the start and due date calculation used for each detail, and receives the cascading
     * deletes that del sends.
     */
    private final ArOrderDomainService arOrderDomainService;

    private final FlexFieldUtilService flexFieldUtilService;
    private final InputInvService inputInvService;

    private final PurSuppOutService purSuppOutService;

    /**
     * Used only by the delete paths, to set the finance flag on expense ledger rows back to "0".
     */
    private final ExpLedgerRepoProc expLedgerRepoProc;

    private final RmiOrgOuRpcServiceService rmiOrgOuRpcServiceService;

    private final InvStkProvider invStkProvider;

    private final ApTypeDomainService apTypeDomainService;

    private final InvInterTransactionDtlProvider invInterTransactionDtlProvider;

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long save(ApOrder apOrder) {
        // Manual orders without a header protocol code take the supplier's protocol code and then
        // fill in-out customer and related company from the supplier. Manual orders that already
        // carry a protocol code skip both steps, so those two fields stay as the caller sent them.
        if (Objects.equals(apOrder.getCreateMode(), UdcEnum.FIN_AP_DOC_CLS_MANU.getValueCode()) && StringUtils.isBlank(apOrder.getProtocolCode())) {
            handlePurSuppProtocolCode(apOrder);
            handleOtherAssemble(apOrder);
        }
        // Every non-manual mode resolves blank detail protocol codes from purchase account-check
        // lines keyed by source number, then runs the same supplier-based fill. Both branches run
        // before dtlAssign and the checks, so those see the filled values.
        if (!Objects.equals(apOrder.getCreateMode(), UdcEnum.FIN_AP_DOC_CLS_MANU.getValueCode())) {
            handleOtherProtocolCode(apOrder);
            handleOtherAssemble(apOrder);
        }

        apOrder.dtlAssign();
        // setDef runs only when verAmt is null, so a resave keeps a header write-off amount that
        // is already present. Here the defaults come before check; commit and newCommit run check
        // first.
        if (apOrder.getVerAmt() == null) {
            apOrder.setDef();
        }

        apOrder.check();
        apOrder.checkDtlList();
        // In save, the amount checks apply only to manual mode; drafts from other modes are saved
        // without checkAmt and checkAmtSum, which commit and newCommit run for every mode.
        if (apOrder.getCreateMode().equals(UdcEnum.FIN_AP_DOC_CLS_MANU.getValueCode())) {
            apOrder.checkAmt();
            apOrder.checkAmtSum();
        }

        // For the PACCK create mode the group rows are rebuilt from the details by genDtlGroup,
        // replacing any groups passed in, so the rows saveOrUpdate writes match the current
        // details.
        if (apOrder.getCreateMode().equals(UdcEnum.FIN_AP_DOC_CLS_PACCK.getValueCode())) {
            apOrder.setPacckDef();
            apOrder.countByPacck();
            List<ApOrderDtlGroupDO> apOrderDtlGroups = genDtlGroup(apOrder);
            apOrder.setApOrderDtlGroupList(apOrderDtlGroups);
        }

        // save always writes draft state, even when the order arrives in another state.
        apOrder.setOrderState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
        ApOrderDO apOrderRes = saveOrUpdate(apOrder);
        return apOrderRes.getId();
    }
    /**
     * Looks up the supplier with one RPC call. An empty map, an absent code, a null entry or a
     * blank supplier protocol code each raise BusinessException, so a manual order cannot pass
     * without some protocol code. The outer blank check makes the call a no-op when a code is
     * already set.
     */
    private void handlePurSuppProtocolCode(ApOrder apOrder) {
        if (StringUtils.isBlank(apOrder.getProtocolCode())) {
            Map<String, PurSuppBaseRpcDTO> suppMap = purSuppOutService.findSimpleSuppMapByCodes(Collections.singletonList(apOrder.getSuppCode()));
            if (!MapUtil.isNotEmpty(suppMap) || !suppMap.containsKey(apOrder.getSuppCode())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "手工时付款协议为空时供应商不存在");
            }
            PurSuppBaseRpcDTO purSuppBaseRpcDTO = suppMap.get(apOrder.getSuppCode());
            if (!Objects.nonNull(purSuppBaseRpcDTO)) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "手工时付款协议为空时供应商不存在");
            }
            if (StringUtils.isBlank(purSuppBaseRpcDTO.getProtocolCode())) {
                throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "应付单的供应商(" + apOrder.getSuppCode() + ")的付款协议为空");
            }
            apOrder.setProtocolCode(purSuppBaseRpcDTO.getProtocolCode());
        }

    }

    /**
     * Source numbers are collected distinct and non-null so that the purchase RPC runs once for
     * all details. Only details with a blank protocol code are filled. A detail that already has a
     * code is kept even if its source number is unknown upstream. A blank detail whose source is
     * missing, maps to null, or has a blank protocol code aborts the whole save.
     */
    private void handleOtherProtocolCode(ApOrder apOrder) {
        List<String> relateDoc2NoList = apOrder.getApOrderDtlList().stream()
                .map(ApOrderDtlDO::getSourceNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        Map<String, PurAccountCheckDtlRpcDTO> purAccountCheckDtlMap = rmiPurRpcService.findPurAccountCheckDtlMapByCodes(relateDoc2NoList);
        apOrder.getApOrderDtlList().forEach(apOrderDtl -> {
            if (StringUtils.isBlank(apOrderDtl.getProtocolCode())) {
                if (!MapUtil.isNotEmpty(purAccountCheckDtlMap) || !purAccountCheckDtlMap.containsKey(apOrderDtl.getSourceNo())) {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "付款协议为空时来源单据不存在");
                }
                PurAccountCheckDtlRpcDTO purAccountCheckDtlRpcDTO = purAccountCheckDtlMap.get(apOrderDtl.getSourceNo());
                if (!Objects.nonNull(purAccountCheckDtlRpcDTO)) {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "付款协议为空时来源单据不存在");
                }
                if (StringUtils.isBlank(purAccountCheckDtlRpcDTO.getProtocolCode())) {
                    throw new BusinessException(ApiCode.BUSINESS_EXCEPTION,
                            "应付单明细的来源单号(" + apOrderDtl.getSourceNo() + ")的付款协议为空");
                }
                apOrderDtl.setProtocolCode(purAccountCheckDtlRpcDTO.getProtocolCode());
            }
        });
    }


    /**
     * Does nothing when in-out customer and related company are both already set. Unlike
     * handlePurSuppProtocolCode, an unknown supplier is not an error here: the method returns and
     * leaves the fields blank.
     */
    private void handleOtherAssemble(ApOrder apOrder) {
        //补充往来客户和内部组织
        if (StringUtils.isBlank(apOrder.getInOutCust()) || StringUtils.isBlank(apOrder.getRelevanceOuCode())) {
            Map<String, PurSuppBaseRpcDTO> suppMap = purSuppOutService.findSimpleSuppMapByCodes(Collections.singletonList(apOrder.getSuppCode()));
            if (!MapUtil.isNotEmpty(suppMap) || !suppMap.containsKey(apOrder.getSuppCode())) {
                return;
            }
            PurSuppBaseRpcDTO purSuppBaseRpcDTO = suppMap.get(apOrder.getSuppCode());
            if (Objects.nonNull(purSuppBaseRpcDTO)) {
                // Each field is set only while blank, so values supplied by the caller always win
                // over supplier data.
                if (StringUtils.isBlank(apOrder.getInOutCust()) && StringUtils.isNotBlank(purSuppBaseRpcDTO.getIoType())) {
                    apOrder.setInOutCust(purSuppBaseRpcDTO.getIoType());
                }
                // The related company code is taken from ouCode2 only for suppliers whose
                // suppType2 equals "INNER"; for any other supplier it stays blank.
                if (Objects.equals(purSuppBaseRpcDTO.getSuppType2(), "INNER") && StringUtils.isBlank(apOrder.getRelevanceOuCode())) {
                    apOrder.setRelevanceOuCode(purSuppBaseRpcDTO.getOuCode2());
                }
            }
        }

    }

    /**
     * Groups details by item code and sums quantity and the three tax-included, excluded and tax
     * amount pairs for each item. Collectors.groupingBy rejects a null item code with
     * NullPointerException, and BigDecimal::add fails on a null value, so every detail needs these
     * fields set. Example: item A with qty 2/total 10 and qty 3/total 15, plus item B with qty
     * 1/total 4, yields group A qty 5/total 25 and group B qty 1/total 4. Group order follows the
     * HashMap, not the detail order.
     */
    public List<ApOrderDtlGroupDO> genDtlGroup(ApOrder apOrder) {
        List<ApOrderDtlDO> res = apOrder.getApOrderDtlList();

        Map<String, List<ApOrderDtlDO>> collectMaps = res.stream().collect(Collectors.groupingBy(ApOrderDtlDO::getItemCode));
        //根据itemCode分组聚合后赋到金额视图集合
        List<ApOrderDtlGroupDO> resList = new ArrayList<>();
        for (Map.Entry<String, List<ApOrderDtlDO>> entry : collectMaps.entrySet()) {
            ApOrderDtlGroupDO apOrderDtlGroup = new ApOrderDtlGroupDO();
            List<ApOrderDtlDO> apOrderDtlList = entry.getValue();
            BigDecimal qtySum = apOrderDtlList.stream().map(ApOrderDtlDO::getQty).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal taxAmtSum = apOrderDtlList.stream().map(ApOrderDtlDO::getTaxAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal taxCurAmtSum = apOrderDtlList.stream().map(ApOrderDtlDO::getTaxCurAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal exclTaxAmtSum = apOrderDtlList.stream().map(ApOrderDtlDO::getExclTaxAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal exclTaxCurAmtSum = apOrderDtlList.stream().map(ApOrderDtlDO::getExclTaxCurAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal totalAmtSum = apOrderDtlList.stream().map(ApOrderDtlDO::getTotalAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
            BigDecimal totalCurAmtSum = apOrderDtlList.stream().map(ApOrderDtlDO::getTotalCurAmt).reduce(BigDecimal.ZERO, BigDecimal::add);

            // Item id, name and small category come from the first detail of the group; if details
            // with the same item code differ in these fields, the other values are dropped.
            apOrderDtlGroup.setItemId(apOrderDtlList.get(0).getItemId());
            apOrderDtlGroup.setItemCode(apOrderDtlList.get(0).getItemCode());
            apOrderDtlGroup.setItemName(apOrderDtlList.get(0).getItemName());
            apOrderDtlGroup.setSmallCateCode(apOrderDtlList.get(0).getSmallCateCode());
            apOrderDtlGroup.setSmallCateName(apOrderDtlList.get(0).getSmallCateName());

            apOrderDtlGroup.setQty(qtySum);
            apOrderDtlGroup.setTotalAmt(totalAmtSum);
            apOrderDtlGroup.setExclTaxAmt(exclTaxAmtSum);
            apOrderDtlGroup.setTaxAmt(taxAmtSum);
            apOrderDtlGroup.setTotalCurAmt(totalCurAmtSum);
            apOrderDtlGroup.setExclTaxCurAmt(exclTaxCurAmtSum);
            apOrderDtlGroup.setTaxCurAmt(taxCurAmtSum);
            resList.add(apOrderDtlGroup);
        }
        return resList;
    }

    @Transactional(rollbackFor = Exception.class)
    public ApOrderDO saveOrUpdate(ApOrder param) {
        // The company's taxpayer type decides below how cost price and invoice price variance are
        // set. A missing company or a blank type aborts before anything is written.
        String ouCode = param.getOuCode();
        //获取纳税人类型
        OrgOuRpcSimpleDTO orgOuRpcSimpleDTO = rmiSupportRpcService.findSimpleByOuCodes(ouCode).orElseThrow(() -> new BusinessException("无法获取公司信息,无法进行应付暂估差异计算"));
        String taxpayerType = orgOuRpcSimpleDTO.getTaxpayerType();
        log.info("公司编码:{},纳税人类型:{}", ouCode, taxpayerType);
        if (StrUtil.isBlank(taxpayerType)) {
            throw new BusinessException("无法公司获取纳税人类型,公司编码:" + ouCode);
        }
        // Only "S" and "V" are acted on. Any other non-blank type passes the check above but
        // leaves manual cost price unchanged and non-manual variance unset.
        boolean sType = "S".equals(taxpayerType);
        boolean vType = "V".equals(taxpayerType);

        // manualModel picks, per detail, between copying a cost price and computing a variance,
        // and decides whether group variances are recomputed after the detail loop.
        boolean manualModel = param.getCreateMode().equals(UdcEnum.FIN_AR_DOC_CLS_MANU.getValueCode());
        // A number is generated only when blank. Updates keep their number; red-punch copies,
        // whose number is cleared, get a new one.
        if (CharSequenceUtil.isBlank(param.getApOrderNo())) {
            String apOrderNo = sysNumberRuleService.generateCode("yst-fin", "YFD", null);
            param.setApOrderNo(apOrderNo);
        }
        ApOrderDO apOrderDO = ApOrderConvert.INSTANCE.convert(param);
        // A new header starts at audit data version 0; an existing one keeps the version converted
        // from the param.
        if (apOrderDO.getId() == null) {
            apOrderDO.setAuditDataVersion(0);
        }
        this.flexFieldUtilService.handFlexFieldValueFeference("AP_ORDER", apOrderDO);
        // The header is saved first because its id becomes masId on every detail and group row
        // written below.
        ApOrderDO apOrderRes = apOrderRepo.save(apOrderDO);

        // Existing details are deleted by header id and every detail in the param is written
        // again. An update therefore replaces the whole detail set, and any detail left out of the
        // param is removed.
        apOrderDtlRepoProc.delByMasId(Lists.newArrayList(apOrderRes.getId()));
        List<ApOrderDtlDO> apOrderDtlList = param.getApOrderDtlList();

        List<ApOrderDtlDO> apOrderDtlDOS = ApOrderDtlConvert.INSTANCE.convert(apOrderDtlList);

        // Protocol codes are not made distinct here. The returned agreements are mapped code-to-id
        // with toMap and no merge function, which throws IllegalStateException if two agreements
        // share a code.
        List<String> protocolCodeList = apOrderDtlDOS.stream().filter(v -> StringUtils.isNotBlank(v.getProtocolCode())).map(v -> v.getProtocolCode()).collect(Collectors.toList());
        List<ReceiptPaymentAgreementVO> receiptPaymentAgreementVOS = null;
        if (CollectionUtils.isNotEmpty(protocolCodeList)) {
            receiptPaymentAgreementVOS = receiptPaymentAgreementDomainService.selectPaymentByCodes(protocolCodeList);
        }
        Map<String, Long> protocolCodeIdMap = new HashMap<>();
        // Agreement detail rows are grouped by master id; only the first row of each agreement
        // feeds the date calculation below.
        Map<Long, List<ReceiptPaymentAgreementDtlVO>> protocolDetailMap = new HashMap<>();
        if (CollectionUtils.isNotEmpty(receiptPaymentAgreementVOS)) {
            protocolCodeIdMap = receiptPaymentAgreementVOS.stream().collect(Collectors.toMap(v -> v.getProtocolCode(), v -> v.getId()));
            ReceiptPaymentAgreementDtlPageParam queryVO = new ReceiptPaymentAgreementDtlPageParam();
            queryVO.setMasIdList(receiptPaymentAgreementVOS.stream().map(v -> v.getId()).collect(Collectors.toList()));
            List<ReceiptPaymentAgreementDtlVO> receiptPaymentAgreementDtlVOS = receiptPaymentAgreementDtlDomainService.selectByParam(queryVO);
            protocolDetailMap = receiptPaymentAgreementDtlVOS.stream().collect(Collectors.groupingBy(v -> v.getMasId(), Collectors.toList()));
        }
        // Each detail is linked to the header and has its write-off fields reset regardless of
        // earlier progress: verAmt 0, unVerAmt equal to totalAmt, applyVerAmTing 0. Then its dates
        // are computed, then its cost price or variance, and then it is saved.
        for (ApOrderDtlDO x : apOrderDtlDOS) {
            x.setMasId(apOrderRes.getId());
            if (Objects.isNull(x.getId())) {
                x.setAuditDataVersion(0);
            }
            // 已核销金额 (默认值0)
            x.setVerAmt(BigDecimal.ZERO);
            // 未核销金额 = 价税合计
            x.setUnVerAmt(x.getTotalAmt());
            x.setApplyVerAmTing(BigDecimal.ZERO);
            ReceiptPaymentAgreementDtlVO receiptPaymentAgreementDtlVO = null;
            // Both maps must hit for a detail to get agreement terms. Otherwise null is passed,
            // and the date methods work without an agreement detail.
            if (protocolCodeIdMap.containsKey(x.getProtocolCode()) && protocolDetailMap.containsKey(protocolCodeIdMap.get(x.getProtocolCode()))) {
                receiptPaymentAgreementDtlVO = protocolDetailMap.get(protocolCodeIdMap.get(x.getProtocolCode())).get(0);
            }
            // The due date is computed from the start date just stored on the detail, so these two
            // steps must stay in this order.
            LocalDateTime startCalDate = arOrderDomainService.calculateStartCalDate(param.getCreateMode(), param.getBuDate(), receiptPaymentAgreementDtlVO);
            x.setStartCalDate(startCalDate != null ? startCalDate.toLocalDate() : null); // 起算日期

            LocalDateTime expirePayDate = arOrderDomainService.calculateExpirePayDate(x.getStartCalDate(), receiptPaymentAgreementDtlVO);
            x.setExpirePayDate(expirePayDate != null ? expirePayDate.toLocalDate() : null); // 到期日

            // In manual mode the variance is zero and the cost price is copied from the unit
            // price: exclTaxPrice for "V" companies, price for "S".
            if (manualModel) {
                x.setInvoicePriceVariance(BigDecimal.ZERO);
                if (vType) {
                    x.setCostPrice(x.getExclTaxPrice());
                } else if (sType) {
                    x.setCostPrice(x.getPrice());
                }
            } else {
                // 差异 = 金额(V:不含税总金额, S:价税合计) - 计划价 * 数量
                if (vType && x.getCostPrice() != null) {
                    // Plan cost is costPrice times qty, rounded to 2 places HALF_UP, with a null
                    // qty counted as zero. Example: costPrice 3.335 and qty 3 give 10.005, which
                    // rounds to 10.01; with exclTaxAmt 10.50 the variance is 0.49. A null
                    // costPrice skips this step, and the variance keeps its converted value.
                    BigDecimal costPriceAmt = getOrDefaultNumber(x.getCostPrice()).multiply(getOrDefaultNumber(x.getQty())).setScale(2, RoundingMode.HALF_UP);
                    x.setInvoicePriceVariance(x.getExclTaxAmt().subtract(costPriceAmt));
                }
                if (sType && x.getCostPrice() != null) {
                    BigDecimal costPriceAmt = getOrDefaultNumber(x.getCostPrice()).multiply(getOrDefaultNumber(x.getQty())).setScale(2, RoundingMode.HALF_UP);
                    // "S" companies compare against the tax-included totalAmt instead. With
                    // totalAmt 11.87 and the same 10.01 plan cost, the variance is 1.86.
                    x.setInvoicePriceVariance(x.getTotalAmt().subtract(costPriceAmt));
                }
            }

            // Each detail is saved on its own, inside the loop, after all of its derived fields
            // are set.
            apOrderDtlRepo.save(x);
        }

        // Groups are replaced the same way as details. When the param has no group list, none are
        // written and the old ones stay deleted.
        apOrderDtlGroupRepoProc.delByMasId(Lists.newArrayList(apOrderRes.getId()));
        List<ApOrderDtlGroupDO> apOrderDtlGroups = param.getApOrderDtlGroupList();
        // Non-manual group variance is rebuilt from the detail variances computed in the loop, so
        // this call must come after it. Manual groups keep whatever variance they carried in.
        if (!manualModel) {
            genDtlGroupAgain(apOrderDtlGroups, apOrderDtlDOS);
        }
        if (null != apOrderDtlGroups) {
            List<ApOrderDtlGroupDO> apOrderDtlGroupDOS = ApOrderDtlGroupConvert.INSTANCE.convert(apOrderDtlGroups);
            apOrderDtlGroupDOS.stream().forEach(x -> {
                x.setMasId(apOrderRes.getId());
                apOrderDtlGroupRepo.save(x);
            });
        }
        return apOrderRes;
    }

    /**
     * Sets each group's variance in place to the sum of the non-null variances of its details.
     * Example: details of item A with variances 0.49, -0.10 and null give group A 0.39. Every
     * group item code must appear among the details, because a null from dtlMap.get would raise
     * NullPointerException on stream().
     */
    private void genDtlGroupAgain(List<ApOrderDtlGroupDO> apOrderDtlGroups, List<ApOrderDtlDO> apOrderDtlDOS) {
        if (apOrderDtlGroups == null) {
            return;
        }
        Map<String, List<ApOrderDtlDO>> dtlMap = apOrderDtlDOS.stream().collect(Collectors.groupingBy(ApOrderDtlDO::getItemCode));
        for (ApOrderDtlGroupDO re : apOrderDtlGroups) {
            String itemCode = re.getItemCode();
            List<ApOrderDtlDO> list = dtlMap.get(itemCode);
            BigDecimal ipvSum = list.stream().filter(e -> e.getInvoicePriceVariance() != null).map(ApOrderDtlDO::getInvoicePriceVariance).reduce(BigDecimal.ZERO, BigDecimal::add);
            re.setInvoicePriceVariance(ipvSum);
        }
    }

    /**
     * Turns null into zero, so a missing qty or cost price counts as zero in the plan-cost
     * product.
     */
    private BigDecimal getOrDefaultNumber(BigDecimal bigDecimal) {
        if (bigDecimal == null) {
            return BigDecimal.ZERO;
        }
        return bigDecimal;
    }


    /**
     * Prepares the order as save does, but always applies checkAmt and checkAmtSum. It moves a
     * blank or draft state to DOING and keeps any other state, and it never rebuilds PACCK groups.
     * REQUIRES_NEW suspends any caller transaction, so this save commits or rolls back on its own,
     * whatever the caller does afterwards.
     */
    @Override
    @Transactional(propagation = Propagation.REQUIRES_NEW, rollbackFor = Exception.class)
    public Long commit(ApOrder apOrder) {
        if (Objects.equals(apOrder.getCreateMode(), UdcEnum.FIN_AP_DOC_CLS_MANU.getValueCode()) && StringUtils.isBlank(apOrder.getProtocolCode())) {
            handlePurSuppProtocolCode(apOrder);
            handleOtherAssemble(apOrder);
        }
        if (!Objects.equals(apOrder.getCreateMode(), UdcEnum.FIN_AP_DOC_CLS_MANU.getValueCode())) {
            handleOtherProtocolCode(apOrder);
            handleOtherAssemble(apOrder);
        }
        apOrder.dtlAssign();
        apOrder.check();
        apOrder.checkDtlList();
        if (apOrder.getVerAmt() == null) {
            apOrder.setDef();
        }
        apOrder.checkAmt();
        apOrder.checkAmtSum();

        if (StringUtils.isBlank(apOrder.getOrderState())
                || Objects.equals(apOrder.getOrderState(), UdcEnum.APPLY_STATUS_DRAFT.getValueCode())) {
            apOrder.setOrderState(UdcEnum.APPLY_STATUS_DOING.getValueCode());
        }
        ApOrderDO apOrderRes = saveOrUpdate(apOrder);
        return apOrderRes.getId();
    }

    /**
     * Same steps and state change as commit. With default propagation it joins a caller's
     * transaction, so a later failure in the caller also rolls this save back.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long newCommit(ApOrder apOrder) {
        if (Objects.equals(apOrder.getCreateMode(), UdcEnum.FIN_AP_DOC_CLS_MANU.getValueCode()) && StringUtils.isBlank(apOrder.getProtocolCode())) {
            handlePurSuppProtocolCode(apOrder);
            handleOtherAssemble(apOrder);
        }
        if (!Objects.equals(apOrder.getCreateMode(), UdcEnum.FIN_AP_DOC_CLS_MANU.getValueCode())) {
            handleOtherProtocolCode(apOrder);
            handleOtherAssemble(apOrder);
        }
        apOrder.dtlAssign();
        apOrder.check();
        apOrder.checkDtlList();
        if (apOrder.getVerAmt() == null) {
            apOrder.setDef();
        }
        apOrder.checkAmt();
        apOrder.checkAmtSum();

        if (StringUtils.isBlank(apOrder.getOrderState())
                || Objects.equals(apOrder.getOrderState(), UdcEnum.APPLY_STATUS_DRAFT.getValueCode())) {
            apOrder.setOrderState(UdcEnum.APPLY_STATUS_DOING.getValueCode());
        }
        ApOrderDO apOrderRes = saveOrUpdate(apOrder);
        return apOrderRes.getId();
    }

    /**
     * Writes the workflow process information onto the header row with the given id; no existence
     * check is made here.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateWorkInfo(ProcessInfo processInfo, Long id) {
        apOrderRepoProc.updateWorkInfo(processInfo, id);
    }


    @Override
    @Transactional(rollbackFor = Exception.class)
    public void updateSourceNo(String sourceNo, Long id) {
        apOrderRepoProc.updateSourceNo(sourceNo, id);
    }

    /**
     * Builds the full view of one order: the header and its details through get, the related
     * company name, apTypeId filled from the type code when missing, protocol names for the header
     * and details, the group rows, and the header variance. The details are loaded again after
     * get, and the reloaded list replaces the one get set.
     */
    @Override
    public ApOrderDTO getApOrderAndDtl(Long id) {
        ApOrderDTO apOrderDTO = get(id);
        // A blank related company code skips the lookup, and the empty map leaves the name unset.
        Map<String, OrgOuRpcSimpleDTO> ouMap = StringUtils.isBlank(apOrderDTO.getRelevanceOuCode()) ? new HashMap<>() : rmiOrgOuRpcServiceService.findBaseOuMapByCodes(Collections.singletonList(apOrderDTO.getRelevanceOuCode()));
        OrgOuRpcSimpleDTO ouRpcSimpleDTO = ouMap.get(apOrderDTO.getRelevanceOuCode());
        if (Objects.nonNull(ouRpcSimpleDTO)) {
            apOrderDTO.setRelevanceOuName(ouRpcSimpleDTO.getOuName());
        }
        if (Objects.isNull(apOrderDTO.getApTypeId())) {
            ApTypePageParam apTypeParam = new ApTypePageParam();
            apTypeParam.setApTypeCode(apOrderDTO.getApTypeCode());
            List<ApTypeDTO> apTypeDTOList = StringUtils.isBlank(apOrderDTO.getApTypeCode()) ? new ArrayList<>() : apTypeDomainService.selectByParam(apTypeParam);
            // A blank type code skips the query. When several types share a code, the merge
            // function keeps the first.
            Map<String, ApTypeDTO> apTypeMap = CollectionUtil.isEmpty(apTypeDTOList) ? new HashMap<>() : apTypeDTOList.stream().collect(Collectors.toMap(ApTypeDTO::getApTypeCode, t -> t, (t1, t2) -> t1));
            ApTypeDTO apTypeDTO = apTypeMap.get(apOrderDTO.getApTypeCode());
            if (Objects.nonNull(apTypeDTO)) {
                apOrderDTO.setApTypeId(apTypeDTO.getId());
            }
        }
        List<ApOrderDtlDTO> apOrderDtlDOS = apOrderDtlRepoProc.listByMisId(id);
        List<String> protocolCodeList = StringUtils.isBlank(apOrderDTO.getProtocolCode()) ? new ArrayList<>() : Collections.singletonList(apOrderDTO.getProtocolCode());
        List<String> dtlProtocolCodeList = apOrderDtlDOS.stream().map(ApOrderDtlDTO::getProtocolCode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        // Header and detail protocol codes are merged and made distinct, so every agreement name
        // comes from one query.
        List<String> protocolCodeAllList = Stream.of(dtlProtocolCodeList, protocolCodeList).flatMap(list -> list.stream()).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        Map<String, ReceiptPaymentAgreementVO> agreementMap = receiptPaymentAgreementDomainService.selectPaymentAgreementByCodes(protocolCodeAllList);
        handleApOrderDTO(apOrderDTO, agreementMap);
        handleApOrderDtlDTO(apOrderDtlDOS, agreementMap);
        apOrderDTO.setApOrderDtlDTOList(apOrderDtlDOS);
        List<ApOrderDtlGroupDTO> apOrderDtlGroupDTOS = apOrderDtlGroupRepoProc.listByMisId(id);
        apOrderDTO.setApOrderDtlGroupDTOList(apOrderDtlGroupDTOS);
        // Example: detail variances 0.49, 1.86 and null give a header variance of 2.35. This value
        // is computed on read and is not stored by this method.
        apOrderDTO.setInvoicePriceVariance(apOrderDtlDOS.stream().filter(e -> e.getInvoicePriceVariance() != null).map(ApOrderDtlDTO::getInvoicePriceVariance).reduce(BigDecimal.ZERO, BigDecimal::add));

        return apOrderDTO;
    }
    /**
     * Copies the agreement name onto the header when its protocol code is found; otherwise the
     * name stays as loaded.
     */
    private void handleApOrderDTO(ApOrderDTO apOrderDTO, Map<String, ReceiptPaymentAgreementVO> agreementMap) {
        if (MapUtil.isNotEmpty(agreementMap) && agreementMap.containsKey(apOrderDTO.getProtocolCode())) {
            ReceiptPaymentAgreementVO agreementVO = agreementMap.get(apOrderDTO.getProtocolCode());
            if (Objects.nonNull(agreementVO)) {
                apOrderDTO.setProtocolName(agreementVO.getProtocolName());
            }
        }
    }

    /**
     * Does the same lookup for each detail; an empty or null list is skipped.
     */
    private void handleApOrderDtlDTO(List<ApOrderDtlDTO> apOrderDtlDOS, Map<String, ReceiptPaymentAgreementVO> agreementMap) {
        if (CollectionUtil.isNotEmpty(apOrderDtlDOS)) {
            apOrderDtlDOS.forEach(apOrderDtlDTO -> {
                if (MapUtil.isNotEmpty(agreementMap) && agreementMap.containsKey(apOrderDtlDTO.getProtocolCode())) {
                    ReceiptPaymentAgreementVO agreementVO = agreementMap.get(apOrderDtlDTO.getProtocolCode());
                    if (Objects.nonNull(agreementVO)) {
                        apOrderDtlDTO.setProtocolName(agreementVO.getProtocolName());
                    }
                }
            });
        }
    }

    @Override
    public List<ApOrderDTO> queryByIds(List<Long> ids) {
        return apOrderRepoProc.queryByIds(ids);
    }

    @Override
    public List<ApOrderDTO> getApOrderList(ApOrderParam apOrderParam) {
        return apOrderRepoProc.getApOrderList(apOrderParam);
    }

    /**
     * An empty or null repository result becomes Collections.EMPTY_LIST, which is immutable, so
     * callers must not add to it.
     */
    @Override
    public List<ApOrderDTO> selectApOrderByParam(ApOrderParam apOrderParam) {
        List<ApOrderDTO> res = apOrderRepoProc.selectApOrderByParam(apOrderParam);
        if (CollectionUtil.isEmpty(res)) {
            return Collections.EMPTY_LIST;
        }
        return res;
    }

    @Override
    public Boolean queryByApTypeId(Long apTypeId) {
        return apOrderRepoProc.queryByApTypeId(apTypeId);
    }

    /**
     * Adds amt to the header's write-off amount after checking that the new amount does not exceed
     * the total. Example: total 100 with 60 written off and amt 50 gives 110, which is rejected;
     * amt 40 gives exactly 100 and passes. A null total counts as zero. Any BusinessException,
     * including this rejection and a zero-row update, makes Spring Retry try again, up to 5
     * attempts 500 ms apart, and each attempt re-reads the header. After the last attempt the
     * exception reaches the caller.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    @Retryable(value = BusinessException.class, maxAttempts = 5, backoff = @Backoff(500))
    public void updateVerAmt(Long id, BigDecimal amt) {
        ApVerDTO apVerDTO = apOrderRepoProc.queryVerAmtById(id);
        if (Objects.isNull(apVerDTO)) {
            throw new BusinessException("未查询到应付单信息");
        }
        BigDecimal totalAmt = Objects.isNull(apVerDTO.getTotalAmt()) ? BigDecimal.ZERO : apVerDTO.getTotalAmt();
        if (apVerDTO.getVerAmt().add(amt).compareTo(totalAmt) > 0) {
            throw new BusinessException(ApiCode.BUSINESS_EXCEPTION, "当前核销金额大于应付单金额，请刷新页面重新输入");
        }
        // setAmtAndVerState changes only the DTO. The database changes in updateVerAmt on the next
        // line, whose row count is checked.
        apVerDTO.setAmtAndVerState(amt);
        long rows = apOrderRepoProc.updateVerAmt(apVerDTO);
        if (rows == 0) {
            throw new BusinessException("应付单更新已核销金额失败");
        }
    }

    @Override
    public PagingVO<ApOrderDTO> page(ApOrderPageParam apOrderPageParam) {
        return apOrderFactory.page(apOrderPageParam);
    }

    @Override
    public PagingVO<ApOrderDTO> writeoffPage(ApOrderPageParam apOrderPageParam) {
        return apOrderFactory.writeoffPage(apOrderPageParam);
    }

    /**
     * Loads the header and its details by id; group rows are not loaded here.
     */
    @Override
    public ApOrderDTO get(Long id) {
        ApOrderDTO apOrderDTO = apOrderRepoProc.get(id);
        List<ApOrderDtlDTO> apOrderDtlDTOS = apOrderDtlRepoProc.listByMisId(id);
        apOrderDTO.setApOrderDtlDTOList(apOrderDtlDTOS);
        return apOrderDTO;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long audit(List<Long> ids, String content, SysUserDTO user) {
        return apOrderRepoProc.audit(ids, content, user);
    }

    /**
     * Deletes draft orders found by the given numbers and undoes their upstream links.
     * "AP_AR_DELETE_EXP" and "AP_AR_DELETE_INV_INTER_TRAN" look orders up by ApOrder number,
     * "AP_AR_DELETE_OTHER" by source number, and any other sourceType leaves the list empty. A
     * non-draft order makes the whole call throw and roll back. Afterwards, only the upstream
     * records that match sourceType get their finance flag reset.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void delByApOrderNoOrSourceNos(List<String> sourceNos, String sourceType) {
        List<ApOrderDO> arOrderDOList = new ArrayList<>();
        if (Objects.equals("AP_AR_DELETE_EXP", sourceType)) {
            arOrderDOList = apOrderRepo.findAllByApOrderNoIn(sourceNos);
        } else if (Objects.equals("AP_AR_DELETE_OTHER", sourceType)) {
            arOrderDOList = apOrderRepo.findAllBySourceNoIn(sourceNos);
        } else if (Objects.equals("AP_AR_DELETE_INV_INTER_TRAN", sourceType)) {
            arOrderDOList = apOrderRepo.findAllByApOrderNoIn(sourceNos);
        }
        List<Long> ids = arOrderDOList.stream().map(BaseModel::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<ApOrderDTO> apOrderDTOList = apOrderRepoProc.queryByIds(ids);
        HashMap<String, List<String>> createSourceMap = new HashMap<>();
        apOrderDTOList.stream().forEach(x -> {
            if (!x.getOrderState().equals(UdcEnum.APPLY_STATUS_DRAFT.getValueCode())) {
                throw new BusinessException("应收单对应的应付单非草稿状态不能删除");
            }
            // Only orders with a source number that are not red-punch copies are collected, keyed
            // by create mode, for the status reset below. A red-punch copy instead sets its source
            // order's red flag back to false.
            if (Objects.nonNull(x.getSourceNo()) && Objects.isNull(x.getRedSourceNo())) {
                List<String> sorceNos = createSourceMap.getOrDefault(x.getCreateMode(), new ArrayList<>());
                sorceNos.add(x.getSourceNo());
                createSourceMap.put(x.getCreateMode(), sorceNos);
            }
            if (Objects.nonNull(x.getRedSourceNo())) {
                apOrderRepoProc.setRedFlag(x.getRedSourceId(), false);
            }
            // PACCK orders also have their ApOrder number removed through inputInvService, keyed
            // by create mode and source number.
            if (UdcEnum.FIN_AP_DOC_CLS_PACCK.getValueCode().equals(x.getCreateMode())) {
                inputInvService.removeApOrderNo(x.getCreateMode(), x.getSourceNo());
            }
        });
        // Only the PACCK mode has a status reset: its source documents go back to the purchase
        // account-check confirmed status in one batch call. Unknown modes map to DEFAUT and fall
        // through the switch without action.
        for (Map.Entry<String, List<String>> entry : createSourceMap.entrySet()) {
            switch (Optional.ofNullable(UdcEnum.getByValueCode("FIN", "AP_DOC_CLS", entry.getKey())).orElse(UdcEnum.DEFAUT)) {
                case FIN_AP_DOC_CLS_PACCK:
                    rmiPurRpcService.batchUpdateDocStatus(PurAccountDTO.builder().docStatus(UdcEnum.PUR_ACCOUNT_CHECK_STATUS_CONFIRMED.getValueCode()).docNos(entry.getValue()).build());
                    break;
            }
        }
        List<Long> idList = apOrderDTOList.stream().map(ApOrderDTO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<String> expApOrderDtlSourceDocNos = null;
        List<Long> invIoIdList = null;
        // Detail source numbers and inventory IO ids are read before the delete below, because
        // that delete removes the detail rows they come from.
        if (CollectionUtils.isNotEmpty(idList)) {
            List<ApOrderDtlDO> apOrderDtlDOList = apOrderDtlRepo.findAllByMasIdIn(idList);
            expApOrderDtlSourceDocNos = apOrderDtlDOList.stream().map(ApOrderDtlDO::getSourceNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
            invIoIdList = apOrderDtlDOList.stream().map(ApOrderDtlDO::getInvIoId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        }
        // Header, detail and group rows are deleted by the same id list; upstream flags are reset
        // only after that.
        apOrderRepoProc.del(ids);
        apOrderDtlRepoProc.delByMasId(ids);
        apOrderDtlGroupRepoProc.delByMasId(ids);
        // The expense ledger flag is reset to "0" only for the EXP source type, inventory IO flags
        // only for OTHER, and inter-transaction flags, with deleteFlag true, only for
        // INV_INTER_TRAN. Each reset needs a non-empty list.
        if (Objects.equals("AP_AR_DELETE_EXP", sourceType) && CollectionUtil.isNotEmpty(expApOrderDtlSourceDocNos)) {
            expLedgerRepoProc.updateFinFlagBySourceDocNos(expApOrderDtlSourceDocNos, "0");
        }
        if (Objects.equals("AP_AR_DELETE_OTHER", sourceType) && CollectionUtils.isNotEmpty(invIoIdList)) {
            InvIoFinReceiptSaveRpcParam invIoFinReceiptSaveRpcParam = new InvIoFinReceiptSaveRpcParam();
            invIoFinReceiptSaveRpcParam.setIdList(invIoIdList);
            invIoFinReceiptSaveRpcParam.setFinInterFlag(FinConstant.FIN_INTER_FLAG_0);
            invStkProvider.updateFinInterFlag(invIoFinReceiptSaveRpcParam);
        }
        if (Objects.equals("AP_AR_DELETE_INV_INTER_TRAN", sourceType) && CollectionUtils.isNotEmpty(invIoIdList)) {
            InvInterTranFinReceiptSaveRpcParam saveRpcParam = new InvInterTranFinReceiptSaveRpcParam();
            saveRpcParam.setIdList(invIoIdList);
            saveRpcParam.setFinFlag("0");
            saveRpcParam.setDeleteFlag(true);
            invInterTransactionDtlProvider.updateFinFlag(saveRpcParam);
        }
    }


    /**
     * Deletes draft orders by id and cascades outward. It runs the same draft check and PACCK
     * handling as delByApOrderNoOrSourceNos, then splits the orders by type code and create mode
     * into expense, INTER_IO and other lists. Each list's source numbers go to the matching AR
     * delete type, and its detail data drives the matching flag reset. Returns the value of
     * apOrderRepoProc.del.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long del(List<Long> ids) {
        List<ApOrderDTO> apOrderDTOList = apOrderRepoProc.queryByIds(ids);
        HashMap<String, List<String>> createSourceMap = new HashMap<>();
        apOrderDTOList.stream().forEach(x -> {
            if (!x.getOrderState().equals(UdcEnum.APPLY_STATUS_DRAFT.getValueCode())) {
                throw new BusinessException("应付单非草稿状态不能删除");
            }
            if (Objects.nonNull(x.getSourceNo()) && Objects.isNull(x.getRedSourceNo())) {
                List<String> sorceNos = createSourceMap.getOrDefault(x.getCreateMode(), new ArrayList<>());
                sorceNos.add(x.getSourceNo());
                createSourceMap.put(x.getCreateMode(), sorceNos);
            }
            if (Objects.nonNull(x.getRedSourceNo())) {
                apOrderRepoProc.setRedFlag(x.getRedSourceId(), false);
            }
            if (UdcEnum.FIN_AP_DOC_CLS_PACCK.getValueCode().equals(x.getCreateMode())) {
                inputInvService.removeApOrderNo(x.getCreateMode(), x.getSourceNo());
            }
        });
        for (Map.Entry<String, List<String>> entry : createSourceMap.entrySet()) {
            switch (Optional.ofNullable(UdcEnum.getByValueCode("FIN", "AP_DOC_CLS", entry.getKey())).orElse(UdcEnum.DEFAUT)) {
                case FIN_AP_DOC_CLS_PACCK:
                    rmiPurRpcService.batchUpdateDocStatus(PurAccountDTO.builder().docStatus(UdcEnum.PUR_ACCOUNT_CHECK_STATUS_CONFIRMED.getValueCode()).docNos(entry.getValue()).build());
                    break;
            }
        }
        // Only orders with type code YFD02_SYS and create mode EXP enter the expense cascade; an
        // EXP order of another type lands in the other list.
        List<ApOrderDTO> expApOrderDTOList = apOrderDTOList.stream().filter(apOrderDTO -> Objects.equals("YFD02_SYS", apOrderDTO.getApTypeCode()) && Objects.equals(apOrderDTO.getCreateMode(), "EXP")).collect(Collectors.toList());
        // This excludes both the expense orders and the INTER_IO orders selected on the next
        // line, so each order's source numbers and inventory ids go through only its own
        // cascade.
        List<ApOrderDTO> otherpApOrderDTOList = apOrderDTOList.stream().filter(apOrderDTO -> !Objects.equals("YFD02_SYS", apOrderDTO.getApTypeCode()) || (!Objects.equals(apOrderDTO.getCreateMode(), "EXP") && !Objects.equals(apOrderDTO.getCreateMode(), "INTER_IO"))).collect(Collectors.toList());
        // Together with the two lists above, this filter puts every order in exactly one list,
        // because each list tests the same type code and create modes.
        List<ApOrderDTO> invInterTranApOrderDTOList = apOrderDTOList.stream().filter(apOrderDTO -> Objects.equals("YFD02_SYS", apOrderDTO.getApTypeCode()) && Objects.equals(apOrderDTO.getCreateMode(), "INTER_IO")).collect(Collectors.toList());
        List<Long> expApIdList = expApOrderDTOList.stream().map(ApOrderDTO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<String> expApOrderDtlSourceDocNos = null;
        // Expense details give the source numbers for the ledger reset; other and INTER_IO details
        // give inventory IO ids. All of them are read before the delete removes the detail rows.
        if (CollectionUtils.isNotEmpty(expApIdList)) {
            List<ApOrderDtlDO> expApOrderDtlDOList = apOrderDtlRepo.findAllByMasIdIn(expApIdList);
            expApOrderDtlSourceDocNos = expApOrderDtlDOList.stream().map(ApOrderDtlDO::getSourceNo).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        }
        List<Long> otherpApIdList = otherpApOrderDTOList.stream().map(ApOrderDTO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<Long> invIoIdList = null;
        if (CollectionUtils.isNotEmpty(otherpApIdList)) {
            List<ApOrderDtlDO> otherpApOrderDtlDOList = apOrderDtlRepo.findAllByMasIdIn(otherpApIdList);
            invIoIdList = otherpApOrderDtlDOList.stream().map(ApOrderDtlDO::getInvIoId).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        }
        List<Long> invInterTranApIdList = invInterTranApOrderDTOList.stream().map(ApOrderDTO::getId).filter(Objects::nonNull).distinct().collect(Collectors.toList());
        List<Long> invInterTranIoIdList = null;
        if (CollectionUtils.isNotEmpty(invInterTranApIdList)) {
            List<ApOrderDtlDO> invInterTranApOrderDtlDOList = apOrderDtlRepo.findAllByMasIdIn(invInterTranApIdList);
            invInterTranIoIdList = invInterTranApOrderDtlDOList.stream().map(ApOrderDtlDO::getInvIoId).filter(Objects::nonNull).distinct().collect(Collectors.toList());

        }
        // The delete comes before the AR cascade and the flag resets. The AR service receives
        // source numbers, not ids, with the delete type that matches each list.
        Long res = apOrderRepoProc.del(ids);
        apOrderDtlRepoProc.delByMasId(ids);
        apOrderDtlGroupRepoProc.delByMasId(ids);
        // Blank source numbers are dropped and duplicates removed, so each source is sent to the
        // AR side once per list.
        List<String> expApSourceNoList = expApOrderDTOList.stream().map(ApOrderDTO::getSourceNo).filter(s -> StringUtils.isNotBlank(s)).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(expApSourceNoList)) {
            arOrderDomainService.delByArOrderNoOrSourceNos(expApSourceNoList, "AP_AR_DELETE_EXP");
        }
        List<String> otherpApSourceNoList = otherpApOrderDTOList.stream().map(ApOrderDTO::getSourceNo).filter(s -> StringUtils.isNotBlank(s)).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(otherpApSourceNoList)) {
            arOrderDomainService.delByArOrderNoOrSourceNos(otherpApSourceNoList, "AP_AR_DELETE_OTHER");
        }
        List<String> invInterTranApSourceNoList = invInterTranApOrderDTOList.stream().map(ApOrderDTO::getSourceNo).filter(s -> StringUtils.isNotBlank(s)).distinct().collect(Collectors.toList());
        if (CollectionUtils.isNotEmpty(invInterTranApSourceNoList)) {
            arOrderDomainService.delByArOrderNoOrSourceNos(invInterTranApSourceNoList, "AP_AR_DELETE_INV_INTER_TRAN");
        }
        if (CollectionUtil.isNotEmpty(expApOrderDtlSourceDocNos)) {
            expLedgerRepoProc.updateFinFlagBySourceDocNos(expApOrderDtlSourceDocNos, "0");
        }
        // Ids from the other list get FIN_INTER_FLAG_0 through the inventory stock provider.
        // INTER_IO ids go to the inter-transaction provider with finFlag "0" and deleteFlag true.
        if (CollectionUtils.isNotEmpty(invIoIdList)) {
            InvIoFinReceiptSaveRpcParam invIoFinReceiptSaveRpcParam = new InvIoFinReceiptSaveRpcParam();
            invIoFinReceiptSaveRpcParam.setIdList(invIoIdList);
            invIoFinReceiptSaveRpcParam.setFinInterFlag(FinConstant.FIN_INTER_FLAG_0);
            invStkProvider.updateFinInterFlag(invIoFinReceiptSaveRpcParam);
        }
        if (CollectionUtils.isNotEmpty(invInterTranIoIdList)) {
            InvInterTranFinReceiptSaveRpcParam saveRpcParam = new InvInterTranFinReceiptSaveRpcParam();
            saveRpcParam.setIdList(invInterTranIoIdList);
            saveRpcParam.setFinFlag("0");
            saveRpcParam.setDeleteFlag(true);
            invInterTransactionDtlProvider.updateFinFlag(saveRpcParam);
        }
        return res;
    }

    @Override
    public void restDocState(List<Long> ids) {
        List<ApOrderDO> apOrderDOS = apOrderRepo.findAllById(ids);
        checkCancelDoc(apOrderDOS);
        List<Long> relatePurAccIds = apOrderDOS.stream().filter(a -> UdcEnum.FIN_AP_DOC_CLS_PACCK.getValueCode().equals(a.getCreateMode())).map(ApOrderDO::getId).collect(Collectors.toList());
        if (!CollectionUtils.isEmpty(relatePurAccIds)) {
            List<ApOrderDtlDTO> apOrderDtlDTOList = apOrderDtlRepoProc.listByMasIds(relatePurAccIds);
            if (!CollectionUtils.isEmpty(apOrderDtlDTOList)) {
                List<PurAccountCheckQtyDTO> purAccountCheckQtyDTOList = apOrderDtlDTOList.stream().map(d -> {
                    PurAccountCheckQtyDTO purAccountCheckQtyDTO = new PurAccountCheckQtyDTO();
                    purAccountCheckQtyDTO.setDocNo(d.getSourceNo());
                    purAccountCheckQtyDTO.setInvoiceQty(d.getQty());
                    purAccountCheckQtyDTO.setLineNo(BigDecimal.valueOf(d.getSourceLine().intValue()).negate());
                    return purAccountCheckQtyDTO;
                }).collect(Collectors.toList());
                //加回开票数
                purAccountProvider.addInvoiceQty(purAccountCheckQtyDTOList);
            }
        }
        // Clearing procInstId and procInstStatus leaves the header with no reference to its
        // previous workflow process.
        apOrderDOS.forEach(apOrderDO -> {
            apOrderDO.setOrderState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
            apOrderDO.setProposedStatus(null);
            apOrderDO.setProcInstId(null);
            apOrderDO.setProcInstStatus(null);
        });
        apOrderRepo.saveAll(apOrderDOS);
    }

    /**
     * Checks every order and throws on the first failure, with the order number as message prefix.
     * The checks run in this order: no pay records, proposed status draft or proposed-fail, detail
     * write-off sum zero, state complete, not red-punched. An order that fails several checks
     * reports only the first. An empty list throws at once.
     */
    void checkCancelDoc(List<ApOrderDO> apOrderDOS) {
        if (CollectionUtils.isEmpty(apOrderDOS)) {
            throw new BusinessException("单据不存在");
        }
        List<Long> ids = apOrderDOS.stream().map(ApOrderDO::getId).collect(Collectors.toList());
        List<ApOrderDtlDTO> apOrderDtlDTOS = apOrderDtlRepoProc.listByMasIds(ids);
        //来源表头单据映射
        Map<Long, List<ApOrderDtlDTO>> listMap = apOrderDtlDTOS.stream().collect(Collectors.groupingBy(ApOrderDtlDTO::getMasId));
        // Pay links are loaded once for all ids and grouped by ApOrder id, so each order's check
        // is a map lookup.
        Map<Long, List<ApOrderToPayDTO>> apOrderPayMap = apOrderToPayDomainService.queryByApId(ids).stream().collect(Collectors.groupingBy(ApOrderToPayDTO::getApOrderId));
        apOrderDOS.forEach(apOrderDO -> {
            String perfix = "单号：" + apOrderDO.getApOrderNo() + "-";
            if (CollectionUtils.isNotEmpty(apOrderPayMap.get(apOrderDO.getId()))) {
                throw new BusinessException(perfix + "已经生成付款单");
            }
            if (!UdcEnum.DOC_PROPOSED_STATUS_DRAFT.getValueCode().equals(apOrderDO.getProposedStatus()) &&
                    !UdcEnum.DOC_PROPOSED_STATUS_PROPOSED_FAIL.getValueCode().equals(apOrderDO.getProposedStatus())) {
                throw new BusinessException(perfix + "拟定状态必须为草稿或拟定失败");
            }

            if (listMap.containsKey(apOrderDO.getId()) && CollUtil.isNotEmpty(listMap.get(apOrderDO.getId())) && CollUtil.isNotEmpty(listMap.get(apOrderDO.getId()))) {
                // The check sums detail verAmt values, so amounts that cancel out pass: 5 and -5
                // give 0. Orders without detail rows skip this check.
                BigDecimal verAmt = listMap.get(apOrderDO.getId()).stream().map(ApOrderDtlDTO::getVerAmt).reduce(BigDecimal.ZERO, BigDecimal::add);
                if (BigDecimal.ZERO.compareTo(verAmt) != 0) {
                    throw new BusinessException(perfix + "已核销金额必须为0");
                }
            }
            if (!UdcEnum.APPLY_STATUS_COMPLETE.getValueCode().equals(apOrderDO.getOrderState())) {
                throw new BusinessException(perfix + "单据状态必须为审核通过");
            }
            if (Boolean.TRUE.equals(apOrderDO.getRedState())) {
                throw new BusinessException(perfix + "单据已红冲");
            }
        });
    }

    /**
     * Marks the order as red-punched and returns an unsaved copy with negated amounts and
     * quantities, linked back through redSourceNo and redSourceId. findById(...).get() throws
     * NoSuchElementException for an unknown id. The original's state and red flag are not checked
     * here. The red mark is saved before the copy is built, so a later failure in this method
     * rolls it back with the transaction.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public ApOrder redPunchCreate(Long id) {
        /**
         * 获取应付单基础信息
         */
        ApOrderDO apOrderDO = apOrderRepo.findById(id).get();
        /**
         * 将应付单的红冲状态标记为已红冲
         */
        apOrderDO.setRedState(true);
        apOrderRepo.save(apOrderDO);
        // The copy starts from the original header; any field not reset below keeps the original's
        // value.
        ApOrder newApOrder = BeanUtils.toBean(apOrderDO, ApOrder.class);
        /**
         * 将新应付单的单据状态设置为草稿，红冲状态为未红冲，金额为负数
         */
        newApOrder.setOrderState(UdcEnum.APPLY_STATUS_DRAFT.getValueCode());
        newApOrder.setProcInstId(null);
        newApOrder.setProcInstStatus(null);
        newApOrder.setRedState(null);
        newApOrder.setRedSourceNo(apOrderDO.getApOrderNo());
        newApOrder.setRedSourceId(apOrderDO.getId());
        // Each header amount is negated, so totalAmt 1,130.00 becomes -1,130.00 and taxAmt 130.00
        // becomes -130.00. A null amount would raise NullPointerException, so all six must be set.
        newApOrder.setTaxAmt(apOrderDO.getTaxAmt().negate());
        newApOrder.setTotalAmt(apOrderDO.getTotalAmt().negate());
        newApOrder.setExclTaxAmt(apOrderDO.getExclTaxAmt().negate());
        newApOrder.setTotalCurAmt(apOrderDO.getTotalCurAmt().negate());
        newApOrder.setTaxCurAmt(apOrderDO.getTaxCurAmt().negate());
        newApOrder.setExclTaxCurAmt(apOrderDO.getExclTaxCurAmt().negate());
        /**
         * 将新应付单的单号设置为null
         */
        newApOrder.setId(null);
        // With id and number cleared, a later saveOrUpdate inserts a new header and generates a
        // new number. Approval fields and the remark are cleared as well.
        newApOrder.setApOrderNo(null);
        newApOrder.setProposedStatus(null);
        newApOrder.setAuditUser(null);
        newApOrder.setApprovedTime(null);
        newApOrder.setAuditUserId(null);
        newApOrder.setRemark(null);
        /**
         * 获取应付明细并更改明细金额为负数，
         */
        List<ApOrderDtlDO> dtls = apOrderDtlRepo.findAllByMasId(id);
        // Details are copied with BeanUtils.toBean, and the six amounts and qty are negated: a
        // detail with qty 2 and total 20 becomes qty -2 and total -20.
        List<ApOrderDtlDO> newDtls = dtls.stream().map(dtl -> {
            ApOrderDtlDO dtlDO = BeanUtils.toBean(dtl, ApOrderDtlDO.class);
            dtlDO.setTaxAmt(dtl.getTaxAmt().negate());
            dtlDO.setTotalAmt(dtl.getTotalAmt().negate());
            dtlDO.setExclTaxAmt(dtl.getExclTaxAmt().negate());
            dtlDO.setTotalCurAmt(dtl.getTotalCurAmt().negate());
            dtlDO.setTaxCurAmt(dtl.getTaxCurAmt().negate());
            dtlDO.setExclTaxCurAmt(dtl.getExclTaxCurAmt().negate());
            dtlDO.setQty(dtlDO.getQty().negate());
            return dtlDO;
        }).collect(Collectors.toList());
        newApOrder.setApOrderDtlList(newDtls);
        /**
         * 获取应付明细组并更改明细组金额为负数，
         */
        List<ApOrderDtlGroupDO> apOrderDtlGroupDOS = apOrderDtlGroupRepo.findAllByMasId(id);
        // Group rows are negated the same way. Their variance is not negated here; it is rebuilt
        // only if a later non-manual save runs genDtlGroupAgain.
        List<ApOrderDtlGroupDO> groupList = apOrderDtlGroupDOS.stream().map(dtl -> {
            ApOrderDtlGroupDO dtlDO = BeanUtils.toBean(dtl, ApOrderDtlGroupDO.class);
            dtlDO.setTaxAmt(dtl.getTaxAmt().negate());
            dtlDO.setTotalAmt(dtl.getTotalAmt().negate());
            dtlDO.setExclTaxAmt(dtl.getExclTaxAmt().negate());
            dtlDO.setTotalCurAmt(dtl.getTotalCurAmt().negate());
            dtlDO.setTaxCurAmt(dtl.getTaxCurAmt().negate());
            dtlDO.setExclTaxCurAmt(dtl.getExclTaxCurAmt().negate());
            dtlDO.setQty(dtlDO.getQty().negate());

            return dtlDO;
        }).collect(Collectors.toList());
        newApOrder.setApOrderDtlGroupList(groupList);
        // This method never saves the copy; the only write it makes is the original's red flag.
        return newApOrder;
    }


}

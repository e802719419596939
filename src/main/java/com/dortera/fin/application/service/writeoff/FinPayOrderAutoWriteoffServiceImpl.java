/*
 * Automatically writes off pay orders against AP orders and, when red offset is enabled, against
 * pay orders of the opposite sign. payOrderAutoWriteoff loads write-off schemes keyed by pay type,
 * fetches each type's unverified pay orders and passes each order, in its own transaction, to
 * executePayOrderWriteoff, which validates the order and totals its detail balances.
 * autoWriteoffPayWithItem then builds match filters from the scheme, gets candidates through
 * queryWaitWriteoffApOrder, sorts them by business date and spreads the pay order's balance across
 * them in that order. Only when the balance is used up exactly does it submit the candidates plus
 * the pay order itself to FinApPayVerApplyService.autoWriteoff; otherwise nothing is written.
 */
package com.dortera.fin.application.service.writeoff;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.collection.CollectionUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.fin.application.convert.payorder.PayOrderConvert;
import com.dortera.fin.application.facade.vo.aporder.ApOrderVO;
import com.dortera.fin.application.facade.vo.apverconfig.ApVerConfigDtlVO;
import com.dortera.fin.application.facade.vo.apverconfig.ApVerConfigVO;
import com.dortera.fin.application.facade.vo.arorder.WriteoffVO;
import com.dortera.fin.application.facade.vo.payorder.PayOrderVO;
import com.dortera.fin.application.service.aporder.ApOrderService;
import com.dortera.fin.application.service.apverconfig.ApVerConfigService;
import com.dortera.fin.application.service.payorder.PayOrderService;
import com.dortera.fin.common.WriteoffUdcEnum;
import com.dortera.fin.domain.param.aporder.ApOrderPageParam;
import com.dortera.fin.domain.param.payorder.PayOrderPageParam;
import com.dortera.fin.domain.service.payorder.PayOrderDomainService;
import com.dortera.fin.infr.dto.payorder.PayOrderDTO;
import com.dortera.fin.infr.dto.payorder.PayOrderDtlDTO;

import io.seata.common.util.CollectionUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionTemplate;

@Slf4j
@Service
@RequiredArgsConstructor
public class FinPayOrderAutoWriteoffServiceImpl implements FinPayOrderAutoWriteoffService {

    private final PayOrderDomainService payOrderDomainService;
    private final ApVerConfigService apVerConfigService;
    private final FinApPayVerApplyService finApPayVerApplyService;
    private final PayOrderService payOrderService;
    private final ApOrderService apOrderService;
    /**
     * Gives every pay order its own transaction in payOrderAutoWriteoff, so a failure rolls back
     * only that order's writes.
     */
    private final TransactionTemplate transactionTemplate;

    @Override
    public void payOrderAutoWriteoff(String param) {
        log.info("付款单自动核销定时任务开始");
        // Schemes come back reduced to one per pay type and sorted by priority, so pay types are
        // processed from the lowest priority number up.
        List<ApVerConfigVO> configList = preLoadConfigs();
        if (configList.isEmpty()) {
            log.info("付款单自动核销定时任务结束，没有配置核销方案");
            return;
        }
        log.info("付款单自动核销定时任务开始,查询到的核销方案:{}", JSON.toJSONString(configList));
        for (ApVerConfigVO config : configList) {
            // Because preLoadConfigs keeps one scheme per pay type id, each type id is queried
            // once per run.
            List<PayOrderDTO> unVerPayOrders = payOrderDomainService.queryUnVerifiedPayOrders(config.getPayTypeId());
            if (unVerPayOrders == null || unVerPayOrders.isEmpty()) {
                log.info("付款单自动核销定时任务,付款单类型{}没有待处理的付款单", config.getPayTypeId());
                continue;
            }
            for (PayOrderDTO payOrder : unVerPayOrders) {
                try {
                    // 每笔付款单单独开启事务
                    transactionTemplate.execute(status -> {
                        try {
                            executePayOrderWriteoff(payOrder, config);
                        } catch (Exception e) {
                            // Rollback is marked and the exception rethrown so the template ends
                            // this order's transaction with a rollback; the outer catch then logs
                            // it and the loop moves on.
                            status.setRollbackOnly();
                            log.error("自动核销付款单失败,事务已回滚, payId:{}, payOrderNo:{}, 异常信息:{}", payOrder.getId(),
                                    payOrder.getPayOrderNo(), e.getMessage(), e);
                            throw e;
                        }
                        return null;
                    });
                } catch (Exception e) {
                    // Catching here keeps one failing pay order from stopping the remaining orders
                    // and schemes.
                    log.error("自动核销付款单处理异常(事务已回滚), payId:{}, payOrderNo:{}", payOrder.getId(),
                            payOrder.getPayOrderNo(), e);
                }
            }
        }
        log.info("付款单自动核销定时任务结束");
    }

    private List<ApVerConfigVO> preLoadConfigs() {
        List<ApVerConfigVO> configs = apVerConfigService.queryByPayTypeIds(new ArrayList<>());
        if (CollectionUtil.isEmpty(configs)) {
            return Collections.emptyList();
        }
        // 同一付款单类型保留优先级数值最小的方案
        Map<Long, ApVerConfigVO> groupedByPayType = configs.stream().filter(config -> config.getPayTypeId() != null)
                .collect(Collectors.toMap(ApVerConfigVO::getPayTypeId, config -> config,
                        (config1, config2) -> {
                            int priority1 = config1.getPriority() != null ? config1.getPriority() : Integer.MAX_VALUE;
                            int priority2 = config2.getPriority() != null ? config2.getPriority() : Integer.MAX_VALUE;
                            return priority1 < priority2 ? config1 : config2;
                        }));
        // Values are sorted with the same null-as-MAX_VALUE priority because map values have no
        // defined order; the example above yields B then C.
        return groupedByPayType.values().stream()
                .sorted(Comparator.comparingInt(config -> config.getPriority() != null ? config.getPriority() : Integer.MAX_VALUE))
                .collect(Collectors.toList());
    }



    /**
     * Each guard returns without an error, so a skipped pay order commits an empty transaction in
     * the caller. A detail with a null unVerAmt makes the sum throw, which the caller logs and
     * rolls back.
     */
    public void executePayOrderWriteoff(PayOrderDTO payOrderDTO, ApVerConfigVO configVO) {
        Long payTypeId = payOrderDTO.getPayTypeId();
        if (payTypeId == null) {
            log.info("付款单{}未设置付款单类型，跳过自动核销", payOrderDTO.getPayOrderNo());
            return;
        }
        if (CollectionUtils.isEmpty(payOrderDTO.getPayOrderDtlVOList())) {
            log.info("付款单{}没有付款单明细，跳过自动核销", payOrderDTO.getPayOrderNo());
            return;
        }
        // The open balance is the sum of the detail balances, not a header field; for example,
        // details of 60 and 40 give 100.
        BigDecimal unVerAmt = payOrderDTO.getPayOrderDtlVOList().stream()
                .map(PayOrderDtlDTO::getUnVerAmt)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
        // Zero or negative sums stop here, so the allocation always starts from a positive
        // balance.
        if (unVerAmt.compareTo(BigDecimal.ZERO) <= 0) {
            log.info("预付款单{}未核销金额为0，无需核销", payOrderDTO.getPayOrderNo());
            return;
        }
        // Stored on the DTO because autoWriteoffPayWithItem reads it both as the starting balance
        // and as the pay order's own verAmt.
        payOrderDTO.setUnVerAmt(unVerAmt);
        if (configVO == null) {
            log.info("付款单{}的付款单类型{}未配置核销方案，跳过自动核销", payOrderDTO.getPayOrderNo(), payTypeId);
            return;
        }
        if (CollectionUtils.isEmpty(configVO.getConfigDtlVOS())) {
            log.info("付款单{}的付款单类型{}核销方案未配置核销明细，跳过自动核销", payOrderDTO.getPayOrderNo(), payTypeId);
            return;
        }
        autoWriteoffPayWithItem(payOrderDTO, configVO);
    }





    /**
     * 带品号自动核销预付款单
     *
     * @param payOrderDTO 预付款单
     * @param configVO 配置
     */
    private void autoWriteoffPayWithItem(PayOrderDTO payOrderDTO, ApVerConfigVO configVO) {
        log.info("预付款单自动核销开始，付款单：{}，核销方案：{}", payOrderDTO.getPayOrderNo(), JSON.toJSONString(configVO));
        String ou_code = null;
        Long ou_id = null;
        String supp_code = null;
        Long supp_id = null;
        String curr_code = null;
        String so_doc_no = null;
        // Only detail rows with matchFlag set copy a value from the pay order. Fields that are not
        // enabled stay null and are passed to the queries as null. Rows with any other field
        // number are ignored, and a duplicate row just copies the same value again.
        for(ApVerConfigDtlVO arVerConfigDtlDTO : configVO.getConfigDtlVOS()) {
            if ("ou_code".equals(arVerConfigDtlDTO.getFieldNo()) && arVerConfigDtlDTO.getMatchFlag()) {
                ou_code = payOrderDTO.getOuCode();
                ou_id = payOrderDTO.getOuId();
            } else if ("supp_code".equals(arVerConfigDtlDTO.getFieldNo()) && arVerConfigDtlDTO.getMatchFlag()) {
                supp_id = payOrderDTO.getSuppId();
                supp_code = payOrderDTO.getSuppCode();
            } else if ("curr_code".equals(arVerConfigDtlDTO.getFieldNo())&& arVerConfigDtlDTO.getMatchFlag()) {
                curr_code = payOrderDTO.getCurrCode();
            } else if ("do_doc_no".equals(arVerConfigDtlDTO.getFieldNo())&& arVerConfigDtlDTO.getMatchFlag()) {
                // The do_doc_no field maps to the pay order's source number, which becomes the
                // sourceNo filter on both queries.
                so_doc_no = payOrderDTO.getSourceNo();
            }
        }
        // The codes are only logged; the queries filter by OU and supplier ids.
        log.info("自动核销付款单,匹配参数,ou_id:{},ou_code{},supp_id:{},supp_code{},curr_code:{}", ou_id, ou_code, supp_id, supp_code, curr_code);
        // Any writeoffOrder other than the two known codes, null included, keeps ascending
        // business-date order.
        boolean asc = true;
        if (WriteoffUdcEnum.FIN_WRITEOFF_ORDER_BUDATE_FRONT_BACK.getValueCode().equals(configVO.getWriteoffOrder())) {
            asc = true;
        } else if (WriteoffUdcEnum.FIN_WRITEOFF_ORDER_BUDATE_BACK_FRONT.getValueCode().equals(configVO.getWriteoffOrder())) {
            asc = false;
        }
        boolean finAsc = asc;
        // The sign of totalAmt, not of the detail balance, picks the allocation branch; a zero
        // total counts as non-positive.
        Boolean positiveAmtFlag = payOrderDTO.getTotalAmt().compareTo(BigDecimal.ZERO) > 0;
        Boolean redOffsetFlag = configVO.getRedOffsetFlag();
        List<OrderItem> orders = new ArrayList<>();
        OrderItem orderItem = new OrderItem();
        // This sort is sent to both queries, but each result comes back sorted on its own, hence
        // the in-memory sort below.
        orderItem.setColumn("buDate");
        orderItem.setAsc(asc);
        orders.add(orderItem);
        List<WriteoffVO> allList = queryWaitWriteoffApOrder(orders, redOffsetFlag, positiveAmtFlag, ou_id, supp_id, curr_code,
                so_doc_no, configVO.getItemCode(), payOrderDTO);
        if (CollectionUtils.isEmpty(allList)) {
            log.error("自动核销付款单，未匹配到待核销单据，单据编码：{}", payOrderDTO.getPayOrderNo());
            return;
        }
        // Re-sorts the merged list in place so pay orders and AP orders interleave by business
        // date, in the direction chosen above.
        CollUtil.sort(allList, (o1, o2) -> {
            if (finAsc) {
                return o1.getBuDate().compareTo(o2.getBuDate());
            } else {
                return o2.getBuDate().compareTo(o1.getBuDate());
            }
        });
        BigDecimal unVerAmtBalance = payOrderDTO.getUnVerAmt();
        List<WriteoffVO> matchList = new ArrayList<>();
        // Walks the candidates in date order. Each one is taken in full while it fits in the
        // balance; the first one that exceeds the balance gets a partial amount, then the loop
        // stops. Every branch either continues or breaks, so the AP-order block below runs only
        // for entries that are not PayOrderVO.
        if (positiveAmtFlag) {
            for (WriteoffVO writeoffVO : allList) {
                // Opposite-sign pay orders from red offset carry negative balances; their absolute
                // value is consumed and their verAmt keeps the negative sign. Example: with
                // balance 100 and candidates AP 30, pay order -50, AP 80, AP 30 leaves 70, the pay
                // order leaves 20, and AP 80 gets verAmt 20, leaving 0.
                if (writeoffVO instanceof PayOrderVO) {
                    // BigDecimal.equals also compares scale, so 50.0 against a balance of 50.00
                    // falls to the last branch, which sets the same verAmt of minus the balance.
                    if (writeoffVO.getUnVerAmt().abs().equals(unVerAmtBalance)) {
                        writeoffVO.setVerAmt(writeoffVO.getUnVerAmt());
                        matchList.add(writeoffVO);
                        unVerAmtBalance = unVerAmtBalance.subtract(writeoffVO.getVerAmt().abs());
                        break;
                    } else if (writeoffVO.getUnVerAmt().abs().compareTo(unVerAmtBalance) < 0) {
                        // 核销金额小于未核销金额
                        writeoffVO.setVerAmt(writeoffVO.getUnVerAmt());
                        matchList.add(writeoffVO);
                        unVerAmtBalance = unVerAmtBalance.subtract(writeoffVO.getVerAmt().abs());
                        continue;
                    } else {
                        // 核销金额大于未核销金额
                        writeoffVO.setVerAmt(unVerAmtBalance.multiply(BigDecimal.valueOf(-1)));
                        matchList.add(writeoffVO);
                        unVerAmtBalance = unVerAmtBalance.subtract(writeoffVO.getVerAmt().abs());
                        break;
                    }
                }
                if (writeoffVO.getUnVerAmt().equals(unVerAmtBalance)) {
                    writeoffVO.setVerAmt(unVerAmtBalance);
                    matchList.add(writeoffVO);
                    unVerAmtBalance = unVerAmtBalance.subtract(writeoffVO.getVerAmt());
                    break;
                } else if (writeoffVO.getUnVerAmt().compareTo(unVerAmtBalance) < 0) {
                    // 核销金额小于未核销金额
                    writeoffVO.setVerAmt(writeoffVO.getUnVerAmt());
                    matchList.add(writeoffVO);
                    unVerAmtBalance = unVerAmtBalance.subtract(writeoffVO.getVerAmt());
                    continue;
                } else {
                    // 核销金额大于未核销金额
                    writeoffVO.setVerAmt(unVerAmtBalance);
                    matchList.add(writeoffVO);
                    unVerAmtBalance = unVerAmtBalance.subtract(writeoffVO.getVerAmt());
                    break;
                }
            }
        } else {
            // Taken when totalAmt is zero or negative. Here the candidates are positive pay orders
            // and negative AP orders, and comparisons use absolute values.
            for (WriteoffVO writeoffVO : allList) {
                if (writeoffVO instanceof PayOrderVO) {
                    if (writeoffVO.getUnVerAmt().equals(unVerAmtBalance.abs())) {
                        writeoffVO.setVerAmt(writeoffVO.getUnVerAmt());
                        matchList.add(writeoffVO);
                        unVerAmtBalance = unVerAmtBalance.subtract(writeoffVO.getVerAmt().multiply(BigDecimal.valueOf(-1)));
                        break;
                    } else if (writeoffVO.getUnVerAmt().compareTo(unVerAmtBalance.abs()) < 0) {
                        // 核销金额小于未核销金额
                        writeoffVO.setVerAmt(writeoffVO.getUnVerAmt());
                        matchList.add(writeoffVO);
                        unVerAmtBalance = unVerAmtBalance.subtract(writeoffVO.getVerAmt().multiply(BigDecimal.valueOf(-1)));
                        continue;
                    } else {
                        // 核销金额大于未核销金额
                        writeoffVO.setVerAmt(unVerAmtBalance.multiply(BigDecimal.valueOf(-1)));
                        matchList.add(writeoffVO);
                        unVerAmtBalance = unVerAmtBalance.subtract(writeoffVO.getVerAmt().multiply(BigDecimal.valueOf(-1)));
                        break;
                    }
                }
                // AP amounts in this branch are assigned and subtracted with their own sign,
                // unlike the negated pay order amounts above.
                if (writeoffVO.getUnVerAmt().abs().equals(unVerAmtBalance.abs())) {
                    writeoffVO.setVerAmt(unVerAmtBalance);
                    matchList.add(writeoffVO);
                    unVerAmtBalance = unVerAmtBalance.subtract(writeoffVO.getVerAmt());
                    break;
                } else if (writeoffVO.getUnVerAmt().abs().compareTo(unVerAmtBalance.abs()) < 0) {
                    // 核销金额小于未核销金额
                    writeoffVO.setVerAmt(writeoffVO.getUnVerAmt());
                    matchList.add(writeoffVO);
                    unVerAmtBalance = unVerAmtBalance.subtract(writeoffVO.getVerAmt());
                    continue;
                } else {
                    // 核销金额大于未核销金额
                    writeoffVO.setVerAmt(unVerAmtBalance);
                    matchList.add(writeoffVO);
                    unVerAmtBalance = unVerAmtBalance.subtract(writeoffVO.getVerAmt());
                    break;
                }
            }
        }
        // Anything short of an exact zero abandons the whole allocation. The verAmt values set on
        // candidates stay in memory only, and nothing is submitted. Example: a balance of 100 with
        // only AP orders of 30 and 40 ends at 30 and returns.
        if (unVerAmtBalance.compareTo(BigDecimal.ZERO) != 0) {
            log.info("预付款单{}未匹配到足够的核销金额，剩余未核销金额：{}", payOrderDTO.getPayOrderNo(), unVerAmtBalance);
            return;
        }
        // 付款单本身
        PayOrderVO currPayOrderVO = PayOrderConvert.INSTANCE.dtoToVo(payOrderDTO);
        currPayOrderVO.setVerAmt(payOrderDTO.getUnVerAmt());
        matchList.add(currPayOrderVO);
        // The scheme id is passed along with the matched documents.
        finApPayVerApplyService.autoWriteoff(matchList, configVO.getId());
        log.info("预付款单自动核销结束，付款单：{}", payOrderDTO.getPayOrderNo());
    }

    /**
     * 查询待核销的单据
     *
     * @param orders 查询条件-排序
     * @param redOffsetFlag 是否红负对冲
     * @param positiveAmtFlag 是否正向
     * @param ouId 当前核销内部法人
     * @param suppId 当前核销供应商
     * @param currCode 当前核销币种
     * @return 结果集
     */
    private List<WriteoffVO> queryWaitWriteoffApOrder(List<OrderItem> orders, Boolean redOffsetFlag, Boolean positiveAmtFlag, Long ouId,
                                                      Long suppId, String currCode, String sourceNo, String itemCode, PayOrderDTO payOrderDTO) {
        PagingVO<ApOrderVO> apOrderVOPagingVO = null;
        PagingVO<PayOrderVO> payOrderVOPagingVO = null;
        // With red offset enabled, pay orders of the opposite sign are also candidates: negative
        // ones for a positive order, positive ones otherwise. They use the same OU, supplier,
        // currency and source number filters.
        if (redOffsetFlag) {
            PayOrderPageParam payOrderPageParam = new PayOrderPageParam();
            payOrderPageParam.setOuId(ouId);
            payOrderPageParam.setSuppId(suppId);
            payOrderPageParam.setCurrCode(currCode);
            payOrderPageParam.setSourceNo(sourceNo);
            payOrderPageParam.setOrders(orders);
            // A page size of Integer.MAX_VALUE fetches all matches in a single page.
            payOrderPageParam.setSize(Integer.MAX_VALUE);
            if (positiveAmtFlag) {
                payOrderPageParam.setWriteOfFAmtCon("LT0");
            } else {
                payOrderPageParam.setWriteOfFAmtCon("GT0");
            }
            payOrderVOPagingVO = payOrderService.writeoffPage(payOrderPageParam);
        }
        ApOrderPageParam apOrderPageParam = new ApOrderPageParam();
        apOrderPageParam.setOuId(ouId);
        apOrderPageParam.setSuppId(suppId);
        apOrderPageParam.setCurrCode(currCode);
        apOrderPageParam.setSourceNo(sourceNo);
        apOrderPageParam.setOrders(orders);
        apOrderPageParam.setSize(Integer.MAX_VALUE);
        // The AP order filter uses the same sign as the pay order total: positive for a positive
        // order, negative otherwise.
        if (positiveAmtFlag) {
            apOrderPageParam.setWriteOfFAmtCon("GT0");
        } else {
            apOrderPageParam.setWriteOfFAmtCon("LT0");
        }
        // The scheme's itemCode is a comma-separated list and limits only the AP query; "A1,B2"
        // becomes [A1, B2]. A null or empty value means no item filter.
        if (StringUtils.isNotEmpty(itemCode)) {
            apOrderPageParam.setItemCodeList(Arrays.stream(itemCode.split(",")).toList());
        }
        apOrderVOPagingVO = apOrderService.writeoffPage(apOrderPageParam);
        List<WriteoffVO> allList = new ArrayList<>();
        List<PayOrderVO> payOrderVOS = null;
        if (payOrderVOPagingVO != null && CollectionUtils.isNotEmpty(payOrderVOPagingVO.getRecords())) {
            // The pay order being written off is removed from its own candidates by id.
            payOrderVOS = payOrderVOPagingVO.getRecords().stream()
                    .filter(v -> !v.getId().equals(payOrderDTO.getId()))
                    .toList();
            allList.addAll(payOrderVOS);
        }
        if (apOrderVOPagingVO != null && CollectionUtils.isNotEmpty(apOrderVOPagingVO.getRecords())) {
            // Pay orders come first and AP orders after, but the caller re-sorts the combined list
            // by date.
            allList.addAll(apOrderVOPagingVO.getRecords());
        }
        return allList;
    }





}

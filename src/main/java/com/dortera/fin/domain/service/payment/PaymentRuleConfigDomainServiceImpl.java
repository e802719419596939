/*
 * Works out how a document amount is split across a customer's finance and credit accounts
 * according to active payment rule details, and, when paying, records one flow per account that
 * contributes. queryAccountAmount and pay both follow the same path. They copy the caller's
 * parameter and prefix its doc type and status with the doc code. They load matching rule details
 * through the cache-backed lookup, flag which details take part, and resolve each detail to a
 * concrete account with a capped order-available amount. buildPayList then fills payment amounts
 * in ascending priority order, and setAmount writes shared totals onto every row. pay also blocks
 * overdue receivables and short balances, requires the allocation to equal the document amount,
 * and creates finance or credit flows for each non-zero row.
 */
package com.dortera.fin.domain.service.payment;

import cn.hutool.core.collection.CollUtil;
import cn.hutool.core.lang.Assert;
import cn.hutool.core.util.NumberUtil;

import com.alibaba.fastjson.JSON;
import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.exception.BusinessException;
import com.dortera.fin.application.convert.payment.PaymentRuleConfigConvert;
import com.dortera.fin.application.facade.dto.account.AccountDTO;
import com.dortera.fin.application.facade.dto.creditaccount.CreditAccountDTO;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDTO;
import com.dortera.fin.application.facade.dto.payment.PaymentRuleConfigDtlDTO;
import com.dortera.fin.application.facade.param.account.AccountParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountParam;
import com.dortera.fin.application.facade.param.creditaccountflow.CreditAccountFlowParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.application.facade.param.payment.PaymentRuleConfigParam;
import com.dortera.fin.application.facade.vo.creditaccount.CreditSettingDetailVO;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigPageVO;
import com.dortera.fin.application.facade.vo.payment.PaymentRuleConfigQueryVO;
import com.dortera.fin.application.service.account.AccountService;
import com.dortera.fin.application.service.creditaccount.CreditAccountService;
import com.dortera.fin.application.service.creditaccount.CreditSettingService;
import com.dortera.fin.application.service.creditaccountflow.CreditAccountFlowService;
import com.dortera.fin.application.service.flow.AccountFlowService;
import com.dortera.fin.application.service.redis.MyRedisService;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.service.arorder.ArOrderDomainService;
import com.dortera.fin.entity.payment.PaymentRuleConfigDO;
import com.dortera.fin.repo.payment.PaymentRuleConfigRepo;
import com.dortera.fin.repo.payment.PaymentRuleConfigRepoProc;
import com.dortera.fin.rocketmq.channel.FinSalMqProcessor;
import com.dortera.fin.rpc.sale.RmiSaleRpcService;
import com.dortera.fin.utils.SysUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.collections4.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.StringUtils;

/**
 * 支付规则配置接口
 *
 * @描述 支付规则配置接口
 */
@Slf4j
@Service
@Transactional
@RequiredArgsConstructor
public class PaymentRuleConfigDomainServiceImpl implements PaymentRuleConfigDomainService {
    /**
     * Used for plain lookups by id and by rule code, and for deletion of rule configs.
     */
    private final PaymentRuleConfigRepo paymentRuleConfigRepo;
    /**
     * Custom repository behind paging, dynamic updates and searchByPaymentRuleConfigParam, which
     * returns rule detail DTOs for the criteria set on a query parameter.
     */
    private final PaymentRuleConfigRepoProc paymentRuleConfigRepoProc;
    /**
     * Looked up in buildCreditAccountResult with the customer's group code, company, credit
     * account type and active status.
     */
    private final CreditAccountService creditAccountService;
    /**
     * Looked up in buildAccountResult with the customer code as holder, the company, the
     * configured account type and active status.
     */
    private final AccountService accountService;
    /**
     * Resolves the customer's group code; credit accounts are searched by that group code rather
     * than by the customer code itself.
     */
    private final RmiSaleRpcService rmiSaleRpcService;
    /**
     * Called per credit row with a non-zero payment; the returned string is stored on the row as
     * its flow number.
     */
    private final CreditAccountFlowService creditAccountFlowService;
    /**
     * Called per finance row with a non-zero payment; the returned string is stored on the row as
     * its flow number.
     */
    private final AccountFlowService accountFlowService;
    private final FinSalMqProcessor finSalMqProcessor;
    private final UdcProvider udcProvider;
    /**
     * pay reads this setting to decide whether overdue receivables block the payment.
     */
    private final CreditSettingService creditSettingService;
    /**
     * pay asks this for the number of overdue receivables of the object and company.
     */
    private final ArOrderDomainService arOrderDomainService;

    /**
     * Percent scale: a calculatePercent of 40 means 40%, so amounts are multiplied by the percent
     * and divided by this value.
     */
    private static final BigDecimal ONE_HUNDRED_BIGDECIMAL = new BigDecimal(100);

    /**
     * UDC lookup used by getAccountAndAmount to turn account type codes into display names.
     */
    private final UdcProvider sysUdcService;
    /**
     * Supplies the list of active rule details under a fixed key, with a repository query as the
     * loader.
     */
    private final MyRedisService myRedisService;

    /**
     * A null id short-circuits to an empty Optional instead of reaching the repository.
     */
    @SysCodeProc
    @Override
    public Optional<PaymentRuleConfigDO> findById(Long id) {
        if (StringUtils.isEmpty(id)) {
            return Optional.empty();
        }
        return paymentRuleConfigRepo.findById(id);
    }

    /**
     * rollbackFor = Exception widens the class-level transaction rule, so checked exceptions also
     * undo the delete.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteById(Long id) {
        paymentRuleConfigRepo.deleteById(id);
    }

    /**
     * Delegates to the custom repository, which decides which fields of the entity are written.
     */
    @Override
    public void updateDynamically(PaymentRuleConfigDO invSceneConfigDO) {
        paymentRuleConfigRepoProc.updateDynamically(invSceneConfigDO);
    }

    @Override
    public PagingVO<PaymentRuleConfigPageVO> searchPage(PaymentRuleConfigParam param) {
        return paymentRuleConfigRepoProc.searchPage(param);
    }

    /**
     * Every config with this rule code is mapped to a query VO; an unknown code yields an empty
     * list.
     */
    @Override
    public List<PaymentRuleConfigQueryVO> findRuleConfigByRuleCode(String ruleCode) {
        List<PaymentRuleConfigDO> sceneConfigDOS = paymentRuleConfigRepo.findAllByRuleCode(ruleCode);
        return sceneConfigDOS.stream().map(PaymentRuleConfigConvert.INSTANCE::do2VO).collect(Collectors.toList());
    }

    /**
     * Only the first config for the rule code is converted; when none exist the result is null, so
     * callers must check for it.
     */
    @Override
    public PaymentRuleConfigDTO findByRuleCode(String ruleCode) {
        List<PaymentRuleConfigDO> sceneConfigDOS = paymentRuleConfigRepo.findAllByRuleCode(ruleCode);
        if (!CollectionUtils.isEmpty(sceneConfigDOS)) {
            return PaymentRuleConfigConvert.INSTANCE.do2DTO(sceneConfigDOS.get(0));
        }
        return null;
    }

    /**
     * 根据入参查询支付配置下账户的可用余额以及各支付规则可支付金额
     *
     * @param param: 入参
     * @return List<PaymentRuleConfigDtlDTO> 各账户下金额
     */
    @Override
    public List<PaymentRuleConfigDtlDTO> queryAccountAmount(PaymentRuleConfigParam param) {
        // Read-only variant of pay. Detail ids are optional, there is no overdue or balance check,
        // and no flows are written. An empty list comes back when no detail resolves to an
        // account.
        log.info("财务账户查询接口，接收到参数：{}", JSON.toJSONString(param));
        // 1.参数校验
        this.checkQueryAccountAmountParam(param);
        // 2.复制入参并拼接单据类型、单据状态
        PaymentRuleConfigParam paymentRuleConfigParam = PaymentRuleConfigConvert.INSTANCE.copyParam(param);
        // Prefixing works on the copy, so the caller's parameter keeps the raw values that flow
        // generation later reads. For example, doc SO with doc type NORMAL becomes SO_NORMAL, and
        // only details whose optDocType equals that prefixed form match.
        this.buildPaymentRuleConfigParam(paymentRuleConfigParam);
        // 3.查找支付规则配置明细
        List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtlDTOList = this.queryPaymentRuleConfigDtlWithRedis(paymentRuleConfigParam);
        Assert.notEmpty(paymentRuleConfigDtlDTOList, "未匹配到支付配置");
        Set<Long> ids = paymentRuleConfigParam.getPaymentRuleConfigDtlIds();
        // When ids are given, each must be among the matched details. The count of matched details
        // whose id is in ids must equal ids.size(), so ids {1,2} against matches {1,3} counts 1
        // and fails.
        if (CollectionUtils.isNotEmpty(ids)) {
            // 1.校验是否一致
            Assert.isTrue(paymentRuleConfigDtlDTOList.stream().filter(item -> ids.contains(item.getId())).count() == ids.size(), "财务支付配置和入参支付规则明细id不匹配");
            // 2.将未指定的明细设置为不参与计算
            this.setCalculateFlag(paymentRuleConfigDtlDTOList, ids);
        }
        // Runs after setCalculateFlag because it requires the rebate detail to still take part
        // once the unrequested details have been switched off.
        this.checkRebateAmount(paymentRuleConfigParam, paymentRuleConfigDtlDTOList);
        // 3.查找客户所在管家组
        paymentRuleConfigParam.setObjectGroupCode(rmiSaleRpcService.getCustGroupCodeByCustCode(paymentRuleConfigParam.getObjectCode()));
        // 4.查询当前可用余额
        List<PaymentRuleConfigDtlDTO> result = this.getAccountAndAmount(paymentRuleConfigParam, paymentRuleConfigDtlDTOList);
        // getAccountAndAmount drops details without a matching account, so an empty result means
        // the customer has no configured account for this company and nothing can be allocated.
        if (CollectionUtils.isEmpty(result)) {
            return Collections.emptyList();
        }
        // 5.简易算法计算可用金额
        this.buildPayList(paymentRuleConfigParam, result);
        // 6.账户表设置合计
        this.setAmount(paymentRuleConfigParam, result);
        // Each row carries its proposed payment plus the shared totals from setAmount; no balances
        // are changed.
        return result;
    }

    /**
     * 支付
     *
     * @param param: 入参
     */
    @Override
    public List<PaymentRuleConfigDtlDTO> pay(PaymentRuleConfigParam param) {
        // The order matters. First the overdue and parameter checks, then rule matching and
        // flagging. Next come account resolution and the balance checks, then allocation, the
        // allocation-equals-amount check, totals, and finally flows. Hutool Assert failures are
        // runtime exceptions, so the class-level transaction rolls back any flows already written.
        log.info("财务支付接口，接收到参数：{}", JSON.toJSONString(param));
        // 1.参数校验
        this.checkPayParam(param);
        // The overdue check applies only when a credit setting exists and its paymentPeriodFlag is
        // true. Any overdue receivable for this object and company then aborts before any rule is
        // read.
        CreditSettingDetailVO detail = creditSettingService.detailNotUdc();
        if (detail != null && detail.getPaymentPeriodFlag() != null && detail.getPaymentPeriodFlag() && arOrderDomainService.countOverduePeriodPay(param.getObjectCode(), param.getOuCode()) > 0) {
            throw new BusinessException("支付失败，存在超账期未付款应收单");
        }
        // 2.参数校验完成后查找匹配到的支付规则
        PaymentRuleConfigParam paymentRuleConfigParam = PaymentRuleConfigConvert.INSTANCE.copyParam(param);
        // Same prefixing as in queryAccountAmount; the original param keeps unprefixed values for
        // the flow records.
        this.buildPaymentRuleConfigParam(paymentRuleConfigParam);
        // 3.查找支付规则配置明细
        List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtlDTOList = this.queryPaymentRuleConfigDtlWithRedis(paymentRuleConfigParam);
        Assert.notEmpty(paymentRuleConfigDtlDTOList, "未匹配到支付配置");
        // checkPayParam guarantees ids are non-empty, so the match check and flagging always run
        // here. Details that were not requested stay in the list with calculateFlag false.
        Set<Long> ids = paymentRuleConfigParam.getPaymentRuleConfigDtlIds();
        // 1.校验是否一致
        Assert.isTrue(paymentRuleConfigDtlDTOList.stream().filter(item -> ids.contains(item.getId())).count() == ids.size(), "财务支付配置和入参支付规则明细id不匹配");
        // 2.将未指定的明细设置为不参与计算
        this.setCalculateFlag(paymentRuleConfigDtlDTOList, ids);
        // A rebate amount is rejected unless a rebate account detail is configured and was among
        // the requested ids.
        this.checkRebateAmount(paymentRuleConfigParam, paymentRuleConfigDtlDTOList);
        // 4.查找客户所在管家组
        paymentRuleConfigParam.setObjectGroupCode(rmiSaleRpcService.getCustGroupCodeByCustCode(paymentRuleConfigParam.getObjectCode()));
        // 5.查询当前可用余额
        List<PaymentRuleConfigDtlDTO> result = this.getAccountAndAmount(paymentRuleConfigParam, paymentRuleConfigDtlDTOList);
        // 6.校验可用余额
        if (CollectionUtils.isNotEmpty(result)) {
            // Both sums must reach docAmount. With docAmount 100, available 80 and 50 give 130 and
            // pass, while order-available 60 and 30 give 90 and fail. Non-calculating rows still
            // count at this point, because setAmount zeroes them later.
            BigDecimal docAmount = paymentRuleConfigParam.getDocAmount();
            // 6.1 合计账户可用余额和订单可用金额
            BigDecimal totalAvailableAmount = BigDecimal.ZERO;
            BigDecimal orderAvailableAmount = BigDecimal.ZERO;
            for (PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO : result) {
                if (paymentRuleConfigDtlDTO.getAvailableAmount() != null) {
                    totalAvailableAmount = totalAvailableAmount.add(paymentRuleConfigDtlDTO.getAvailableAmount());
                }
                if (paymentRuleConfigDtlDTO.getOrderAvailableAmount() != null) {
                    orderAvailableAmount = orderAvailableAmount.add(paymentRuleConfigDtlDTO.getOrderAvailableAmount());
                }
            }
            // 6.2 校验金额是否不满足
            Assert.isFalse(totalAvailableAmount.compareTo(docAmount) < 0, "余额不足");
            Assert.isFalse(orderAvailableAmount.compareTo(docAmount) < 0, "余额不足");
        }
        // 8.简易算法计算可用金额
        this.buildPayList(paymentRuleConfigParam, result);
        // 9.校验分配的支付金额合计等于单据金额
        BigDecimal paymentAmount = result.stream().map(PaymentRuleConfigDtlDTO::getPaymentAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        // The allocated payments must add up to docAmount by value. If the calculating rows only
        // cover 90 of 100, the sum is 90 and the payment fails. An empty result sums to zero and
        // fails unless docAmount is zero.
        Assert.isTrue(NumberUtil.equals(paymentAmount, paymentRuleConfigParam.getDocAmount()), "余额不足");
        // 10.账户表设置合计
        this.setAmount(paymentRuleConfigParam, result);
        // 11.生成流水
        this.generateAccountFlow(param, paymentRuleConfigParam, result);
        // Rows with a non-zero payment now carry the flow number returned by the flow services;
        // zero-payment rows have none.
        return result;
    }

    /**
     * 校验是否存在返利配置
     * @param paymentRuleConfigParam 支付参数
     * @param paymentRuleConfigDtlDTOList 支付规则明细
     */
    private void checkRebateAmount(PaymentRuleConfigParam paymentRuleConfigParam, List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtlDTOList) {
        // 5.校验返利配置 & 5.1校验是否存在返利账户
        if (paymentRuleConfigParam.getRebateAmount() != null) {
            // The first detail whose configured type is the rebate account type stands for the
            // rebate account. A rebate amount needs that detail to exist and to take part in the
            // calculation.
            PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO = paymentRuleConfigDtlDTOList.stream()
                    .filter(item -> UdcEnum.ACCOUNT_TYPE_FLZH.getValueCode().equals(item.getOptAccountType()))
                    .findFirst().orElse(null);
            Assert.notNull(paymentRuleConfigDtlDTO, "查不到返利账户");
            // 5.2校验是否参与计算 & 校验参与计算
            Assert.isTrue(paymentRuleConfigDtlDTO.isCalculateFlag(), "未使用返利账户请不要指定返利金额");
        }
    }

    /**
     * 根据入参设置
     * @param paymentRuleConfigDtlDTOList 支付规则配置明细
     * @param ids 入参
     */
    private void setCalculateFlag(List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtlDTOList, Set<Long> ids) {
        // Only switches details off; it never sets true, so it relies on the loader having flagged
        // every detail as taking part beforehand.
        paymentRuleConfigDtlDTOList.forEach(item -> {
            if (!ids.contains(item.getId())){
                item.setCalculateFlag(Boolean.FALSE);
            }
        });
    }

    /**
     * 生成流水
     * @param param 支付接口入参
     * @param paymentRuleConfigParam 内部方法入参
     * @param result 结果集
     */
    private void generateAccountFlow(PaymentRuleConfigParam param, PaymentRuleConfigParam paymentRuleConfigParam, List<PaymentRuleConfigDtlDTO> result) {
        // 10.生成流水
        result.stream().forEach(item -> {
            // Zero payments are skipped, so accounts that contributed nothing get no flow,
            // including rows that were not requested.
            if (NumberUtil.equals(item.getPaymentAmount(), BigDecimal.ZERO)) {
                return;
            }
            // Dispatch uses the resolved accountType. For credit rows this is the credit account
            // type code, and only the credit type value routes to the credit flow service.
            if (UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getValueCode().equals(item.getAccountType())) {
                // 生成信用账户流水
                item.setFlowNo(this.generateCreditAccountFlow(param, paymentRuleConfigParam, item));
                return;
            }
            // 生成财务账户流水
            item.setFlowNo(this.generateAccountFlow(param, paymentRuleConfigParam, item));
        });
    }

    /**
     * 查询当前可用余额
     * @param paymentRuleConfigParam: 入参
     * @return List<PaymentRuleConfigDtlDTO>
     */
    private List<PaymentRuleConfigDtlDTO> getAccountAndAmount(PaymentRuleConfigParam paymentRuleConfigParam, List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtlDTOList) {
        // Resolves each rule detail to the customer's account and its capped order-available
        // amount, keeping the priority order of the input. Both builders need objectGroupCode and
        // docAmount to be set on the parameter first.
        List<PaymentRuleConfigDtlDTO> result = new ArrayList<>();
        Map<String, Set<String>> appUdcCodeQueryMap = new HashMap<>();
        Set<String> set = new HashSet<>();
        set.add(UdcEnum.ACCOUNT_TYPE_STORE.getCode());
        set.add(UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getCode());
        appUdcCodeQueryMap.put(UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getModel(),set);
        // Both UDC codes are requested under the credit type's model. The two name maps are then
        // read back by each enum's own model and code, and each falls back to null when its model
        // is absent.
        Map<String, Map<String, Map<String, String>>> udcAllValueMap = sysUdcService.getValueMapByUdcCodeBatch(appUdcCodeQueryMap);
        Map<String, String> accountTypeUdc = udcAllValueMap.get(UdcEnum.ACCOUNT_TYPE_STORE.getModel())!=null?udcAllValueMap.get(UdcEnum.ACCOUNT_TYPE_STORE.getModel()).get(UdcEnum.ACCOUNT_TYPE_STORE.getCode()):null;
        Map<String, String> creditAccountTypeUdc = udcAllValueMap.get(UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getModel())!=null?udcAllValueMap.get(UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getModel()).get(UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getCode()):null;
        // Number of decimal places that order-available amounts are rounded to, HALF_UP, in both
        // builders.
        Integer amtRound = SysUtils.getAmtPlace();
        paymentRuleConfigDtlDTOList.stream().forEach(item -> {
            // Dispatch here uses the configured optAccountType; generateAccountFlow later
            // dispatches on the account's actual type.
            if (UdcEnum.CREDIT_ACCOUNT_TYPE_CREDIT.getValueCode().equals(item.getOptAccountType())) {
                // 处理信用账户
                PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO = this.buildCreditAccountResult(item, paymentRuleConfigParam, creditAccountTypeUdc, amtRound);
                // A null result means no active credit account was found; the detail is left out
                // of the result.
                if (paymentRuleConfigDtlDTO != null) {
                    result.add(paymentRuleConfigDtlDTO);
                }
                return;
            }
            // 处理财务账户
            PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO = this.buildAccountResult(item, paymentRuleConfigParam, accountTypeUdc, amtRound);
            // A null result means no active finance account was found; the detail is left out, so
            // the result can be shorter than the detail list.
            if (paymentRuleConfigDtlDTO != null) {
                result.add(paymentRuleConfigDtlDTO);
            }
        });
        return result;
    }

    /**
     * 账户表设置合计
     *
     * @param paymentRuleConfigParam: 入参
     * @param result: 结果集
     */
    private void setAmount(PaymentRuleConfigParam paymentRuleConfigParam, List<PaymentRuleConfigDtlDTO> result) {
        // 6.1 账户表设置各账户可用合计
        result.stream().filter(item -> !item.isCalculateFlag()).forEach(item -> item.setOrderAvailableAmount(BigDecimal.ZERO));
        // Non-calculating rows were zeroed in the line above so they add nothing here. This
        // overwrites their orderAvailableAmount on the returned rows as well.
        BigDecimal orderTotalAvailableAmount = result.stream().map(PaymentRuleConfigDtlDTO::getOrderAvailableAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        // With a rebate, the rebate account's own capacity is replaced by the requested rebate.
        // For example, a cash capacity of 60 and a rebate capacity of 50 with a rebate of 20 give
        // 60 + 20 = 80.
        if (paymentRuleConfigParam.getRebateAmount() != null) {
            orderTotalAvailableAmount = result.stream()
                    .filter(item -> !UdcEnum.ACCOUNT_TYPE_FLZH.getValueCode().equals(item.getAccountType()))
                    .map(PaymentRuleConfigDtlDTO::getOrderAvailableAmount)
                    .reduce(BigDecimal.ZERO, BigDecimal::add).add(paymentRuleConfigParam.getRebateAmount());
        }
        // 6.2 账户表设置各账户开票合计
        BigDecimal invoiceAmount = result.stream()
                .filter(item -> !UdcEnum.ACCOUNT_TYPE_FLZH.getValueCode().equals(item.getAccountType()))
                .map(PaymentRuleConfigDtlDTO::getPaymentAmount).reduce(BigDecimal.ZERO, BigDecimal::add);
        // 6.3 账户设置对应合计
        for (PaymentRuleConfigDtlDTO item : result) {
            // Every row receives the same two totals. invoiceAmount excludes rebate payments, so
            // payments of 60 cash and 20 rebate give 60.
            item.setOrderTotalAvailableAmount(orderTotalAvailableAmount);
            item.setInvoiceAmount(invoiceAmount);
        }
    }

    /**
     * 构建支付规则入参
     *
     * @param param: 入参
     */
    private void buildPaymentRuleConfigParam(PaymentRuleConfigParam param) {
        // The earlier param checks guarantee doc, doc type and status are non-empty before
        // concatenation. Doc SO with status OPEN becomes SO_OPEN.
        param.setDocType(param.getDoc().concat("_").concat(param.getDocType()));
        param.setDocStatus(param.getDoc().concat("_").concat(param.getDocStatus()));
    }

    /**
     * 简易算法，按优先级顺序分配各账户支付金额
     *
     * @param paymentRuleConfigParam    paymentRuleConfigParam
     * @param paymentRuleConfigDtlDTOList paymentRuleConfigDtlDTOList
     */
    private void buildPayList(PaymentRuleConfigParam paymentRuleConfigParam, List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtlDTOList) {
        // Greedy allocation in list order, which is ascending priority. Each calculating row takes
        // the smaller of its order-available amount and the remaining balance. Non-calculating
        // rows keep the zero payment set by the builders.
        BigDecimal paymentBalance = paymentRuleConfigParam.getDocAmount();
        BigDecimal rebateAmount = paymentRuleConfigParam.getRebateAmount();
        // Without a rebate, docAmount 100 against capacities 60 then 70 gives the first row 60
        // with 40 left. The second row gets 40 and the balance drops to 0. Any later row gets 0.
        if (rebateAmount == null) {
            for (PaymentRuleConfigDtlDTO item : paymentRuleConfigDtlDTOList) {
                // 1.只处理参与计算的明细
                if (item.isCalculateFlag()) {
                    // 1.1 默认支付订单可用金额
                    item.setPaymentAmount(item.getOrderAvailableAmount());
                    // 1.2 大于等于剩余待支付金额，直接设置为剩余待支付金额
                    if (item.getOrderAvailableAmount().compareTo(paymentBalance) >= 0) {
                        // Once the balance hits zero, any later row's capacity is at least zero,
                        // so it is paid zero rather than its capacity.
                        item.setPaymentAmount(paymentBalance);
                    }
                    // 1.3 计算待支付金额
                    paymentBalance = paymentBalance.subtract(item.getOrderAvailableAmount());
                    // 1.4 如果待支付金额小于0，直接赋值为0
                    paymentBalance = NumberUtil.isGreaterOrEqual(paymentBalance, BigDecimal.ZERO) ? paymentBalance : BigDecimal.ZERO;
                }
            }
            return;
        }
        //  如果传过来返利 需要先将金额扣出来分给返利账户
        paymentBalance = paymentBalance.subtract(rebateAmount);
        // The rebate is taken off first: docAmount 100 with rebate 20 leaves 80 for the other
        // rows, which are allocated greedily as in the branch above.
        for (PaymentRuleConfigDtlDTO item : paymentRuleConfigDtlDTOList) {
            // 1.只处理参与计算的明细
            if (item.isCalculateFlag()) {
                if (UdcEnum.ACCOUNT_TYPE_FLZH.getValueCode().equals(item.getAccountType())) {
                    // The rebate row is paid exactly the requested rebate and does not reduce the
                    // balance, because that amount was already subtracted. buildAccountResult has
                    // already checked the rebate against this row's capacity.
                    item.setPaymentAmount(rebateAmount);
                    continue;
                }
                // 1.1 默认支付订单可用金额
                item.setPaymentAmount(item.getOrderAvailableAmount());
                // 1.2 大于等于剩余待支付金额，直接设置为剩余待支付金额
                if (item.getOrderAvailableAmount().compareTo(paymentBalance) >= 0) {
                    item.setPaymentAmount(paymentBalance);
                }
                // 1.3 计算待支付金额
                paymentBalance = paymentBalance.subtract(item.getOrderAvailableAmount());
                // 1.4 如果待支付金额小于0，直接赋值为0
                paymentBalance = NumberUtil.isGreaterOrEqual(paymentBalance, BigDecimal.ZERO) ? paymentBalance : BigDecimal.ZERO;
            }
        }
    }

    /**
     * 查询支付规则配置明细
     *
     * @param paymentRuleConfigParam: 支付接口入参
     * @return List<PaymentRuleConfigDtlDTO>
     */
    @Override
    public List<PaymentRuleConfigDtlDTO> queryPaymentRuleConfigDtl(PaymentRuleConfigParam paymentRuleConfigParam) {
        // Queries the repository directly by doc, doc type, doc status and active status, and
        // fails when nothing matches, unlike the rule-code variant.
        PaymentRuleConfigParam queryParam = new PaymentRuleConfigParam();
        // 1.按单据、单据类型、单据状态查询启用的配置
        queryParam.setOptDoc(paymentRuleConfigParam.getDoc());
        queryParam.setOptDocType(paymentRuleConfigParam.getDocType());
        queryParam.setOptDocStatus(paymentRuleConfigParam.getDocStatus());
        queryParam.setStatus(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtlDTOList = paymentRuleConfigRepoProc.searchByPaymentRuleConfigParam(queryParam);
        // 2.如果查询不到直接报错
        Assert.notEmpty(paymentRuleConfigDtlDTOList, "未匹配到支付配置");
        // Every detail starts out taking part; callers switch off the ones they did not request.
        paymentRuleConfigDtlDTOList.stream().forEach(item -> item.setCalculateFlag(true));
        // Ascending priority number defines the order buildPayList consumes the balance in. Stream
        // sorting keeps equal priorities in their fetched order.
        paymentRuleConfigDtlDTOList = paymentRuleConfigDtlDTOList.stream().sorted(Comparator.comparing(PaymentRuleConfigDtlDTO::getPriorityNo)).collect(Collectors.toList());
        return paymentRuleConfigDtlDTOList;
    }


    /**
     * Looks up active details of one rule code and returns an empty list instead of failing when
     * none exist; flags and ordering match the other loaders.
     */
    @Override
    public List<PaymentRuleConfigDtlDTO> queryPaymentRuleConfigDtlByRuleCode(String ruleCode){
        PaymentRuleConfigParam queryParam = new PaymentRuleConfigParam();
        queryParam.setRuleCode(ruleCode);
        queryParam.setStatus(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtlDTOList = paymentRuleConfigRepoProc.searchByPaymentRuleConfigParam(queryParam);
        // 2.如果查询不到返回空集合
        if (CollUtil.isEmpty(paymentRuleConfigDtlDTOList)){
            return Collections.emptyList();
        }
        paymentRuleConfigDtlDTOList.stream().forEach(item -> item.setCalculateFlag(true));
        paymentRuleConfigDtlDTOList = paymentRuleConfigDtlDTOList.stream().sorted(Comparator.comparing(PaymentRuleConfigDtlDTO::getPriorityNo)).collect(Collectors.toList());
        return paymentRuleConfigDtlDTOList;
    }


    /**
     * Unlike queryPaymentRuleConfigDtl, this variant fetches all active details through the Redis
     * service and filters them in memory. Both pay and queryAccountAmount use this one.
     */
    public List<PaymentRuleConfigDtlDTO> queryPaymentRuleConfigDtlWithRedis(PaymentRuleConfigParam paymentRuleConfigParam) {
        PaymentRuleConfigParam queryParam = new PaymentRuleConfigParam();
        // 1.从缓存读取启用的配置，再按单据、单据类型、单据状态过滤
        queryParam.setStatus(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        // The supplier queries every active detail without doc criteria, so one cached list serves
        // all documents, and matching happens in the filter below.
        List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtlDTOList = myRedisService.getListDataFromRedis("YST_FIN_PAYMENT_RULE_CONFIG", PaymentRuleConfigDtlDTO.class, "支付规则配置", () -> paymentRuleConfigRepoProc.searchByPaymentRuleConfigParam(queryParam));
        if (!CollectionUtils.isEmpty(paymentRuleConfigDtlDTOList)) {
            paymentRuleConfigDtlDTOList = paymentRuleConfigDtlDTOList.stream().filter(v -> {
                // Each criterion applies only when the parameter value is non-empty; an empty doc,
                // type or status matches every detail on that field.
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(paymentRuleConfigParam.getDoc()) && !paymentRuleConfigParam.getDoc().equals(v.getOptDoc())) {
                    return false;
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(paymentRuleConfigParam.getDocType()) && !paymentRuleConfigParam.getDocType().equals(v.getOptDocType())) {
                    return false;
                }
                if (org.apache.commons.lang3.StringUtils.isNotEmpty(paymentRuleConfigParam.getDocStatus()) && !paymentRuleConfigParam.getDocStatus().equals(v.getOptDocStatus())) {
                    return false;
                }
                return true;
            }).collect(Collectors.toList());
        }
        // 2.如果查询不到直接报错
        Assert.notEmpty(paymentRuleConfigDtlDTOList, "未匹配到支付配置");
        // Flags are reset to true on every call, so a detail switched off by an earlier call takes
        // part again unless switched off anew.
        paymentRuleConfigDtlDTOList.stream().forEach(item -> item.setCalculateFlag(true));
        paymentRuleConfigDtlDTOList = paymentRuleConfigDtlDTOList.stream().sorted(Comparator.comparing(PaymentRuleConfigDtlDTO::getPriorityNo)).collect(Collectors.toList());
        return paymentRuleConfigDtlDTOList;
    }

    /**
     * 生成财务账户流水
     *
     * @param original                    原始入参
     * @param paymentRuleConfigParam      paymentRuleConfigParam
     * @param paymentRuleConfigDtlDTO paymentRuleConfigDtlDTO
     */
    private String generateAccountFlow(PaymentRuleConfigParam original, PaymentRuleConfigParam paymentRuleConfigParam, PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO) {
        // Returns the flow number from the account flow service; the caller stores it on the row.
        AccountFlowParam accountFlowParam = buildAccountFlowParam(original, paymentRuleConfigParam, paymentRuleConfigDtlDTO);
        return accountFlowService.generateAccountFlow(accountFlowParam);
    }

    /**
     * Doc, source id and source number come from the working copy, which prefixing leaves
     * unchanged. Doc type and status come from the original, so the flow records the unprefixed
     * values. The amount is this row's payment.
     */
    private AccountFlowParam buildAccountFlowParam(PaymentRuleConfigParam original, PaymentRuleConfigParam paymentRuleConfigParam, PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO) {
        AccountFlowParam accountFlowParam = new AccountFlowParam();
        // 1.来源单据数据
        accountFlowParam.setSourceDoc(paymentRuleConfigParam.getDoc());
        // 2.来源单据类型：取原始入参
        accountFlowParam.setSourceDocType(original.getDocType());
        // 3.来源单据状态
        accountFlowParam.setSourceDocStatus(original.getDocStatus());
        // 4.来源单据金额：当前账户消耗金额
        accountFlowParam.setSourceDocAmount(paymentRuleConfigDtlDTO.getPaymentAmount());
        // 5.来源单据id
        accountFlowParam.setSourceId(paymentRuleConfigParam.getSourceId());
        // 6.来源单据号
        accountFlowParam.setSourceNo(paymentRuleConfigParam.getSourceNo());
        // 7.账户编码
        accountFlowParam.setAccountCode(paymentRuleConfigDtlDTO.getAccountCode());
        accountFlowParam.setWorkflowProcInstId(original.getWorkflowProcInstId());
        return accountFlowParam;
    }

    /**
     * 生成信用账户流水
     *
     * @param original                    原始入参
     * @param paymentRuleConfigParam      paymentRuleConfigParam
     * @param paymentRuleConfigDtlDTO paymentRuleConfigDtlDTO
     */
    private String generateCreditAccountFlow(PaymentRuleConfigParam original, PaymentRuleConfigParam paymentRuleConfigParam, PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO) {
        // Returns the credit flow number from the credit account flow service; the caller stores
        // it on the row.
        CreditAccountFlowParam creditAccountFlowParam = this.buildCreditAccountFlowParam(original, paymentRuleConfigParam, paymentRuleConfigDtlDTO);
        return creditAccountFlowService.generateCreditAccountFlow(creditAccountFlowParam);
    }

    /**
     * Same field mapping as buildAccountFlowParam, with the row's account code used as the credit
     * account code.
     */
    private CreditAccountFlowParam buildCreditAccountFlowParam(PaymentRuleConfigParam original, PaymentRuleConfigParam paymentRuleConfigParam, PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO) {
        CreditAccountFlowParam creditAccountFlowParam = new CreditAccountFlowParam();
        // 1.来源单据数据
        creditAccountFlowParam.setSourceDoc(paymentRuleConfigParam.getDoc());
        // 2.来源单据类型：取原始入参
        creditAccountFlowParam.setSourceDocType(original.getDocType());
        // 3.来源单据状态
        creditAccountFlowParam.setSourceDocStatus(original.getDocStatus());
        // 4.来源单据金额：当前账户消耗金额
        creditAccountFlowParam.setSourceDocAmount(paymentRuleConfigDtlDTO.getPaymentAmount());
        // 5.来源单据id
        creditAccountFlowParam.setSourceId(paymentRuleConfigParam.getSourceId());
        // 6.来源单据号
        creditAccountFlowParam.setSourceNo(paymentRuleConfigParam.getSourceNo());
        // 7.信用账户编码
        creditAccountFlowParam.setCreditAccountCode(paymentRuleConfigDtlDTO.getAccountCode());
        creditAccountFlowParam.setWorkflowProcInstId(original.getWorkflowProcInstId());
        return creditAccountFlowParam;
    }

    /**
     * 支付接口校验
     *
     * @param param: 入参
     */
    private void checkPayParam(PaymentRuleConfigParam param) {
        // 1.1 支付接口单据不能为空
        Assert.notEmpty(param.getDoc(), "单据不能为空");
        // 1.2 支付接口单据类型不能为空
        Assert.notEmpty(param.getDocType(), "单据类型不能为空");
        // 1.3 支付接口单据状态不能为空
        Assert.notEmpty(param.getDocStatus(), "单据状态不能为空");
        // 1.4 支付接口来源单据单据金额不能为空
        Assert.notNull(param.getDocAmount(), "来源单据金额不能为空");
        // 6.1 公司编码不能为空
        Assert.notEmpty(param.getOuCode(), "公司编码不能为空");
        // Unlike the query check, pay also needs the source number and id, which go into the flow
        // records, and the detail ids that select the accounts to charge.
        Assert.notEmpty(param.getObjectCode(), "对象编码不能为空");
        Assert.notEmpty(param.getSourceNo(), "来源单号不能为空");
        Assert.notNull(param.getSourceId(), "来源单据id不能为空");
        Assert.notEmpty(param.getPaymentRuleConfigDtlIds(), "支付规则明细id不能为空");
    }

    /**
     * 查询账户可用金额接口校验
     *
     * @param param: 入参
     */
    private void checkQueryAccountAmountParam(PaymentRuleConfigParam param) {
        // 1.1 单据不能为空
        Assert.notEmpty(param.getDoc(), "单据不能为空");
        // 1.2 单据类型不能为空
        Assert.notEmpty(param.getDocType(), "单据类型不能为空");
        // 1.3 单据状态不能为空
        Assert.notEmpty(param.getDocStatus(), "单据状态不能为空");
        // 1.4 来源单据金额不能为空
        Assert.notNull(param.getDocAmount(), "来源单据金额不能为空");
        // 1.5 对象编码、公司编码不能为空
        Assert.notEmpty(param.getObjectCode(), "对象编码不能为空");
        // The query check needs no source references or detail ids, because nothing is written.
        Assert.notEmpty(param.getOuCode(), "公司编码不能为空");
    }

    /**
     * 构建账户查询结果
     *
     * @param paymentRuleConfigDtlDTO paymentRuleConfigDtlDTO
     * @param paymentRuleConfigParam  paymentRuleConfigParam
     * @param accountTypeUdc         accountTypeUdc
     * @param amtRound 金额保留小数位数
     * @return PaymentRuleConfigDtlDTO
     */
    private PaymentRuleConfigDtlDTO buildAccountResult(PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO,
                                                       PaymentRuleConfigParam paymentRuleConfigParam,
                                                       Map<String, String> accountTypeUdc,
                                                       Integer amtRound) {
        // Finds the customer's single active account of the configured type in this company. Its
        // order-available amount is docAmount times the percent, capped at the account's available
        // balance and rounded.
        AccountParam accountParam = new AccountParam();
        accountParam.setAccountHolderCode(paymentRuleConfigParam.getObjectCode());
        accountParam.setSecOuCode(paymentRuleConfigParam.getOuCode());
        accountParam.setAccountType(paymentRuleConfigDtlDTO.getOptAccountType());
        accountParam.setState(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        List<AccountDTO> accountDTOList = accountService.getAccountByAccountParam(accountParam);
        if (CollectionUtils.isEmpty(accountDTOList)) {
            return null;
        }
        // More than one active account of the same type for this holder and company is rejected;
        // none at all makes the detail drop out instead.
        Assert.isTrue(accountDTOList.size() == 1, "查询到多条账户");
        AccountDTO accountDTO = accountDTOList.get(0);
        PaymentRuleConfigDtlDTO result = new PaymentRuleConfigDtlDTO();
        // 设置是否参与计算
        result.setCalculateFlag(paymentRuleConfigDtlDTO.isCalculateFlag());
        // 谨防空指针，设置默认值
        result.setAvailableAmount(BigDecimal.ZERO);
        // Zero defaults keep the later sums and comparisons from meeting null when a value is not
        // overwritten below.
        result.setOrderAvailableAmount(BigDecimal.ZERO);
        result.setPaymentAmount(BigDecimal.ZERO);
        result.setOrderTotalAvailableAmount(BigDecimal.ZERO);
        result.setInvoiceAmount(BigDecimal.ZERO);
        result.setTime(LocalDateTime.now());
        // 写入ID
        result.setId(paymentRuleConfigDtlDTO.getId());
        // 财务账户：填值账户类型编码
        result.setAccountType(accountDTO.getAccountType());
        // 账户类型名称
        result.setAccountTypeName(accountTypeUdc.get(accountDTO.getAccountType()));
        // The resolved account code is what buildAccountFlowParam later sends to the flow service.
        result.setAccountCode(accountDTO.getAccountCode());
        // 账户名称
        result.setAccountName(accountDTO.getAccountName());
        // 可用金额
        result.setAvailableAmount(accountDTO.getAccountAvailableAmount());
        // 优先级
        result.setPriorityNo(paymentRuleConfigDtlDTO.getPriorityNo());
        // 根据单据金额和计算比例计算订单可用金额，未配置比例时按100%计算
        if (paymentRuleConfigDtlDTO.getCalculatePercent() == null){
            // The 100% default is written back onto the rule detail itself, not just used locally.
            paymentRuleConfigDtlDTO.setCalculatePercent(ONE_HUNDRED_BIGDECIMAL);
        }
        // docAmount 250 with percent 40 gives 250 × 40 / 100 = 100. Dividing by 100 always
        // terminates, so no rounding mode is needed here.
        BigDecimal orderAvailableAmount = paymentRuleConfigParam.getDocAmount().multiply(paymentRuleConfigDtlDTO.getCalculatePercent()).divide(ONE_HUNDRED_BIGDECIMAL);
        result.setOrderAvailableAmount(orderAvailableAmount);
        // 如果账户金额小于订单可用金额，直接使用账户可用金额作为订单可用金额
        if (accountDTO.getAccountAvailableAmount().compareTo(BigDecimal.ZERO) <= 0) {
            // A zero or negative balance yields zero capacity; otherwise the capacity is capped at
            // the balance. A balance of 80 against 100 gives 80, and a balance of -5 gives 0.
            result.setOrderAvailableAmount(BigDecimal.ZERO);
        } else if (accountDTO.getAccountAvailableAmount().compareTo(orderAvailableAmount) < 0) {
            result.setOrderAvailableAmount(accountDTO.getAccountAvailableAmount());
        }
        // 设置保留小数位数
        result.setOrderAvailableAmount(result.getOrderAvailableAmount().setScale(amtRound, RoundingMode.HALF_UP));
        // 6.1.1 返利账户&& 指定返利金额，校验返利金额是否大于订单可用金额
        if (UdcEnum.ACCOUNT_TYPE_FLZH.getValueCode().equals(result.getAccountType()) && paymentRuleConfigParam.getRebateAmount() != null) {
            // The requested rebate may not exceed the rebate account's capacity. A rebate of 30
            // against a capacity of 20 fails here, before allocation.
            Assert.isTrue(NumberUtil.isLessOrEqual(paymentRuleConfigParam.getRebateAmount(), result.getOrderAvailableAmount()), "指定返利账户支付金额大于本订单可用金额");
        }
        return result;
    }

    /**
     * 构建信用账户查询结果
     *
     * @param paymentRuleConfigDtlDTO paymentRuleConfigDtlDTO
     * @param paymentRuleConfigParam  paymentRuleConfigParam
     * @param creditAccountTypeUdc   creditAccountTypeUdc
     * @param amtRound 金额保留小数位数
     * @return PaymentRuleConfigDtlDTO
     */
    private PaymentRuleConfigDtlDTO buildCreditAccountResult(PaymentRuleConfigDtlDTO paymentRuleConfigDtlDTO,
                                                             PaymentRuleConfigParam paymentRuleConfigParam,
                                                             Map<String, String> creditAccountTypeUdc,
                                                             Integer amtRound) {
        // Same computation as buildAccountResult but for credit accounts, keyed by the customer's
        // group code. The available limit plays the role of balance, and no rebate check applies.
        CreditAccountParam creditAccountParam = new CreditAccountParam();
        // 设置对象编码 这里使用对象所在管家组查询
        creditAccountParam.setObjectCode(paymentRuleConfigParam.getObjectGroupCode());
        creditAccountParam.setOuCode(paymentRuleConfigParam.getOuCode());
        creditAccountParam.setCreditAccountType(paymentRuleConfigDtlDTO.getOptAccountType());
        creditAccountParam.setStatus(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        List<CreditAccountDTO> creditAccountDTOList = creditAccountService.getAccountByAccountParam(creditAccountParam);
        if (CollectionUtils.isEmpty(creditAccountDTOList)) {
            return null;
        }
        // Several active credit accounts of this type for the group and company are rejected; none
        // makes the detail drop out.
        Assert.isTrue(creditAccountDTOList.size() == 1, "查询到多条信用账户");
        CreditAccountDTO creditAccountDTO = creditAccountDTOList.get(0);
        PaymentRuleConfigDtlDTO result = new PaymentRuleConfigDtlDTO();
        // 谨防空指针，设置默认值
        result.setAvailableAmount(BigDecimal.ZERO);
        // 设置是否参与计算
        result.setCalculateFlag(paymentRuleConfigDtlDTO.isCalculateFlag());
        result.setOrderAvailableAmount(BigDecimal.ZERO);
        result.setPaymentAmount(BigDecimal.ZERO);
        result.setOrderTotalAvailableAmount(BigDecimal.ZERO);
        result.setInvoiceAmount(BigDecimal.ZERO);
        result.setTime(LocalDateTime.now());
        // 写入ID
        result.setId(paymentRuleConfigDtlDTO.getId());
        // 信用账户类型传信用账户类型编码
        result.setAccountType(creditAccountDTO.getCreditAccountType());
        // 信用账户类型名称
        result.setAccountTypeName(creditAccountTypeUdc.get(creditAccountDTO.getCreditAccountType()));
        // The credit account code becomes the row's account code and later the credit flow's
        // account code.
        result.setAccountCode(creditAccountDTO.getCreditAccountCode());
        // 账户名称
        result.setAccountName(creditAccountDTO.getCreditAccountName());
        // 信用账户可用余额就是可用额度
        result.setAvailableAmount(creditAccountDTO.getCreditAccountAvailableLimit());
        // 优先级
        result.setPriorityNo(paymentRuleConfigDtlDTO.getPriorityNo());
        // 根据单据金额和计算比例计算订单可用金额，未配置比例时按100%计算
        if (paymentRuleConfigDtlDTO.getCalculatePercent() == null){
            // As for finance accounts, the 100% default is stored on the rule detail object.
            paymentRuleConfigDtlDTO.setCalculatePercent(ONE_HUNDRED_BIGDECIMAL);
        }
        // docAmount 200 with percent 50 gives a credit capacity of 100 before capping.
        BigDecimal orderAvailableAmount = paymentRuleConfigParam.getDocAmount().multiply(paymentRuleConfigDtlDTO.getCalculatePercent()).divide(ONE_HUNDRED_BIGDECIMAL);
        result.setOrderAvailableAmount(orderAvailableAmount);
        // 如果账户金额小于订单可用金额，直接使用账户可用金额作为订单可用金额
        if (creditAccountDTO.getCreditAccountAvailableLimit().compareTo(BigDecimal.ZERO) <= 0) {
            // A zero or negative limit gives zero capacity, and a limit of 60 against 100 caps it
            // at 60.
            result.setOrderAvailableAmount(BigDecimal.ZERO);
        } else if (creditAccountDTO.getCreditAccountAvailableLimit().compareTo(orderAvailableAmount) < 0) {
            result.setOrderAvailableAmount(creditAccountDTO.getCreditAccountAvailableLimit());
        }
        // 设置保留小数位数
        result.setOrderAvailableAmount(result.getOrderAvailableAmount().setScale(amtRound, RoundingMode.HALF_UP));
        // The row keeps the configured calculateFlag and a zero payment until buildPayList fills
        // it.
        return result;
    }
}

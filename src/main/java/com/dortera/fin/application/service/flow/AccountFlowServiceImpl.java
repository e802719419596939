/*
 * Records account flows in two ways and answers dealer and balance queries. save applies
 * caller-built flow params one at a time to the account's running balance through
 * AccountFlowCommonService, choosing per io type whether the account amount or the occupancy
 * amount changes. generateAccountFlow resolves the account by code or holder name, and returns or
 * rejects an existing flow for the same document status. Otherwise it picks the first active rule
 * with matching details and hands one computed param per detail to AccountFlowDomainService in a
 * single call. Both write paths roll back on any exception; dealerSelectAmt sums inflow and
 * outflow amounts, and checkAccountBalance compares available funds with a document amount.
 */
package com.dortera.fin.application.service.flow;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.account.AccountPageParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowAccAmtParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowDealerParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowPageParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowParam;
import com.dortera.fin.application.facade.param.flow.AccountFlowQueryParam;
import com.dortera.fin.application.facade.vo.account.AccountVO;
import com.dortera.fin.application.facade.vo.flow.AccountFlowAccAmtVO;
import com.dortera.fin.application.facade.vo.flow.AccountFlowDealerVO;
import com.dortera.fin.application.facade.vo.flow.AccountFlowVO;
import com.dortera.fin.common.SysNumEnum;
import com.dortera.fin.common.SysNumberGenerator;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.domain.service.AccountFlow.AccountFlowDomainService;
import com.dortera.fin.entity.account.AccountRuleConfigDO;
import com.dortera.fin.entity.account.AccountRuleConfigDtlDO;
import com.dortera.fin.entity.account.QAccountIocDO;
import com.dortera.fin.entity.account.QAccountRuleConfigDO;
import com.dortera.fin.entity.account.QAccountRuleConfigDtlDO;
import com.dortera.fin.entity.flow.AccountFlowDO;
import com.dortera.fin.entity.flow.QAccountFlowDO;
import com.dortera.fin.repo.account.AccountRepoProc;
import com.dortera.fin.repo.flow.AccountFlowRepoProc;
import com.querydsl.jpa.impl.JPAQuery;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 账户流水服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class AccountFlowServiceImpl implements AccountFlowService {

    private final AccountFlowRepoProc accountFlowRepoProc;
    private final AccountRepoProc accountRepoProc;
    private final AccountFlowDomainService accountFlowDomainService;
    /**
     * Supplies default values, the account and previous-balance lookups, the amount arithmetic and
     * the combined account-and-flow save used by save.
     */
    private final AccountFlowCommonService accountFlowCommonService;
    private final SysNumberGenerator sysNumberGenerator;
    private final JPAQueryFactory jpaQueryFactory;

    @Override
    public PagingVO<AccountFlowVO> page(AccountFlowPageParam pageParam) {
        throw new UnsupportedOperationException("page");
    }

    @Override
    public PagingVO<AccountFlowVO> appPage(AccountFlowPageParam pageParam) {
        // Paging and filtering are done entirely in the repository procedure.
        return accountFlowRepoProc.appPage(pageParam);
    }

    @Override
    public List<AccountFlowVO> selectBySourceAndNo(String sourceNo, String sourceType) {
        throw new UnsupportedOperationException("selectBySourceAndNo");
    }

    /**
     * 按流水特征(收入/支出/占用/释放)在上一条流水(或账户)金额上计算账户金额和占用金额，保存流水并回写账户
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public AccountFlowVO save(List<AccountFlowParam> paramList) {
        // Params are handled in list order: each one is defaulted, computed and saved before the
        // next one reads its previous balance.
        for (AccountFlowParam param : paramList) {
            accountFlowCommonService.defaultAssignment(param);
            AccountVO account = accountFlowCommonService.selectAccountByAccCode(param.getAccCode());
            // The previous flow's or the account's account and occupancy amounts form the base for
            // this flow's arithmetic.
            AccountFlowAccAmtVO previous = accountFlowCommonService.selectPreviousData(param.getAccCode());
            String accHandleType;
            String accOccHandleType;
            // Maps the flow's io type to one handle type per balance. ADD and SUB change only the
            // account amount, NO_ADD and NO_SUB only the occupancy amount, and any other value
            // passes EQU for both. A null accIoType makes this String switch throw
            // NullPointerException.
            switch (param.getAccIoType()) {
                case "ADD":
                    accHandleType = "ADD";
                    accOccHandleType = "EQU";
                    break;
                case "SUB":
                    accHandleType = "SUB";
                    accOccHandleType = "EQU";
                    break;
                case "NO_ADD":
                    accHandleType = "EQU";
                    accOccHandleType = "ADD";
                    break;
                case "NO_SUB":
                    accHandleType = "EQU";
                    accOccHandleType = "SUB";
                    break;
                default:
                    accHandleType = "EQU";
                    accOccHandleType = "EQU";
            }
            // The flow amount and the two previous balances go through handleAccAmt, which returns
            // the new account and occupancy amounts.
            AccountFlowAccAmtParam amtParam = accountFlowCommonService.accAmtParamPassValue(param.getAmount(),
                    previous.getAccAmt(), previous.getAccOccAmt(), accHandleType, accOccHandleType);
            AccountFlowAccAmtVO amtVO = accountFlowCommonService.handleAccAmt(amtParam);
            param.setAccAmt(amtVO.getAccAmt());
            param.setAccOccAmt(amtVO.getAccOccAmt());
            // accCode is copied into accountCode. Name and type prefer the request's accName and
            // accType and fall back to the account record when blank.
            param.setAccountCode(param.getAccCode());
            param.setAccountName(StringUtils.defaultIfBlank(param.getAccName(), account.getAccountName()));
            param.setAccountType(StringUtils.defaultIfBlank(param.getAccType(), account.getAccountType()));
            param.setAccountHolderName(account.getAccountHolderName());
            param.setAccountAmount(amtVO.getAccAmt());
            param.setAccountOccupancyAmount(amtVO.getAccOccAmt());
            // Available is derived, not read: account amount less occupancy, so 1000 and 300 give
            // 700.
            param.setAccountAvailableAmount(amtVO.getAccAmt().subtract(amtVO.getAccOccAmt()));
            // A caller-supplied transaction time is kept; only a missing one is set to now.
            if (param.getTransactionTime() == null) {
                param.setTransactionTime(LocalDateTime.now());
            }
            // Flows saved here are marked complete straight away, with no approval step in this
            // method.
            param.setOrderState(UdcEnum.APPLY_STATUS_COMPLETE.getValueCode());
            // Runs before the next iteration, so the next param's previous-balance lookup comes
            // after this write.
            accountFlowCommonService.saveAccountAndFlow(param);
        }
        // An empty list returns null without writing anything. Otherwise the result is looked up
        // by the last param's account code rather than built from the params.
        return paramList.isEmpty() ? null : accountFlowRepoProc.selectByAccCode(paramList.get(paramList.size() - 1).getAccCode());
    }

    @Override
    public AccountFlowDO saveAccountFlow(AccountFlowParam accountFlowParam) {
        throw new UnsupportedOperationException("saveAccountFlow");
    }

    @Override
    public void checkMandatoryFieldList(List<AccountFlowParam> paramList) {
        throw new UnsupportedOperationException("checkMandatoryFieldList");
    }

    @Override
    public void checkMandatoryField(AccountFlowParam param) {
        throw new UnsupportedOperationException("checkMandatoryField");
    }

    @Override
    public void checkRepeatability(List<AccountFlowParam> paramList) {
        throw new UnsupportedOperationException("checkRepeatability");
    }

    @Override
    public void checkMandatoryField02(AccountFlowPageParam pageParam) {
        throw new UnsupportedOperationException("checkMandatoryField02");
    }

    @Override
    @SysCodeProc
    public PagingVO<AccountFlowVO> dealerPage(AccountFlowPageParam pageParam) {
        // Paging and filtering are done in the repository procedure.
        return accountFlowRepoProc.dealerPage(pageParam);
    }

    /**
     * 入账金额为增加类流水金额合计，使用金额为扣减类流水金额合计
     */
    @Override
    public AccountFlowDealerVO dealerSelectAmt(AccountFlowPageParam pageParam) {
        // The caller's type list is saved, then replaced by the inflow type to sum the record
        // amount and by the outflow type to sum the use amount. It is restored in finally even if
        // a query throws, so the param object comes back unchanged.
        List<String> transactionTypeList = pageParam.getTransactionTypeList();
        AccountFlowDealerVO dealerVO = new AccountFlowDealerVO();
        try {
            pageParam.setTransactionTypeList(Collections.singletonList(UdcEnum.IO_TYPE_I.getValueCode()));
            dealerVO.setRecordAmt(sumAmount(accountFlowRepoProc.dealerSelectAmt(pageParam)));
            pageParam.setTransactionTypeList(Collections.singletonList(UdcEnum.IO_TYPE_O.getValueCode()));
            dealerVO.setUseAmt(sumAmount(accountFlowRepoProc.dealerSelectAmt(pageParam)));
        } finally {
            pageParam.setTransactionTypeList(transactionTypeList);
        }
        return dealerVO;
    }

    /**
     * Null amounts are skipped, and an empty list sums to zero.
     */
    private BigDecimal sumAmount(List<AccountFlowVO> flows) {
        return flows.stream().map(AccountFlowVO::getAmount).filter(a -> a != null)
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    @Override
    public AccountFlowDealerVO dealerSelectAccAmt(AccountFlowDealerParam dealerParam) {
        throw new UnsupportedOperationException("dealerSelectAccAmt");
    }

    @Override
    public void approve(AccountFlowParam accountFlowParam) {
        throw new UnsupportedOperationException("approve");
    }

    @Override
    public void reject(AccountFlowParam accountFlowParam) {
        throw new UnsupportedOperationException("reject");
    }

    @Override
    public List<AccountFlowVO> queryByAccountFlowQueryParam(AccountFlowQueryParam queryParam) {
        throw new UnsupportedOperationException("queryByAccountFlowQueryParam");
    }

    @Override
    public void accountFlowCallBack(String source, AccountFlowDO accountFlowDO, boolean amtFrozenAndRealRemindFlag) {
        throw new UnsupportedOperationException("accountFlowCallBack");
    }

    /**
     * 1.按来源单据匹配启用的账户规则，取匹配单据类型、单据状态、账户类型(及指定账户)的规则明细；
     * 2.同一来源单据(及状态)已有流水时：ignore为true则不再生成，否则报错；overOneFlow为true时按账户区分；
     *   给出流程实例时(每次提交发起新流程)，该单据最近一条其他状态流水(如驳回释放)之前的流水属于此前的流程，不计；
     * 3.每条明细按执行序列依次：金额=来源单据金额×计算比例(%)，不超过最大额度；明细事务码确定交易类型，
     *   更新账户金额并生成一条流水；
     * 4.返回第一条流水的流水号。
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public String generateAccountFlow(AccountFlowParam param) {
        // Each source field falls back to its doc counterpart: the strings when blank, the amount
        // when null.
        String sourceDoc = StringUtils.defaultIfBlank(param.getSourceDoc(), param.getDoc());
        String sourceDocType = StringUtils.defaultIfBlank(param.getSourceDocType(), param.getDocType());
        String sourceDocStatus = StringUtils.defaultIfBlank(param.getSourceDocStatus(), param.getDocStatus());
        BigDecimal sourceDocAmount = param.getSourceDocAmount() != null ? param.getSourceDocAmount() : param.getDocAmount();
        // Document, type and status are required, plus at least one of account code or holder
        // name; the error text names only the account code.
        if (StringUtils.isAnyBlank(sourceDoc, sourceDocType, sourceDocStatus)
                || StringUtils.isAllBlank(param.getAccountCode(), param.getAccountHolderName())) {
            throw new BusinessException("来源单据、单据类型、单据状态、账户编码不能为空");
        }
        if (sourceDocAmount == null) {
            throw new BusinessException("来源单据金额不能为空");
        }
        // A non-blank account code wins; otherwise the account is found through the holder name
        // and the document's rule details.
        AccountVO account = StringUtils.isNotBlank(param.getAccountCode()) ? accountRepoProc.getVOByCode(param.getAccountCode())
                : getAccountByHolderName(param.getAccountHolderName(), sourceDoc, sourceDocType, sourceDocStatus);
        if (account == null) {
            throw new BusinessException("账户(" + StringUtils.defaultIfBlank(param.getAccountCode(), param.getAccountHolderName()) + ")不存在");
        }

        QAccountFlowDO qFlow = QAccountFlowDO.accountFlowDO;
        // A flow already exists when it has the same source document, source number and status and
        // is not deleted (deleteFlag 0 or null); the conditions below narrow this further.
        JPAQuery<String> existQuery = jpaQueryFactory.select(qFlow.flowNo).from(qFlow)
                .where(qFlow.sourceDoc.eq(sourceDoc).and(qFlow.sourceNo.eq(param.getSourceNo()))
                        .and(qFlow.sourceDocStatus.eq(sourceDocStatus))
                        .and(qFlow.deleteFlag.eq(0).or(qFlow.deleteFlag.isNull())));
        // With a source id, only flows of that id count.
        if (param.getSourceId() != null) {
            existQuery.where(qFlow.sourceId.eq(param.getSourceId()));
        }
        // With overOneFlow true, the check is scoped to this account, so the same document status
        // may produce flows on several accounts.
        if (Boolean.TRUE.equals(param.getOverOneFlow())) {
            existQuery.where(qFlow.accountCode.eq(account.getAccountCode()));
        }
        // With a workflow instance, the latest flow id of the same document and number in any
        // other status marks where the current round starts; that search does not check the delete
        // flag. For example, with ids 10 (status S) and 11 (status R), a new S call finds 11 and
        // counts only ids above 11, so a resubmission after a rejection generates again.
        if (StringUtils.isNotBlank(param.getWorkflowProcInstId())) {
            Long lastOtherFlowId = jpaQueryFactory.select(qFlow.id.max()).from(qFlow)
                    .where(qFlow.sourceDoc.eq(sourceDoc).and(qFlow.sourceNo.eq(param.getSourceNo()))
                            .and(qFlow.sourceDocStatus.ne(sourceDocStatus))).fetchOne();
            if (lastOtherFlowId != null) {
                existQuery.where(qFlow.id.gt(lastOtherFlowId));
            }
        }
        // Any one matching flow number is enough to count as existing.
        String existFlowNo = existQuery.fetchFirst();
        if (existFlowNo != null) {
            // With ignore true, the existing number is returned without rule matching or writing;
            // otherwise the duplicate is a business error.
            if (Boolean.TRUE.equals(param.getIgnore())) {
                return existFlowNo;
            }
            throw new BusinessException("来源单据(" + param.getSourceNo() + ")状态(" + sourceDocStatus + ")已生成账户流水");
        }

        QAccountRuleConfigDO qRule = QAccountRuleConfigDO.accountRuleConfigDO;
        QAccountRuleConfigDtlDO qDtl = QAccountRuleConfigDtlDO.accountRuleConfigDtlDO;
        // Active rules for this document are fetched without an ordering, and the first one with
        // matching details wins.
        List<AccountRuleConfigDO> rules = jpaQueryFactory.selectFrom(qRule)
                .where(qRule.optDoc.eq(sourceDoc).and(qRule.status.eq(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode())))
                .fetch();
        AccountRuleConfigDO rule = null;
        List<AccountRuleConfigDtlDO> ruleDtls = Collections.emptyList();
        for (AccountRuleConfigDO r : rules) {
            // The stored lists are wrapped in + so matching is by whole token: A+B becomes +A+B+,
            // which contains +B+ for type B but never a partial token. A null account type, or a
            // null or empty specific account, matches any account.
            ruleDtls = jpaQueryFactory.selectFrom(qDtl)
                    .where(qDtl.masId.eq(r.getId())
                            // 适用单据类型、指定账户可为以"+"连接的多个值
                            .and(qDtl.optDocType.prepend("+").append("+").contains("+" + sourceDocType + "+"))
                            .and(qDtl.optDocStatus.eq(sourceDocStatus))
                            .and(qDtl.optAccountType.isNull().or(qDtl.optAccountType.eq(account.getAccountType())))
                            .and(qDtl.specificAccount.isNull().or(qDtl.specificAccount.eq(""))
                                    .or(qDtl.specificAccount.prepend("+").append("+").contains("+" + account.getAccountCode() + "+"))))
                    .orderBy(qDtl.priorityNo.asc())
                    .fetch();
            if (!ruleDtls.isEmpty()) {
                rule = r;
                break;
            }
        }
        // With no rule having a matching detail, nothing is written and a business error names
        // document, type and status.
        if (rule == null) {
            throw new BusinessException("来源单据(" + sourceDoc + "/" + sourceDocType + "/" + sourceDocStatus + ")未匹配到账户规则");
        }
        QAccountIocDO qIoc = QAccountIocDO.accountIocDO;
        // All params are built before the single write call, so a missing transaction code aborts
        // with nothing changed.
        List<AccountFlowParam> flowParams = new ArrayList<>();
        for (AccountRuleConfigDtlDO ruleDtl : ruleDtls) {
            // The transaction type comes from the transaction-code table by the detail's io code.
            // fetchFirst takes one row if several share it, and a blank or missing type aborts.
            String transactionType = jpaQueryFactory.select(qIoc.ioType).from(qIoc)
                    .where(qIoc.ioCode.eq(ruleDtl.getIoCode())).fetchFirst();
            if (StringUtils.isBlank(transactionType)) {
                throw new BusinessException("账户事务码(" + ruleDtl.getIoCode() + ")不存在");
            }
            // With a percent, the amount becomes amount × percent / 100, rounded HALF_UP to 2
            // decimals, and maxLimit then caps it. For example, 2000 with 5 gives 100.00, and a
            // maxLimit of 80 lowers that to 80.
            BigDecimal amount = sourceDocAmount;
            if (ruleDtl.getCalculatePercent() != null) {
                amount = amount.multiply(ruleDtl.getCalculatePercent()).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
            }
            if (ruleDtl.getMaxLimit() != null && amount.compareTo(ruleDtl.getMaxLimit()) > 0) {
                amount = ruleDtl.getMaxLimit();
            }
            AccountFlowParam flowParam = new AccountFlowParam();
            flowParam.setFlowNo(sysNumberGenerator.generate(SysNumEnum.FIN_FLOW_NO.getCode()));
            flowParam.setTransactionType(transactionType);
            flowParam.setAmount(amount);
            flowParam.setTransactionTime(LocalDateTime.now());
            // Company code comes from the account's secOuCode, and the account fields are taken
            // from the account, not the request.
            flowParam.setCompanyCode(account.getSecOuCode());
            flowParam.setAccountType(account.getAccountType());
            flowParam.setAccountTypeName(account.getAccountTypeName());
            flowParam.setAccountCode(account.getAccountCode());
            flowParam.setAccountName(account.getAccountName());
            flowParam.setAccountHolderName(account.getAccountHolderName());
            flowParam.setRuleCode(rule.getRuleCode());
            flowParam.setRuleName(rule.getRuleName());
            flowParam.setPriorityNo(ruleDtl.getPriorityNo());
            flowParam.setAutomaticReview(ruleDtl.isAutomaticReview());
            flowParam.setSourceDoc(sourceDoc);
            flowParam.setSourceDocType(sourceDocType);
            flowParam.setSourceDocStatus(sourceDocStatus);
            flowParam.setSourceDocAmount(sourceDocAmount);
            // Store code, source number, source id and workflow instance pass through from the
            // request.
            flowParam.setSourceDocStoreCode(param.getSourceDocStoreCode());
            flowParam.setSourceNo(param.getSourceNo());
            flowParam.setSourceId(param.getSourceId());
            flowParam.setWorkflowProcInstId(param.getWorkflowProcInstId());
            flowParams.add(flowParam);
        }
        // One domain call updates balances and writes all flows; a failure rolls back the whole
        // method.
        accountFlowDomainService.updateAccountBalanceAndGenerateAccountFlow(flowParams);
        log.info("账户流水生成：{}，来源单号：{}", flowParams.get(0).getFlowNo(), param.getSourceNo());
        // ruleDtls is non-empty once a rule is chosen, so the first flow, the one with the lowest
        // priorityNo, exists. Only its number is returned.
        return flowParams.get(0).getFlowNo();
    }

    /**
     * 未给账户编码时(如储值单支付只知汇款主体)：开户主体名称为该名称、启用、且账户类型为来源单据规则明细所指类型的账户
     */
    private AccountVO getAccountByHolderName(String holderName, String sourceDoc, String sourceDocType, String sourceDocStatus) {
        QAccountRuleConfigDO qRule = QAccountRuleConfigDO.accountRuleConfigDO;
        QAccountRuleConfigDtlDO qDtl = QAccountRuleConfigDtlDO.accountRuleConfigDtlDO;
        // Collects the account type of every matching detail across all active rules of the
        // document, not only the first matching rule. Specific-account limits are ignored, and
        // details without an account type are left out.
        List<String> accountTypes = jpaQueryFactory.select(qDtl.optAccountType).from(qDtl, qRule)
                .where(qDtl.masId.eq(qRule.id).and(qRule.optDoc.eq(sourceDoc))
                        .and(qRule.status.eq(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode()))
                        .and(qDtl.optDocType.prepend("+").append("+").contains("+" + sourceDocType + "+"))
                        .and(qDtl.optDocStatus.eq(sourceDocStatus))
                        .and(qDtl.optAccountType.isNotNull()))
                .fetch();
        // Takes the first active account with exactly this holder name whose type is one of those
        // collected; with no match, the caller reports the account as missing.
        AccountPageParam accountParam = new AccountPageParam();
        accountParam.setAccountHolderNameList(List.of(holderName));
        accountParam.setState(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode());
        accountParam.setAccountTypeList(accountTypes);
        return accountRepoProc.queryList(accountParam).stream().findFirst().orElse(null);
    }

    /**
     * 账户可用金额是否足够支付来源单据金额
     */
    @Override
    public Boolean checkAccountBalance(AccountFlowParam param) {
        // The account code is required here, with no holder-name fallback.
        AccountVO account = accountRepoProc.getVOByCode(param.getAccountCode());
        if (account == null) {
            throw new BusinessException("账户(" + param.getAccountCode() + ")不存在");
        }
        // The source document amount wins over the flow amount, and a null available amount counts
        // as zero.
        BigDecimal amount = param.getSourceDocAmount() != null ? param.getSourceDocAmount() : param.getAmount();
        BigDecimal available = account.getAccountAvailableAmount() == null ? BigDecimal.ZERO : account.getAccountAvailableAmount();
        // A null amount always passes; otherwise an equal amount passes, so available 500 covers
        // 500 but not 500.01.
        return amount == null || available.compareTo(amount) >= 0;
    }

    @Override
    public List<AccountFlowVO> selectListByQueryParam(AccountFlowQueryParam queryParam) {
        // Filtering is done in the repository procedure.
        return accountFlowRepoProc.selectListByQueryParam(queryParam);
    }

    @Override
    public List<AccountFlowVO> selectRepairAfterPage(AccountFlowPageParam pageParam) {
        throw new UnsupportedOperationException("selectRepairAfterPage");
    }

    @Override
    public List<AccountFlowVO> selectRepairAfter(AccountFlowPageParam pageParam) {
        throw new UnsupportedOperationException("selectRepairAfter");
    }

    @Override
    public void autoApprove(AccountFlowParam param) {
        throw new UnsupportedOperationException("autoApprove");
    }

    @Override
    public void updateAccountBalanceAndGenerateAccountFlow(List<AccountFlowParam> paramList) {
        throw new UnsupportedOperationException("updateAccountBalanceAndGenerateAccountFlow");
    }

    @Override
    public AccountFlowDO saveAccountFlowWithOutTx(AccountFlowParam accountFlowParam) {
        throw new UnsupportedOperationException("saveAccountFlowWithOutTx");
    }

    @Override
    public void saveAccountFlowList(List<AccountFlowParam> paramList) {
        throw new UnsupportedOperationException("saveAccountFlowList");
    }

    @Override
    public void updateDeleteFlagBatch(List<Long> accFlowIdList) {
        throw new UnsupportedOperationException("updateDeleteFlagBatch");
    }
}

/*
 * Lists a customer's active accounts under one company that the matching account rules allow for a
 * document, and splits the document amount across them. Active rule details for the source
 * document, document type and status are read in ascending priority. Each detail is matched
 * against the customer's active accounts, and each account is listed once, under the first detail
 * it matches. A running remaining amount is reduced by each account's share, so accounts earlier
 * in the priority order are used first and later ones may get zero.
 */
package com.dortera.fin.application.service.account;

import com.elitescloud.boot.core.base.UdcProvider;
import com.dortera.fin.application.facade.param.account.AccountBalanceParam;
import com.dortera.fin.application.facade.vo.account.AccountBalanceVO;
import com.dortera.fin.common.UdcEnum;
import com.dortera.fin.entity.account.AccountDO;
import com.dortera.fin.entity.account.AccountRuleConfigDtlDO;
import com.dortera.fin.entity.account.QAccountDO;
import com.dortera.fin.entity.account.QAccountRuleConfigDO;
import com.dortera.fin.entity.account.QAccountRuleConfigDtlDO;
import com.querydsl.jpa.impl.JPAQueryFactory;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.RequiredArgsConstructor;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * 标准账户余额：按账户规则(来源单据/单据类型/单据状态)的执行序列，列出客户在公司下可用于本单的账户，
 * 本单可用金额按序列依次扣减本单金额(受计算比例、最大额度限制)
 */
@Service
@RequiredArgsConstructor
public class AccountBalanceServiceImpl implements AccountBalanceService {

    private final JPAQueryFactory jpaQueryFactory;

    /**
     * Supplies the code-to-name map for account types, which only fills the display name.
     */
    private final UdcProvider udcProvider;

    @Override
    public List<AccountBalanceVO> selectAccountBalanceByParam(AccountBalanceParam param) {
        QAccountRuleConfigDO qRule = QAccountRuleConfigDO.accountRuleConfigDO;
        QAccountRuleConfigDtlDO qDtl = QAccountRuleConfigDtlDO.accountRuleConfigDtlDO;
        QAccountDO qAccount = QAccountDO.accountDO;
        // Both sides of the type match are wrapped in "+", so a stored type list "A+B" becomes
        // "+A+B+" and contains "+B+", while a stored "AB" does not match B. The result is ordered
        // by priorityNo ascending, and that order decides which detail claims an account first.
        List<AccountRuleConfigDtlDO> ruleDtls = jpaQueryFactory.select(qDtl).from(qDtl, qRule)
                .where(qDtl.masId.eq(qRule.id)
                        .and(qRule.optDoc.eq(param.getOptDoc()))
                        .and(qRule.status.eq(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode()))
                        // 适用单据类型、指定账户可为以"+"连接的多个值
                        .and(qDtl.optDocType.prepend("+").append("+").contains("+" + param.getOptDocType() + "+"))
                        .and(qDtl.optDocStatus.eq(param.getOptDocStatus())))
                .orderBy(qDtl.priorityNo.asc())
                .fetch();
        // Accounts are matched by company, holder code and active state only; the rule details
        // filter them further in memory.
        List<AccountDO> accounts = jpaQueryFactory.selectFrom(qAccount)
                .where(qAccount.secOuCode.eq(param.getOuCode())
                        .and(qAccount.accountHolderCode.eq(param.getCustCode()))
                        .and(qAccount.state.eq(UdcEnum.FIN_ACTIVE_STATUS_ACTIVE.getValueCode())))
                .fetch();
        Map<String, String> accountTypeNames = udcProvider.getValueMapByUdcCode(
                UdcEnum.ACCOUNT_TYPE_STORE.getModel(), UdcEnum.ACCOUNT_TYPE_STORE.getCode());
        // A null document amount starts the remainder at zero, so every account is listed with a
        // zero amount for this document.
        BigDecimal remaining = param.getAmt() == null ? BigDecimal.ZERO : param.getAmt();
        // Holds the codes of accounts already listed, so an account matched by several details
        // appears once, with the lowest priority number.
        Set<String> listed = new LinkedHashSet<>();
        List<AccountBalanceVO> result = new ArrayList<>();
        // Loops over rule details first and accounts second, so the output is grouped by rule
        // priority and, within a detail, follows the order the account query returned.
        for (AccountRuleConfigDtlDO ruleDtl : ruleDtls) {
            for (AccountDO account : accounts) {
                // A blank account type on the detail means any account type matches.
                if (StringUtils.isNotBlank(ruleDtl.getOptAccountType()) && !ruleDtl.getOptAccountType().equals(account.getAccountType())) {
                    continue;
                }
                // The specific-account field is split on "+" into exact account codes; a blank
                // field applies no restriction.
                if (StringUtils.isNotBlank(ruleDtl.getSpecificAccount()) && !Arrays.asList(ruleDtl.getSpecificAccount().split("\\+")).contains(account.getAccountCode())) {
                    continue;
                }
                // The code is added here, after the type and account filters, so an account is
                // claimed only by a detail it really matches.
                if (!listed.add(account.getAccountCode())) {
                    continue;
                }
                BigDecimal available = account.getAccountAvailableAmount() == null ? BigDecimal.ZERO : account.getAccountAvailableAmount();
                // The cap starts at what is still unallocated, then is narrowed by the percentage
                // and the maximum limit.
                BigDecimal billLimit = remaining;
                // The percentage is taken from the full document amount, not the remainder, and
                // rounded to 2 decimals half-up. Example: amount 1000, 30 percent and max 200 give
                // min(1000, 300.00, 200) = 200 for the first account; a later detail with no
                // limits then gets up to 800.
                if (ruleDtl.getCalculatePercent() != null && param.getAmt() != null) {
                    billLimit = billLimit.min(param.getAmt().multiply(ruleDtl.getCalculatePercent())
                            .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP));
                }
                if (ruleDtl.getMaxLimit() != null) {
                    billLimit = billLimit.min(ruleDtl.getMaxLimit());
                }
                // Both the account balance and the cap are floored at zero, so a negative balance
                // or a negative amount yields 0 rather than a negative share. Example: balance 500
                // and cap 200 give 200; balance 150 and cap 200 give 150.
                BigDecimal thisBill = available.max(BigDecimal.ZERO).min(billLimit.max(BigDecimal.ZERO));
                // The share never exceeds a non-negative remainder, so the remainder does not drop
                // below zero once it starts positive.
                remaining = remaining.subtract(thisBill);

                AccountBalanceVO vo = new AccountBalanceVO();
                vo.setAccType(account.getAccountType());
                // Is null when the account type has no entry in the type map.
                vo.setAccTypeName(accountTypeNames.get(account.getAccountType()));
                vo.setAccountCode(account.getAccountCode());
                vo.setAccountName(account.getAccountName());
                vo.setAccountAvailableAmount(available);
                vo.setThisBillAvailableAmount(thisBill);
                vo.setPriorityNo(ruleDtl.getPriorityNo());
                result.add(vo);
            }
        }
        return result;
    }
}

/*
 * Builds the paged account report in two passes. The first pass loads the matching credit accounts
 * and the customers' stored-value and rebate accounts, and joins them in memory by company and
 * customer code. It then rounds every amount, derives the available and unremitted amounts, and
 * drops rows outside the unremitted range. The second pass runs a paged credit account search
 * limited to the surviving ids and returns the rows already built for that page. All amounts are
 * rounded half-up to a place count read once per call.
 */
package com.dortera.fin.application.service.accountreport;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.convert.accountreport.AccountReportConvert;
import com.dortera.fin.application.facade.base.BaseModelVO;
import com.dortera.fin.application.facade.param.account.AccountPageParam;
import com.dortera.fin.application.facade.param.accountreport.AccountReportPageParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountPageParam;
import com.dortera.fin.application.facade.vo.account.AccountVO;
import com.dortera.fin.application.facade.vo.accountreport.AccountReportVO;
import com.dortera.fin.application.facade.vo.creditaccount.CreditAccountPageVO;
import com.dortera.fin.repo.account.AccountRepoProc;
import com.dortera.fin.repo.creditaccount.CreditAccountRepoProc;
import com.dortera.fin.utils.SysUtils;
import com.google.common.collect.Lists;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Service;

import static com.dortera.fin.common.UdcEnum.ACCOUNT_TYPE_FLZH;
import static com.dortera.fin.common.UdcEnum.ACCOUNT_TYPE_STORE;

/**
 * 功能描述：账户报表
 */
@Service
@RequiredArgsConstructor
public class AccountReportServiceImpl implements AccountReportService {

    private final AccountRepoProc accountRepoProc;

    private final CreditAccountRepoProc creditAccountRepoProc;

    /**
     * Rounds half-up to amtRound decimal places, so 2.345 at 2 places gives 2.35. amtRound must be
     * non-null, because unboxing null throws NullPointerException.
     */
    private BigDecimal setScale(BigDecimal bigDecimal, Integer amtRound) {
        return bigDecimal.setScale(amtRound, RoundingMode.HALF_UP);
    }

    @Override
    public PagingVO<AccountReportVO> page(AccountReportPageParam accountReportPageParam) {
        //查询单据 过滤条件  分页信息
        CreditAccountPageParam creditAccountPageParam = new CreditAccountPageParam();
        // The report's customer code filters the credit account's object code. Ids, when given,
        // narrow the first pass to those credit accounts.
        creditAccountPageParam.setOuCode(accountReportPageParam.getOuCode());
        creditAccountPageParam.setObjectCode(accountReportPageParam.getCustCode());
        creditAccountPageParam.setCreditAccountLimitStart(accountReportPageParam.getCreditAccountLimitStart());
        creditAccountPageParam.setCreditAccountLimitEnd(accountReportPageParam.getCreditAccountLimitEnd());
        creditAccountPageParam.setIds(accountReportPageParam.getIds());

        // No page number is set here, so the whole filtered set feeds the in-memory join and the
        // unremitted amount filter.
        List<CreditAccountPageVO> creditAccountPageVOList = creditAccountRepoProc.queryList(creditAccountPageParam);

        AccountPageParam accountPageParam = new AccountPageParam();
        // Accounts are matched on secondary company code and holder code, the same pair that is
        // later compared with each credit row's ouCode plus objectCode.
        accountPageParam.setSecOuCode(accountReportPageParam.getOuCode());
        accountPageParam.setAccountHolderCode(accountReportPageParam.getCustCode());
        List<AccountVO> accountVOList = accountRepoProc.queryList(accountPageParam);

        // Only stored-value and rebate accounts are kept, keyed by company code + holder code +
        // type code with no separator. Collectors.toMap has no merge function here, so it throws
        // IllegalStateException if two accounts yield the same key.
        Map<String, AccountVO> accountVOMap = accountVOList.stream().filter(item -> ACCOUNT_TYPE_STORE.getValueCode().equals(item.getAccountType()) || ACCOUNT_TYPE_FLZH.getValueCode().equals(item.getAccountType())).collect(
                Collectors.toMap(
                        item -> {
                            if (ACCOUNT_TYPE_STORE.getValueCode().equals(item.getAccountType())) {
                                return item.getSecOuCode() + item.getAccountHolderCode() + ACCOUNT_TYPE_STORE.getValueCode();
                            } else if (ACCOUNT_TYPE_FLZH.getValueCode().equals(item.getAccountType())) {
                                return item.getSecOuCode() + item.getAccountHolderCode() + ACCOUNT_TYPE_FLZH.getValueCode();
                            } else {
                                return null;
                            }
                        },
                        (item) -> item)
        );

        Integer amtRound = SysUtils.getAmtPlace();

        //转换为vo对象
        Map<Long, AccountReportVO> accountReportVOMap = creditAccountPageVOList.stream().map(item -> {
            AccountReportVO accountReportVO = new AccountReportVO();
            accountReportVO.setId(item.getId());
            accountReportVO.setOuCode(item.getOuCode());
            accountReportVO.setOuName(item.getOuName());
            accountReportVO.setCustCode(item.getObjectCode());
            accountReportVO.setCustName(item.getObjectName());
            // Null credit amounts become zero before rounding, so calculateAmount can add them
            // without null checks.
            accountReportVO.setCreditAccountLimit(setScale(nullDefaultZero(item.getCreditAccountLimit()), amtRound));
            accountReportVO.setCreditAccountUsedLimit(setScale(nullDefaultZero(item.getCreditAccountUsedLimit()), amtRound));
            accountReportVO.setCreditAccountOccupancyLimit(setScale(nullDefaultZero(item.getCreditAccountOccupancyLimit()), amtRound));
            accountReportVO.setCreditAccountAvailableLimit(setScale(nullDefaultZero(item.getCreditAccountAvailableLimit()), amtRound));

            // This must match the company-plus-holder prefix of the account map keys; the type
            // code is appended for each lookup below.
            String uniqueKey = item.getOuCode() + item.getObjectCode();

            // Each credit row looks up a stored-value account under its company and customer. A
            // rebate account is likewise looked up below. A missing account counts as zero.
            AccountVO accountVO = accountVOMap.get(uniqueKey + ACCOUNT_TYPE_STORE.getValueCode());

            accountReportVO.setStorageAccountAmount(setScale(accountVO == null ? BigDecimal.ZERO : accountVO.getAccountAmount(), amtRound));
            accountReportVO.setStorageAccountOccupancyAmount(setScale(accountVO == null ? BigDecimal.ZERO : accountVO.getAccountOccupancyAmount(), amtRound));
            accountReportVO.setStorageAccountAvailableAmount(setScale(accountVO == null ? BigDecimal.ZERO : accountVO.getAccountAvailableAmount(), amtRound));

            accountVO = accountVOMap.get(uniqueKey + ACCOUNT_TYPE_FLZH.getValueCode());

            accountReportVO.setRebateAccountAmount(setScale(accountVO == null ? BigDecimal.ZERO : accountVO.getAccountAmount(), amtRound));
            accountReportVO.setRebateAccountOccupancyAmount(setScale(accountVO == null ? BigDecimal.ZERO : accountVO.getAccountOccupancyAmount(), amtRound));
            accountReportVO.setRebateAccountAvailableAmount(setScale(accountVO == null ? BigDecimal.ZERO : accountVO.getAccountAvailableAmount(), amtRound));

            // Runs only after all credit and account amounts are set and rounded, because it reads
            // them to derive availableAmount and unremittedAmount.
            calculateAmount(accountReportVO, amtRound);

            //未汇款金额范围过滤
            BigDecimal unremittedAmountStart = accountReportPageParam.getUnremittedAmountStart();
            // Both bounds are inclusive: a row is dropped only when its unremitted amount is below
            // the start or above the end, and returning null marks it for the nonNull filter. With
            // a start of 50, a row at 50.00 stays and one at 49.99 is dropped.
            if (unremittedAmountStart != null) {
                if (accountReportVO.getUnremittedAmount().compareTo(unremittedAmountStart) < 0) {
                    return null;
                }
            }
            BigDecimal unremittedAmountEnd = accountReportPageParam.getUnremittedAmountEnd();
            if (unremittedAmountEnd != null) {
                if (accountReportVO.getUnremittedAmount().compareTo(unremittedAmountEnd) > 0) {
                    return null;
                }
            }

            return accountReportVO;

        }).filter(Objects::nonNull).collect(Collectors.toMap(BaseModelVO::getId, item -> item));

        // Surviving rows are keyed by credit account id, and a repeated id would make toMap throw
        // IllegalStateException. When no row survives, the paged search is skipped and an empty
        // page with total 0 is returned.
        if (accountReportVOMap.size() == 0) {
            return PagingVO.<AccountReportVO>builder()
                    .total(0L)
                    .records(Lists.newArrayList())
                    .build();
        }

        //信用账户主表分页查询
        creditAccountPageParam = AccountReportConvert.INSTANCE.param2Param(accountReportPageParam);
        creditAccountPageParam.setCurrent(accountReportPageParam.getCurrent());
        // Paging is handed to the credit account search but limited to the ids that passed the
        // in-memory filters, so a page holds only rows that exist in the map.
        creditAccountPageParam.setIds(Lists.newArrayList(accountReportVOMap.keySet()));
        PagingVO<CreditAccountPageVO> creditAccountPageVOPagingVO = creditAccountRepoProc.search(creditAccountPageParam);

        // Each paged record is swapped for the row built in the first pass, so the page keeps the
        // search's order and the amounts computed earlier.
        List<AccountReportVO> accountReportVOList = creditAccountPageVOPagingVO.getRecords().stream().map(item -> accountReportVOMap.get(item.getId())).collect(Collectors.toList());

        // The total is the number of rows that survived the first pass, not the search result's
        // own total.
        return PagingVO.<AccountReportVO>builder()
                .total(accountReportVOMap.size())
                .records(accountReportVOList)
                .build();
    }

    /**
     * Fills availableAmount and unremittedAmount from amounts the caller has already set and
     * rounded. For example, storage available 30, rebate available 20 and credit available 50 give
     * an availableAmount of 100.
     */
    private void calculateAmount(AccountReportVO accountReportVO, Integer amtRound) {

        //"可用金额 =  储值账户可用金额+返利账户可用金额+客户信用账户可用额度",
        accountReportVO.setAvailableAmount(setScale(accountReportVO.getStorageAccountAvailableAmount().add(accountReportVO.getRebateAccountAvailableAmount()).add(accountReportVO.getCreditAccountAvailableLimit()), amtRound));

        // "未汇款金额 = max(客户信用账户使用额度+客户信用账户占用额度 - 储值账户可用金额 , 0)"

        BigDecimal unremittedAmount = accountReportVO.getCreditAccountUsedLimit().add(accountReportVO.getCreditAccountOccupancyLimit()).subtract(accountReportVO.getStorageAccountAvailableAmount());

        // Negative results are clamped to zero: used 100 + occupancy 20 - storage available 150 =
        // -30 becomes 0, while a storage available of 50 gives 70.
        accountReportVO.setUnremittedAmount(unremittedAmount.compareTo(BigDecimal.ZERO) > 0 ? unremittedAmount : BigDecimal.ZERO);
        // Rounding again after clamping gives the zero case the same scale as the other amounts.
        accountReportVO.setUnremittedAmount(setScale(accountReportVO.getUnremittedAmount(), amtRound));

    }

    /**
     * Turns a null amount into BigDecimal.ZERO; non-null values pass through unchanged.
     */
    private BigDecimal nullDefaultZero(BigDecimal bigDecimal) {
        return Optional.ofNullable(bigDecimal).orElse(BigDecimal.ZERO);
    }

}

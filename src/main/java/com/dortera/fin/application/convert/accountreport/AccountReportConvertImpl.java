/*
 * Implements the account report mapper with plain field copies. One method builds a credit account
 * page query from an account report query. The other rebuilds a page of report rows as a page of
 * export rows. The page method hands its records to a list helper, which calls a per-row helper on
 * each element. Every level returns null for null input rather than throwing.
 */
package com.dortera.fin.application.convert.accountreport;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.dortera.fin.application.facade.param.accountreport.AccountReportPageParam;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountPageParam;
import com.dortera.fin.application.facade.vo.accountreport.AccountReportVO;
import com.dortera.fin.application.service.excel.entity.AccountReportExportEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public class AccountReportConvertImpl implements AccountReportConvert {
    public AccountReportConvertImpl() {
    }

    /**
     * Copies the keyword, id filters, paging, sort orders, company code and name, and the credit
     * limit range. The customer code, customer name and unremitted amount bounds on the source are
     * not carried over. A null param yields null.
     */
    public CreditAccountPageParam param2Param(AccountReportPageParam param) {
        if (param == null) {
            return null;
        } else {
            CreditAccountPageParam creditAccountPageParam = new CreditAccountPageParam();
            creditAccountPageParam.setKeyword(param.getKeyword());
            // Collections are copied into new instances, so the returned query does not share the
            // source's set or lists. A null collection leaves the target's setter uncalled.
            LinkedHashSet<Long> idSet = param.getIdSet();
            if (idSet != null) {
                creditAccountPageParam.setIdSet(new LinkedHashSet(idSet));
            }

            creditAccountPageParam.setCurrent(param.getCurrent());
            creditAccountPageParam.setSize(param.getSize());
            List<OrderItem> orders = param.getOrders();
            if (orders != null) {
                creditAccountPageParam.setOrders(new ArrayList(orders));
            }

            creditAccountPageParam.setOuCode(param.getOuCode());
            creditAccountPageParam.setOuName(param.getOuName());
            creditAccountPageParam.setCreditAccountLimitStart(param.getCreditAccountLimitStart());
            creditAccountPageParam.setCreditAccountLimitEnd(param.getCreditAccountLimitEnd());
            List<Long> ids = param.getIds();
            if (ids != null) {
                creditAccountPageParam.setIds(new ArrayList(ids));
            }

            return creditAccountPageParam;
        }
    }

    /**
     * Carries over the total, aggregated data and records only. For example, a page with total 120
     * and 20 VO records becomes a page with total 120 and 20 export rows in the same order.
     */
    public PagingVO<AccountReportExportEntity> VO2ExportEntity(PagingVO<AccountReportVO> vo) {
        if (vo == null) {
            return null;
        } else {
            PagingVO<AccountReportExportEntity> pagingVO = new PagingVO();
            // The total is copied as is, not derived from the number of mapped records.
            pagingVO.total(vo.getTotal());
            Map<String, Object> aggregatedData = vo.getAggregatedData();
            if (aggregatedData != null) {
                pagingVO.setAggregatedData(new LinkedHashMap(aggregatedData));
            }

            pagingVO.records(this.accountReportVOListToAccountReportExportEntityList(vo.getRecords()));
            return pagingVO;
        }
    }

    /**
     * Copies the company name, customer code and name, and the remittance, credit, storage and
     * rebate amounts field by field. A null VO maps to null.
     */
    protected AccountReportExportEntity accountReportVOToAccountReportExportEntity(AccountReportVO accountReportVO) {
        if (accountReportVO == null) {
            return null;
        } else {
            AccountReportExportEntity accountReportExportEntity = new AccountReportExportEntity();
            accountReportExportEntity.setOuName(accountReportVO.getOuName());
            accountReportExportEntity.setCustCode(accountReportVO.getCustCode());
            accountReportExportEntity.setCustName(accountReportVO.getCustName());
            accountReportExportEntity.setAvailableAmount(accountReportVO.getAvailableAmount());
            accountReportExportEntity.setUnremittedAmount(accountReportVO.getUnremittedAmount());
            accountReportExportEntity.setCreditAccountLimit(accountReportVO.getCreditAccountLimit());
            accountReportExportEntity.setCreditAccountUsedLimit(accountReportVO.getCreditAccountUsedLimit());
            accountReportExportEntity.setCreditAccountOccupancyLimit(accountReportVO.getCreditAccountOccupancyLimit());
            accountReportExportEntity.setCreditAccountAvailableLimit(accountReportVO.getCreditAccountAvailableLimit());
            accountReportExportEntity.setStorageAccountAmount(accountReportVO.getStorageAccountAmount());
            accountReportExportEntity.setStorageAccountOccupancyAmount(accountReportVO.getStorageAccountOccupancyAmount());
            accountReportExportEntity.setStorageAccountAvailableAmount(accountReportVO.getStorageAccountAvailableAmount());
            accountReportExportEntity.setRebateAccountAmount(accountReportVO.getRebateAccountAmount());
            accountReportExportEntity.setRebateAccountOccupancyAmount(accountReportVO.getRebateAccountOccupancyAmount());
            accountReportExportEntity.setRebateAccountAvailableAmount(accountReportVO.getRebateAccountAvailableAmount());
            return accountReportExportEntity;
        }
    }

    protected List<AccountReportExportEntity> accountReportVOListToAccountReportExportEntityList(List<AccountReportVO> list) {
        if (list == null) {
            return null;
        } else {
            // Presized to the source size. A null element becomes a null entry, so the output has
            // as many entries as the input, in the same order.
            List<AccountReportExportEntity> list1 = new ArrayList(list.size());

            for (AccountReportVO accountReportVO : list) {
                list1.add(this.accountReportVOToAccountReportExportEntity(accountReportVO));
            }

            return list1;
        }
    }
}

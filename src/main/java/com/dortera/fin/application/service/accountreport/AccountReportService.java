/*
 * Declares the account report contract: one paged query that takes report filters and returns
 * report rows with a total count.
 */
package com.dortera.fin.application.service.accountreport;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.accountreport.AccountReportPageParam;
import com.dortera.fin.application.facade.vo.accountreport.AccountReportVO;

/**
 * 功能描述：账户报表
 */
public interface AccountReportService {

    PagingVO<AccountReportVO> page(AccountReportPageParam accountReportPageParam);

}

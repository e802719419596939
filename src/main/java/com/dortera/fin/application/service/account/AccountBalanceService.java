/*
 * Declares one query that takes an AccountBalanceParam and returns the matching account balances
 * as a list of view objects.
 */
package com.dortera.fin.application.service.account;

import com.dortera.fin.application.facade.param.account.AccountBalanceParam;
import com.dortera.fin.application.facade.vo.account.AccountBalanceVO;

import java.util.List;

public interface AccountBalanceService {

    List<AccountBalanceVO> selectAccountBalanceByParam(AccountBalanceParam param);
}

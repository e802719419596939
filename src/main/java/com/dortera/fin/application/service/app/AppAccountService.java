/*
 * Declares two store-based lookups, each taking an AccountAppParam and returning a
 * StoreAccountCustAppVO.
 */
package com.dortera.fin.application.service.app;

import com.dortera.fin.application.facade.param.account.AccountAppParam;
import com.dortera.fin.application.facade.vo.app.StoreAccountCustAppVO;

public interface AppAccountService {

    StoreAccountCustAppVO selectCustByStore(AccountAppParam param);

    StoreAccountCustAppVO selectCheckCustByStore(AccountAppParam param);
}

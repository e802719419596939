/*
 * Declares the credit-control initial-limit contract: a paged search driven by one query param,
 * plus two batch actions that finish initialization or delete records.
 */
package com.dortera.fin.application.service.creditaccount;

import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.param.creditaccount.CreditAccountInitialLimitParam;
import com.dortera.fin.application.facade.vo.creditaccount.InitialLimitPageVO;

import java.util.List;

/**
 * Both batch methods take a list of ids under the singular name receiptId.
 */
public interface CreditAccountInitialLimitService {
    /**
     * 分页查询信控初始化额度列表
     *
     * @param param
     * @return
     */
    PagingVO<InitialLimitPageVO> pageSearch(CreditAccountInitialLimitParam param);

    /**
     * 完成初始化
     *
     * @param receiptId
     */
    void finishedInitial(List<Long> receiptId);

    /**
     * 删除初始化记录
     *
     * @param receiptId
     */
    void delete(List<Long> receiptId);
}

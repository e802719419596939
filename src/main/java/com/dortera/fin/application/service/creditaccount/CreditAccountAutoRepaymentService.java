package com.dortera.fin.application.service.creditaccount;

import com.dortera.fin.application.facade.param.creditaccount.CreditAutoRepaymentJobParam;

/**
 * 信控账户自动回款流程
 */
public interface CreditAccountAutoRepaymentService {
    /**
     * 信控--账户回款流程
     *
     * @param receiptId
     */
    void creditAccountAutoRepayment(String receiptId);

    /**
     * 定时任务 每个周期自动检查所有初始化的额度是否金额已经过期，然后把所有的金额恢复出来
     * @param param
     */
    void autoRepayment(CreditAutoRepaymentJobParam param);
}

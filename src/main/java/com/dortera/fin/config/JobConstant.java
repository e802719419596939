package com.dortera.fin.config;

/**
 * 定时任务常量类
 */
public class JobConstant {

    /**
     * 临时额度调整单失效任务
     */
    public static final String EXPIRE_LIMIT_ADJUST_ORDER = "expireLimitAdjustOrder";

    /**
     * 激活临时额度调整单
     */
    public static final String ACTIVE_LIMIT_ADJUST_ORDER = "activeLimitAdjustOrder";

    /**
     * 待开发票入库
     */
    public static final String INVOICE_AWAIT_ORDER = "invoiceAwaitOrder";

    /**
     * 销售发货单生成待开申请发票列表
     */
    public static final String INVOICE_AWAIT_ORDER_SAL_DO = "invoiceAwaitOrderBySalDo";

    /**
     * 信用账户额度余额快照定时任务
     */
    public static final String CREDIT_ACCOUNT_SNAPSHOT = "creditAccountSnapshot";

    /**
     * 核算账户余额快照
     */
    public static final String ACCOUNT_SNAPSHOT = "accountSnapshot";

    /**
     * 核算分录生成
     */
    public static final String ACCOUNT_JOURNAL_GENERATE = "accountJournalGenerate";

    /**
     * 自动生成应收单
     */
    public static final String AUTO_CREATE_AR_ORDER = "autoCreateArOrder";

    /**
     * 生成对应应付/应收单据(逻辑性流水)
     */
    public static final String LOGIC_INV_IO_CREATE_AP_AR_ORDER = "logicInvIoCreateApArOrder";

    /**
     * 信用账户自动还款
     */
    public static final String CREDIT_ACCOUNT_AUTO_REPAYMENT = "creditAccountAutoRepayment";

    /**
     * 费用核算
     */
    public static final String EXPENSE_CAL_AUTO = "expenseCalAuto";

    /**
     * 刷新应付单核销状态
     */
    public static final String REFRESH_AP_ORDER_VER_STATE = "refreshApOrderVerState";
}

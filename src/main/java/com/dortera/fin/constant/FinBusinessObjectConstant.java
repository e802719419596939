/*
 * Shared string constants for the finance module in three kinds. Business-object values join a
 * code and a label with a colon. List keys are lower-case names ending in _list. Export keys end
 * in _export or _export_default. All members are fields of one interface, so any class can
 * reference them without creating an instance.
 */
package com.dortera.fin.constant;

/**
 * Interface fields are implicitly public static final, and these String literals are compile-time
 * constants inlined into the classes that use them, so changing a value requires recompiling those
 * classes as well.
 */
public interface FinBusinessObjectConstant {

    // ---------------- 公共业务对象 ----------------
    String FIN_COMMON = "Fin_Common:公共";
    /**
     * Each business-object value has the form code:label, and the code part never contains a
     * colon, so the first colon always separates the code from the label.
     */
    String FIN_ADJUST = "Fin_Adjust:账户调整单";
    String FIN_ADJUST_TO = "Fin_AdjustTo:账户调剂单";
    String FIN_LIMIT_ADJUST = "Fin_LimitAdjust:信用额度调整单";

    /**
     * Its label text is the same as the label of FIN_AR_REC_VER_APPLY while the code parts differ,
     * so only the code part tells these two business objects apart.
     */
    String INTERACT_FIN_APPLY = "Interact_Fin_apply:应收收款核销申请";
    String FIN_AP_PAY_APPLY = "Fin_ap_pay_apply:应付付款核销申请";

    // ----------------财务公共业务对象--------------------

    String FIN_ACCOUNT = "Fin_Account:账户";
    String FIN_ADJUST_ORDER_TO = "Fin_Adjust_Order_To:储值订单";
    String FIN_ACCOUNT_FLOW = "Fin_Account_Flow:账户流水";
    String FIN_SOB_ACCOUNT_PERIOD = "Fin_Sob_Account_Period:库存会计期间";
    String FIN_CREDIT_ACCOUNT = "Fin_Credit_Account:信用账户";
    String FIN_CREDIT_ACCOUNT_FLOW = "Fin_Credit_Account_Flow:信用账户流水";
    String FIN_CREDIT_ACCOUNT_INITIAL_LIMIT = "Fin_Credit_Account_Initial_Limit:期初额度余额";

    String FIN_AR_ORDER = "Fin_Ar_Order:应收单";
    String FIN_AP_ORDER = "Fin_Ap_Order:应付单";
    String FIN_REC_ORDER = "Fin_Rec_Order:收款单";
    String FIN_PAY_ORDER = "Fin_Pay_Order:付款单";

    String FIN_AR_REC_VER_APPLY = "Fin_Ar_Rec_Ver_Apply:应收收款核销申请";

    String FIN_INPUT_INV = "Fin_Input_Inv:进项发票";
    String FIN_INVOICE_AWAIT = "Fin_Invoice_Await:待开发票";
    String FIN_SALE_INV = "Fin_Sale_Inv:销售发票";

    //-----------------------------------------财务公共业务对象--------------------------------------------------
    String FIN_ACCOUNT_LIST = "fin_account_list";
    String FIN_ADJUST_LIST = "fin_adjust_list";
    String FIN_ADJUST_TO_LIST = "fin_adjust_to_list";
    String FIN_ADJUST_ORDER_TO_LIST = "fin_adjust_order_to_list";
    String FIN_ACCOUNT_SNAPSHOT_LIST = "fin_account_snapshot_list";
    String FIN_ACCOUNT_FLOW_LIST = "fin_account_flow_list";
    String FIN_SOB_ACCOUNT_PERIOD_LIST = "fin_sob_account_period_list";
    String FIN_CREDIT_ACCOUNT_LIST = "fin_credit_account_list";
    String FIN_CREDIT_ACCOUNT_FLOW_LIST = "fin_credit_account_flow_list";
    String FIN_CREDIT_ACCOUNT_INITIAL_LIMIT_LIST = "fin_credit_account_initial_limit_list";
    String FIN_LIMIT_ADJUST_LIST = "fin_limit_adjust_list";
    String FIN_AR_ORDER_LIST = "fin_ar_order_list";
    String FIN_AR_ORDER_WRITE_OFF_LIST = "fin_ar_order_write_off_list";
    String FIN_REC_ORDER_LIST = "fin_rec_order_list";
    String FIN_REC_ORDER_WRITE_OFF_LIST = "fin_rec_order_write_off_list";

    String FIN_AR_REC_VER_APPLY_LIST = "fin_ar_rec_ver_apply_list";

    String FIN_AP_ORDER_LIST = "fin_ap_order_list";
    String FIN_AP_ORDER_WRITE_OFF_LIST = "fin_ap_order_write_off_list";
    String FIN_PAY_ORDER_LIST = "fin_pay_order_list";
    String FIN_PAY_ORDER_WRITE_OFF_LIST = "fin_pay_order_write_off_list";
    String FIN_AP_PAY_APPLY_LIST = "fin_ap_pay_apply_list";

    String FIN_INPUT_INV_LIST = "fin_input_inv_list";
    String FIN_INVOICE_AWAIT_LIST = "fin_invoice_await_list";
    String FIN_SALE_INV_LIST = "fin_sale_inv_list";

    /**
     * Most export keys come in a pair, a plain _export key and an _export_default key. Account,
     * account snapshot, credit account and credit account snapshot have only the plain form, and
     * the IPV invoice further down has only the default form.
     */
    String FIN_ACCOUNT_EXPORT = "fin_account_export";
    String FIN_ACCOUNT_FLOW_EXPORT = "fin_account_flow_export";
    String FIN_ACCOUNT_FLOW_EXPORT_DEFAULT = "fin_account_flow_export_default";
    String FIN_ACCOUNT_SNAPSHOT_EXPORT = "fin_account_snapshot_export";

    String FIN_SALE_INV_EXPORT = "fin_sale_inv_export";
    String FIN_SALE_INV_EXPORT_DEFAULT = "fin_sale_inv_export_default";

    String FIN_REC_ORDER_EXPORT = "fin_rec_order_export";

    String FIN_REC_ORDER_EXPORT_DEFAULT = "fin_rec_order_export_default";

    String FIN_PAY_ORDER_EXPORT = "fin_pay_order_export";
    String FIN_PAY_ORDER_EXPORT_DEFAULT = "fin_pay_order_export_default";

    String FIN_LIMIT_ADJUST_EXPORT = "fin_limit_adjust_export";
    String FIN_LIMIT_ADJUST_EXPORT_DEFAULT = "fin_limit_adjust_export_default";

    String FIN_INVOICE_AWAIT_EXPORT = "fin_invoice_await_export";
    String FIN_INVOICE_AWAIT_EXPORT_DEFAULT = "fin_invoice_await_export_default";

    String FIN_CREDIT_ACCOUNT_INITIAL_LIMIT_EXPORT = "fin_credit_account_initial_limit_export";
    String FIN_CREDIT_ACCOUNT_INITIAL_LIMIT_EXPORT_DEFAULT = "fin_credit_account_initial_limit_export_default";


    String FIN_CREDIT_ACCOUNT_FLOW_EXPORT = "fin_credit_account_flow_export";
    String FIN_CREDIT_ACCOUNT_FLOW_EXPORT_DEFAULT = "fin_credit_account_flow_export_default";

    String FIN_AR_ORDER_EXPORT = "fin_ar_order_export";
    String FIN_AR_ORDER_EXPORT_DEFAULT = "fin_ar_order_export_default";

    String FIN_AP_ORDER_EXPORT = "fin_ap_order_export";
    String FIN_AP_ORDER_EXPORT_DEFAULT = "fin_ap_order_export_default";


    String FIN_ADJUST_TO_EXPORT = "fin_adjust_to_export";
    String FIN_ADJUST_TO_EXPORT_DEFAULT = "fin_adjust_to_export_default";


    String FIN_ADJUST_EXPORT = "fin_adjust_export";
    String FIN_ADJUST_EXPORT_DEFAULT = "fin_adjust_export_default";


    String FIN_CREDIT_ACCOUNT_EXPORT = "fin_credit_account_export";


    /**
     * The credit account snapshot list key and its export key are declared together here, apart
     * from the other list and export blocks above.
     */
    String FIN_CREDIT_ACCOUNT_SNAPSHOT_LIST = "fin_credit_account_snapshot_list";
    String FIN_CREDIT_ACCOUNT_SNAPSHOT_EXPORT = "fin_credit_account_snapshot_export";


    /**
     * These write-off list keys spell writeoff as one word, while the write-off keys declared
     * earlier use write_off. Because the values are compared as exact strings, neither spelling
     * can be substituted for the other.
     */
    String FIN_AP_PAY_APPLY_WRITEOFF_LIST = "fin_ap_pay_apply_writeoff_list";
    String FIN_AR_REC_VER_APPLY_WRITEOFF_LIST = "fin_ar_rec_ver_apply_writeoff_list";

    // ----------------财务公共业务对象 - IPV账单 ----------------
    String FIN_IPV_INVOICE = "Fin_Ipv_Invoice:IPV账单";

    // 列表显示控件
    String FIN_IPV_INVOICE_LIST = "fin_ipv_invoice_list";
    // 导出全字段
    String FIN_IPV_INVOICE_EXPORT_DEFAULT = "fin_ipv_invoice_export_default";


}

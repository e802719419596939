package com.dortera.fin.constant;

/**
 * 业务对象代码
 */
public interface FinBusinessObjectConstant {

    /**
     * 公共字段
     */
    String FIN_COMMON = "Fin_Common:公共";

    /**
     * 账户调整单
     */
    String FIN_ADJUST = "Fin_Adjust:账户调整单";

    /**
     * 账户调剂单
     */
    String FIN_ADJUST_TO = "Fin_AdjustTo:账户调剂单";

    /**
     * 信用额度调整单
     */
    String FIN_LIMIT_ADJUST = "Fin_LimitAdjust:信用额度调整单";

    /**
     * 应收收款核销申请
     *
     */
    String INTERACT_FIN_APPLY = "Interact_Fin_apply:应收收款核销申请";

    /**
     * 应付付款核销申请
     *
     */
    String FIN_AP_PAY_APPLY = "Fin_ap_pay_apply:应付付款核销申请";

    /**
     * 账户
     */
    String FIN_ACCOUNT = "Fin_Account:账户";

    /**
     * 账户调整（储值订单）
     */
    String FIN_ADJUST_ORDER_TO = "Fin_Adjust_Order_To:储值订单";

    /**
     * 账户流水
     */
    String FIN_ACCOUNT_FLOW = "Fin_Account_Flow:账户流水";

    /**
     * 信用账户
     */
    String FIN_CREDIT_ACCOUNT = "Fin_Credit_Account:信用账户";

    /**
     * 信用账户流水
     */
    String FIN_CREDIT_ACCOUNT_FLOW = "Fin_Credit_Account_Flow:信用账户流水";

    /**
     *  期初额度余额
     */
    String FIN_CREDIT_ACCOUNT_INITIAL_LIMIT = "Fin_Credit_Account_Initial_Limit:期初额度余额";

    /**
     * 应收单
     */
    String FIN_AR_ORDER = "Fin_Ar_Order:应收单";

    /**
     * 应付单
     */
    String FIN_AP_ORDER = "Fin_Ap_Order:应付单";

    /**
     * 收款单
     */
    String FIN_REC_ORDER = "Fin_Rec_Order:收款单";

    /**
     * 付款单
     */
    String FIN_PAY_ORDER = "Fin_Pay_Order:付款单";

    /**
     * 应收收款核销申请
     */
    String FIN_AR_REC_VER_APPLY = "Fin_Ar_Rec_Ver_Apply:应收收款核销申请";

    /**
     * 进项发票
     */
    String FIN_INPUT_INV = "Fin_Input_Inv:进项发票";

    /**
     * 待开发票
     */
    String FIN_INVOICE_AWAIT = "Fin_Invoice_Await:待开发票";

    /**
     * 销售发票
     */
    String FIN_SALE_INV = "Fin_Sale_Inv:销售发票";

    // ==================================  拓展字段  ==================================

    /**
     * 账户列表
     */
    String FIN_ACCOUNT_LIST = "fin_account_list";

    /**
     * 账户调整列表
     */
    String FIN_ADJUST_LIST = "fin_adjust_list";

    /**
     * 账户调剂列表
     */
    String FIN_ADJUST_TO_LIST = "fin_adjust_to_list";

    /**
     * 储值订单
     */
    String FIN_ADJUST_ORDER_TO_LIST = "fin_adjust_order_to_list";

    /**
     * 账户流水快照列表
     */
    String FIN_ACCOUNT_SNAPSHOT_LIST = "fin_account_snapshot_list";

    /**
     * 账户流水列表
     */
    String FIN_ACCOUNT_FLOW_LIST = "fin_account_flow_list";

    /**
     * 信用账户列表
     */
    String FIN_CREDIT_ACCOUNT_LIST = "fin_credit_account_list";

    /**
     * 信用账户流水列表
     */
    String FIN_CREDIT_ACCOUNT_FLOW_LIST = "fin_credit_account_flow_list";

    /**
     * 期初额度金额列表
     */
    String FIN_CREDIT_ACCOUNT_INITIAL_LIMIT_LIST = "fin_credit_account_initial_limit_list";

    /**
     * 额度调整列表
     */
    String FIN_LIMIT_ADJUST_LIST = "fin_limit_adjust_list";

    /**
     * 应收单列表
     */
    String FIN_AR_ORDER_LIST = "fin_ar_order_list";

    /**
     * 应收核销流水列表
     */
    String FIN_AR_ORDER_WRITE_OFF_LIST = "fin_ar_order_write_off_list";

    /**
     * 收款单列表
     */
    String FIN_REC_ORDER_LIST = "fin_rec_order_list";

    /**
     * 收款核销流水列表
     */
    String FIN_REC_ORDER_WRITE_OFF_LIST = "fin_rec_order_write_off_list";

    /**
     * 应收收款核销申请列表
     */
    String FIN_AR_REC_VER_APPLY_LIST = "fin_ar_rec_ver_apply_list";

    /**
     * 应付单列表
     */
    String FIN_AP_ORDER_LIST = "fin_ap_order_list";

    /**
     * 应付核销流水列表
     */
    String FIN_AP_ORDER_WRITE_OFF_LIST = "fin_ap_order_write_off_list";

    /**
     * 付款单列表
     */
    String FIN_PAY_ORDER_LIST = "fin_pay_order_list";

    /**
     * 付款核销流水列表
     */
    String FIN_PAY_ORDER_WRITE_OFF_LIST = "fin_pay_order_write_off_list";

    /**
     * 应付付款核销申请列表
     */
    String FIN_AP_PAY_APPLY_LIST = "fin_ap_pay_apply_list";

    /**
     * 进项发票列表
     */
    String FIN_INPUT_INV_LIST = "fin_input_inv_list";

    /**
     * 待开发票列表
     */
    String FIN_INVOICE_AWAIT_LIST = "fin_invoice_await_list";

    /**
     * 销售发票列表
     */
    String FIN_SALE_INV_LIST = "fin_sale_inv_list";

    /**
     * 账户列表导出
     */
    String FIN_ACCOUNT_EXPORT = "fin_account_export";

    /**
     * 账户流水列表导出
     */
    String FIN_ACCOUNT_FLOW_EXPORT = "fin_account_flow_export";

    /**
     * 账户流水列表导出（默认）
     */
    String FIN_ACCOUNT_FLOW_EXPORT_DEFAULT = "fin_account_flow_export_default";

    /**
     * 账户流水快照列表导出
     */
    String FIN_ACCOUNT_SNAPSHOT_EXPORT = "fin_account_snapshot_export";

    /**
     * 销售发票列表导出
     */
    String FIN_SALE_INV_EXPORT = "fin_sale_inv_export";

    /**
     * 销售发票列表导出（默认）
     */
    String FIN_SALE_INV_EXPORT_DEFAULT = "fin_sale_inv_export_default";


    /**
     * 收款单列表导出
     */
    String FIN_REC_ORDER_EXPORT = "fin_rec_order_export";

    /**
     * 收款单列表导出（默认）
     */
    String FIN_REC_ORDER_EXPORT_DEFAULT = "fin_rec_order_export_default";

    /**
     * 付款单列表导出
     */
    String FIN_PAY_ORDER_EXPORT = "fin_pay_order_export";

    /**
     * 付款单列表导出（默认）
     */
    String FIN_PAY_ORDER_EXPORT_DEFAULT = "fin_pay_order_export_default";

    /**
     * 信用额度调整列表导出
     */
    String FIN_LIMIT_ADJUST_EXPORT = "fin_limit_adjust_export";

    /**
     * 信用额度调整列表导出（默认）
     */
    String FIN_LIMIT_ADJUST_EXPORT_DEFAULT = "fin_limit_adjust_export_default";

    /**
     * 待开发票列表导出
     */
    String FIN_INVOICE_AWAIT_EXPORT = "fin_invoice_await_export";

    /**
     * 待开发票列表导出（默认）
     */
    String FIN_INVOICE_AWAIT_EXPORT_DEFAULT = "fin_invoice_await_export_default";

    /**
     * 期初额度余额列表导出
     */
    String FIN_CREDIT_ACCOUNT_INITIAL_LIMIT_EXPORT = "fin_credit_account_initial_limit_export";

    /**
     * 期初额度余额列表导出（默认）
     */
    String FIN_CREDIT_ACCOUNT_INITIAL_LIMIT_EXPORT_DEFAULT = "fin_credit_account_initial_limit_export_default";

    /**
     * 信用账户流水列表导出
     */
    String FIN_CREDIT_ACCOUNT_FLOW_EXPORT = "fin_credit_account_flow_export";

    /**
     * 信用账户流水列表导出（默认）
     */
    String FIN_CREDIT_ACCOUNT_FLOW_EXPORT_DEFAULT = "fin_credit_account_flow_export_default";

    /**
     * 应收单列表导出
     */
    String FIN_AR_ORDER_EXPORT = "fin_ar_order_export";

    /**
     * 应收单列表导出（默认）
     */
    String FIN_AR_ORDER_EXPORT_DEFAULT = "fin_ar_order_export_default";

    /**
     * 应付单列表导出
     */
    String FIN_AP_ORDER_EXPORT = "fin_ap_order_export";

    /**
     * 应付单列表导出（默认）
     */
    String FIN_AP_ORDER_EXPORT_DEFAULT = "fin_ap_order_export_default";

    /**
     * 账户调剂列表导出
     */
    String FIN_ADJUST_TO_EXPORT = "fin_adjust_to_export";

    /**
     * 账户调剂列表导出（默认）
     */
    String FIN_ADJUST_TO_EXPORT_DEFAULT = "fin_adjust_to_export_default";

    /**
     * 账户调整单列表导出
     */
    String FIN_ADJUST_EXPORT = "fin_adjust_export";

    /**
     * 账户调整单列表导出（默认）
     */
    String FIN_ADJUST_EXPORT_DEFAULT = "fin_adjust_export_default";


    /**
     * 信用账户列表导出
     */
    String FIN_CREDIT_ACCOUNT_EXPORT = "fin_credit_account_export";


    /**
     * 信用账户-信用额度流水列表
     */
    String FIN_CREDIT_ACCOUNT_SNAPSHOT_LIST = "fin_credit_account_snapshot_list";


    /**
     * 信用账户-信用额度流水列表导出
     */
    String FIN_CREDIT_ACCOUNT_SNAPSHOT_EXPORT = "fin_credit_account_snapshot_export";

}

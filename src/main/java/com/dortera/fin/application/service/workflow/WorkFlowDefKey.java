/*
 * Lists workflow business keys for finance documents, each paired with a Chinese approval
 * description returned by getDesc.
 */
package com.dortera.fin.application.service.workflow;

/**
 * 工作流的 业务key
 *
 */
public enum WorkFlowDefKey {

    // 应付单
    FIN_AP_ORDER("应付单审批"),
    // 应收单
    FIN_AR_ORDER("应收单审批"),
    // 付款单
    FIN_PAY_ORDER("付款单审批"),
    // 收款单
    FIN_REC_ORDER("收款审批"),
    // 进项发票
    FIN_INPUT_INV("进项发票审批"),
    // 销售发票
    FIN_SALE_INV("销售发票审批"),
    // 调整单
    FIN_ADJUST_ORDER("调整单审批"),
    // 信用调整单
    FIN_CREDIT_ADJUST("信用调整单审批");

    /**
     * Assigned only by the constructor, once per constant.
     */
    private String desc;

    WorkFlowDefKey(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

}

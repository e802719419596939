/*
 * Enumerates the finance document kinds that go through workflow approval, each with a Chinese
 * description of its approval process.
 */
package com.dortera.fin.application.service.workflow;

    public enum WorkFlowDefKey {
		FIN_AP_ORDER("应付单审批"),
		FIN_AR_ORDER("应收单审批"),
		FIN_PAY_ORDER("付款单审批"),
		FIN_REC_ORDER("收款审批"),
		FIN_INPUT_INV("进项发票审批"),
		FIN_SALE_INV("销售发票审批");

        private String desc;

        WorkFlowDefKey(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }
    }

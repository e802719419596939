package com.dortera.fin.common;

/**
 * 财务单据推送接口：推送目标系统、单据类型与接口编码。
 *
 * <p>The interface code equals the constant name: push tasks travel through MQ by name
 * (FinBipPushMessage), push-result rows are keyed by {@link #getInterCode()}, and the purchase
 * library's retry (FinPurRetryProviderSPI) recognises the codes by constant name, so the two must
 * stay the same.
 */
public enum FinPushInter {

    /** 扫呗信用账户流水 推送 BIP 收款单 */
    BIP_FIN_REC_CREDIT_ACCOUNT_FLOW_SAOBEI_SAVE(FinPushTarget.BIP, FinPushDocType.CREDIT_ACCOUNT_FLOW, "扫呗信用账户流水推送BIP收款单"),
    /** 储值账户流水 推送 BIP 收款单 */
    BIP_FIN_REC_ACCOUNT_FLOW_STORAGE_SAVE(FinPushTarget.BIP, FinPushDocType.ACCOUNT_FLOW, "储值账户流水推送BIP收款单"),
    /** 调整单 推送 BIP 收款单 */
    BIP_FIN_REC_ADJUST_ORDER_SAVE(FinPushTarget.BIP, FinPushDocType.ADJUST_ORDER, "调整单推送BIP收款单"),
    /** 储值账户流水 推送 BIP 付款单 */
    BIP_FIN_PAY_ACCOUNT_FLOW_STORAGE_SAVE(FinPushTarget.BIP, FinPushDocType.ACCOUNT_FLOW, "储值账户流水推送BIP付款单");

    private final FinPushTarget target;
    private final FinPushDocType docType;
    private final String interName;

    FinPushInter(FinPushTarget target, FinPushDocType docType, String interName) {
        this.target = target;
        this.docType = docType;
        this.interName = interName;
    }

    public FinPushTarget getTarget() {
        return target;
    }

    public FinPushDocType getDocType() {
        return docType;
    }

    public String getInterCode() {
        return name();
    }

    public String getInterName() {
        return interName;
    }
}

/*
 * Enumerates states of a collection receipt, from draft through payment and refund outcomes to
 * stored-value approval states, each pairing a code string with a Chinese label.
 */
package com.dortera.fin.application.service.unionpay.entity.enums;

/**
 * 总收款单状态
 */
public enum ReceiptStatusEnum {

    DR("DR", "草稿"),
    PENDING_PAY("PENDING_PAY", "待支付"),
    PAYING("PAYING", "支付中"),
    PAY_SUCCESS("PAY_SUCCESS", "支付成功"),
    PAY_FAILED("PAY_FAILED", "支付失败"),
    REFUNDING("REFUNDING", "退款中"),
    REFUND_SUCCESS("REFUND_SUCCESS", "退款成功"),
    REFUND_FAILED("REFUND_FAILED", "退款失败"),
    /**
     * These three codes repeat DocStatusEnum's SVO_APPROVE_* codes, so a code string alone does
     * not tell which enum produced it.
     */
    SVO_APPROVE_REJECT("REJECT", "储值单审批拒绝"),
    SVO_APPROVE_SUCCESS("SUCCESS", "储值单审批成功"),
    SVO_APPROVING("APPROVING", "储值单审批中");

    private String code;

    private String codeName;


    public String getCode() {
        return code;
    }

    public String getCodeName() {
        return codeName;
    }

    ReceiptStatusEnum(final String code, final String codeName) {
        this.code = code;
        this.codeName = codeName;
    }
}

/*
 * Enumerates status codes with display labels for sales orders, sales return orders and
 * value-added service orders, each constant pairing a code string with a Chinese label read
 * through getters.
 */
package com.dortera.fin.application.service.unionpay.entity.enums;

/**
 * 销售单据枚举
 */
public enum DocStatusEnum {
    // 销售订单状态
    SO_CF("SO_CF", "待发货"),
    SO_NOPAY("SO_NOPAY", "待支付"),
    SO_CLOSE("SO_CLOSE", "已关闭"),

    // 销售退货订单状态
    RSO_CL("RSO_CL", "已取消"),
    RSO_DONE("RSO_DONE", "已退款"),
    RSO_DR("RSO_DR", "草稿"),
    RSO_RTING("RSO_RTING", "退货中"),
    RSO_WH("RSO_WH", "待退货"),
    RSO_WK("RSO_WK", "待退款"),

    //增值服务订单状态
    SVO_PAY_SUCCESS("SVO_PAY_SUCCESS","支付成功"),
    /**
     * These approval constants use bare codes without the SVO_ prefix, and ReceiptStatusEnum
     * defines the same codes, so a code such as SUCCESS matches a constant in both enums.
     */
    SVO_APPROVE_REJECT("REJECT", "储值单审批拒绝"),
    SVO_APPROVE_SUCCESS("SUCCESS", "储值单审批成功"),
    SVO_APPROVING("APPROVING", "储值单审批中"),
    ;

    private String code;

    private String codeName;


    public String getCode() {
        return code;
    }

    public String getCodeName() {
        return codeName;
    }

    private DocStatusEnum(final String code, final String codeName) {
        this.code = code;
        this.codeName = codeName;
    }


}

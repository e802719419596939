/*
 * Maps business events to a fixed triple of document code, document type and document status, in a
 * sales group and a warehouse group. Each constant also carries a readable description, and all
 * four values are exposed through read-only getters.
 */
package com.dortera.fin.enums;

public enum PaymentRule {

    /**
     * 销售相关
     */
    PAY("支付", "SOPAY", "COMMAND", "30"),

    /**
     * CANCEL and CLOSE share doc and docType "SO" and differ only in docStatus, so all three codes
     * are needed to tell them apart.
     */
    CANCEL("订单取消", "SO", "SO", "CL"),

    CLOSE("订单关闭", "SO", "SO", "DONE"),

    SHIPMENT("发货", "DO", "SO", "SHIP"),

    NO_ORIGINAL_RETURNED("无原单退货", "RSO", "RW", "DONE"),

    ORIGINAL_RETURNED("有原单退货", "RSO", "RJ", "DONE"),

    SACCK("对账单", "SACCK", "DA", "CONFIRM"),

    /**
     * The four SACCK entries cross docType RSO/SO with status CONFIRM/RED_SUCCESS; descriptions
     * repeat across pairs, so desc alone cannot identify a constant.
     */
    SACCK_RSO_CONFIRM("对账单-减", "SACCK", "RSO", "CONFIRM"),
    SACCK_SO_CONFIRM("对账单-增", "SACCK", "SO", "CONFIRM"),
    SACCK_RSO_RED_SUCCESS("对账单-减", "SACCK", "RSO", "RED_SUCCESS"),
    SACCK_SO_RED_SUCCESS("对账单-增", "SACCK", "SO", "RED_SUCCESS"),

    /**
     * 仓储相关
     */
    STKTRN_TRN_CF("调拨单出库确认出库释放流水", "STKTRN", "TRN", "CF"),
    STKTRN_TRN_APPED("调拨单审批通过", "STKTRN", "TRN", "APPED"),
    STKTRN_TRN_CL("调拨单撤销审批", "STKTRN", "TRN", "CL"),

    /**
     * STKTRN_TRN_CF and STKTRN_OUT_CF both use status CF, so their docType is what separates them.
     */
    STKTRN_OUT_CF("调拨单出库确认出库扣减流水", "STKTRN", "OUT", "CF"),
    STKTRN_OUT_CE("调拨单出库出库作废", "STKTRN", "OUT", "CE"),

    STKTRN_IN_CF("调拨单入库确认入库", "STKTRN", "IN", "CF"),


    ;


    private String desc;

    private String doc;

    private String docType;

    private  String docStatus;


    /**
     * Enum constructors are implicitly private; the values are fixed when the constants are
     * created.
     */
    PaymentRule(String desc, String doc, String docType, String docStatus) {
        this.desc = desc;
        this.doc = doc;
        this.docType = docType;
        this.docStatus = docStatus;
    }


    public String getDesc() {
        return desc;
    }

    public String getDoc() {
        return doc;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocStatus() {
        return docStatus;
    }
}

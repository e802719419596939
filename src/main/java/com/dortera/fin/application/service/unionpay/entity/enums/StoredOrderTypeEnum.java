/*
 * Lists four stored-order kinds, each pairing a code equal to its constant name with a display
 * name; PREPAY and SVO_S share one display name.
 */
package com.dortera.fin.application.service.unionpay.entity.enums;

public enum StoredOrderTypeEnum {


    PREPAY("PREPAY","预付款储值"),
    SVO_S("SVO_S","预付款储值"),
    SVO("SVO","储值订单"),
    SUCCESS("SUCCESS","审核成功");




    private String code;
    private String codeName;

    public String getCode() {
        return code;
    }

    public String getCodeName() {
        return codeName;
    }

    StoredOrderTypeEnum(final String code, final String codeName) {
        this.code = code;
        this.codeName = codeName;
    }

}

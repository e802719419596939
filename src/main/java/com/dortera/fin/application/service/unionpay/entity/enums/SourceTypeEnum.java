/*
 * Lists two source kinds, each pairing a code string identical to its constant name with a display
 * name read through getters.
 */
package com.dortera.fin.application.service.unionpay.entity.enums;

public enum SourceTypeEnum {



    SVO("SVO","储值订单"),
    STORAGE("STORAGE","预付款储值");



    private String code;
    private String codeName;

    public String getCode() {
        return code;
    }

    public String getCodeName() {
        return codeName;
    }

    SourceTypeEnum(final String code, final String codeName) {
        this.code = code;
        this.codeName = codeName;
    }

}

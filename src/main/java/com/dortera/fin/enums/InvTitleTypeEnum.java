/*
 * Pairs each invoice-title kind with a code and a display description. PERSONAL carries the code
 * "PERSON", so matching a code string against name() fails for it; compare with getCode() instead.
 */
package com.dortera.fin.enums;

/**
 * 发票抬头类型，code 为系统码 yst-supp:INV_TITLE_TYPE 的值
 */
public enum InvTitleTypeEnum {

    ENTERPRISE("ENTERPRISE", "企业"),

    PERSONAL("PERSON", "个人");

    private final String code;

    private final String description;

    InvTitleTypeEnum(String code, String description) {
        this.code = code;
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}

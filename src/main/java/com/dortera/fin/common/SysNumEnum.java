/*
 * Five numbering rules, each pairing the prefix code handed to the number generator with a Chinese
 * label; both values are final and fixed per constant.
 */
package com.dortera.fin.common;

/**
 * 发号器规则编码：SysNumberGenerator.generate 按 code 在本应用下取号，
 * 号码以 code 开头（如 LS20240101000001）。
 */
public enum SysNumEnum {

    /** 账户流水号（账户流水、信用账户流水） */
    FIN_FLOW_NO("LS", "账户流水号"),
    /** 调整单号（账户调整单、额度调整单） */
    FIN_ADJ_ORDER("TZD", "调整单号"),
    /** 调剂单号 */
    FIN_ADJTO_ORDER("TJD", "调剂单号"),
    /** 待开发票单号 */
    FIN_DKFP_NO("DKFP", "待开发票单号"),
    /** 信用账户编码 */
    FIN_XYZH_NO("XYZH", "信用账户编码");

    /**
     * Distinct for every constant, so each rule draws from its own number series.
     */
    private final String code;
    /**
     * getName returns this label, not the constant name that name() gives.
     */
    private final String name;

    SysNumEnum(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}

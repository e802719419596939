package com.dortera.fin.common;

/**
 * 财务模块常量参数
 */
public final class FinConstant {

    /**
     * 付款单单号
     */
    public static final String PAY_NO = "PAY_NO";

}

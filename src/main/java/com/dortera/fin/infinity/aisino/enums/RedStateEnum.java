/*
 * Lists the status values of the invoicing flow, from blue invoice application, issuance and
 * result retrieval to the red reversal stages, each pairing a code with a message for display.
 */
package com.dortera.fin.infinity.aisino.enums;

/**
 * 爱信诺系统状态
 *
 */
public enum RedStateEnum {
    /**
     * 蓝票开票中
     */
    BLUE_OPENING("0", "蓝票开票中"),
    /**
     * 蓝票申请成功
     */
    BLUE_APPLY_SUCCESS("1", "蓝票申请成功"),
    /**
     * 蓝票申请失败
     */
    BLUE_APPLY_FAIL("2", "蓝票申请失败"),
    /**
     * 蓝票开票成功
     */
    BLUE_OPEN_SUCCESS("3", "蓝票开票成功"),
    /**
     * 蓝票开票失败
     */
    BLUE_OPEN_FAIL("4", "蓝票开票失败"),
    /**
     * 蓝票结果获取成功
     */
    BLUE_RESULT_SUCCESS("SUCCESS", "蓝票结果获取成功"),
    /**
     * 蓝票结果获取失败
     */
    BLUE_RESULT_FAIL("6", "蓝票结果获取失败"),
    /**
     * 可红冲
     */
    RED_PUNCH("7", "可红冲"),
    /**
     * 红冲保存失败
     */
    RED_PUNCH_SAVE_FAILED("", "红冲保存失败"),
    /**
     * 红冲中
     */
    RED_PUNCHING("", "红冲中"),
    /**
     * 红冲初始化失败
     */
    RED_PUNCH_INIT_FAIL("", "红冲初始化失败"),
    /**
     * 未红冲
     */
    NO_RED_PUNCH("", "未红冲"),
    /**
     * 已红冲
     */
    RED_PUNCH_SUCCESS("", "已红冲"),
    ;

    /**
     * Most blue stages use digit codes, BLUE_RESULT_SUCCESS uses a word, and the reversal stages
     * after RED_PUNCH all share one identical code, so only the constant or its message tells them
     * apart.
     */
    private String code;

    private String msg;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    RedStateEnum(final String code, final String msg) {
        this.code = code;
        this.msg = msg;
    }
}

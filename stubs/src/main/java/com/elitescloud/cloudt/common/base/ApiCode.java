package com.elitescloud.cloudt.common.base;

/**
 * Stand-in for the framework's result codes carried by {@link ApiResult} and business exceptions.
 */
public enum ApiCode {

    SUCCESS(200, "操作成功"),
    FAIL(500, "操作失败"),
    VALIDATE_FAILED(400, "参数检验失败"),
    BUSINESS_EXCEPTION(5001, "业务异常");

    private final int code;
    private final String msg;

    ApiCode(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}

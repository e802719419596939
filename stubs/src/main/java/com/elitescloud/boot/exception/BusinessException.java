package com.elitescloud.boot.exception;

import com.elitescloud.cloudt.common.base.ApiCode;

/**
 * Stand-in for the framework's business exception: a message for the user and a result code.
 * The other business exceptions of the framework extend this one, and the web layer answers
 * every one of them with a failed ApiResult.
 */
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final Integer code;

    public BusinessException(String message) {
        this(ApiCode.BUSINESS_EXCEPTION, message);
    }

    public BusinessException(String message, Throwable cause) {
        super(message, cause);
        this.code = ApiCode.BUSINESS_EXCEPTION.getCode();
    }

    public BusinessException(ApiCode apiCode, String message) {
        super(message);
        this.code = apiCode.getCode();
    }

    public Integer getCode() {
        return code;
    }
}

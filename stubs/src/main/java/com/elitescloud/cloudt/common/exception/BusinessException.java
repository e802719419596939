package com.elitescloud.cloudt.common.exception;

import com.elitescloud.cloudt.common.base.ApiCode;

/**
 * Stand-in for the framework's business exception under its older package name; the same as
 * {@link com.elitescloud.boot.exception.BusinessException}, which it extends.
 */
public class BusinessException extends com.elitescloud.boot.exception.BusinessException {

    private static final long serialVersionUID = 1L;

    public BusinessException(String message) {
        super(message);
    }

    public BusinessException(ApiCode apiCode, String message) {
        super(apiCode, message);
    }
}

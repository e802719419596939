package com.el.coordinator.core.common.exception;

/**
 * Stand-in for the framework's business exception under another package name; the same as
 * {@link com.elitescloud.boot.exception.BusinessException}, which it extends.
 */
public class BusinessException extends com.elitescloud.boot.exception.BusinessException {

    private static final long serialVersionUID = 1L;

    public BusinessException(String message) {
        super(message);
    }
}

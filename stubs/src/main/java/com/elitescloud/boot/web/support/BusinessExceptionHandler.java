package com.elitescloud.boot.web.support;

import com.elitescloud.boot.exception.BusinessException;
import com.elitescloud.cloudt.common.base.ApiCode;
import com.elitescloud.cloudt.common.base.ApiResult;
import lombok.extern.slf4j.Slf4j;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.validation.BindException;
import org.springframework.validation.FieldError;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import javax.validation.ConstraintViolationException;
import java.util.stream.Collectors;

/**
 * Stand-in for the framework's web error answers: a business exception (any of the framework's
 * business exception classes), a failed argument check ({@link IllegalArgumentException}, as hutool's
 * {@code Assert} throws) and a failed validation answer as a failed ApiResult with their code and message.
 */
@Slf4j
@RestControllerAdvice
@Order(Ordered.LOWEST_PRECEDENCE)
public class BusinessExceptionHandler {

    @ExceptionHandler(BusinessException.class)
    public ApiResult<Object> businessException(BusinessException e) {
        log.warn("business exception: {}", e.getMessage());
        ApiResult<Object> result = ApiResult.fail(ApiCode.BUSINESS_EXCEPTION, e.getMessage());
        if (e.getCode() != null) {
            result.setCode(e.getCode());
        }
        return result;
    }

    @ExceptionHandler(IllegalArgumentException.class)
    public ApiResult<Object> illegalArgument(IllegalArgumentException e) {
        log.warn("failed check: {}", e.getMessage());
        return ApiResult.fail(ApiCode.BUSINESS_EXCEPTION, e.getMessage());
    }

    @ExceptionHandler(BindException.class)
    public ApiResult<Object> bindException(BindException e) {
        String msg = e.getBindingResult().getFieldErrors().stream()
                .map(FieldError::getDefaultMessage).collect(Collectors.joining("; "));
        return ApiResult.fail(ApiCode.VALIDATE_FAILED, msg);
    }

    @ExceptionHandler(ConstraintViolationException.class)
    public ApiResult<Object> constraintViolation(ConstraintViolationException e) {
        return ApiResult.fail(ApiCode.VALIDATE_FAILED, e.getMessage());
    }
}

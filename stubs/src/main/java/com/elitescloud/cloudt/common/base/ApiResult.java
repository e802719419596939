package com.elitescloud.cloudt.common.base;

import com.elitescloud.cloudt.common.exception.BusinessException;
import com.alibaba.fastjson.annotation.JSONField;
import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Stand-in for the framework's web/RPC answer: code, success flag, message, data and time.
 */
@Data
public class ApiResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;
    private boolean success;
    private String msg;
    private String errorMsg;
    private T data;
    private LocalDateTime time = LocalDateTime.now();

    public ApiResult() {
    }

    private ApiResult(ApiCode apiCode, boolean success, String msg, T data) {
        this.code = apiCode.getCode();
        this.success = success;
        this.msg = msg;
        this.errorMsg = success ? null : msg;
        this.data = data;
    }

    public static <T> ApiResult<T> ok() {
        return new ApiResult<>(ApiCode.SUCCESS, true, ApiCode.SUCCESS.getMsg(), null);
    }

    public static <T> ApiResult<T> ok(T data) {
        return new ApiResult<>(ApiCode.SUCCESS, true, ApiCode.SUCCESS.getMsg(), data);
    }

    public static <T> ApiResult<T> fail(String msg) {
        return new ApiResult<>(ApiCode.FAIL, false, msg, null);
    }

    public static <T> ApiResult<T> fail(ApiCode apiCode, String msg) {
        return new ApiResult<>(apiCode, false, msg, null);
    }

    public static <T> ApiResult<T> fail(ApiCode apiCode, String msg, T data) {
        return new ApiResult<>(apiCode, false, msg, data);
    }

    /**
     * Makes this a failed answer with the message.
     */
    public ApiResult<T> errorMsg(String errorMsg) {
        this.code = ApiCode.FAIL.getCode();
        this.success = false;
        this.msg = errorMsg;
        this.errorMsg = errorMsg;
        return this;
    }

    @JsonIgnore
    @JSONField(serialize = false, deserialize = false)
    public boolean isFailed() {
        return !success;
    }

    /**
     * The data of a successful answer; a failed one throws its message.
     */
    public T computeData() {
        if (!success) {
            throw new BusinessException(msg == null ? errorMsg : msg);
        }
        return data;
    }
}

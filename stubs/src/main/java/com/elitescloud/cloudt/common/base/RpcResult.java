package com.elitescloud.cloudt.common.base;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the framework's answer of a web service call: success flag, code, message, data.
 */
@Data
public class RpcResult<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean success;
    private String code;
    private String msg;
    private T data;
}

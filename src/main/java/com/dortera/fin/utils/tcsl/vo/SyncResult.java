/*
 * Records the outcome of one third-party call together with its request, response and endpoint
 * details. The success and fail factories fill the shared fields through a private builder and
 * then set the outcome. Only fail sets retry and the failure message, so those two stay null on a
 * successful result.
 */
package com.dortera.fin.utils.tcsl.vo;

import java.io.Serializable;

import lombok.Data;
import org.springframework.http.HttpMethod;

/**
 * 第三方接口调用结果：请求、响应与调用信息，用于判断结果和记录接口日志
 */
@Data
public class SyncResult implements Serializable {

    private static final long serialVersionUID = -6320918561706932855L;

    /** 调用是否成功 */
    private Boolean success;
    /** 请求报文 */
    private String reqParams;
    /** 响应报文 */
    private String data;
    /** 失败原因 */
    private String reqFailMsg;
    /** 失败后是否可重试 */
    private Boolean retry;
    /** 请求方式 */
    private String httpMethod;
    /** 第三方地址 */
    private String host;
    /** 接口路径 */
    private String uri;
    /** 是否本系统发起的调用 */
    private Boolean outbound;
    /** 第三方应用 */
    private String thirdApp;
    /** 业务主键 */
    private String bizKey;

    public static SyncResult success(String reqParams, String data, HttpMethod httpMethod, String host, String uri,
                                     Boolean outbound, String thirdApp, String bizKey) {
        SyncResult result = of(reqParams, data, httpMethod, host, uri, outbound, thirdApp, bizKey);
        result.setSuccess(true);
        return result;
    }

    /**
     * The retry flag is passed through as given, so it can be null as well as true or false.
     */
    public static SyncResult fail(String reqParams, String data, Boolean retry, String reqFailMsg, HttpMethod httpMethod,
                                  String host, String uri, Boolean outbound, String thirdApp, String bizKey) {
        SyncResult result = of(reqParams, data, httpMethod, host, uri, outbound, thirdApp, bizKey);
        result.setSuccess(false);
        result.setRetry(retry);
        result.setReqFailMsg(reqFailMsg);
        return result;
    }

    private static SyncResult of(String reqParams, String data, HttpMethod httpMethod, String host, String uri,
                                 Boolean outbound, String thirdApp, String bizKey) {
        SyncResult result = new SyncResult();
        result.setReqParams(reqParams);
        result.setData(data);
        // The HTTP method is kept as its name string, such as "POST", so the object holds only
        // text for logging and serialization; a null method stays null.
        result.setHttpMethod(httpMethod == null ? null : httpMethod.name());
        result.setHost(host);
        result.setUri(uri);
        result.setOutbound(outbound);
        result.setThirdApp(thirdApp);
        result.setBizKey(bizKey);
        return result;
    }
}

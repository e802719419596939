/*
 * Sends form-encoded POST requests and returns the raw response body as text. Each request has a
 * 30-second timeout, logs the whole form map at info level, and closes the response with
 * try-with-resources.
 */
package com.dortera.fin.infinity.http;

import cn.hutool.http.HttpRequest;
import cn.hutool.http.HttpResponse;

import java.util.Map;

import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Component;

/**
 * 外部接口 HTTP 客户端
 */
@Slf4j
@Component
public class RestClient {

    private static final int TIMEOUT_MILLIS = 30000;

    /**
     * POST application/x-www-form-urlencoded，返回响应体文本
     */
    public String postFormData(String url, Map<String, Object> data) {
        log.info("POST {} form: {}", url, data);
        try (HttpResponse response = HttpRequest.post(url).form(data).timeout(TIMEOUT_MILLIS).execute()) {
            return response.body();
        }
    }
}

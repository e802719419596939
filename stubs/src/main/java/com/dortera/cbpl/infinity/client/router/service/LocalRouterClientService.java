package com.dortera.cbpl.infinity.client.router.service;

import com.alibaba.fastjson.JSON;
import com.dortera.fin.infinity.http.param.InfinityRouterParamVO;

import java.util.Map;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * Stand-in for the integration platform's router, in process: a router is the URL
 * {infinity.router.base-url}/{platformCode}/{routerCode} (the setting points at this machine), the
 * body is posted there as JSON and the JSON answer is read as the type asked (with fastjson, as the
 * answer types carry upper-case field names).
 */
@Service
public class LocalRouterClientService implements RouterClientService {

    private final RestTemplate restTemplate;

    private final String baseUrl;

    public LocalRouterClientService(RestTemplateBuilder builder,
                                    @Value("${infinity.router.base-url}") String baseUrl) {
        this.restTemplate = builder.build();
        this.baseUrl = baseUrl;
    }

    @Override
    public <T> T send(InfinityRouterParamVO router, Map<String, Object> body, Class<T> responseType) {
        String url = baseUrl + "/" + router.getPlatformCode() + "/" + router.getRouterCode();
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String answer = restTemplate.postForObject(url, new HttpEntity<>(JSON.toJSONString(body), headers), String.class);
        return JSON.parseObject(answer, responseType);
    }
}

package com.dortera.fin.support;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dortera.fin.YstFinApplication;
import com.xxl.job.core.biz.model.ReturnT;
import com.xxl.job.core.executor.XxlJobExecutor;
import com.xxl.job.core.handler.IJobHandler;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * One started program (YstFinApplication on the test port, MariaDB database yst_fin_test made anew
 * each run) shared by every test class; calls go in as a user's would: HTTP with a JSON body, a job
 * handler by its XXL-Job name.
 */
@SpringBootTest(classes = YstFinApplication.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
public abstract class FinTestBase {

    @Autowired
    protected TestRestTemplate rest;

    @Autowired
    protected JdbcTemplate jdbc;

    /** POSTs the body as JSON and returns the answer's JSON (an ApiResult for the program's routes). */
    protected JSONObject post(String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String json = body instanceof String ? (String) body : JSON.toJSONString(body);
        String answer = rest.postForObject(path, new HttpEntity<>(json, headers), String.class);
        return JSON.parseObject(answer);
    }

    protected JSONObject get(String path) {
        return JSON.parseObject(rest.getForObject(path, String.class));
    }

    /** POSTs and asserts the ApiResult succeeded; returns it. */
    protected JSONObject postOk(String path, Object body) {
        JSONObject answer = post(path, body);
        assertThat(answer.getBooleanValue("success")).as(path + " -> " + answer).isTrue();
        return answer;
    }

    /** Runs an XXL-Job handler the way the executor runs a trigger for it. */
    protected ReturnT<String> runJob(String handlerName, String param) throws Exception {
        IJobHandler handler = XxlJobExecutor.loadJobHandler(handlerName);
        assertThat(handler).as("job handler " + handlerName).isNotNull();
        return handler.execute(param);
    }
}

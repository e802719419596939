package com.dortera.fin.rpc;

import com.dortera.fin.support.FinTestBase;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * Calls as another service's Feign client makes them: a POST with a JSON body on the route of the
 * API interface, whose answer may be a bare value (Long, DTO) rather than an ApiResult.
 */
abstract class RpcTestSupport extends FinTestBase {

    /** Ids of the rows the tests insert themselves, apart from the program's own ids. */
    static final long ID_BASE = 7_203_000_000L;

    ResponseEntity<String> postRaw(String path, String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForEntity(path, new HttpEntity<>(json, headers), String.class);
    }

    /** POSTs and returns the bare Long the provider answers (an id). */
    long postForId(String path, String json) {
        ResponseEntity<String> answer = postRaw(path, json);
        if (!answer.getStatusCode().is2xxSuccessful()) {
            throw new AssertionError(path + " -> " + answer.getStatusCodeValue() + " " + answer.getBody());
        }
        return Long.parseLong(answer.getBody().trim());
    }
}

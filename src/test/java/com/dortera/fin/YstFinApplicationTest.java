package com.dortera.fin;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.ResponseEntity;

/**
 * The program starts from YstFinApplication against MariaDB and Redis and answers HTTP.
 */
@SpringBootTest(classes = YstFinApplication.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class YstFinApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void startsAndAnswersHttp() {
        ResponseEntity<String> answer = rest.getForEntity("/no-such-route", String.class);
        assertThat(answer.getStatusCodeValue()).isEqualTo(404);
    }
}

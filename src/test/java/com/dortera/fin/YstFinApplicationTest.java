package com.dortera.fin;

import static org.assertj.core.api.Assertions.assertThat;

import com.dortera.fin.support.FinTestBase;

import org.junit.jupiter.api.Test;
import org.springframework.http.ResponseEntity;

/**
 * The program starts from YstFinApplication against MariaDB and Redis and answers HTTP.
 */
class YstFinApplicationTest extends FinTestBase {

    @Test
    void startsAndAnswersHttp() {
        ResponseEntity<String> answer = rest.getForEntity("/no-such-route", String.class);
        assertThat(answer.getStatusCodeValue()).isEqualTo(404);
    }
}

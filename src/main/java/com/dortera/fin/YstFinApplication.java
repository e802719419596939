package com.dortera.fin;

import com.elitescloud.boot.SpringContextHolder;

import lombok.extern.slf4j.Slf4j;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cache.annotation.EnableCaching;
import org.springframework.context.annotation.Bean;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * Component scanning covers the whole com.dortera root, so beans in shared packages under that
 * root load too, not only those under com.dortera.fin.
 */
@Slf4j
@EnableCaching
@EnableTransactionManagement
@SpringBootApplication(scanBasePackages="com.dortera")
public class YstFinApplication {

    public static void main(String[] args) {
        SpringApplication.run(YstFinApplication.class, args);
        // These lines run only after run() returns with a started context; a startup failure
        // throws first, so the banner means startup succeeded.
        log.info("------------------------------------");
        log.info("------------yst-fin is start-------");
        log.info("------------------------------------");
    }

    @Bean
    public SpringContextHolder springContextHolder() {
        return new SpringContextHolder();
    }

}

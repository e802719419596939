package com.elitescloud.boot.core.support;

import com.elitescloud.boot.core.base.SeqNumProvider;
import org.springframework.data.redis.core.StringRedisTemplate;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Stand-in for the framework's numbering service: rule code + runtime values + yyyyMMdd + a
 * six-digit counter of the rule and day, kept in Redis (so numbers stay unique across restarts
 * and instances).
 */
public class RedisSeqNumProvider implements SeqNumProvider {

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyyMMdd");

    private final StringRedisTemplate redisTemplate;
    private final String keyPrefix;

    public RedisSeqNumProvider(StringRedisTemplate redisTemplate, String keyPrefix) {
        this.redisTemplate = redisTemplate;
        this.keyPrefix = keyPrefix;
    }

    @Override
    public String generateCode(String appCode, String ruleCode, List<String> runtimeValues) {
        String day = LocalDate.now().format(DAY);
        String key = keyPrefix + appCode + ":" + ruleCode + ":" + day;
        Long next = redisTemplate.opsForValue().increment(key);
        redisTemplate.expire(key, Duration.ofDays(2));
        StringBuilder code = new StringBuilder(ruleCode);
        if (runtimeValues != null) {
            runtimeValues.forEach(code::append);
        }
        return code.append(day).append(String.format("%06d", next)).toString();
    }
}

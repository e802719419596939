package com.elitescloud.boot.redis.util;

import org.springframework.data.redis.core.StringRedisTemplate;

import java.util.Arrays;

/**
 * Stand-in for the framework's Redis helper, over Spring's Redis template (plain string keys).
 */
public class RedisUtils {

    private final StringRedisTemplate redisTemplate;

    public RedisUtils(StringRedisTemplate redisTemplate) {
        this.redisTemplate = redisTemplate;
    }

    /**
     * Deletes the keys; the count deleted.
     */
    public long del(String... keys) {
        if (keys == null || keys.length == 0) {
            return 0L;
        }
        Long count = redisTemplate.delete(Arrays.asList(keys));
        return count == null ? 0L : count;
    }
}

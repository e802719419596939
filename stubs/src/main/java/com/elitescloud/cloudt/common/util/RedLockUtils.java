package com.elitescloud.cloudt.common.util;

import org.redisson.RedissonRedLock;
import org.redisson.api.RedissonClient;

/**
 * Stand-in for the framework's red lock helper: a Redisson red lock over the lock of the key
 * (one Redis here, so one lock).
 */
public class RedLockUtils {

    private final RedissonClient redissonClient;

    public RedLockUtils(RedissonClient redissonClient) {
        this.redissonClient = redissonClient;
    }

    public RedissonRedLock getRedLock(String lockKey) {
        return new RedissonRedLock(redissonClient.getLock(lockKey));
    }
}

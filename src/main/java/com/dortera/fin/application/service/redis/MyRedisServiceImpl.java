/*
 * Reads lists through Redisson, where each key holds a JSON string. On a miss or a read error it
 * falls back to the database supplier and then caches that result. Write failures are only logged,
 * so the database data is still returned. getDataFromRedis throws UnsupportedOperationException.
 */
package com.dortera.fin.application.service.redis;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.function.Supplier;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.redisson.api.RBucket;
import org.redisson.api.RedissonClient;
import org.redisson.client.codec.StringCodec;
import org.springframework.stereotype.Service;

/**
 * Redis缓存读取：缓存中为JSON，未命中时查数据库并写入缓存；缓存读写失败时退回数据库结果
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class MyRedisServiceImpl implements MyRedisService {

    private final RedissonClient redissonClient;

    @Override
    public <T> T getDataFromRedis(String key, Class<T> classType, String errorMessage, Supplier<T> queryFromDatabase) {
        throw new UnsupportedOperationException("getDataFromRedis");
    }

    @Override
    public <T> List<T> getListDataFromRedis(String key, Class<T> elementClass, String errorMessage, Supplier<List<T>> queryFromDatabase) {
        // StringCodec keeps the value as plain text, which matches the fastjson string written by
        // cache and parsed back here with JSON.parseArray.
        RBucket<String> bucket = redissonClient.getBucket(key, StringCodec.INSTANCE);
        try {
            String json = bucket.get();
            // A null value means the key is absent, and control falls through to the database
            // query.
            if (json != null) {
                return JSON.parseArray(json, elementClass);
            }
        } catch (Exception e) {
            log.warn("{}缓存读取失败，改查数据库", errorMessage, e);
        }
        // Reached on a miss or after a failed read; the supplier's list is cached and then
        // returned as is.
        List<T> data = queryFromDatabase.get();
        cache(bucket, data, errorMessage);
        return data;
    }

    private void cache(RBucket<String> bucket, Object data, String errorMessage) {
        // A null result is not cached, so the next call for the same key queries the database
        // again.
        if (data == null) {
            return;
        }
        try {
            bucket.set(JSON.toJSONString(data));
        } catch (Exception e) {
            log.warn("{}缓存写入失败", errorMessage, e);
        }
    }
}

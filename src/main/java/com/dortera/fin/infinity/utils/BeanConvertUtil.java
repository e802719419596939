/*
 * Wraps one shared Jackson ObjectMapper that turns JSON text into objects; read failures pass to
 * the caller as checked exceptions.
 */
package com.dortera.fin.infinity.utils;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * 报文与对象的转换
 */
public class BeanConvertUtil {

    /**
     * Configured once and then reused, which works because a configured ObjectMapper can be shared
     * across threads.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private BeanConvertUtil() {
    }

    /**
     * JSON 文本转对象，未知字段忽略
     */
    public static <T> T toEntity(String json, Class<T> clazz) throws Exception {
        return OBJECT_MAPPER.readValue(json, clazz);
    }
}

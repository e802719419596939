package com.dortera.cbpl.tool.core.bean;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.json.JSONUtil;

import java.util.Map;

/**
 * Stand-in for the common tool library's bean helper: bean to map, bean to JSON text, and any
 * object (bean, map or JSON text) to a bean.
 */
public final class BeanUtils {

    private BeanUtils() {
    }

    public static Map<String, Object> beanToMap(Object bean) {
        return BeanUtil.beanToMap(bean);
    }

    public static String toJsonStr(Object bean) {
        return JSONUtil.toJsonStr(bean);
    }

    /**
     * The source as a bean of the given type; null stays null.
     */
    public static <T> T toBean(Object source, Class<T> type) {
        if (source == null) {
            return null;
        }
        if (source instanceof CharSequence) {
            return JSONUtil.toBean(source.toString(), type);
        }
        return BeanUtil.toBean(source, type);
    }
}

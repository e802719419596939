package com.dortera.fin.utils;

import cn.hutool.core.bean.BeanUtil;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.SneakyThrows;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @desc Bean工具类
 */
public class BeanUtils extends BeanUtil {
    private static final Logger log = LoggerFactory.getLogger(com.dortera.fin.utils.BeanUtils.class);

    /**
     * Shared by every conversion here. It is configured once in the static block below and not
     * changed afterwards.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    static {
        // Unknown JSON properties are skipped rather than failing, so extra keys in a map or JSON
        // string do not break conversion to a narrower target type.
        OBJECT_MAPPER.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    /**
     * Json 转 Bean
     *
     * @param source 源数据
     * @param target 目标对象
     */
    @SneakyThrows
    public static <T> T toBean(String source, Class<T> target) {
        // @SneakyThrows lets Jackson's checked exceptions escape unchecked. A null source or
        // target throws NullPointerException before parsing starts.
        return OBJECT_MAPPER.readValue(Objects.requireNonNull(source), Objects.requireNonNull(target));
    }

    /**
     * Map 转 Bean
     *
     * @param source 源数据
     * @param target 目标对象
     */
    public static <T> T toBean(Map<String, ?> source, Class<T> target) {
        // Goes through a JSON round trip, so values are coerced by Jackson's rules. A null map
        // throws NullPointerException inside toJsonStr.
        return toBean(toJsonStr(source), target);
    }

    /**
     * Json 转 Map
     *
     * @param source 源数据
     */
    @SneakyThrows
    public static Map<String, Object> toMap(String source) {
        return OBJECT_MAPPER.readValue(Objects.requireNonNull(source), new TypeReference<Map<String, Object>>() {
        });
    }

    /**
     * Bean 转 Map
     *
     * @param bean       源数据
     * @param properties 要转换的属性
     */
    public static Map<String, Object> beanToMap(Object bean, String... properties) {
        return BeanUtil.beanToMap(bean, properties);
    }

    /**
     * Json 转 List
     *
     * @param source 源数据
     * @param clazz  要转换的对象类型
     */
    public static <T> List<T> toList(String source, Class<T> clazz) {
        // The JSON must be an array of objects. Each element is converted to clazz separately, in
        // order.
        return toList(toMapList(source), clazz);
    }

    /**
     * MapList 转 List
     *
     * @param source 源数据
     * @param clazz  要转换的对象类型
     */
    public static <T> List<T> toList(List<Map<String, Object>> source, Class<T> clazz) {
        // Each map takes its own JSON round trip, and source order is kept.
        return source.stream().map(item -> toBean(item, clazz)).filter(Objects::nonNull).collect(Collectors.toList());
    }

    /**
     * Array 转 List
     *
     * @param source 源数据
     * @param clazz  要转换的类型
     */
    @SneakyThrows
    public static <T> List<T> toList(Object[] source, Class<T> clazz) {
        Objects.requireNonNull(source);
        Objects.requireNonNull(clazz);
        return OBJECT_MAPPER.readValue(toJsonStr(source), OBJECT_MAPPER.getTypeFactory().constructCollectionType(List.class, clazz));
    }

    /**
     * Array 转 String List
     *
     * @param source 源数据
     */
    public static List<String> toStrList(Object[] source) {
        return toList(source, String.class);
    }

    /**
     * Array 转 Integer List
     *
     * @param source 源数据
     */
    public static List<Integer> toIntegerList(Object[] source) {
        return toList(source, Integer.class);
    }

    /**
     * Json 转 ListMap
     *
     * @param source 源数据
     */
    @SneakyThrows
    public static List<Map<String, Object>> toMapList(String source) {
        return OBJECT_MAPPER.readValue(Objects.requireNonNull(source), new TypeReference<List<Map<String, Object>>>() {
        });
    }

    /**
     * List 转 ListMap
     *
     * @param source 源数据
     */
    @SneakyThrows
    public static List<Map<String, Object>> toMapList(List<?> source) {
        // Each element must serialize to a JSON object. Scalars or nested arrays fail when the
        // result is parsed as a list of maps.
        return OBJECT_MAPPER.readValue(toJsonStr(Objects.requireNonNull(source)), new TypeReference<List<Map<String, Object>>>() {
        });
    }

    /**
     * 对象 转 Json
     *
     * @param source 源数据
     */
    @SneakyThrows
    public static <T> String toJsonStr(T source) {
        // Null is rejected, so this never returns the JSON literal null.
        return OBJECT_MAPPER.writeValueAsString(Objects.requireNonNull(source));
    }
}

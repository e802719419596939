package com.dortera.fin.utils.excel.convert.annotation;

import com.dortera.fin.application.facade.excel.convert.DefaultConverter;
import com.dortera.fin.utils.excel.convert.Converter;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 导出字段转换定义，由 ExcelConvertUtils 读取
 */
@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ExcelConvert {

    /**
     * 默认值，非空时未定义转换器的字段写入该值
     */
    String value() default "";

    /**
     * 源属性名，默认与当前字段同名
     */
    String name() default "";

    /**
     * 转换器，DefaultConverter 表示不转换
     */
    Class<? extends Converter> converter() default DefaultConverter.class;

    /**
     * 允许转换的源类型，Class.class 表示不限
     */
    Class[] scope() default {Class.class};
}

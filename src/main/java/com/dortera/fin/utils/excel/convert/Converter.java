package com.dortera.fin.utils.excel.convert;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * <p>Title: Converter </p>
 * <p>Description：字段转换器。ExcelConvertUtils 按 {@code @ExcelConvert} 调用 convert；
 * 作为 {@code @JsonSerialize(using = ...)} 时输出 convert 的结果</p>
 *
 * @param <S> 源值类型
 * @param <T> 转换后类型
 * @param <X> 作为 JSON 序列化器时的字段类型
 */
public abstract class Converter<S, T, X> extends JsonSerializer<X> {

    /**
     * 转换源值
     */
    public abstract T convert(S value);

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(X value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeObject(convert((S) value));
    }
}

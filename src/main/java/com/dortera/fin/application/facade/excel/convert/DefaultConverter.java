/*
 * Passes cell values through unchanged on conversion, and on JSON serialization writes each value
 * as its string form.
 */
package com.dortera.fin.application.facade.excel.convert;

import com.dortera.fin.utils.excel.convert.Converter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * <p>Title: DefaultConverter </p>
 * <p>Description：无需转换直接输出 </p>
 */
public class DefaultConverter extends Converter<Object, Object, Object> {

    @Override
    public Object convert(Object value) {
        return value;
    }
    
    
	@Override
	public void serialize(Object value, JsonGenerator gen, SerializerProvider serializers)
			throws IOException {
		// The value goes out through toString, so a number such as 5 is written as the JSON string
		// "5".
		gen.writeString(value.toString());
	}


}

package com.elitescloud.boot.jpa.support;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;

import javax.persistence.AttributeConverter;
import javax.persistence.Converter;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in part of the framework's JPA support: keeps a custom field map as JSON text in one
 * column.
 */
@Converter
public class MapJsonConverter implements AttributeConverter<Map<String, String>, String> {

    @Override
    public String convertToDatabaseColumn(Map<String, String> attribute) {
        return attribute == null ? null : JSON.toJSONString(attribute);
    }

    @Override
    public Map<String, String> convertToEntityAttribute(String dbData) {
        if (dbData == null || dbData.isBlank()) {
            return null;
        }
        return JSON.parseObject(dbData, new TypeReference<LinkedHashMap<String, String>>() {
        });
    }
}

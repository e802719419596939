package com.dortera.support.provider.flexField.service;

import com.dortera.stubs.support.StubData;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Data;
import org.springframework.stereotype.Service;

/**
 * Stand-in for the support service's flexible field helper, in process: the field configuration of
 * stubdata/flex-fields.json (per configCode: field code and its options, code and name).
 */
@Service
public class LocalFlexFieldUtilService implements FlexFieldUtilService {

    private final List<FlexField> fields;

    public LocalFlexFieldUtilService() {
        this.fields = StubData.load("flex-fields", FlexField.class);
    }

    @Override
    public void handFlexFieldValueFeference(String configCode, Object entity) {
        Map<String, Object> values = extensionInfo(entity);
        if (values == null) {
            return;
        }
        for (FlexField field : fieldsOf(configCode)) {
            Object value = values.get(field.getFieldCode());
            field.getOptions().stream().filter(o -> Objects.equals(o.getName(), value)).findFirst()
                    .ifPresent(o -> values.put(field.getFieldCode(), o.getCode()));
        }
    }

    @Override
    public void handFlexFieldValueFeferenceList(String configCode, List<?> entities) {
        if (entities != null) {
            entities.forEach(e -> handFlexFieldValueFeference(configCode, e));
        }
    }

    @Override
    public void handleFlexFieldShowNameForVO(String configCode, List<?> vos) {
        if (vos != null) {
            vos.forEach(vo -> handleSingleFlexFieldShowNameForVO(configCode, vo));
        }
    }

    @Override
    public void handleSingleFlexFieldShowNameForVO(String configCode, Object vo) {
        Map<String, Object> values = extensionInfo(vo);
        if (values == null) {
            return;
        }
        for (FlexField field : fieldsOf(configCode)) {
            Object value = values.get(field.getFieldCode());
            field.getOptions().stream().filter(o -> Objects.equals(o.getCode(), value)).findFirst()
                    .ifPresent(o -> values.put(field.getFieldCode() + "Name", o.getName()));
        }
    }

    private List<FlexField> fieldsOf(String configCode) {
        return fields.stream().filter(f -> Objects.equals(f.getConfigCode(), configCode)).collect(Collectors.toList());
    }

    /** the extensionInfo map of a document or view object, or null when it has none */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> extensionInfo(Object target) {
        if (target == null) {
            return null;
        }
        try {
            Method getter = target.getClass().getMethod("getExtensionInfo");
            Object value = getter.invoke(target);
            return value instanceof Map ? (Map<String, Object>) value : null;
        } catch (NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Data
    public static class FlexField {
        private String configCode;
        private String fieldCode;
        private List<Option> options = new ArrayList<>();
    }

    @Data
    public static class Option {
        private String code;
        private String name;
    }
}

/*
 * Builds one AND predicate from a page query's conditions by reflection on the entity class. It
 * returns null when the list is null or empty, or when no condition yields a predicate, so callers
 * must accept a null predicate.
 */
package com.elitescloud.boot.core.support.customfield.service.impl;

import com.elitescloud.boot.core.support.customfield.model.CustomFieldCondition;
import com.querydsl.core.types.ExpressionUtils;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.PathBuilder;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.util.ClassUtils;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Stand-in for the framework's custom field filter builder: turns the conditions of a page query
 * into a QueryDSL predicate over the entity's own properties, on the entity's default query
 * alias (its simple name with a lower first letter, as the generated Q classes name it). Values
 * are converted to the property's type. Conditions on a property the entity lacks, or without a
 * value, add nothing.
 */
public final class CustomFieldJpaServiceUtil {

    private CustomFieldJpaServiceUtil() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Predicate getPredicate(List<CustomFieldCondition> conditions, Class<?> entityClass) {
        if (conditions == null || conditions.isEmpty()) {
            return null;
        }
        PathBuilder<?> entity = new PathBuilder<>(entityClass, StringUtils.uncapitalize(entityClass.getSimpleName()));
        DefaultConversionService conversion = (DefaultConversionService) DefaultConversionService.getSharedInstance();
        List<Predicate> predicates = new ArrayList<>();
        for (CustomFieldCondition condition : conditions) {
            if (condition == null || !StringUtils.hasText(condition.getFieldKey())) {
                continue;
            }
            Field field = ReflectionUtils.findField(entityClass, condition.getFieldKey());
            if (field == null) {
                continue;
            }
            Class<?> type = ClassUtils.resolvePrimitiveIfNecessary(field.getType());
            if (!Comparable.class.isAssignableFrom(type)) {
                continue;
            }
            ComparablePath path = entity.getComparable(condition.getFieldKey(), (Class) type);
            String op = condition.getOperator() == null ? "eq" : condition.getOperator().toLowerCase(Locale.ROOT);
            if ("in".equals(op)) {
                if (condition.getValues() != null && !condition.getValues().isEmpty()) {
                    predicates.add(path.in(condition.getValues().stream()
                            .map(v -> conversion.convert(v, type)).collect(Collectors.toList())));
                }
                continue;
            }
            if (!StringUtils.hasText(condition.getValue())) {
                continue;
            }
            if ("like".equals(op)) {
                if (type == String.class) {
                    predicates.add(entity.getString(condition.getFieldKey()).like("%" + condition.getValue() + "%"));
                }
                continue;
            }
            Comparable value = (Comparable) conversion.convert(condition.getValue(), type);
            switch (op) {
                case "ne":
                    predicates.add(path.ne(value));
                    break;
                case "gt":
                    predicates.add(path.gt(value));
                    break;
                case "ge":
                    predicates.add(path.goe(value));
                    break;
                case "lt":
                    predicates.add(path.lt(value));
                    break;
                case "le":
                    predicates.add(path.loe(value));
                    break;
                // Any operator not matched above, such as "between", falls through to here and
                // compares with eq.
                default:
                    predicates.add(path.eq(value));
            }
        }
        return predicates.isEmpty() ? null : ExpressionUtils.allOf(predicates);
    }
}

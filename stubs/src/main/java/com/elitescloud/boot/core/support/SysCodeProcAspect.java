package com.elitescloud.boot.core.support;

import com.elitescloud.boot.core.base.UdcProvider;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.annotation.SysCodeProc;
import com.elitescloud.cloudt.common.base.ApiResult;
import com.elitescloud.cloudt.common.base.PagingVO;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.util.ReflectionUtils;
import org.springframework.util.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Stand-in for the framework's UDC translation of {@link SysCodeProc} methods: after the method
 * returns, each {@link SysCode} field of the returned beans (inside an ApiResult, PagingVO,
 * Optional, collection or array too) gets the UDC name of its code written into its name field.
 */
@Aspect
public class SysCodeProcAspect {

    private final UdcProvider udcProvider;

    public SysCodeProcAspect(UdcProvider udcProvider) {
        this.udcProvider = udcProvider;
    }

    @Around("@annotation(sysCodeProc)")
    public Object translate(ProceedingJoinPoint joinPoint, SysCodeProc sysCodeProc) throws Throwable {
        Object result = joinPoint.proceed();
        translate(result, sysCodeProc.isRecursion(), Collections.newSetFromMap(new IdentityHashMap<>()));
        return result;
    }

    private void translate(Object value, boolean recursion, Set<Object> visited) {
        if (value == null) {
            return;
        }
        if (value instanceof Collection) {
            for (Object item : (Collection<?>) value) {
                translate(item, recursion, visited);
            }
        } else if (value instanceof Object[]) {
            for (Object item : (Object[]) value) {
                translate(item, recursion, visited);
            }
        } else if (value instanceof Optional) {
            translate(((Optional<?>) value).orElse(null), recursion, visited);
        } else if (value instanceof Map || isPlain(value.getClass()) || !visited.add(value)) {
            return;
        } else if (value instanceof ApiResult) {
            translate(((ApiResult<?>) value).getData(), recursion, visited);
        } else if (value instanceof PagingVO) {
            translate(((PagingVO<?>) value).getRecords(), recursion, visited);
        } else {
            translateBean(value, recursion, visited);
        }
    }

    private void translateBean(Object bean, boolean recursion, Set<Object> visited) {
        ReflectionUtils.doWithFields(bean.getClass(), field -> {
            if (Modifier.isStatic(field.getModifiers())) {
                return;
            }
            ReflectionUtils.makeAccessible(field);
            SysCode sysCode = field.getAnnotation(SysCode.class);
            Object fieldValue = ReflectionUtils.getField(field, bean);
            if (sysCode != null) {
                fillName(bean, field, sysCode, fieldValue);
            } else if (recursion) {
                translate(fieldValue, true, visited);
            }
        });
    }

    private void fillName(Object bean, Field field, SysCode sysCode, Object code) {
        if (code == null || !StringUtils.hasText(code.toString())) {
            return;
        }
        String nameField = StringUtils.hasText(sysCode.nameField()) ? sysCode.nameField() : field.getName() + "Name";
        Field target = ReflectionUtils.findField(bean.getClass(), nameField);
        if (target == null || target.getType() != String.class) {
            return;
        }
        String name = udcProvider.getValueMapByUdcCode(sysCode.sys(), sysCode.mod()).get(code.toString());
        if (name != null) {
            ReflectionUtils.makeAccessible(target);
            ReflectionUtils.setField(target, bean, name);
        }
    }

    private static boolean isPlain(Class<?> type) {
        return type.isPrimitive() || type.isEnum() || type.getName().startsWith("java.")
                || type.getName().startsWith("javax.");
    }
}

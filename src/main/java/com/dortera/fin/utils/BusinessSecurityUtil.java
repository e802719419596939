package com.dortera.fin.utils;

import cn.hutool.core.convert.Convert;
import cn.hutool.core.util.ReflectUtil;

import com.elitescloud.boot.SpringContextHolder;
import com.elitescloud.cloudt.authorization.core.SecurityContextUtil;
import com.elitescloud.cloudt.system.provider.SysUserRpcService;
import com.querydsl.core.JoinExpression;
import com.querydsl.core.types.EntityPath;
import com.querydsl.core.types.Expression;
import com.querydsl.core.types.Predicate;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.jpa.impl.JPAQuery;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/**
 * 业务数据权限：按当前用户在业务对象上的数据权限规则收窄查询。
 * <p>
 * The system service gives the current user's rules on the business object named by the class's
 * simple name, each an entity field and the values allowed; for each rule on a field that the
 * class has, {@code field in (values)} is added on the query's entity of that class (else its root
 * entity). With no rule (the system user has none) the query is left as it is.
 */
public class BusinessSecurityUtil {

    private BusinessSecurityUtil() {
    }

    /**
     * @param query    the query to narrow, before paging and counting
     * @param doClass  the entity (or view) class that names the business object
     */
    public static void where(JPAQuery<?> query, Class<?> doClass) {
        Map<String, List<String>> rules = SpringContextHolder.getBean(SysUserRpcService.class)
                .getDataPermission(SecurityContextUtil.currentUserId(), doClass.getSimpleName());
        if (rules == null || rules.isEmpty() || query.getMetadata().getJoins().isEmpty()) {
            return;
        }
        Expression<?> entity = query.getMetadata().getJoins().stream().map(JoinExpression::getTarget)
                .filter(t -> t instanceof EntityPath && t.getType() == doClass).findFirst()
                .orElse(query.getMetadata().getJoins().get(0).getTarget());
        if (!(entity instanceof EntityPath)) {
            return;
        }
        rules.forEach((name, values) -> {
            Field field = ReflectUtil.getField(doClass, name);
            if (field != null) {
                query.where(in((EntityPath<?>) entity, field.getType(), name, values));
            }
        });
    }

    private static <T> Predicate in(EntityPath<?> entity, Class<T> type, String name, List<String> values) {
        return Expressions.path(type, entity, name).in(Convert.toList(type, values));
    }
}

package com.dortera.fin.utils;

import cn.hutool.core.util.ReflectUtil;

import com.dortera.fin.common.PartitionQueryParam;
import com.querydsl.core.types.EntityPath;
import com.querydsl.core.types.Expression;
import com.querydsl.core.types.dsl.Expressions;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.jpa.impl.JPAQuery;

/**
 * 分区表查询工具：按年月分区字段 ym 缩小扫描范围
 */
public class PartitionJpaUtil {

    private static final String YM = "ym";

    private PartitionJpaUtil() {
    }

    /**
     * Adds ym >= ymFrom and ym <= ymTo on the query's root entity. A bound left null adds nothing;
     * a class without a ym field adds nothing.
     */
    public static void appendYmConditionToPredicate(JPAQuery<?> query, Class<?> clazz, PartitionQueryParam param) {
        if (param == null || (param.getYmFrom() == null && param.getYmTo() == null)
                || ReflectUtil.getField(clazz, YM) == null || query.getMetadata().getJoins().isEmpty()) {
            return;
        }
        Expression<?> root = query.getMetadata().getJoins().get(0).getTarget();
        if (!(root instanceof EntityPath)) {
            return;
        }
        NumberPath<Integer> ym = Expressions.numberPath(Integer.class, (EntityPath<?>) root, YM);
        if (param.getYmFrom() != null) {
            query.where(ym.goe(param.getYmFrom()));
        }
        if (param.getYmTo() != null) {
            query.where(ym.loe(param.getYmTo()));
        }
    }
}

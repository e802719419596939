package com.dortera.fin.utils;

import com.querydsl.jpa.impl.JPAQuery;

/**
 * 业务数据权限：按当前用户在业务对象上的数据权限规则收窄查询。
 * <p>
 * The rules are kept by the system service's data-permission settings (per role and business
 * object), which this program does not hold; with no rule for the business object the query is
 * left as it is, so the user sees every row the other filters allow.
 */
public class BusinessSecurityUtil {

    private BusinessSecurityUtil() {
    }

    /**
     * @param query    the query to narrow, before paging and counting
     * @param doClass  the entity (or view) class that names the business object
     */
    public static void where(JPAQuery<?> query, Class<?> doClass) {
        // no data-permission rule is configured for any business object here
    }
}

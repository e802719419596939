package com.elitescloud.boot.common.param;

import com.alibaba.fastjson.annotation.JSONField;
import com.elitescloud.cloudt.common.base.param.ExportColumnParam;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.elitescloud.cloudt.common.base.param.OrderItem;
import com.querydsl.core.types.Order;
import com.querydsl.core.types.OrderSpecifier;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.PathBuilder;
import com.querydsl.jpa.impl.JPAQuery;
import lombok.Getter;
import lombok.Setter;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the framework's page query param: keyword and ids, page number (from 1), page
 * size, sort items and the export choices, with what it takes to page and sort a QueryDSL query
 * or build a Spring page request.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public abstract class AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final int DEFAULT_SIZE = 10;

    /** a search word over the query's main text columns */
    private String keyword;

    /** ids to pick */
    private LinkedHashSet<Long> idSet;

    /** page number, from 1 (callers also set it directly) */
    public Integer current = 1;

    /** page size (callers also set it directly) */
    public Integer size = DEFAULT_SIZE;

    private List<OrderItem> orders = new ArrayList<>();

    private List<ExportColumnParam> exportColumn;

    private List<ExportColumnParam> exportDetailColumn;

    private List<com.elitescloud.boot.excel.common.param.ExportColumnParam> extensionColumn;

    private String fileName;

    private Map<String, Object> customParam;

    /**
     * Adds a sort item used while the query names none.
     */
    public void defaultOrder(OrderItem orderItem) {
        if (orders == null) {
            orders = new ArrayList<>();
        }
        if (orders.isEmpty()) {
            orders.add(orderItem);
        }
    }

    /** page number from 1; a missing or lower number is page 1 */
    private int pageNo() {
        return current == null || current < 1 ? 1 : current;
    }

    private int pageSize() {
        return size == null || size < 1 ? DEFAULT_SIZE : size;
    }

    /**
     * Limits the query to this page.
     */
    public <T> JPAQuery<T> setPaging(JPAQuery<T> query) {
        query.offset((long) (pageNo() - 1) * pageSize()).limit(pageSize());
        return query;
    }

    /**
     * Sorts the query by the sort items, as properties of the given entity path.
     */
    public <T> JPAQuery<T> fillOrders(JPAQuery<T> query, EntityPathBase<?> entityPath) {
        for (OrderSpecifier<?> orderSpecifier : orderSpecifiers(entityPath)) {
            query.orderBy(orderSpecifier);
        }
        return query;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private List<OrderSpecifier<?>> orderSpecifiers(EntityPathBase<?> entityPath) {
        List<OrderSpecifier<?>> list = new ArrayList<>();
        if (orders == null) {
            return list;
        }
        PathBuilder<?> builder = new PathBuilder<>(entityPath.getType(), entityPath.getMetadata());
        for (OrderItem item : orders) {
            if (item == null || !StringUtils.hasText(item.getColumn())) {
                continue;
            }
            list.add(new OrderSpecifier(item.isAsc() ? Order.ASC : Order.DESC, builder.getComparable(item.getColumn(), Comparable.class)));
        }
        return list;
    }

    /**
     * The Spring page request of this page (Spring counts pages from 0) with the sort items.
     */
    @JsonIgnore
    @JSONField(serialize = false, deserialize = false)
    public PageRequest getPageRequest() {
        List<Sort.Order> sortOrders = new ArrayList<>();
        if (orders != null) {
            for (OrderItem item : orders) {
                if (item != null && StringUtils.hasText(item.getColumn())) {
                    sortOrders.add(item.isAsc() ? Sort.Order.asc(item.getColumn()) : Sort.Order.desc(item.getColumn()));
                }
            }
        }
        return PageRequest.of(pageNo() - 1, pageSize(), Sort.by(sortOrders));
    }
}

package com.elitescloud.cloudt.common.base.param;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the framework's sort item of a page query: a property name and its direction.
 */
@Data
public class OrderItem implements Serializable {

    private static final long serialVersionUID = 1L;

    /** property name of the entity */
    private String column;

    private boolean asc = true;

    public static OrderItem asc(String column) {
        OrderItem item = new OrderItem();
        item.setColumn(column);
        item.setAsc(true);
        return item;
    }

    public static OrderItem desc(String column) {
        OrderItem item = new OrderItem();
        item.setColumn(column);
        item.setAsc(false);
        return item;
    }
}

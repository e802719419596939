/*
 * Holds a page of the event form reading as limit and offset; both are primitive ints, so an unset
 * field is 0, not null.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import lombok.Data;

import java.io.Serializable;

/**
 * 事件表单分页读取: 每页条数与起始位置
 */
@Data
public class PageParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 每页条数
     */
    private int limit;

    /**
     * 起始位置 (0 为第一条)
     */
    private int offset;
}


/*
 * Paging query for receivable order lines that adds a single header id and a list of header ids to
 * the inherited paging and sorting fields, which equals and hashCode also compare.
 */
package com.dortera.fin.domain.param.arorder;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 应收单明细分页查询参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ArOrderDtlPageParam extends AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Jackson writes this Long as a JSON string, so large ids keep every digit in JavaScript
     * clients.
     */
    @ApiModelProperty(value = "付款单主表ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long misId;

    @ApiModelProperty(value = "主表ids")
    private List<Long> masIds;
}


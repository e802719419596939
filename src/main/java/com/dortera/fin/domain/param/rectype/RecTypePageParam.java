/*
 * Paging query for receipt order types by type code, type name and company id. Equality also
 * compares the inherited paging and sorting fields.
 */
package com.dortera.fin.domain.param.rectype;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 收款单类型分页查询入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RecTypePageParam extends AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "收款单类型代码")
    private String recTypeCode;

    @ApiModelProperty(value = "收款单类型名称")
    private String recTypeName;

    /**
     * Written to JSON as a string, so ids beyond the JavaScript safe integer range keep every
     * digit.
     */
    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;
}


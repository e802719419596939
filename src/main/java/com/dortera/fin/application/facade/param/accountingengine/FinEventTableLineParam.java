/*
 * Describes one column of an event table: the owning table definition id in masId, the table and
 * column names, the column type and its meaning, plus inherited BaseModelParam fields that also
 * enter equals and hashCode.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 事件表字段明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FinEventTableLineParam extends BaseModelParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Written to JSON as a string so large ids stay exact in JavaScript.
     */
    @ApiModelProperty(value = "主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "表单名称")
    private String tableName;

    @ApiModelProperty(value = "字段名称")
    private String columnName;

    @ApiModelProperty(value = "字段类型")
    private String columnType;

    @ApiModelProperty(value = "字段含义")
    private String columnComment;
}


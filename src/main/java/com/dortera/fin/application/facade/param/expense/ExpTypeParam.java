/*
 * Carries an expense type with its item, code, name, enable flag and remark, plus detail rows in
 * dtlList, so one request saves the type and its rows together.
 */
package com.dortera.fin.application.facade.param.expense;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 费用类型
 */
@Data
public class ExpTypeParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "商品代码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "费用类型代码")
    private String expTypeCode;

    @ApiModelProperty(value = "费用类型名称")
    private String expTypeName;

    /**
     * enableFlag is a Boolean wrapper, so an omitted value stays null rather than false.
     */
    @ApiModelProperty(value = "启用标志")
    private Boolean enableFlag;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * The elements are ExpTypeDtlSaveParam; Lombok includes this list in equals, hashCode and
     * toString.
     */
    @ApiModelProperty(value = "应收单类型明细")
    private List<ExpTypeDtlSaveParam> dtlList;
}


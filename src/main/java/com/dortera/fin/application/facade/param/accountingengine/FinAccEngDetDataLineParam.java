/*
 * Defines one output data line of an accounting engine detail, linked to its master by masId and
 * ordered by serialNum; each line describes a target column by name, type, length and meaning, and
 * records where its value comes from: a constant, a source column, a value set code or a quick
 * code.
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
 * 会计引擎明细数据行
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class FinAccEngDetDataLineParam extends BaseModelParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * masId is written to JSON as a string, which keeps large ids exact for JavaScript clients.
     */
    @ApiModelProperty(value = "主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "序列号")
    private Integer serialNum;

    @ApiModelProperty(value = "字段名称")
    private String columnName;

    @ApiModelProperty(value = "字段类型")
    private String columnType;

    /**
     * columnLength is a nullable Integer, so an unset length stays null rather than 0.
     */
    @ApiModelProperty(value = "字段长度")
    private Integer columnLength;

    @ApiModelProperty(value = "字段含义")
    private String columnComment;

    @ApiModelProperty(value = "来源类型")
    private String sourceType;

    @ApiModelProperty(value = "常数")
    private String constant;

    @ApiModelProperty(value = "列来源")
    private String columnSource;

    @ApiModelProperty(value = "输出字段")
    private String outputColumn;

    @ApiModelProperty(value = "值集编码")
    private String flexibleCode;

    @ApiModelProperty(value = "快码编码")
    private String fastCode;
}


/*
 * One matching field of a receivable write-off scheme: masId names the scheme header, fieldName,
 * fieldNo and fieldType describe the field, and two flags say whether it may be edited and whether
 * it takes part in matching.
 */
package com.dortera.fin.application.facade.vo.arverconfig;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 应收核销方案明细
 */
@Data
public class ArVerConfigDtlVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "总单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "匹配字段名称")
    private String fieldName;

    @ApiModelProperty(value = "匹配字段编码")
    private String fieldNo;

    @ApiModelProperty(value = "匹配字段类型")
    private String fieldType;

    /**
     * Both flags are Boolean objects and may be null.
     */
    @ApiModelProperty(value = "是否编辑")
    private Boolean editFlag;

    @ApiModelProperty(value = "是否匹配")
    private Boolean matchFlag;
}


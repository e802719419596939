/*
 * Describes a payable-order type; ApOrderDTO has apTypeId, apTypeCode and apTypeName fields with
 * matching labels.
 */
package com.dortera.fin.infr.dto.aptype;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 应付单类型定义
 */
@Data
public class ApTypeDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "应付单类型代码")
    private String apTypeCode;

    @ApiModelProperty(value = "应付单类型名称")
    private String apTypeName;

    /**
     * enableFlag and defaultFlag are Boolean wrappers, so null is possible besides true and false.
     * Nothing here limits how many types are marked default.
     */
    @ApiModelProperty(value = "启用标志")
    private Boolean enableFlag;

    @ApiModelProperty(value = "默认")
    private Boolean defaultFlag;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
}


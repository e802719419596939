/*
 * Defines a payable-order type by code and name with enable and default flags; ApTypeOuVO rows
 * that carry this id as apTypeId tie it to companies.
 */
package com.dortera.fin.application.facade.vo.aptype;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 应付单类型定义
 */
@Data
public class ApTypeVO {

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "主键ID")
    private Long id;

    @ApiModelProperty(value = "应付单类型代码")
    private String apTypeCode;

    @ApiModelProperty(value = "应付单类型名称")
    private String apTypeName;

    /**
     * Boolean wrappers, so null stays distinct from false.
     */
    @ApiModelProperty(value = "是否启用")
    private Boolean enableFlag;

    @ApiModelProperty(value = "是否默认")
    private Boolean defaultFlag;
}

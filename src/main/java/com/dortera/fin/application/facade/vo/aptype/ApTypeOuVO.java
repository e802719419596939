/*
 * Assigns a payable-order type to one company: apTypeId refers to the ApTypeVO definition, and the
 * other fields describe the company by id, name, code and type. Unlike most VOs here, it does not
 * implement Serializable.
 */
package com.dortera.fin.application.facade.vo.aptype;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 应付单类型定义-OU
 */
@Data
public class ApTypeOuVO {

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "主键ID")
    private Long id;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "应付单类型定义ID")
    private Long apTypeId;

    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司类型")
    private String ouType;
}

/*
 * Links a receipt type definition to a company, with the company's name, code and type copied in
 * for display. All three Long ids are sent to JSON as strings.
 */
package com.dortera.fin.application.facade.vo.rectype;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 收款单类型定义对应公司
 */
@Data
public class RecTypeOuVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * Id of the receipt type definition, which per its label is a RecTypeVO id.
     */
    @ApiModelProperty(value = "收款单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long recTypeId;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "公司编号")
    private String ouCode;

    @ApiModelProperty(value = "公司类型")
    private String ouType;
}


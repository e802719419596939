/*
 * Carries one detail row of a receivable type: a source document with its type and status, a line
 * number and a remark.
 */
package com.dortera.fin.domain.entity.artype;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * 应收单类型_配置明细Dto
 */
@Data
public class ArTypeDtl {

    private Long id;
    private Long masId;

    @ApiModelProperty(value = "行号")
    private Integer sourceLine;

    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;

    @ApiModelProperty(value = "来源单据类型")
    private String sourceDocType;

    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;

    @ApiModelProperty(value = "备注")
    private String remark;

}

/*
 * Header of a type with code, name, enable, auto-audit and default flags, and a source document
 * with its type and status. Its detail lines travel in dtlList as ArTypeDtlSaveParam.
 */
package com.dortera.fin.application.facade.param.artype;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * No base class here, so Lombok's equals and hashCode cover only these fields.
 */
@Data
public class ArTypeParam implements Serializable {

    private static final long serialVersionUID = -4711371258956671307L;

    /**
     * Without ApiModelProperty, Swagger lists id with no description.
     */
    private Long id;

    @ApiModelProperty(value = "应付单类型代码")
    private String arTypeCode;

    @ApiModelProperty(value = "应付单类型名称")
    private String arTypeName;

    /**
     * Boolean wrappers let each flag be null as well as true or false.
     */
    @ApiModelProperty(value = "启用标志")
    private Boolean enableFlag;

    @ApiModelProperty(value = "自动审核")
    private Boolean autoAudit;

    @ApiModelProperty(value = "默认")
    private Boolean defaultFlag;

    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;

    @ApiModelProperty(value = "来源单据类型")
    private String sourceDocType;

    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;

    @ApiModelProperty(value = "应付单类型明细")
    private List<ArTypeDtlSaveParam> dtlList;
}

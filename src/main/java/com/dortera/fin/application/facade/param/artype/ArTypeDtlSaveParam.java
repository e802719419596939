/*
 * One detail line of a type as sent for saving, with master ID, line number, source document with
 * its type and status, and a remark. ArTypeParam holds a list of these in dtlList.
 */
package com.dortera.fin.application.facade.param.artype;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper true, equals and hashCode include BaseModelParam's fields as well as these.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ArTypeDtlSaveParam extends BaseModelParam {

    private static final long serialVersionUID = -4291690027608052162L;

    @ApiModelProperty(value = "主键ID")
    private Long id;

    @ApiModelProperty(value = "主表ID")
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

/*
 * Holds one detail row of a combination setting: masId ties it to its master record, and the
 * column code and name identify a field. Lombok generates accessors, and equals/hashCode also
 * compare BaseModelParam fields.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 组合设置明细
 *
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "组合设置明细")
public class FinAbstractDetailParam extends BaseModelParam {
    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    /**
     * Line number of this row within its master record; nothing here checks its range or
     * uniqueness.
     */
    @ApiModelProperty(value = "行号")
    private Integer lineNo;

    /**
     * 字段
     */
    @ApiModelProperty(value = "字段")
    private String columnCode;

    /**
     * 字段名称
     */
    @ApiModelProperty(value = "字段名称")
    private String columnName;
}

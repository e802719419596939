/*
 * Request parameter object for one accounting engine detail entry, linked to a parent record by
 * masId, that nests its condition rows and data rows as lists; Lombok supplies accessors and
 * superclass-aware equality.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/** 会计引擎明细 */
@ApiModel(description = "会计引擎明细")
@Data
@EqualsAndHashCode(callSuper = true)
public class FinAccountEngineDetailsParam extends BaseModelParam {

    @ApiModelProperty(value = "主表id")
    private Long masId;

    @ApiModelProperty(value = "序列号")
    private Integer serialNum;

    @ApiModelProperty(value = "会计引擎名称")
    private String accountEngine;

    @ApiModelProperty(value = "是否启用")
    private Boolean activeFlag;

    @ApiModelProperty(value = "会计引擎条件")
    private List<FinAccEngDetConditionParam> finAccEngDetConditionDetailList;

    /**
     * Holds data rows, each a FinAccEngDetDataParam carrying its own nested line list.
     */
    @ApiModelProperty(value = "会计引擎条件")
    private List<FinAccEngDetDataParam> FinAccEngDetDataDetailList;

    @ApiModelProperty(value = "拟定类型")
    private String proposedType;
}

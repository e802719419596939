/*
 * Describes one detail line of an accounting engine, linked to its parent by masId and ordered by
 * serialNum, with an enable flag, a proposed type, and nested lists of conditions and data rows.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@ApiModel(description="会计引擎明细")
@Data
@EqualsAndHashCode(callSuper = true)
public class FinAccountEngineDetailsDTO extends BaseModelDTO {

    @ApiModelProperty(value = "主表id")
    private Long masId;

    @ApiModelProperty(value = "序列号")
    private Integer serialNum;

    @ApiModelProperty(value = "会计引擎名称")
    private String accountEngine;

    /**
     * This is a Boolean wrapper, so null is possible besides true and false.
     */
    @ApiModelProperty(value = "是否启用")
    private Boolean activeFlag;

    @ApiModelProperty(value = "会计引擎条件")
    private List<FinAccEngDetConditionDTO> finAccEngDetConditionDetailList;
    @ApiModelProperty(value = "数据行详情")
    private List<FinAccEngDetDataDTO> finAccEngDetDataDetailList;

    @ApiModelProperty(value = "拟定类型")
    private String proposedType;

}

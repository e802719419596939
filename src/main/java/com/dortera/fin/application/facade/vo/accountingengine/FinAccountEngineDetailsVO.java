/*
 * Describes one accounting engine detail under a master record, grouping its condition list and
 * data rows, each data row nesting its own lines, together with an enabled switch and a proposed
 * type code.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "会计引擎明细")
public class FinAccountEngineDetailsVO extends BaseModelVO {

    @ApiModelProperty("主表id")
    private Long masId;

    @ApiModelProperty("序列号")
    private Integer serialNum;

    @ApiModelProperty("会计引擎名称")
    private String accountEngine;

    @ApiModelProperty("是否启用")
    private Boolean activeFlag;

    /**
     * Together with the data row list below, this lets one detail carry its full condition and row
     * tree.
     */
    @ApiModelProperty("会计引擎条件")
    private List<FinAccEngDetConditionVO> finAccEngDetConditionDetailList;

    @ApiModelProperty("数据行详情")
    private List<FinAccEngDetDataVO> finAccEngDetDataDetailList;

    /**
     * 拟定类型
     */
    @SysCode(sys = "yst-fin", mod = "PROPOSED_TYPE")
    @ApiModelProperty("拟定类型")
    private String proposedType;

    private String proposedTypeName;
}

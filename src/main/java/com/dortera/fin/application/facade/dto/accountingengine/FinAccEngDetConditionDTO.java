/*
 * Carries one condition of an accounting-engine rule: a table and column, a condition type, and a
 * from/to value pair, tied to a master record by its id and a sequence number. Lombok builds the
 * accessors, and equals and hashCode also compare the BaseModelDTO fields.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 该事件表有的条件类型
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "会计引擎条件")
public class FinAccEngDetConditionDTO extends BaseModelDTO {

    @ApiModelProperty("主表id")
    private Long masId;

    @ApiModelProperty("序列号")
    private Integer serialNum;



    @ApiModelProperty("表单名称")
    private String tableName;

    @ApiModelProperty("字段名称")
    private String columnName;

    /**
     * Tagged as a system code of domain yst-fin, module EVENT_TABLE_CONDITION.
     */
    @ApiModelProperty("条件")
    @SysCode(sys="yst-fin",mod ="EVENT_TABLE_CONDITION" )
    private String conditionType;

    /**
     * Has no API description, unlike the fields around it.
     */
    private String conditionTypeName;

    @ApiModelProperty("从值内容")
    private String valueFrom;

    @ApiModelProperty("至值内容")
    private String valueTo;

}

/*
 * Describes one condition on an event table: the table and column it tests, the condition type, a
 * from/to value pair, and a category. Lombok generates the accessors, and equals and hashCode
 * include the fields inherited from BaseModelDTO.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "事件表单条件")
public class FinEventTableConditionDTO extends BaseModelDTO {


  @ApiModelProperty("主表id")
  private Long masId;

  @ApiModelProperty(value = "表单名称")
  private String tableName;

  @ApiModelProperty(value = "字段名称")
  private String columnName;

  @ApiModelProperty(value = "条件")
  @SysCode(sys = "yst-fin", mod = "EVENT_TABLE_CONDITION")
  private String conditionType;

  /**
   * Unlike its neighbours, this text field has no Swagger annotation; nothing in this class ties
   * it to conditionType.
   */
  private String conditionTypeName;

  @ApiModelProperty(value = "从值内容")
  private String valueFrom;

  @ApiModelProperty(value = "至值内容")
  private String valueTo;

  @ApiModelProperty(value = "条件分类，DATA_SELECT:数据筛选,PROPOSED:拟定条件")
  private String category;
}

/*
 * Response value object for one automatic-repayment condition of a credit setting. Each row is
 * keyed by its parent record id and serial number, and names a table column, a condition code and
 * a from/to value pair. Lombok @Data generates the accessors, and equality also covers the fields
 * inherited from BaseModelVO.
 */
package com.dortera.fin.application.facade.vo.creditaccount;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 信用设置自动还款条件出参
 */
@ApiModel(value = "creditAutoRepaymentConditionRespVO", description = "信用设置自动还款条件出参")
@Data
@EqualsAndHashCode(callSuper = true)
public class CreditAutoRepaymentConditionRespVO extends BaseModelVO implements Serializable {
  private static final long serialVersionUID = 8073273764573328589L;

  @ApiModelProperty(value = "主表id")
  private Long masId;
  @ApiModelProperty(value = "序列号")
  private Integer serialNum;
  @ApiModelProperty(value = "表单名称")
  private String tableName;
  @ApiModelProperty(value = "字段名称")
  private String columnName;
  @ApiModelProperty(value = "条件")
  @SysCode(sys = "yst-fin", mod = "EVENT_TABLE_CONDITION")
  private String conditionType;
  @ApiModelProperty(value = "条件名称")
  private String conditionTypeName;
  @ApiModelProperty(value = "从值内容")
  private String valueFrom;
  @ApiModelProperty(value = "至值内容")
  private String valueTo;
}

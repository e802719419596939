/*
 * Holds one filter condition of an accounting-engine rule as a plain data object: the parent
 * record id, a serial number, the table and column tested, a condition type tied to the yst-fin
 * EVENT_TABLE_CONDITION code set, and a from/to value pair. Lombok generates its accessors, and
 * its equals and hashCode also take in the BaseModelVO fields.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

 /**
 *
 * 会计引擎条件 VO类
 *
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "会计引擎条件")
public class FinAccEngDetConditionVO extends BaseModelVO {
   /**
    * 主表id
    */
   @ApiModelProperty("主表id")
   private Long masId;
   /**
    * 序列号
    */
   @ApiModelProperty("序列号")
   private Integer serialNum;
   /**
    * 表单名称
    */
   @ApiModelProperty("表单名称")
   private String tableName;
   /**
    * 字段名称
    */
   @ApiModelProperty("字段名称")
   private String columnName;
   /**
    * 条件
    */
   @ApiModelProperty("条件")
   @SysCode(sys = "yst-fin",mod = "EVENT_TABLE_CONDITION")
   private String conditionType;
   private String conditionTypeName;
   /**
    * 从值内容
    */
   @ApiModelProperty("从值内容")
   private String valueFrom;
   /**
    * 至值内容
    */
   @ApiModelProperty("至值内容")
   private String valueTo;
}

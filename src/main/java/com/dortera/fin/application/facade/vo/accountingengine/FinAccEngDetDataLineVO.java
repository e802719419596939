/*
 * Describes one column of an accounting-engine data line as a plain data object: the parent record
 * id, a serial number, the column's name, type, length and meaning, and fields for where its value
 * comes from. sourceType and outputColumn are tied to the yst-fin SOURCE_TYPE and
 * ACC_ENG_FAST_CODE_OUTPUT code sets through @SysCode. The constant, columnSource, value-set and
 * quick-code fields sit next to them. Lombok generates the accessors, and its equals and hashCode
 * also take in the BaseModelVO fields.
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
 * 会计引擎数据行明细 VO类
 *
 **/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "会计引擎数据行明细")
public class FinAccEngDetDataLineVO extends BaseModelVO {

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
    * 字段名称
    */
   @ApiModelProperty("字段名称")
   private String columnName;
   /**
    * 字段类型
    */
   @ApiModelProperty("字段类型")
   private String columnType;
   /**
    * 字段长度
    */
   @ApiModelProperty("字段长度")
   private Integer columnLength;
   /**
    * 字段含义
    */
   @ApiModelProperty("字段含义")
   private String columnComment;
   /**
    * 来源类型
    */
   @ApiModelProperty("来源类型")
   @SysCode(sys = "yst-fin", mod = "SOURCE_TYPE")
   private String sourceType;
   private String sourceTypeName;
   /**
    * 常数
    */
   @ApiModelProperty("常数")
   private String constant;
   /**
    * 列来源
    */
   @ApiModelProperty("列来源")
   private String columnSource;

   /**
    * 输出字段
    */
   @SysCode(sys = "yst-fin", mod = "ACC_ENG_FAST_CODE_OUTPUT")
   @ApiModelProperty("输出字段")
   private String outputColumn;
   /**
    * 输出字段名称
    */
   @ApiModelProperty("输出字段名称")
   private String outputColumnName;
   /**
    * 值集编码
    */
   @ApiModelProperty("值集编码")
   private String flexibleCode;
   /**
    * 快码编码
    */
   @ApiModelProperty("快码编码")
   private String fastCode;
   /**
    * 值名称
    */
   @ApiModelProperty("值名称")
   private String flexibleValueName;
}

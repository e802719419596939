/*
 * Describes one field of an accounting-engine data line: its name, type, length and meaning. It
 * also holds a source type and the fields that may supply the value: a constant, a source column,
 * an output column, a value set code or a fast code. Lombok builds the accessors, and equals and
 * hashCode include the BaseModelDTO fields.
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
@ApiModel(description = "会计引擎数据行明细")
public class FinAccEngDetDataLineDTO extends BaseModelDTO {

    @ApiModelProperty("主表id")
    private Long masId;

    @ApiModelProperty("序列号")
    private Integer serialNum;


    @ApiModelProperty("字段名称")
    private String columnName;

    @ApiModelProperty("字段类型")
    private String columnType;

    @ApiModelProperty("字段长度")
    private Integer columnLength;


    @ApiModelProperty("字段含义")
    private String columnComment;

    /**
     * Tagged as a system code of domain yst-fin, module SOURCE_TYPE.
     */
    @ApiModelProperty("来源类型")
    @SysCode(sys="yst-fin",mod ="SOURCE_TYPE" )
    private String sourceType;

    /**
     * Has no API description, unlike the fields around it.
     */
    private String sourceTypeName;

    @ApiModelProperty("常数")
    private String constant;

    @ApiModelProperty("列来源")
    private String columnSource;

    @ApiModelProperty("输出字段")
    private String outputColumn;

    @ApiModelProperty("值集编码")
    private String flexibleCode;

    @ApiModelProperty("快码编码")
    private String fastCode;
}

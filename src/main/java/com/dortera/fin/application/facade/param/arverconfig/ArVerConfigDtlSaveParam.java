/*
 * Describes one field of a receivable write-off configuration: its name, code and type, and
 * whether it can be edited and is used for matching.
 */
package com.dortera.fin.application.facade.param.arverconfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 应收核销配置明细保存参数
 */
@Data
public class ArVerConfigDtlSaveParam implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * id and masId have no ToStringSerializer, so Jackson writes them as JSON numbers.
     */
    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("核销配置ID")
    private Long masId;

    @ApiModelProperty("字段名称")
    private String fieldName;

    @ApiModelProperty("字段编码")
    private String fieldNo;

    @ApiModelProperty("字段类型")
    private String fieldType;

    @ApiModelProperty("是否可编辑")
    private Boolean editFlag;

    @ApiModelProperty("是否匹配")
    private Boolean matchFlag;
}

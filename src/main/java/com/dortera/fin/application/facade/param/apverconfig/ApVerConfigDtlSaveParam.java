/*
 * Save parameters for one field row of a payable write-off configuration, linked to its
 * configuration by masId, naming a field and its type, and whether the field may be edited and
 * must be matched.
 */
package com.dortera.fin.application.facade.param.apverconfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 应付核销配置明细保存参数
 */
@Data
public class ApVerConfigDtlSaveParam implements Serializable {

    private static final long serialVersionUID = 6650121409918330551L;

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

/*
 * Describes one accounting-dimension line of a set of books, linking a column name to a dimension
 * and, if flagged, a value set; per its annotation, masId holds the master-table id. Lombok
 * supplies accessors and equality that includes BaseModelDTO fields.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @description 账套明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账套明细")
public class FinSetOfBookLineDTO extends BaseModelDTO {

    @ApiModelProperty(value = "主表id")
    private Long masId;

    @ApiModelProperty(value = "字段名称")
    private String columnName;

    @ApiModelProperty(value = "核算维度编码")
    private String accountDimenCode;

    @ApiModelProperty(value = "核算维度名称")
    private String accountDimenName;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    @ApiModelProperty(value = "是否是值集")
    private Boolean flexibleFlag;

    @ApiModelProperty(value = "值集编码")
    private String flexibleCode;

    @ApiModelProperty(value = "值集名称")
    private String flexibleName;

}

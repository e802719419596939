/*
 * Maps a column name to an accounting dimension and optionally to a value set. Lombok generates
 * the accessors, and equality includes the BaseModelParam fields.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账套明细")
public class FinSetOfBookLineParam extends BaseModelParam {

    @ApiModelProperty(value = "主表id")
    private Long masId;

    @ApiModelProperty(value = "字段名称")
    private String columnName;

    @ApiModelProperty(value = "核算维度编码")
    private String accountDimenCode;

    @ApiModelProperty(value = "核算维度名称")
    private String accountDimenName;

    /**
     * flexibleFlag is nullable, and nothing here ties flexibleCode or flexibleName to it.
     */
    @ApiModelProperty(value = "是否是值集")
    private Boolean flexibleFlag;

    @ApiModelProperty(value = "值集编码")
    private String flexibleCode;

    @ApiModelProperty(value = "值集名称")
    private String flexibleName;
}

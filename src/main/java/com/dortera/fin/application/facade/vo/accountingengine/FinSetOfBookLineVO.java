/*
 * Carries one dimension row of a set of books for the API layer: the column it maps, the
 * accounting dimension code and name, and whether it draws its values from a value set. Lombok
 * generates the accessors, and equality also compares the inherited BaseModelVO fields.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@ApiModel(description = "账套明细")
@Data
@EqualsAndHashCode(callSuper = true)
public class FinSetOfBookLineVO extends BaseModelVO {


    @ApiModelProperty(value = "主表id")
    private Long masId;

    @ApiModelProperty(value = "字段名称")
    private String columnName;

    @ApiModelProperty(value = "核算维度编码")
    private String accountDimenCode;

    @ApiModelProperty(value = "核算维度名称")
    private String accountDimenName;

    /**
     * A Boolean wrapper rather than a primitive, so besides true and false it may also be null.
     */
    @ApiModelProperty(value = "是否是值集")
    private Boolean flexibleFlag;

    @ApiModelProperty(value = "值集编码")
    private String flexibleCode;

    @ApiModelProperty(value = "值集名称")
    private String flexibleName;

}

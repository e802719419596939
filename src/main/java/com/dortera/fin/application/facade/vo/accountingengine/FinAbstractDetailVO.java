/*
 * Value object for one detail row, carrying its position and a column code with its display name;
 * Lombok makes accessors and an equality that includes inherited BaseModelVO fields.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(description = "账套")
public class FinAbstractDetailVO extends BaseModelVO {

    /**
     * Id of the master record this row belongs to.
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty("行号")
    private Integer lineNo;

    @ApiModelProperty("字段")
    private String columnCode;

    @ApiModelProperty("字段名称")
    private String columnName;

}

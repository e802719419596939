/*
 * Detail-line DTO that links to a master record by masId and holds a line number plus a column
 * code and its name. Lombok's callSuper makes equality include the BaseModelDTO fields.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FinAbstractDetailDTO extends BaseModelDTO {
    @ApiModelProperty(value = "主表ID")
    private Long masId;
    @ApiModelProperty(value = "行号")
    private Integer lineNo;
    @ApiModelProperty(value = "字段")
    private String columnCode;
    @ApiModelProperty(value = "字段名称")
    private String columnName;

}

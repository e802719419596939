/*
 * Holds a fast code header (its code, name and status) together with its detail lines as a nested
 * list of FinFastCodeLineDTO; equality also covers inherited BaseModelDTO fields.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class FinFastCodeDTO extends BaseModelDTO {

  @ApiModelProperty("快码编码")
  private String fastCode;

  @ApiModelProperty("快码名称")
  private String fastName;

  @ApiModelProperty(value = "状态")
  private String status;

  @ApiModelProperty(value = "快码明细")
  private List<FinFastCodeLineDTO> finFastCodeLineDetailList;
}

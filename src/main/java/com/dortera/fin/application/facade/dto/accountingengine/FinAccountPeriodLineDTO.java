/*
 * Carries one line of an accounting period between layers: the owning header id, the year, quarter
 * and month as strings, and its start and end times. Lombok generates the accessors, and equality
 * also compares fields inherited from BaseModelDTO.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
public class FinAccountPeriodLineDTO extends BaseModelDTO {

  @ApiModelProperty(value = "主表id")
  private Long masId;

  @ApiModelProperty(value = "期间格式")
  private String periodStyle;

  @ApiModelProperty(value = "年份")
  private String year;

  @ApiModelProperty(value = "季度")
  private String quarter;

  @ApiModelProperty(value = "月份")
  private String month;

  @ApiModelProperty(value = "起始有效日期")
  private LocalDateTime activeStartTime;

  @ApiModelProperty(value = "终止有效日期")
  private LocalDateTime activeEndTime;

}

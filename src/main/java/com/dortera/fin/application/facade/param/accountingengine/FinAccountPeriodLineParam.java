/*
 * Carries one accounting-period detail row; Lombok generates accessors, and equality also covers
 * BaseModelParam fields because callSuper is true.
 */
package com.dortera.fin.application.facade.param.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

/**
 * <p>Description: 会计期间明细Param </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description="会计期间明细")
public class FinAccountPeriodLineParam extends BaseModelParam {

    /**
     * Labelled as the parent period record's id; not validated here.
     */
    @ApiModelProperty(value = "主表id")
    private Long masId;

    @ApiModelProperty(value = "期间格式")
    private String periodStyle;

    /**
     * Year, quarter and month are strings, so no numeric range is enforced.
     */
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

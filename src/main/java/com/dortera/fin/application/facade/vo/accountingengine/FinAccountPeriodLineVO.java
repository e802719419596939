/*
 * Describes one line of an accounting period: the parent record it points to through masId, its
 * period format, its year, quarter and month held as strings, and the start and end times of its
 * validity. Lombok generates accessors, and equality also covers the fields inherited from
 * BaseModelVO.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

@EqualsAndHashCode(callSuper = true)
@Data
@ApiModel(description = "值集")
public class FinAccountPeriodLineVO extends BaseModelVO {
    /**
     * 主表id
     */
    @ApiModelProperty("主表id")
    private Long masId;
    /**
     * 期间格式
     */
    @ApiModelProperty("期间格式")
    private String periodStyle;
    /**
     * 年份
     */
    @ApiModelProperty("年份")
    private String year;
    /**
     * 季度
     */
    @ApiModelProperty("季度")
    private String quarter;
    /**
     * 月份
     */
    @ApiModelProperty("月份")
    private String month;
    /**
     * 起始有效日期
     */
    @ApiModelProperty("起始有效日期")
    private LocalDateTime activeStartTime;
    /**
     * 终止有效日期
     */
    @ApiModelProperty("终止有效日期")
    private LocalDateTime activeEndTime;
}

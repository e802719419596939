/*
 * Carries the data for saving one aging range: its header fields plus its detail rows in
 * dtlSaveParamList, built on BaseModelParam. Lombok generates the accessors, and equality includes
 * the inherited fields.
 */
package com.dortera.fin.application.facade.param.paymentperiod;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * description: 账龄保存表单
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AgingRangeSaveParam extends BaseModelParam implements Serializable {

    private static final long serialVersionUID = -8504954395155799941L;

    @ApiModelProperty(value = "账龄区间编码")
    private String agingRangeCode;

    @ApiModelProperty(value = "账龄区间名称")
    private String agingRangeName;

    @ApiModelProperty(value = "时间单位类型")
    private String timeUnitType;

    /**
     * The day count is a String here, as in the paged query form.
     */
    @ApiModelProperty(value = "单位天数")
    private String unitDays;

    @ApiModelProperty(value = "状态")
    private String status;

    @ApiModelProperty(value = "账龄区间明细")
    private List<AgingRangeDtlSaveParam> dtlSaveParamList;
}

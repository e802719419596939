/*
 * Carries the filters for a paged aging-range query and inherits from AbstractOrderQueryParam.
 * Most criteria come as a single value plus a list form. Lombok generates the accessors, and
 * equality also covers the inherited fields.
 */
package com.dortera.fin.application.facade.param.paymentperiod;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * description: 账龄区间分页查询表单
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AgingRangePageParam extends AbstractOrderQueryParam implements Serializable {

    private static final long serialVersionUID = 4910678487133163107L;

    @ApiModelProperty(value = "表ID")
    private Long id;

    @ApiModelProperty(value = "表ID")
    private List<Long> idList;

    @ApiModelProperty(value = "账龄区间编码")
    private String agingRangeCode;

    @ApiModelProperty(value = "账龄区间编码")
    private List<String> agingRangeCodeList;

    @ApiModelProperty(value = "账龄区间名称")
    private String agingRangeName;

    /**
     * Labelled for fuzzy matching on the name alone, while agingRangeKeyword is labelled to match
     * either code or name.
     */
    @ApiModelProperty(value = "名称模糊查询")
    private String agingRangeNameKeyword;

    @ApiModelProperty(value = "编码/名称模糊查询")
    private String agingRangeKeyword;

    @ApiModelProperty(value = "时间单位类型")
    private String timeUnitType;

    @ApiModelProperty(value = "时间单位类型")
    private List<String> timeUnitTypeList;

    /**
     * The day count is held as a String, both here and in unitDaysList, not as a number.
     */
    @ApiModelProperty(value = "单位天数")
    private String unitDays;

    @ApiModelProperty(value = "单位天数")
    private List<String> unitDaysList;

    @ApiModelProperty(value = "启用状态")
    private String status;

    @ApiModelProperty(value = "启用状态")
    private List<String> statusList;
}

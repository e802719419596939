/*
 * Carries the filter criteria for a paged, ordered query of aging range headers, taking its paging
 * and ordering fields from AbstractOrderQueryParam. Lombok generates the accessors, and its
 * equals/hashCode also compare those inherited fields.
 */
package com.dortera.fin.application.facade.param.paymentperiod;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * (AgingRangeCom)分页查询参数对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AgingRangeComPageParam extends AbstractOrderQueryParam implements Serializable{

    private static final long serialVersionUID = 2100034236102910959L;

    @ApiModelProperty(value = "账龄区间编码")
    private String agingRangeCode;

    /**
     * Code, time unit type, unit days and status each come as both a single value and a list, so a
     * caller can pass one value or several.
     */
    @ApiModelProperty(value = "账龄区间编码")
    private List<String> agingRangeCodeList;

    @ApiModelProperty(value = "账龄区间名称")
    private String agingRangeName;

    @ApiModelProperty(value = "名称模糊查询")
    private String agingRangeNameKeyword;

    /**
     * Keyword over both code and name, separate from the name-only keyword above.
     */
    @ApiModelProperty(value = "编码/名称模糊查询")
    private String agingRangeKeyword;

    @ApiModelProperty(value = "时间单位类型")
    private String timeUnitType;

    @ApiModelProperty(value = "时间单位类型")
    private List<String> timeUnitTypeList;

    /**
     * Unit days is held as text here, in both the single and the list form.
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

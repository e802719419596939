/*
 * Holds one aging-range row for a paged listing: code, name, time unit type, unit days and status,
 * with each coded value paired with its own name field for display. The fields match AgingRangeVO
 * except that there is no detail list, so each row carries header data only. Lombok generates the
 * accessors, and equals and hashCode also cover BaseModelVO's fields.
 */
package com.dortera.fin.application.facade.vo.paymentperiod;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * <p>
 * 账龄区间表VO
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AgingRangePagingVO extends BaseModelVO implements Serializable {

    /**
     * Fixed serialization identity; note that unitDays below is a String, not a numeric day count.
     */
    private static final long serialVersionUID = -2998217562893075478L;

    /**
     * 账龄区间编码
     */
    @ApiModelProperty(value = "账龄区间编码")
    private String agingRangeCode;

    /**
     * 账龄区间名称
     */
    @ApiModelProperty(value = "账龄区间名称")
    private String agingRangeName;

    /**
     * 时间单位类型
     */
    @ApiModelProperty(value = "时间单位类型")
    @SysCode(sys = "yst-fin", mod = "AGING_RANGE_TIME_UNIT_TYPE")
    private String timeUnitType;

    /**
     * 时间单位类型名称
     */
    @ApiModelProperty(value = "时间单位类型名称")
    private String timeUnitTypeName;

    /**
     * 单位天数
     */
    @ApiModelProperty(value = "单位天数")
    private String unitDays;

    /**
     * 单位天数名称
     */
    @ApiModelProperty(value = "单位天数名称")
    private String unitDaysName;

    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    /**
     * 状态名称
     */
    @ApiModelProperty(value = "状态名称")
    private String statusName;

}

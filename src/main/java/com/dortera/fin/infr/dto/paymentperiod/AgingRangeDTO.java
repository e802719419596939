/*
 * Holds an aging range header for transfer: its code, name, time unit type, unit days and status,
 * all as strings, plus a list of AgingRangeDtlDTO detail rows. Lombok @Data generates the
 * accessors, and equals and hashCode also compare the BaseModelDTO fields because callSuper is
 * true.
 */
package com.dortera.fin.infr.dto.paymentperiod;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * 账龄区间 DTO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AgingRangeDTO extends BaseModelDTO implements Serializable {

	private static final long serialVersionUID = -2696145465983562065L;

	@ApiModelProperty(value = "账龄区间编码")
	private String agingRangeCode;

	@ApiModelProperty(value = "账龄区间名称")
	private String agingRangeName;

	@ApiModelProperty(value = "时间单位类型")
	@SysCode(sys = "yst-fin", mod = "AGING_RANGE_TIME_UNIT_TYPE")
	private String timeUnitType;
	@ApiModelProperty(value = "时间单位类型名称")
	private String timeUnitTypeName;

	@ApiModelProperty(value = "单位天数")
	private String unitDays;
	@ApiModelProperty(value = "单位天数名称")
	private String unitDaysName;


	@ApiModelProperty(value = "状态")
	@SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
	private String status;

	@ApiModelProperty(value = "状态名称")
	private String statusName;

	@ApiModelProperty(value = "账龄区间明细")
	private List<AgingRangeDtlDTO> dtlDTOList;

}

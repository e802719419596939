/*
 * Holds one aging range detail row: its masId, row number, a description, begin and end period
 * values and a period total. Equals and hashCode also cover BaseModelDTO fields.
 */
package com.dortera.fin.infr.dto.paymentperiod;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 账龄区间明细 DTO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AgingRangeDtlDTO extends BaseModelDTO implements Serializable {

	private static final long serialVersionUID = 2683065038947923686L;

	@ApiModelProperty(value = "主表ID")
	private Long masId;


	@ApiModelProperty(value = "行号")
	private Integer lineNo;

	@ApiModelProperty(value = "账期描述")
	private String paymentPeriodDesc;

	@ApiModelProperty(value = "账期开始")
	private Integer paymentPeriodBegin;

	@ApiModelProperty(value = "账期结束")
	private Integer paymentPeriodEnd;

	/**
	 * Set on its own; nothing in this class derives it from begin and end or checks it against
	 * them.
	 */
	@ApiModelProperty(value = "账期总数")
	private Integer totalPeriod;



}

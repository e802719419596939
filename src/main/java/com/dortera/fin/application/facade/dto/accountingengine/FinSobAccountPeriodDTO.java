/*
 * Carries one accounting period control record through the API layer: the ledger set, the company,
 * the period format and status, and the active start and end times. Lombok generates the
 * accessors, and an equals and hashCode that also compare the BaseModelDTO fields.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "会计期间控制")
public class FinSobAccountPeriodDTO extends BaseModelDTO {

	@ApiModelProperty(value = "账套编码")
	private String sobCode;
	@ApiModelProperty(value = "账套名称")
	private String sobName;
	@ApiModelProperty(value = "会计期间编码")
	private String accountPeriodCode;
	@ApiModelProperty(value = "会计期间名称")
	private String accountPeriodName;
	/**
	 * Jackson writes this ID to JSON as a string, so clients that read numbers as doubles keep
	 * every digit of a 64-bit value above 2^53.
	 */
	@ApiModelProperty(value = "公司ID")
	@JsonSerialize(using = ToStringSerializer.class)
	private Long ouId;
	@ApiModelProperty(value = "公司编码")
	private String ouCode;
	@ApiModelProperty(value = "公司名称")
	private String ouName;
	@ApiModelProperty(value = "期间格式")
	private String periodStyle;
	@ApiModelProperty(value = "状态")
	private String status;
	@ApiModelProperty(value = "起始日期")
	private LocalDateTime activeStartTime;
	@ApiModelProperty(value = "结束日期")
	private LocalDateTime activeEndTime;
}

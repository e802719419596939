/*
 * Holds the same accounting period control fields as FinSobAccountPeriodDTO, but without a numeric
 * company ID, so the company is known only by ouCode and ouName. Lombok's equals and hashCode
 * include the BaseModelDTO fields.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "会计期间控制")
public class InvSobAccountPeriodDTO extends BaseModelDTO {

	@ApiModelProperty(value = "账套编码")
	private String sobCode;
	@ApiModelProperty(value = "账套名称")
	private String sobName;
	@ApiModelProperty(value = "会计期间编码")
	private String accountPeriodCode;
	@ApiModelProperty(value = "会计期间名称")
	private String accountPeriodName;
	/**
	 * With no ouId field, this code is the only company key the object carries.
	 */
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

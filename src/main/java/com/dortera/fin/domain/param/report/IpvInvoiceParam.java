/*
 * Identifies an IPV lookup either by payable order number or by source document number and line;
 * no field is validated, so any may be null.
 */
package com.dortera.fin.domain.param.report;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Ipv查询参数
 */
@Data
@ApiModel("Ipv查询参数")
public class IpvInvoiceParam implements Serializable {

	private static final long serialVersionUID = 4249350249553181206L;

	@ApiModelProperty(value = "应付单号")
	private String apOrderNo;

	@ApiModelProperty(value = "来源单号")
	private String sourceDocNo;

	/**
	 * Boxed Integer, so an absent line number is null rather than zero.
	 */
	@ApiModelProperty(value = "来源单行号")
	private Integer sourceLineNo;

}

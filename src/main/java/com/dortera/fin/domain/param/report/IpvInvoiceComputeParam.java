/*
 * Carries the single input of an IPV computation request, the inventory accounting period, with
 * Lombok @Data generating its accessors, equals, hashCode and toString.
 */
package com.dortera.fin.domain.param.report;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

/**
 * IPV计算参数
 */
@Data
@ApiModel("IPV计算参数")
public class IpvInvoiceComputeParam implements Serializable {

	private static final long serialVersionUID = 6284754236392722602L;

	@ApiModelProperty(value = "库存会计期间")
	@NotNull(message = "库存会计期间不能为空")
	private String buDate;

}

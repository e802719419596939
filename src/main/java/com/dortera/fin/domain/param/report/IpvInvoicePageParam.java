/*
 * Holds filters for a paged IPV query: a posting-date range plus company, warehouse, item,
 * supplier and receipt/return document number. Paging and ordering come from
 * AbstractOrderQueryParam, and because of callSuper = true, equals and hashCode also compare the
 * inherited fields.
 */
package com.dortera.fin.domain.param.report;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

/**
 * IPV查询参数
 */
@Data
@ApiModel("IPV查询参数")
@EqualsAndHashCode(callSuper = true)
public class IpvInvoicePageParam extends AbstractOrderQueryParam {

	private static final long serialVersionUID = 6284754236392722602L;

	/**
	 * Neither date bound carries a validation constraint, so either may be left null.
	 */
	@ApiModelProperty(value = "记账日期从")
	private LocalDateTime finDateFrom;

	@ApiModelProperty(value = "记账日期至")
	private LocalDateTime finDateTo;

	@ApiModelProperty(value = "公司ID")
	private Long ouId;

	@ApiModelProperty(value = "仓库ID")
	private Long whId;

	@ApiModelProperty(value = "商品ID")
	private Long itemId;

	@ApiModelProperty(value = "收退货单号")
	private String docNo;

	@ApiModelProperty(value = "供应商ID")
	private Long suppId;

}

/*
 * Query parameters for paging an account report. They filter by company, customer, and ranges on
 * unremitted amount and credit account limit. Lombok generates the accessors, and equality that
 * includes the base class fields.
 */
package com.dortera.fin.application.facade.param.accountreport;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description ="账户报表")
public class AccountReportPageParam extends BaseModelParam {

	@ApiModelProperty(value = "公司编码")
	private String ouCode;

	@ApiModelProperty(value = "公司名称")
	private String ouName;

	@ApiModelProperty(value = "客户编码")
	private String custCode;

	@ApiModelProperty(value = "客户名称")
	private String custName;

	/**
	 * The Start and End fields pair up as the two bounds of one range.
	 */
	@ApiModelProperty(value = "未汇款金额")
	private BigDecimal unremittedAmountStart;

	@ApiModelProperty(value = "未汇款金额")
	private BigDecimal unremittedAmountEnd;

	@ApiModelProperty(value = "信用账户额度")
	private BigDecimal creditAccountLimitStart;

	@ApiModelProperty(value = "信用账户额度")
	private BigDecimal creditAccountLimitEnd;
}

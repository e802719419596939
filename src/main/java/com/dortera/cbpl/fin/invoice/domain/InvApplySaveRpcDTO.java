/*
 * Invoice application payload carrying the chosen document IDs, optional detail IDs and the
 * buyer's invoicing details, with Lombok-generated accessors.
 */
package com.dortera.cbpl.fin.invoice.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

import javax.validation.constraints.NotEmpty;

@Data
@ApiModel("开发申请提交")
public class InvApplySaveRpcDTO {

	@ApiModelProperty("业务单据ID")
	@NotEmpty(message = "未选择任何单据")
	private List<Long> bizKey;

	@ApiModelProperty("业务单据明细ID")
	private List<Long> bizDtlKey;

	@ApiModelProperty("税号")
	private String custTaxNo;

	@ApiModelProperty("开票抬头")
	private String custInvTitle;

	@ApiModelProperty("开票地址")
	private String address;

	@ApiModelProperty("开户银行")
	private String custBank;

	@ApiModelProperty("银行账号")
	private String custBankAcc;

	@ApiModelProperty("电话")
	private String custTel;

	@ApiModelProperty("发票类型")
	private String invType;

}

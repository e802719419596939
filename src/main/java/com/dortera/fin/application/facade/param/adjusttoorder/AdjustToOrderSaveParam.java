/*
 * Carries the input for saving an adjustment order that moves an amount from one account to
 * another, with its reason and audit details. Lombok generates the accessors, and equals and
 * hashCode also cover the fields of the custom-field base class.
 */
package com.dortera.fin.application.facade.param.adjusttoorder;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
* 调剂单(AdjustToOrder)保存入参
*/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "调剂单")
public class AdjustToOrderSaveParam extends CustomFieldBaseModelVo {

	@ApiModelProperty("单号")
	private String docNo;

	/**
	 * Holds several document numbers beside the single docNo; this single-plus-list pairing
	 * repeats for state, both accounts' type, code and name, and reason, but not for amount or
	 * audit fields.
	 */
	@ApiModelProperty("单号集合")
	private List<String> docNoList;

	@ApiModelProperty("单据状态")
	private String docState;

	@ApiModelProperty("单据状态集合")
	private List<String> docStateList;

	@ApiModelProperty("从账户类型")
	private String accountTypeFrom;

	@ApiModelProperty("从账户类型集合")
	private List<String> accountTypeFromList;

	@ApiModelProperty("从账户编码")
	private String accountCodeFrom;

	@ApiModelProperty("从账户编码集合")
	private List<String> accountCodeFromList;

	@ApiModelProperty("从账户名称")
	private String accountNameFrom;

	@ApiModelProperty("从账户名称集合")
	private List<String> accountNameFromList;

	@ApiModelProperty("至账户名称")
	private String accountNameTo;

	@ApiModelProperty("至账户名称集合")
	private List<String> accountNameToList;

	@ApiModelProperty("至账户类型")
	private String accountTypeTo;

	@ApiModelProperty("至账户类型集合")
	private List<String> accountTypeToList;

	@ApiModelProperty("至账户编码")
	private String accountCodeTo;

	@ApiModelProperty("至账户编码集合")
	private List<String> accountCodeToList;

	@ApiModelProperty("调整原因")
	private String adjustReason;

	@ApiModelProperty("调整原因集合")
	private List<String> adjustReasonList;

	/**
	 * BigDecimal keeps the amount exact, with no binary floating-point rounding.
	 */
	@ApiModelProperty("调整金额")
	private BigDecimal adjustAmount;

	@ApiModelProperty("审核人")
	private String auditUser;

	@ApiModelProperty("审核人ID")
	private Long auditUserId;

	/**
	 * LocalDateTime has no zone or offset, so its meaning depends on the caller's assumed zone.
	 */
	@ApiModelProperty("审核时间")
	private LocalDateTime auditTime;

	@ApiModelProperty("审核拒绝理由")
	private String auditRejectReason;
}

/*
 * Carries one payment rule detail row: its priority, the document status, document type and
 * account type it deducts from, a maximum deduction ratio, the account's identity and several
 * amounts. Lombok generates the accessors, and equals and hashCode also compare the fields
 * inherited from BaseModelDTO.
 */
package com.dortera.fin.application.facade.dto.payment;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * “支付规则明细”单据DTO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PaymentRuleConfigDtlDTO extends BaseModelDTO implements Serializable {

	private static final long serialVersionUID = -6636051829799954013L;

	/**
	 * Links this row to its master-table record by ID.
	 */
	@ApiModelProperty(value = "主表ID")
	private Long masId;

	/**
	 * A boxed Integer, so the priority can be null when it is not set.
	 */
	@ApiModelProperty(value = "优先级")
	private Integer priorityNo;

	@ApiModelProperty(value = "扣款单据状态")
	private String optDocStatus;

	@ApiModelProperty(value = "扣款单据类型")
	private String optDocType;

	@ApiModelProperty(value = "扣款账户类型")
	private String optAccountType;

	/**
	 * A BigDecimal, so the ratio keeps exact decimal digits instead of floating-point rounding.
	 */
	@ApiModelProperty(value = "最高扣款比例")
	private BigDecimal calculatePercent;

	@ApiModelProperty(value = "账户编码")
	private String accountCode;

	@ApiModelProperty(value = "账户类型")
	private String accountType;

	private String accountTypeName;

	@ApiModelProperty(value = "账户名称")
	private String accountName;

	@ApiModelProperty(value = "可用金额")
	private BigDecimal availableAmount;

	@ApiModelProperty(value = "订单可用金额")
	private BigDecimal orderAvailableAmount;


	@ApiModelProperty(value = "时间")
	private LocalDateTime time;
	@ApiModelProperty(value = "流水号")
	private String flowNo;
	@ApiModelProperty(value = "订单可用支付金额")
	private BigDecimal orderTotalAvailableAmount;
	@ApiModelProperty(value = "可开票金额")
	private BigDecimal invoiceAmount;
	@ApiModelProperty(value = "支付金额")
	private BigDecimal paymentAmount;
	// 参与计算
	@ApiModelProperty(value = "参与计算标识")
	private boolean calculateFlag;

	@ApiModelProperty(value = "适用单据")
	private String optDoc;

	/**
	 * Holds a code from the FIN:ACTIVE_STATUS list, as in the header DTO.
	 */
	@ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
	private String status;

}

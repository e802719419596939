/*
 * Carries one payment rule header: its code and name, the document it applies to, its enabled
 * status and its detail rows. Lombok generates the accessors, and equals and hashCode also compare
 * the fields inherited from BaseModelDTO.
 */
package com.dortera.fin.application.facade.dto.payment;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * “支付规则”单据DTO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PaymentRuleConfigDTO extends BaseModelDTO implements Serializable {

	private static final long serialVersionUID = 3078682587596144342L;

	@ApiModelProperty(value = "支付规则码")
	private String ruleCode;

	@ApiModelProperty(value = "账户规则名称")
	private String ruleName;

	@ApiModelProperty(value = "适用单据类型名称")
	private String optDocTypeName;

	@ApiModelProperty(value = "适用单据")
	private String optDoc;

	@ApiModelProperty(value = "适用单据操作描述")
	private String optDocName;

	@ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
	private String status;

	@ApiModelProperty(value = "状态")
	String statusName;

	/**
	 * Holds the rule's detail rows, so two headers with different detail lists are not equal.
	 */
	private List<PaymentRuleConfigDtlDTO> paymentRuleConfigDtlDTOList;

}

/*
 * Describes one rule item: a range type and the objects it applies to, each identified by id, code
 * and name. Equality includes the BaseModelDTO fields through callSuper, while RangeObject
 * compares only its own three fields.
 */
package com.dortera.fin.application.facade.dto.expense;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/** 规则项 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ExpRuleConfigDtlDTO extends BaseModelDTO implements Serializable {

	private static final long serialVersionUID = -6636051829799954013L;
	@ApiModelProperty(value = "适用范围类型")
	private String rangeType;

	/**
	 * Not initialized, so it can be null.
	 */
	@ApiModelProperty(value = "适用范围对象")
	private List<RangeObject> rangeObjects;

	@Data
	public static class RangeObject {

		@ApiModelProperty(value = "适用范围id")
		private Long rangeId;

		@ApiModelProperty(value = "适用范围编码")
		private String rangeCode;

		@ApiModelProperty(value = "适用范围名称")
		private String rangeName;

	}
}

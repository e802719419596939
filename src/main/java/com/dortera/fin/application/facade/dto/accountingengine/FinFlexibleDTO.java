/*
 * Carries the header of a flexible value set between the facade and its callers. Its detailList
 * holds the set's FinFlexibleValueDTO rows. Lombok generates accessors, and equals/hashCode also
 * compare the inherited BaseModelDTO fields.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class FinFlexibleDTO extends BaseModelDTO {

	@ApiModelProperty(value = "值集编码")
	private String flexibleCode;

	@ApiModelProperty(value = "值集名称")
	private String flexibleName;

	/**
	 * The type is a string code rather than an enum, so callers compare against "0" or "1".
	 */
	@ApiModelProperty(value = "值集类型，0：主值集，1：从属值集")
	private String flexibleType;

	@ApiModelProperty(value = "主值集编码")
	private String parentFlexibleCode;

	@ApiModelProperty(value = "主值集名称")
	private String parentFlexibleName;

	@ApiModelProperty(value = "状态")
	private String status;

	@ApiModelProperty(value = "值集明细")
	private List<FinFlexibleValueDTO> detailList;
}

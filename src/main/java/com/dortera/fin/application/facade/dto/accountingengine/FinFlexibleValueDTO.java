/*
 * Holds one value row of a flexible value set, tied to its header through masId and numbered
 * within the set by serialNum. Lombok generates accessors, and equals/hashCode include the
 * inherited BaseModelDTO fields.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
public class FinFlexibleValueDTO extends BaseModelDTO {

	@ApiModelProperty(value = "主表id")
	private Long masId;

	@ApiModelProperty(value = "序号")
	private Integer serialNum;

	@ApiModelProperty(value = "值")
	private String flexibleValueCode;

	@ApiModelProperty(value = "值名称")
	private String flexibleValueName;

	/**
	 * The flags are Boolean wrappers, so each can be null when unset, which is distinct from
	 * false.
	 */
	@ApiModelProperty(value = "是否有子代")
	private Boolean descendantsFlag;

	@ApiModelProperty(value = "是否启用")
	private Boolean activeFlag;

	@ApiModelProperty(value = "是否记账")
	private Boolean accountFlag;

	@ApiModelProperty(value = "主值")
	private String masFlexibleValueCode;

	@ApiModelProperty(value = "主值名称")
	private String masFlexibleValueName;

	/**
	 * The validity bounds are LocalDateTime despite their date labels, so a time of day travels
	 * with each bound.
	 */
	@ApiModelProperty(value = "起始有效日期")
	private LocalDateTime activeStartTime;

	@ApiModelProperty(value = "终止有效日期")
	private LocalDateTime activeEndTime;

	@ApiModelProperty(value = "上级值")
	private String parentFlexibleValueCode;

	@ApiModelProperty(value = "上级值名称")
	private String parentFlexibleValueName;

}

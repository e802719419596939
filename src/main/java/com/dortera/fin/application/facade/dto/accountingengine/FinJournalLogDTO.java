/*
 * Carries one voucher log entry: log text linked to a document by docNum. Lombok generates
 * accessors and an equals/hashCode that includes BaseModelDTO fields.
 */
package com.dortera.fin.application.facade.dto.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "凭证日志")
public class FinJournalLogDTO extends BaseModelDTO {

	@ApiModelProperty(value = "单据编码")
	private String docNum;

	@ApiModelProperty(value = "日志")
	private String log;

}

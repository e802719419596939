/*
 * Serializable query holder for applications, filtering by lists of source document numbers and
 * source document IDs; neither list carries a validation constraint.
 */
package com.dortera.cbpl.fin.invoice.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
@ApiModel("申请单查询")
public class InvoiceQueryParam implements Serializable {

	@ApiModelProperty("来源单据单号")
	private List<String> sourceDocNo;

	@ApiModelProperty("来源单据ID")
	private List<Long> sourceDocId;

}

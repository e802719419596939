/*
 * Serializable request holder with two string criteria, franchisee code and store code; Lombok's
 * @Data generates its accessors, equals, hashCode and toString.
 */
package com.dortera.cbpl.fin.invoice.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
@ApiModel("查询开票信息")
public class ApplyInvoiceRpcParam implements Serializable {

	@ApiModelProperty("加盟商编码")
	private String franchiseeCode;

	@ApiModelProperty("门店编码")
	private String storeCode;

}

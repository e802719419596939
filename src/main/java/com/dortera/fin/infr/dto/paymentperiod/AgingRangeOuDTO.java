/*
 * Links an aging range, through masId, to one company, carrying that company's id, name, code and
 * type. Lombok @Data generates the accessors, and equals and hashCode also cover BaseModelDTO
 * fields.
 */
package com.dortera.fin.infr.dto.paymentperiod;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 账龄区间公司 DTO
 *
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AgingRangeOuDTO extends BaseModelDTO implements Serializable {

	private static final long serialVersionUID = -6658408762538003171L;

	/**
	 * ToStringSerializer makes Jackson write this Long as a JSON string, so JavaScript clients
	 * keep large ids exact; masId and ouId are written as numbers.
	 */
	@ApiModelProperty(value = "主键ID")
	@JsonSerialize(using= ToStringSerializer.class)
	private Long id;

	@ApiModelProperty(value = "主表ID")
	private Long masId;


	@ApiModelProperty(value = "公司ID")
	private Long ouId;

	@ApiModelProperty(value = "公司名称")
	private String ouName;

	@ApiModelProperty(value = "公司编号")
	private String ouCode;

	@ApiModelProperty(value = "公司类型")
	@SysCode(sys = "yst-supp", mod = "OU_TYPE")
	private String ouType;

	private String ouTypeName;

}

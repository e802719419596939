/*
 * Carries account parameters as a Lombok data class: @Data generates accessors, toString, equals
 * and hashCode, and callSuper makes equals and hashCode also compare the BaseModelParam fields.
 * Fields fall into a full-named group, a short-named acc group and set-valued fields, with no
 * logic linking them.
 */
package com.dortera.fin.application.facade.param.account;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Set;

/**
 * 账户表参数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(description = "账户表")
public class AccountParam extends BaseModelParam {

	//region Columns
	//基本
	@ApiModelProperty(value = "归属公司编码")
	private String secOuCode;
	@ApiModelProperty(value = "归属公司名称")
	private String secOuName;
	@ApiModelProperty(value = "开户主体类型")
	private String accountHolderType;
	@ApiModelProperty(value = "开户主体名称")
	private String accountHolderName;
	@ApiModelProperty(value = "开户主体编码")
	private String accountHolderCode;
	@ApiModelProperty(value = "账户编码")
	private String accountCode;
	@ApiModelProperty(value = "账户名称")
	private String accountName;
	@ApiModelProperty(value = "账户类型")
	private String accountType;
	@ApiModelProperty(value = "账户性质")
	private String accountNature;

	//账户信息
	@ApiModelProperty(value = "账户金额")
	private BigDecimal accountAmount;
	@ApiModelProperty(value = "账户占用金额")
	private BigDecimal accountOccupancyAmount;
	/**
	 * Nothing in this class ties the available amount to the total and occupied amounts; each is
	 * set independently and may be null.
	 */
	@ApiModelProperty(value = "账户可用金额")
	private BigDecimal accountAvailableAmount;

	@ApiModelProperty(value = "状态")
	private String state;

	/**
	 * Being a primitive boolean, this defaults to false when unset, and Lombok exposes it through
	 * isDefaultAccount rather than a get method.
	 */
	@ApiModelProperty(value = "默认账户")
	private boolean defaultAccount;

	@ApiModelProperty(value = "公司id")
	private Long ouId;
	@ApiModelProperty(value = "公司名称")
	private String ouName;
	@ApiModelProperty(value = "公司类型")
	private String ouType;

	//区域信息
	@ApiModelProperty(value = "所属区域")
	private String area;

	//账户信息
	@ApiModelProperty(value = "账户编码")
	private String accCode;
	@ApiModelProperty(value = "账户名称")
	private String accName;
	@ApiModelProperty(value = "账户名称")
	private String accNameCode;
	@ApiModelProperty(value = "账户类型")
	private String accType;
	@ApiModelProperty(value = "账户金额")
	private BigDecimal accAmt;
	@ApiModelProperty(value = "账户占用金额")
	private BigDecimal accOccAmt;
	@ApiModelProperty(value = "账户可用金额")
	private BigDecimal accAvaAmt;

	//区域信息
	@ApiModelProperty(value = "区域名称")
	private String areaName;
	@ApiModelProperty(value = "区域id")
	private Long areaId;

	/**
	 * Holds several account codes at once, alongside the single accountCode; as a Set it keeps no
	 * duplicate codes.
	 */
	@ApiModelProperty(value = "账户编码")
	private Set<String> accountCodes;

	/**
	 * Holds several holder names at once, alongside the single accountHolderName; as a Set it
	 * keeps no duplicate names.
	 */
	@ApiModelProperty(value = "开户主体名称")
	private Set<String> accountHolderNames;
	//endregion
}

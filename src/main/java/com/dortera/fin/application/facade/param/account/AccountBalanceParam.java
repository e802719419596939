/*
 * Carries the inputs of an account balance query as a Lombok @Data bean: company and customer
 * codes, a tax-inclusive amount as BigDecimal, and the document, status and type that the balance
 * applies to.
 */
package com.dortera.fin.application.facade.param.account;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 账户余额查询参数
 */
@Data
public class AccountBalanceParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "适用单据")
    private String optDoc;

    @ApiModelProperty(value = "适用单据状态")
    private String optDocStatus;

    @ApiModelProperty(value = "适用单据类型")
    private String optDocType;
}


/*
 * Plain serializable holder of three String codes for customer, company and account type; it
 * checks none of them, so any may arrive null or blank.
 */
package com.dortera.fin.param.account;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 按客户编码、公司和账户类型查询账户、信用账户金额和流水的入参（AccountRpcService）
 */
@Data
public class AccountAppRpcParam implements Serializable {

    private static final long serialVersionUID = 7117326990158409864L;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("账户类型")
    private String accountType;
}

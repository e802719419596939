/*
 * Lombok data holder for account lookup criteria: company, object, account type and account name.
 */
package com.dortera.fin.param.account;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AccountRpcParam {

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "对象名称")
    private String objectName;

    @ApiModelProperty(value = "对象编码")
    private String objectCode;

    @ApiModelProperty(value = "账户类型")
    private String accountType;

    @ApiModelProperty(value = "账户名称")
    private String accountName;

    /**
     * The Swagger label gives customer group or customer as object types, but any string is
     * accepted.
     */
    @ApiModelProperty(value = "对象类型(客户组 客户)")
    private String objectType;



}

/*
 * Holds the company, target object and account fields of an account request as plain strings;
 * Lombok @Data generates the accessors, equals, hashCode and toString, and nothing here validates
 * them.
 */
package com.dortera.fin.param.account;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class AccountRpcParam {


    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("对象名称")
    private String objectName;

    @ApiModelProperty("对象编码")
    private String objectCode;

    @ApiModelProperty("账户类型")
    private String accountType;

    @ApiModelProperty("账户名称")
    private String accountName;

    /**
     * Described as either a customer group or a single customer, but any string is accepted here.
     */
    @ApiModelProperty("对象类型(客户组 客户)")
    private String objectType;

    @ApiModelProperty("调用标记")
    private String mark;

}

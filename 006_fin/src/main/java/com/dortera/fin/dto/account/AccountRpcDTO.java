/*
 * Serializable carrier for one account's identity: the owning company code, the account holder's
 * name and code, the account's code and name, its type and its status, each code paired with a
 * name field. Lombok's @Data generates the getters, setters, equals and hashCode, and the class
 * holds no logic of its own.
 */
package com.dortera.fin.dto.account;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
*
* @description 账户表
*/


@ApiModel(value = "账户表" , description = "账户表")
@Data
@ToString
public class AccountRpcDTO implements Serializable {

    private static final long serialVersionUID = 6521122225836423706L;

    @ApiModelProperty("归属公司编码")
    private String secOuCode;

    @ApiModelProperty("开户主体名称")
    private String accountHolderName;

    @ApiModelProperty("开户主体编码")
    private String accountHolderCode;

    @ApiModelProperty("账户编码")
    private String accountCode;

    @ApiModelProperty("账户名称")
    private String accountName;

    /**
     * SysCode ties this value to the ACCOUNT_TYPE code set of yst-fin, and accountTypeName carries
     * its name beside it.
     */
    @ApiModelProperty("账户类型")
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    private String accountType;

    @ApiModelProperty("账户类型名称")
    private String accountTypeName;

    @ApiModelProperty("状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String state;

    /**
     * This is the name for state and, unlike the other fields, it has no ApiModelProperty
     * description.
     */
    private String stateName;

}

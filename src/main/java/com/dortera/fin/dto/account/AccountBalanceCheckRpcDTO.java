/*
 * Output of a balance check. A flag and an error message give the result, a uuid identifies the
 * parameter set, and a list holds the account balances involved.
 */
package com.dortera.fin.dto.account;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
*
* @description 标准账户
*/


@ApiModel(value = "accountBalanceCheckRpcDTO" , description = "校验标准账户余额出参")
@Data
@ToString
public class AccountBalanceCheckRpcDTO implements Serializable {

    private static final long serialVersionUID = 6315415772960474001L;

    /**
     * The description requires this UUID to be unique within one call.
     */
    @ApiModelProperty("参数唯一标识，同一次调用该UUID不允许重复")
    private Long uuid;

    @ApiModelProperty("校验标识")
    private Boolean checkFlag;

    @ApiModelProperty("错误原因")
    private String errorMsg;

    List<AccountBalanceRpcDTO> accountBalanceRpcDTOList;
}

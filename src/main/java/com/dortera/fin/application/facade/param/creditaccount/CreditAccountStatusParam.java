/*
 * Selects the credit accounts whose status is to change, either by a list of ids or by account,
 * object and company fields, and carries the target status code.
 */
package com.dortera.fin.application.facade.param.creditaccount;


import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 信用账户状态变更参数
 */
@Data
public class CreditAccountStatusParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "信用账户名称")
    private String creditAccountName;

    @ApiModelProperty(value = "信用账户类型")
    private String creditAccountType;

    /**
     * Despite the singular name, id is a List of Long, and Lombok names its accessors getId and
     * setId.
     */
    @ApiModelProperty(value = "主键ID集合")
    private List<Long> id;

    @ApiModelProperty(value = "对象编码")
    private String objectCode;

    @ApiModelProperty(value = "对象名称(客户组名称/客户名称)")
    private String objectName;

    @ApiModelProperty(value = "对象类型(客户组 客户)")
    private String objectType;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * status is a String holding a UDC code; this class sets no default for it.
     */
    @ApiModelProperty(value = "是否启用，默认为禁用 [UDC]FIN:ACTIVE_STATUS")
    private String status;

    @ApiModelProperty(value = "信用账户编码")
    private String creditAccountCode;
}


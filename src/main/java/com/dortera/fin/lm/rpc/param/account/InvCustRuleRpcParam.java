/*
 * Plain data holder for a customer's code and name plus who created and last changed the record,
 * with Lombok-generated accessors, equals and toString.
 */
package com.dortera.fin.lm.rpc.param.account;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class InvCustRuleRpcParam {
    @ApiModelProperty(value = "客户code")
    private String custCode;

    @ApiModelProperty(value = "客户name")
    private String custName;

    @ApiModelProperty(value = "记录创建者")
    private String creator;

    @ApiModelProperty(value = "记录最后更新者")
    private String updater;

    @ApiModelProperty(value = "记录创建者ID")
    private Long createUserId;

    /**
     * Unlike createUserId, which starts null, this starts at 0, so an unset updater id is sent as
     * zero.
     */
    @ApiModelProperty(value = "记录最后更新者ID")
    private Long modifyUserId= 0L;
}

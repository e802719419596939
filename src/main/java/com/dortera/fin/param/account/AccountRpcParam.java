/*
 * Carries account query criteria for an RPC call as a Lombok @Data bean, so getters, setters,
 * equals, hashCode and toString are generated, while the Swagger annotations only document each
 * field.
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

    @ApiModelProperty("账户")
    private String accountCode;

    @ApiModelProperty("账户名称")
    private String accountName;

    @ApiModelProperty("对象类型(客户组 客户)")
    private String objectType;

    @ApiModelProperty("调用标记")
    private String mark;

    /**
     * Paired with current below as the paging inputs; both are boxed Integers, so either can be
     * null.
     */
    @ApiModelProperty("页码")
    private Integer size;

    @ApiModelProperty("当前页")
    private Integer current;
}

/*
 * Holds a credit account's owning company, the customer or customer-group object it belongs to,
 * its limit, occupied and used figures, and its department, product line and salesman. It is a
 * Lombok @Data bean with no logic, so nothing here checks that the occupied or used amounts stay
 * within creditAccountLimit.
 */
package com.dortera.fin.param.creditaccount;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 信用账户 RPC 入参（创建与查询）
 */
@Data
public class CreditAccountRpcParam implements Serializable {

    private static final long serialVersionUID = 2812589748510420459L;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    /**
     * A plain String, so the kind of object is told apart only by its text; objectCode and
     * objectName describe whichever object it names.
     */
    @ApiModelProperty("对象类型(客户组 客户)")
    private String objectType;

    @ApiModelProperty("对象名称(客户组名称/客户名称)")
    private String objectName;

    @ApiModelProperty("对象编码")
    private String objectCode;

    @ApiModelProperty("信用账户额度")
    private BigDecimal creditAccountLimit;

    @ApiModelProperty("信用账户占用额度")
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty("信用账户使用额度")
    private BigDecimal creditAccountUsedLimit;

    @ApiModelProperty("信用账户类型")
    private String creditAccountType;

    @ApiModelProperty("状态")
    private String status;

    @ApiModelProperty("信用账户编码")
    private String creditAccountCode;

    @ApiModelProperty("信用账户名称")
    private String creditAccountName;

    @ApiModelProperty("部门ID")
    private Long deptId;

    @ApiModelProperty("部门编码")
    private String deptCode;

    @ApiModelProperty("部门名称")
    private String deptName;

    @ApiModelProperty("产品线编码")
    private String productLineCode;

    @ApiModelProperty("产品线名称")
    private String productLineName;

    @ApiModelProperty("业务员编号")
    private String salesmanNo;

    @ApiModelProperty("业务员姓名")
    private String salesmanName;

    @ApiModelProperty("备注")
    private String remark;
}

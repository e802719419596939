/*
 * Serializable credit-account record sent over RPC. It carries the company, the object it covers
 * (a customer group or customer), account code, name and type, department, product line, four
 * limit amounts, status, remark and salesperson; Lombok's @Data generates accessors.
 */
package com.dortera.fin.dto.creditaccount;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 信用账户 RPC 出参
 */
@Data
public class CreditAccountRpcDTO implements Serializable {

    /**
     * Fixed value that keeps serialized records compatible while the fields stay compatible.
     */
    private static final long serialVersionUID = 7311442344306341973L;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    /**
     * objectType and objectTypeName share the same note, as do the two account-type fields, so
     * only the names tell each code field from its name field.
     */
    @ApiModelProperty("对象类型(客户组 客户)")
    private String objectType;

    @ApiModelProperty("对象类型(客户组 客户)")
    private String objectTypeName;

    @ApiModelProperty("对象名称(客户组名称/客户名称)")
    private String objectName;

    @ApiModelProperty("信用账户编码")
    private String creditAccountCode;

    @ApiModelProperty("信用账户名称")
    private String creditAccountName;

    @ApiModelProperty("信用账户类型")
    private String creditAccountType;

    @ApiModelProperty("信用账户类型")
    private String creditAccountTypeName;

    @ApiModelProperty("对象编码")
    private String objectCode;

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

    /**
     * All four limits are carried as given. Nothing here derives the available limit from the
     * total less the occupied or used amounts, so the sender must keep them consistent.
     */
    @ApiModelProperty("信用账户额度")
    private BigDecimal creditAccountLimit;

    @ApiModelProperty("信用账户占用额度")
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty("信用账户使用额度")
    private BigDecimal creditAccountUsedLimit;

    @ApiModelProperty("状态")
    private String status;

    @ApiModelProperty("状态名称")
    private String statusName;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("业务员编号")
    private String salesmanNo;

    @ApiModelProperty("业务员姓名")
    private String salesmanName;

    @ApiModelProperty("信用账户可用额度")
    private BigDecimal creditAccountAvailableLimit;
}

/*
 * Carries the input for saving a credit account as plain fields: company, target object,
 * department, product line, salesperson, limits and status. Lombok's Data generates the accessors,
 * and equals and hashCode also cover the fields inherited from CustomFieldBaseModelVo because
 * callSuper is true.
 */
package com.dortera.fin.application.facade.param.creditaccount;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 信用账户保存参数
 */
@ApiModel(description = "信用账户保存参数")
@Data
@EqualsAndHashCode(callSuper = true)
public class CreditAccountSaveParam extends CustomFieldBaseModelVo {

    /**
     * The company appears as code, ID and name, and nothing here keeps them consistent.
     */
    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    /**
     * Together with objectName and objectCode, this identifies what the account is for, as an
     * unchecked free string.
     */
    @ApiModelProperty("对象类型(客户组 客户)")
    private String objectType;

    @ApiModelProperty("对象名称(客户组名称/客户名称)")
    private String objectName;

    @ApiModelProperty("信用账户编码")
    private String creditAccountCode;

    @ApiModelProperty("信用账户名称")
    private String creditAccountName;

    @ApiModelProperty("信用账户类型")
    private String creditAccountType;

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

    @ApiModelProperty("业务员编号")
    private String salesmanNo;

    @ApiModelProperty("业务员姓名")
    private String salesmanName;

    /**
     * Limits use BigDecimal so amounts keep exact decimal precision, and any of them may be null.
     */
    @ApiModelProperty("信用账户额度")
    private BigDecimal creditAccountLimit;

    @ApiModelProperty("信用账户占用额度")
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty("信用账户使用额度")
    private BigDecimal creditAccountUsedLimit;

    /**
     * The enabled flag is held as a String, not a boolean.
     */
    @ApiModelProperty("是否启用")
    private String status;

    @ApiModelProperty("备注")
    private String remark;

}

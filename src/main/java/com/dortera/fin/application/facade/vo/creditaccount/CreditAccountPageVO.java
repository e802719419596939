/*
 * Carries one row of a paged credit account query back to the caller as plain data, with no logic
 * of its own. Lombok @Data generates the accessors, and @EqualsAndHashCode(callSuper = true) makes
 * equality and hashing include the custom-field base class state too.
 */
package com.dortera.fin.application.facade.vo.creditaccount;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 信用账户分页查询返回结果
 **/
@ApiModel("信用账户分页查询返回结果")
@Data
@EqualsAndHashCode(callSuper = true)
public class CreditAccountPageVO extends CustomFieldBaseModelVo {


    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("对象类型(客户组 客户)")
    @SysCode(sys = "yst-fin", mod = "OBJECT_TYPE")
    private String objectType;

    /**
     * Display text for objectType; nothing in this class keeps the two fields in step.
     */
    private String objectTypeName;

    @ApiModelProperty("对象名称(客户组名称/客户名称)")
    private String objectName;

    @ApiModelProperty("信用账户编码")
    private String creditAccountCode;

    @ApiModelProperty("信用账户名称")
    private String creditAccountName;

    @ApiModelProperty("信用账户类型")
    @SysCode(sys = "yst-fin", mod = "CREDIT_ACCOUNT_TYPE")
    private String creditAccountType;

    /**
     * Display text paired with creditAccountType, set independently of it.
     */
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

    @ApiModelProperty("业务员编号")
    private String salesmanNo;

    @ApiModelProperty("业务员姓名")
    private String salesmanName;

    /**
     * The limit fields are independent BigDecimal values here, any of which may be null.
     */
    @ApiModelProperty("信用账户额度")
    private BigDecimal creditAccountLimit;

    @ApiModelProperty("信用账户占用额度")
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty("信用账户使用额度")
    private BigDecimal creditAccountUsedLimit;

    @ApiModelProperty("状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    private String statusName;

    /**
     * This class does not compute it from the other limits; whoever fills the row sets it.
     */
    @ApiModelProperty("信用账户可用额度")
    private BigDecimal creditAccountAvailableLimit;
}

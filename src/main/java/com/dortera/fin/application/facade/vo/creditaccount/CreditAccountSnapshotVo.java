/*
 * Carries one credit account's state at a snapshot time, grouped as owning company, credit object,
 * account, department, product line, salesman, the four limit amounts and status. Lombok's @Data
 * generates the accessors, and equals and hashCode also cover the fields inherited from
 * CustomFieldBaseModelVo. Each of the three @SysCode fields is paired with a plain name field.
 */
package com.dortera.fin.application.facade.vo.creditaccount;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * @desc : 信用账户快照返回值
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "信用账户快照返回值", description = "信用账户快照返回值")
public class CreditAccountSnapshotVo extends CustomFieldBaseModelVo {

    @ApiModelProperty(value = "快照时间")
    private LocalDateTime snapshotTime;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * Coded against the yst-fin OBJECT_TYPE set; per its description it says whether objectName
     * and objectCode refer to a customer group or a single customer.
     */
    @SysCode(sys = "yst-fin", mod = "OBJECT_TYPE")
    @ApiModelProperty(value = "对象类型(客户组 客户)")
    private String objectType;

    /**
     * Companion of objectType, with no annotations of its own.
     */
    private String objectTypeName;


    @ApiModelProperty(value = "对象名称(客户组名称/客户名称)")
    private String objectName;

    @ApiModelProperty(value = "对象编码")
    private String objectCode;

    @ApiModelProperty(value = "信用账户编码")
    private String creditAccountCode;

    @ApiModelProperty(value = "信用账户名称")
    private String creditAccountName;

    @SysCode(sys = "yst-fin", mod = "CREDIT_ACCOUNT_TYPE")
    @ApiModelProperty(value = "信用账户类型")
    private String creditAccountType;

    private String creditAccountTypeName;

    @ApiModelProperty(value = "部门ID")
    private Long deptId;

    @ApiModelProperty(value = "部门编码")
    private String deptCode;

    @ApiModelProperty(value = "部门名称")
    private String deptName;

    @ApiModelProperty(value = "产品线编码")
    private String productLineCode;

    @ApiModelProperty(value = "产品线名称")
    private String productLineName;

    @ApiModelProperty(value = "业务员编号")
    private String salesmanNo;

    @ApiModelProperty(value = "业务员姓名")
    private String salesmanName;

    /**
     * The four limit amounts are independent BigDecimal values, and nothing here derives one from
     * another or checks them against each other.
     */
    @ApiModelProperty(value = "信用账户额度")
    private BigDecimal creditAccountLimit;

    @ApiModelProperty(value = "信用账户占用额度")
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty(value = "信用账户使用额度")
    private BigDecimal creditAccountUsedLimit;

    @ApiModelProperty(value = "信用账户可用额度")
    private BigDecimal creditAccountAvailableLimit;

    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    @ApiModelProperty(value = "状态")
    private String status;

    /**
     * Companion of status, with no annotations of its own.
     */
    private String statusName;

}

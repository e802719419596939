/*
 * Carries one credit account's detail for the paged query response: company, target object,
 * account type, department, product line, three stored limit amounts and status. The available
 * limit is not read from its field but recomputed on every get from the three stored limits.
 */
package com.dortera.fin.application.facade.vo.creditaccount;

import cn.hutool.core.util.NumberUtil;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 信用账户管理VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("信用账户分页查询返回结果")
public class CreditAccountDetailVO extends CustomFieldBaseModelVo {

    /*初始表*/
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @SysCode(sys = "yst-fin", mod = "OBJECT_TYPE")
    @ApiModelProperty(value = "对象类型(客户组 客户)")
    private String objectType;

    /**
     * Unannotated display-name companion of objectType.
     */
    private String objectTypeName;

    @ApiModelProperty(value = "对象名称(客户组名称/客户名称)")
    private String objectName;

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

    /**
     * This limit and the two below are the inputs to getCreditAccountAvailableLimit.
     */
    @ApiModelProperty(value = "信用账户额度")
    private BigDecimal creditAccountLimit;

    @ApiModelProperty(value = "信用账户占用额度")
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty(value = "信用账户使用额度")
    private BigDecimal creditAccountUsedLimit;

    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    @ApiModelProperty(value = "状态")
    private String status;

    private String statusName;

    @ApiModelProperty(value = "备注")
    private String remark;

    /*计算字段*/
    @ApiModelProperty(value = "信用账户可用额度")
    private BigDecimal creditAccountAvailableLimit;

    /**
     * Explicit getter, so Lombok generates none. It subtracts used then occupied from the limit
     * and rounds to 8 places, half up. For example, 1000 − 300 − 200 gives 500.00000000. A value
     * stored through the generated setter is never returned here.
     */
    public BigDecimal getCreditAccountAvailableLimit() {
        // 信用账户可用额度 = 信用账户额度 - 信用账户使用额度 - 信用账户占用额度
        return NumberUtil.sub(
                this.creditAccountLimit,
                this.creditAccountUsedLimit,
                this.creditAccountOccupancyLimit
        ).setScale(8, RoundingMode.HALF_UP);
    }
}

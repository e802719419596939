/*
 * Page-query result row describing an opening credit-limit balance for a company, a credit account
 * and its object, department, product line and salesperson. All fields get Lombok accessors and
 * equality that includes the superclass fields. The only hand-written logic derives the available
 * limit from the other three limit amounts.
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
import java.time.LocalDateTime;

/**
 * 期初额度余额分页VO
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("期初额度余额分页查询返回结果")
public class InitialLimitPageVO extends CustomFieldBaseModelVo {
    // 公司
    @ApiModelProperty("公司编码")
    private String ouCode;
    @ApiModelProperty("公司ID")
    private Long ouId;
    @ApiModelProperty("公司名称")
    private String ouName;
    // 对象
    @ApiModelProperty("对象类型(客户组 客户)")
    @SysCode(sys = "yst-fin", mod = "OBJECT_TYPE")
    private String objectType;
    private String objectTypeName;
    @ApiModelProperty("对象名称(客户组名称/客户名称)")
    private String objectName;
    // 信用账户
    @ApiModelProperty("信用账户编码")
    private String creditAccountCode;
    @ApiModelProperty("信用账户名称")
    private String creditAccountName;
    @ApiModelProperty("信用账户类型")
    @SysCode(sys = "yst-fin", mod = "CREDIT_ACCOUNT_TYPE")
    private String creditAccountType;
    private String creditAccountTypeName;
    @ApiModelProperty("对象编码")
    private String objectCode;
    // 部门
    @ApiModelProperty("部门ID")
    private Long deptId;
    @ApiModelProperty("部门编码")
    private String deptCode;
    @ApiModelProperty("部门名称")
    private String deptName;
    // 产品线
    @ApiModelProperty("产品线编码")
    private String productLineCode;
    @ApiModelProperty("产品线名称")
    private String productLineName;
    // 业务员
    @ApiModelProperty("业务员编号")
    private String salesmanNo;
    @ApiModelProperty("业务员姓名")
    private String salesmanName;
    // 信用额度
    @ApiModelProperty("信用账户额度")
    private BigDecimal creditAccountLimit;
    /**
     * Subtracted from creditAccountLimit, together with creditAccountUsedLimit, when the available
     * limit is computed.
     */
    @ApiModelProperty("信用账户占用额度")
    private BigDecimal creditAccountOccupancyLimit;
    @ApiModelProperty("信用账户使用额度")
    private BigDecimal creditAccountUsedLimit;
    @ApiModelProperty("状态")
    @SysCode(sys = "yst-fin", mod = "INITIAL_STATUS")
    private String status;
    private String statusName;
    @ApiModelProperty("信用账户可用额度")
    private BigDecimal creditAccountAvailableLimit;
    @ApiModelProperty("初始化结束时间")
    private LocalDateTime finishedTime;


    /**
     * Computes limit minus used minus occupied with Hutool's NumberUtil.sub, then rounds half-up
     * to 8 decimal places. For example, 1000 - 300 - 200 gives 700.00000000. The result can be
     * negative when used plus occupied exceeds the limit.
     */
    public BigDecimal getCreditAccountAvailableLimit() {
        return NumberUtil.sub(creditAccountLimit, creditAccountUsedLimit, creditAccountOccupancyLimit)
            .setScale(8, RoundingMode.HALF_UP);
    }

}

package com.dortera.fin.application.facade.vo.account;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * 账户表查询 VO
 * <pre>
 * 金钱固定用BigDecimal
 * </pre>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "账户表", description = "账户表")
public class AccountVO extends CustomFieldBaseModelVo {
    /**
     * 归属公司编码
     */
    @ApiModelProperty(value = "归属公司编码")
    private String secOuCode;

    /**
     * 归属公司名称
     */
    @ApiModelProperty(value = "归属公司名称")
    private String secOuName;

    /**
     * 开户主体类型
     */
    @ApiModelProperty(value = "开户主体类型")
    @SysCode(sys = "yst-fin", mod = "PRINCIPAL_TYPE")
    private String accountHolderType;

    /**
     * 开户主体类型名称
     */
    @ApiModelProperty(value = "开户主体类型名称")
    private String accountHolderTypeName;

    /**
     * 开户主体名称
     */
    @ApiModelProperty(value = "开户主体名称")
    private String accountHolderName;

    /**
     * 开户主体编码
     */
    @ApiModelProperty(value = "开户主体编码")
    private String accountHolderCode;

    /**
     * 账户编码
     */
    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    /**
     * 账户名称
     */
    @ApiModelProperty(value = "账户名称")
    private String accountName;

    /**
     * 账户类型
     */
    @ApiModelProperty(value = "账户类型")
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    private String accountType;

    /**
     * 账户类型名称
     */
    @ApiModelProperty(value = "账户类型名称")
    private String accountTypeName;

    /**
     * 账户性质
     */
    @ApiModelProperty(value = "账户性质")
    private String accountNature;

    /**
     * 账户金额
     */
    @ApiModelProperty(value = "账户金额")
    private BigDecimal accountAmount;

    /**
     * 账户占用金额
     */
    @ApiModelProperty(value = "账户占用金额")
    private BigDecimal accountOccupancyAmount;

    /**
     * 账户可用金额
     */
    @ApiModelProperty(value = "账户可用金额")
    private BigDecimal accountAvailableAmount;

    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String state;

    /**
     * 状态
     */
    private String stateName;

    /**
     * 默认账户
     */
    @ApiModelProperty(value = "默认账户")
    private boolean defaultAccount;

    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * 公司id
     */
    @ApiModelProperty(value = "公司id")
    private Long ouId;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    private String ouName;

    /**
     * 公司类型
     */
    @ApiModelProperty(value = "公司类型")
    private String ouType;

    /**
     * 所属区域
     */
    @ApiModelProperty(value = "所属区域")
    private String area;

    /**
     * 账户编码
     */
    @ApiModelProperty(value = "账户编码")
    private String accCode;

    /**
     * 账户名称
     */
    @ApiModelProperty(value = "账户名称")
    private String accName;

    /**
     * 账户名称编码
     */
    @ApiModelProperty(value = "账户名称编码")
    private String accNameCode;

    /**
     * 账户类型
     */
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    @ApiModelProperty(value = "账户类型")
    private String accType;

    /**
     * 账户类型名称
     */
    private String accTypeName;

    /**
     * 账户金额
     */
    @ApiModelProperty(value = "账户金额")
    private BigDecimal accAmt;

    /**
     * 账户占用金额
     */
    @ApiModelProperty(value = "账户占用金额")
    private BigDecimal accOccAmt;

    /**
     * 账户可用金额
     */
    @ApiModelProperty(value = "账户可用金额")
    private BigDecimal accAvaAmt;

    /**
     * 区域名称
     */
    @ApiModelProperty(value = "区域名称")
    private String areaName;

    /**
     * 区域id
     */
    @ApiModelProperty(value = "区域id")
    private Long areaId;
}

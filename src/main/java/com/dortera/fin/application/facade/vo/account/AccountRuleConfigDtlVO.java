/*
 * Holds one detail row of an account rule configuration: the master id, an execution order in
 * priorityNo, a transaction code, the document type, status and account type the rule applies to,
 * a specified account, overdraft and percentage figures, and an auto-review flag, with name fields
 * beside the codes. equals and hashCode include the fields of BaseModelVO.
 */
package com.dortera.fin.application.facade.vo.account;

import com.dortera.fin.application.facade.base.BaseModelVO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 账户规则配置明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AccountRuleConfigDtlVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主表ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "执行序列")
    private Integer priorityNo;

    @ApiModelProperty(value = "事务码")
    private String ioCode;

    @ApiModelProperty(value = "事务码名称")
    private String ioName;

    @ApiModelProperty(value = "适用单据类型")
    private String optDocType;

    @ApiModelProperty(value = "适用单据状态")
    private String optDocStatus;

    @ApiModelProperty(value = "适用账户类型")
    private String optAccountType;

    @ApiModelProperty(value = "指定账户")
    private String specificAccount;

    /**
     * maxLimit and calculatePercent are returned as given, and this class puts no range on either
     * of them.
     */
    @ApiModelProperty(value = "最高透支额度")
    private BigDecimal maxLimit;

    @ApiModelProperty(value = "计算比例")
    private BigDecimal calculatePercent;

    /**
     * automaticReview is a primitive boolean, so it can never be null and reads false when unset;
     * Lombok names its getter isAutomaticReview.
     */
    @ApiModelProperty(value = "流水自动审核 1-是 0-否")
    private boolean automaticReview;

    /**
     * 适用单据类型名称
     */
    @ApiModelProperty("适用单据类型名称")
    private String optDocTypeName;

    /**
     * 适用单据状态名称
     */
    @ApiModelProperty("适用单据状态名称")
    private String optDocStatusName;

    /**
     * 适用账户类型名称
     */
    @ApiModelProperty("适用账户类型名称")
    private String optAccountTypeName;

    /**
     * 指定账户名称
     */
    @ApiModelProperty("指定账户名称")
    private String specificAccountName;
}

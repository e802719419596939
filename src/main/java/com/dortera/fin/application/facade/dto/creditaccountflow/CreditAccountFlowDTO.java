/*
 * Carries one credit-account flow record between layers: the credited organisation and object, the
 * department, product line and salesperson, the transaction's type, amount and time, the credit
 * account and its rule, the source document with its audit details, and a snapshot of the
 * account's limits. Fields marked @SysCode hold a code from a named system and module code set,
 * and most are paired with a plain *Name field for the readable label, which this class never
 * fills itself.
 */
package com.dortera.fin.application.facade.dto.creditaccountflow;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Map;

/**
 * Lombok generates the accessors, and with callSuper = true two flows are equal only when the
 * BaseModelDTO fields match as well as the ones declared here.
 */
@Data
@ApiModel(value = "账户表", description = "账户表")
@EqualsAndHashCode(callSuper = true)
public class CreditAccountFlowDTO extends BaseModelDTO implements Serializable {

    @ApiModelProperty(value = "授信组织/公司编码")
    private String ouCode ;

    @ApiModelProperty(value = "授信组织/公司名称")
    private String ouName ;

    @ApiModelProperty(value = "对象编码")
    private String objectCode ;

    @ApiModelProperty(value = "对象名称")
    private String objectName ;

    @ApiModelProperty(value = "对象类型")
    @SysCode(sys = "yst-fin",mod = "OBJECT_TYPE")
    private String objectType ;

    /**
     * 对象类型名称
     */
    private String objectTypeName;

    @ApiModelProperty(value = "部门编码")
    private String buCode ;

    @ApiModelProperty(value = "部门名称")
    private String buName ;

    @ApiModelProperty(value = "产品线")
    private String productLine ;

    @ApiModelProperty(value = "业务员")
    private String saleUser ;

    @ApiModelProperty(value = "流水号")
    private String flowNo ;

    /**
     * Code from the CREDIT_IO_TYPE set, with its label kept apart in transactionTypeName.
     */
    @ApiModelProperty(value = "交易类型")
    @SysCode(sys = "yst-fin", mod = "CREDIT_IO_TYPE")
    private String transactionType ;

    private String transactionTypeName;

    @ApiModelProperty(value = "发生金额")
    private BigDecimal amount ;

    @ApiModelProperty(value = "交易日期")
    private LocalDateTime transactionTime ;

    @ApiModelProperty(value = "信用账户编码")
    private String creditAccountCode ;

    @ApiModelProperty(value = "信用账户名称")
    private String creditAccountName ;

    @ApiModelProperty(value = "信用账户规则编码")
    private String creditAccountRuleCode;

    @ApiModelProperty(value = "信用账户规则名称")
    private String creditAccountRuleName;

    @ApiModelProperty(value = "信用账户类型")
    @SysCode(sys = "yst-fin", mod = "CREDIT_ACCOUNT_TYPE")
    private String creditAccountType ;

    /**
     * 信用账户类型名称
     */
    private String creditAccountTypeName;

    /**
     * Unlike the yst-fin codes above, this one and orderState draw on code sets of the yst-supp
     * system.
     */
    @ApiModelProperty(value = "来源单据")
    @SysCode(sys = "yst-supp",mod = "DOC_CLS")
    private String sourceDoc ;

    /**
     * 来源单据名称
     */
    private String sourceDocName;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo ;

    /**
     * Identifies the source document by key, alongside the human-readable sourceNo.
     */
    @ApiModelProperty(value = "来源单据ID")
    private Long sourceId ;

    @ApiModelProperty(value = "单据状态")
    @SysCode(sys = "yst-supp",mod = "APPLY_STATUS")
    private String orderState ;

    /**
     * 单据状态名称
     */
    private String orderStateName;

    @ApiModelProperty(value = "审核人id")
    private Long auditUserId ;

    @ApiModelProperty(value = "审核人")
    private String auditUserName ;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate ;

    @ApiModelProperty(value = "优先级")
    private Integer priorityNo ;

    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus ;

    /**
     * Each of the four limit fields is set independently; the class derives none of them from the
     * others.
     */
    @ApiModelProperty(value = "账户额度")
    private BigDecimal creditAccountLimit ;

    @ApiModelProperty(value = "账户使用额度")
    private BigDecimal creditAccountUsedLimit ;

    @ApiModelProperty(value = "占用额度")
    private BigDecimal creditAccountOccupancyLimit ;

    @ApiModelProperty(value = "可用额度")
    private BigDecimal creditAccountAvailableLimit ;

    /**
     * Has no initializer, so it stays null until a caller sets a map.
     */
    @ApiModelProperty(value = "扩展信息字段")
    private Map<String,String> extensionInfo;
}

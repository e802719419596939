/*
 * Carries one credit account flow entry for the API: who granted the credit, the object and
 * department it concerns, the transaction type, amount and time, the credit account and its rule,
 * the source document with its approval data, and four limit figures for the account. The class
 * declares only fields and gets its accessors from Lombok, with CustomFieldBaseModelVo as its
 * base. Five coded fields carry @SysCode with a system and module key, and each is directly
 * followed by a matching ...Name String that has no annotation of its own.
 */
package com.dortera.fin.application.facade.vo.creditaccountflow;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "信用账户流水", description = "信用账户流水")
public class CreditAccountFlowVO extends CustomFieldBaseModelVo {

    /**
     * 授信组织/公司编码
     */
    @ApiModelProperty(value = "授信组织/公司编码")
    private String ouCode;

    /**
     * 授信组织/公司名称
     */
    @ApiModelProperty(value = "授信组织/公司名称")
    private String ouName;

    /**
     * 对象编码
     */
    @ApiModelProperty(value = "对象编码")
    private String objectCode;

    /**
     * 对象名称
     */
    @ApiModelProperty(value = "对象名称")
    private String objectName;

    /**
     * 对象类型
     */
    @ApiModelProperty(value = "对象类型")
    @SysCode(sys = "yst-fin",mod = "OBJECT_TYPE")
    private String objectType;
    private String objectTypeName;

    /**
     * 部门编码
     */
    @ApiModelProperty(value = "部门编码")
    private String buCode;

    /**
     * 部门名称
     */
    @ApiModelProperty(value = "部门名称")
    private String buName;

    /**
     * 产品线
     */
    @ApiModelProperty(value = "产品线")
    private String productLine;

    /**
     * 业务员
     */
    @ApiModelProperty(value = "业务员")
    private String saleUser;

    /**
     * 流水号
     */
    @ApiModelProperty(value = "流水号")
    private String flowNo;

    /**
     * 交易类型
     */
    @ApiModelProperty(value = "交易类型")
    @SysCode(sys = "yst-fin" , mod = "CREDIT_IO_TYPE")
    private String transactionType;
    /**
     * Name partner of transactionType, whose code comes from the CREDIT_IO_TYPE module of yst-fin.
     */
    private String transactionTypeName;

    /**
     * 发生金额
     */
    @ApiModelProperty(value = "发生金额")
    private BigDecimal amount;

    /**
     * 交易日期
     */
    @ApiModelProperty(value = "交易日期")
    private LocalDateTime transactionTime;

    /**
     * 信用账户编码
     */
    @ApiModelProperty(value = "信用账户编码")
    private String creditAccountCode;

    /**
     * 信用账户名称
     */
    @ApiModelProperty(value = "信用账户名称")
    private String creditAccountName;

    /**
     * 信用账户类型
     */
    @SysCode(sys = "yst-fin",mod = "CREDIT_ACCOUNT_TYPE")
    @ApiModelProperty(value = "信用账户类型")
    private String creditAccountType;
    /**
     * Name partner of creditAccountType, whose code comes from the CREDIT_ACCOUNT_TYPE module of
     * yst-fin.
     */
    private String creditAccountTypeName;

    /**
     * 信用账户规则编码
     */
    @ApiModelProperty(value = "信用账户规则编码")
    private String creditAccountRuleCode;

    /**
     * 信用账户规则名称
     */
    @ApiModelProperty(value = "信用账户规则名称")
    private String creditAccountRuleName;

    /**
     * 来源单据
     */
    @ApiModelProperty(value = "来源单据")
    @SysCode(sys = "yst-supp" , mod = "DOC_CLS")
    private String sourceDoc;
    /**
     * Name partner of sourceDoc, whose code list is DOC_CLS under yst-supp rather than yst-fin.
     */
    private String sourceDocName;

    /**
     * 来源单号
     */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * 来源单据ID
     */
    @ApiModelProperty(value = "来源单据ID")
    private Long sourceId;


    /**
     * 单据状态
     */
    @ApiModelProperty(value = "单据状态")
    @SysCode(sys = "yst-supp" , mod = "APPLY_STATUS")
    private String orderState;
    private String orderStateName;

    /**
     * 审核人id
     */
    @ApiModelProperty(value = "审核人id")
    private Long auditUserId;

    /**
     * 审核人
     */
    @ApiModelProperty(value = "审核人")
    private String auditUserName;

    /**
     * 审核时间
     */
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    /**
     * 优先级
     */
    @ApiModelProperty(value = "优先级")
    private Integer priorityNo;

    /**
     * 来源单据状态
     */
    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;

    /**
     * 账户额度
     */
    @ApiModelProperty(value = "账户额度")
    private BigDecimal creditAccountLimit;

    /**
     * 账户使用额度
     */
    @ApiModelProperty(value = "账户使用额度")
    private BigDecimal creditAccountUsedLimit;

    /**
     * 占用额度
     */
    @ApiModelProperty(value = "占用额度")
    private BigDecimal creditAccountOccupancyLimit;

    /**
     * 可用额度
     */
    @ApiModelProperty(value = "可用额度")
    private BigDecimal creditAccountAvailableLimit;
}

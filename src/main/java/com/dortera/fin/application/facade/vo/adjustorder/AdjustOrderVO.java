/*
 * Carries an adjustment order's header data to API clients: document number, status and type
 * codes, account, company, audit trail, adjustment reason and type, and workflow process state.
 * Each @SysCode field sits beside a name field meant for the code's display text. The total amount
 * is written to JSON through AmountRoundConverter, and the process status name is computed from
 * the status enum. Lombok supplies the accessors, toString, and an equals/hashCode that includes
 * the base class's state.
 */
package com.dortera.fin.application.facade.vo.adjustorder;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 调账单基本信息
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class AdjustOrderVO extends CustomFieldBaseModelVo {


    /**
     * Fixed serialization identifier; changing it breaks deserialization of instances written with
     * the old value.
     */
    private static final long serialVersionUID = 7686520477260552365L;

    /** 单号*/
    @ApiModelProperty("单号")
    private String docNo;

    /** 单据状态*/
    @SysCode(sys = "yst-supp", mod = "APPLY_STATUS")
    @ApiModelProperty("单据状态")
    private String state;

    /**
     * Display text for state, whose code is looked up under system yst-supp, while every other
     * code here uses yst-fin.
     */
    private String stateName;

    /** 单据类型*/
    @ApiModelProperty("单据类型")
    @SysCode(sys = "yst-fin",mod = "ADJUST_ORDER_TYPE")
    private String type;

    private String typeName;

    /** 记账时间*/
    @ApiModelProperty("记账时间")
    private LocalDateTime recAccTime;

    /** 账户名称*/
    @ApiModelProperty("账户名称")
    @SysCode(sys = "yst-fin", mod = "UNION_PAY", nameField = "accNameName")
    private String accName;

    /**
     * Named explicitly as accName's nameField, so it receives the UNION_PAY display name rather
     * than the account code.
     */
    private String accNameName;

    /** 账户编码*/
    @ApiModelProperty("账户编码")
    private String accCode;

    /** 账户类型*/
    @ApiModelProperty("账户类型")
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    private String accType;

    private String accTypeName;

    /** 总金额*/
    @ApiModelProperty("总金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal totalAmt;

    /** 审核人*/
    @ApiModelProperty("审核人")
    private String auditUser;

    /** 审核人id*/
    @ApiModelProperty("审核人id")
    private Long auditUserId;

    /** 审核时间*/
    @ApiModelProperty("审核时间")
    private LocalDateTime auditTime;

    /** 审核拒绝理由*/
    @ApiModelProperty("审核拒绝理由")
    private String auditRejectReason;
    /** 公司编码*/
    @ApiModelProperty("公司编码")
    private String ouCode;

    /** 公司名称*/
    @ApiModelProperty("公司名称")
    private String ouName;

    /** 公司id*/
    @ApiModelProperty("公司id")
    private Long ouId;

    /** 调整原因*/
    @ApiModelProperty("调整原因")
    @SysCode(sys = "yst-fin", mod = "ADJUST_REASON")
    private String adjReason;

    private String adjReasonName;

    /** 调整类型*/
    @ApiModelProperty("调整类型")
    @SysCode(sys = "yst-fin",mod = "ADJUST_TYPE")
    private String adjType;

    private String adjTypeName;

    /** 流程实例状态*/
    @ApiModelProperty("流程实例状态")
    private ProcInstStatus procInstStatus;

    /** 流程实例状态名称*/
    @ApiModelProperty("流程实例状态名称")
    private String procInstStatusName;

    /** 流程实例ID*/
    @ApiModelProperty("流程实例ID")
    private String procInstId;

    /**
     * The account holder fields are plain text with no code lookup.
     */
    @ApiModelProperty("开户主体名称")
    private String accountHolderName;

    @ApiModelProperty("开户主体编码")
    private String accountHolderCode;

    /**
     * Derives the name from the enum's description on each call and returns null when no status is
     * set. Because this method exists, Lombok generates no getter for the field, so a value passed
     * to setProcInstStatusName is never returned here.
     */
    public String getProcInstStatusName(){
        return procInstStatus!=null?procInstStatus.getDesc():null;
    }

}

/*
 * Serializable input-invoice header sent over RPC. It holds source, company, tax rate,
 * registration number, currencies, total amounts, supplier bank and contact details, invoicing and
 * review people, audit and workflow fields, and invoice-level data such as number, code, type,
 * dates and check status; Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.dortera.fin.dto.inputinv;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 进项发票 RPC 出参
 */
@Data
public class InputInvRpcDTO implements Serializable {

    /**
     * Fixed value that keeps serialized headers compatible while the fields stay compatible.
     */
    private static final long serialVersionUID = 2514777757113746774L;

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("发票登记单号")
    private String invRegNo;

    @ApiModelProperty("币种编码")
    private String currCode;

    @ApiModelProperty("币种")
    private String currName;

    @ApiModelProperty("本位币编码")
    private String localCurrCode;

    @ApiModelProperty("本位币名称")
    private String localCurrName;

    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    /**
     * Bank and supplier contact details are plain strings; this type checks no format.
     */
    @ApiModelProperty("开户行")
    private String openBank;

    @ApiModelProperty("账号")
    private String bankAccount;

    @ApiModelProperty("详细地址")
    private String suppAddress;

    @ApiModelProperty("供应商备注")
    private String suppRemark;

    @ApiModelProperty("供应商ID")
    private Long suppId;

    @ApiModelProperty("供应商名称")
    private String suppName;

    @ApiModelProperty("供应商编码")
    private String suppCode;

    @ApiModelProperty("开票人")
    private String invUser;

    @ApiModelProperty("收款人")
    private String recUser;

    @ApiModelProperty("复核人")
    private String revUser;

    @ApiModelProperty("审核人ID")
    private Long auditUserId;

    @ApiModelProperty("审核人")
    private String auditUser;

    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty("单据状态")
    private String orderState;

    /**
     * Exchange rate carried as sent; no amount here is computed from it.
     */
    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty("审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty("单据来源")
    private String createMode;

    @ApiModelProperty("纳税人识别号")
    private String taxNumber;

    @ApiModelProperty("供应商电话")
    private String suppTel;

    @ApiModelProperty("流程实例ID")
    private String procInstId;

    @ApiModelProperty("提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty("审批通过时间")
    private LocalDateTime approvedTime;

    /**
     * Fields from here on have no Swagger notes, so generated API docs list them without
     * descriptions.
     */
    private String invNo;

    private String invCode;

    /**
     * Red or blue kind as a String, named differently from invKind on the line type.
     */
    private String redBlueType;

    private String invType;

    private String apOrderNo;

    private LocalDateTime invDate;

    /**
     * untaxedAmt and taxAmt sit beside totalAmt above, and this type does not check that they add
     * up to it.
     */
    private BigDecimal untaxedAmt;

    private BigDecimal taxAmt;

    private String invCheckCode;

    private String invVerifyStatus;

    private String invFileCode;
}

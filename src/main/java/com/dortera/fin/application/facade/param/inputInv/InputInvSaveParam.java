/*
 * Carries an input invoice header: numbers, date, amounts, tax, company, currency, supplier and
 * bank details, issuing staff, red/blue type, linked payable order, verification state and
 * attachment code. Because saveParamList holds InputInvSaveParam itself, each nested row can carry
 * its own saveParamList, and the class sets no depth limit. Lombok @Data walks that list in
 * equals, hashCode and toString, so a row placed inside its own list would recurse until
 * StackOverflowError. Only id is written as a JSON string; ouId and suppId are written as numbers.
 */
package com.dortera.fin.application.facade.param.inputInv;

import java.util.List;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 进项发票保存参数：表头字段，以及发票明细行 saveParamList（同一类型，每行一张发票）
 */
@Data
public class InputInvSaveParam implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after compatible field
     * additions.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "发票号码")
    private String invNo;

    @ApiModelProperty(value = "发票代码")
    private String invCode;

    /**
     * invDate is a LocalDateTime with no zone, so the time is taken as sent.
     */
    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * totalAmt and totalCurAmt are the transaction-currency and local-currency totals;
     * exchangeRate is held separately and is not applied between them here.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    /**
     * taxRate, taxAmt and untaxedAmt are independent fields; nothing checks that untaxedAmt plus
     * taxAmt equals totalAmt, for example 100 + 13 = 113.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * invType is a plain String, so its allowed codes are not fixed here.
     */
    @ApiModelProperty(value = "发票类型")
    private String invType;

    /**
     * auditDataVersion, further down, is labelled as a lock version; the class only carries the
     * number and compares nothing.
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * 公司ID
     */
    @ApiModelProperty("公司ID")
    private Long ouId;

    /**
     * 公司编码
     */
    @ApiModelProperty("公司编码")
    private String ouCode;

    /**
     * 公司名称
     */
    @ApiModelProperty("公司名称")
    private String ouName;

    /**
     * 发票登记单号
     */
    @ApiModelProperty("发票登记单号")
    private String invRegNo;

    /**
     * 币种编码
     */
    @ApiModelProperty("币种编码")
    private String currCode;

    /**
     * 币种
     */
    @ApiModelProperty("币种")
    private String currName;

    /**
     * 本位币编码
     */
    @ApiModelProperty("本位币编码")
    private String localCurrCode;

    /**
     * 本位币名称
     */
    @ApiModelProperty("本位币名称")
    private String localCurrName;

    /**
     * 汇率
     */
    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;

    /**
     * 供应商ID
     */
    @ApiModelProperty("供应商ID")
    private Long suppId;

    /**
     * 供应商编码
     */
    @ApiModelProperty("供应商编码")
    private String suppCode;

    /**
     * 供应商名称
     */
    @ApiModelProperty("供应商名称")
    private String suppName;

    /**
     * 供应商备注
     */
    @ApiModelProperty("供应商备注")
    private String suppRemark;

    /**
     * 详细地址
     */
    @ApiModelProperty("详细地址")
    private String suppAddress;

    /**
     * 供应商电话
     */
    @ApiModelProperty("供应商电话")
    private String suppTel;

    /**
     * 开户行
     */
    @ApiModelProperty("开户行")
    private String openBank;

    /**
     * 账号
     */
    @ApiModelProperty("账号")
    private String bankAccount;

    /**
     * 纳税人识别号
     */
    @ApiModelProperty("纳税人识别号")
    private String taxNumber;

    /**
     * 开票人
     */
    @ApiModelProperty("开票人")
    private String invUser;

    /**
     * 收款人
     */
    @ApiModelProperty("收款人")
    private String recUser;

    /**
     * 复核人
     */
    @ApiModelProperty("复核人")
    private String revUser;

    /**
     * 单据来源
     */
    @ApiModelProperty("单据来源")
    private String createMode;

    /**
     * 红蓝票类型,UDC
     */
    @ApiModelProperty("红蓝票类型,UDC")
    private String redBlueType;

    /**
     * 应付单号
     */
    @ApiModelProperty("应付单号")
    private String apOrderNo;

    /**
     * 未税金额
     */
    @ApiModelProperty("未税金额")
    private BigDecimal untaxedAmt;

    /**
     * 发票校验码
     */
    @ApiModelProperty("发票校验码")
    private String invCheckCode;

    /**
     * 发票查验状态,UDC
     */
    @ApiModelProperty("发票查验状态,UDC")
    private String invVerifyStatus;

    /**
     * 附件标识
     */
    @ApiModelProperty("附件标识")
    private String invFileCode;

    /**
     * 锁版本
     */
    @ApiModelProperty("锁版本")
    private Integer auditDataVersion;

    /**
     * 发票明细（每行一张发票）
     */
    @ApiModelProperty("发票明细（每行一张发票）")
    private List<InputInvSaveParam> saveParamList;
}

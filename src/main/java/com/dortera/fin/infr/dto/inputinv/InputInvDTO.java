/*
 * Input invoice header as a serializable record: company, supplier contact and bank details,
 * invoice number, code, date and type, tax-inclusive, untaxed and tax amounts, audit and workflow
 * state, and a nested list of InputInvDtlDTO lines. Lombok @Data supplies accessors and value
 * equality, and ids marked with ToStringSerializer reach JSON as strings. It holds no logic, so
 * consistency of amounts between header and lines is up to the code that fills it.
 */
package com.dortera.fin.infr.dto.inputinv;

import com.dortera.workflow.enums.ProcInstStatus;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 进项发票
 */
@Data
public class InputInvDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    /**
     * Invoice lines as InputInvDtlDTO objects, serialized inline with the header and included in
     * equals and hashCode.
     */
    @ApiModelProperty(value = "收付款协议明细")
    private List<InputInvDtlDTO> dtlDTOList;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    /**
     * Tax-inclusive total; untaxedAmt and taxAmt hold its split, e.g. 1130 = 1000 + 130 at 13%,
     * but each is stored on its own.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long auditUserId;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty(value = "单据状态")
    private String orderState;

    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改人")
    private String updater;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "创建人")
    private String creator;

    @ApiModelProperty(value = "单据来源")
    private String createMode;

    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long suppId;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "供应商备注")
    private String suppRemark;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;

    /**
     * Lock version; a boxed Integer, so it can be null.
     */
    @ApiModelProperty(value = "锁版本")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    @ApiModelProperty(value = "发票登记单号")
    private String invRegNo;

    @ApiModelProperty(value = "开票人")
    private String invUser;

    @ApiModelProperty(value = "复核人")
    private String revUser;

    @ApiModelProperty(value = "收款人")
    private String recUser;

    @ApiModelProperty(value = "账号")
    private String bankAccount;

    @ApiModelProperty(value = "详细地址")
    private String suppAddress;

    @ApiModelProperty(value = "供应商电话")
    private String suppTel;

    @ApiModelProperty(value = "开户行")
    private String openBank;

    /**
     * BigDecimal rate; this class does not fix whether 13% is held as 13 or 0.13.
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "纳税人识别号")
    private String taxNumber;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "流程实例状态")
    private ProcInstStatus procInstStatus;

    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "发票号码")
    private String invNo;

    @ApiModelProperty(value = "发票代码")
    private String invCode;

    @ApiModelProperty(value = "红蓝票类型,UDC")
    private String redBlueType;

    /**
     * Like redBlueType and invVerifyStatus, a UDC code kept as a plain string with no display-name
     * field.
     */
    @ApiModelProperty(value = "发票类型,UDC")
    private String invType;

    /**
     * Payable order number as plain text; no matching id field accompanies it.
     */
    @ApiModelProperty(value = "应付单号")
    private String apOrderNo;

    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;

    @ApiModelProperty(value = "未税金额")
    private BigDecimal untaxedAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "发票校验码")
    private String invCheckCode;

    @ApiModelProperty(value = "发票查验状态,UDC")
    private String invVerifyStatus;

    @ApiModelProperty(value = "附件标识")
    private String invFileCode;
}


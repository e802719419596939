/*
 * Holds one receipt order as a flat data object for passing between layers and out as JSON, with
 * no logic of its own beyond what Lombok generates: accessors, equals, hashCode, toString, both
 * constructors and a builder. Identifier fields marked with ToStringSerializer are written as JSON
 * strings. The status-like codes carry a SysCode tag and sit next to a plain name field. Nothing
 * here derives, converts or checks any amount, so callers must fill related fields consistently.
 */
package com.dortera.fin.application.facade.vo.recorder;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Builder needs an all-args constructor, and Lombok stops generating one for it once
 * NoArgsConstructor is present, so AllArgsConstructor is declared explicitly; any field not set on
 * the builder stays null.
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class RecOrderInfoVo implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java-serialized instances readable when fields are added, but
     * renaming or retyping a field still breaks older streams.
     */
    private static final long serialVersionUID = -7958306244967948628L;
    private Long id;
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;

    /**
     * ToStringSerializer writes this Long as a quoted string, so a JavaScript client that parses
     * numbers as doubles does not round ids above 2^53.
     */
    @ApiModelProperty(value = "销售公司ID")
    @JsonSerialize(using= ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    @ApiModelProperty(value = "应收单类型定义ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long arTypeId;

    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;

    @ApiModelProperty(value = "应收单类型代码")
    private String arTypeCode;

    @ApiModelProperty(value = "收款单类型ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long recTypeId;

    @ApiModelProperty(value = "收款单类型代码")
    private String recTypeCode;

    @ApiModelProperty(value = "收款单类型名称")
    private String recTypeName;

    @ApiModelProperty(value = "收款单号")
    private String recOrderNo;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    /**
     * Amounts come in document-currency and local-currency pairs; neither value is computed from
     * the other through exchangeRate here, so whoever sets one must set its partner.
     */
    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long auditUserId;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    /**
     * orderState keeps the raw code under the "yst-supp" / "APPLY_STATUS" tag, while
     * orderStateName is an untagged field that no code in this class fills.
     */
    @SysCode(sys = "yst-supp", mod = "APPLY_STATUS")
    @ApiModelProperty(value = "单据状态")
    private String orderState;

    private String orderStateName;

    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    /**
     * A Boolean wrapper has three states: null means not set, which differs from false, and
     * auto-unboxing a null value into boolean throws NullPointerException.
     */
    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    @ApiModelProperty(value = "实际收款金额")
    private BigDecimal realRecAmt;

    @ApiModelProperty(value = "实际收款金额(本位币)")
    private BigDecimal realRecCurAmt;

    @ApiModelProperty(value = "收款日期")
    private LocalDateTime reDate;

    @ApiModelProperty(value = "是否预收")
    private Boolean reFlag;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    /**
     * Unlike orderState, this code is tagged under "yst-fin", so the two codes come from different
     * systems.
     */
    @SysCode(sys = "yst-fin", mod = "REC_DOC_CLS")
    @ApiModelProperty(value = "单据来源")
    private String createMode;

    private String createModeName;

    @SysCode(sys = "yst-fin", mod = "VERIFY_STATUS")
    @ApiModelProperty(value = "核销状态")
    private String verState;

    private String verStateName;

    /**
     * verAmt, unVerAmt and applyVerAmTing are set independently; nothing here requires, for
     * example, verAmt plus unVerAmt to equal realRecAmt.
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "客户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "销售部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty(value = "销售部门编码")
    private String buCode;

    @ApiModelProperty(value = "销售部门名称")
    private String buName;

    @ApiModelProperty(value = "收款公司编码")
    private String recOuCode;

    @ApiModelProperty(value = "收款公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long recOuId;

    @ApiModelProperty(value = "收款公司名称")
    private String recOuName;

    @ApiModelProperty(value = "销售组织编码")
    private String orgCode;

    @ApiModelProperty(value = "销售组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long orgId;

    @ApiModelProperty(value = "销售组织名称")
    private String orgName;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "单据类型")
    private String recOrderType;

    private String recOrderTypeName;

    @ApiModelProperty(value = "销售业务员ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long saleUserId;

    @ApiModelProperty(value = "销售业务员")
    private String saleUser;

    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "创建人")
    private String creator;

    @ApiModelProperty(value = "创建人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改人")
    private String updater;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;

    /**
     * Integer rather than int, so this is null on an instance that was built without it.
     */
    @ApiModelProperty(value = "锁版本")
    private Integer auditDataVersion;

    @ApiModelProperty(value = "流程实例ID")
    private String procInstId;

    @ApiModelProperty(value = "具体订单场景")
    private String docType;

    @ApiModelProperty(value = "B端订单/C端订单")
    private String docType2;

    /**
     * This is a plain String, so values other than SO and RSO are accepted without complaint.
     */
    @ApiModelProperty(value = "SO代表正向RSO代表退货负向")
    private String docCls;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty(value = "地址号")
    private String addrNo;

    @ApiModelProperty(value = "供应商地址号")
    private String suppAddrNo;

    @ApiModelProperty(value = "支付凭证")
    private String applyFile;

    /**
     * relateId and extId have no ToStringSerializer, so they are written as JSON numbers.
     */
    @ApiModelProperty(value = "扩展表关联字段")
    private Long relateId;

    @ApiModelProperty(value = "发票号")
    @Column(name = "invoice_number", columnDefinition = "varchar(32)  comment '发票号'")
    private String invoiceNumber;

    @ApiModelProperty(value = "红冲标志")
    @Column(name = "red_flush_sign", columnDefinition = "tinyint(1)  comment '红冲标志'")
    private Boolean redFlushSign;

    @ApiModelProperty(value = "第三方支付辅助")
    @Column(name = "third_payment_assistance", columnDefinition = "varchar(32)  comment '第三方支付辅助'")
    private String thirdPaymentAssistance;

    @ApiModelProperty(value = "消费卡辅助")
    @Column(name = "consumer_card_ssistance", columnDefinition = "varchar(32)  comment '消费卡辅助'")
    private String consumerCardSsistance;

    @ApiModelProperty(value = "信用卡辅助")
    @Column(name = "credit_card_assistance", columnDefinition = "varchar(32)  comment '信用卡辅助'")
    private String creditCardAssistance;

    @ApiModelProperty(value = "结算方式")
    @Column(name = "pay_type", columnDefinition = "varchar(32)  comment '结算方式'")
    private String payType;

    @ApiModelProperty(value = "收款银行账户")
    @Column(name = "rec_bank", columnDefinition = "varchar(32)  comment '收款银行账户'")
    private String recBank;

    @ApiModelProperty(value = "付款银行账户")
    @Column(name = "pay_bank", columnDefinition = "varchar(32)  comment '付款银行账户'")
    private String payBank;

    /**
     * customName exists alongside custName, and neither is filled from the other.
     */
    @ApiModelProperty(value = "客户名称")
    private String customName;

    @ApiModelProperty(value = "业务员名称")
    private String businessName;

    @ApiModelProperty(value = "申请核销中金额")
    private BigDecimal applyVerAmTing;

    @ApiModelProperty(value = "扩展表ID")
    private Long extId;
}

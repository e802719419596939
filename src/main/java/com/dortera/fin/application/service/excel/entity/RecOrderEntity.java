/*
 * Holds one receipt order row as a flat, mutable record for the Excel service layer, mixing
 * order-level, customer, company, currency, audit, verification and line-level fields. Lombok
 * generates the accessors, toString and field-wise equals and hashCode, so the class has no
 * hand-written logic. Jackson's @JsonSerialize picks custom serializers for the amount, rate and
 * receipt-date fields, and these act only when the object is written to JSON. Four code fields
 * carry @SysCode with a sys and mod pair, and each is followed by a plain companion Name field
 * with the same prefix.
 */
package com.dortera.fin.application.service.excel.entity;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.dortera.fin.application.facade.excel.convert.BigDecimalPruneZeroConverter;
import com.dortera.fin.application.facade.excel.convert.DateTimeToDateConverter;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import io.swagger.annotations.ApiModelProperty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Equality and hash code cover every field, so changing any field of a row already held in a
 * hash-based collection changes its hash, and the collection can no longer find it.
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class RecOrderEntity implements Serializable {
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;
    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;
    @ApiModelProperty(value = "销售公司名称")
    private String ouName;
    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;
    @ApiModelProperty(value = "应收单类型代码")
    private String arTypeCode;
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
    /**
     * The rounding serializer only shapes the JSON output. The field keeps whatever scale was set
     * on it, so sums computed in Java use the unrounded value.
     */
    @JsonSerialize(using = AmountRoundConverter.class)
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;
    @JsonSerialize(using = AmountRoundConverter.class)
    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;
    @ApiModelProperty(value = "审核人")
    private String auditUser;
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;
    /**
     * No annotation links orderStateName to orderState, and nothing in this class fills it; it
     * stays null unless something sets it.
     */
    @ApiModelProperty(value = "单据状态")
    private String orderState;
    private String orderStateName;
    /**
     * The rate goes through a different serializer from the amount fields, so it is not passed
     * through the amount rounding.
     */
    @ApiModelProperty(value = "汇率")
    @JsonSerialize(using = BigDecimalPruneZeroConverter.class)
    private BigDecimal exchangeRate;
    /**
     * Boxed Boolean, like reFlag and redState, so it can be null as well as true or false;
     * unboxing a null value throws NullPointerException.
     */
    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;
    @JsonSerialize(using = AmountRoundConverter.class)
    @ApiModelProperty(value = "实际收款金额")
    private BigDecimal realRecAmt;
    @JsonSerialize(using = AmountRoundConverter.class)
    @ApiModelProperty(value = "实际收款金额(本位币)")
    private BigDecimal realRecCurAmt;
    /**
     * The value keeps its time of day in Java; only JSON output goes through the date converter.
     */
    @JsonSerialize(using = DateTimeToDateConverter.class)
    @ApiModelProperty(value = "收款日期")
    private LocalDateTime reDate;
    @ApiModelProperty(value = "是否预收")
    private Boolean reFlag;
    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejection;

    /**
     * Only the code is annotated. createModeName below is a separate plain field that this class
     * never derives from it.
     */
    @ApiModelProperty(value = "单据来源")
    @SysCode(sys = "yst-fin", mod = "REC_DOC_CLS")
    private String createMode;
    private String createModeName;

    @ApiModelProperty(value = "核销状态")
    private String verState;
    private String verStateName;
    @JsonSerialize(using = AmountRoundConverter.class)
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "客户编码")
    private String custCode;
    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "销售部门编码")
    private String buCode;
    @ApiModelProperty(value = "销售部门名称")
    private String buName;

    @ApiModelProperty(value = "收款公司编码")
    private String recOuCode;
    @ApiModelProperty(value = "收款公司名称")
    private String recOuName;

    @ApiModelProperty(value = "销售组织编码")
    private String orgCode;
    @ApiModelProperty(value = "销售组织名称")
    private String orgName;
    @JsonSerialize(using = AmountRoundConverter.class)
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "单据类型")
    private String recOrderTypeName;
    @ApiModelProperty(value = "销售业务员")
    private String saleUser;
    /**
     * verAmt, unVerAmt and totalAmt are independent fields; the class never computes one from the
     * others, so whoever fills the row must keep them consistent.
     */
    @JsonSerialize(using = AmountRoundConverter.class)
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "创建人")
    private String creator;
    @ApiModelProperty(value = "备注")
    private String remark;
    @JsonSerialize(using = AmountRoundConverter.class)
    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;
    @ApiModelProperty(value = "创建时间")
    private LocalDateTime createTime;
    @ApiModelProperty(value = "修改人")
    private String updater;
    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;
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
    @ApiModelProperty(value = "红冲状态")
    private Boolean redState;
    @ApiModelProperty(value = "红冲来源")
    private String redSourceNo;
    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;
    private String proposedStatusName;
    @SysCode(sys = "yst-sale", mod = "CUST_IN_OUT")
    private String inOutCust;
    private String inOutCustName;
    @ApiModelProperty(value = "关联贸易公司")
    private String relevanceOuCode;
    private String relevanceOuName;

    /**
     * detailSourceNo and sourceLine describe a single source line, so a row can carry that line's
     * data next to the order-level fields above.
     */
    @ApiModelProperty(value = "明细来源单号")
    private String detailSourceNo;
    @ApiModelProperty(value = "行号")
    private Integer sourceLine;
    @SysCode(sys = "yst-sale", mod = "RECEIPT_TYPE")
    private String recKind;
    private String recKindName;
    @SysCode(sys = "yst-supp", mod = "PAY_METHOD")
    private String recType;
    private String recTypeName;
    private String recAccount;
    private String es16;
    private String es17;
    private String recBank;

    /**
     * The line-level amounts have no API descriptions but still pass through the amount rounding
     * on JSON output.
     */
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal detailTotalAmt;
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal detailRealRecAmt;
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal applyVerAmTing;

}

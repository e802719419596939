/*
 * One line of a payment order: payment method, our bank and account, the payee bank and account,
 * the source document line, paid and tax-inclusive amounts in document and local currency, expense
 * type and department, and write-off progress. It has no base class, so Lombok's equals and
 * hashCode cover only these fields. Long ids go to JSON as strings.
 */
package com.dortera.fin.application.facade.vo.payorder;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 付款单明细
 */
@Data
public class PayOrderDtlVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "总单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "付款方式")
    private String payType;

    @ApiModelProperty(value = "收款单类型名称")
    private String payTypeName;

    @ApiModelProperty(value = "我方开户行")
    private String payBank;

    @ApiModelProperty(value = "我方银行账户")
    private String payAccount;

    @ApiModelProperty(value = "收款银行名称")
    private String recBank;

    @ApiModelProperty(value = "收款银行账户")
    private String recAccount;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;

    @ApiModelProperty(value = "来源单号ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sourceId;

    @ApiModelProperty(value = "来源行号ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sourceLineId;

    /**
     * The actually paid amount, separate from the tax-inclusive totalAmt; each has a
     * local-currency (本位币) twin ending in CurAmt.
     */
    @ApiModelProperty(value = "实际支付金额")
    private BigDecimal realPayAmt;

    @ApiModelProperty(value = "实际支付金额(本位币)")
    private BigDecimal realPayCurAmt;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "费用类型")
    private String expensesType;

    @ApiModelProperty(value = "expensesTypeName")
    private String expensesTypeName;

    /**
     * buId, buName and buCode identify the expense department by id, name and code.
     */
    @ApiModelProperty(value = "费用部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty(value = "费用部门")
    private String buName;

    @ApiModelProperty(value = "费用部门编码")
    private String buCode;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * verAmt, unVerAmt and applyVerAmTing hold the written-off amount, the amount not yet written
     * off and the amount in a write-off application. The class neither derives nor checks one from
     * the others.
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "核销申请中金额")
    private BigDecimal applyVerAmTing;
}


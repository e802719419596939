/*
 * Holds one receipt order detail line for saving: the receipt channel and flow number, the source
 * document and line, amounts in transaction and local currency, tax, and the write-off figures.
 * Each Long id is emitted to JSON as a string. Every field is a nullable wrapper, and no amount
 * here is derived from another.
 */
package com.dortera.fin.application.facade.param.recorder;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 收款单明细保存参数
 */
@Data
public class RecOrderDtlSaveParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "主键")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    @ApiModelProperty(value = "总单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "收款方式")
    private String recType;

    @ApiModelProperty(value = "收款类型")
    private String recKind;

    @ApiModelProperty(value = "收款银行名称")
    private String recBank;

    @ApiModelProperty(value = "收款银行账户")
    private String recAccount;

    @ApiModelProperty(value = "收款流水")
    private String recFlow;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源单号ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sourceId;

    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;

    @ApiModelProperty(value = "来源行号ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long sourceLineId;

    /**
     * Currency pairs such as realRecAmt and realRecCurAmt are stored separately, and this class
     * holds no exchange rate, so neither value is derived from the other here.
     */
    @ApiModelProperty(value = "实际收款金额")
    private BigDecimal realRecAmt;

    @ApiModelProperty(value = "实际收款金额(本位币)")
    private BigDecimal realRecCurAmt;

    /**
     * taxAmt is not checked against taxRate or totalAmt: for a totalAmt of 113 at taxRate 0.13,
     * the caller supplies taxAmt 13 itself.
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty(value = "费用类型")
    private String expensesType;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * unVerAmt, verAmt and applyVerAmTing are kept as given, and nothing here keeps their sum
     * equal to any total.
     */
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "核销申请中金额")
    private BigDecimal applyVerAmTing;

    @ApiModelProperty(value = "付款银行账户")
    private String es16;

    @ApiModelProperty(value = "付款银行账户")
    private String es17;

    @ApiModelProperty(value = "收款单类型名称")
    private String recTypeName;
}


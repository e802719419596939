/*
 * Carries one receipt order over RPC for saving: its source and number, state, sales and receiving
 * company, customer, receipt type, receipt date, currencies with an exchange rate, and amounts in
 * both the order currency and the local currency. Its lines travel in recOrderDtlRpcParamList and
 * extra data in recOrderRpcTimsParam, so a single object holds the whole order. It has no id
 * field; the update variant adds one.
 */
package com.dortera.fin.domain.param.recorder;

import com.dortera.fin.param.recorder.RecOrderDtlRpcParam;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 收款单保存参数(RPC): 收款单主表、明细与扩展信息
 */
@Data
public class RecOrderRpcSaveParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "单据来源")
    private String createMode;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "收款单号")
    private String recOrderNo;

    @ApiModelProperty(value = "单据状态")
    private String orderState;

    /**
     * All Long ids here are written to JSON as strings, so 64-bit values stay exact for JavaScript
     * clients.
     */
    @ApiModelProperty(value = "销售公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "销售公司编码")
    private String ouCode;

    @ApiModelProperty(value = "销售公司名称")
    private String ouName;

    /**
     * The receiving company is given only by code and name, with no id, unlike the sales company
     * above.
     */
    @ApiModelProperty(value = "收款公司编码")
    private String recOuCode;

    @ApiModelProperty(value = "收款公司名称")
    private String recOuName;

    @ApiModelProperty(value = "客户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "收款单类型ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long recTypeId;

    @ApiModelProperty(value = "收款单类型代码")
    private String recTypeCode;

    @ApiModelProperty(value = "收款单类型名称")
    private String recTypeName;

    @ApiModelProperty(value = "收款日期")
    private LocalDateTime reDate;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;

    /**
     * Amounts are BigDecimal so decimal values stay exact. Each total, received amount and tax
     * amount has a local-currency counterpart next to it.
     */
    @ApiModelProperty(value = "汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "实际收款金额")
    private BigDecimal realRecAmt;

    @ApiModelProperty(value = "实际收款金额(本位币)")
    private BigDecimal realRecCurAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    /**
     * Lines use the RPC line type from another package. Lombok's equals and hashCode compare this
     * whole list and the extra-data object.
     */
    @ApiModelProperty(value = "recOrderDtlRpcParamList")
    private List<RecOrderDtlRpcParam> recOrderDtlRpcParamList;

    @ApiModelProperty(value = "recOrderRpcTimsParam")
    private RecOrderRpcTimsParam recOrderRpcTimsParam;
}


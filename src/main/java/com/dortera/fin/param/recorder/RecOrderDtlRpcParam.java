/*
 * Describes one detail line of a receipt order (收款单): payment method and kind, bank account,
 * payment flow, source document references, received and total amounts in transaction and local
 * currency, tax, expense type and an extension relation id. Instances travel inside
 * RecOrderRpcParam.recOrderDtlRpcParamList, and the generated equals on that list compares these
 * lines field by field.
 */
package com.dortera.fin.param.recorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 收款单明细 RPC 入参
 */
@Data
public class RecOrderDtlRpcParam implements Serializable {

    private static final long serialVersionUID = 4074415577493827849L;

    @ApiModelProperty("主表ID")
    private Long masId;

    @ApiModelProperty("支付方式 yst-fin:PAY_METHOD")
    private String recType;

    @ApiModelProperty("收款类型")
    private String recKind;

    @ApiModelProperty("收款银行账户")
    private String recBank;

    @ApiModelProperty("收款银行账户")
    private String recAccount;

    @ApiModelProperty("支付流水号")
    private String recFlow;

    @ApiModelProperty("支付流水号")
    private String sourceNo;

    @ApiModelProperty("来源单号ID")
    private Long sourceId;

    @ApiModelProperty("来源行号")
    private Integer sourceLine;

    @ApiModelProperty("来源行号ID")
    private Long sourceLineId;

    @ApiModelProperty("汇款金额")
    private BigDecimal realRecAmt;

    @ApiModelProperty("实际收款金额(本位币)")
    private BigDecimal realRecCurAmt;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("税率")
    private BigDecimal taxRate;

    @ApiModelProperty("汇款金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty("税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty("费用类型")
    private String expensesType;

    @ApiModelProperty("备注")
    private String remark;

    /**
     * relateId also exists on RecOrderRpcParam; nothing in either class copies one value into the
     * other.
     */
    @ApiModelProperty("扩展表关联字段")
    private Long relateId;
}

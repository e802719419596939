/*
 * Carries one settlement line of a receivable write-off, pairing a receivable document line with a
 * receipt document line and the amount written off between them. It is a Serializable bean whose
 * accessors Lombok generates. Both sides have the same shape: Long internal IDs for the document
 * and its line, String external IDs and numbers, a customer code, and in/out-customer and
 * related-company fields. batchNo carries the write-off processing number, and verAmt sits beside
 * the two pre-write-off balances.
 */
package com.dortera.fin.application.facade.vo.writeoff;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 应收核销管理 结算明细列表查询结果
 *
 */
@Getter
@Setter
@ApiModel(description = "查询结果")
public class FinArRecVerApplySettleVO implements Serializable {

    /**
     * Because the class implements Serializable directly, the fixed id keeps the serialized form
     * compatible when fields are added.
     */
    private static final long serialVersionUID = -3176878999874782684L;

    @ApiModelProperty(value = "主键")
    private Long id;
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    @ApiModelProperty(value = "应收单ID")
    private Long arId;
    @ApiModelProperty(value = "应收单单号")
    private String arDocNo;
    @ApiModelProperty(value = "外部应收单ID")
    private String outArId;
    /**
     * 外部表单编码
     */
    @ApiModelProperty(value = "外部应收单单号")
    private String outArDocNo;
    @ApiModelProperty(value = "应收单明细ID")
    private Long arDId;
    @ApiModelProperty(value = "外部应收单明细ID")
    private String outArDId;
    @ApiModelProperty(value = "应收单明细ID")
    private String arCustCode;

    @ApiModelProperty(value = "收款单ID")
    private Long recId;
    @ApiModelProperty(value = "收款单单号")
    private String recDocNo;
    @ApiModelProperty(value = "外部收款单ID")
    private String outRecId;
    /**
     * 外部表单编码
     */
    @ApiModelProperty(value = "外部收款单单号")
    private String outRecDocNo;
    
    @ApiModelProperty(value = "收款单明细ID")
    private Long recDId;
    @ApiModelProperty(value = "外部收款单明细ID")
    private String outRecDId;
    /**
     * The receivable-side and receipt-side customer codes are independent fields, so a single line
     * can record a different customer on each side.
     */
    @ApiModelProperty(value = "收款客户编码")
    private String recCustCode;


    @ApiModelProperty(value = "核销处理编号")
    private String batchNo;
    /**
     * 应收单本次核销前未核销余额
     */
    @ApiModelProperty(value = "应收单未核销金额")
    private BigDecimal arNotVerAmt;
    /**
     * 收款单本次核销前未核销余额
     */
    @ApiModelProperty(value = "收款单未核销金额")
    private BigDecimal recNotVerAmt;
    @ApiModelProperty(value = "核销金额")
    private BigDecimal verAmt;
    @ApiModelProperty(value = "核销标记")
    private String verFlag;

    /**
     * Both in/out-customer fields are bound to the same CUST_IN_OUT code set, so the two sides
     * share one vocabulary of codes. The matching Name fields carry no annotation.
     */
    @ApiModelProperty(value = "收款单内外部客户")
    @SysCode(sys = "yst-sale", mod = "CUST_IN_OUT")
    private String recInOutCust;
    private String recInOutCustName;
    @ApiModelProperty(value = "收款单关联公司编码")
    private String recRelevanceOuCode;
    @ApiModelProperty(value = "付款单关联公司名称")
    private String recRelevanceOuName;

    /**
     * This block mirrors the receipt-side block above it field for field, and it must stay
     * parallel so that each line describes both documents the same way.
     */
    @ApiModelProperty(value = "应收单内外部客户")
    @SysCode(sys = "yst-sale", mod = "CUST_IN_OUT")
    private String arInOutCust;
    private String arInOutCustName;
    @ApiModelProperty(value = "应收单单关联公司编码")
    private String arRelevanceOuCode;
    @ApiModelProperty(value = "应付单关联公司名称")
    private String arRelevanceOuName;

}

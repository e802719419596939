/*
 * Carries one accounts-receivable order header, including company, customer, department, currency,
 * tax amounts and invoice extension fields, together with its detail lines, as input for a save
 * operation. It holds no logic: Lombok generates the accessors, and the Swagger annotations only
 * label each field for the generated API documentation.
 */
package com.dortera.fin.application.facade.param.arorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

@Data
public class ArOrderRecordSaveParam implements Serializable {

    /**
     * Fixing the serialVersionUID keeps Java serialization from deriving one from the class shape,
     * so adding a field does not by itself break deserializing older instances.
     */
    private static final long serialVersionUID = 4235491908521340794L;

    @ApiModelProperty("来源单据类型")
    private String sourceDocType;

    @ApiModelProperty("来源单据状态")
    private String sourceDocStatus;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    @ApiModelProperty("单据来源")
    private String createMode;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("业务日期")
    private LocalDateTime buDate;

    /**
     * These amounts are in the document currency while the CurAmt fields below are in local
     * currency; nothing in this class checks that total equals excl-tax plus tax or that
     * exchangeRate links the two sets.
     */
    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("不含税总金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty("不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty("税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty("币种编码")
    private String currCode;

    @ApiModelProperty("币种")
    private String currName;

    @ApiModelProperty("本位币编码")
    private String localCurrCode;

    @ApiModelProperty("本位币名称")
    private String localCurrName;

    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty("客户ID")
    private Long custId;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("部门ID")
    private Long buId;

    @ApiModelProperty("部门编码")
    private String buCode;

    @ApiModelProperty("部门名称")
    private String buName;

    @ApiModelProperty("付款条件")
    private String payMentName;

    @ApiModelProperty("付款条件id")
    private String payMentId;

    @ApiModelProperty("付款条件code")
    private String payMentCode;

    @ApiModelProperty("销售业务员ID")
    private Long saleUserId;

    @ApiModelProperty("销售业务员code")
    private String saleUserCode;

    @ApiModelProperty("销售业务员")
    private String saleUser;

    @ApiModelProperty("B端订单/C端订单")
    private String docType2;

    /**
     * The es fields are generic extension slots whose meaning is given only by their Swagger
     * labels; es3 and es5 are date-times, the rest strings.
     */
    @ApiModelProperty("订单客户")
    private String es1;

    @ApiModelProperty("发票号")
    private String es2;

    @ApiModelProperty("开票日期")
    private LocalDateTime es3;

    @ApiModelProperty("发票类型")
    private String es4;

    @ApiModelProperty("起算日期")
    private LocalDateTime es5;

    @ApiModelProperty("红冲标志")
    private String es6;

    @ApiModelProperty(value = "收款协议编码")
    private String protocolCode;

    /**
     * Lombok's setter stores the given list reference as is; the list may be null or empty, since
     * nothing here requires detail lines.
     */
    @ApiModelProperty(value = "明细数据")
    private List<ArOrderDtlRecordSaveParam> arOrderDtlRecordSaveParams;
}

/*
 * Holds one receivable order detail line as a request body: item, unit, quantity, prices, tax,
 * amounts in transaction and local currency, the charged department, a run of es-numbered fields
 * and order scene codes. It only holds data. Lombok @Data supplies accessors and value-based
 * equals and hashCode, and nothing here computes or checks any amount.
 */
package com.dortera.fin.application.facade.param.arorder;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 应收单记录明细保存参数
 */
@Data
public class ArOrderDtlRecordSaveParam implements Serializable {

    /**
     * A fixed serialVersionUID lets Java serialization read older streams after compatible field
     * changes; fields added later arrive as null.
     */
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;

    /**
     * ToStringSerializer writes this Long as a JSON string, so ids above 2^53 (9007199254740992)
     * keep every digit in JavaScript clients.
     */
    @ApiModelProperty(value = "商品ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    @ApiModelProperty(value = "商品名称")
    private String itemName;

    @ApiModelProperty(value = "规格型号")
    private String itemType;

    @ApiModelProperty(value = "小类编码")
    private String smallCateCode;

    @ApiModelProperty(value = "小类名称")
    private String smallCateName;

    @ApiModelProperty(value = "计量单位")
    private String uom;

    @ApiModelProperty(value = "计量单位名称")
    private String uomName;

    @ApiModelProperty(value = "数量")
    private BigDecimal qty;

    /**
     * By its label, exclTaxPrice is the untaxed unit price and price is the tax-inclusive one; the
     * class does not derive either from taxRate.
     */
    @ApiModelProperty(value = "单价")
    private BigDecimal exclTaxPrice;

    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;

    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    @ApiModelProperty(value = "含税金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "不含税金额")
    private BigDecimal exclTaxAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "含税金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "不含税金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty(value = "费用部门编码")
    private String buCode;

    @ApiModelProperty(value = "费用部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long buId;

    @ApiModelProperty(value = "费用部门")
    private String buName;

    /**
     * Fields es11 to es24 carry meaning only through their annotation labels and have mixed types:
     * String, Long, BigDecimal and LocalDateTime.
     */
    @ApiModelProperty(value = "发货单号")
    private String es11;

    /**
     * Unlike itemId and buId, this Long has no ToStringSerializer, so Jackson writes it as a JSON
     * number.
     */
    @ApiModelProperty(value = "发货单明细ID（开票申请单）")
    private Long es12;

    @ApiModelProperty(value = "订单客户")
    private String es13;

    @ApiModelProperty(value = "客户编码(子客户)")
    private String es14;

    @ApiModelProperty(value = "未税单价")
    private BigDecimal es15;

    @ApiModelProperty(value = "税码")
    private String es16;

    @ApiModelProperty(value = "发票号")
    private String es17;

    @ApiModelProperty(value = "发票类型")
    private String es18;

    @ApiModelProperty(value = "收款协议")
    private String es19;

    @ApiModelProperty(value = "业务员编码")
    private String es20;

    @ApiModelProperty(value = "币种")
    private String es21;

    @ApiModelProperty(value = "汇率")
    private BigDecimal es22;

    @ApiModelProperty(value = "起算日期")
    private LocalDateTime es23;

    @ApiModelProperty(value = "到期付款日")
    private LocalDateTime es24;

    @ApiModelProperty(value = "具体订单场景")
    private String docType;

    @ApiModelProperty(value = "B端订单/C端订单")
    private String docType2;

    /**
     * docCls is a free String; no enum or validation here limits it to SO or RSO.
     */
    @ApiModelProperty(value = "传SO代表正向，传RSO代表退货负向")
    private String docCls;

    @ApiModelProperty(value = "协议编码")
    private String protocolCode;
}


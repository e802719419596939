/*
 * Carries one detail line of a receivable order as a plain Lombok bean. It holds item, quantity,
 * price, tax and amount values, both in document currency and in base currency, plus verification
 * amounts and a block of extension fields. Jackson annotations decide how some ids appear in JSON,
 * and Swagger annotations supply each field's API label.
 */
package com.dortera.fin.application.facade.vo.arorder;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;

@Data
public class ArOrderDtlVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps Java serialization of this class compatible when fields
     * change, and changing the number makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -6375116976664134791L;
    /**
     * ToStringSerializer writes the id as a JSON string, so JavaScript clients keep every digit of
     * a 64-bit value above 2^53 instead of rounding it.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "主键ID")
    private Long id;

    @ApiModelProperty(value = "总单ID")
    private Long masId;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;

    @ApiModelProperty(value = "商品ID")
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
     * By their labels, exclTaxPrice is the price without tax and price is the price with tax, so
     * read the annotation and not the name.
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

    /**
     * These three fields are the base-currency counterparts of totalAmt, exclTaxAmt and taxAmt,
     * and es22 is labelled as the exchange rate.
     */
    @ApiModelProperty(value = "含税金额(本位币)")
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "不含税金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;

    @ApiModelProperty(value = "费用部门编码")
    private String buCode;

    @ApiModelProperty(value = "费用部门ID")
    private Long buId;

    @ApiModelProperty(value = "费用部门")
    private String buName;

    @ApiModelProperty(value = "费用类型")
    @SysCode(sys = "yst-fin", mod = "EXPENSES_TYPE")
    private String expensesType;

    private String expensesTypeName;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "扩展表关联字段")
    private Long relateId;

    /**
     * es11 through es24 are generic extension slots whose meaning comes only from their labels, so
     * check a label before reusing a slot.
     */
    @ApiModelProperty(value = "发货单号")
    private String es11;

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
     * Per its label, "SO" marks a forward line and "RSO" a negative return line.
     */
    @ApiModelProperty(value = "传SO代表正向，传RSO代表退货负向")
    private String docCls;

    @ApiModelProperty(value = "已核销金额")
    @Column(name = "ver_amt", columnDefinition = "decimal(16,4)  comment '已核销金额'")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "未核销金额")
    @Column(name = "un_ver_amt", columnDefinition = "decimal(16,4)  comment '未核销金额'")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "核销申请中金额")
    @Column(name = "ver_amting", columnDefinition = "decimal(16,4)  comment '核销申请中金额'")
    private BigDecimal applyVerAmTing;

    @ApiModelProperty(value = "应收单ID")
    private Long arId;

    @ApiModelProperty(value = "应收单号")
    private String arDocNo;

    @ApiModelProperty(value = "第三方应收单号")
    private String outArDocNo;

    @ApiModelProperty(value = "业务员名称")
    private String salesmanName;

    @ApiModelProperty(value = "外部应收单明细ID")
    private String outArDId;

    @ApiModelProperty(value = "订货人")
    private String ordererName;

    @ApiModelProperty(value = "订货人电话")
    private String ordererPhone;

    @ApiModelProperty(value = "订货人地址")
    private String ordererAddr;

    /**
     * notVerAmt has the same label as unVerAmt but no column mapping, and nothing in this class
     * keeps the two equal.
     */
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal notVerAmt;

    @ApiModelProperty(value = "开票类型")
    private String invType;

    @ApiModelProperty(value = "渠道类型")
    private String chanType;

    @ApiModelProperty(value = "子客户名称")
    private String subCustName;


    @ApiModelProperty(value = "子客户名称")
    private String custName;

    @ApiModelProperty(value = "收款协议编码")
    private String protocolCode;

    @ApiModelProperty(value = "收款协议名称")
    private String protocolName;

    /**
     * Like id, invIoId goes out as a JSON string, while the other Long ids such as masId and arId
     * stay JSON numbers.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "库存流水ID")
    private Long invIoId;
}

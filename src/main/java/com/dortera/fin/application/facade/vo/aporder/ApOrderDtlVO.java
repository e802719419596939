/*
 * Holds one detail line of an accounts-payable order for the facade layer. It carries the source
 * document reference, the item, the unit of measure, quantity, prices, tax, and amounts in both
 * transaction and base currency, plus payment-protocol terms and cost data. Lombok generates its
 * accessors, equals, hashCode and toString. Jackson writes each Long ID marked with
 * ToStringSerializer as a JSON string, so JavaScript clients keep digits beyond 2^53.
 */
package com.dortera.fin.application.facade.vo.aporder;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

@Data
public class ApOrderDtlVO implements Serializable {

    /**
     * Pinned so that Java serialization of this VO stays compatible across recompiles that keep a
     * compatible field layout.
     */
    private static final long serialVersionUID = 3046700118505743982L;

    /**
     * ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * 总单ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "总单ID")
    private Long masId;

    /**
     * 来源单号
     */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * 来源行号
     */
    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;

    /**
     * 商品ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "商品ID")
    private Long itemId;

    /**
     * 商品编码
     */
    @ApiModelProperty(value = "商品编码")
    private String itemCode;

    /**
     * 商品名称
     */
    @ApiModelProperty(value = "商品名称")
    private String itemName;


    /**
     * 规格型号
     */
    @ApiModelProperty(value = "规格型号")
    private String itemType;

    /**
     * 小类编码
     */
    @ApiModelProperty(value = "小类编码")
    private String smallCateCode;

    /**
     * 小类名称
     */
    @ApiModelProperty(value = "小类名称")
    private String smallCateName;


    /**
     * 计量单位
     */
    @ApiModelProperty(value = "计量单位")
    private String uom;

    /**
     * 计量单位名称
     */
    @ApiModelProperty(value = "计量单位名称")
    private String uomName;


    /**
     * 数量
     */
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;

    /**
     * 单价
     */
    @ApiModelProperty(value = "单价")
    private BigDecimal exclTaxPrice;

    /**
     * 含税单价
     */
    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;

    /**
     * 税率
     */
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;

    /**
     * 含税总金额
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;

    /**
     * 不含税总金额
     */
    @ApiModelProperty(value = "不含税总金额")
    private BigDecimal exclTaxAmt;

    /**
     * 税额
     */
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;

    /**
     * 含税总金额(本位币)
     */
    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;

    /**
     * 不含税总金额(本位币)
     */
    @ApiModelProperty(value = "不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;

    /**
     * 税额(本位币)
     */
    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;


    /**
     * 备注
     */
    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * This amount, like unVerAmt and applyVerAmTing below, has no ApiModelProperty, so generated
     * API docs show only its name.
     */
    private BigDecimal verAmt;

    private BigDecimal unVerAmt;

    private BigDecimal applyVerAmTing;

    /**
     * Unlike id, masId, itemId and invIoId, this ID has no ToStringSerializer, so Jackson writes
     * it as a JSON number.
     */
    private Long apId;

    private String apDocNo;

    @ApiModelProperty(value = "付款协议编码")
    private String protocolCode;

    @ApiModelProperty(value = "协议名称")
    private String protocolName;

    /**
     * startCalDate and expirePayDate are date-only values with no time or zone, and their JSON
     * form depends on the Jackson date module and settings of the mapper in use.
     */
    @ApiModelProperty(value = "起算日期")
    private LocalDate startCalDate;

    @ApiModelProperty(value = "到期付款日")
    private LocalDate expirePayDate;

    /**
     * costPrice and invoicePriceVariance are BigDecimal, so they keep the scale they were set
     * with, and the generated equals treats 1.0 and 1.00 as different values.
     */
    @ApiModelProperty(value = "单位成本")
    private BigDecimal costPrice;

    @ApiModelProperty(value = "应付暂估差异")
    private BigDecimal invoicePriceVariance;

    /**
     * 库存流水ID
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "库存流水ID")
    private Long invIoId;
}

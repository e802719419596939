/*
 * Carries one payable-order detail line between services: item, quantity, price, tax, write-off,
 * payment-term, posting and sync status, and cost-adjustment data. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString over every field, and Serializable lets
 * instances cross Java serialization boundaries.
 */
package com.dortera.fin.dto.aporder;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * @description: 应付订单明细输出
 **/
@Data
public class ApOrderDtlRpcDTO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable after fields change; altering
     * it makes previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = -1218468893585681685L;

    /**
     * Writing 64-bit ids as JSON strings keeps their full precision in JavaScript clients, whose
     * numbers lose precision above 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "总单ID")
    private Long masId;
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;
    @ApiModelProperty(value = "来源行号")
    private Integer sourceLine;
    @JsonSerialize(using = ToStringSerializer.class)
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
     * Price pair: exclTaxPrice is the tax-exclusive unit price and price the tax-inclusive one;
     * nothing in this class derives either from the other or from taxRate.
     */
    @ApiModelProperty(value = "单价")
    private BigDecimal exclTaxPrice;
    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    /**
     * Amounts here are in the document currency, while the matching "(本位币)" fields below hold
     * base-currency amounts; no conversion happens in this class.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal totalAmt;
    @ApiModelProperty(value = "不含税总金额")
    private BigDecimal exclTaxAmt;
    @ApiModelProperty(value = "税额")
    private BigDecimal taxAmt;
    @ApiModelProperty(value = "含税总金额(本位币)")
    private BigDecimal totalCurAmt;
    @ApiModelProperty(value = "不含税总金额(本位币)")
    private BigDecimal exclTaxCurAmt;
    @ApiModelProperty(value = "税额(本位币)")
    private BigDecimal taxCurAmt;
    @ApiModelProperty(value = "备注")
    private String remark;
    /**
     * Verified, unverified and in-application write-off amounts are carried as given; nothing here
     * keeps them summing to totalAmt.
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;
    @ApiModelProperty(value = "核销申请中金额")
    private BigDecimal applyVerAmTing;
    @ApiModelProperty(value = "付款协议编码")
    private String protocolCode;
    @ApiModelProperty(value = "付款协议名称")
    private String protocolName;
    @ApiModelProperty(value = "起算日期")
    private LocalDate startCalDate;
    @ApiModelProperty(value = "到期付款日")
    private LocalDate expirePayDate;
    @ApiModelProperty(value = "单位成本")
    private BigDecimal costPrice;
    @ApiModelProperty(value = "成本金额")
    private BigDecimal costAmt;
    @ApiModelProperty(value = "应付暂估差异")
    private BigDecimal invoicePriceVariance;
    /**
     * Serialized as a string like the other annotated ids, unlike purRecvWhId and sourceNoDid,
     * which stay JSON numbers.
     */
    @ApiModelProperty(value = "库存流水ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long invIoId;
    @ApiModelProperty(value = "关联单号(对账单号)")
    private String relateDocNo;
    @ApiModelProperty(value = "关联单行号(对账单)")
    private Integer relateDocLine;
    @ApiModelProperty(value = "来源行号ID")
    private Long sourceNoDid;

    @ApiModelProperty(value = "传帐状态(yst-fin/AP_TRANSFER_STATUS)")
    @SysCode(sys = "yst-fin", mod = "AP_TRANSFER_STATUS")
    private String transferStatus;
    private String transferStatusName;
    /**
     * The status code comes from the yst-fin AP_SYNC_STATUS code set, and syncError holds the
     * accompanying push log text.
     */
    @ApiModelProperty(value = "固定资产推送状态(yst-fin/AP_SYNC_STATUS)")
    @SysCode(sys = "yst-fin", mod = "AP_SYNC_STATUS")
    private String syncStatus;
    private String syncStatusName;
    @ApiModelProperty(value = "推送日志")
    private String syncError;
    @ApiModelProperty(value = "外部系统ID")
    private String outSysKey;

    @ApiModelProperty(value = "财务评估类公司类型")
    private String finAssessmentOuType;
    private String finAssessmentOuTypeName;
    /**
     * Bound to the yst-supp FIN_ASSESSMENT code set; the next field shares the same property label
     * but holds the display name.
     */
    @ApiModelProperty(value = "财务评估类值")
    @SysCode(sys = "yst-supp", mod = "FIN_ASSESSMENT")
    private String finAssessmentValue;
    @ApiModelProperty(value = "财务评估类值")
    private String finAssessmentValueName;


    @ApiModelProperty(value = "采购入库仓库ID")
    private Long purRecvWhId;
    @ApiModelProperty(value = "采购入库仓库编码")
    private String purRecvWhCode;
    @ApiModelProperty(value = "采购入库仓库名称")
    private String purRecvWhName;
    @ApiModelProperty(value = "大类编码")
    private String firstCateCode;
    @ApiModelProperty(value = "大类名称")
    private String firstCateName;
    @ApiModelProperty(value = "大包装单位")
    private String bigUom;
    @ApiModelProperty(value = "大包装单位名称")
    private String bigUomName;
    @ApiModelProperty(value = "大包装单位数量")
    private BigDecimal bigQty;

    /**
     * A full date-time, unlike the LocalDate payment dates, so JSON clients receive both date and
     * time parts.
     */
    @ApiModelProperty(value = "入库日期")
    private LocalDateTime receiptTime;

    /**
     * A Boolean wrapper, so null stays distinct from false when no cost-adjustment flag was set.
     */
    @ApiModelProperty(value = "成本调整单生成标记")
    private Boolean costAdjustFlag;
    @ApiModelProperty(value = "成本调整单单号")
    private String costAdjustDocNo;
    @ApiModelProperty(value = "成本调整单生成时间")
    private LocalDateTime costAdjustTime;

    /**
     * The exchange rate travels with the line; nothing in this class applies it to the currency
     * amounts.
     */
    @ApiModelProperty(value = "汇率 lwt新增")
    private BigDecimal currRate;
}

/*
 * Holds one flat export row for an accounts-payable order. Header data (numbers, company,
 * supplier, currency, totals, audit and status fields) sits in the same object as one line's item
 * data (item, quantity, prices, line amounts). Lombok generates every accessor, so the class is a
 * mutable carrier with no logic of its own. Jackson annotations pick custom serializers for some
 * amounts, rates, dates and the item id. Every @SysCode code field is paired with a plain ...Name
 * string.
 */
package com.dortera.fin.application.service.excel.entity;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.excel.convert.AmountRoundConverter;
import com.dortera.fin.application.facade.excel.convert.BigDecimalPruneZeroConverter;
import com.dortera.fin.application.facade.excel.convert.DateTimeToDateConverter;
import com.dortera.fin.application.facade.excel.convert.QuantityRoundConverter;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class ApOrderExportEntity implements Serializable {
    @ApiModelProperty(value = "来源系统单号")
    private String sourceNo;

    @ApiModelProperty(value = "应付单编号")
    private String apOrderNo;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "来源单据")
    // AP_DOC_CLS
    @SysCode(sys = "yst-fin", mod = "AP_DOC_CLS")
    private String createMode;
    private String createModeName;

    @ApiModelProperty(value = "应付单类型名称")
    private String apTypeName;

    @ApiModelProperty(value = "应付单类型代码")
    private String apTypeCode;

    /**
     * orderState is tied to a list of the yst-supp system, not yst-fin like createMode and
     * verState.
     */
    @ApiModelProperty(value = "单据状态")
    // APPLY_STATUS
    @SysCode(sys = "yst-supp", mod = "APPLY_STATUS")
    private String orderState;
    private String orderStateName;

    /**
     * Jackson writes buDate through DateTimeToDateConverter. The other LocalDateTime fields
     * (auditDate, createTime, modifyTime, submitTime, approvedTime) have no serializer annotation
     * and fall back to the mapper's default handling.
     */
    @ApiModelProperty(value = "业务日期")
    @JsonSerialize(using= DateTimeToDateConverter.class)
    private LocalDateTime buDate;

    /**
     * Only the six header amounts (totalAmt through exclTaxCurAmt) go through
     * AmountRoundConverter. The line amounts further down have no serializer and are written by
     * default BigDecimal handling.
     */
    @ApiModelProperty(value = "含税总金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "税额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal taxAmt;

    @ApiModelProperty(value = "税额(本位币)")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal taxCurAmt;

    @ApiModelProperty(value = "含税总金额(本位币)")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal totalCurAmt;

    @ApiModelProperty(value = "不含税总金额")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal exclTaxAmt;

    @ApiModelProperty(value = "不含税总金额(本位币)")
    @JsonSerialize(using = AmountRoundConverter.class)
    private BigDecimal exclTaxCurAmt;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    @ApiModelProperty(value = "审批拒绝理由")
    private String auditRejection;

    @ApiModelProperty(value = "经办人")
    private String operator;

    @ApiModelProperty(value = "是否期初")
    private Boolean initFlag;

    @ApiModelProperty(value = "供应商编码")
    private String suppCode;

    @ApiModelProperty(value = "供应商名称")
    private String suppName;

    @ApiModelProperty(value = "创建人")
    private String creator;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "是否含税")
    private Boolean taxFlag;

    /**
     * exchangeRate and taxRate share BigDecimalPruneZeroConverter rather than the amount
     * converter, so rates and amounts can be formatted differently.
     */
    @ApiModelProperty(value = "汇率")
    @JsonSerialize(using = BigDecimalPruneZeroConverter.class)
    private BigDecimal exchangeRate;

    @ApiModelProperty(value = "部门编码")
    private String buCode;

    @ApiModelProperty(value = "部门名称")
    private String buName;

    @ApiModelProperty(value = "付款条件")
    private String payMentName;

    private String payMentCode;

    @ApiModelProperty(value = "创建日期")
    private LocalDateTime createTime;

    @ApiModelProperty(value = "修改人")
    private String updater;

    @ApiModelProperty(value = "修改时间")
    private LocalDateTime modifyTime;


    /**
     * totalCount goes through QuantityRoundConverter, while the line-level qty field has no
     * serializer annotation.
     */
    @ApiModelProperty(value = "总数量，汇总明细单行数")
    @JsonSerialize(using = QuantityRoundConverter.class)
    private BigDecimal totalCount;

    @ApiModelProperty(value = "传输状态")
    private String tranState;

    /**
     * entryDate is a String, unlike the other date and time fields, so no date converter applies
     * to it.
     */
    @ApiModelProperty(value = "入账日期")
    private String entryDate;

    // 本位币编码
    @ApiModelProperty(value = "本位币编码")
    private String localCurrCode;

    @ApiModelProperty(value = "税率")
    @JsonSerialize(using = BigDecimalPruneZeroConverter.class)
    private BigDecimal taxRate;

    @ApiModelProperty(value = "本位币名称")
    private String localCurrName;

    @ApiModelProperty(value = "核销状态")
    // 核销状态
    @SysCode(sys = "yst-fin", mod = "VERIFY_STATUS")
    private String verState;
    private String verStateName;

    @ApiModelProperty(value = "提交时间")
    private LocalDateTime submitTime;

    @ApiModelProperty(value = "审批通过时间")
    private LocalDateTime approvedTime;

    @ApiModelProperty("地址号")
    private String addrNo;

    @ApiModelProperty("供应商地址号")
    private String suppAddrNo;

    @ApiModelProperty("红冲状态")
    private Boolean redState;
    @ApiModelProperty("红冲来源")
    private String redSourceNo;

    /**
     * Annotation order has no effect here; proposedStatus is tied to the DOC_PROPOSED_STATUS list
     * of yst-fin like the other status codes.
     */
    @SysCode(sys = "yst-fin", mod = "DOC_PROPOSED_STATUS")
    @ApiModelProperty("拟定状态")
    private String proposedStatus;
    private String proposedStatusName;

    @ApiModelProperty(value = "内外部客户"   )
    // IO_TYPE
    @SysCode(sys = "yst-purc", mod = "IO_TYPE")
    private String inOutCust;

    private String inOutCustName;

    /**
     * Fields from sourceLine onward describe a single order line, carried in the same row as the
     * header fields above.
     */
    @ApiModelProperty("来源行号")
    private Integer sourceLine;

    /**
     * ToStringSerializer writes itemId as a JSON string. Long values above 2^53 (9007199254740992)
     * would lose precision if read as JavaScript numbers.
     */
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

    @ApiModelProperty(value = "单价")
    private BigDecimal exclTaxPrice;

    @ApiModelProperty(value = "含税单价")
    private BigDecimal price;

    /**
     * The line amounts reuse the header labels ("含税总金额", "不含税总金额", "税额"); the detail prefix in the
     * field names is what tells them apart from totalAmt, exclTaxAmt and taxAmt.
     */
    @ApiModelProperty(value = "含税总金额")
    private BigDecimal detailTotalAmt;

    @ApiModelProperty(value = "不含税总金额")
    private BigDecimal detailExclTaxAmt;

    @ApiModelProperty(value = "税额")
    private BigDecimal detailTaxAmt;

    private BigDecimal verAmt;

    private BigDecimal unVerAmt;

    private BigDecimal applyVerAmt;

    @ApiModelProperty(value = "付款协议编码")
    private String protocolCode;

    @ApiModelProperty(value = "协议名称")
    private String protocolName;

    @ApiModelProperty(value = "明细来源单号")
    private String detailSourceNo;

    @ApiModelProperty(value = "关联公司编码")
    private String relevanceOuCode;

    /**
     * relevanceOuName has no annotation, unlike relevanceOuCode just above it.
     */
    private String relevanceOuName;

    @ApiModelProperty(value = "单位成本")
    private BigDecimal costPrice;

    /**
     * costPrice and invoicePriceVariance are plain BigDecimals with default serialization.
     */
    @ApiModelProperty(value = "应付暂估差异")
    private BigDecimal invoicePriceVariance;
}

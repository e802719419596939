/*
 * Holds one sales-invoice detail line as a plain data carrier. Lombok @Data generates the
 * accessors and toString, and with callSuper it also generates equals and hashCode that compare
 * the fields inherited from BaseViewModel. The class computes nothing: every field is set and read
 * by other code, and the Swagger annotations only describe some fields for API documentation.
 */
package com.dortera.fin.infr.dto.saleinv;

import com.elitescloud.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * （销售发票明细DTO类）
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleInvDtlDTO extends BaseViewModel implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 5339900349745486590L;

    private Long id;

    private Long masId;

    private String taxName;

    private String taxCode;

    private String invNature;

    private String sourceNo;

    private Long sourceId;

    private Integer sourceLine;

    private Long sourceLineId;

    private Long itemId;

    private String itemName;

    private String itemCode;

    private String itemType;

    private String uom;

    private String uomName;

    /**
     * The generated equals compares quantities and amounts with BigDecimal.equals, which also
     * checks scale, so DTOs holding 1.0 and 1.00 are not equal.
     */
    private BigDecimal qty;

    private BigDecimal price;

    /**
     * Amounts are stored exactly as given; nothing here derives totals, tax or tax-exclusive
     * values from one another, so any consistency between them rests with the code that fills
     * them.
     */
    private BigDecimal totalAmt;

    private BigDecimal totalCurAmt;

    private BigDecimal taxRate;

    private BigDecimal taxAmt;

    private BigDecimal taxCurAmt;

    private BigDecimal exclTaxAmt;

    private BigDecimal exclTaxCurAmt;

    private String invType;

    private String invKind;

    private String examType;

    private String creator;

    /**
     * Timestamps are LocalDateTime and carry no time zone or offset, so their meaning depends on
     * the zone the writing code assumed.
     */
    private LocalDateTime createTime;

    private LocalDateTime modifyTime;

    /**
     * Swagger descriptions from here on appear in generated API docs but do not change
     * serialization or validation.
     */
    @ApiModelProperty(value = "返利冲抵金额")
    private BigDecimal flDeductionAmt;

    @ApiModelProperty(value = "票扣含税金额")
    private BigDecimal invDiscountAmt;

    @ApiModelProperty(value = "折扣额")
    private BigDecimal discountAmt;

    @ApiModelProperty(value = "可开票含税金额")
    private BigDecimal invAmt;

    @ApiModelProperty(value = "发/收货单号")
    private String docNo;

    @ApiModelProperty(value = "发货/收货单明细id")
    private Long relateDocDid;

    @ApiModelProperty(value = "来源单据明细表ID")
    private Long optDocDtlId;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户姓名")
    private String custName;

    @ApiModelProperty(value = "发货日期")
    private LocalDateTime shipTime;

    @ApiModelProperty(value = "签收日期")
    private LocalDateTime confirmTime;

    @ApiModelProperty(value = "销/退订单号")
    private String logisDocNo;

    @ApiModelProperty(value = "订单类型")
    private String relateDocType;

    @ApiModelProperty(value = "订单日期")
    private LocalDateTime soDate;

    @ApiModelProperty(value = "下单渠道类型")
    private String soSource;

    /**
     * The gift flag is a String rather than a boolean, so any text or null is accepted; this class
     * restricts no values.
     */
    @ApiModelProperty(value = "是否赠品")
    private String giftsFlag;

    @ApiModelProperty(value = "本次对账数量")
    private BigDecimal soaQty;

    @ApiModelProperty(value = "折扣后主含税单价")
    private BigDecimal discountPrice;

    @ApiModelProperty(value = "对账含税金额")
    private BigDecimal soaAmt;

    @ApiModelProperty(value = "发票折扣率")
    private BigDecimal invDiscount;

    @ApiModelProperty(value = "可开票税额")
    private BigDecimal invTaxAmt;

    @ApiModelProperty(value = "可开票未税金额")
    private BigDecimal invNetAmt;

    @ApiModelProperty(value = "原主含税单价")
    private BigDecimal mainPrice;

    @ApiModelProperty(value = "单品折扣")
    private BigDecimal itemDiscount;

    @ApiModelProperty(value = "业务员员工名字")
    private String agentName;

    @ApiModelProperty(value = "业务员员工ID")
    private Long agentEmpId;

    @ApiModelProperty(value = "收货联系人")
    private String recvContactName;

    @ApiModelProperty(value = "收货联系电话")
    private String recvContactTel;

    @ApiModelProperty(value = "收货详细地址")
    private String recvDetailaddr;

    @ApiModelProperty(value = "主客户编码")
    private String mainCustCode;

    @ApiModelProperty(value = "主客户名称")
    private String mainCustName;

    @ApiModelProperty(value = "主客户id")
    private Long mainCustId;

    @ApiModelProperty(value = "待开发票id")
    private Long invoiceAwaitId;

    /**
     * Like every field here, the invoice number may be null until some other code sets it.
     */
    @ApiModelProperty(value = "发票号码")
    private String invNo;
}

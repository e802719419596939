/*
 * A serializable value object that carries one receivable-order detail row together with its
 * header, invoice, customer, salesperson, order-contact and write-off data. It inherits the base
 * detail fields from ArOrderDtlVO and adds its own fields with no logic beyond what Lombok
 * generates. Each field is filled and read independently, so there is no required order of calls.
 */
package com.dortera.fin.application.facade.vo.arorder;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;

/**
 * Lombok generates getters, setters and toString; callSuper = true makes equals and hashCode also
 * use the ArOrderDtlVO result, so two rows with equal extra fields but different base fields are
 * not equal.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ArOrderDtlExVo extends ArOrderDtlVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after fields are added, as long
     * as changes stay compatible.
     */
    private static final long serialVersionUID = 2467543369673444368L;

    @ApiModelProperty(value = "应收单主表扩展表关联id")
    private Long masId;
    @ApiModelProperty(value = "应收单明细id")
    private Long arDId;

    @ApiModelProperty(value = "应收单主表关联id")
    @Column(name = "relate_id", columnDefinition = "bigint(20)  comment '应收明细表关联id'")
    private Long relateId;

    @ApiModelProperty(value = "应收单ID")
    private Long arOrderId;

    @ApiModelProperty(value = "应收单编码")
    private String arOrderNo;

    @ApiModelProperty(value = "发货单号")
    @Column(name = "send_order", columnDefinition = "varchar(32)  comment '发货单号'")
    private String sendOrder;

    @ApiModelProperty(value = "第三方应收单明细id")
    @Column(name = "third_order_dt_id", columnDefinition = "varchar(32) comment '第三方应收单明细id'")
    private String thirdOrderDtId;

    @ApiModelProperty(value = "发货单明细ID（开票申请单）")
    @Column(name = "application_dt_id", columnDefinition = "varchar(32)  comment '发货单明细ID（开票申请单）'")
    private String applicationDtId;

    @ApiModelProperty(value = "订单客户")
    @Column(name = "order_customer", columnDefinition = "varchar(32)  comment '订单客户'")
    private String orderCustomer;

    /**
     * decimal(16,4) keeps four decimal places, so a price of 12.5 is stored as 12.5000.
     */
    @ApiModelProperty(value = "未税单价")
    @Column(name = "unitprice_before_tax", columnDefinition = "decimal(16,4)  comment '未税单价'")
    private BigDecimal unitpriceBeforeTax;

    @ApiModelProperty(value = "税码")
    @Column(name = "tax_code", columnDefinition = "varchar(32)  comment '税码'")
    private String taxCode;

    @ApiModelProperty(value = "发票号")
    @Column(name = "invoice_number", columnDefinition = "varchar(32)  comment '发票号'")
    private String invoiceNumber;

    @ApiModelProperty(value = "发票类型")
    @SysCode(sys = "yst-oldcityfood-interact", mod = "IVN_TYPE")
    private String invoiceType;
    private String invoiceTypeName;

    @ApiModelProperty(value = "收款协议")
    @Column(name = "recive_agreement", columnDefinition = "varchar(32)  comment '收款协议'")
    private String reciveAgreement;


    @ApiModelProperty(value = "业务员编码")
    @Column(name = "business_code", columnDefinition = "varchar(32)  comment '业务员编码'")
    private String businessCode;

    @ApiModelProperty(value = "业务员名称")
    private String businessName;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition = "varchar(32)  comment '币种'")
    private String currCode;

    /**
     * The rate is a String (varchar(32)), so callers must parse it before using it in BigDecimal
     * arithmetic.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "exchange_rate", columnDefinition = "varchar(32)  comment '汇率'")
    private String exchangeRate;

    /**
     * datetime(6) keeps microsecond precision, which LocalDateTime can hold without loss.
     */
    @ApiModelProperty(value = "起算日期")
    @Column(name = "start_date", columnDefinition = "datetime(6)  comment '起算日期'")
    private LocalDateTime startDate;

    @ApiModelProperty(value = "到期付款日")
    @Column(name = "payment_due_date", columnDefinition = "datetime(6)  comment '到期付款日'")
    private LocalDateTime paymentDueDate;

    @ApiModelProperty(value = "第三方应收单号")
    private String sourceNo;


    @ApiModelProperty(value = "销售公司")
    private String ouCode;


    @ApiModelProperty(value = "费用部门")
    private String buName;

    @ApiModelProperty(value = "业务员")
    private String saleUser;

    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;


    /**
     * soSource holds a SALE_CHANNEL code, and soSourceName is the separate field for its display
     * text.
     */
    @ApiModelProperty(value = "渠道类型")
    @SysCode(sys = "yst-supp", mod = "SALE_CHANNEL")
    private String soSource;

    private String soSourceName;


    @ApiModelProperty(value = "订货人")
    private String recvContactName;

    @ApiModelProperty(value = "订货人联系电话")
    private String recvContactTel;

    @ApiModelProperty(value = "订货地址")
    private String recDetailaddr;

    @ApiModelProperty(value = "打款方式")
    private String payMethod;

    @ApiModelProperty(value = "子客户名称")
    private String custName;
    @ApiModelProperty(value = "客户编码")
    private String custCode;


    @ApiModelProperty(value = "销售公司")
    private String ouName;

    @ApiModelProperty(value = "订单号")
    private String orderNo;

    /**
     * The verified, unverified and in-application amounts are independent fields, and nothing here
     * computes one from the others or keeps them consistent.
     */
    @ApiModelProperty(value = "已核销金额")
    private BigDecimal verAmt;

    @ApiModelProperty(value = "未核销金额")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "核销申请中金额")
    private BigDecimal applyVerAmTing;

    @ApiModelProperty(value = "应收单类型")
    private String arOrderType;

    @ApiModelProperty(value = "客户名称")
    private String customName;

    @ApiModelProperty(value = "商品规格型号")
    private String itemSpec;

    /**
     * The fields from here down partly overlap earlier ones (arId with arOrderId, notVerAmt with
     * unVerAmt, ordererName with recvContactName, and others); each is its own property, so
     * setting one leaves its counterpart unchanged.
     */
    @ApiModelProperty(value = "nc订单号")
    private String salSoDocNo;
    /**
     * masBuCode carries the business-unit code taken from the order header, separate from any
     * detail-level unit code.
     */
    @ApiModelProperty(value = "arOrder主表上的buCode")
    private String masBuCode;
    @ApiModelProperty(value = "主表总金额")
    private BigDecimal mainTotalAmt;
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
     * notVerAmt is separate from unVerAmt, so code that reads the unverified amount must use
     * whichever field the producer filled.
     */
    @ApiModelProperty(value = "未核销金额")
    private BigDecimal notVerAmt;

    @ApiModelProperty(value = "开票类型")
    private String invType;
    @ApiModelProperty(value = "渠道类型")
    private String chanType;

    /**
     * subCustName is independent of custName, even though both are described as the sub-customer
     * name.
     */
    @ApiModelProperty(value = "子客户名称")
    private String subCustName;
}

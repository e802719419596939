/*
 * JPA entity for the ar_order_ext_dtl table, holding extra attributes of a receivable order detail
 * line such as shipping, customer, tax, invoice, currency, due-date and write-off amount data.
 * Lombok generates accessors, toString, and an equals/hashCode that also compares the BaseModel
 * fields. With DynamicInsert and DynamicUpdate, Hibernate builds each insert from non-null fields
 * only and each update from changed fields only, so a field left null on insert falls back to the
 * column default. The four Transient fields at the end are never read from or written to the
 * table; callers fill them for in-memory use.
 */
package com.dortera.fin.domain.entity.arorder;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <p>
 * 应收单明细表扩展表
 * </p>
 *
 */
@Entity
@Table(name = "ar_order_ext_dtl")
@DynamicInsert
@DynamicUpdate
@Comment("应收单明细表扩展表")
@Data
@EqualsAndHashCode(callSuper = true)
public class ArOrderExDtlDo  extends BaseModel implements Serializable {

    /**
     * Fixed so that Java-serialized copies stay readable while fields are added; changing it makes
     * older serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 4530231083180083771L;

    // ******************************  对象属性  ******************************


    @ApiModelProperty(value = "应收单主表关联id")
    @Column(name = "relate_id",columnDefinition =
            "bigint(20)  comment '应收明细表关联id'")
    private Long relateId;

    /**
     * Holds the id of the master extension row that this detail row belongs to.
     */
    @ApiModelProperty(value = "应收主扩展表关联id")
    @Column(name = "mas_id",columnDefinition =
            "bigint(20)  comment '应收主扩展表关联id'")
    private Long masId;

    @ApiModelProperty(value = "发货单号")
    @Column(name = "send_order",columnDefinition =
            "varchar(32)  comment '发货单号'")
    private String sendOrder;

    @ApiModelProperty(value = "第三方应收单明细id")
    @Column(name = "third_order_dt_id",columnDefinition =
            "varchar(32)  comment '第三方应收单明细id'")
    private String thirdOrderDtId;

    @ApiModelProperty(value = "发货单明细ID（开票申请单）")
    @Column(name = "application_dt_id",columnDefinition =
            "varchar(32)  comment '发货单明细ID（开票申请单）'")
    private String applicationDtId;

    @ApiModelProperty(value = "订单客户")
    @Column(name = "order_customer",columnDefinition =
            "varchar(32)  comment '订单客户'")
    private String orderCustomer;

    @ApiModelProperty(value = "客户编码")
    @Column(name = "cust_code",columnDefinition =
            "varchar(32)  comment '客户编码'")
    private String custCode;

    /**
     * Stored as decimal(16,4), which allows at most twelve integer and four fractional digits, so
     * the largest value is 999999999999.9999.
     */
    @ApiModelProperty(value = "未税单价")
    @Column(name = "unitprice_before_tax",columnDefinition =
            "decimal(16,4)  comment '未税单价'")
    private BigDecimal unitpriceBeforeTax;

    @ApiModelProperty(value = "税码")
    @Column(name = "tax_code",columnDefinition =
            "varchar(32)  comment '税码'")
    private String taxCode;

    @ApiModelProperty(value = "发票号")
    @Column(name = "invoice_number",columnDefinition =
            "varchar(32)  comment '发票号'")
    private String invoiceNumber;

    @ApiModelProperty(value = "发票类型")
    @Column(name = "invoice_type",columnDefinition =
            "varchar(32)  comment '发票类型'")
    private String invoiceType;

    @ApiModelProperty(value = "收款协议")
    @Column(name = "recive_agreement",columnDefinition =
            "varchar(32)  comment '收款协议'")
    private String reciveAgreement;

    @ApiModelProperty(value = "业务员编码")
    @Column(name = "business_code",columnDefinition =
            "varchar(32)  comment '业务员编码'")
    private String businessCode;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code",columnDefinition =
            "varchar(32)  comment '币种'")
    private String currCode;

    /**
     * Stored as text in a varchar column, so a rate such as "6.8" must be parsed into a number
     * before it is used in amount calculations.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "exchange_rate",columnDefinition =
            "varchar(32)  comment '汇率'")
    private String exchangeRate;

    /**
     * datetime(6) keeps microseconds, and LocalDateTime carries no time zone, so the value is
     * stored exactly as the caller set it.
     */
    @ApiModelProperty(value = "起算日期")
    @Column(name = "start_date",columnDefinition =
            "datetime(6)  comment '起算日期'")
    private LocalDateTime startDate;

    @ApiModelProperty(value = "到期付款日")
    @Column(name = "payment_due_date",columnDefinition =
            "datetime(6)  comment '到期付款日'")
    private LocalDateTime paymentDueDate;

    /**
     * Uses the same decimal(16,4) range as the unit price.
     */
    @ApiModelProperty(value = "已核销金额")
    @Column(name = "ver_amt",columnDefinition =
            "decimal(16,4)  comment '已核销金额'")
    private BigDecimal verAmt;


    /**
     * The field name differs from its column, so JPQL queries must use applyVerAmTing while native
     * SQL must use ver_amting.
     */
    @ApiModelProperty(value = "核销申请中金额")
    @Column(name = "ver_amting",columnDefinition =
            "decimal(16,4)  comment '核销申请中金额'")
    private BigDecimal applyVerAmTing;

    @ApiModelProperty(value = "未核销金额")
    @Column(name = "un_ver_amt",columnDefinition =
            "decimal(16,4)  comment '未核销金额'")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "nc订单号")
    @Column(name = "sal_so_doc_no",columnDefinition =
            "varchar(32)  comment 'nc订单号'")
    private String salSoDocNo;

    /**
     * Not mapped to any column, so it is null after the entity is loaded until code sets it.
     */
    @Transient
    private BigDecimal totalAmt; // 开票金额

    @Transient
    private Long extId; // 应收单明细扩展表id

    /**
     * Unmapped like the fields around it, so Hibernate does not manage it and code must copy it by
     * hand.
     */
    @Transient
    private Integer version; // 应收单扩展表版本

    /**
     * Held only in memory, so its value is lost whenever the entity is reloaded.
     */
    @Transient
    private Long  arDId;// 应收单明细表Id
}

/*
 * Maps one detail line of a pending-invoice record to the invoice_await_d table through JPA. Each
 * line holds the item, quantities, prices, tax-inclusive and tax-exclusive amounts, invoiceable
 * amounts, delivery and order references, and customer and receiving-contact data. Lombok
 * generates the accessors, a no-argument constructor and chained setters that return this, so
 * several fields can be set in one expression. Hibernate writes inserts and updates from only the
 * non-null or changed columns. The @Where clause hides rows whose delete_flag is not 0 from
 * Hibernate entity queries and loads, though native SQL still sees them.
 */
package com.dortera.fin.entity.invoice;

import com.elitescloud.cloudt.common.base.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Accessors(chain = true)
@Entity
@DynamicInsert
@DynamicUpdate
@Table(name = "invoice_await_d")
@Where(clause = "delete_flag = 0")
@org.hibernate.annotations.Table(appliesTo = "invoice_await_d", comment = "待开发票明细表")
@ApiModel(value = "待开发票明细表", description = "待开发票明细表")
public class InvoiceAwaitDDO extends BaseModel implements Serializable {

    /**
     * Id of the header row this line belongs to. No JPA association is declared, so Hibernate
     * never fetches the header: it has to be looked up or joined by this value.
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表ID'")
    private Long masId;

    @Column(name = "line_no", columnDefinition = "int(11) comment '明细行号'")
    private Integer lineNo;

    @ApiModelProperty(value = "商品ID")
    @Column(name = "item_id", columnDefinition = "bigint(20) comment '商品ID'")
    private Long itemId;

    @ApiModelProperty(value = "商品编码")
    @Column(name = "item_code", columnDefinition = "varchar(32) comment '商品编码'")
    private String itemCode;

    @ApiModelProperty(value = "商品编码")
    @Column(name = "item_name", columnDefinition = "varchar(64) comment '商品名称'")
    private String itemName;

    @ApiModelProperty(value = "税收分类编码")
    @Column(name = "tax_type", columnDefinition = "varchar(32) comment '税收分类编码'")
    private String taxType;

    @Column(name = "service_name", columnDefinition = "varchar(32) comment '应税货物或劳务、服务名称'")
    private String serviceName;

    @ApiModelProperty(value = "商品规格")
    @Column(name = "item_spec", columnDefinition = "varchar(32) comment '规格'")
    private String itemSpec;

    @Column(name = "uom", columnDefinition = "varchar(32) comment '单位'")
    private String uom;

    /**
     * decimal(18,8) keeps 10 integer and 8 fraction digits, so the largest storable value is
     * 9999999999.99999999.
     */
    @Column(name = "qty", columnDefinition = "decimal(18,8) comment '数量'")
    private BigDecimal qty;

    /**
     * The column is named originAmt exactly as written, so hand-written SQL must use that spelling
     * rather than a snake_case form.
     */
    @Column(name = "originAmt", columnDefinition = "decimal(18,8) comment '含税单价'")
    private BigDecimal originAmt;

    /**
     * DECIMAL(20,8) allows 12 integer digits, for example up to 999999999999.99999999. That is two
     * digits more than the decimal(18,8) quantity and price columns.
     */
    @Column(name = "amt", columnDefinition = "DECIMAL(20,8) comment '含税金额'")
    private BigDecimal amt;

    @Column(name = "tax_rate", columnDefinition = "DECIMAL(18,8) comment '税率'")
    private BigDecimal taxRate;

    @Column(name = "tax", columnDefinition = "DECIMAL(20,8) comment '税额'")
    private BigDecimal tax;

    @Column(name = "net_amt", columnDefinition = "DECIMAL(20,8) comment '不含税金额'")
    private BigDecimal netAmt;

    @ApiModelProperty(value = "返利冲抵金额")
    @Column(name = "fl_deduction_amt", columnDefinition = "DECIMAL(20,8) comment '返利冲抵金额'")
    private BigDecimal flDeductionAmt;

    @ApiModelProperty(value = "票扣含税金额")
    @Column(name = "inv_discount_amt", columnDefinition = "DECIMAL(20,8) comment '票扣含税金额'")
    private BigDecimal invDiscountAmt;

    @ApiModelProperty(value = "折扣额")
    @Column(name = "discount_amt", columnDefinition = "DECIMAL(20,8) comment '折扣额'")
    private BigDecimal discountAmt;

    @ApiModelProperty(value = "可开票含税金额")
    @Column(name = "inv_amt", columnDefinition = "DECIMAL(20,8) comment '可开票含税金额'")
    private BigDecimal invAmt;


    @ApiModelProperty(value = "发/收货单号")
    @Column(name = "doc_no", columnDefinition = "varchar(32) comment '收/发货单号'")
    private String docNo;

    /**
     * Points at a delivery or receipt detail line, while optDocDtlId below points at the source
     * document's detail line. The two ids are kept separately and can differ.
     */
    @ApiModelProperty(value = "发货/收货单明细id")
    @Column(name = "relate_doc_did", columnDefinition = "bigint(20) comment '收/发货单明细id'")
    private Long relateDocDid;

    @ApiModelProperty(value = "来源单据明细表ID")
    @Column(name = "opt_doc_dtl_id", columnDefinition = "bigint(20) comment '来源单据明细表ID'")
    private Long optDocDtlId;

    @Column(name = "cust_id", columnDefinition = "bigint(20) comment '客户ID'")
    private Long custId;

    @Column(name = "cust_code", columnDefinition = "varchar(32) comment '客户编码'")
    private String custCode;

    @Column(name = "cust_name", columnDefinition = "varchar(32) comment '客户姓名'")
    private String custName;

    /**
     * datetime(6) keeps microseconds. LocalDateTime carries no zone, so the wall-clock value set
     * here is what gets stored.
     */
    @ApiModelProperty(value = "发货日期")
    @Column(name = "ship_time", columnDefinition = "datetime(6) comment '发货日期'")
    private LocalDateTime shipTime;

    @ApiModelProperty(value = "签收日期")
    @Column(name = "confirm_time", columnDefinition = "datetime(6) comment '签收日期'")
    private LocalDateTime confirmTime;

    @ApiModelProperty(value = "销/退订单号")
    @Column(name = "logis_doc_no", columnDefinition = "varchar(64) comment '销/退订单号'")
    private String logisDocNo;


    @ApiModelProperty(value = "订单类型")
    @Column(name = "relate_doc_type", columnDefinition = "varchar(32) comment '订单类型'")
    private String relateDocType;


    @ApiModelProperty(value = "订单日期")
    @Column(name = "so_date", columnDefinition = "datetime(6) comment '订单日期'")
    private LocalDateTime soDate;


    @ApiModelProperty(value = "下单渠道类型")
    @Column(name = "so_source", columnDefinition = "varchar(32) comment '下单渠道类型'")
    private String soSource;


    /**
     * The flag is stored as varchar text rather than a boolean, so callers have to compare it as a
     * string.
     */
    @ApiModelProperty(value = "是否赠品")
    @Column(name = "gifts_flag", columnDefinition = "varchar(32) comment '是否赠品'")
    private String giftsFlag;


    @ApiModelProperty(value = "本次对账数量")
    @Column(name = "soa_qty", columnDefinition = "decimal(18,8) comment '本次对账数量'")
    private BigDecimal soaQty;


    @ApiModelProperty(value = "折扣后主含税单价")
    @Column(name = "discount_price", columnDefinition = "decimal(18,8) comment '折扣后主含税单价'")
    private BigDecimal discountPrice;

    @ApiModelProperty(value = "发票折扣率")
    @Column(name = "inv_discount", columnDefinition = "decimal(18,8) comment '发票折扣率'")
    private BigDecimal invDiscount;


    /**
     * decimal(18,8) gives this invoiceable tax, and the invoiceable net amount below, at most 10
     * integer digits.
     */
    @ApiModelProperty(value = "可开票税额")
    @Column(name = "inv_tax_amt", columnDefinition = "decimal(18,8) comment '可开票税额'")
    private BigDecimal invTaxAmt;

    @ApiModelProperty(value = "可开票未税金额")
    @Column(name = "inv_net_amt", columnDefinition = "decimal(18,8) comment '可开票未税金额'")
    private BigDecimal invNetAmt;

    @ApiModelProperty(value = "原主含税单价")
    @Column(name = "main_price", columnDefinition = "decimal(18,8) comment '原主含税单价'")
    private BigDecimal mainPrice;

    @ApiModelProperty(value = "单品折扣")
    @Column(name = "item_discount", columnDefinition = "decimal(18,8) comment '单品折扣'")
    private BigDecimal itemDiscount;

    @ApiModelProperty(value = "业务员员工名字")
    @Column(name = "agent_name", columnDefinition = "varchar(32) comment '业务员员工名字'")
    private String agentName;

    /**
     * The (64) in bigint(64) is only a display width. The stored value is still a 64-bit integer
     * that fits a Long.
     */
    @ApiModelProperty(value = "业务员员工ID")
    @Column(name = "agent_emp_id", columnDefinition = "bigint(64) comment '业务员员工ID'")
    private Long agentEmpId;

    @ApiModelProperty(value = "收货联系人")
    @Column(name = "recv_contact_name", columnDefinition = "varchar(32) comment '收货联系人'")
    private String recvContactName;

    @ApiModelProperty(value = "收货联系电话")
    @Column(name = "recv_contact_tel", columnDefinition = "varchar(32) comment '收货联系电话'")
    private String recvContactTel;

    /**
     * Holds up to 128 characters, the widest text column in this entity.
     */
    @ApiModelProperty(value = "收货详细地址")
    @Column(name = "recv_detailaddr", columnDefinition = "varchar(128) comment '收货详细地址'")
    private String recvDetailaddr;

}

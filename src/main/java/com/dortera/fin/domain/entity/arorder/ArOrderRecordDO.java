/*
 * JPA entity for one row of table ar_order_record, holding a source document's header data:
 * company, customer, department, salesperson, currency and amounts, plus flags about generating a
 * receivable. Hibernate adds "delete_flag = 0" to every entity load and query, so soft-deleted
 * rows are hidden. Insert SQL lists only non-null fields, and update SQL lists only changed ones,
 * so null fields fall back to column defaults. Lombok generates accessors whose setters return
 * this for chaining, and equality that includes the BaseModel fields.
 */
package com.dortera.fin.domain.entity.arorder;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 应收单记录表
 */
@Entity
@Table(name = "ar_order_record")
@org.hibernate.annotations.Table(appliesTo = "ar_order_record",
    comment = "应收单记录表")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class ArOrderRecordDO extends BaseModel implements Serializable  {
    /**
     * Fixed serial version for the Serializable form; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7572461181006816864L;

    @Column(name = "source_doc_type", columnDefinition = "varchar(32) comment '来源单据类型'")
    private String sourceDocType;
    @Column(name = "source_doc_status", columnDefinition = "varchar(32) comment '来源单据状态'")
    private String sourceDocStatus;
    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;


    @Column(name = "create_mode", columnDefinition = "varchar(32) comment '单据来源'")
    private String createMode;

    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
    private String ouCode;
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;

    /**
     * datetime(6) keeps six fractional second digits, so the time part of the LocalDateTime is
     * stored with microsecond precision.
     */
    @Column(name = "bu_date", columnDefinition = "datetime(6) comment '业务日期'")
    private LocalDateTime buDate;

    /**
     * decimal(18,8) leaves ten integer digits and eight decimals, so the largest storable value is
     * 9999999999.99999999; the same limit applies to every amount column and to exchangeRate.
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;
    @Column(name = "excl_tax_amt", columnDefinition = "decimal(18,8) comment '不含税总金额'")
    private BigDecimal exclTaxAmt;
    @Column(name = "tax_amt", columnDefinition = "decimal(18,8) comment '税额'")
    private BigDecimal taxAmt;


    /**
     * These local-currency amounts sit beside the transaction-currency ones, but nothing in this
     * class derives them from exchangeRate, so whoever sets one set must keep the other
     * consistent.
     */
    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;
    @Column(name = "excl_tax_cur_amt", columnDefinition = "decimal(18,8) comment '不含税总金额(本位币)'")
    private BigDecimal exclTaxCurAmt;
    @Column(name = "tax_cur_amt", columnDefinition = "decimal(18,8) comment '税额(本位币)'")
    private BigDecimal taxCurAmt;


    @Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种编码'")
    private String currCode;
    @Column(name = "curr_name", columnDefinition = "varchar(32) comment '币种'")
    private String currName;
    @Column(name = "local_curr_code", columnDefinition = "varchar(32) comment '本位币编码'")
    private String localCurrCode;
    @Column(name = "local_curr_name", columnDefinition = "varchar(32) comment '本位币名称'")
    private String localCurrName;
    @Column(name = "exchange_rate", columnDefinition = "decimal(18,8) comment '汇率'")
    private BigDecimal exchangeRate;


    @Column(name = "cust_id", columnDefinition = "bigint(20) comment '客户ID'")
    private Long custId;
    @Column(name = "cust_code", columnDefinition = "varchar(32) comment '客户编码'")
    private String custCode;
    @Column(name = "cust_name", columnDefinition = "varchar(32) comment '客户名称'")
    private String custName;




    @Column(name = "bu_id", columnDefinition = "bigint(20) comment '部门ID'")
    private Long buId;
    @Column(name = "bu_code", columnDefinition = "varchar(32) comment '部门编码'")
    private String buCode;
    @Column(name = "bu_name", columnDefinition = "varchar(32) comment '部门名称'")
    private String buName;



    @Column(name = "pay_ment_name", columnDefinition = "varchar(32) comment '付款条件'")
    private String payMentName;
    /**
     * Unlike ouId, custId and buId, which are Long on bigint columns, this id is a String on
     * varchar(20), so it is compared and filled as text.
     */
    @Column(name = "pay_ment_id", columnDefinition = "varchar(20) comment '付款条件id'")
    private String payMentId;
    @Column(name = "pay_ment_code", columnDefinition = "varchar(32) comment '付款条件code'")
    private String payMentCode;

    @Column(name = "sale_user_id", columnDefinition = "bigint(20) comment '销售业务员ID'")
    private Long saleUserId;
    @Column(name = "sale_user_code", columnDefinition = "varchar(32) comment '销售业务员code'")
    private String saleUserCode;
    @Column(name = "sale_user", columnDefinition = "varchar(32) comment '销售业务员'")
    private String saleUser;

    @Column(name = "doc_type2", columnDefinition = "varchar(32) comment 'B端订单/C端订单'")
    private String docType2;
    @Column(name = "es1", columnDefinition = "varchar(32) comment '订单客户'")
    private String es1;
    @Column(name = "es2", columnDefinition = "varchar(32) comment '发票号'")
    private String es2;
    @Column(name = "es3", columnDefinition = "datetime(6) comment '开票日期'")
    private LocalDateTime es3;
    @Column(name = "es4", columnDefinition = "varchar(32) comment '发票类型'")
    private String es4;
    @Column(name = "es5", columnDefinition = "datetime(6) comment '起算日期'")
    private LocalDateTime es5;
    @Column(name = "es6", columnDefinition = "varchar(32) comment '红冲标志'")
    private String es6;

    /**
     * Stored as a String, not a number, so code checking this flag must compare against "0", "1"
     * and "2" as strings.
     */
    @Column(name = "ar_flag", columnDefinition = "varchar(32) comment '是否生成应收单标记(0未生成,1已生成,2生成失败)'")
    private String arFlag;
    /**
     * Longer messages exceed the varchar(512) column, so the reason text must fit in that length.
     */
    @Column(name = "fail_msg", columnDefinition = "varchar(512) comment '失败原因'")
    private String failMsg;

    /**
     * At varchar(100), this column allows longer values than the 32 characters of the other code
     * columns.
     */
    @Column(name = "protocol_code", columnDefinition = "varchar(100) comment '协议编码'")
    private String protocolCode;

}

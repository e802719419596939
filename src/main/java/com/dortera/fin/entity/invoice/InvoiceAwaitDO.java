/*
 * Maps one row of the invoice_await table to a JPA entity for a pending invoice. The row records
 * which company, customer and source document it belongs to, plus amount, currency and status
 * values. Because of the Where clause, every entity query drops rows whose delete_flag is not 0,
 * so soft-deleted rows never load. Dynamic insert and update make Hibernate write only non-null
 * columns on insert and only changed columns on update. Lombok generates chained setters that
 * return this, and equality also compares the inherited base-model fields.
 */
package com.dortera.fin.entity.invoice;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;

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
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 待开发票
 */
@Entity
@Table(name = "invoice_await")
@org.hibernate.annotations.Table(appliesTo = "invoice_await", comment = "待开发票")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "待开发票", description = "待开发票表")
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class InvoiceAwaitDO extends CustomFieldBaseModel implements Serializable {
    /**
     * The columnDefinition strings set type, length and column comment only when Hibernate
     * generates the schema; they do not validate values at runtime.
     */
    @Column(name = "doc_no", columnDefinition = "varchar(64) comment '待开发票单号'")
    private String docNo;
    /**
     * Company ID, code and name are stored side by side; nothing in this class keeps the three
     * consistent, so callers must set them together.
     */
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;
    /**
     * The annotation links this field to the ouCode field of the business object named Support_Ou.
     */
    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String ouCode;
    @Column(name = "ou_name", columnDefinition = "varchar(256) comment '公司名称'")
    private String ouName;
    @Column(name = "cust_id", columnDefinition = "bigint(20) comment '客户ID'")
    private Long custId;
    @Column(name = "cust_code", columnDefinition = "varchar(32) comment '客户编码'")
    private String custCode;
    @Column(name = "cust_name", columnDefinition = "varchar(64) comment '客户姓名'")
    private String custName;
    /**
     * DECIMAL(20,8) keeps 12 integer and 8 fractional digits; for example, an amount of 1234.5 is
     * stored as 1234.50000000.
     */
    @Column(name = "amt", columnDefinition = "DECIMAL(20,8) comment '金额'")
    private BigDecimal amt;
    /**
     * This free-text status is separate from the reconciliation state column further down; the two
     * are set independently.
     */
    @Column(name = "invoice_await_status", columnDefinition = "varchar(32) comment '待开发票状态'")
    private String invoiceAwaitStatus;
    /**
     * The optDoc fields describe the source document this pending invoice came from: its class,
     * type, status, primary key and number.
     */
    @Column(name = "opt_doc_cls", columnDefinition = "varchar(32)  comment '来源单据名称 [UDC]yst-supp:DOC_CLS'")
    private String optDocCls;
    @Column(name = "opt_doc_type", columnDefinition = "varchar(32)  comment '来源单据类型'")
    private String optDocType;
    @Column(name = "opt_doc_status", columnDefinition = "varchar(32)  comment '可开票单据状态'")
    private String optDocStatus;
    @Column(name = "invoice_file_code", columnDefinition = "varchar(64) comment '发票文件编码'")
    private String invoiceFileCode;
    @Column(name = "invoice_apply_no", columnDefinition = "varchar(32) comment '开票申请单号'")
    private String invoiceApplyNo;
    @Column(name = "invoice_type", columnDefinition = "varchar(64) comment '发票类型'")
    private String invoiceType;
    @Column(name = "opt_doc_id", columnDefinition = "bigint(20) comment '来源单据主键id'")
    private Long optDocId;
    @Column(name = "opt_doc_no", columnDefinition = "varchar(64) comment '来源单号'")
    private String optDocNo;

    /**
     * Uses the same DECIMAL(20,8) scale as the amount.
     */
    @ApiModelProperty("汇率")
    @Column(name = "curr_rate", columnDefinition = "DECIMAL(20,8) comment '汇率'")
    private BigDecimal currRate;

    @ApiModelProperty("币种")
    @Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种'")
    private String currCode;

    @ApiModelProperty("对账状态")
    @Column(name = "state", columnDefinition = "varchar(32) comment '对账状态'")
    private String state;

    /**
     * datetime(6) keeps the confirmation time to microsecond precision.
     */
    @ApiModelProperty("确认时间")
    @Column(name = "confirm_time", columnDefinition = "datetime(6) comment '确认时间'")
    private LocalDateTime confirmTime;

    /**
     * The main-customer code, name and ID are held apart from the customer fields above, so one
     * row can name both a customer and a main customer.
     */
    @ApiModelProperty("主客户编码")
    @Column(name = "main_cust_code", columnDefinition = "varchar(32) comment '主客户编码'")
    private String mainCustCode;

    @ApiModelProperty("主客户名称")
    @Column(name = "main_cust_name", columnDefinition = "varchar(32) comment '主客户名称'")
    private String mainCustName;

    @ApiModelProperty("主客户id")
    @Column(name = "main_cust_id", columnDefinition = "bigint(20) comment '主客户id'")
    private Long mainCustId;

    @ApiModelProperty("集团编码")
    @Column(name = "pk_group", columnDefinition = "varchar(32) comment '集团编码'")
    private String pkGroup;
    @ApiModelProperty("结算方式")
    @Column(name = "settlement_type", columnDefinition = "varchar(32) comment '结算方式'")
    private String settlementType;
    /**
     * Like the other code fields, this holds a plain string of up to 32 characters with no enum
     * check.
     */
    @ApiModelProperty("开票类型编码")
    @Column(name = "open_inv_type", columnDefinition = "varchar(32) comment '开票类型编码'")
    private String openInvType;

    /**
     * 门店编码
     */
    @Column(name = "store_code", columnDefinition = "varchar(64) comment '门店编码'")
    private String storeCode;
}

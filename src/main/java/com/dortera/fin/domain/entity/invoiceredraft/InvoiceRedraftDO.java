/*
 * Maps one row of the invoice_redraft table to a JPA entity that adds invoice and redraft details
 * on top of the workflow fields inherited from BaseWorkflowModel. Lombok generates the accessors,
 * and with chain = true each setter returns this, so several fields can be set in one chained
 * expression. Equality and hash code cover the superclass fields as well as these. With
 * DynamicInsert, Hibernate leaves null fields out of the insert, so those columns take their
 * database defaults; with DynamicUpdate, it writes only the columns that changed.
 */
package com.dortera.fin.domain.entity.invoiceredraft;

import com.dortera.fin.domain.entity.base.BaseWorkflowModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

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

/**
 * 重新开票单 DO
 */
@Data
@Entity
@Table(name = "invoice_redraft")
@DynamicInsert
@DynamicUpdate
@org.hibernate.annotations.Table(appliesTo = "invoice_redraft", comment = "重新开票单")
@ApiModel(value = "invoice_redraft", description = "重新开票单")
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class InvoiceRedraftDO extends BaseWorkflowModel {

    /**
     * Holds the number of the request being exchanged; the number of the request the redraft
     * generates is kept apart in redraftApplyNo.
     */
    @ApiModelProperty(value = "换开申请单号")
    @Column(name = "orig_apply_no", columnDefinition = "varchar(32) comment '换开申请单号'")
    private String origApplyNo;

    /**
     * The 32-character limit exists only in the column definition; the entity does not check
     * length before saving.
     */
    @ApiModelProperty(value = "发票号码")
    @Column(name = "invoice_no", columnDefinition = "varchar(32) comment '发票号码'")
    private String invoiceNo;

    @ApiModelProperty(value = "流水号")
    @Column(name = "serial_no", columnDefinition = "varchar(32) comment '流水号'")
    private String serialNo;

    /**
     * decimal(18,8) allows 10 integer digits and 8 fractional digits, so 1234567890.12345678 is
     * the largest shape that fits.
     */
    @ApiModelProperty(value = "开票金额")
    @Column(name = "invoice_amt", columnDefinition = "decimal(18,8) comment '开票金额'")
    private BigDecimal invoiceAmt;

    /**
     * datetime(6) keeps microseconds, and LocalDateTime carries no time zone, so the value is
     * stored as given.
     */
    @ApiModelProperty(value = "开票日期")
    @Column(name = "invoice_date", columnDefinition = "datetime(6) comment '开票日期'")
    private LocalDateTime invoiceDate;

    /**
     * A plain String, so nothing here limits which type codes are accepted.
     */
    @ApiModelProperty(value = "发票类型")
    @Column(name = "invoice_type", columnDefinition = "varchar(32) comment '发票类型'")
    private String invoiceType;

    /**
     * The column comment allows only 0 and 1. As an Integer the field can also be null, which
     * leaves the column out of the insert.
     */
    @ApiModelProperty(value = "发票是否抵扣 0-否 1-是")
    @Column(name = "invoice_deduction", columnDefinition = "int(2) comment '发票是否抵扣 0-否 1-是'")
    private Integer invoiceDeduction;

    @ApiModelProperty(value = "换开理由")
    @Column(name = "redraft_reason", columnDefinition = "varchar(128) comment '换开理由'")
    private String redraftReason;

    @ApiModelProperty(value = "附件id")
    @Column(name = "attachment_id", columnDefinition = "varchar(256) comment '附件id'")
    private String attachmentId;

    /**
     * Also a free String, kept in its own column apart from any status fields in the base model.
     */
    @ApiModelProperty(value = "单据状态")
    @Column(name = "doc_status", columnDefinition = "varchar(32) comment '单据状态'")
    private String docStatus;

    /**
     * 发票抬头类型（ENTERPRISE 企业，PERSONAL 个人）
     */
    @Column(name = "inv_title_type", columnDefinition = "varchar(32) comment '发票抬头类型（ENTERPRISE 企业，PERSONAL 个人）'")
    private String invTitleType;

    /**
     * 发票抬头
     */
    @Column(name = "inv_title", columnDefinition = "varchar(256) comment '发票抬头'")
    private String invTitle;

    /**
     * 纳税人识别号
     */
    @Column(name = "taxer_no", columnDefinition = "varchar(64) comment '纳税人识别号'")
    private String taxerNo;

    /**
     * 换开生成的开票申请单号
     */
    @Column(name = "redraft_apply_no", columnDefinition = "varchar(64) comment '换开生成的开票申请单号'")
    private String redraftApplyNo;
}

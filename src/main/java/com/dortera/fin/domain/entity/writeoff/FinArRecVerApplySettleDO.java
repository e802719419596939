/*
 * Maps one row of the fin_ar_rec_ver_apply_settle table, which is indexed on masId, as a JPA
 * entity. Per the @Comment texts, each row links a receivable document and detail line with a
 * receipt document and detail line, both by internal Long ids and by external string ids, and
 * records their unverified amounts and the amount verified. @DynamicInsert leaves null properties
 * out of the INSERT, and @DynamicUpdate writes only the columns that changed. Every setter returns
 * the instance, so calls can be chained. Equality and hashing are built on BaseModel's.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 应收收款核销申请单明细拆分表
 *
 */
@Entity
@Table(name = "fin_ar_rec_ver_apply_settle",
        indexes = {
                @Index(name = "idx_masId", columnList = "masId")
        })
@DynamicInsert
@DynamicUpdate
@Comment("应收收款核销申请单明细拆分")
public class FinArRecVerApplySettleDO extends BaseModel {
    // Fixed so that instances serialized earlier can still be read back; changing the value makes
    // those serialized forms fail to deserialize.
    private static final long serialVersionUID = 3738208013374910134L;

    // References the parent row; the idx_masId index declared on the table covers this column, so
    // loading all rows of one parent is an indexed lookup.
    @Comment("主表ID")
    @Column
    private Long masId;

    // The internal receivable id is a Long, while the external id below is kept as text of at most
    // 32 characters, so external systems need not use numeric keys.
    @Comment("应收单ID")
    @Column
    private Long arId;

    @Comment("应收单单号")
    @Column(length = 32)
    private String arDocNo;

    @Comment("外部应收单ID")
    @Column(length = 32)
    private String outArId;

    @Comment("外部应收单单号")
    @Column(length = 32)
    private String outArDocNo;

    // An explicit column name fixes the physical column to ar_d_id whatever naming strategy is
    // configured; the same holds for the other three detail-id columns.
    @Comment("应收单明细ID")
    @Column(name = "ar_d_id")
    private Long arDId;

    @Comment("外部应收单明细ID")
    @Column(name = "out_ar_d_id",length = 32)
    private String outArDId;

    @Comment("应收客户编码")
    @Column(length = 32)
    private String arCustCode;

    // Receipt-side counterpart of arId, paired field by field with the receivable fields above it:
    // document id, number, external ids, detail ids and customer code.
    @Comment("收款单ID")
    @Column
    private Long recId;

    @Comment("收款单单号")
    @Column(length = 32)
    private String recDocNo;

    @Comment("外部收款单ID")
    @Column(length = 32)
    private String outRecId;

    @Comment("外部收款单单号")
    @Column(length = 32)
    private String outRecDocNo;

    @Comment("收款单明细ID")
    @Column(name = "rec_d_id")
    private Long recDId;

    @Comment("外部收款单明细ID")
    @Column(name = "out_rec_d_id",length = 32)
    private String outRecDId;

    @Comment("收款客户编码")
    @Column(length = 32)
    private String recCustCode;

    // Free text of at most 32 characters; nothing in this class generates or checks it.
    @Comment("核销处理编号")
    @Column(length = 32)
    private String batchNo;

    // Precision 20 and scale 4 allow sixteen digits before the point and four after, for example
    // 1234567890123456.1234; the next two amount columns use the same bounds.
    @Comment("应收单未核销金额")
    @Column(precision = 20, scale = 4)
    private BigDecimal arNotVerAmt;

    @Comment("收款单未核销金额")
    @Column(precision = 20, scale = 4)
    private BigDecimal recNotVerAmt;

    // Stored independently of the two unverified amounts; this class applies no bound between
    // verAmt and arNotVerAmt or recNotVerAmt.
    @Comment("核销金额")
    @Column(precision = 20, scale = 4)
    private BigDecimal verAmt;

    /** 核销标记，1：应收单和收款单核销，2：消核销，3：应收单和应收单对冲或收款单和收款单对冲 */
    @Comment("核销标记，1：应收单和收款单核销，2：消核销，3：应收单和应收单对冲或收款单和收款单对冲")
    private String verFlag;

    // columnDefinition replaces the generated column type, so schema generation emits varchar(32)
    // verbatim, and the length attribute plays no part here.
    @Comment("公司编码")
    @Column(columnDefinition = "varchar(32)")
    private String ouCode;

    // bigint(20) is database-specific DDL passed through unchanged by columnDefinition, and it
    // only matters when the schema is generated from this mapping.
    @Comment("公司ID")
    @Column(columnDefinition = "bigint(20)")
    private Long ouId;

    @Comment("公司名称")
    @Column(columnDefinition = "varchar(32)")
    private String ouName;

    /**
     * 收款单内外部客户
     */
    @Column(name = "rec_in_out_cust",columnDefinition = "varchar(40)  comment '收款单内外部客户'")
    private String recInOutCust;
    /**
     * 收款单关联公司编码
     */
    @Column(name = "rec_relevance_ou_code",columnDefinition = "varchar(32) comment '收款单关联公司编码'")
    private String recRelevanceOuCode;
    /**
     * 应收单内外部客户
     */
    @Column(name = "ar_in_out_cust",columnDefinition = "varchar(40)  comment '应收单内外部客户'")
    private String arInOutCust;
    /**
     * 应收单关联公司编码
     */
    @Column(name = "ar_relevance_ou_code",columnDefinition = "varchar(32) comment '应收单关联公司编码'")
    private String arRelevanceOuCode;


    // Two objects are equal only when BaseModel's equals holds first and the argument is also this
    // type. A null argument is handled by whatever super.equals does before the instanceof check
    // runs.
    @Override
    public boolean equals(Object obj) {
        if (super.equals(obj) == false) {
            return false;
        }
        return obj instanceof FinArRecVerApplySettleDO;
    }

    // Reuses the base hash so it stays consistent with equals: any two equal objects have already
    // passed super.equals, so they share BaseModel's hash as long as BaseModel keeps that
    // contract.
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    public Long getMasId() {
        return this.masId;
    }

    public Long getArId() {
        return this.arId;
    }

    public String getArDocNo() {
        return this.arDocNo;
    }

    public String getOutArId() {
        return this.outArId;
    }

    public String getOutArDocNo() {
        return this.outArDocNo;
    }

    public Long getArDId() {
        return this.arDId;
    }

    public String getOutArDId() {
        return this.outArDId;
    }

    public String getArCustCode() {
        return this.arCustCode;
    }

    public Long getRecId() {
        return this.recId;
    }

    public String getRecDocNo() {
        return this.recDocNo;
    }

    public String getOutRecId() {
        return this.outRecId;
    }

    public String getOutRecDocNo() {
        return this.outRecDocNo;
    }

    public Long getRecDId() {
        return this.recDId;
    }

    public String getOutRecDId() {
        return this.outRecDId;
    }

    public String getRecCustCode() {
        return this.recCustCode;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    // BigDecimal is immutable, so returning the field directly lets no caller change the stored
    // amount.
    public BigDecimal getArNotVerAmt() {
        return this.arNotVerAmt;
    }

    public BigDecimal getRecNotVerAmt() {
        return this.recNotVerAmt;
    }

    public BigDecimal getVerAmt() {
        return this.verAmt;
    }

    public String getVerFlag() {
        return this.verFlag;
    }

    public String getOuCode() {
        return this.ouCode;
    }

    public Long getOuId() {
        return this.ouId;
    }

    public String getOuName() {
        return this.ouName;
    }

    public String getRecInOutCust() {
        return recInOutCust;
    }

    public String getRecRelevanceOuCode() {
        return recRelevanceOuCode;
    }

    public String getArInOutCust() {
        return arInOutCust;
    }

    public String getArRelevanceOuCode() {
        return arRelevanceOuCode;
    }

    // Setters return this for chaining, for example new
    // FinArRecVerApplySettleDO().setMasId(1L).setArId(2L). They accept null without checks, and
    // with @DynamicInsert a null value is left out of the INSERT.
    public FinArRecVerApplySettleDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public FinArRecVerApplySettleDO setArId(final Long arId) {
        this.arId = arId;
        return this;
    }

    public FinArRecVerApplySettleDO setArDocNo(final String arDocNo) {
        this.arDocNo = arDocNo;
        return this;
    }

    public FinArRecVerApplySettleDO setOutArId(final String outArId) {
        this.outArId = outArId;
        return this;
    }

    public FinArRecVerApplySettleDO setOutArDocNo(final String outArDocNo) {
        this.outArDocNo = outArDocNo;
        return this;
    }

    public FinArRecVerApplySettleDO setArDId(final Long arDId) {
        this.arDId = arDId;
        return this;
    }

    public FinArRecVerApplySettleDO setOutArDId(final String outArDId) {
        this.outArDId = outArDId;
        return this;
    }

    public FinArRecVerApplySettleDO setArCustCode(final String arCustCode) {
        this.arCustCode = arCustCode;
        return this;
    }

    public FinArRecVerApplySettleDO setRecId(final Long recId) {
        this.recId = recId;
        return this;
    }

    public FinArRecVerApplySettleDO setRecDocNo(final String recDocNo) {
        this.recDocNo = recDocNo;
        return this;
    }

    public FinArRecVerApplySettleDO setOutRecId(final String outRecId) {
        this.outRecId = outRecId;
        return this;
    }

    public FinArRecVerApplySettleDO setOutRecDocNo(final String outRecDocNo) {
        this.outRecDocNo = outRecDocNo;
        return this;
    }

    public FinArRecVerApplySettleDO setRecDId(final Long recDId) {
        this.recDId = recDId;
        return this;
    }

    public FinArRecVerApplySettleDO setOutRecDId(final String outRecDId) {
        this.outRecDId = outRecDId;
        return this;
    }

    public FinArRecVerApplySettleDO setRecCustCode(final String recCustCode) {
        this.recCustCode = recCustCode;
        return this;
    }

    public FinArRecVerApplySettleDO setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
        return this;
    }

    public FinArRecVerApplySettleDO setArNotVerAmt(final BigDecimal arNotVerAmt) {
        this.arNotVerAmt = arNotVerAmt;
        return this;
    }

    public FinArRecVerApplySettleDO setRecNotVerAmt(final BigDecimal recNotVerAmt) {
        this.recNotVerAmt = recNotVerAmt;
        return this;
    }

    public FinArRecVerApplySettleDO setVerAmt(final BigDecimal verAmt) {
        this.verAmt = verAmt;
        return this;
    }

    // Any string is accepted; the flag values listed in the field's comment are not checked here.
    public FinArRecVerApplySettleDO setVerFlag(final String verFlag) {
        this.verFlag = verFlag;
        return this;
    }

    public FinArRecVerApplySettleDO setOuCode(final String ouCode) {
        this.ouCode = ouCode;
        return this;
    }

    public FinArRecVerApplySettleDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public FinArRecVerApplySettleDO setOuName(final String ouName) {
        this.ouName = ouName;
        return this;
    }

    public FinArRecVerApplySettleDO setRecInOutCust(final String recInOutCust) {
        this.recInOutCust = recInOutCust;
        return this;
    }

    public FinArRecVerApplySettleDO setRecRelevanceOuCode(final String recRelevanceOuCode) {
        this.recRelevanceOuCode = recRelevanceOuCode;
        return this;
    }

    public FinArRecVerApplySettleDO setArInOutCust(final String arInOutCust) {
        this.arInOutCust = arInOutCust;
        return this;
    }

    public FinArRecVerApplySettleDO setArRelevanceOuCode(final String arRelevanceOuCode) {
        this.arRelevanceOuCode = arRelevanceOuCode;
        return this;
    }
}

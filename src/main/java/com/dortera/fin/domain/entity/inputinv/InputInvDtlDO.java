/*
 * Maps one row of the input_inv_dtl table: a detail line of an incoming invoice that holds the
 * invoice identifiers, the source document and line it came from, the item and its unit, quantity
 * and unit price, and tax-inclusive, tax and tax-exclusive amounts, each with a base-currency
 * twin. The id and the audit and tenant columns come from BaseModel. The class has no business
 * logic: every field is stored as given, and setters return the instance so calls can be chained.
 * Equality and hashing go by the inherited id.
 */
package com.dortera.fin.domain.entity.inputinv;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * With DynamicInsert, Hibernate leaves null-valued columns out of the INSERT, so a column default
 * in the database can apply. With DynamicUpdate, an UPDATE writes only the columns that changed
 * since the entity was loaded. The Hibernate-specific Table annotation only adds a table comment
 * to the generated schema.
 */
@Entity
@Table(name = "input_inv_dtl")
@org.hibernate.annotations.Table(appliesTo = "input_inv_dtl", comment = "进项发票明细")
@DynamicInsert
@DynamicUpdate
public class InputInvDtlDO extends BaseModel implements Serializable {

    /**
     * The version number is fixed so that Java serialization of this entity does not depend on a
     * computed class hash.
     */
    private static final long serialVersionUID = 6197737229650402967L;

    /**
     * The column comment marks this as the header record's ID. It is a plain bigint with no JPA
     * relationship, so reaching the header takes a separate lookup by this value.
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '总单ID'")
    private Long masId;

    @Column(name = "inv_no", columnDefinition = "varchar(32) comment '发票号码'")
    private String invNo;

    @Column(name = "inv_code", columnDefinition = "varchar(32) comment '发票代码'")
    private String invCode;

    /**
     * Its column comment calls this the original blue invoice number. Nothing in this class checks
     * it against invKind.
     */
    @Column(name = "blue_inv_no", columnDefinition = "varchar(32) comment '原蓝票号'")
    private String blueInvNo;

    @Column(name = "inv_date", columnDefinition = "datetime(6) comment '开票日期'")
    private LocalDateTime invDate;

    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;

    /**
     * The source line is kept twice: as a row ID here and as a line number in sourceLine. They are
     * set independently.
     */
    @Column(name = "source_line_id", columnDefinition = "bigint(20) comment '来源行号ID'")
    private Long sourceLineId;

    @Column(name = "source_id", columnDefinition = "bigint(20) comment '来源单号ID'")
    private Long sourceId;

    @Column(name = "source_line", columnDefinition = "int(10) comment '来源行号'")
    private Integer sourceLine;

    @Column(name = "item_id", columnDefinition = "bigint(20) comment '商品ID'")
    private Long itemId;

    /**
     * The varchar(32) in columnDefinition only shapes the generated DDL. The length limit is
     * applied by the database when the row is written, not by this class.
     */
    @Column(name = "item_name", columnDefinition = "varchar(32) comment '商品名称'")
    private String itemName;

    @Column(name = "item_code", columnDefinition = "varchar(32) comment '商品编码'")
    private String itemCode;

    @Column(name = "item_type", columnDefinition = "varchar(32) comment '规格型号'")
    private String itemType;

    @Column(name = "uom", columnDefinition = "varchar(32) comment '计量单位'")
    private String uom;

    @Column(name = "uom_name", columnDefinition = "varchar(32) comment '计量单位名称'")
    private String uomName;

    /**
     * decimal(16,4) allows up to 12 digits before the point and 4 after, so a quantity of 1.23456
     * has one decimal place more than the column holds.
     */
    @Column(name = "qty", columnDefinition = "decimal(16,4) comment '数量'")
    private BigDecimal qty;

    /**
     * decimal(18,8) leaves 10 integer digits and 8 fractional ones. The same precision is used for
     * every money and rate column below.
     */
    @Column(name = "price", columnDefinition = "decimal(18,8) comment '含税单价'")
    private BigDecimal price;

    /**
     * The tax-inclusive, tax and tax-exclusive totals are separate columns. Nothing here computes
     * one from the others, so a line holding 113.00, 13.00 and 100.00 keeps those values only as
     * long as each setter is called with them.
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;

    /**
     * The column comment marks this as the base-currency amount. This entity has no exchange rate,
     * so any conversion is done by whoever sets it.
     */
    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;

    /**
     * This class does not fix whether a rate is stored as a fraction such as 0.13 or as a whole
     * number such as 13.
     */
    @Column(name = "tax_rate", columnDefinition = "decimal(18,8) comment '税率'")
    private BigDecimal taxRate;

    @Column(name = "tax_amt", columnDefinition = "decimal(18,8) comment '税额'")
    private BigDecimal taxAmt;

    @Column(name = "tax_cur_amt", columnDefinition = "decimal(18,8) comment '税额(本位币)'")
    private BigDecimal taxCurAmt;

    @Column(name = "excl_tax_amt", columnDefinition = "decimal(18,8) comment '不含税总金额'")
    private BigDecimal exclTaxAmt;

    @Column(name = "excl_tax_cur_amt", columnDefinition = "decimal(18,8) comment '不含税总金额(本位币)'")
    private BigDecimal exclTaxCurAmt;

    /**
     * The type, kind, state and inspection fields are free strings with no enum mapping, so any
     * value up to 32 characters is accepted.
     */
    @Column(name = "inv_type", columnDefinition = "varchar(32) comment '发票类型'")
    private String invType;

    @Column(name = "inv_kind", columnDefinition = "varchar(32) comment '红/蓝票'")
    private String invKind;

    @Column(name = "inv_state", columnDefinition = "varchar(32) comment '开票状态'")
    private String invState;

    @Column(name = "exam_type", columnDefinition = "varchar(32) comment '查验状态'")
    private String examType;

    /**
     * Equality first checks for the same reference, then for the type, then defers to BaseModel's
     * equals, and only then compares ids.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof InputInvDtlDO)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        InputInvDtlDO entity = (InputInvDtlDO) o;
        // At this point both objects are the same type and have passed BaseModel's check, so the
        // id alone decides.
        return this.getId().equals(entity.getId());
    }

    /**
     * Hashing only the id matches equals, because two rows that are equal always have equal ids
     * and so produce the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    // <editor-fold defaultstate="collapsed" desc="get set方法">
    public Long getMasId() {
        return this.masId;
    }

    public String getInvNo() {
        return this.invNo;
    }

    public String getInvCode() {
        return this.invCode;
    }

    public String getBlueInvNo() {
        return this.blueInvNo;
    }

    public LocalDateTime getInvDate() {
        return this.invDate;
    }

    public String getSourceNo() {
        return this.sourceNo;
    }

    public Long getSourceLineId() {
        return this.sourceLineId;
    }

    public Long getSourceId() {
        return this.sourceId;
    }

    public Integer getSourceLine() {
        return this.sourceLine;
    }

    public Long getItemId() {
        return this.itemId;
    }

    public String getItemName() {
        return this.itemName;
    }

    public String getItemCode() {
        return this.itemCode;
    }

    public String getItemType() {
        return this.itemType;
    }

    public String getUom() {
        return this.uom;
    }

    public String getUomName() {
        return this.uomName;
    }

    public BigDecimal getQty() {
        return this.qty;
    }

    public BigDecimal getPrice() {
        return this.price;
    }

    public BigDecimal getTotalAmt() {
        return this.totalAmt;
    }

    public BigDecimal getTotalCurAmt() {
        return this.totalCurAmt;
    }

    public BigDecimal getTaxRate() {
        return this.taxRate;
    }

    public BigDecimal getTaxAmt() {
        return this.taxAmt;
    }

    public BigDecimal getTaxCurAmt() {
        return this.taxCurAmt;
    }

    public BigDecimal getExclTaxAmt() {
        return this.exclTaxAmt;
    }

    public BigDecimal getExclTaxCurAmt() {
        return this.exclTaxCurAmt;
    }

    public String getInvType() {
        return this.invType;
    }

    public String getInvKind() {
        return this.invKind;
    }

    public String getInvState() {
        return this.invState;
    }

    public String getExamType() {
        return this.examType;
    }

    /**
     * Every setter returns this, so a line can be built in one expression, for example new
     * InputInvDtlDO().setQty(q).setPrice(p).
     */
    public InputInvDtlDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public InputInvDtlDO setInvNo(final String invNo) {
        this.invNo = invNo;
        return this;
    }

    public InputInvDtlDO setInvCode(final String invCode) {
        this.invCode = invCode;
        return this;
    }

    public InputInvDtlDO setBlueInvNo(final String blueInvNo) {
        this.blueInvNo = blueInvNo;
        return this;
    }

    public InputInvDtlDO setInvDate(final LocalDateTime invDate) {
        this.invDate = invDate;
        return this;
    }

    public InputInvDtlDO setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
        return this;
    }

    public InputInvDtlDO setSourceLineId(final Long sourceLineId) {
        this.sourceLineId = sourceLineId;
        return this;
    }

    public InputInvDtlDO setSourceId(final Long sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    public InputInvDtlDO setSourceLine(final Integer sourceLine) {
        this.sourceLine = sourceLine;
        return this;
    }

    public InputInvDtlDO setItemId(final Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public InputInvDtlDO setItemName(final String itemName) {
        this.itemName = itemName;
        return this;
    }

    public InputInvDtlDO setItemCode(final String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public InputInvDtlDO setItemType(final String itemType) {
        this.itemType = itemType;
        return this;
    }

    public InputInvDtlDO setUom(final String uom) {
        this.uom = uom;
        return this;
    }

    public InputInvDtlDO setUomName(final String uomName) {
        this.uomName = uomName;
        return this;
    }

    public InputInvDtlDO setQty(final BigDecimal qty) {
        this.qty = qty;
        return this;
    }

    public InputInvDtlDO setPrice(final BigDecimal price) {
        this.price = price;
        return this;
    }

    public InputInvDtlDO setTotalAmt(final BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
        return this;
    }

    public InputInvDtlDO setTotalCurAmt(final BigDecimal totalCurAmt) {
        this.totalCurAmt = totalCurAmt;
        return this;
    }

    public InputInvDtlDO setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    public InputInvDtlDO setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    public InputInvDtlDO setTaxCurAmt(final BigDecimal taxCurAmt) {
        this.taxCurAmt = taxCurAmt;
        return this;
    }

    public InputInvDtlDO setExclTaxAmt(final BigDecimal exclTaxAmt) {
        this.exclTaxAmt = exclTaxAmt;
        return this;
    }

    public InputInvDtlDO setExclTaxCurAmt(final BigDecimal exclTaxCurAmt) {
        this.exclTaxCurAmt = exclTaxCurAmt;
        return this;
    }

    public InputInvDtlDO setInvType(final String invType) {
        this.invType = invType;
        return this;
    }

    public InputInvDtlDO setInvKind(final String invKind) {
        this.invKind = invKind;
        return this;
    }

    public InputInvDtlDO setInvState(final String invState) {
        this.invState = invState;
        return this;
    }

    public InputInvDtlDO setExamType(final String examType) {
        this.examType = examType;
        return this;
    }

    @Override
    public String toString() {
        // Built from the getters of this class's own fields only. The inherited id and audit
        // columns are not printed.
        return "InputInvDtlDO(masId=" + this.getMasId() + ", invNo=" + this.getInvNo() + ", invCode=" + this.getInvCode() + ", blueInvNo=" + this.getBlueInvNo() + ", invDate=" + this.getInvDate() + ", sourceNo=" + this.getSourceNo() + ", sourceLineId=" + this.getSourceLineId() + ", sourceId=" + this.getSourceId() + ", sourceLine=" + this.getSourceLine() + ", itemId=" + this.getItemId() + ", itemName=" + this.getItemName() + ", itemCode=" + this.getItemCode() + ", itemType=" + this.getItemType() + ", uom=" + this.getUom() + ", uomName=" + this.getUomName() + ", qty=" + this.getQty() + ", price=" + this.getPrice() + ", totalAmt=" + this.getTotalAmt() + ", totalCurAmt=" + this.getTotalCurAmt() + ", taxRate=" + this.getTaxRate() + ", taxAmt=" + this.getTaxAmt() + ", taxCurAmt=" + this.getTaxCurAmt() + ", exclTaxAmt=" + this.getExclTaxAmt() + ", exclTaxCurAmt=" + this.getExclTaxCurAmt() + ", invType=" + this.getInvType() + ", invKind=" + this.getInvKind() + ", invState=" + this.getInvState() + ", examType=" + this.getExamType() + ")";
    }
    // </editor-fold>
}

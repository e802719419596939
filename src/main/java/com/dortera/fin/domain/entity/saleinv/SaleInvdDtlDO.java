/*
 * JPA entity for one row of the sale_invd_dtl table. Each row records one issued or red-flushed
 * sale invoice: its numbers, amount, date, status codes, PDF link or Base64 content, and the raw
 * request messages. Hibernate reads and writes the annotated fields directly. With DynamicInsert
 * and DynamicUpdate, inserts include only the non-null columns and updates include only the
 * columns that changed. Setters return the entity so calls can be chained, and equality and
 * hashing rest on the id alone.
 */
package com.dortera.fin.domain.entity.saleinv;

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
 * @description:     销售开票/红冲 已开发票明细表
 */
@Entity
@Table(name = "sale_invd_dtl")
@org.hibernate.annotations.Table(appliesTo = "sale_invd_dtl", comment = "销售已开发票明细")
@DynamicInsert
@DynamicUpdate
public class SaleInvdDtlDO extends BaseModel implements Serializable {

    /**
     * A plain bigint value, not a JPA relation, so the link to the related row is kept by number
     * only and nothing here checks that the row exists.
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '关联id'")
    private Long masId;

    /**
     * columnDefinition takes effect only when Hibernate generates the schema; this class does not
     * check the 32-character limit before saving.
     */
    @Column(name = "inv_no", columnDefinition = "varchar(32) comment '发票号码'")
    private String invNo;

    @Column(name = "inv_code", columnDefinition = "varchar(32) comment '发票代码'")
    private String invCode;

    /**
     * Stored as text, like the other identifiers, so leading zeros in the serial number are kept.
     */
    @Column(name = "flow_no", columnDefinition = "varchar(32) comment '流水号'")
    private String flowNo;

    /**
     * A free-form string with no format check in this class.
     */
    @Column(name = "check_code", columnDefinition = "varchar(32) comment '校验码'")
    private String checkCode;

    /**
     * These two columns are stored separately from invCode and invNo, so a red-flush row can carry
     * both its own numbers and those of the original blue invoice.
     */
    @Column(name = "blue_inv_code", columnDefinition = "varchar(32) comment '原蓝票代码'")
    private String blueInvCode;

    /**
     * Left null on rows that do not refer back to a blue invoice; with DynamicInsert the column is
     * then omitted from the INSERT.
     */
    @Column(name = "blue_inv_no", columnDefinition = "varchar(32) comment '原蓝票号码'")
    private String blueInvNo;

    /**
     * decimal(18,8) allows 10 digits before the point and 8 after. For example,
     * 1234567890.12345678 fits, while 12345678901 does not.
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '开票金额'")
    private BigDecimal totalAmt;

    /**
     * datetime(6) keeps microseconds, and LocalDateTime carries no zone, so the value is stored as
     * given without any time-zone conversion.
     */
    @Column(name = "inv_date", columnDefinition = "datetime(6) comment '开票日期'")
    private LocalDateTime invDate;

    /**
     * Status codes here and in invState and invoiceRedraftState are plain strings, not enums, so
     * any value is accepted and callers must agree on the codes.
     */
    @Column(name = "red_state", columnDefinition = "varchar(32) comment '红冲状态'")
    private String redState;

    @Column(name = "inv_state", columnDefinition = "varchar(32) comment '开票状态'")
    private String invState;

    /**
     * A link to the PDF; the file itself can also be stored inline in invPdfBase64 further down.
     */
    @Column(name = "inv_pdf_url", columnDefinition = "varchar(256) comment 'pdf链接'")
    private String invPdfUrl;

    /**
     * Limited to 128 characters, while redFailCause below allows 1024, so longer issue-failure
     * messages must be cut by the caller.
     */
    @Column(name = "inv_fail_cause", columnDefinition = "varchar(128) comment '开票失败原因'")
    private String invFailCause;

    // 换开状态
    @Column(name = "invoice_redraft_state", columnDefinition = "varchar(32) comment '换开审核状态'")
    private String invoiceRedraftState;

    /**
     * JPA instantiates entities through this no-argument constructor, so it has to stay.
     */
    public SaleInvdDtlDO () {
        // Explicitly runs the BaseModel no-argument constructor before any fields are set.
        super();
    }

    /**
     * Equality needs super.equals to agree first, then compares ids only. getId() is called on
     * this entity, so this relies on the id being set before entities are compared.
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference: equal without reading any fields.
        if (this == o) return true;
        // instanceof is false for null and true for subclasses, so a subclass instance can compare
        // equal to this one.
        if (!(o instanceof SaleInvdDtlDO)) return false;
        if (!super.equals(o)) return false;
        final SaleInvdDtlDO entity = (SaleInvdDtlDO) o;
        // Long values are compared with equals, not ==, because == compares references and gives
        // false for equal ids outside the cached range -128 to 127, for example 1000L.
        return getId().equals(entity.getId());
    }

    /**
     * The hash uses only the id, matching equals. An entity put into a HashSet or used as a
     * HashMap key before its id is assigned will not be found again once the id changes.
     */
    @Override
    public int hashCode() {
        // Objects.hash wraps the id in an array, so the result is 31 + id.hashCode(); id 5 gives
        // 36, and a null id gives 31.
        return Objects.hash(getId());
    }

    public Long getMasId () {
        return masId;
    }

    public String getInvNo () {
        return invNo;
    }

    public String getInvCode () {
        return invCode;
    }

    public String getFlowNo () {
        return flowNo;
    }

    public String getCheckCode () {
        return checkCode;
    }

    public String getBlueInvCode () {
        return blueInvCode;
    }

    public String getBlueInvNo () {
        return blueInvNo;
    }

    public BigDecimal getTotalAmt () {
        return totalAmt;
    }

    public LocalDateTime getInvDate () {
        return invDate;
    }

    public String getRedState () {
        return redState;
    }

    public String getInvState () {
        return invState;
    }

    public String getInvPdfUrl () {
        return invPdfUrl;
    }

    public String getInvFailCause () {
        return invFailCause;
    }

    public String getInvoiceRedraftState () {
        return invoiceRedraftState;
    }

    /**
     * Setters store the argument as given, with no validation, and return this so calls chain, for
     * example new SaleInvdDtlDO().setMasId(1L).setInvNo("A").
     */
    public SaleInvdDtlDO setMasId ( final Long masId ) {
        this.masId = masId;
        return this;
    }

    public SaleInvdDtlDO setInvNo ( final String invNo ) {
        this.invNo = invNo;
        return this;
    }

    public SaleInvdDtlDO setInvCode ( final String invCode ) {
        this.invCode = invCode;
        return this;
    }

    public SaleInvdDtlDO setFlowNo ( final String flowNo ) {
        this.flowNo = flowNo;
        return this;
    }

    public SaleInvdDtlDO setCheckCode ( final String checkCode ) {
        this.checkCode = checkCode;
        return this;
    }

    public SaleInvdDtlDO setBlueInvCode ( final String blueInvCode ) {
        this.blueInvCode = blueInvCode;
        return this;
    }

    public SaleInvdDtlDO setBlueInvNo ( final String blueInvNo ) {
        this.blueInvNo = blueInvNo;
        return this;
    }

    /**
     * No rounding or scale change happens here, so values with more than 8 decimals reach the
     * database as passed.
     */
    public SaleInvdDtlDO setTotalAmt ( final BigDecimal totalAmt ) {
        this.totalAmt = totalAmt;
        return this;
    }

    public SaleInvdDtlDO setInvDate ( final LocalDateTime invDate ) {
        this.invDate = invDate;
        return this;
    }

    public SaleInvdDtlDO setRedState ( final String redState ) {
        this.redState = redState;
        return this;
    }

    public SaleInvdDtlDO setInvState ( final String invState ) {
        this.invState = invState;
        return this;
    }

    public SaleInvdDtlDO setInvPdfUrl ( final String invPdfUrl ) {
        this.invPdfUrl = invPdfUrl;
        return this;
    }

    public SaleInvdDtlDO setInvFailCause ( final String invFailCause ) {
        this.invFailCause = invFailCause;
        return this;
    }

    public SaleInvdDtlDO setInvoiceRedraftState ( final String invoiceRedraftState ) {
        this.invoiceRedraftState = invoiceRedraftState;
        return this;
    }

    /**
     * This lists only the fields declared in this class. The id and other BaseModel fields do not
     * appear in the output.
     */
    @Override
    public String toString () {
        // The eight columns declared below this method, from redBlueType through invPdfBase64, are
        // not included either, so the longtext message and PDF contents never appear in the
        // output.
        return "SaleInvdDtlDO(" +
            "masId=" + getMasId() +
            ", invNo=" + getInvNo() +
            ", invCode=" + getInvCode() +
            ", flowNo=" + getFlowNo() +
            ", checkCode=" + getCheckCode() +
            ", blueInvCode=" + getBlueInvCode() +
            ", blueInvNo=" + getBlueInvNo() +
            ", totalAmt=" + getTotalAmt() +
            ", invDate=" + getInvDate() +
            ", redState=" + getRedState() +
            ", invState=" + getInvState() +
            ", invPdfUrl=" + getInvPdfUrl() +
            ", invFailCause=" + getInvFailCause() +
            ", invoiceRedraftState=" + getInvoiceRedraftState() +
            ")";
    }

    /**
     * 红蓝票类型（INV_RED_BLUE_TYPE）
     */
    @Column(name = "red_blue_type", columnDefinition = "varchar(32) comment '红蓝票类型（INV_RED_BLUE_TYPE）'")
    private String redBlueType;

    /**
     * 红冲方式（FULL 全额，PARTIAL 部分）
     */
    @Column(name = "red_mode", columnDefinition = "varchar(32) comment '红冲方式（FULL 全额，PARTIAL 部分）'")
    private String redMode;

    /**
     * 红冲原因代码
     */
    @Column(name = "red_reason", columnDefinition = "varchar(32) comment '红冲原因代码'")
    private String redReason;

    /**
     * 红冲失败原因
     */
    @Column(name = "red_fail_cause", columnDefinition = "varchar(1024) comment '红冲失败原因'")
    private String redFailCause;

    /**
     * 销方税号
     */
    @Column(name = "sale_tax_no", columnDefinition = "varchar(32) comment '销方税号'")
    private String saleTaxNo;

    /**
     * 开票请求原始报文
     */
    @Column(name = "original_content", columnDefinition = "longtext comment '开票请求原始报文'")
    private String originalContent;

    /**
     * 红字确认单原始报文
     */
    @Column(name = "red_original_content", columnDefinition = "longtext comment '红字确认单原始报文'")
    private String redOriginalContent;

    /**
     * 发票PDF文件（Base64）
     */
    @Column(name = "inv_pdf_base64", columnDefinition = "longtext comment '发票PDF文件（Base64）'")
    private String invPdfBase64;

    /**
     * The columns declared after toString use the same getter and fluent setter pattern as the
     * ones above.
     */
    public String getRedBlueType () {
        return redBlueType;
    }

    public SaleInvdDtlDO setRedBlueType ( final String redBlueType ) {
        this.redBlueType = redBlueType;
        return this;
    }

    public String getRedMode () {
        return redMode;
    }

    /**
     * Accepts any string, so nothing in this class limits redMode to FULL or PARTIAL.
     */
    public SaleInvdDtlDO setRedMode ( final String redMode ) {
        this.redMode = redMode;
        return this;
    }

    public String getRedReason () {
        return redReason;
    }

    public SaleInvdDtlDO setRedReason ( final String redReason ) {
        this.redReason = redReason;
        return this;
    }

    public String getRedFailCause () {
        return redFailCause;
    }

    /**
     * Accepts up to 1024 characters in the database column, and the length is not checked here.
     */
    public SaleInvdDtlDO setRedFailCause ( final String redFailCause ) {
        this.redFailCause = redFailCause;
        return this;
    }

    public String getSaleTaxNo () {
        return saleTaxNo;
    }

    /**
     * Stored as text without a format check, like the invoice identifiers.
     */
    public SaleInvdDtlDO setSaleTaxNo ( final String saleTaxNo ) {
        this.saleTaxNo = saleTaxNo;
        return this;
    }

    public String getOriginalContent () {
        return originalContent;
    }

    /**
     * Holds the full request message in a longtext column; loading the entity reads this content
     * along with the other columns.
     */
    public SaleInvdDtlDO setOriginalContent ( final String originalContent ) {
        this.originalContent = originalContent;
        return this;
    }

    public String getRedOriginalContent () {
        return redOriginalContent;
    }

    /**
     * Kept separately from originalContent, so one row can hold both the issue request and the
     * red-letter confirmation message.
     */
    public SaleInvdDtlDO setRedOriginalContent ( final String redOriginalContent ) {
        this.redOriginalContent = redOriginalContent;
        return this;
    }

    public String getInvPdfBase64 () {
        return invPdfBase64;
    }

    /**
     * The PDF is stored as a Base64 string, which takes about four characters for every three
     * bytes, so a 300000-byte file needs 400000 characters.
     */
    public SaleInvdDtlDO setInvPdfBase64 ( final String invPdfBase64 ) {
        this.invPdfBase64 = invPdfBase64;
        return this;
    }
}

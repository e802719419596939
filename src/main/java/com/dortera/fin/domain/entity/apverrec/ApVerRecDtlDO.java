/*
 * Maps one row of the ap_ver_rec_dtl table: a single write-off line naming the document written
 * off (order id, number, type and name), its company, supplier and currency, the business and
 * write-off dates, the amount written off this time, and the write-off method and scheme. masId
 * holds the master ID, per its column comment, and verNo repeats the write-off number that
 * ApVerRecDO also stores. Company, supplier, currency and scheme are plain id, code and name
 * columns rather than entity relations, so loading a line fetches nothing else. As in ApVerRecDO,
 * inserts and updates carry only non-null or changed columns, setters chain, and equality rests on
 * the id.
 */
package com.dortera.fin.domain.entity.apverrec;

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
 * <p>
 * 应付核销记录明细
 *
 *
 */
@Entity
@Table(name = "ap_ver_rec_dtl")
@org.hibernate.annotations.Table(appliesTo = "ap_ver_rec_dtl", comment = "应付核销记录明细")
@DynamicInsert
@DynamicUpdate
public class ApVerRecDtlDO extends BaseModel implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized before the
     * change unreadable.
     */
    private static final long serialVersionUID = 1214310158773603232L;

    /**
     * 总单ID
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '总单ID'")
    private Long masId;

    /**
     * 核销编号
     */
    @Column(name = "ver_no", columnDefinition = "varchar(32) comment '核销编号'")
    private String verNo;

    /**
     * 核销日期
     */
    @Column(name = "ver_date", columnDefinition = "datetime(6) comment '核销日期'")
    private LocalDateTime verDate;

    /**
     * 公司ID
     */
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    /**
     * 公司编码
     */
    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
    private String ouCode;

    /**
     * 公司名称
     */
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;

    /**
     * 单据名称
     */
    @Column(name = "order_name", columnDefinition = "varchar(32) comment '单据名称'")
    private String orderName;

    /**
     * 单据编号
     */
    @Column(name = "order_no", columnDefinition = "varchar(32) comment '单据编号'")
    private String orderNo;

    /**
     * 单据类型
     */
    @Column(name = "order_type", columnDefinition = "varchar(32) comment '单据类型'")
    private String orderType;

    /**
     * 单据ID
     */
    @Column(name = "order_id", columnDefinition = "bigint(20) comment '单据ID'")
    private Long orderId;

    /**
     * 供应商ID
     */
    @Column(name = "supp_id", columnDefinition = "bigint(20) comment '供应商ID'")
    private Long suppId;

    /**
     * 供应商编码
     */
    @Column(name = "supp_code", columnDefinition = "varchar(32) comment '供应商编码'")
    private String suppCode;

    /**
     * 供应商名称
     */
    @Column(name = "supp_name", columnDefinition = "varchar(32) comment '供应商名称'")
    private String suppName;

    /**
     * 业务日期
     */
    @Column(name = "bu_date", columnDefinition = "datetime(6) comment '业务日期'")
    private LocalDateTime buDate;

    /**
     * 币种编码
     */
    @Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种编码'")
    private String currCode;

    /**
     * 币种
     */
    @Column(name = "curr_name", columnDefinition = "varchar(32) comment '币种'")
    private String currName;

    /**
     * 本次核销金额
     */
    @Column(name = "amt",columnDefinition = "decimal(18,8) comment '本次核销金额'")
    private BigDecimal amt;

    /**
     * 核销方式
     */
    @Column(name = "verify_type", columnDefinition = "varchar(32) comment '核销方式'")
    private String verifyType;

    /**
     * 核销方案编号
     */
    @Column(name = "scheme_no", columnDefinition = "varchar(32) comment '核销方案编号'")
    private String schemeNo;

    /**
     * 核销方案名称
     */
    @Column(name = "scheme_name", columnDefinition = "varchar(32) comment '核销方案名称'")
    private String schemeName;

    /**
     * 核销方案ID
     */
    @Column(name = "scheme_id", columnDefinition = "bigint(20) comment '核销方案ID'")
    private Long schemeId;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApVerRecDtlDO)) return false;
        // BaseModel's own equals must also succeed, so objects that pass the instanceof check are
        // still compared at the base level before their ids are.
        if (!super.equals(o)) return false;
        ApVerRecDtlDO entity = (ApVerRecDtlDO) o;
        return this.getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which keeps it consistent with equals because equal lines share an
        // id; a null id hashes to 31.
        return Objects.hash(getId());
    }

    /**
     * masId is a plain Long, not a mapped association, so reading it loads no master row, and any
     * link to a master record must be made by an explicit join on this value.
     */
    public Long getMasId() {
        return masId;
    }

    public String getVerNo() {
        return verNo;
    }

    /**
     * verDate and buDate are separate datetime(6) columns kept to microsecond precision;
     * LocalDateTime carries no zone, so the stored value is exactly the wall time the caller sets.
     */
    public LocalDateTime getVerDate() {
        return verDate;
    }

    public Long getOuId() {
        return ouId;
    }

    public String getOuCode() {
        return ouCode;
    }

    /**
     * ouName, orderName, suppName, currName and schemeName are varchar(32) like the codes, so a
     * name longer than 32 characters does not fit its column.
     */
    public String getOuName() {
        return ouName;
    }

    public String getOrderName() {
        return orderName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * orderId, orderNo, orderType and orderName describe the written-off document as copied
     * values; nothing in this entity checks them against the document itself.
     */
    public Long getOrderId() {
        return orderId;
    }

    public Long getSuppId() {
        return suppId;
    }

    public String getSuppCode() {
        return suppCode;
    }

    public String getSuppName() {
        return suppName;
    }

    public LocalDateTime getBuDate() {
        return buDate;
    }

    public String getCurrCode() {
        return currCode;
    }

    public String getCurrName() {
        return currName;
    }

    /**
     * amt maps to decimal(18,8): 1234567890.12345678 fits exactly, 12345678901 has one integer
     * digit too many, and any digits past the eighth decimal are left to the database to handle.
     */
    public BigDecimal getAmt() {
        return amt;
    }

    public String getVerifyType() {
        return verifyType;
    }

    public String getSchemeNo() {
        return schemeNo;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public Long getSchemeId() {
        return schemeId;
    }

    /**
     * Each setter returns this, so new ApVerRecDtlDO().setMasId(id).setVerNo(no).setAmt(amt) fills
     * a line in one expression.
     */
    public ApVerRecDtlDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public ApVerRecDtlDO setVerNo(final String verNo) {
        this.verNo = verNo;
        return this;
    }

    public ApVerRecDtlDO setVerDate(final LocalDateTime verDate) {
        this.verDate = verDate;
        return this;
    }

    public ApVerRecDtlDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public ApVerRecDtlDO setOuCode(final String ouCode) {
        this.ouCode = ouCode;
        return this;
    }

    public ApVerRecDtlDO setOuName(final String ouName) {
        this.ouName = ouName;
        return this;
    }

    public ApVerRecDtlDO setOrderName(final String orderName) {
        this.orderName = orderName;
        return this;
    }

    public ApVerRecDtlDO setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public ApVerRecDtlDO setOrderType(final String orderType) {
        this.orderType = orderType;
        return this;
    }

    public ApVerRecDtlDO setOrderId(final Long orderId) {
        this.orderId = orderId;
        return this;
    }

    public ApVerRecDtlDO setSuppId(final Long suppId) {
        this.suppId = suppId;
        return this;
    }

    public ApVerRecDtlDO setSuppCode(final String suppCode) {
        this.suppCode = suppCode;
        return this;
    }

    public ApVerRecDtlDO setSuppName(final String suppName) {
        this.suppName = suppName;
        return this;
    }

    public ApVerRecDtlDO setBuDate(final LocalDateTime buDate) {
        this.buDate = buDate;
        return this;
    }

    public ApVerRecDtlDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public ApVerRecDtlDO setCurrName(final String currName) {
        this.currName = currName;
        return this;
    }

    public ApVerRecDtlDO setAmt(final BigDecimal amt) {
        this.amt = amt;
        return this;
    }

    /**
     * verifyType is free text in a varchar(32) column; this class accepts any string and defines
     * no allowed values.
     */
    public ApVerRecDtlDO setVerifyType(final String verifyType) {
        this.verifyType = verifyType;
        return this;
    }

    public ApVerRecDtlDO setSchemeNo(final String schemeNo) {
        this.schemeNo = schemeNo;
        return this;
    }

    public ApVerRecDtlDO setSchemeName(final String schemeName) {
        this.schemeName = schemeName;
        return this;
    }

    /**
     * schemeId, schemeNo and schemeName are set independently, so keeping the three consistent
     * with one scheme is the caller's job.
     */
    public ApVerRecDtlDO setSchemeId(final Long schemeId) {
        this.schemeId = schemeId;
        return this;
    }

    /**
     * Prints all 21 columns declared in this class but not the id or the other inherited fields.
     */
    public String toString() {
        return "ApVerRecDtlDO(masId=" + this.getMasId() + ", verNo=" + this.getVerNo() + ", verDate=" + this.getVerDate() + ", ouId=" + this.getOuId() + ", ouCode=" + this.getOuCode() + ", ouName=" + this.getOuName() + ", orderName=" + this.getOrderName() + ", orderNo=" + this.getOrderNo() + ", orderType=" + this.getOrderType() + ", orderId=" + this.getOrderId() + ", suppId=" + this.getSuppId() + ", suppCode=" + this.getSuppCode() + ", suppName=" + this.getSuppName() + ", buDate=" + this.getBuDate() + ", currCode=" + this.getCurrCode() + ", currName=" + this.getCurrName() + ", amt=" + this.getAmt() + ", verifyType=" + this.getVerifyType() + ", schemeNo=" + this.getSchemeNo() + ", schemeName=" + this.getSchemeName() + ", schemeId=" + this.getSchemeId() + ")";
    }
}

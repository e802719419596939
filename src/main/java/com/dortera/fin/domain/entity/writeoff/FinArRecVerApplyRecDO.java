/*
 * Maps one row of fin_ar_rec_ver_apply_rec, a receipt line inside a receivable receipt write-off
 * application, to a JPA entity with plain fields, getters and chaining setters. Each line holds
 * masId (per its column comment, the master record's ID), the internal and third-party receipt
 * identifiers, and receipt type, company, department, salesman, invoice, customer and bank
 * details. It also holds the total, not-yet-written-off and current write-off amounts. masId
 * carries a non-unique index, so many lines can share one head and be looked up by it. As with the
 * head entity, Hibernate inserts only non-null fields and updates only changed ones, and equality
 * defers to BaseModel narrowed to this class.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 应收收款核销申请单明细-收款单 实体对象
 *
 */
@Entity
@Table(name = "fin_ar_rec_ver_apply_rec", indexes = {
        @Index(name = "idx_masId", columnList = "masId")
})
@DynamicInsert
@DynamicUpdate
@Comment(value = "应收收款核销申请单明细-收款单")
public class FinArRecVerApplyRecDO extends BaseModel {

    // Fixed so that serialized instances stay compatible as long as this value is left unchanged.
    private static final long serialVersionUID = 257498122806579926L;

    // Required, since the column is NOT NULL; idx_masId is not unique, so many lines may carry the
    // same value, and fetching every line under one head can use the index.
    @Comment(value = "主表ID")
    @Column(nullable = false)
    private Long masId;

    // The internal receipt id and number are both NOT NULL, so a line cannot be saved without
    // naming the receipt it draws on.
    @Comment(value = "收款单ID")
    @Column(nullable = false)
    private Long recId;

    @Comment(value = "收款单号")
    @Column(nullable = false, length = 64)
    private String recDocNo;

    // Optional, unlike recId; the column name rec_d_id is spelled out rather than derived from the
    // field name.
    @Comment(value = "收款单明细ID")
    @Column(name = "rec_d_id")
    private Long recDId;

    // The third-party receipt id and number are also NOT NULL, so each line needs both its
    // internal and its third-party identifiers before it is persisted.
    @Comment(value = "第三方收款单ID")
    @Column(nullable = false)
    private Long outRecId;

    @Comment(value = "第三方收款单号")
    @Column(nullable = false, length = 64)
    private String outRecDocNo;

    // Unlike recDId, the third-party detail id is kept as text of up to 32 characters, so it can
    // hold keys that are not numbers; it is nullable.
    @Comment(value = "第三方收款单明细ID")
    @Column(name = "out_rec_d_id", length = 32)
    private String outRecDId;

    // Type id, code and name are stored side by side as copies, and the entity does nothing to
    // keep the three consistent with each other.
    @Comment(value = "收款单类型ID")
    @Column
    private Long recTypeId;

    @Comment(value = "收款单类型编码")
    @Column(length = 32)
    private String recTypeCode;

    @Comment(value = "收款单类型名称")
    @Column(length = 32)
    private String recTypeName;

    // Company id, code and name are likewise independent copies on each line; nothing here checks
    // them against the head row's company fields.
    @Comment(value = "公司ID")
    @Column
    private Long ouId;

    @Comment(value = "公司编码")
    @Column(length = 32)
    private String ouCode;

    @Comment(value = "公司名称")
    @Column(length = 32)
    private String ouName;

    // Department, salesman, invoice and customer fields are all nullable, so a line can be saved
    // with any of them unset.
    @Comment(value = "部门ID")
    @Column
    private Long buId;

    @Comment(value = "部门编码")
    @Column(length = 32)
    private String buCode;

    @Comment(value = "部门名称")
    @Column(length = 32)
    private String buName;

    @Comment(value = "业务员ID")
    @Column(length = 32)
    private Long salesmanId;

    @Comment(value = "业务员编码")
    @Column(length = 32)
    private String salesmanCode;

    @Comment(value = "业务员名称")
    @Column(length = 32)
    private String salesmanName;

    @Comment(value = "发票号")
    @Column(length = 32)
    private String invoiceNumber;

    @Comment(value = "开票日期")
    @Column
    private LocalDateTime invDate;

    @Comment(value = "发票类型")
    @Column(length = 16)
    private String invType;

    @Comment(value = "客户ID")
    @Column(length = 32)
    private Long custId;

    @Comment(value = "客户编码")
    @Column(length = 32)
    private String custCode;

    @Comment(value = "客户名称")
    @Column(length = 32)
    private String custName;

    @Comment(value = "收款业务类型")
    @Column(length = 32)
    private String recBuType;

    @Comment(value = "收款性质")
    @Column(length = 32)
    private String recNat;

    // Every amount column uses precision 20 and scale 4, so the largest value that fits is
    // 9999999999999999.9999: 16 digits before the point and 4 after.
    @Comment(value = "含税总金额")
    @Column(precision = 20, scale = 4)
    private BigDecimal totalAmt;

    // Both bank account fields are plain text of up to 32 characters, stored as given.
    @Comment(value = "收款银行账户")
    @Column(length = 32)
    private String recBank;

    @Comment(value = "付款银行账户")
    @Column(length = 32)
    private String payBank;

    @Comment(value = "收款单单据日期")
    @Column
    private LocalDateTime recDate;

    // With no length given, this column takes the JPA default string length of 255.
    @Comment(value = "备注")
    @Column
    private String remark;

    // notVerAmt and verAmt are independent columns; this class compares neither with the other nor
    // with totalAmt, so any limit between them is enforced outside the entity.
    @Comment(value = "未核销金额")
    @Column(precision = 20, scale = 4)
    private BigDecimal notVerAmt;

    @Comment(value = "本次核销金额")
    @Column(precision = 20, scale = 4)
    private BigDecimal verAmt;

    /**
     * 内外部客户
     */
    @Column(name = "in_out_cust",  columnDefinition = "varchar(40)  comment '内外部客户'")
    private String inOutCust;

    // Defined only through raw DDL, so its column comment lives inside columnDefinition rather
    // than in a Comment annotation; nullable, up to 32 characters.
    @Column(name = "relevance_ou_code", columnDefinition = "varchar(32) comment '关联公司编码'")
    private String relevanceOuCode;

    public Long getMasId() {
        return masId;
    }

    public Long getRecId() {
        return recId;
    }

    public String getRecDocNo() {
        return recDocNo;
    }

    public Long getRecDId() {
        return recDId;
    }

    public Long getOutRecId() {
        return outRecId;
    }

    public String getOutRecDocNo() {
        return outRecDocNo;
    }

    public String getOutRecDId() {
        return outRecDId;
    }

    public Long getRecTypeId() {
        return recTypeId;
    }

    public String getRecTypeCode() {
        return recTypeCode;
    }

    public String getRecTypeName() {
        return recTypeName;
    }

    public Long getOuId() {
        return ouId;
    }

    public String getOuCode() {
        return ouCode;
    }

    public String getOuName() {
        return ouName;
    }

    public Long getBuId() {
        return buId;
    }

    public String getBuCode() {
        return buCode;
    }

    public String getBuName() {
        return buName;
    }

    public Long getSalesmanId() {
        return salesmanId;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public LocalDateTime getInvDate() {
        return invDate;
    }

    public String getInvType() {
        return invType;
    }

    public Long getCustId() {
        return custId;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getCustName() {
        return custName;
    }

    public String getRecBuType() {
        return recBuType;
    }

    public String getRecNat() {
        return recNat;
    }

    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public String getRecBank() {
        return recBank;
    }

    public String getPayBank() {
        return payBank;
    }

    public LocalDateTime getRecDate() {
        return recDate;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    public BigDecimal getNotVerAmt() {
        return notVerAmt;
    }

    public BigDecimal getVerAmt() {
        return verAmt;
    }

    public String getInOutCust() {
        return inOutCust;
    }

    public String getRelevanceOuCode() {
        return relevanceOuCode;
    }

    // Every setter assigns its field and returns this, so a line can be filled in one chain, such
    // as new FinArRecVerApplyRecDO().setMasId(id).setRecId(r).
    public FinArRecVerApplyRecDO setMasId(Long masId) {
        this.masId = masId;
        return this;
    }

    public FinArRecVerApplyRecDO setRecId(Long recId) {
        this.recId = recId;
        return this;
    }

    public FinArRecVerApplyRecDO setRecDocNo(String recDocNo) {
        this.recDocNo = recDocNo;
        return this;
    }

    public FinArRecVerApplyRecDO setRecDId(Long recDId) {
        this.recDId = recDId;
        return this;
    }

    public FinArRecVerApplyRecDO setOutRecId(Long outRecId) {
        this.outRecId = outRecId;
        return this;
    }

    public FinArRecVerApplyRecDO setOutRecDocNo(String outRecDocNo) {
        this.outRecDocNo = outRecDocNo;
        return this;
    }

    public FinArRecVerApplyRecDO setOutRecDId(String outRecDId) {
        this.outRecDId = outRecDId;
        return this;
    }

    public FinArRecVerApplyRecDO setRecTypeId(Long recTypeId) {
        this.recTypeId = recTypeId;
        return this;
    }

    public FinArRecVerApplyRecDO setRecTypeCode(String recTypeCode) {
        this.recTypeCode = recTypeCode;
        return this;
    }

    public FinArRecVerApplyRecDO setRecTypeName(String recTypeName) {
        this.recTypeName = recTypeName;
        return this;
    }

    public FinArRecVerApplyRecDO setOuId(Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public FinArRecVerApplyRecDO setOuCode(String ouCode) {
        this.ouCode = ouCode;
        return this;
    }

    public FinArRecVerApplyRecDO setOuName(String ouName) {
        this.ouName = ouName;
        return this;
    }

    public FinArRecVerApplyRecDO setBuId(Long buId) {
        this.buId = buId;
        return this;
    }

    public FinArRecVerApplyRecDO setBuCode(String buCode) {
        this.buCode = buCode;
        return this;
    }

    public FinArRecVerApplyRecDO setBuName(String buName) {
        this.buName = buName;
        return this;
    }

    public FinArRecVerApplyRecDO setSalesmanId(Long salesmanId) {
        this.salesmanId = salesmanId;
        return this;
    }

    public FinArRecVerApplyRecDO setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
        return this;
    }

    public FinArRecVerApplyRecDO setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
        return this;
    }

    public FinArRecVerApplyRecDO setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
        return this;
    }

    public FinArRecVerApplyRecDO setInvDate(LocalDateTime invDate) {
        this.invDate = invDate;
        return this;
    }

    public FinArRecVerApplyRecDO setInvType(String invType) {
        this.invType = invType;
        return this;
    }

    public FinArRecVerApplyRecDO setCustId(Long custId) {
        this.custId = custId;
        return this;
    }

    public FinArRecVerApplyRecDO setCustCode(String custCode) {
        this.custCode = custCode;
        return this;
    }

    public FinArRecVerApplyRecDO setCustName(String custName) {
        this.custName = custName;
        return this;
    }

    public FinArRecVerApplyRecDO setRecBuType(String recBuType) {
        this.recBuType = recBuType;
        return this;
    }

    public FinArRecVerApplyRecDO setRecNat(String recNat) {
        this.recNat = recNat;
        return this;
    }

    public FinArRecVerApplyRecDO setTotalAmt(BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
        return this;
    }

    public FinArRecVerApplyRecDO setRecBank(String recBank) {
        this.recBank = recBank;
        return this;
    }

    public FinArRecVerApplyRecDO setPayBank(String payBank) {
        this.payBank = payBank;
        return this;
    }

    public FinArRecVerApplyRecDO setRecDate(LocalDateTime recDate) {
        this.recDate = recDate;
        return this;
    }

    // Overrides the parent setter with a narrower return type, so chained calls keep
    // FinArRecVerApplyRecDO and can go on to its other setters; it writes the same field that
    // getRemark reads.
    @Override
    public FinArRecVerApplyRecDO setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public FinArRecVerApplyRecDO setNotVerAmt(BigDecimal notVerAmt) {
        this.notVerAmt = notVerAmt;
        return this;
    }

    public FinArRecVerApplyRecDO setVerAmt(BigDecimal verAmt) {
        this.verAmt = verAmt;
        return this;
    }

    public FinArRecVerApplyRecDO setInOutCust(String inOutCust) {
        this.inOutCust = inOutCust;
        return this;
    }

    public FinArRecVerApplyRecDO setRelevanceOuCode(String relevanceOuCode) {
        this.relevanceOuCode = relevanceOuCode;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // Equal only when BaseModel's comparison succeeds and the other object is also a
        // FinArRecVerApplyRecDO; if super.equals fails, the instanceof check is skipped.
        if (super.equals(o)) {
            return o instanceof FinArRecVerApplyRecDO;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Reuses BaseModel's hash, so any two lines equal by the method above hash alike.
        return super.hashCode();
    }
}

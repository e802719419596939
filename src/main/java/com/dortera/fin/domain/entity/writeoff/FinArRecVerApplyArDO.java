/*
 * Maps one detail row of table fin_ar_rec_ver_apply_ar as a Hibernate entity. Each row is tied to
 * a master record through masId, the only indexed column, so fetching all lines of one master can
 * use idx_masId. A row copies the identifying and descriptive data of one receivable (ids,
 * document numbers, company, department, salesman, customer, item, invoice) and holds three
 * amounts: the line total, the amount still open and the amount applied this time. Fields are read
 * through getters and written through fluent setters that return the same instance, so a row can
 * be built in one chained expression before it is persisted. Because of DynamicInsert and
 * DynamicUpdate, Hibernate writes only non-null columns on insert and only changed columns on
 * update.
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
 * 应收收款核销申请单明细-应收单(FinArRecVerApplyArDO)实体类
 */
@Entity
@Table(name = "fin_ar_rec_ver_apply_ar",indexes = {@Index(name = "idx_masId", columnList = "masId")})
@DynamicInsert
@DynamicUpdate
@Comment(value = "应收收款核销申请单明细-应收单")
public class FinArRecVerApplyArDO extends BaseModel {

    // Pins the serialization id, so the serialized form does not depend on a compiler-computed
    // value.
    private static final long serialVersionUID = -1241790256610034591L;
    // Required link to the master row. The setter accepts null, but with DynamicInsert a null
    // field is left out of the INSERT, so the NOT NULL column makes the database reject the row
    // rather than store a null.
    @Comment(value = "主表ID")
    @Column(nullable = false)
    private Long masId;

    // Required, like masId, arDocNo, outArId and outArDocNo. All five are enforced by the column
    // definition only, so nothing in this class checks them before the flush.
    @Comment(value = "应收单ID")
    @Column(nullable = false)
    private Long arId;

    @Comment(value = "应收单号")
    @Column(nullable = false, length = 64)
    private String arDocNo;

    // The explicit name fixes the column as ar_d_id instead of whatever the naming strategy would
    // derive from the run of capitals in arDId.
    @Comment(value = "应收单明细ID")
    @Column(name = "ar_d_id")
    private Long arDId;

    @Comment(value = "第三方应收单ID")
    @Column(nullable = false)
    private Long outArId;

    @Comment(value = "第三方应收单号")
    @Column(nullable = false, length = 64)
    private String outArDocNo;

    @Comment(value = "订单号")
    @Column(length = 32)
    private String orderNo;

    @Comment(value = "发货单号")
    @Column(length = 32)
    private String sendOrder;

    // Unlike arDId, which is a Long, this external detail id is kept as text of at most 32
    // characters.
    @Comment(value = "第三方应收单明细ID")
    @Column(name = "out_ar_d_id", length = 32)
    private String outArDId;

    @Comment(value = "应收单类型ID")
    @Column
    private Long arTypeId;

    @Comment(value = "应收单类型编码")
    @Column(length = 32)
    private String arTypeCode;

    @Comment(value = "应收单类型名称")
    @Column(length = 32)
    private String arTypeName;

    @Comment(value = "公司ID")
    @Column
    private Long ouId;

    @Comment(value = "公司编码")
    @Column(length = 32)
    private String ouCode;

    @Comment(value = "公司名称")
    @Column(length = 32)
    private String ouName;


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

    // Kept with time of day as LocalDateTime, like arDate.
    @Comment(value = "开票日期")
    @Column
    private LocalDateTime invDate;

    @Comment(value = "发票类型")
    @Column(length = 16)
    private String invType;

    @Comment(value = "来源单号")
    @Column(length = 64)
    private String sourceNo;

    // Stored as text of up to 64 characters rather than a date type. Sorting or range queries on
    // it therefore compare strings, and the format is whatever the writer supplies.
    @Comment(value = "订货日期")
    @Column(length = 64)
    private String ordererDate;

    @Comment(value = "订货人")
    @Column(length = 16)
    private String ordererName;

    @Comment(value = "订货人电话")
    @Column(length = 16)
    private String ordererPhone;

    @Comment(value = "订货人地址")
    @Column(length = 64)
    private String ordererAddr;

    @Comment(value = "渠道类型")
    @Column(length = 32)
    private String chanType;

    @Comment(value = "打款方式")
    @Column(length = 32)
    private String payoutsType;

    @Comment(value = "客户ID")
    @Column(length = 32)
    private Long custId;

    @Comment(value = "客户编码")
    @Column(length = 32)
    private String custCode;

    @Comment(value = "客户名称")
    @Column(length = 32)
    private String custName;


    @Comment(value = "子客户ID")
    @Column(length = 32)
    private Long subCustId;

    @Comment(value = "子客户编码")
    @Column(length = 32)
    private String subCustCode;

    @Comment(value = "子客户名称")
    @Column(length = 32)
    private String subCustName;


    @Comment(value = "商品ID")
    @Column
    private Long itemId;

    @Comment(value = "商品编码")
    @Column(length = 32)
    private String itemCode;

    @Comment(value = "商品名称")
    @Column(length = 32)
    private String itemName;

    @Comment(value = "规格型号")
    @Column(length = 32)
    private String itemType;

    // Precision 16 with scale 4 leaves 12 integer digits. For example, 123456789012.3456 is the
    // largest shape that fits.
    @Comment(value = "数量")
    @Column(precision = 16, scale = 4)
    private BigDecimal qty;

    // Precision 20 with scale 4 leaves 16 integer digits and 4 decimals. The same sizing applies
    // to totalAmt, notVerAmt and verAmt.
    @Comment(value = "含税单价")
    @Column(precision = 20, scale = 4)
    private BigDecimal price;

    // Stored as given. Nothing here derives it from qty and price, so qty 3 and price 2.5000 leave
    // this field unchanged unless a caller sets 7.5000 itself.
    @Comment(value = "含税总金额")
    @Column(precision = 20, scale = 4)
    private BigDecimal totalAmt;

    @Comment(value = "应收单单据日期")
    @Column
    private LocalDateTime arDate;

    // No length is given, so schema generation uses the JPA default of 255 characters. The
    // accessors below override the ones inherited from BaseModel.
    @Comment(value = "备注")
    @Column
    private String remark;

    // Set independently of verAmt and totalAmt. This class does not check that the amount applied
    // stays within the open amount or that either value is non-negative.
    @Comment(value = "未核销金额")
    @Column(precision = 20, scale = 4)
    private BigDecimal notVerAmt;

    @Comment(value = "本次核销金额")
    @Column(precision = 20, scale = 4)
    private BigDecimal verAmt;


    // The columnDefinition text is placed verbatim into generated DDL, so the column type and the
    // database comment come from this string rather than from an @Comment annotation.
    @Column(name = "in_out_cust",columnDefinition = "varchar(40)  comment '内外部客户'")
    private String inOutCust;

    // Like inOutCust, sized and commented only through its columnDefinition text.
    @Column(name = "relevance_ou_code",columnDefinition = "varchar(32) comment '关联公司编码'")
    private String relevanceOuCode;

    // Two instances are equal only when BaseModel already treats them as equal and the other
    // object is also of this type. A null or a different BaseModel subclass therefore yields
    // false.
    @Override
    public boolean equals(Object o) {
        if (super.equals(o)) {
            // The instanceof check is reached only after the base comparison succeeds, so it
            // narrows the base result and never widens it.
            return o instanceof FinArRecVerApplyArDO;
        }
        return false;
    }

    // Reusing the base hash keeps the equals and hashCode rules consistent: any pair equal under
    // equals above is also equal under BaseModel, so both get the same hash.
    @Override
    public int hashCode() {
        return super.hashCode();
    }

    // Each getter returns the stored reference directly. BigDecimal, LocalDateTime and String are
    // immutable, so a caller cannot change the entity through the returned value.
    public Long getMasId() {
        return masId;
    }

    public Long getArId() {
        return arId;
    }

    public String getArDocNo() {
        return arDocNo;
    }

    public Long getArDId() {
        return arDId;
    }

    public Long getOutArId() {
        return outArId;
    }

    public String getOutArDocNo() {
        return outArDocNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSendOrder() {
        return sendOrder;
    }

    public String getOutArDId() {
        return outArDId;
    }

    public Long getArTypeId() {
        return arTypeId;
    }

    public String getArTypeCode() {
        return arTypeCode;
    }

    public String getArTypeName() {
        return arTypeName;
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

    public String getSourceNo() {
        return sourceNo;
    }

    public String getOrdererDate() {
        return ordererDate;
    }

    public String getOrdererName() {
        return ordererName;
    }

    public String getOrdererPhone() {
        return ordererPhone;
    }

    public String getOrdererAddr() {
        return ordererAddr;
    }

    public String getChanType() {
        return chanType;
    }

    public String getPayoutsType() {
        return payoutsType;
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

    public Long getSubCustId() {
        return subCustId;
    }

    public String getSubCustCode() {
        return subCustCode;
    }

    public String getSubCustName() {
        return subCustName;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemType() {
        return itemType;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public LocalDateTime getArDate() {
        return arDate;
    }

    // Overrides the BaseModel accessor so that the remark is read from this class's own mapped
    // field.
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

    // Each setter assigns without validation and returns this, so calls chain. For example, new
    // FinArRecVerApplyArDO().setMasId(1L).setArId(2L) yields one object with both fields set.
    public FinArRecVerApplyArDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public FinArRecVerApplyArDO setArId(final Long arId) {
        this.arId = arId;
        return this;
    }

    public FinArRecVerApplyArDO setArDocNo(final String arDocNo) {
        this.arDocNo = arDocNo;
        return this;
    }

    // arDId is optional at the column level, so leaving it null is accepted by both the setter and
    // the schema.
    public FinArRecVerApplyArDO setArDId(final Long arDId) {
        this.arDId = arDId;
        return this;
    }

    public FinArRecVerApplyArDO setOutArId(final Long outArId) {
        this.outArId = outArId;
        return this;
    }

    public FinArRecVerApplyArDO setOutArDocNo(final String outArDocNo) {
        this.outArDocNo = outArDocNo;
        return this;
    }

    public FinArRecVerApplyArDO setOrderNo(final String orderNo) {
        this.orderNo = orderNo;
        return this;
    }

    public FinArRecVerApplyArDO setSendOrder(final String sendOrder) {
        this.sendOrder = sendOrder;
        return this;
    }

    // Takes a String, matching the text column for the external detail id. A numeric id must be
    // converted by the caller.
    public FinArRecVerApplyArDO setOutArDId(final String outArDId) {
        this.outArDId = outArDId;
        return this;
    }

    public FinArRecVerApplyArDO setArTypeId(final Long arTypeId) {
        this.arTypeId = arTypeId;
        return this;
    }

    public FinArRecVerApplyArDO setArTypeCode(final String arTypeCode) {
        this.arTypeCode = arTypeCode;
        return this;
    }

    public FinArRecVerApplyArDO setArTypeName(final String arTypeName) {
        this.arTypeName = arTypeName;
        return this;
    }

    public FinArRecVerApplyArDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public FinArRecVerApplyArDO setOuCode(final String ouCode) {
        this.ouCode = ouCode;
        return this;
    }

    public FinArRecVerApplyArDO setOuName(final String ouName) {
        this.ouName = ouName;
        return this;
    }

    public FinArRecVerApplyArDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public FinArRecVerApplyArDO setBuCode(final String buCode) {
        this.buCode = buCode;
        return this;
    }

    public FinArRecVerApplyArDO setBuName(final String buName) {
        this.buName = buName;
        return this;
    }

    public FinArRecVerApplyArDO setSalesmanId(final Long salesmanId) {
        this.salesmanId = salesmanId;
        return this;
    }

    public FinArRecVerApplyArDO setSalesmanCode(final String salesmanCode) {
        this.salesmanCode = salesmanCode;
        return this;
    }

    public FinArRecVerApplyArDO setSalesmanName(final String salesmanName) {
        this.salesmanName = salesmanName;
        return this;
    }

    public FinArRecVerApplyArDO setInvoiceNumber(final String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
        return this;
    }

    public FinArRecVerApplyArDO setInvDate(final LocalDateTime invDate) {
        this.invDate = invDate;
        return this;
    }

    public FinArRecVerApplyArDO setInvType(final String invType) {
        this.invType = invType;
        return this;
    }

    public FinArRecVerApplyArDO setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
        return this;
    }

    // Takes free text. No date parsing or format check happens here or on persist beyond the
    // 64-character column size.
    public FinArRecVerApplyArDO setOrdererDate(final String ordererDate) {
        this.ordererDate = ordererDate;
        return this;
    }

    public FinArRecVerApplyArDO setOrdererName(final String ordererName) {
        this.ordererName = ordererName;
        return this;
    }

    public FinArRecVerApplyArDO setOrdererPhone(final String ordererPhone) {
        this.ordererPhone = ordererPhone;
        return this;
    }

    public FinArRecVerApplyArDO setOrdererAddr(final String ordererAddr) {
        this.ordererAddr = ordererAddr;
        return this;
    }

    public FinArRecVerApplyArDO setChanType(final String chanType) {
        this.chanType = chanType;
        return this;
    }

    public FinArRecVerApplyArDO setPayoutsType(final String payoutsType) {
        this.payoutsType = payoutsType;
        return this;
    }

    public FinArRecVerApplyArDO setCustId(final Long custId) {
        this.custId = custId;
        return this;
    }

    public FinArRecVerApplyArDO setCustCode(final String custCode) {
        this.custCode = custCode;
        return this;
    }

    public FinArRecVerApplyArDO setCustName(final String custName) {
        this.custName = custName;
        return this;
    }

    public FinArRecVerApplyArDO setSubCustId(final Long subCustId) {
        this.subCustId = subCustId;
        return this;
    }

    public FinArRecVerApplyArDO setSubCustCode(final String subCustCode) {
        this.subCustCode = subCustCode;
        return this;
    }

    public FinArRecVerApplyArDO setSubCustName(final String subCustName) {
        this.subCustName = subCustName;
        return this;
    }

    public FinArRecVerApplyArDO setItemId(final Long itemId) {
        this.itemId = itemId;
        return this;
    }

    public FinArRecVerApplyArDO setItemCode(final String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public FinArRecVerApplyArDO setItemName(final String itemName) {
        this.itemName = itemName;
        return this;
    }

    public FinArRecVerApplyArDO setItemType(final String itemType) {
        this.itemType = itemType;
        return this;
    }

    public FinArRecVerApplyArDO setQty(final BigDecimal qty) {
        this.qty = qty;
        return this;
    }

    public FinArRecVerApplyArDO setPrice(final BigDecimal price) {
        this.price = price;
        return this;
    }

    // Setting this does not update notVerAmt or verAmt. The three amounts stay whatever each
    // setter was last given.
    public FinArRecVerApplyArDO setTotalAmt(final BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
        return this;
    }

    public FinArRecVerApplyArDO setArDate(final LocalDateTime arDate) {
        this.arDate = arDate;
        return this;
    }

    // The covariant return type keeps a chain that passes through setRemark typed as
    // FinArRecVerApplyArDO, so setters specific to this class can still follow it.
    @Override
    public FinArRecVerApplyArDO setRemark(final String remark) {
        this.remark = remark;
        return this;
    }

    // Under DynamicUpdate, assigning the value already held leaves the column out of the next
    // UPDATE, because only changed fields are written.
    public FinArRecVerApplyArDO setNotVerAmt(final BigDecimal notVerAmt) {
        this.notVerAmt = notVerAmt;
        return this;
    }

    // Accepts null. With DynamicInsert a null amount is omitted from the INSERT, so the column's
    // database default, if any, applies instead.
    public FinArRecVerApplyArDO setVerAmt(final BigDecimal verAmt) {
        this.verAmt = verAmt;
        return this;
    }

    // The value is limited only by the varchar(40) in the column definition, and no set of allowed
    // values is enforced here.
    public FinArRecVerApplyArDO setInOutCust(final String inOutCust) {
        this.inOutCust = inOutCust;
        return this;
    }

    // Like every setter here, it returns the same instance, so it can end a chain. The value must
    // fit the varchar(32) column when the row is written.
    public FinArRecVerApplyArDO setRelevanceOuCode(final String relevanceOuCode) {
        this.relevanceOuCode = relevanceOuCode;
        return this;
    }
}

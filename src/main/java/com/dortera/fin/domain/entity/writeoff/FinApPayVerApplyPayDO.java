/*
 * JPA entity for one row of table fin_ap_pay_ver_apply_pay. Each row holds one payment document
 * line inside a write-off application and points to its parent through masId. It copies
 * descriptive data from the payment line so the row can be read without joins: company,
 * department, salesman, supplier, invoice, bank details and amounts. The class has only mapped
 * fields plus plain getters and chainable setters; it holds no logic, validation or derived
 * values. Long ids carry ToStringSerializer, so Jackson writes them as JSON strings. This keeps
 * JavaScript clients from losing precision on values above 2^53.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * DynamicInsert makes Hibernate leave null fields out of the INSERT, so column defaults in the
 * database apply to them. DynamicUpdate makes it write only the columns that changed since the
 * entity was loaded, so an update does not overwrite other columns of the same row with stale
 * values. Both annotations make Hibernate build the SQL for each statement instead of reusing one
 * prepared statement for every row.
 */
@Entity
@Table(name = "fin_ap_pay_ver_apply_pay")
@DynamicInsert
@DynamicUpdate
@Comment("应付付款核销申请单明细-付款单")
public class FinApPayVerApplyPayDO extends BaseModel {

    /**
     * A fixed serialVersionUID keeps the Java serialized form compatible across recompiles.
     * Changing it makes instances serialized before the change fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 2921254737894930667L;

    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "mas_id", nullable = true)
    private Long masId;

    /**
     * 外部收款单ID
     */
    @ApiModelProperty(value = "外部收款单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "out_pay_id", nullable = true)
    private Long outPayId;

    /**
     * 收款单ID
     */
    @ApiModelProperty(value = "收款单ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "pay_id", nullable = true)
    private Long payId;

    /**
     * 收款单号
     */
    @ApiModelProperty(value = "收款单号")
    @Column(name = "pay_doc_no", nullable = true, length = 64)
    private String payDocNo;

    /**
     * 第三方收款单号
     */
    @ApiModelProperty(value = "第三方收款单号")
    @Column(name = "out_pay_doc_no", nullable = true, length = 64)
    private String outPayDocNo;

    /**
     * 收款单明细ID
     */
    @ApiModelProperty(value = "收款单明细ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "pay_d_id", nullable = true)
    private Long payDId;

    /**
     * 外部收款单明细ID
     */
    @ApiModelProperty(value = "外部收款单明细ID")
    @Column(name = "out_pay_d_id", nullable = true, length = 32)
    private String outPayDId;

    /**
     * 收款单类型ID
     */
    @ApiModelProperty(value = "收款单类型ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "pay_type_id", nullable = true)
    private Long payTypeId;

    /**
     * 收款单类型编码
     */
    @ApiModelProperty(value = "收款单类型编码")
    @Column(name = "pay_type_code", nullable = true, length = 32)
    private String payTypeCode;

    /**
     * 收款单类型名称
     */
    @ApiModelProperty(value = "收款单类型名称")
    @Column(name = "pay_type_name", nullable = true, length = 32)
    private String payTypeName;

    /**
     * 公司ID
     */
    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ou_id", nullable = true)
    private Long ouId;

    /**
     * 公司编码
     */
    @ApiModelProperty(value = "公司编码")
    @Column(name = "ou_code", nullable = true, length = 32)
    private String ouCode;

    /**
     * 公司名称
     */
    @ApiModelProperty(value = "公司名称")
    @Column(name = "ou_name", nullable = true, length = 32)
    private String ouName;

    /**
     * 部门ID
     */
    @ApiModelProperty(value = "部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "bu_id", nullable = true)
    private Long buId;

    /**
     * 部门编码
     */
    @ApiModelProperty(value = "部门编码")
    @Column(name = "bu_code", nullable = true, length = 32)
    private String buCode;

    /**
     * 部门名称
     */
    @ApiModelProperty(value = "部门名称")
    @Column(name = "bu_name", nullable = true, length = 32)
    private String buName;

    /**
     * 业务员ID
     */
    @ApiModelProperty(value = "业务员ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "salesman_id", nullable = true)
    private Long salesmanId;

    /**
     * 业务员编码
     */
    @ApiModelProperty(value = "业务员编码")
    @Column(name = "salesman_code", nullable = true, length = 32)
    private String salesmanCode;

    /**
     * 业务员名称
     */
    @ApiModelProperty(value = "业务员名称")
    @Column(name = "salesman_name", nullable = true, length = 32)
    private String salesmanName;

    /**
     * 发票号
     */
    @ApiModelProperty(value = "发票号")
    @Column(name = "invoice_number", nullable = true, length = 32)
    private String invoiceNumber;

    /**
     * 开票日期
     */
    @ApiModelProperty(value = "开票日期")
    @Column(name = "inv_date", nullable = true)
    private LocalDateTime invDate;

    /**
     * 发票类型
     */
    @ApiModelProperty(value = "发票类型")
    @Column(name = "inv_type", nullable = true, length = 16)
    private String invType;

    /**
     * 供应商ID
     */
    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "supp_id", nullable = true)
    private Long suppId;

    /**
     * 供应商编号
     */
    @ApiModelProperty(value = "供应商编号")
    @Column(name = "supp_code", nullable = true, length = 32)
    private String suppCode;

    /**
     * 供应商名称
     */
    @ApiModelProperty(value = "供应商名称")
    @Column(name = "supp_name", nullable = true, length = 32)
    private String suppName;

    /**
     * 付款业务类型
     */
    @ApiModelProperty(value = "付款业务类型")
    @Column(name = "pay_bu_type", nullable = true, length = 32)
    private String payBuType;

    /**
     * 付款性质
     */
    @ApiModelProperty(value = "付款性质")
    @Column(name = "pay_nat", nullable = true, length = 32)
    private String payNat;

    /**
     * totalAmt
     */
    @ApiModelProperty(value = "totalAmt")
    @Column(name = "total_amt", nullable = true, length = 20)
    private Double totalAmt;

    /**
     * 收款银行账户
     */
    @ApiModelProperty(value = "收款银行账户")
    @Column(name = "rec_bank", nullable = true, length = 500)
    private String recBank;

    /**
     * 我方付款银行账户
     */
    @ApiModelProperty(value = "我方付款银行账户")
    @Column(name = "pay_bank", nullable = true, length = 500)
    private String payBank;

    /**
     * 付款单单据日期
     */
    @ApiModelProperty(value = "付款单单据日期")
    @Column(name = "pay_date", nullable = true)
    private LocalDateTime payDate;

    /**
     * notVerAmt
     */
    @ApiModelProperty(value = "notVerAmt")
    @Column(name = "not_ver_amt", nullable = true, length = 20)
    private Double notVerAmt;

    /**
     * verAmt
     */
    @ApiModelProperty(value = "verAmt")
    @Column(name = "ver_amt", nullable = true, length = 20)
    private Double verAmt;

    /**
     * 所属组织ID
     */
    @ApiModelProperty(value = "所属组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "belong_org_id", nullable = true)
    private Long belongOrgId;

    /**
     * 租户组织ID
     */
    @ApiModelProperty(value = "租户组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "tenant_org_id", nullable = true)
    private Long tenantOrgId;

    /**
     * columnDefinition is pasted into generated DDL as written, so the MySQL-style COMMENT clause
     * and varchar(32) replace JPA's own type, length and nullability for this column. Any database
     * this schema is generated for must accept that syntax.
     */
    @Column(name = "pay_type", columnDefinition = "varchar(32) comment '付款方式'")
    private String payType;

    @Column(name = "pay_account", columnDefinition = "varchar(32) comment '我方银行账户'")
    private String payAccount;

    /**
     * 来源单号
     */
    @ApiModelProperty(value = "来源单号")
    @Column(name = "source_no", nullable = true, length = 32)
    private String sourceNo;

    /**
     * int(10) is raw DDL with a display width, mapped to a nullable Integer; the Java side does
     * not check the 10.
     */
    @Column(name = "source_line", columnDefinition = "int(10) comment '来源行号'")
    private Integer sourceLine;

    /**
     * At varchar(40) this column is wider than the 32-character columns around it; values longer
     * than 40 fail or are cut by the database, not by this class.
     */
    @Column(name = "in_out_cust", columnDefinition = "varchar(40)  comment '内外部客户'")
    private String inOutCust;

    @Column(name = "relevance_ou_code", columnDefinition = "varchar(32) comment '关联公司编码'")
    private String relevanceOuCode;

    /**
     * Getters return the stored references directly with no copy or default, so any of them can
     * return null when the column was null.
     */
    public Long getMasId() {
        return masId;
    }

    public Long getOutPayId() {
        return outPayId;
    }

    public Long getPayId() {
        return payId;
    }

    public String getPayDocNo() {
        return payDocNo;
    }

    public String getOutPayDocNo() {
        return outPayDocNo;
    }

    public Long getPayDId() {
        return payDId;
    }

    public String getOutPayDId() {
        return outPayDId;
    }

    public Long getPayTypeId() {
        return payTypeId;
    }

    public String getPayTypeCode() {
        return payTypeCode;
    }

    public String getPayTypeName() {
        return payTypeName;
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

    /**
     * LocalDateTime is immutable, so a caller cannot change entity state through the returned
     * value; it must call setInvDate to change it.
     */
    public LocalDateTime getInvDate() {
        return invDate;
    }

    public String getInvType() {
        return invType;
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

    public String getPayBuType() {
        return payBuType;
    }

    public String getPayNat() {
        return payNat;
    }

    /**
     * The amount getters return boxed Double. Unboxing a null result to double in caller code
     * throws NullPointerException, so check for null first.
     */
    public Double getTotalAmt() {
        return totalAmt;
    }

    public String getRecBank() {
        return recBank;
    }

    public String getPayBank() {
        return payBank;
    }

    public LocalDateTime getPayDate() {
        return payDate;
    }

    public Double getNotVerAmt() {
        return notVerAmt;
    }

    public Double getVerAmt() {
        return verAmt;
    }

    public Long getBelongOrgId() {
        return belongOrgId;
    }

    public Long getTenantOrgId() {
        return tenantOrgId;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public Integer getSourceLine() {
        return sourceLine;
    }

    public String getInOutCust() {
        return inOutCust;
    }

    public String getRelevanceOuCode() {
        return relevanceOuCode;
    }

    /**
     * Setters return this so calls can chain: new
     * FinApPayVerApplyPayDO().setMasId(1L).setPayId(2L) leaves both fields set on one instance.
     * None of them validates input.
     */
    public FinApPayVerApplyPayDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public FinApPayVerApplyPayDO setOutPayId(final Long outPayId) {
        this.outPayId = outPayId;
        return this;
    }

    /**
     * With DynamicUpdate, setting the same value on a managed entity leaves the column out of the
     * UPDATE. Setting null on a managed entity writes NULL to the column.
     */
    public FinApPayVerApplyPayDO setPayId(final Long payId) {
        this.payId = payId;
        return this;
    }

    /**
     * The 64-character limit exists only in generated DDL. This setter passes longer strings on
     * unchanged, and the database decides whether to reject or cut them when the row is flushed.
     */
    public FinApPayVerApplyPayDO setPayDocNo(final String payDocNo) {
        this.payDocNo = payDocNo;
        return this;
    }

    public FinApPayVerApplyPayDO setOutPayDocNo(final String outPayDocNo) {
        this.outPayDocNo = outPayDocNo;
        return this;
    }

    public FinApPayVerApplyPayDO setPayDId(final Long payDId) {
        this.payDId = payDId;
        return this;
    }

    public FinApPayVerApplyPayDO setOutPayDId(final String outPayDId) {
        this.outPayDId = outPayDId;
        return this;
    }

    public FinApPayVerApplyPayDO setPayTypeId(final Long payTypeId) {
        this.payTypeId = payTypeId;
        return this;
    }

    public FinApPayVerApplyPayDO setPayTypeCode(final String payTypeCode) {
        this.payTypeCode = payTypeCode;
        return this;
    }

    public FinApPayVerApplyPayDO setPayTypeName(final String payTypeName) {
        this.payTypeName = payTypeName;
        return this;
    }

    public FinApPayVerApplyPayDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public FinApPayVerApplyPayDO setOuCode(final String ouCode) {
        this.ouCode = ouCode;
        return this;
    }

    public FinApPayVerApplyPayDO setOuName(final String ouName) {
        this.ouName = ouName;
        return this;
    }

    public FinApPayVerApplyPayDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public FinApPayVerApplyPayDO setBuCode(final String buCode) {
        this.buCode = buCode;
        return this;
    }

    public FinApPayVerApplyPayDO setBuName(final String buName) {
        this.buName = buName;
        return this;
    }

    public FinApPayVerApplyPayDO setSalesmanId(final Long salesmanId) {
        this.salesmanId = salesmanId;
        return this;
    }

    public FinApPayVerApplyPayDO setSalesmanCode(final String salesmanCode) {
        this.salesmanCode = salesmanCode;
        return this;
    }

    public FinApPayVerApplyPayDO setSalesmanName(final String salesmanName) {
        this.salesmanName = salesmanName;
        return this;
    }

    public FinApPayVerApplyPayDO setInvoiceNumber(final String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
        return this;
    }

    /**
     * Stores the LocalDateTime as given, with no time zone. Any zone conversion must happen before
     * this call.
     */
    public FinApPayVerApplyPayDO setInvDate(final LocalDateTime invDate) {
        this.invDate = invDate;
        return this;
    }

    public FinApPayVerApplyPayDO setInvType(final String invType) {
        this.invType = invType;
        return this;
    }

    public FinApPayVerApplyPayDO setSuppId(final Long suppId) {
        this.suppId = suppId;
        return this;
    }

    public FinApPayVerApplyPayDO setSuppCode(final String suppCode) {
        this.suppCode = suppCode;
        return this;
    }

    public FinApPayVerApplyPayDO setSuppName(final String suppName) {
        this.suppName = suppName;
        return this;
    }

    public FinApPayVerApplyPayDO setPayBuType(final String payBuType) {
        this.payBuType = payBuType;
        return this;
    }

    public FinApPayVerApplyPayDO setPayNat(final String payNat) {
        this.payNat = payNat;
        return this;
    }

    /**
     * Accepts null, negative or fractional values as given. With DynamicInsert, a null here on a
     * new entity leaves total_amt out of the INSERT, so a column default, if any, applies.
     */
    public FinApPayVerApplyPayDO setTotalAmt(final Double totalAmt) {
        this.totalAmt = totalAmt;
        return this;
    }

    public FinApPayVerApplyPayDO setRecBank(final String recBank) {
        this.recBank = recBank;
        return this;
    }

    public FinApPayVerApplyPayDO setPayBank(final String payBank) {
        this.payBank = payBank;
        return this;
    }

    public FinApPayVerApplyPayDO setPayDate(final LocalDateTime payDate) {
        this.payDate = payDate;
        return this;
    }

    /**
     * Changing notVerAmt does not touch verAmt or totalAmt. A caller that moves an amount between
     * them must call both setters so the flushed row stays consistent.
     */
    public FinApPayVerApplyPayDO setNotVerAmt(final Double notVerAmt) {
        this.notVerAmt = notVerAmt;
        return this;
    }

    public FinApPayVerApplyPayDO setVerAmt(final Double verAmt) {
        this.verAmt = verAmt;
        return this;
    }

    /**
     * Overrides a BaseModel setter with a covariant return type, so chaining through this call
     * keeps the concrete entity type. The value goes into this class's field mapped to
     * belong_org_id.
     */
    @Override
    public FinApPayVerApplyPayDO setBelongOrgId(final Long belongOrgId) {
        this.belongOrgId = belongOrgId;
        return this;
    }

    /**
     * Same covariant override as setBelongOrgId; the value is stored in this class's tenantOrgId
     * field, mapped to tenant_org_id.
     */
    @Override
    public FinApPayVerApplyPayDO setTenantOrgId(final Long tenantOrgId) {
        this.tenantOrgId = tenantOrgId;
        return this;
    }

    /**
     * payType is its own column, pay_type, separate from payTypeId, payTypeCode and payTypeName.
     * Setting one of these fields does not update the others.
     */
    public FinApPayVerApplyPayDO setPayType(final String payType) {
        this.payType = payType;
        return this;
    }

    public FinApPayVerApplyPayDO setPayAccount(final String payAccount) {
        this.payAccount = payAccount;
        return this;
    }

    /**
     * The length of 32 is not checked here. A longer source number reaches the database unchanged
     * on flush.
     */
    public FinApPayVerApplyPayDO setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
        return this;
    }

    /**
     * Stored as a nullable Integer. With DynamicInsert, leaving it null on a new entity keeps
     * source_line out of the INSERT.
     */
    public FinApPayVerApplyPayDO setSourceLine(final Integer sourceLine) {
        this.sourceLine = sourceLine;
        return this;
    }

    public FinApPayVerApplyPayDO setInOutCust(final String inOutCust) {
        this.inOutCust = inOutCust;
        return this;
    }

    /**
     * Written to relevance_ou_code only. The class does not check that the value matches ouCode or
     * any other company field.
     */
    public FinApPayVerApplyPayDO setRelevanceOuCode(final String relevanceOuCode) {
        this.relevanceOuCode = relevanceOuCode;
        return this;
    }
}

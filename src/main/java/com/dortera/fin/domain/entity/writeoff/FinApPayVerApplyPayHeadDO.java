/*
 * Maps one row of table fin_ap_pay_ver_apply_pay_head to a JPA entity that holds a payment order's
 * header data inside a payable write-off application. The class only holds state: each getter
 * returns its field as stored, and each setter assigns one field and returns the same instance, so
 * calls chain, as in new FinApPayVerApplyPayHeadDO().setMasId(1L).setPayOrderNo(no). No method
 * computes, checks or cross-links values. Amounts in document and local currency, written-off and
 * open amounts, and each id/code/name trio stay consistent only if callers set them together.
 * Hibernate writes only non-null columns on insert and only changed columns on update. Each Long
 * field goes to JSON as a string.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;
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
 * 应付付款核销申请单-付款单
 */
@Entity
@Table(name = "fin_ap_pay_ver_apply_pay_head")
@DynamicInsert
@DynamicUpdate
@Comment(value = "应付付款核销申请单-付款单")
public class FinApPayVerApplyPayHeadDO extends CustomFieldBaseModel {

    /**
     * Fixed version id for Java serialization: if instances are serialized, changing this number
     * makes bytes written under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 6251521152183340863L;

    /*内外部客户*/
    @Column(name = "in_out_cust", columnDefinition =  "varchar(40)  comment '内外部客户'")
    private String inOutCust;

    /*关联公司编码*/
    @Column(name = "relevance_ou_code", columnDefinition =  "varchar(32) comment '关联公司编码'")
    private String relevanceOuCode;


    /**
     * ToStringSerializer makes Jackson write this id as a JSON string, because JavaScript numbers
     * are exact only up to 9007199254740991; an id such as 1234567890123456789 written as a number
     * would reach a browser rounded, but here it goes out as "1234567890123456789". The database
     * column stays numeric. The parent row is referenced by this plain id, not by a JPA
     * association, so loading this entity never loads the parent, and nothing here cascades to it.
     */
    @ApiModelProperty(value = "主表id")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "mas_id",nullable = true )
    private Long masId;


    /**
     * The length only shapes generated DDL (varchar(32)); nothing in this class checks it, so a
     * longer string is passed to the database as is.
     */
    @ApiModelProperty(value = "来源单号")
    @Column(name = "source_no",nullable = true,length = 32 )
    private String sourceNo;


    @ApiModelProperty(value = "销售公司编码")
    @Column(name = "ou_code",nullable = true,length = 32 )
    private String ouCode;


    /**
     * Id, code and name of the same company are three independent fields; setting ouId does not
     * fill ouCode or ouName, so callers copy all three from one source.
     */
    @ApiModelProperty(value = "销售公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "ou_id",nullable = true )
    private Long ouId;


    @ApiModelProperty(value = "销售公司名称")
    @Column(name = "ou_name",nullable = true,length = 32 )
    private String ouName;


    /**
     * payTypeId, payTypeCode and payTypeName form one trio like the company fields: no lookup
     * joins them, and each may be null on its own.
     */
    @ApiModelProperty(value = "付款单类型ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "pay_type_id",nullable = true )
    private Long payTypeId;


    @ApiModelProperty(value = "收款单类型代码")
    @Column(name = "pay_type_code",nullable = true,length = 32 )
    private String payTypeCode;


    @ApiModelProperty(value = "收款单类型名称")
    @Column(name = "pay_type_name",nullable = true,length = 32 )
    private String payTypeName;


    @ApiModelProperty(value = "付款单号")
    @Column(name = "pay_order_no",nullable = true,length = 32 )
    private String payOrderNo;


    /**
     * The document currency of totalAmt, realRecAmt and taxAmt; localCurrCode names the currency
     * of the matching ...CurAmt fields.
     */
    @ApiModelProperty(value = "币种编码")
    @Column(name = "curr_code",nullable = true,length = 32 )
    private String currCode;


    @ApiModelProperty(value = "币种")
    @Column(name = "curr_name",nullable = true,length = 32 )
    private String currName;


    @ApiModelProperty(value = "本位币编码")
    @Column(name = "local_curr_code",nullable = true,length = 32 )
    private String localCurrCode;


    @ApiModelProperty(value = "本位币名称")
    @Column(name = "local_curr_name",nullable = true,length = 32 )
    private String localCurrName;


    /**
     * Document-currency amount. No code here derives totalCurAmt from it and exchangeRate: with
     * totalAmt 100.0 and exchangeRate 7.0, totalCurAmt stays null until setTotalCurAmt is called
     * with a value computed elsewhere.
     */
    @ApiModelProperty(value = "含税总金额")
    @Column(name = "total_amt",nullable = true,length = 18 )
    private Double totalAmt;


    @ApiModelProperty(value = "含税总金额(本位币)")
    @Column(name = "total_cur_amt",nullable = true,length = 18 )
    private Double totalCurAmt;


    /**
     * Audit id, name and time are set separately; a row may carry auditUserId with a null
     * auditDate if a caller sets only part of them.
     */
    @ApiModelProperty(value = "审核人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "audit_user_id",nullable = true )
    private Long auditUserId;


    @ApiModelProperty(value = "审核人")
    @Column(name = "audit_user",nullable = true,length = 32 )
    private String auditUser;


    @ApiModelProperty(value = "审核时间")
    @Column(name = "audit_date",nullable = true )
    private LocalDateTime auditDate;


    /**
     * A free string with no enum behind it, so any value the caller passes is stored unchecked;
     * comparisons elsewhere must match the exact text.
     */
    @ApiModelProperty(value = "单据状态")
    @Column(name = "order_state",nullable = true,length = 32 )
    private String orderState;


    /**
     * Stored only; no amount in this class is multiplied or divided by it.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "exchange_rate",nullable = true,length = 18 )
    private Double exchangeRate;


    @ApiModelProperty(value = "是否期初")
    @Column(name = "init_flag",nullable = true,length = 1 )
    private Boolean initFlag;


    /**
     * Another document/local amount pair filled independently, like totalAmt and totalCurAmt.
     */
    @ApiModelProperty(value = "实际收款金额")
    @Column(name = "real_rec_amt",nullable = true,length = 18 )
    private Double realRecAmt;


    @ApiModelProperty(value = "实际收款金额(本位币)")
    @Column(name = "real_rec_cur_amt",nullable = true,length = 18 )
    private Double realRecCurAmt;


    @ApiModelProperty(value = "付款日期")
    @Column(name = "pay_date",nullable = true )
    private LocalDateTime payDate;


    /**
     * Same three-state Boolean as initFlag; null is distinct from false.
     */
    @ApiModelProperty(value = "是否预付")
    @Column(name = "pay_flag",nullable = true,length = 1 )
    private Boolean payFlag;


    @ApiModelProperty(value = "审核拒绝理由")
    @Column(name = "audit_rejection",nullable = true,length = 128 )
    private String auditRejection;


    @ApiModelProperty(value = "单据来源")
    @Column(name = "create_mode",nullable = true,length = 32 )
    private String createMode;


    /**
     * The write-off state is not recalculated from verAmt and unVerAmt; it changes only when
     * setVerState is called.
     */
    @ApiModelProperty(value = "核销状态")
    @Column(name = "ver_state",nullable = true,length = 32 )
    private String verState;


    /**
     * No invariant ties the write-off amounts together here: with totalAmt 100.0 and verAmt 30.0,
     * unVerAmt becomes 70.0 only if a caller sets it so; each setter writes just its own field.
     */
    @ApiModelProperty(value = "已核销金额")
    @Column(name = "ver_amt",nullable = true,length = 18 )
    private Double verAmt;


    @ApiModelProperty(value = "未核销金额")
    @Column(name = "un_ver_amt",nullable = true,length = 18 )
    private Double unVerAmt;


    /**
     * Supplier id, code and name are independent copies, not a reference to a supplier entity, so
     * they keep the values from when they were set even if the supplier changes elsewhere.
     */
    @ApiModelProperty(value = "供应商ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "supp_id",nullable = true )
    private Long suppId;


    @ApiModelProperty(value = "供应商编号")
    @Column(name = "supp_code",nullable = true,length = 32 )
    private String suppCode;


    @ApiModelProperty(value = "供应商名称")
    @Column(name = "supp_name",nullable = true,length = 32 )
    private String suppName;


    @ApiModelProperty(value = "销售部门ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "bu_id",nullable = true )
    private Long buId;


    @ApiModelProperty(value = "销售部门编码")
    @Column(name = "bu_code",nullable = true,length = 32 )
    private String buCode;


    @ApiModelProperty(value = "销售部门名称")
    @Column(name = "bu_name",nullable = true,length = 32 )
    private String buName;


    /**
     * Paying company trio, kept apart from the ou... trio; the two may name different companies
     * and nothing here compares them.
     */
    @ApiModelProperty(value = "付款公司编码")
    @Column(name = "pay_ou_code",nullable = true,length = 32 )
    private String payOuCode;


    @ApiModelProperty(value = "付款公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "pay_ou_id",nullable = true )
    private Long payOuId;


    @ApiModelProperty(value = "付款公司名称")
    @Column(name = "pay_ou_name",nullable = true,length = 32 )
    private String payOuName;


    @ApiModelProperty(value = "销售组织编码")
    @Column(name = "org_code",nullable = true,length = 32 )
    private String orgCode;


    @ApiModelProperty(value = "销售组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "org_id",nullable = true )
    private Long orgId;


    @ApiModelProperty(value = "销售组织名称")
    @Column(name = "org_name",nullable = true,length = 32 )
    private String orgName;


    /**
     * Tax in document currency; taxCurAmt is its local-currency pair, and neither is derived from
     * totalAmt here.
     */
    @ApiModelProperty(value = "税额")
    @Column(name = "tax_amt",nullable = true,length = 18 )
    private Double taxAmt;


    @ApiModelProperty(value = "单据类型")
    @Column(name = "pay_order_type",nullable = true,length = 32 )
    private String payOrderType;


    @ApiModelProperty(value = "税额(本位币)")
    @Column(name = "tax_cur_amt",nullable = true,length = 18 )
    private Double taxCurAmt;


    /**
     * Holds the workflow instance reference as text up to 64 characters; this class never starts
     * or queries that process.
     */
    @ApiModelProperty(value = "流程实例ID")
    @Column(name = "proc_inst_id",nullable = true,length = 64 )
    private String procInstId;


    @ApiModelProperty(value = "流程实例状态")
    @Column(name = "proc_inst_status",nullable = true,length = 32 )
    private String procInstStatus;


    /**
     * LocalDateTime carries no time zone, so these times are stored as wall-clock values of
     * whatever zone the writer used.
     */
    @ApiModelProperty(value = "提交时间")
    @Column(name = "submit_time",nullable = true )
    private LocalDateTime submitTime;


    @ApiModelProperty(value = "审批通过时间")
    @Column(name = "approved_time",nullable = true )
    private LocalDateTime approvedTime;


    @ApiModelProperty(value = "地址号")
    @Column(name = "addr_no",nullable = true,length = 32 )
    private String addrNo;


    @ApiModelProperty(value = "供应商地址号")
    @Column(name = "supp_addr_no",nullable = true,length = 32 )
    private String suppAddrNo;


    @ApiModelProperty(value = "具体订单场景")
    @Column(name = "doc_type",nullable = true,length = 32 )
    private String docType;


    @ApiModelProperty(value = "B端订单/C端订单")
    @Column(name = "doc_type2",nullable = true,length = 32 )
    private String docType2;


    @ApiModelProperty(value = "传PO代表正向，传RNS代表退货负向")
    @Column(name = "doc_cls",nullable = true,length = 32 )
    private String docCls;


    /**
     * Backing field for the overridden getBelongOrgId and setBelongOrgId, so supertype code that
     * calls those methods reads and writes this field through dynamic dispatch.
     */
    @ApiModelProperty(value = "所属组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "belong_org_id",nullable = true )
    private Long belongOrgId;


    /**
     * Same override pattern as belongOrgId, for the tenant organization id.
     */
    @ApiModelProperty(value = "租户组织ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "tenant_org_id",nullable = true )
    private Long tenantOrgId;


    @ApiModelProperty(value = "发票号")
    @Column(name = "invoice_number",nullable = true,length = 32 )
    private String invoiceNumber;


    @ApiModelProperty(value = "红冲标志")
    @Column(name = "red_flush_sign",nullable = true,length = 32 )
    private String redFlushSign;


    /**
     * Bank account text is allowed up to 500 characters, far longer than the 32 used by most
     * string columns.
     */
    @ApiModelProperty(value = "收款银行账户")
    @Column(name = "rec_bank",nullable = true,length = 500 )
    private String recBank;


    @ApiModelProperty(value = "付款银行账户")
    @Column(name = "pay_bank",nullable = true,length = 500 )
    private String payBank;


    @ApiModelProperty(value = "结算方式")
    @Column(name = "pay_type",nullable = true,length = 32 )
    private String payType;


    /**
     * Kept apart from verAmt and unVerAmt; the class never moves an amount between these fields
     * when an application is approved or rejected.
     */
    @ApiModelProperty(value = "核销申请中金额")
    @Column(name = "apply_ver_amting",nullable = true,length = 16 )
    private Double applyVerAmting;


    @ApiModelProperty(value = "业务员编码")
    @Column(name = "salesman_code",nullable = true,length = 32 )
    private String salesmanCode;


    /**
     * Operator id and name are a pair set separately, like the audit fields.
     */
    @ApiModelProperty(value = "经办人ID")
    @JsonSerialize(using = ToStringSerializer.class)
    @Column(name = "oper_user_id",nullable = true )
    private Long operUserId;


    @ApiModelProperty(value = "经办人")
    @Column(name = "operator",nullable = true,length = 32 )
    private String operator;


    /**
     * No length or nullable attribute, so JPA defaults apply: the column is nullable like the
     * others.
     */
    @ApiModelProperty(value = "预计付款日期")
    @Column(name = "ap_date" )
    private LocalDateTime apDate;

    /**
     * Getters return the stored reference directly; String, Long, Double, Boolean and
     * LocalDateTime are immutable, so a caller cannot change this entity through a returned value.
     */
    public String getInOutCust() {
        return inOutCust;
    }

    public String getRelevanceOuCode() {
        return relevanceOuCode;
    }

    public Long getMasId() {
        return masId;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public String getOuCode() {
        return ouCode;
    }

    public Long getOuId() {
        return ouId;
    }

    public String getOuName() {
        return ouName;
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

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getCurrCode() {
        return currCode;
    }

    public String getCurrName() {
        return currName;
    }

    public String getLocalCurrCode() {
        return localCurrCode;
    }

    public String getLocalCurrName() {
        return localCurrName;
    }

    /**
     * Returns null when unset; arithmetic such as getTotalAmt() - getVerAmt() unboxes both and
     * throws NullPointerException if either is null, so check for null first.
     */
    public Double getTotalAmt() {
        return totalAmt;
    }

    public Double getTotalCurAmt() {
        return totalCurAmt;
    }

    public Long getAuditUserId() {
        return auditUserId;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public LocalDateTime getAuditDate() {
        return auditDate;
    }

    public String getOrderState() {
        return orderState;
    }

    public Double getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Writing if (d.getInitFlag()) throws NullPointerException when the flag is null;
     * Boolean.TRUE.equals(d.getInitFlag()) treats null as false.
     */
    public Boolean getInitFlag() {
        return initFlag;
    }

    public Double getRealRecAmt() {
        return realRecAmt;
    }

    public Double getRealRecCurAmt() {
        return realRecCurAmt;
    }

    public LocalDateTime getPayDate() {
        return payDate;
    }

    public Boolean getPayFlag() {
        return payFlag;
    }

    public String getAuditRejection() {
        return auditRejection;
    }

    public String getCreateMode() {
        return createMode;
    }

    public String getVerState() {
        return verState;
    }

    /**
     * Same null rule as getTotalAmt: a row never written off may return null here, not 0.0.
     */
    public Double getVerAmt() {
        return verAmt;
    }

    public Double getUnVerAmt() {
        return unVerAmt;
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

    public Long getBuId() {
        return buId;
    }

    public String getBuCode() {
        return buCode;
    }

    public String getBuName() {
        return buName;
    }

    public String getPayOuCode() {
        return payOuCode;
    }

    public Long getPayOuId() {
        return payOuId;
    }

    public String getPayOuName() {
        return payOuName;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public Double getTaxAmt() {
        return taxAmt;
    }

    public String getPayOrderType() {
        return payOrderType;
    }

    public Double getTaxCurAmt() {
        return taxCurAmt;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public String getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
    }

    public String getAddrNo() {
        return addrNo;
    }

    public String getSuppAddrNo() {
        return suppAddrNo;
    }

    public String getDocType() {
        return docType;
    }

    public String getDocType2() {
        return docType2;
    }

    public String getDocCls() {
        return docCls;
    }

    /**
     * The supertype declares this accessor; the override returns this class's own field, so
     * supertype logic sees the value set through setBelongOrgId below.
     */
    @Override
    public Long getBelongOrgId() {
        return belongOrgId;
    }

    @Override
    public Long getTenantOrgId() {
        return tenantOrgId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getRedFlushSign() {
        return redFlushSign;
    }

    public String getRecBank() {
        return recBank;
    }

    public String getPayBank() {
        return payBank;
    }

    public String getPayType() {
        return payType;
    }

    public Double getApplyVerAmting() {
        return applyVerAmting;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    public Long getOperUserId() {
        return operUserId;
    }

    public String getOperator() {
        return operator;
    }

    public LocalDateTime getApDate() {
        return apDate;
    }

    public FinApPayVerApplyPayHeadDO setInOutCust(final String inOutCust) {
        this.inOutCust = inOutCust;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setRelevanceOuCode(final String relevanceOuCode) {
        this.relevanceOuCode = relevanceOuCode;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setOuCode(final String ouCode) {
        this.ouCode = ouCode;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setOuName(final String ouName) {
        this.ouName = ouName;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setPayTypeId(final Long payTypeId) {
        this.payTypeId = payTypeId;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setPayTypeCode(final String payTypeCode) {
        this.payTypeCode = payTypeCode;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setPayTypeName(final String payTypeName) {
        this.payTypeName = payTypeName;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setPayOrderNo(final String payOrderNo) {
        this.payOrderNo = payOrderNo;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setCurrName(final String currName) {
        this.currName = currName;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setLocalCurrCode(final String localCurrCode) {
        this.localCurrCode = localCurrCode;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setLocalCurrName(final String localCurrName) {
        this.localCurrName = localCurrName;
        return this;
    }

    /**
     * Setting totalAmt alone leaves totalCurAmt, taxAmt and the write-off amounts untouched;
     * update every related amount in the same change.
     */
    public FinApPayVerApplyPayHeadDO setTotalAmt(final Double totalAmt) {
        this.totalAmt = totalAmt;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setTotalCurAmt(final Double totalCurAmt) {
        this.totalCurAmt = totalCurAmt;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setAuditUserId(final Long auditUserId) {
        this.auditUserId = auditUserId;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setAuditUser(final String auditUser) {
        this.auditUser = auditUser;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setAuditDate(final LocalDateTime auditDate) {
        this.auditDate = auditDate;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setOrderState(final String orderState) {
        this.orderState = orderState;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setExchangeRate(final Double exchangeRate) {
        this.exchangeRate = exchangeRate;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setInitFlag(final Boolean initFlag) {
        this.initFlag = initFlag;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setRealRecAmt(final Double realRecAmt) {
        this.realRecAmt = realRecAmt;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setRealRecCurAmt(final Double realRecCurAmt) {
        this.realRecCurAmt = realRecCurAmt;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setPayDate(final LocalDateTime payDate) {
        this.payDate = payDate;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setPayFlag(final Boolean payFlag) {
        this.payFlag = payFlag;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setAuditRejection(final String auditRejection) {
        this.auditRejection = auditRejection;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setCreateMode(final String createMode) {
        this.createMode = createMode;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setVerState(final String verState) {
        this.verState = verState;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setVerAmt(final Double verAmt) {
        this.verAmt = verAmt;
        return this;
    }

    /**
     * Does not recompute verAmt or verState; all three must be set together to keep the header
     * consistent.
     */
    public FinApPayVerApplyPayHeadDO setUnVerAmt(final Double unVerAmt) {
        this.unVerAmt = unVerAmt;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setSuppId(final Long suppId) {
        this.suppId = suppId;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setSuppCode(final String suppCode) {
        this.suppCode = suppCode;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setSuppName(final String suppName) {
        this.suppName = suppName;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setBuCode(final String buCode) {
        this.buCode = buCode;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setBuName(final String buName) {
        this.buName = buName;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setPayOuCode(final String payOuCode) {
        this.payOuCode = payOuCode;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setPayOuId(final Long payOuId) {
        this.payOuId = payOuId;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setPayOuName(final String payOuName) {
        this.payOuName = payOuName;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setOrgId(final Long orgId) {
        this.orgId = orgId;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setOrgName(final String orgName) {
        this.orgName = orgName;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setTaxAmt(final Double taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setPayOrderType(final String payOrderType) {
        this.payOrderType = payOrderType;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setTaxCurAmt(final Double taxCurAmt) {
        this.taxCurAmt = taxCurAmt;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setProcInstStatus(final String procInstStatus) {
        this.procInstStatus = procInstStatus;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setAddrNo(final String addrNo) {
        this.addrNo = addrNo;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setSuppAddrNo(final String suppAddrNo) {
        this.suppAddrNo = suppAddrNo;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setDocType(final String docType) {
        this.docType = docType;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setDocType2(final String docType2) {
        this.docType2 = docType2;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setDocCls(final String docCls) {
        this.docCls = docCls;
        return this;
    }

    /**
     * Overrides a supertype setter, with the return type narrowed to this class, so a chain
     * started here can keep calling this class's setters after setBelongOrgId.
     */
    @Override
    public FinApPayVerApplyPayHeadDO setBelongOrgId(final Long belongOrgId) {
        this.belongOrgId = belongOrgId;
        return this;
    }

    /**
     * Same narrowed-return override as setBelongOrgId, for the tenant organization id.
     */
    @Override
    public FinApPayVerApplyPayHeadDO setTenantOrgId(final Long tenantOrgId) {
        this.tenantOrgId = tenantOrgId;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setInvoiceNumber(final String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setRedFlushSign(final String redFlushSign) {
        this.redFlushSign = redFlushSign;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setRecBank(final String recBank) {
        this.recBank = recBank;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setPayBank(final String payBank) {
        this.payBank = payBank;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setPayType(final String payType) {
        this.payType = payType;
        return this;
    }

    /**
     * Writes the pending amount only; it does not take it out of unVerAmt or add it to verAmt.
     */
    public FinApPayVerApplyPayHeadDO setApplyVerAmting(final Double applyVerAmting) {
        this.applyVerAmting = applyVerAmting;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setSalesmanCode(final String salesmanCode) {
        this.salesmanCode = salesmanCode;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setOperUserId(final Long operUserId) {
        this.operUserId = operUserId;
        return this;
    }

    public FinApPayVerApplyPayHeadDO setOperator(final String operator) {
        this.operator = operator;
        return this;
    }

    /**
     * Last setter; like the rest it accepts null, which clears the expected payment date on the
     * next update of a loaded entity.
     */
    public FinApPayVerApplyPayHeadDO setApDate(final LocalDateTime apDate) {
        this.apDate = apDate;
        return this;
    }

}

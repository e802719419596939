/*
 * Maps one row of the fin_ar_rec_ver_apply_ar_head table to a JPA entity: the header of a
 * receivable document attached to a write-off application and tied to its parent record through
 * masId. It holds company, customer, department, currency, amount, audit, workflow and invoice
 * columns as plain fields, with no logic linking them. Getters return stored values as they are,
 * and each setter assigns one field and returns the same instance so calls can be chained.
 * Hibernate's dynamic insert and update write only non-null columns on insert and only changed
 * columns on update.
 */
package com.dortera.fin.domain.entity.writeoff;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
* @desc 应收收款核销申请单-应收单
*/
@Entity
@Table(name = "fin_ar_rec_ver_apply_ar_head")
@DynamicInsert
@DynamicUpdate
@Comment("应收收款核销申请单-应收单")
public class FinArRecVerApplyArHeadDO extends CustomFieldBaseModel {

    /**
     * A fixed value keeps the serialized form stable across recompiles; changing it makes
     * instances serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -1241790256610034591L;

    /**
     * A free-text classification column of 40 characters, wider than the 32 used by most text
     * fields here; no enum or check limits which values it accepts.
     */
    @Column(name = "in_out_cust", columnDefinition = "varchar(40)  comment '内外部客户'")
    private String inOutCust;

    @Column(name = "relevance_ou_code", columnDefinition = "varchar(32) comment '关联公司编码'")
    private String relevanceOuCode;

    /**
     * A plain bigint rather than a mapped association, so loading this row performs no join, and
     * saving or deleting it cascades nothing to the record the id points at.
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;

    /**
     * The source and receivable numbers are stored as given; nothing in this class enforces
     * uniqueness, so two rows may carry the same number.
     */
    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;

    @Column(name = "ar_order_no", columnDefinition = "varchar(32) comment '应收单编号'")
    private String arOrderNo;

    /**
     * Code, id and name of the company are three independent columns; nothing here keeps them in
     * step, so setting ouId alone leaves an older ouCode and ouName in place.
     */
    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
    private String ouCode;

    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;

    /** 单据来源 */
    @Column(name = "create_mode", columnDefinition = "varchar(32) comment '单据来源'")
    private String createMode;

    /**
     * The receivable type id, name and code are stored separately, like the company triple, and
     * are only as consistent as the code that fills all three.
     */
    @Column(name = "ar_type_id", columnDefinition = "bigint(20) comment '应收单类型定义ID'")
    private Long arTypeId;

    @Column(name = "ar_type_name", columnDefinition = "varchar(32) comment '应收单类型名称'")
    private String arTypeName;

    @Column(name = "ar_type_code", columnDefinition = "varchar(32) comment '应收单类型代码'")
    private String arTypeCode;

    /**
     * A free string rather than an enum, so any value up to 32 characters is accepted, and
     * comparing states needs the exact stored text.
     */
    @Column(name = "order_state", columnDefinition = "varchar(32) comment '单据状态'")
    private String orderState;

    /**
     * The datetime(6) column keeps microseconds, so a LocalDateTime with nanoseconds loses its
     * last three digits when saved.
     */
    @Column(name = "bu_date", columnDefinition = "datetime(6) comment '业务日期'")
    private LocalDateTime buDate;

    /** 含税总金额 */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;

    /** 不含税总金额 */
    @Column(name = "excl_tax_amt", columnDefinition = "decimal(18,8) comment '不含税总金额'")
    private BigDecimal exclTaxAmt;

    /** 税额 */
    @Column(name = "tax_amt", columnDefinition = "decimal(18,8) comment '税额'")
    private BigDecimal taxAmt;

    /**
     * The local-currency amounts are stored, not derived; the class never multiplies the document
     * amounts by exchangeRate, so all six amount fields must be filled consistently by the caller.
     */
    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;

    @Column(name = "excl_tax_cur_amt", columnDefinition = "decimal(18,8) comment '不含税总金额(本位币)'")
    private BigDecimal exclTaxCurAmt;

    @Column(name = "tax_cur_amt", columnDefinition = "decimal(18,8) comment '税额(本位币)'")
    private BigDecimal taxCurAmt;

    /**
     * The currency code and display name are kept side by side without lookup; changing one does
     * not change the other.
     */
    @Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种编码'")
    private String currCode;

    @Column(name = "curr_name", columnDefinition = "varchar(32) comment '币种'")
    private String currName;

    @Column(name = "local_curr_code", columnDefinition = "varchar(32) comment '本位币编码'")
    private String localCurrCode;

    @Column(name = "local_curr_name", columnDefinition = "varchar(32) comment '本位币名称'")
    private String localCurrName;

    /**
     * Audit id, name and date are written independently, and auditRejection is a separate column,
     * so a rejected row can still carry an auditor and a date.
     */
    @Column(name = "audit_user_id", columnDefinition = "bigint(20) comment '审核人ID'")
    private Long auditUserId;

    /** 审核人 */
    @Column(name = "audit_user", columnDefinition = "varchar(32) comment '审核人'")
    private String auditUser;

    @Column(name = "audit_date", columnDefinition = "datetime(6) comment '审核日期'")
    private LocalDateTime auditDate;

    /**
     * With decimal(18,8), a rate such as 7.12345678 is stored exactly, while 7.123456789 cannot
     * keep its ninth fraction digit; the class does not apply the rate to any amount.
     */
    @Column(name = "exchange_rate", columnDefinition = "decimal(18,8) comment '汇率'")
    private BigDecimal exchangeRate;

    @Column(name = "oper_user_id", columnDefinition = "bigint(20) comment '经办人ID'")
    private Long operUserId;

    @Column(name = "operator", columnDefinition = "varchar(32) comment '经办人'")
    private String operator;

    /**
     * Boolean wrappers map to tinyint(1); a null flag is omitted from the insert under dynamic
     * insert, so the column then takes whatever default the table defines.
     */
    @Column(name = "tax_flag", columnDefinition = "tinyint(1) comment '是否含税'")
    private Boolean taxFlag;

    @Column(name = "init_flag", columnDefinition = "tinyint(1) comment '是否期初'")
    private Boolean initFlag;

    /**
     * The only 128-character text column, longer than the others, so a rejection reason longer
     * than 32 characters can still be stored.
     */
    @Column(name = "audit_rejection", columnDefinition = "varchar(128) comment '审核拒绝理由'")
    private String auditRejection;

    /**
     * Customer id, code and name follow the same unlinked triple pattern as company and
     * department.
     */
    @Column(name = "cust_id", columnDefinition = "bigint(20) comment '客户ID'")
    private Long custId;

    @Column(name = "cust_code", columnDefinition = "varchar(32) comment '客户编码'")
    private String custCode;

    @Column(name = "cust_name", columnDefinition = "varchar(32) comment '客户名称'")
    private String custName;

    /** 部门ID */
    @Column(name = "bu_id", columnDefinition = "bigint(20) comment '部门ID'")
    private Long buId;

    /** 部门编码 */
    @Column(name = "bu_code", columnDefinition = "varchar(32) comment '部门编码'")
    private String buCode;

    /** 部门名称 */
    @Column(name = "bu_name", columnDefinition = "varchar(32) comment '部门名称'")
    private String buName;

    /**
     * Kept apart from the department triple above, and no code here derives it from buId or
     * buCode.
     */
    @Column(name = "bu_type", columnDefinition = "varchar(32) comment '业务类型'")
    private String buType;

    /** 核销状态 */
    @Column(name = "ver_state", columnDefinition = "varchar(32) comment '核销状态'")
    private String verState;

    /** 已核销金额 */
    @Column(name = "ver_amt", columnDefinition = "decimal(18,8) comment '已核销金额'")
    private BigDecimal verAmt;

    /**
     * The organisation id, code and name form another independent triple with no lookup or
     * validation.
     */
    @Column(name = "org_id", columnDefinition = "bigint(20) comment '组织ID'")
    private Long orgId;

    @Column(name = "org_code", columnDefinition = "varchar(32) comment '组织编码'")
    private String orgCode;

    @Column(name = "org_name", columnDefinition = "varchar(32) comment '组织名称'")
    private String orgName;

    /** 销售业务员 */
    @Column(name = "sale_user_id", columnDefinition = "bigint(20) comment '销售业务员ID'")
    private Long saleUserId;

    /** 销售业务员 */
    @Column(name = "sale_user", columnDefinition = "varchar(32) comment '销售业务员'")
    private String saleUser;

    /**
     * salesmanName, saleUser and salesmanCode are separate columns written by separate setters,
     * and nothing copies one into another.
     */
    @Column(name = "salesman_name", columnDefinition = "varchar(32) comment '销售业务员'")
    private String salesmanName;

    /**
     * At 64 characters, wider than the 32 used for most identifiers, so a workflow instance id of
     * up to 64 characters fits.
     */
    @Column(name = "proc_inst_id", columnDefinition = "varchar(64) comment '流程实例ID'")
    private String procInstId;

    /** 流程状态 */
    @Column(name = "proc_inst_status", columnDefinition = "varchar(32) comment '流程实例状态'")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    /**
     * Submit and approval times are written independently of procInstStatus; the class does not
     * set them when the status changes.
     */
    @Column(name = "submit_time", columnDefinition = "datetime(6) comment '提交时间'")
    private LocalDateTime submitTime;

    /**
     * May stay null for rows that were never approved, because no default is assigned here.
     */
    @Column(name = "approved_time", columnDefinition = "datetime(6) comment '审批通过时间'")
    private LocalDateTime approvedTime;

    /**
     * A free-text scenario column; together with docType2 and docCls it classifies the document,
     * but none of the three is checked against a fixed set.
     */
    @Column(name = "doc_type", columnDefinition = "varchar(32) comment '具体订单场景'")
    private String docType;

    /** B端订单/C端订单 */
    @Column(name = "doc_type2", columnDefinition = "varchar(32) comment 'B端订单/C端订单'")
    private String docType2;

    /** SO表示正向，RSO表示退货负向 */
    @Column(name = "doc_cls", columnDefinition = "varchar(32) comment '传SO代表正向，传RSO代表退货负向'")
    private String docCls;

    /**
     * Stored as plain text with no enum, so callers must agree on the exact codes.
     */
    @Column(name = "settlement_type", columnDefinition = "varchar(32) comment '结算方式'")
    private String settlementType;

    @ApiModelProperty(value = "订单客户")
    @Column(name = "order_customer", columnDefinition = "varchar(32)  comment '订单客户'")
    private String orderCustomer;

    /**
     * An invoice number longer than 32 characters does not fit this column.
     */
    @ApiModelProperty(value = "发票号")
    @Column(name = "invoice_number", columnDefinition = "varchar(32)  comment '发票号'")
    private String invoiceNumber;

    /**
     * 开票日期
     */
    @ApiModelProperty(value = "开票日期")
    @Column(name = "inv_date", columnDefinition = "datetime(6)  comment '开票日期'")
    private LocalDateTime invDate;

    /**
     * 发票类型
     */
    @ApiModelProperty(value = "发票类型")
    @Column(name = "inv_type", columnDefinition = "varchar(32)  comment '发票类型'")
    private String invType;

    /**
     * 起算日期
     */
    @ApiModelProperty(value = "起算日期")
    @Column(name = "start_date", columnDefinition = "datetime(6)  comment '起算日期'")
    private LocalDateTime startDate;

    /**
     * 红冲标志
     */
    @ApiModelProperty(value = "红冲标志")
    @Column(name = "red_flush_sign", columnDefinition = "tinyint(1)  comment '红冲标志'")
    private Boolean redFlushSign;

    /**
     * 核销申请中金额
     */
    @ApiModelProperty(value = "核销申请中金额")
    @Column(name = "apply_ver_amting", columnDefinition = "decimal(16,4)  comment '核销申请中金额'")
    private BigDecimal applyVerAmting;

    /**
     * 未核销金额
     */
    @ApiModelProperty(value = "未核销金额")
    @Column(name = "un_ver_amt", columnDefinition = "decimal(16,4)  comment '未核销金额'")
    private BigDecimal unVerAmt;

    /**
     * The last mapped column; like every field here it has no initializer, so a freshly built
     * instance leaves it null until set.
     */
    @Column(name = "salesman_code", columnDefinition = "varchar(32)  comment '业务员编码'")
    private String salesmanCode;

    /**
     * Each getter returns the field reference without copying. BigDecimal and LocalDateTime are
     * immutable, so callers cannot change the entity through a returned value, and any getter can
     * return null because no field has a default.
     */
    public String getInOutCust() {
        return inOutCust;
    }

    public String getRelevanceOuCode() {
        return relevanceOuCode;
    }

    /**
     * Returns the raw parent id only; resolving the parent record needs a separate query, since no
     * association is mapped.
     */
    public Long getMasId() {
        return masId;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public String getArOrderNo() {
        return arOrderNo;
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

    public String getCreateMode() {
        return createMode;
    }

    public Long getArTypeId() {
        return arTypeId;
    }

    public String getArTypeName() {
        return arTypeName;
    }

    public String getArTypeCode() {
        return arTypeCode;
    }

    public String getOrderState() {
        return orderState;
    }

    public LocalDateTime getBuDate() {
        return buDate;
    }

    /**
     * Returns null, not zero, when no amount was set, so arithmetic such as getTotalAmt().add(x)
     * needs a null check first.
     */
    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public BigDecimal getExclTaxAmt() {
        return exclTaxAmt;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    /**
     * Returns the stored local-currency total as saved; it is not recomputed from totalAmt and
     * exchangeRate on read.
     */
    public BigDecimal getTotalCurAmt() {
        return totalCurAmt;
    }

    public BigDecimal getExclTaxCurAmt() {
        return exclTaxCurAmt;
    }

    public BigDecimal getTaxCurAmt() {
        return taxCurAmt;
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

    public Long getAuditUserId() {
        return auditUserId;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public LocalDateTime getAuditDate() {
        return auditDate;
    }

    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public Long getOperUserId() {
        return operUserId;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * Returns a Boolean wrapper; unboxing a null result into a primitive boolean throws
     * NullPointerException.
     */
    public Boolean getTaxFlag() {
        return taxFlag;
    }

    public Boolean getInitFlag() {
        return initFlag;
    }

    public String getAuditRejection() {
        return auditRejection;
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

    public Long getBuId() {
        return buId;
    }

    public String getBuCode() {
        return buCode;
    }

    public String getBuName() {
        return buName;
    }

    public String getBuType() {
        return buType;
    }

    public String getVerState() {
        return verState;
    }

    public BigDecimal getVerAmt() {
        return verAmt;
    }

    public Long getOrgId() {
        return orgId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public Long getSaleUserId() {
        return saleUserId;
    }

    public String getSaleUser() {
        return saleUser;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public String getProcInstId() {
        return procInstId;
    }

    /**
     * Holds the constant resolved from the stored name; stored text that matches no constant makes
     * loading the row fail instead of yielding null.
     */
    public ProcInstStatus getProcInstStatus() {
        return procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return approvedTime;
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

    public String getSettlementType() {
        return settlementType;
    }

    public String getOrderCustomer() {
        return orderCustomer;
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

    public LocalDateTime getStartDate() {
        return startDate;
    }

    /**
     * Like the other flags, this can be true, false or null, and null is distinct from false.
     */
    public Boolean getRedFlushSign() {
        return redFlushSign;
    }

    public BigDecimal getApplyVerAmting() {
        return applyVerAmting;
    }

    /**
     * Values read back from this column carry at most four fraction digits, unlike the eight kept
     * by the other amount columns.
     */
    public BigDecimal getUnVerAmt() {
        return unVerAmt;
    }

    public String getSalesmanCode() {
        return salesmanCode;
    }

    /**
     * Each setter stores its argument without validation, accepts null and returns this, so a row
     * can be built in one chain, for example new
     * FinArRecVerApplyArHeadDO().setMasId(1L).setOuId(2L).
     */
    public FinArRecVerApplyArHeadDO setInOutCust(final String inOutCust) {
        this.inOutCust = inOutCust;
        return this;
    }

    public FinArRecVerApplyArHeadDO setRelevanceOuCode(final String relevanceOuCode) {
        this.relevanceOuCode = relevanceOuCode;
        return this;
    }

    /**
     * Any Long is accepted, including ids with no matching parent row, because no foreign key
     * mapping is declared here.
     */
    public FinArRecVerApplyArHeadDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public FinArRecVerApplyArHeadDO setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
        return this;
    }

    /**
     * Does not check the format or uniqueness of the number; duplicates are only prevented if the
     * table itself defines a constraint.
     */
    public FinArRecVerApplyArHeadDO setArOrderNo(final String arOrderNo) {
        this.arOrderNo = arOrderNo;
        return this;
    }

    public FinArRecVerApplyArHeadDO setOuCode(final String ouCode) {
        this.ouCode = ouCode;
        return this;
    }

    /**
     * Changes only the id; the related ouCode and ouName keep their previous values until they are
     * set as well.
     */
    public FinArRecVerApplyArHeadDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public FinArRecVerApplyArHeadDO setOuName(final String ouName) {
        this.ouName = ouName;
        return this;
    }

    public FinArRecVerApplyArHeadDO setCreateMode(final String createMode) {
        this.createMode = createMode;
        return this;
    }

    public FinArRecVerApplyArHeadDO setArTypeId(final Long arTypeId) {
        this.arTypeId = arTypeId;
        return this;
    }

    public FinArRecVerApplyArHeadDO setArTypeName(final String arTypeName) {
        this.arTypeName = arTypeName;
        return this;
    }

    public FinArRecVerApplyArHeadDO setArTypeCode(final String arTypeCode) {
        this.arTypeCode = arTypeCode;
        return this;
    }

    public FinArRecVerApplyArHeadDO setOrderState(final String orderState) {
        this.orderState = orderState;
        return this;
    }

    public FinArRecVerApplyArHeadDO setBuDate(final LocalDateTime buDate) {
        this.buDate = buDate;
        return this;
    }

    /**
     * The scale is not adjusted here; the column's eight fraction digits decide what is saved, so
     * 100.123456789 cannot keep its ninth digit.
     */
    public FinArRecVerApplyArHeadDO setTotalAmt(final BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
        return this;
    }

    public FinArRecVerApplyArHeadDO setExclTaxAmt(final BigDecimal exclTaxAmt) {
        this.exclTaxAmt = exclTaxAmt;
        return this;
    }

    public FinArRecVerApplyArHeadDO setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    /**
     * Setting a local-currency amount does not touch totalAmt or exchangeRate, and setting those
     * does not refresh this one.
     */
    public FinArRecVerApplyArHeadDO setTotalCurAmt(final BigDecimal totalCurAmt) {
        this.totalCurAmt = totalCurAmt;
        return this;
    }

    public FinArRecVerApplyArHeadDO setExclTaxCurAmt(final BigDecimal exclTaxCurAmt) {
        this.exclTaxCurAmt = exclTaxCurAmt;
        return this;
    }

    public FinArRecVerApplyArHeadDO setTaxCurAmt(final BigDecimal taxCurAmt) {
        this.taxCurAmt = taxCurAmt;
        return this;
    }

    public FinArRecVerApplyArHeadDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public FinArRecVerApplyArHeadDO setCurrName(final String currName) {
        this.currName = currName;
        return this;
    }

    public FinArRecVerApplyArHeadDO setLocalCurrCode(final String localCurrCode) {
        this.localCurrCode = localCurrCode;
        return this;
    }

    public FinArRecVerApplyArHeadDO setLocalCurrName(final String localCurrName) {
        this.localCurrName = localCurrName;
        return this;
    }

    public FinArRecVerApplyArHeadDO setAuditUserId(final Long auditUserId) {
        this.auditUserId = auditUserId;
        return this;
    }

    public FinArRecVerApplyArHeadDO setAuditUser(final String auditUser) {
        this.auditUser = auditUser;
        return this;
    }

    /**
     * Independent of setAuditUser and setAuditUserId; a date can be recorded with no auditor, or
     * the reverse.
     */
    public FinArRecVerApplyArHeadDO setAuditDate(final LocalDateTime auditDate) {
        this.auditDate = auditDate;
        return this;
    }

    /**
     * No check rejects zero or negative rates, and no other field is recalculated when the rate
     * changes.
     */
    public FinArRecVerApplyArHeadDO setExchangeRate(final BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
        return this;
    }

    public FinArRecVerApplyArHeadDO setOperUserId(final Long operUserId) {
        this.operUserId = operUserId;
        return this;
    }

    public FinArRecVerApplyArHeadDO setOperator(final String operator) {
        this.operator = operator;
        return this;
    }

    /**
     * Setting null on a loaded entity leads dynamic update to write NULL to the column, because
     * null counts as a change from a stored value.
     */
    public FinArRecVerApplyArHeadDO setTaxFlag(final Boolean taxFlag) {
        this.taxFlag = taxFlag;
        return this;
    }

    public FinArRecVerApplyArHeadDO setInitFlag(final Boolean initFlag) {
        this.initFlag = initFlag;
        return this;
    }

    public FinArRecVerApplyArHeadDO setAuditRejection(final String auditRejection) {
        this.auditRejection = auditRejection;
        return this;
    }

    public FinArRecVerApplyArHeadDO setCustId(final Long custId) {
        this.custId = custId;
        return this;
    }

    public FinArRecVerApplyArHeadDO setCustCode(final String custCode) {
        this.custCode = custCode;
        return this;
    }

    public FinArRecVerApplyArHeadDO setCustName(final String custName) {
        this.custName = custName;
        return this;
    }

    public FinArRecVerApplyArHeadDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public FinArRecVerApplyArHeadDO setBuCode(final String buCode) {
        this.buCode = buCode;
        return this;
    }

    public FinArRecVerApplyArHeadDO setBuName(final String buName) {
        this.buName = buName;
        return this;
    }

    public FinArRecVerApplyArHeadDO setBuType(final String buType) {
        this.buType = buType;
        return this;
    }

    /**
     * Accepts any text up to the column length; the state is not derived from verAmt or unVerAmt.
     */
    public FinArRecVerApplyArHeadDO setVerState(final String verState) {
        this.verState = verState;
        return this;
    }

    /**
     * Does not update unVerAmt or applyVerAmting; each of the three stored write-off amounts
     * changes only through its own setter.
     */
    public FinArRecVerApplyArHeadDO setVerAmt(final BigDecimal verAmt) {
        this.verAmt = verAmt;
        return this;
    }

    public FinArRecVerApplyArHeadDO setOrgId(final Long orgId) {
        this.orgId = orgId;
        return this;
    }

    public FinArRecVerApplyArHeadDO setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    public FinArRecVerApplyArHeadDO setOrgName(final String orgName) {
        this.orgName = orgName;
        return this;
    }

    public FinArRecVerApplyArHeadDO setSaleUserId(final Long saleUserId) {
        this.saleUserId = saleUserId;
        return this;
    }

    public FinArRecVerApplyArHeadDO setSaleUser(final String saleUser) {
        this.saleUser = saleUser;
        return this;
    }

    public FinArRecVerApplyArHeadDO setSalesmanName(final String salesmanName) {
        this.salesmanName = salesmanName;
        return this;
    }

    public FinArRecVerApplyArHeadDO setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
        return this;
    }

    /**
     * Under EnumType.STRING the constant's name is what gets saved, so renaming a constant later
     * leaves existing rows unreadable, and a name longer than 32 characters would not fit the
     * column.
     */
    public FinArRecVerApplyArHeadDO setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
        return this;
    }

    public FinArRecVerApplyArHeadDO setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
        return this;
    }

    /**
     * Not tied to setProcInstStatus; callers that move the status to approved must set this time
     * themselves.
     */
    public FinArRecVerApplyArHeadDO setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
        return this;
    }

    public FinArRecVerApplyArHeadDO setDocType(final String docType) {
        this.docType = docType;
        return this;
    }

    public FinArRecVerApplyArHeadDO setDocType2(final String docType2) {
        this.docType2 = docType2;
        return this;
    }

    /**
     * Stores the given text unchanged; values other than the two described on the field are
     * accepted without complaint.
     */
    public FinArRecVerApplyArHeadDO setDocCls(final String docCls) {
        this.docCls = docCls;
        return this;
    }

    public FinArRecVerApplyArHeadDO setSettlementType(final String settlementType) {
        this.settlementType = settlementType;
        return this;
    }

    public FinArRecVerApplyArHeadDO setOrderCustomer(final String orderCustomer) {
        this.orderCustomer = orderCustomer;
        return this;
    }

    public FinArRecVerApplyArHeadDO setInvoiceNumber(final String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
        return this;
    }

    /**
     * The invoice date, type and number are set separately, and nothing checks that an invoice
     * date has a matching number.
     */
    public FinArRecVerApplyArHeadDO setInvDate(final LocalDateTime invDate) {
        this.invDate = invDate;
        return this;
    }

    public FinArRecVerApplyArHeadDO setInvType(final String invType) {
        this.invType = invType;
        return this;
    }

    public FinArRecVerApplyArHeadDO setStartDate(final LocalDateTime startDate) {
        this.startDate = startDate;
        return this;
    }

    /**
     * A null flag is kept as null, not turned into false, and is then omitted from an insert under
     * dynamic insert.
     */
    public FinArRecVerApplyArHeadDO setRedFlushSign(final Boolean redFlushSign) {
        this.redFlushSign = redFlushSign;
        return this;
    }

    /**
     * The value passes through unchanged, but the column keeps four fraction digits, so 12.345678
     * does not read back as given.
     */
    public FinArRecVerApplyArHeadDO setApplyVerAmting(final BigDecimal applyVerAmting) {
        this.applyVerAmting = applyVerAmting;
        return this;
    }

    /**
     * Like setApplyVerAmting, the value is stored at four fraction digits and is not computed from
     * totalAmt minus verAmt.
     */
    public FinArRecVerApplyArHeadDO setUnVerAmt(final BigDecimal unVerAmt) {
        this.unVerAmt = unVerAmt;
        return this;
    }

    /**
     * Independent of the other salesperson setters, so setting the code leaves saleUser,
     * saleUserId and salesmanName as they were.
     */
    public FinArRecVerApplyArHeadDO setSalesmanCode(final String salesmanCode) {
        this.salesmanCode = salesmanCode;
        return this;
    }
}

/*
 * JPA entity for one row of the rec_order table, which the table comment labels as a receipt
 * order. It stores the sales company, receiving company, customer, department, organisation,
 * currency, amount, audit, workflow and red-reversal data as plain columns. Each field is a mapped
 * column with a getter and a chaining setter. None of the accessors compute, validate or
 * cross-check values. Identity comes from the inherited id: equals and hashCode both use getId(),
 * and equals also requires the superclass's equals to agree.
 */
package com.dortera.fin.domain.entity.recorder;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.dortera.fin.domain.entity.base.BaseWorkflowModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

@Entity
@Table(name = "rec_order")
@org.hibernate.annotations.Table(appliesTo = "rec_order", comment = "收款单")
@DynamicInsert
@DynamicUpdate
public class RecOrderDO extends BaseWorkflowModel implements Serializable {
    /**
     * Fixed serial version, so serialized instances stay readable after the class is recompiled;
     * changing this number makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -721579334653117155L;
    /**
     * columnDefinition is raw DDL, used only when Hibernate creates or updates the schema, and
     * nothing in Java checks lengths. A source number longer than 32 characters is accepted here
     * and only meets the column limit at the database.
     */
    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;

    /**
     * 销售公司
     */
    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '销售公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String ouCode;
    /**
     * The sales company is stored as code, id and name with no link between them in this class, so
     * callers must set all three together to keep them consistent.
     */
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '销售公司ID'")
    private Long ouId;

    /**
     * Names are limited to 32 characters by the column definition, and the same limit applies to
     * the other name columns below.
     */
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '销售公司名称'")
    private String ouName;

    /**
     * 应收单类型
     */
    @Column(name = "ar_type_id", columnDefinition = "bigint(20) comment '应收单类型定义ID'")
    private Long arTypeId;

    /**
     * Name and code of the receivable type; like the id above, they are copied values that nothing
     * here keeps in sync with the type definition.
     */
    @Column(name = "ar_type_name", columnDefinition = "varchar(32) comment '应收单类型名称'")
    private String arTypeName;

    /**
     * Paired with arTypeId and arTypeName; all three describe one receivable type and should be
     * set together.
     */
    @Column(name = "ar_type_code", columnDefinition = "varchar(32) comment '应收单类型代码'")
    private String arTypeCode;
    /**
     * 收款类型
     */
    @Column(name = "rec_type_id", columnDefinition = "bigint(20) comment '收款单类型ID'")
    private Long recTypeId;
    /**
     * The receipt type follows the same id, code and name pattern as the receivable type above.
     */
    @Column(name = "rec_type_code", columnDefinition = "varchar(32) comment '收款单类型代码'")
    private String recTypeCode;

    /**
     * The name is stored alongside recTypeCode; a rename elsewhere does not flow into existing
     * rows.
     */
    @Column(name = "rec_type_name", columnDefinition = "varchar(32) comment '收款单类型名称'")
    private String recTypeName;

    /**
     * Document number of this receipt, separate from sourceNo, which refers to the upstream
     * document.
     */
    @Column(name = "rec_order_no", columnDefinition = "varchar(32) comment '收款单号'")
    private String recOrderNo;
    /**
     * Transaction currency, stored as a code and a display name.
     */
    @Column(name = "curr_code", columnDefinition = "varchar(32) comment '币种编码'")
    private String currCode;

    /**
     * Display name for currCode; the two are not checked against each other.
     */
    @Column(name = "curr_name", columnDefinition = "varchar(32) comment '币种'")
    private String currName;

    /**
     * Local (functional) currency, which the *CurAmt amount fields below are expressed in.
     */
    @Column(name = "local_curr_code", columnDefinition = "varchar(32) comment '本位币编码'")
    private String localCurrCode;

    /**
     * Display name paired with localCurrCode.
     */
    @Column(name = "local_curr_name", columnDefinition = "varchar(32) comment '本位币名称'")
    private String localCurrName;

    /**
     * decimal(18,8) leaves 10 integer digits and 8 decimals, so the largest storable amount is
     * 9999999999.99999999; a BigDecimal with more decimals is rounded by the database, not here.
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;

    /**
     * Local-currency counterpart of totalAmt. No code here derives it from totalAmt and
     * exchangeRate; for example, 100 at rate 7.1 is 710 only if the caller sets 710.
     */
    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;

    /**
     * The auditor is kept as id plus display name, together with the audit time below.
     */
    @Column(name = "audit_user_id", columnDefinition = "bigint(20) comment '审核人ID'")
    private Long auditUserId;

    /**
     * Display name of the auditor whose id is in auditUserId.
     */
    @Column(name = "audit_user", columnDefinition = "varchar(32) comment '审核人'")
    private String auditUser;

    /**
     * datetime(6) keeps microseconds, so any nanosecond digits in the LocalDateTime are lost when
     * stored.
     */
    @Column(name = "audit_date", columnDefinition = "datetime(6) comment '审核时间'")
    private LocalDateTime auditDate;

    /**
     * A free string, not an enum, so any value is accepted; the allowed states are defined by the
     * callers that write it.
     */
    @Column(name = "order_state", columnDefinition = "varchar(32) comment '单据状态'")
    private String orderState;

    /**
     * Rate between currCode and localCurrCode. Like the amounts, decimal(18,8) gives 8 decimal
     * places.
     */
    @Column(name = "exchange_rate", columnDefinition = "decimal(18,8) comment '汇率'")
    private BigDecimal exchangeRate;

    @Column(name = "init_flag", columnDefinition = "tinyint(1) comment '是否期初'")
    private Boolean initFlag;

    /**
     * 实际收款
     */
    @Column(name = "real_rec_amt", columnDefinition = "decimal(18,8) comment '实际收款金额'")
    private BigDecimal realRecAmt;

    /**
     * Local-currency version of realRecAmt; it is set independently and is not computed from the
     * exchange rate.
     */
    @Column(name = "real_rec_cur_amt", columnDefinition = "decimal(18,8) comment '实际收款金额(本位币)'")
    private BigDecimal realRecCurAmt;

    /**
     * Receipt date. It holds a full date-time, so comparisons by day need the time part handled.
     */
    @Column(name = "re_date", columnDefinition = "datetime(6) comment '收款日期'")
    private LocalDateTime reDate;

    /**
     * 是否预收
     */
    @Column(name = "re_flag", columnDefinition = "tinyint(1) comment '是否预收'")
    private Boolean reFlag;

    /**
     * The rejection reason may be up to 128 characters, longer than the 32-character text columns
     * elsewhere.
     */
    @Column(name = "audit_rejection", columnDefinition = "varchar(128) comment '审核拒绝理由'")
    private String auditRejection;

    /**
     * 单据来源
     */
    @Column(name = "create_mode", columnDefinition = "varchar(32) comment '单据来源'")
    private String createMode;

    /**
     * Write-off state as a free string; verAmt below holds the amount already written off.
     */
    @Column(name = "ver_state", columnDefinition = "varchar(32) comment '核销状态'")
    private String verState;

    /**
     * Amount already written off, with the same precision as the totals; no code here keeps it at
     * or below totalAmt.
     */
    @Column(name = "ver_amt", columnDefinition = "decimal(18,8) comment '已核销金额'")
    private BigDecimal verAmt;

    /**
     * 客户
     */
    @Column(name = "cust_id", columnDefinition = "bigint(20) comment '客户ID'")
    private Long custId;

    /**
     * Customer code and name are copied beside custId and are not refreshed from customer data.
     */
    @Column(name = "cust_code", columnDefinition = "varchar(32) comment '客户编码'")
    private String custCode;

    /**
     * Limited to 32 characters by the column definition.
     */
    @Column(name = "cust_name", columnDefinition = "varchar(32) comment '客户名称'")
    private String custName;

    /**
     * 销售部门
     */
    @Column(name = "bu_id", columnDefinition = "bigint(20) comment '销售部门ID'")
    private Long buId;

    /**
     * Sales department code and name, paired with buId.
     */
    @Column(name = "bu_code", columnDefinition = "varchar(32) comment '销售部门编码'")
    private String buCode;

    /**
     * Display name for the department in buId and buCode.
     */
    @Column(name = "bu_name", columnDefinition = "varchar(32) comment '销售部门名称'")
    private String buName;

    /**
     * The receiving company is kept apart from the sales company in ou*, so the two may differ on
     * one receipt.
     */
    @Column(name = "rec_ou_code", columnDefinition = "varchar(32) comment '收款公司编码'")
    private String recOuCode;

    /**
     * Id of the receiving company, alongside recOuCode and recOuName.
     */
    @Column(name = "rec_ou_id", columnDefinition = "bigint(20) comment '收款公司ID'")
    private Long recOuId;

    /**
     * Name of the receiving company.
     */
    @Column(name = "rec_ou_name", columnDefinition = "varchar(32) comment '收款公司名称'")
    private String recOuName;

    /**
     * Sales organisation, with the same code, id and name triple as the companies.
     */
    @Column(name = "org_code", columnDefinition = "varchar(32) comment '销售组织编码'")
    private String orgCode;

    /**
     * Id of the sales organisation.
     */
    @Column(name = "org_id", columnDefinition = "bigint(20) comment '销售组织ID'")
    private Long orgId;

    /**
     * Name of the sales organisation.
     */
    @Column(name = "org_name", columnDefinition = "varchar(32) comment '销售组织名称'")
    private String orgName;

    /**
     * Tax amount in the transaction currency; taxCurAmt holds the local-currency value.
     */
    @Column(name = "tax_amt", columnDefinition = "decimal(18,8) comment '税额'")
    private BigDecimal taxAmt;

    /**
     * Document type as a free string, separate from the receipt type fields and from docType.
     */
    @Column(name = "rec_order_type", columnDefinition = "varchar(32) comment '单据类型'")
    private String recOrderType;

    /**
     * Local-currency tax; like the other *CurAmt fields, it must be set by the caller.
     */
    @Column(name = "tax_cur_amt", columnDefinition = "decimal(18,8) comment '税额(本位币)'")
    private BigDecimal taxCurAmt;

    /**
     * 销售业务员
     */
    @Column(name = "sale_user_id", columnDefinition = "bigint(20) comment '销售业务员ID'")
    private Long saleUserId;

    /**
     * Salesperson's display name, paired with saleUserId.
     */
    @Column(name = "sale_user", columnDefinition = "varchar(32) comment '销售业务员'")
    private String saleUser;

    /**
     * Workflow instance id, up to 64 characters, which is longer than the 32-character document
     * number columns.
     */
    @Column(name = "proc_inst_id", columnDefinition = "varchar(64) comment '流程实例ID'")
    private String procInstId;

    /**
     * 参考ProcInstStatus枚举
     */
    @Column(name = "proc_inst_status", columnDefinition = "varchar(32) comment '流程实例状态'")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;

    /**
     * Time of submission to workflow. It is kept with procInstStatus and approvedTime, and nothing
     * here orders or checks them against each other.
     */
    @Column(name = "submit_time", columnDefinition = "datetime(6) comment '提交时间'")
    private LocalDateTime submitTime;

    /**
     * Approval time; it can be null while procInstStatus shows an unfinished process, because
     * nothing here ties the two together.
     */
    @Column(name = "approved_time", columnDefinition = "datetime(6) comment '审批通过时间'")
    private LocalDateTime approvedTime;


    /**
     * Address number, a free string limited to 32 characters.
     */
    @Column(name = "addr_no", columnDefinition = "varchar(32) comment '地址号'")
    private String addrNo;

    /**
     * Supplier address number, stored separately from addrNo.
     */
    @Column(name = "supp_addr_no", columnDefinition = "varchar(32) comment '供应商地址号'")
    private String suppAddrNo;


    /**
     * 具体订单场景
     */
    @Column(name = "doc_type", columnDefinition = "varchar(32) comment '具体订单场景'")
    private String docType;

    /**
     * Order类型
     * 1. B端订单
     * 2. C端订单
     */
    @Column(name = "doc_type2", columnDefinition = "varchar(32) comment 'B端订单/C端订单'")
    private String docType2;

    /**
     * 传SO代表正向，传RSO代表退货负向
     */
    @Column(name = "doc_cls", columnDefinition = "varchar(32) comment '传SO代表正向，传RSO代表退货负向'")
    private String docCls;

    /**
     * The listed states appear only in the generated API documentation; the field is a plain
     * String, so persistence does not enforce them.
     */
    @ApiModelProperty(value = "拟定状态," +
            "DRAFT：草稿，" +
            "PROPOSING：拟定中，" +
            "PROPOSED_FAIL：拟定失败，" +
            "PROPOSED_SUCCESS：拟定成功，" +
            "SENDING：传输中，" +
            "SEND_FAIL：传输失败，" +
            "SEND_SUCCESS：传输成功")
    @Column(name = "proposed_status", columnDefinition = "varchar(32) comment '拟定状态'")
    private String proposedStatus;

    /**
     * Red-reversal flag as a nullable Boolean, so null, true and false are three distinct stored
     * states.
     */
    @ApiModelProperty(value = "红冲状态")
    @Column(name = "red_state", columnDefinition = "varchar(20) comment '扩展表关联id'")
    private Boolean redState;

    /**
     * Number of the document this one reverses; it pairs with redSourceId below.
     */
    @ApiModelProperty(value = "红冲来源")
    @Column(name = "red_source_no", columnDefinition = "varchar(32) comment '红冲来源单号'")
    private String redSourceNo;
    /**
     * Id of the reversed source document. It is kept in addition to its number, and the two are
     * not checked against each other.
     */
    @ApiModelProperty(value = "红冲来源")
    @Column(name = "red_source_id", columnDefinition = "bigint(20) comment '红冲来源id'")
    private Long redSourceId;

    /**
     * 内外部客户
     */
    @Column(name = "in_out_cust", columnDefinition = "varchar(40)  comment '内外部客户'")
    private String inOutCust;

    /**
     * 关联公司编码
     */
    @Column(name = "relevance_ou_code", columnDefinition = "varchar(32) comment '关联公司编码'")
    private String relevanceOuCode;

    /**
     * 客户类型
     */
    @Column(name = "cust_type2", columnDefinition = "varchar(40)  comment '客户类型'")
    private String custType2;

    /**
     * Two instances are equal only if they are both RecOrderDO, the superclass's equals agrees,
     * and their inherited ids are equal. Field contents are not compared, so two loaded copies of
     * the same row are equal even if one has unsaved edits.
     */
    @Override
    public boolean equals(Object o) {
        // Shortcut for the same reference; it also covers the case where the id is still unset on
        // both sides.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false before any id is read.
        if (!(o instanceof RecOrderDO)) {
            return false;
        }
        // Delegates to the superclass first, so any rule it adds must also hold.
        if (!super.equals(o)){
            return false;
        }
        // The cast is safe because the instanceof check above already passed.
        final RecOrderDO entity = (RecOrderDO) o;
        // getId() is called directly on this instance, so this instance needs a non-null id by
        // this point or a NullPointerException is thrown.
        return this.getId().equals(entity.getId());
    }

    /**
     * Hashes only the id, which keeps it consistent with equals: equal objects share an id and so
     * a hash. With a null id, Objects.hash gives 31 (31 × 1 + 0), so unsaved instances all share
     * one bucket.
     */
    @Override
    public int hashCode() {
        // If the id is assigned after the object is put in a HashSet or used as a HashMap key, its
        // hash changes and the object can no longer be found there.
        return Objects.hash(getId());
    }


    /**
     * Getters return the stored field as is, without defaults or copies, so an unset field returns
     * null.
     */
    public String getSourceNo() {
        return this.sourceNo;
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

    public Long getArTypeId() {
        return this.arTypeId;
    }

    public String getArTypeName() {
        return this.arTypeName;
    }

    public String getArTypeCode() {
        return this.arTypeCode;
    }

    public Long getRecTypeId() {
        return this.recTypeId;
    }

    public String getRecTypeCode() {
        return this.recTypeCode;
    }

    public String getRecTypeName() {
        return this.recTypeName;
    }

    public String getRecOrderNo() {
        return this.recOrderNo;
    }

    public String getCurrCode() {
        return this.currCode;
    }

    public String getCurrName() {
        return this.currName;
    }

    public String getLocalCurrCode() {
        return this.localCurrCode;
    }

    public String getLocalCurrName() {
        return this.localCurrName;
    }

    public BigDecimal getTotalAmt() {
        return this.totalAmt;
    }

    public BigDecimal getTotalCurAmt() {
        return this.totalCurAmt;
    }

    public Long getAuditUserId() {
        return this.auditUserId;
    }

    public String getAuditUser() {
        return this.auditUser;
    }

    public LocalDateTime getAuditDate() {
        return this.auditDate;
    }

    public String getOrderState() {
        return this.orderState;
    }

    public BigDecimal getExchangeRate() {
        return this.exchangeRate;
    }

    public Boolean getInitFlag() {
        return this.initFlag;
    }

    public BigDecimal getRealRecAmt() {
        return this.realRecAmt;
    }

    public BigDecimal getRealRecCurAmt() {
        return this.realRecCurAmt;
    }

    public LocalDateTime getReDate() {
        return this.reDate;
    }

    public Boolean getReFlag() {
        return this.reFlag;
    }

    public String getAuditRejection() {
        return this.auditRejection;
    }

    public String getCreateMode() {
        return this.createMode;
    }

    public String getVerState() {
        return this.verState;
    }

    public BigDecimal getVerAmt() {
        return this.verAmt;
    }

    public Long getCustId() {
        return this.custId;
    }

    public String getCustCode() {
        return this.custCode;
    }

    public String getCustName() {
        return this.custName;
    }

    public Long getBuId() {
        return this.buId;
    }

    public String getBuCode() {
        return this.buCode;
    }

    public String getBuName() {
        return this.buName;
    }

    public String getRecOuCode() {
        return this.recOuCode;
    }

    public Long getRecOuId() {
        return this.recOuId;
    }

    public String getRecOuName() {
        return this.recOuName;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public Long getOrgId() {
        return this.orgId;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public BigDecimal getTaxAmt() {
        return this.taxAmt;
    }

    public String getRecOrderType() {
        return this.recOrderType;
    }

    public BigDecimal getTaxCurAmt() {
        return this.taxCurAmt;
    }

    public Long getSaleUserId() {
        return this.saleUserId;
    }

    public String getSaleUser() {
        return this.saleUser;
    }

    public String getProcInstId() {
        return this.procInstId;
    }

    public ProcInstStatus getProcInstStatus() {
        return this.procInstStatus;
    }

    public LocalDateTime getSubmitTime() {
        return this.submitTime;
    }

    public LocalDateTime getApprovedTime() {
        return this.approvedTime;
    }

    public String getAddrNo() {
        return this.addrNo;
    }

    public String getSuppAddrNo() {
        return this.suppAddrNo;
    }

    public String getDocType() {
        return this.docType;
    }

    public String getDocType2() {
        return this.docType2;
    }

    public String getDocCls() {
        return this.docCls;
    }

    public String getProposedStatus() {
        return this.proposedStatus;
    }

    public Boolean getRedState() {
        return this.redState;
    }

    public String getRedSourceNo() {
        return this.redSourceNo;
    }

    public Long getRedSourceId() {
        return this.redSourceId;
    }

    public String getInOutCust() {
        return this.inOutCust;
    }

    public String getRelevanceOuCode() {
        return this.relevanceOuCode;
    }

    public String getCustType2() {
        return this.custType2;
    }

    /**
     * Each setter assigns without validation and returns this, so calls chain, for example new
     * RecOrderDO().setOuId(1L).setOuCode(code).setOuName(name) fills one company triple in one
     * expression.
     */
    public RecOrderDO setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
        return this;
    }

    public RecOrderDO setOuCode(final String ouCode) {
        this.ouCode = ouCode;
        return this;
    }

    public RecOrderDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public RecOrderDO setOuName(final String ouName) {
        this.ouName = ouName;
        return this;
    }

    public RecOrderDO setArTypeId(final Long arTypeId) {
        this.arTypeId = arTypeId;
        return this;
    }

    public RecOrderDO setArTypeName(final String arTypeName) {
        this.arTypeName = arTypeName;
        return this;
    }

    public RecOrderDO setArTypeCode(final String arTypeCode) {
        this.arTypeCode = arTypeCode;
        return this;
    }

    public RecOrderDO setRecTypeId(final Long recTypeId) {
        this.recTypeId = recTypeId;
        return this;
    }

    public RecOrderDO setRecTypeCode(final String recTypeCode) {
        this.recTypeCode = recTypeCode;
        return this;
    }

    public RecOrderDO setRecTypeName(final String recTypeName) {
        this.recTypeName = recTypeName;
        return this;
    }

    public RecOrderDO setRecOrderNo(final String recOrderNo) {
        this.recOrderNo = recOrderNo;
        return this;
    }

    public RecOrderDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public RecOrderDO setCurrName(final String currName) {
        this.currName = currName;
        return this;
    }

    public RecOrderDO setLocalCurrCode(final String localCurrCode) {
        this.localCurrCode = localCurrCode;
        return this;
    }

    public RecOrderDO setLocalCurrName(final String localCurrName) {
        this.localCurrName = localCurrName;
        return this;
    }

    /**
     * No rescale or rounding happens here; a value with more than 8 decimals is rounded only by
     * the database column.
     */
    public RecOrderDO setTotalAmt(final BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
        return this;
    }

    /**
     * Not derived from setTotalAmt or setExchangeRate, so changing one amount leaves the other as
     * it was.
     */
    public RecOrderDO setTotalCurAmt(final BigDecimal totalCurAmt) {
        this.totalCurAmt = totalCurAmt;
        return this;
    }

    public RecOrderDO setAuditUserId(final Long auditUserId) {
        this.auditUserId = auditUserId;
        return this;
    }

    public RecOrderDO setAuditUser(final String auditUser) {
        this.auditUser = auditUser;
        return this;
    }

    public RecOrderDO setAuditDate(final LocalDateTime auditDate) {
        this.auditDate = auditDate;
        return this;
    }

    public RecOrderDO setOrderState(final String orderState) {
        this.orderState = orderState;
        return this;
    }

    /**
     * Changing the rate does not recompute totalCurAmt, realRecCurAmt or taxCurAmt; those must be
     * updated separately.
     */
    public RecOrderDO setExchangeRate(final BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
        return this;
    }

    public RecOrderDO setInitFlag(final Boolean initFlag) {
        this.initFlag = initFlag;
        return this;
    }

    public RecOrderDO setRealRecAmt(final BigDecimal realRecAmt) {
        this.realRecAmt = realRecAmt;
        return this;
    }

    public RecOrderDO setRealRecCurAmt(final BigDecimal realRecCurAmt) {
        this.realRecCurAmt = realRecCurAmt;
        return this;
    }

    public RecOrderDO setReDate(final LocalDateTime reDate) {
        this.reDate = reDate;
        return this;
    }

    public RecOrderDO setReFlag(final Boolean reFlag) {
        this.reFlag = reFlag;
        return this;
    }

    public RecOrderDO setAuditRejection(final String auditRejection) {
        this.auditRejection = auditRejection;
        return this;
    }

    public RecOrderDO setCreateMode(final String createMode) {
        this.createMode = createMode;
        return this;
    }

    public RecOrderDO setVerState(final String verState) {
        this.verState = verState;
        return this;
    }

    /**
     * The written-off amount is taken as given, with no check against totalAmt or realRecAmt.
     */
    public RecOrderDO setVerAmt(final BigDecimal verAmt) {
        this.verAmt = verAmt;
        return this;
    }

    public RecOrderDO setCustId(final Long custId) {
        this.custId = custId;
        return this;
    }

    public RecOrderDO setCustCode(final String custCode) {
        this.custCode = custCode;
        return this;
    }

    public RecOrderDO setCustName(final String custName) {
        this.custName = custName;
        return this;
    }

    public RecOrderDO setBuId(final Long buId) {
        this.buId = buId;
        return this;
    }

    public RecOrderDO setBuCode(final String buCode) {
        this.buCode = buCode;
        return this;
    }

    public RecOrderDO setBuName(final String buName) {
        this.buName = buName;
        return this;
    }

    public RecOrderDO setRecOuCode(final String recOuCode) {
        this.recOuCode = recOuCode;
        return this;
    }

    public RecOrderDO setRecOuId(final Long recOuId) {
        this.recOuId = recOuId;
        return this;
    }

    public RecOrderDO setRecOuName(final String recOuName) {
        this.recOuName = recOuName;
        return this;
    }

    public RecOrderDO setOrgCode(final String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    public RecOrderDO setOrgId(final Long orgId) {
        this.orgId = orgId;
        return this;
    }

    public RecOrderDO setOrgName(final String orgName) {
        this.orgName = orgName;
        return this;
    }

    public RecOrderDO setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    public RecOrderDO setRecOrderType(final String recOrderType) {
        this.recOrderType = recOrderType;
        return this;
    }

    public RecOrderDO setTaxCurAmt(final BigDecimal taxCurAmt) {
        this.taxCurAmt = taxCurAmt;
        return this;
    }

    public RecOrderDO setSaleUserId(final Long saleUserId) {
        this.saleUserId = saleUserId;
        return this;
    }

    public RecOrderDO setSaleUser(final String saleUser) {
        this.saleUser = saleUser;
        return this;
    }

    public RecOrderDO setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
        return this;
    }

    /**
     * Because of EnumType.STRING the constant's name is what gets stored, so renaming a
     * ProcInstStatus constant leaves existing rows unreadable as that enum.
     */
    public RecOrderDO setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
        return this;
    }

    public RecOrderDO setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
        return this;
    }

    public RecOrderDO setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
        return this;
    }

    public RecOrderDO setAddrNo(final String addrNo) {
        this.addrNo = addrNo;
        return this;
    }

    public RecOrderDO setSuppAddrNo(final String suppAddrNo) {
        this.suppAddrNo = suppAddrNo;
        return this;
    }

    public RecOrderDO setDocType(final String docType) {
        this.docType = docType;
        return this;
    }

    public RecOrderDO setDocType2(final String docType2) {
        this.docType2 = docType2;
        return this;
    }

    public RecOrderDO setDocCls(final String docCls) {
        this.docCls = docCls;
        return this;
    }

    public RecOrderDO setProposedStatus(final String proposedStatus) {
        this.proposedStatus = proposedStatus;
        return this;
    }

    public RecOrderDO setRedState(final Boolean redState) {
        this.redState = redState;
        return this;
    }

    public RecOrderDO setRedSourceNo(final String redSourceNo) {
        this.redSourceNo = redSourceNo;
        return this;
    }

    public RecOrderDO setRedSourceId(final Long redSourceId) {
        this.redSourceId = redSourceId;
        return this;
    }

    public RecOrderDO setInOutCust(final String inOutCust) {
        this.inOutCust = inOutCust;
        return this;
    }

    public RecOrderDO setRelevanceOuCode(final String relevanceOuCode) {
        this.relevanceOuCode = relevanceOuCode;
        return this;
    }

    public RecOrderDO setCustType2(final String custType2) {
        this.custType2 = custType2;
        return this;
    }

    /**
     * Lists each field declared in this class through its getter, in declaration order. Inherited
     * state, including the id, is not included. Null values print as "null", and no field is
     * masked.
     */
    @Override
    public String toString() {
        return "RecOrderDO(sourceNo=" + this.getSourceNo() + ", ouCode=" + this.getOuCode() + ", ouId=" + this.getOuId() + ", ouName=" + this.getOuName() + ", arTypeId=" + this.getArTypeId() + ", arTypeName=" + this.getArTypeName() + ", arTypeCode=" + this.getArTypeCode() + ", recTypeId=" + this.getRecTypeId() + ", recTypeCode=" + this.getRecTypeCode() + ", recTypeName=" + this.getRecTypeName() + ", recOrderNo=" + this.getRecOrderNo() + ", currCode=" + this.getCurrCode() + ", currName=" + this.getCurrName() + ", localCurrCode=" + this.getLocalCurrCode() + ", localCurrName=" + this.getLocalCurrName() + ", totalAmt=" + this.getTotalAmt() + ", totalCurAmt=" + this.getTotalCurAmt() + ", auditUserId=" + this.getAuditUserId() + ", auditUser=" + this.getAuditUser() + ", auditDate=" + this.getAuditDate() + ", orderState=" + this.getOrderState() + ", exchangeRate=" + this.getExchangeRate() + ", initFlag=" + this.getInitFlag() + ", realRecAmt=" + this.getRealRecAmt() + ", realRecCurAmt=" + this.getRealRecCurAmt() + ", reDate=" + this.getReDate() + ", reFlag=" + this.getReFlag() + ", auditRejection=" + this.getAuditRejection() + ", createMode=" + this.getCreateMode() + ", verState=" + this.getVerState() + ", verAmt=" + this.getVerAmt() + ", custId=" + this.getCustId() + ", custCode=" + this.getCustCode() + ", custName=" + this.getCustName() + ", buId=" + this.getBuId() + ", buCode=" + this.getBuCode() + ", buName=" + this.getBuName() + ", recOuCode=" + this.getRecOuCode() + ", recOuId=" + this.getRecOuId() + ", recOuName=" + this.getRecOuName() + ", orgCode=" + this.getOrgCode() + ", orgId=" + this.getOrgId() + ", orgName=" + this.getOrgName() + ", taxAmt=" + this.getTaxAmt() + ", recOrderType=" + this.getRecOrderType() + ", taxCurAmt=" + this.getTaxCurAmt() + ", saleUserId=" + this.getSaleUserId() + ", saleUser=" + this.getSaleUser() + ", procInstId=" + this.getProcInstId() + ", procInstStatus=" + this.getProcInstStatus() + ", submitTime=" + this.getSubmitTime() + ", approvedTime=" + this.getApprovedTime() + ", addrNo=" + this.getAddrNo() + ", suppAddrNo=" + this.getSuppAddrNo() + ", docType=" + this.getDocType() + ", docType2=" + this.getDocType2() + ", docCls=" + this.getDocCls() + ", proposedStatus=" + this.getProposedStatus() + ", redState=" + this.getRedState() + ", redSourceNo=" + this.getRedSourceNo() + ", redSourceId=" + this.getRedSourceId() + ", inOutCust=" + this.getInOutCust() + ", relevanceOuCode=" + this.getRelevanceOuCode() + ", custType2=" + this.getCustType2() + ")";
    }
}

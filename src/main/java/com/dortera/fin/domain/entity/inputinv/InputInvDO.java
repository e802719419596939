/*
 * Maps one input (purchase) invoice to a row of the input_inv table as a JPA entity that also
 * carries the id and whatever else BaseModel supplies. Its fields record the company, supplier and
 * bank details, currency and exchange rate, tax-inclusive, untaxed and tax amounts, audit data,
 * workflow instance state and the invoice's own number, code, type and verification status.
 * Getters return field values as stored, and setters assign without checks and return this so that
 * calls can be chained. Equality and hashing depend only on the inherited id. The DynamicInsert
 * and DynamicUpdate annotations make Hibernate build each INSERT from non-null columns only and
 * each UPDATE from changed columns only.
 */
package com.dortera.fin.domain.entity.inputinv;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;
import com.dortera.workflow.enums.ProcInstStatus;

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

/**
 * 进项发票DO
 */
@Entity
@Table(name = "input_inv")
@org.hibernate.annotations.Table(appliesTo = "input_inv", comment = "进项发票")
@DynamicInsert
@DynamicUpdate
public class InputInvDO extends BaseModel implements Serializable {

    /**
     * Fixed so that Java serialization of this class keeps working when fields are added; changing
     * it makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1186356659757838062L;
    /**
     * 来源单号
     */
    @Column(name = "source_no", columnDefinition = "varchar(32) comment '来源单号'")
    private String sourceNo;
    /**
     * 公司编码
     */
    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String ouCode;
    /**
     * 公司ID
     */
    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;
    /**
     * 公司名称
     */
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;
    /**
     * 税率
     */
    @Column(name = "tax_rate", columnDefinition = "decimal(18,8) comment '税率'")
    private BigDecimal taxRate;
    /**
     * 发票登记单号
     */
    @Column(name = "inv_reg_no", columnDefinition = "varchar(32) comment '发票登记单号'")
    private String invRegNo;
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
     * 本位币编码
     */
    @Column(name = "local_curr_code", columnDefinition = "varchar(32) comment '本位币编码'")
    private String localCurrCode;
    /**
     * 本位币名称
     */
    @Column(name = "local_curr_name", columnDefinition = "varchar(32) comment '本位币名称'")
    private String localCurrName;
    /**
     * 含税总金额
     */
    @Column(name = "total_amt", columnDefinition = "decimal(18,8) comment '含税总金额'")
    private BigDecimal totalAmt;
    /**
     * 含税总金额(本位币)
     */
    @Column(name = "total_cur_amt", columnDefinition = "decimal(18,8) comment '含税总金额(本位币)'")
    private BigDecimal totalCurAmt;
    /**
     * 开户行
     */
    @Column(name = "open_bank", columnDefinition = "varchar(32) comment '开户行'")
    private String openBank;
    /**
     * 账号
     */
    @Column(name = "bank_account", columnDefinition = "varchar(32) comment '账号'")
    private String bankAccount;
    /**
     * 详细地址
     */
    @Column(name = "supp_address", columnDefinition = "varchar(128) comment '详细地址'")
    private String suppAddress;
    /**
     * 供应商备注
     */
    @Column(name = "supp_remark", columnDefinition = "varchar(128) comment '供应商备注'")
    private String suppRemark;
    /**
     * 供应商ID
     */
    @Column(name = "supp_id", columnDefinition = "bigint(20) comment '供应商ID'")
    private Long suppId;
    /**
     * 供应商名称
     */
    @Column(name = "supp_name", columnDefinition = "varchar(32) comment '供应商名称'")
    private String suppName;
    /**
     * 供应商编码
     */
    @Column(name = "supp_code", columnDefinition = "varchar(32) comment '供应商编码'")
    private String suppCode;
    /**
     * 开票人
     */
    @Column(name = "inv_user", columnDefinition = "varchar(32) comment '开票人'")
    private String invUser;
    /**
     * 收款人
     */
    @Column(name = "rec_user", columnDefinition = "varchar(32) comment '收款人'")
    private String recUser;
    /**
     * 复核人
     */
    @Column(name = "rev_user", columnDefinition = "varchar(32) comment '复核人'")
    private String revUser;
    /**
     * 审核人ID
     */
    @Column(name = "audit_user_id", columnDefinition = "bigint(20) comment '审核人ID'")
    private Long auditUserId;
    /**
     * 审核人
     */
    @Column(name = "audit_user", columnDefinition = "varchar(32) comment '审核人'")
    private String auditUser;
    /**
     * 审核时间
     */
    @Column(name = "audit_date", columnDefinition = "datetime(6) comment '审核时间'")
    private LocalDateTime auditDate;
    /**
     * 单据状态
     */
    @Column(name = "order_state", columnDefinition = "varchar(32) comment '单据状态'")
    private String orderState;
    /**
     * 汇率
     */
    @Column(name = "exchange_rate", columnDefinition = "decimal(18,8) comment '汇率'")
    private BigDecimal exchangeRate;
    /**
     * 审核拒绝理由
     */
    @Column(name = "audit_rejection", columnDefinition = "varchar(128) comment '审核拒绝理由'")
    private String auditRejection;
    /**
     * 单据来源
     */
    @Column(name = "create_mode", columnDefinition = "varchar(32) comment '单据来源'")
    private String createMode;
    /**
     * 纳税人识别号
     */
    @Column(name = "tax_number", columnDefinition = "varchar(32) comment '纳税人识别号'")
    private String taxNumber;
    /**
     * 供应商电话
     */
    @Column(name = "supp_tel", columnDefinition = "varchar(32) comment '供应商电话'")
    private String suppTel;
    /**
     * 流程实例ID
     */
    @Column(name = "proc_inst_id", columnDefinition = "varchar(64) comment '流程实例ID'")
    private String procInstId;
    /**
     * 流程实例状态
     */
    @Column(name = "proc_inst_status", columnDefinition = "varchar(32) comment '流程实例状态'")
    @Enumerated(EnumType.STRING)
    private ProcInstStatus procInstStatus;
    /**
     * 提交时间
     */
    @Column(name = "submit_time", columnDefinition = "datetime(6) comment '提交时间'")
    private LocalDateTime submitTime;
    /**
     * 审批通过时间
     */
    @Column(name = "approved_time", columnDefinition = "datetime(6) comment '审批通过时间'")
    private LocalDateTime approvedTime;
    /**
    * 发票号码
    */
    @Column
    @Comment(value = "发票号码")
    private String invNo;
    /**
    * 发票代码
    */
    @Column
    @Comment(value = "发票代码")
    private String invCode;
    /**
    * 红蓝票类型,UDC
    */
    @Column
    @Comment(value = "红蓝票类型,UDC")
    private String redBlueType;
    /**
    * 发票类型,UDC
    */
    @Column
    @Comment(value = "发票类型,UDC")
    private String invType;
    /**
    * 应付单号
    */
    @Column
    @Comment(value = "应付单号")
    private String apOrderNo;
    /**
    * 开票日期
    */
    @Column
    @Comment(value = "开票日期")
    private LocalDateTime invDate;
    /**
    * 未税金额
    */
    @Column
    @Comment(value = "未税金额")
    private BigDecimal untaxedAmt;
    /**
    * 税额
    */
    @Column
    @Comment(value = "税额")
    private BigDecimal taxAmt;
    /**
    * 发票校验码
    */
    @Column
    @Comment(value = "发票校验码")
    private String invCheckCode;
    /**
    * 发票查验状态,UDC
    */
    @Column
    @Comment(value = "发票查验状态,UDC")
    private String invVerifyStatus;
    /**
    * 附件标识
    */
    @Column
    @Comment(value = "附件标识")
    private String invFileCode;

    /**
     * Two instances are equal only when both are InputInvDO, the BaseModel equality also holds,
     * and their ids are equal; no invoice field such as invNo or amounts takes part in the
     * comparison.
     */
    @Override
    public boolean equals(Object o) {
        // Same reference is equal at once, skipping the inherited check and the id lookup.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so null and objects of other types return false here; a
        // subclass instance can still pass this test.
        if (!(o instanceof InputInvDO)) {
            return false;
        }
        // Inherited equality must agree first, so a difference found by BaseModel decides the
        // result before the ids are compared.
        if (!super.equals(o)) {
            return false;
        }
        InputInvDO inputInv = (InputInvDO) o;
        // Compares ids with equals rather than ==, so two separately loaded copies of the same row
        // (for example id 42 read twice) count as equal.
        return this.getId().equals(inputInv.getId());
    }

    /**
     * Getters hand back the stored objects directly; String, BigDecimal, LocalDateTime and the
     * enum are immutable, so a caller cannot change this entity's state through the returned
     * value.
     */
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

    /**
     * Column is decimal(18,8): eight digits after the point and at most ten before it, so a rate
     * such as 0.13000000 fits, while a value of 10000000000 or more does not.
     */
    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public String getInvRegNo() {
        return invRegNo;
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
     * Amount in the invoice currency named by currCode; getTotalCurAmt holds the same total in the
     * local currency named by localCurrCode.
     */
    public BigDecimal getTotalAmt() {
        return totalAmt;
    }

    public BigDecimal getTotalCurAmt() {
        return totalCurAmt;
    }

    public String getOpenBank() {
        return openBank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getSuppAddress() {
        return suppAddress;
    }

    public String getSuppRemark() {
        return suppRemark;
    }

    public Long getSuppId() {
        return suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public String getSuppCode() {
        return suppCode;
    }

    public String getInvUser() {
        return invUser;
    }

    public String getRecUser() {
        return recUser;
    }

    public String getRevUser() {
        return revUser;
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

    /**
     * Rate stored with the invoice; this class does not use it to derive totalCurAmt from
     * totalAmt, so both amounts must be set by the caller.
     */
    public BigDecimal getExchangeRate() {
        return exchangeRate;
    }

    public String getAuditRejection() {
        return auditRejection;
    }

    public String getCreateMode() {
        return createMode;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getSuppTel() {
        return suppTel;
    }

    public String getProcInstId() {
        return procInstId;
    }

    /**
     * Returns the workflow status kept beside procInstId; it is read back from the enum constant
     * name stored in the column.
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

    public String getInvNo() {
        return invNo;
    }

    public String getInvCode() {
        return invCode;
    }

    public String getRedBlueType() {
        return redBlueType;
    }

    public String getInvType() {
        return invType;
    }

    public String getApOrderNo() {
        return apOrderNo;
    }

    public LocalDateTime getInvDate() {
        return invDate;
    }

    public BigDecimal getUntaxedAmt() {
        return untaxedAmt;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public String getInvCheckCode() {
        return invCheckCode;
    }

    public String getInvVerifyStatus() {
        return invVerifyStatus;
    }

    public String getInvFileCode() {
        return invFileCode;
    }

    /**
     * Each setter assigns the value as given, with no null, length or range check, and returns
     * this, so a caller can write new InputInvDO().setSourceNo(a).setOuCode(b) in one expression.
     */
    public InputInvDO setSourceNo(final String sourceNo) {
        this.sourceNo = sourceNo;
        return this;
    }

    public InputInvDO setOuCode(final String ouCode) {
        this.ouCode = ouCode;
        return this;
    }

    public InputInvDO setOuId(final Long ouId) {
        this.ouId = ouId;
        return this;
    }

    public InputInvDO setOuName(final String ouName) {
        this.ouName = ouName;
        return this;
    }

    /**
     * No rounding is done here; a BigDecimal with more than eight fractional digits reaches the
     * decimal(18,8) column unchanged, and the database decides how to store it.
     */
    public InputInvDO setTaxRate(final BigDecimal taxRate) {
        this.taxRate = taxRate;
        return this;
    }

    public InputInvDO setInvRegNo(final String invRegNo) {
        this.invRegNo = invRegNo;
        return this;
    }

    public InputInvDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public InputInvDO setCurrName(final String currName) {
        this.currName = currName;
        return this;
    }

    public InputInvDO setLocalCurrCode(final String localCurrCode) {
        this.localCurrCode = localCurrCode;
        return this;
    }

    public InputInvDO setLocalCurrName(final String localCurrName) {
        this.localCurrName = localCurrName;
        return this;
    }

    /**
     * The amounts are independent fields: nothing in this class computes totalAmt from untaxedAmt
     * and taxAmt or checks that they agree.
     */
    public InputInvDO setTotalAmt(final BigDecimal totalAmt) {
        this.totalAmt = totalAmt;
        return this;
    }

    public InputInvDO setTotalCurAmt(final BigDecimal totalCurAmt) {
        this.totalCurAmt = totalCurAmt;
        return this;
    }

    /**
     * Bank and supplier text columns are varchar(32) or varchar(128); this setter does not cut or
     * check the length.
     */
    public InputInvDO setOpenBank(final String openBank) {
        this.openBank = openBank;
        return this;
    }

    public InputInvDO setBankAccount(final String bankAccount) {
        this.bankAccount = bankAccount;
        return this;
    }

    public InputInvDO setSuppAddress(final String suppAddress) {
        this.suppAddress = suppAddress;
        return this;
    }

    public InputInvDO setSuppRemark(final String suppRemark) {
        this.suppRemark = suppRemark;
        return this;
    }

    public InputInvDO setSuppId(final Long suppId) {
        this.suppId = suppId;
        return this;
    }

    public InputInvDO setSuppName(final String suppName) {
        this.suppName = suppName;
        return this;
    }

    public InputInvDO setSuppCode(final String suppCode) {
        this.suppCode = suppCode;
        return this;
    }

    public InputInvDO setInvUser(final String invUser) {
        this.invUser = invUser;
        return this;
    }

    public InputInvDO setRecUser(final String recUser) {
        this.recUser = recUser;
        return this;
    }

    public InputInvDO setRevUser(final String revUser) {
        this.revUser = revUser;
        return this;
    }

    /**
     * The audit fields (auditUserId, auditUser, auditDate, auditRejection) are separate columns
     * set one by one; nothing here keeps them in step.
     */
    public InputInvDO setAuditUserId(final Long auditUserId) {
        this.auditUserId = auditUserId;
        return this;
    }

    public InputInvDO setAuditUser(final String auditUser) {
        this.auditUser = auditUser;
        return this;
    }

    public InputInvDO setAuditDate(final LocalDateTime auditDate) {
        this.auditDate = auditDate;
        return this;
    }

    /**
     * Order state is a free string rather than an enum, so any value can be stored and no set of
     * allowed states is enforced here.
     */
    public InputInvDO setOrderState(final String orderState) {
        this.orderState = orderState;
        return this;
    }

    public InputInvDO setExchangeRate(final BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
        return this;
    }

    public InputInvDO setAuditRejection(final String auditRejection) {
        this.auditRejection = auditRejection;
        return this;
    }

    public InputInvDO setCreateMode(final String createMode) {
        this.createMode = createMode;
        return this;
    }

    public InputInvDO setTaxNumber(final String taxNumber) {
        this.taxNumber = taxNumber;
        return this;
    }

    public InputInvDO setSuppTel(final String suppTel) {
        this.suppTel = suppTel;
        return this;
    }

    public InputInvDO setProcInstId(final String procInstId) {
        this.procInstId = procInstId;
        return this;
    }

    /**
     * Because of EnumType.STRING the column holds the constant's name, so renaming a
     * ProcInstStatus constant leaves existing rows with a name that no longer maps to a constant.
     */
    public InputInvDO setProcInstStatus(final ProcInstStatus procInstStatus) {
        this.procInstStatus = procInstStatus;
        return this;
    }

    public InputInvDO setSubmitTime(final LocalDateTime submitTime) {
        this.submitTime = submitTime;
        return this;
    }

    public InputInvDO setApprovedTime(final LocalDateTime approvedTime) {
        this.approvedTime = approvedTime;
        return this;
    }

    public InputInvDO setInvNo(final String invNo) {
        this.invNo = invNo;
        return this;
    }

    public InputInvDO setInvCode(final String invCode) {
        this.invCode = invCode;
        return this;
    }

    public InputInvDO setRedBlueType(final String redBlueType) {
        this.redBlueType = redBlueType;
        return this;
    }

    public InputInvDO setInvType(final String invType) {
        this.invType = invType;
        return this;
    }

    public InputInvDO setApOrderNo(final String apOrderNo) {
        this.apOrderNo = apOrderNo;
        return this;
    }

    /**
     * Invoice date is a LocalDateTime, so a time of day is stored along with the date; no time
     * zone is kept.
     */
    public InputInvDO setInvDate(final LocalDateTime invDate) {
        this.invDate = invDate;
        return this;
    }

    /**
     * With DynamicInsert, leaving this null on a new entity omits the column from the INSERT, so
     * any database default applies instead of an explicit NULL.
     */
    public InputInvDO setUntaxedAmt(final BigDecimal untaxedAmt) {
        this.untaxedAmt = untaxedAmt;
        return this;
    }

    public InputInvDO setTaxAmt(final BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
        return this;
    }

    public InputInvDO setInvCheckCode(final String invCheckCode) {
        this.invCheckCode = invCheckCode;
        return this;
    }

    /**
     * Stored as plain strings, so any status or type code can be set; none is checked against a
     * list here.
     */
    public InputInvDO setInvVerifyStatus(final String invVerifyStatus) {
        this.invVerifyStatus = invVerifyStatus;
        return this;
    }

    /**
     * With DynamicUpdate, setting a field to the value it already has on a managed entity adds
     * nothing to the UPDATE, while setting a non-null field to null is a change and is written.
     */
    public InputInvDO setInvFileCode(final String invFileCode) {
        this.invFileCode = invFileCode;
        return this;
    }

    /**
     * Uses only the id, which matches equals: any two instances that equals accepts have equal ids
     * and so equal hashes.
     */
    @Override
    public int hashCode() {
        // Objects.hash wraps the id in a one-element array; a null id still yields a fixed hash,
        // so such entities share one bucket in a HashSet or HashMap.
        return Objects.hash(this.getId());
    }

    /**
     * Prints the invoice fields only; the id and any other BaseModel fields are left out of the
     * text.
     */
    @Override
    public String toString() {
        // Each getter result is joined with string concatenation, so a null field prints as the
        // word null; the fields appear in the order they are declared, and the empty string pieces
        // add nothing to the output.
        return "InputInvDO(sourceNo=" + this.getSourceNo() + ", ouCode=" + this.getOuCode() + ", ouId=" +
                this.getOuId() + ", ouName=" + this.getOuName() + ", taxRate=" + this.getTaxRate() + ", invRegNo=" +
                this.getInvRegNo() + ", currCode=" + this.getCurrCode() + ", currName=" + this.getCurrName() + ", " +
                "" + "localCurrCode=" + this.getLocalCurrCode() + ", localCurrName=" + this.getLocalCurrName() + ", " +
                "totalAmt=" + this.getTotalAmt() + ", totalCurAmt=" + this.getTotalCurAmt() + ", openBank=" +
                this.getOpenBank() + ", bankAccount=" + this.getBankAccount() + ", suppAddress=" +
                this.getSuppAddress() + ", suppRemark=" + this.getSuppRemark() + ", suppId=" + this.getSuppId() +
                ", " + "suppName=" + this.getSuppName() + ", suppCode=" + this.getSuppCode() + ", invUser=" +
                this.getInvUser() + ", recUser=" + this.getRecUser() + ", revUser=" + this.getRevUser() + ", " +
                "auditUserId=" + this.getAuditUserId() + ", auditUser=" + this.getAuditUser() + ", auditDate=" +
                this.getAuditDate() + ", orderState=" + this.getOrderState() + ", exchangeRate=" +
                this.getExchangeRate() + ", auditRejection=" + this.getAuditRejection() + ", createMode=" +
                this.getCreateMode() + ", taxNumber=" + this.getTaxNumber() + ", suppTel=" + this.getSuppTel() + "" +
                ", procInstId=" + this.getProcInstId() + ", procInstStatus=" + this.getProcInstStatus() + ", " +
                "submitTime=" + this.getSubmitTime() + ", approvedTime=" + this.getApprovedTime() +
                ", invNo=" + this.getInvNo() +
                ", invCode=" + this.getInvCode() +
                ", redBlueType=" + this.getRedBlueType() +
                ", invType=" + this.getInvType() +
                ", apOrderNo=" + this.getApOrderNo() +
                ", invDate=" + this.getInvDate() +
                ", untaxedAmt=" + this.getUntaxedAmt() +
                ", taxAmt=" + this.getTaxAmt() +
                ", invCheckCode=" + this.getInvCheckCode() +
                ", invVerifyStatus=" + this.getInvVerifyStatus() +
                ", invFileCode=" + this.getInvFileCode() +
                ")";
    }
}

/*
 * Carries the input for saving or updating an invoice redraft: the earlier application number, the
 * invoice being replaced with its amount, date, type and deduction flag, a reason, an attachment
 * id, the new application number and a workflow status. Beyond plain accessors it holds no logic.
 * equals, hashCode and toString read every field through the getters. equals and hashCode also
 * fold in the inherited BaseViewModel state, so two params match only when that inherited part
 * matches too.
 */
package com.dortera.fin.application.facade.param.invoice;

import com.elitescloud.cloudt.common.base.BaseViewModel;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@ApiModel("重新开票保存或更新")
public class InvoiceRedraftSaveParam extends BaseViewModel {

    @ApiModelProperty(value = "换开申请单号")
    private String origApplyNo;

    @ApiModelProperty(value = "发票号码")
    private String invoiceNo;

    @ApiModelProperty(value = "流水号")
    private String serialNo;

    /**
     * equals below uses BigDecimal.equals, so scale counts: 100.0 and 100.00 make two params
     * unequal even though the amounts are the same.
     */
    @ApiModelProperty(value = "开票金额")
    private BigDecimal invoiceAmt;

    /**
     * LocalDateTime has no zone and is compared to the nanosecond, so 2 o'clock and 2 o'clock plus
     * one millisecond on the same day give unequal params.
     */
    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invoiceDate;

    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    /**
     * The description names only 0 and 1, but nothing in this class checks the value; any Integer,
     * or null, is kept as given.
     */
    @ApiModelProperty(value = "发票是否抵扣 0-否 1-是")
    private Integer invoiceDeduction;

    @ApiModelProperty(value = "换开理由")
    private String redraftReason;

    @ApiModelProperty(value = "附件id")
    private String attachmentId;

    @ApiModelProperty(value = "新开票申请单号")
    private String redraftApplyNo;

    @ApiModelProperty(value = "审批状态 [UDC]yst-franchisee:FLOW_STATUS")
    private ProcInstStatus  workflowProcInstStatus;

    public String getOrigApplyNo() {
        return this.origApplyNo;
    }

    public String getInvoiceNo() {
        return this.invoiceNo;
    }

    public String getSerialNo() {
        return this.serialNo;
    }

    public BigDecimal getInvoiceAmt() {
        return this.invoiceAmt;
    }

    public LocalDateTime getInvoiceDate() {
        return this.invoiceDate;
    }

    public String getInvoiceType() {
        return this.invoiceType;
    }

    public Integer getInvoiceDeduction() {
        return this.invoiceDeduction;
    }

    public String getRedraftReason() {
        return this.redraftReason;
    }

    public String getAttachmentId() {
        return this.attachmentId;
    }

    public String getRedraftApplyNo() {
        return this.redraftApplyNo;
    }

    public ProcInstStatus getWorkflowProcInstStatus() {
        return this.workflowProcInstStatus;
    }

    /**
     * Each setter stores its argument without checks or trimming, and passing null clears the
     * field.
     */
    public void setOrigApplyNo(final String origApplyNo) {
        this.origApplyNo = origApplyNo;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setSerialNo(final String serialNo) {
        this.serialNo = serialNo;
    }

    public void setInvoiceAmt(final BigDecimal invoiceAmt) {
        this.invoiceAmt = invoiceAmt;
    }

    public void setInvoiceDate(final LocalDateTime invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceDeduction(final Integer invoiceDeduction) {
        this.invoiceDeduction = invoiceDeduction;
    }

    public void setRedraftReason(final String redraftReason) {
        this.redraftReason = redraftReason;
    }

    public void setAttachmentId(final String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setRedraftApplyNo(final String redraftApplyNo) {
        this.redraftApplyNo = redraftApplyNo;
    }

    public void setWorkflowProcInstStatus(final ProcInstStatus workflowProcInstStatus) {
        this.workflowProcInstStatus = workflowProcInstStatus;
    }

    @Override
    public boolean equals(final Object o) {
        // The identity check returns at once, with no field comparison.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without throwing.
        if (!(o instanceof InvoiceRedraftSaveParam)) return false;
        final InvoiceRedraftSaveParam other = (InvoiceRedraftSaveParam) o;
        // canEqual lets the other object refuse this one. If a subclass overrides canEqual to
        // require its own type, then a.equals(b) and b.equals(a) still give the same answer.
        if (!other.canEqual((Object) this)) return false;
        // Inherited state must match before any field here is compared. hashCode also starts from
        // super.hashCode(), so dropping this line would let params that differ only in inherited
        // fields be equal while their hashes still differ.
        if (!super.equals(o)) return false;
        // Each field uses the same null-safe test: two nulls match, a null against a value fails,
        // and otherwise the value's own equals decides. The first mismatch returns false, and the
        // order matches hashCode.
        final Object this$invoiceDeduction = this.getInvoiceDeduction();
        final Object other$invoiceDeduction = other.getInvoiceDeduction();
        if (this$invoiceDeduction == null ? other$invoiceDeduction != null : !this$invoiceDeduction.equals(other$invoiceDeduction))
            return false;
        final Object this$origApplyNo = this.getOrigApplyNo();
        final Object other$origApplyNo = other.getOrigApplyNo();
        if (this$origApplyNo == null ? other$origApplyNo != null : !this$origApplyNo.equals(other$origApplyNo))
            return false;
        final Object this$invoiceNo = this.getInvoiceNo();
        final Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo))
            return false;
        final Object this$serialNo = this.getSerialNo();
        final Object other$serialNo = other.getSerialNo();
        if (this$serialNo == null ? other$serialNo != null : !this$serialNo.equals(other$serialNo))
            return false;
        final Object this$invoiceAmt = this.getInvoiceAmt();
        final Object other$invoiceAmt = other.getInvoiceAmt();
        if (this$invoiceAmt == null ? other$invoiceAmt != null : !this$invoiceAmt.equals(other$invoiceAmt))
            return false;
        final Object this$invoiceDate = this.getInvoiceDate();
        final Object other$invoiceDate = other.getInvoiceDate();
        if (this$invoiceDate == null ? other$invoiceDate != null : !this$invoiceDate.equals(other$invoiceDate))
            return false;
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        final Object this$redraftReason = this.getRedraftReason();
        final Object other$redraftReason = other.getRedraftReason();
        if (this$redraftReason == null ? other$redraftReason != null : !this$redraftReason.equals(other$redraftReason))
            return false;
        final Object this$attachmentId = this.getAttachmentId();
        final Object other$attachmentId = other.getAttachmentId();
        if (this$attachmentId == null ? other$attachmentId != null : !this$attachmentId.equals(other$attachmentId))
            return false;
        final Object this$redraftApplyNo = this.getRedraftApplyNo();
        final Object other$redraftApplyNo = other.getRedraftApplyNo();
        if (this$redraftApplyNo == null ? other$redraftApplyNo != null : !this$redraftApplyNo.equals(other$redraftApplyNo))
            return false;
        final Object this$workflowProcInstStatus = this.getWorkflowProcInstStatus();
        final Object other$workflowProcInstStatus = other.getWorkflowProcInstStatus();
        if (this$workflowProcInstStatus == null ? other$workflowProcInstStatus != null : !this$workflowProcInstStatus.equals(other$workflowProcInstStatus))
            return false;
        return true;
    }

    /**
     * Any subclass that adds fields must override this together with equals and hashCode.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InvoiceRedraftSaveParam;
    }

    @Override
    public int hashCode() {
        // Each field's hash is mixed in with multiplier 59, and a null field adds the constant 43.
        // The fields are the same as in equals, so equal params always give equal hashes.
        final int PRIME = 59;
        // Each step computes result*59 + fieldHash. For example, with a super hash of 1 and a null
        // invoiceDeduction, the first step gives 1*59+43 = 102. Int overflow wraps silently, which
        // does no harm to hashing.
        int result = super.hashCode();
        final Object $invoiceDeduction = this.getInvoiceDeduction();
        result = result * PRIME + ($invoiceDeduction == null ? 43 : $invoiceDeduction.hashCode());
        final Object $origApplyNo = this.getOrigApplyNo();
        result = result * PRIME + ($origApplyNo == null ? 43 : $origApplyNo.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $serialNo = this.getSerialNo();
        result = result * PRIME + ($serialNo == null ? 43 : $serialNo.hashCode());
        final Object $invoiceAmt = this.getInvoiceAmt();
        result = result * PRIME + ($invoiceAmt == null ? 43 : $invoiceAmt.hashCode());
        final Object $invoiceDate = this.getInvoiceDate();
        result = result * PRIME + ($invoiceDate == null ? 43 : $invoiceDate.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $redraftReason = this.getRedraftReason();
        result = result * PRIME + ($redraftReason == null ? 43 : $redraftReason.hashCode());
        final Object $attachmentId = this.getAttachmentId();
        result = result * PRIME + ($attachmentId == null ? 43 : $attachmentId.hashCode());
        final Object $redraftApplyNo = this.getRedraftApplyNo();
        result = result * PRIME + ($redraftApplyNo == null ? 43 : $redraftApplyNo.hashCode());
        final Object $workflowProcInstStatus = this.getWorkflowProcInstStatus();
        result = result * PRIME + ($workflowProcInstStatus == null ? 43 : $workflowProcInstStatus.hashCode());
        return result;
    }

    /**
     * Only this class's fields are printed, not the inherited ones. Nulls print as "null", and
     * BigDecimal and LocalDateTime use their own text forms.
     */
    public String toString() {
        return "InvoiceRedraftSaveParam(origApplyNo=" + this.getOrigApplyNo() + ", invoiceNo=" + this.getInvoiceNo() + ", serialNo=" + this.getSerialNo() + ", invoiceAmt=" + this.getInvoiceAmt() + ", invoiceDate=" + this.getInvoiceDate() + ", invoiceType=" + this.getInvoiceType() + ", invoiceDeduction=" + this.getInvoiceDeduction() + ", redraftReason=" + this.getRedraftReason() + ", attachmentId=" + this.getAttachmentId() + ", redraftApplyNo=" + this.getRedraftApplyNo() + ", workflowProcInstStatus=" + this.getWorkflowProcInstStatus() + ")";
    }
}

/*
 * Holds the filters for a query over reissued invoices: the original and new apply numbers,
 * invoice number, type, deduction flag, an issue date range and a workflow approval status. It
 * extends AbstractOrderQueryParam and inherits whatever that class adds. Setters here return void,
 * unlike the chaining setters of InvoiceAwaitQueryParam, so calls cannot be chained. equals,
 * canEqual and hashCode combine the superclass result with all eight fields in one order, and
 * toString prints only these eight fields.
 */
package com.dortera.fin.application.facade.param.invoice;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;
import com.dortera.workflow.enums.ProcInstStatus;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.LocalDateTime;

@ApiModel("分页查询重新开票")
public class InvoiceRedraftQueryParam extends AbstractOrderQueryParam {

    @ApiModelProperty("换开申请单号")
    private String origApplyNo;

    @ApiModelProperty("发票号码")
    private String invoiceNo;

    /**
     * invoiceDateStart and invoiceDateEnd are independent nullable values; the class keeps no rule
     * that the start comes before the end, and either one may be set alone.
     */
    @ApiModelProperty("开票日期起")
    private LocalDateTime invoiceDateStart;

    @ApiModelProperty("开票日期止")
    private LocalDateTime invoiceDateEnd;

    @ApiModelProperty("发票类型")
    private String invoiceType;

    /**
     * Held as a String, so the 0/1 meaning in the label is not enforced here; any text is stored
     * and compared as is.
     */
    @ApiModelProperty("发票是否抵扣 0-否 1-是")
    private String invoiceDeduction;

    @ApiModelProperty("新开票申请单号")
    private String redraftApplyNo;

    /**
     * Typed as ProcInstStatus, unlike the String filters; equals, hashCode and toString delegate
     * to that type's own methods.
     */
    @ApiModelProperty(value = "审批状态 [UDC]yst-franchisee:FLOW_STATUS")
    private ProcInstStatus workflowProcInstStatus;

    public String getOrigApplyNo() {
        return origApplyNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public LocalDateTime getInvoiceDateStart() {
        return invoiceDateStart;
    }

    public LocalDateTime getInvoiceDateEnd() {
        return invoiceDateEnd;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceDeduction() {
        return invoiceDeduction;
    }

    public String getRedraftApplyNo() {
        return redraftApplyNo;
    }

    public ProcInstStatus getWorkflowProcInstStatus() {
        return workflowProcInstStatus;
    }

    /**
     * Setters return void and store the value unchanged; null clears a filter.
     */
    public void setOrigApplyNo(final String origApplyNo) {
        this.origApplyNo = origApplyNo;
    }

    public void setInvoiceNo(final String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public void setInvoiceDateStart(final LocalDateTime invoiceDateStart) {
        this.invoiceDateStart = invoiceDateStart;
    }

    public void setInvoiceDateEnd(final LocalDateTime invoiceDateEnd) {
        this.invoiceDateEnd = invoiceDateEnd;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setInvoiceDeduction(final String invoiceDeduction) {
        this.invoiceDeduction = invoiceDeduction;
    }

    public void setRedraftApplyNo(final String redraftApplyNo) {
        this.redraftApplyNo = redraftApplyNo;
    }

    public void setWorkflowProcInstStatus(final ProcInstStatus workflowProcInstStatus) {
        this.workflowProcInstStatus = workflowProcInstStatus;
    }

    /**
     * Follows the same scheme as InvoiceAwaitQueryParam: identity, type, canEqual symmetry,
     * superclass state, then each field, with two nulls counting as a match.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InvoiceRedraftQueryParam)) return false;
        final InvoiceRedraftQueryParam other = (InvoiceRedraftQueryParam) o;
        // The other object's canEqual must accept this one, so a subclass overriding canEqual can
        // refuse the match and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // AbstractOrderQueryParam's equals must agree before any field here is compared.
        if (!super.equals(o)) return false;
        final Object this$origApplyNo = this.getOrigApplyNo();
        final Object other$origApplyNo = other.getOrigApplyNo();
        if (this$origApplyNo == null ? other$origApplyNo != null : !this$origApplyNo.equals(other$origApplyNo))
            return false;
        final Object this$invoiceNo = this.getInvoiceNo();
        final Object other$invoiceNo = other.getInvoiceNo();
        if (this$invoiceNo == null ? other$invoiceNo != null : !this$invoiceNo.equals(other$invoiceNo)) return false;
        final Object this$invoiceDateStart = this.getInvoiceDateStart();
        final Object other$invoiceDateStart = other.getInvoiceDateStart();
        // LocalDateTime.equals compares date and time exactly, so two start times that differ only
        // in seconds or nanoseconds make the params unequal.
        if (this$invoiceDateStart == null ? other$invoiceDateStart != null : !this$invoiceDateStart.equals(other$invoiceDateStart))
            return false;
        final Object this$invoiceDateEnd = this.getInvoiceDateEnd();
        final Object other$invoiceDateEnd = other.getInvoiceDateEnd();
        if (this$invoiceDateEnd == null ? other$invoiceDateEnd != null : !this$invoiceDateEnd.equals(other$invoiceDateEnd))
            return false;
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        final Object this$invoiceDeduction = this.getInvoiceDeduction();
        final Object other$invoiceDeduction = other.getInvoiceDeduction();
        if (this$invoiceDeduction == null ? other$invoiceDeduction != null : !this$invoiceDeduction.equals(other$invoiceDeduction))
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

    protected boolean canEqual(final Object other) {
        return other instanceof InvoiceRedraftQueryParam;
    }

    /**
     * Hashes the same eight fields that equals compares, in the same order, so equal params yield
     * equal hashes provided AbstractOrderQueryParam's equals and hashCode also agree.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Example: with the superclass hash at 1 and origApplyNo null, the value is 1*59+43 = 102;
        // each further field multiplies by 59 and adds its hash, or 43 when null.
        int result = super.hashCode();
        final Object $origApplyNo = this.getOrigApplyNo();
        result = result * PRIME + ($origApplyNo == null ? 43 : $origApplyNo.hashCode());
        final Object $invoiceNo = this.getInvoiceNo();
        result = result * PRIME + ($invoiceNo == null ? 43 : $invoiceNo.hashCode());
        final Object $invoiceDateStart = this.getInvoiceDateStart();
        result = result * PRIME + ($invoiceDateStart == null ? 43 : $invoiceDateStart.hashCode());
        final Object $invoiceDateEnd = this.getInvoiceDateEnd();
        result = result * PRIME + ($invoiceDateEnd == null ? 43 : $invoiceDateEnd.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $invoiceDeduction = this.getInvoiceDeduction();
        result = result * PRIME + ($invoiceDeduction == null ? 43 : $invoiceDeduction.hashCode());
        final Object $redraftApplyNo = this.getRedraftApplyNo();
        result = result * PRIME + ($redraftApplyNo == null ? 43 : $redraftApplyNo.hashCode());
        final Object $workflowProcInstStatus = this.getWorkflowProcInstStatus();
        result = result * PRIME + ($workflowProcInstStatus == null ? 43 : $workflowProcInstStatus.hashCode());
        return result;
    }

    /**
     * Prints only the eight fields here, not the AbstractOrderQueryParam state, with null shown as
     * null and workflowProcInstStatus in its own toString form.
     */
    @Override
    public String toString() {
        return "InvoiceRedraftQueryParam(origApplyNo=" + this.getOrigApplyNo() + ", invoiceNo=" + this.getInvoiceNo() + ", invoiceDateStart=" + this.getInvoiceDateStart() + ", invoiceDateEnd=" + this.getInvoiceDateEnd() + ", invoiceType=" + this.getInvoiceType() + ", invoiceDeduction=" + this.getInvoiceDeduction() + ", redraftApplyNo=" + this.getRedraftApplyNo() + ", workflowProcInstStatus=" + this.getWorkflowProcInstStatus() + ")";
    }
}

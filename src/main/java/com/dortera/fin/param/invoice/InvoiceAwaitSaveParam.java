/*
 * Holds one save request: a document number, company and customer identifiers, an amount, status
 * and source-document codes, file and application numbers, a remark, an invoice type and a list of
 * InvoiceAwaitDSaveParam entries. It is a mutable Serializable bean: callers fill it through
 * setters and read it through getters, and nothing here validates, defaults or normalises any
 * value, so every field may be null. The Swagger annotations only label the fields in generated
 * API docs. equals, hashCode and toString each go through the getters and cover the same 18
 * fields, so the three stay consistent with one another.
 */
package com.dortera.fin.param.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@ApiModel("待开发票保存参数")
public class InvoiceAwaitSaveParam implements Serializable {

    /**
     * The explicit serialVersionUID keeps serialized instances readable after recompiling, as long
     * as the number stays the same; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 2617718744779453725L;

    @ApiModelProperty(value = "待开发票单号")
    private String docNo;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户姓名")
    private String custName;

    /**
     * BigDecimal equality depends on scale, so amounts of 10.0 and 10.00 make two otherwise
     * identical params unequal in equals and usually give different hash codes.
     */
    @ApiModelProperty(value = "金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "待开发票状态")
    private String invoiceAwaitStatus;

    @ApiModelProperty(value = "来源单据名称")
    private String optDocCls;

    @ApiModelProperty(value = "来源单据类型")
    private String optDocType;

    @ApiModelProperty(value = "可开票单据状态")
    private String optDocStatus;

    @ApiModelProperty(value = "来源单号")
    private String optDocNo;

    @ApiModelProperty(value = "发票文件编码")
    private String invoiceFileCode;

    @ApiModelProperty(value = "开票申请单号")
    private String invoiceApplyNo;

    @ApiModelProperty(value = "备注")
    private String remark;

    @ApiModelProperty(value = "发票类型")
    private String invoiceType;

    /**
     * A null list and an empty list are different states here: equals treats them as unequal, and
     * hashCode adds 43 for null but 1 for an empty list, since List.hashCode of an empty list is
     * 1.
     */
    @ApiModelProperty(value = "付款记录明细保存参数")
    private List<InvoiceAwaitDSaveParam> invoiceAwaitDSaveParamList;
    public String getDocNo() {
        return this.docNo;
    }

    public Long getOuId() {
        return this.ouId;
    }

    public String getOuCode() {
        return this.ouCode;
    }

    public String getOuName() {
        return this.ouName;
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

    public BigDecimal getAmt() {
        return this.amt;
    }

    public String getInvoiceAwaitStatus() {
        return this.invoiceAwaitStatus;
    }

    public String getOptDocCls() {
        return this.optDocCls;
    }

    public String getOptDocType() {
        return this.optDocType;
    }

    public String getOptDocStatus() {
        return this.optDocStatus;
    }

    public String getOptDocNo() {
        return this.optDocNo;
    }

    public String getInvoiceFileCode() {
        return this.invoiceFileCode;
    }

    public String getInvoiceApplyNo() {
        return this.invoiceApplyNo;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getInvoiceType() {
        return this.invoiceType;
    }

    /**
     * Returns the stored list itself, so adding or removing entries through it changes this
     * object's equals and hashCode results.
     */
    public List<InvoiceAwaitDSaveParam> getInvoiceAwaitDSaveParamList() {
        return this.invoiceAwaitDSaveParamList;
    }

    public void setDocNo(final String docNo) {
        this.docNo = docNo;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setOuCode(final String ouCode) {
        this.ouCode = ouCode;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setCustId(final Long custId) {
        this.custId = custId;
    }

    public void setCustCode(final String custCode) {
        this.custCode = custCode;
    }

    public void setCustName(final String custName) {
        this.custName = custName;
    }

    /**
     * Stores the amount exactly as given, with no rounding or scale adjustment, which matters
     * because of the scale-sensitive comparison in equals.
     */
    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setInvoiceAwaitStatus(final String invoiceAwaitStatus) {
        this.invoiceAwaitStatus = invoiceAwaitStatus;
    }

    public void setOptDocCls(final String optDocCls) {
        this.optDocCls = optDocCls;
    }

    public void setOptDocType(final String optDocType) {
        this.optDocType = optDocType;
    }

    public void setOptDocStatus(final String optDocStatus) {
        this.optDocStatus = optDocStatus;
    }

    public void setOptDocNo(final String optDocNo) {
        this.optDocNo = optDocNo;
    }

    public void setInvoiceFileCode(final String invoiceFileCode) {
        this.invoiceFileCode = invoiceFileCode;
    }

    public void setInvoiceApplyNo(final String invoiceApplyNo) {
        this.invoiceApplyNo = invoiceApplyNo;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setInvoiceType(final String invoiceType) {
        this.invoiceType = invoiceType;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list are
     * visible through this object.
     */
    public void setInvoiceAwaitDSaveParamList(final List<InvoiceAwaitDSaveParam> invoiceAwaitDSaveParamList) {
        this.invoiceAwaitDSaveParamList = invoiceAwaitDSaveParamList;
    }

    /**
     * Two fields are equal when both are null or when the first one's equals accepts the second;
     * the method returns false at the first mismatch and true only when all 18 fields match.
     * Because it reads through getters, a subclass that overrides a getter changes what is
     * compared.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InvoiceAwaitSaveParam)) return false;
        final InvoiceAwaitSaveParam other = (InvoiceAwaitSaveParam) o;
        // Asks the other object whether it accepts this class as a peer. A subclass that overrides
        // canEqual can therefore refuse equality with a plain instance, which keeps a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        // The two Long ids are checked first; the order only decides which mismatch returns first,
        // not the final result.
        final Object this$ouId = this.getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        final Object this$custId = this.getCustId();
        final Object other$custId = other.getCustId();
        if (this$custId == null ? other$custId != null : !this$custId.equals(other$custId)) return false;
        final Object this$docNo = this.getDocNo();
        final Object other$docNo = other.getDocNo();
        if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
        final Object this$ouCode = this.getOuCode();
        final Object other$ouCode = other.getOuCode();
        if (this$ouCode == null ? other$ouCode != null : !this$ouCode.equals(other$ouCode)) return false;
        final Object this$ouName = this.getOuName();
        final Object other$ouName = other.getOuName();
        if (this$ouName == null ? other$ouName != null : !this$ouName.equals(other$ouName)) return false;
        final Object this$custCode = this.getCustCode();
        final Object other$custCode = other.getCustCode();
        if (this$custCode == null ? other$custCode != null : !this$custCode.equals(other$custCode)) return false;
        final Object this$custName = this.getCustName();
        final Object other$custName = other.getCustName();
        if (this$custName == null ? other$custName != null : !this$custName.equals(other$custName)) return false;
        final Object this$amt = this.getAmt();
        final Object other$amt = other.getAmt();
        if (this$amt == null ? other$amt != null : !this$amt.equals(other$amt)) return false;
        final Object this$invoiceAwaitStatus = this.getInvoiceAwaitStatus();
        final Object other$invoiceAwaitStatus = other.getInvoiceAwaitStatus();
        if (this$invoiceAwaitStatus == null ? other$invoiceAwaitStatus != null : !this$invoiceAwaitStatus.equals(other$invoiceAwaitStatus))
            return false;
        final Object this$optDocCls = this.getOptDocCls();
        final Object other$optDocCls = other.getOptDocCls();
        if (this$optDocCls == null ? other$optDocCls != null : !this$optDocCls.equals(other$optDocCls)) return false;
        final Object this$optDocType = this.getOptDocType();
        final Object other$optDocType = other.getOptDocType();
        if (this$optDocType == null ? other$optDocType != null : !this$optDocType.equals(other$optDocType))
            return false;
        final Object this$optDocStatus = this.getOptDocStatus();
        final Object other$optDocStatus = other.getOptDocStatus();
        if (this$optDocStatus == null ? other$optDocStatus != null : !this$optDocStatus.equals(other$optDocStatus))
            return false;
        final Object this$optDocNo = this.getOptDocNo();
        final Object other$optDocNo = other.getOptDocNo();
        if (this$optDocNo == null ? other$optDocNo != null : !this$optDocNo.equals(other$optDocNo)) return false;
        final Object this$invoiceFileCode = this.getInvoiceFileCode();
        final Object other$invoiceFileCode = other.getInvoiceFileCode();
        if (this$invoiceFileCode == null ? other$invoiceFileCode != null : !this$invoiceFileCode.equals(other$invoiceFileCode))
            return false;
        final Object this$invoiceApplyNo = this.getInvoiceApplyNo();
        final Object other$invoiceApplyNo = other.getInvoiceApplyNo();
        if (this$invoiceApplyNo == null ? other$invoiceApplyNo != null : !this$invoiceApplyNo.equals(other$invoiceApplyNo))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$invoiceType = this.getInvoiceType();
        final Object other$invoiceType = other.getInvoiceType();
        if (this$invoiceType == null ? other$invoiceType != null : !this$invoiceType.equals(other$invoiceType))
            return false;
        final Object this$invoiceAwaitDSaveParamList = this.getInvoiceAwaitDSaveParamList();
        final Object other$invoiceAwaitDSaveParamList = other.getInvoiceAwaitDSaveParamList();
        // List.equals compares size and then the elements pairwise in order, so the same entries
        // in a different order make the params unequal.
        if (this$invoiceAwaitDSaveParamList == null ? other$invoiceAwaitDSaveParamList != null : !this$invoiceAwaitDSaveParamList.equals(other$invoiceAwaitDSaveParamList))
            return false;
        return true;
    }

    /**
     * A subclass that adds its own state should override this to accept only its own type;
     * otherwise equals could match it against a plain instance that lacks that state.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InvoiceAwaitSaveParam;
    }

    /**
     * Starts at 1 and, for each field in the same order equals uses, computes result = result * 59
     * + (the field's hash, or 43 if null), letting int overflow wrap. With ouId and custId both
     * null the result is 1*59+43 = 102, then 102*59+43 = 6061. A field changed while the object is
     * a HashMap key or a HashSet member moves it to a different hash bucket, and lookups stop
     * finding it.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ouId = this.getOuId();
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $custId = this.getCustId();
        result = result * PRIME + ($custId == null ? 43 : $custId.hashCode());
        final Object $docNo = this.getDocNo();
        result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
        final Object $ouCode = this.getOuCode();
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        final Object $ouName = this.getOuName();
        result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
        final Object $custCode = this.getCustCode();
        result = result * PRIME + ($custCode == null ? 43 : $custCode.hashCode());
        final Object $custName = this.getCustName();
        result = result * PRIME + ($custName == null ? 43 : $custName.hashCode());
        final Object $amt = this.getAmt();
        result = result * PRIME + ($amt == null ? 43 : $amt.hashCode());
        final Object $invoiceAwaitStatus = this.getInvoiceAwaitStatus();
        result = result * PRIME + ($invoiceAwaitStatus == null ? 43 : $invoiceAwaitStatus.hashCode());
        final Object $optDocCls = this.getOptDocCls();
        result = result * PRIME + ($optDocCls == null ? 43 : $optDocCls.hashCode());
        final Object $optDocType = this.getOptDocType();
        result = result * PRIME + ($optDocType == null ? 43 : $optDocType.hashCode());
        final Object $optDocStatus = this.getOptDocStatus();
        result = result * PRIME + ($optDocStatus == null ? 43 : $optDocStatus.hashCode());
        final Object $optDocNo = this.getOptDocNo();
        result = result * PRIME + ($optDocNo == null ? 43 : $optDocNo.hashCode());
        final Object $invoiceFileCode = this.getInvoiceFileCode();
        result = result * PRIME + ($invoiceFileCode == null ? 43 : $invoiceFileCode.hashCode());
        final Object $invoiceApplyNo = this.getInvoiceApplyNo();
        result = result * PRIME + ($invoiceApplyNo == null ? 43 : $invoiceApplyNo.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $invoiceType = this.getInvoiceType();
        result = result * PRIME + ($invoiceType == null ? 43 : $invoiceType.hashCode());
        final Object $invoiceAwaitDSaveParamList = this.getInvoiceAwaitDSaveParamList();
        result = result * PRIME + ($invoiceAwaitDSaveParamList == null ? 43 : $invoiceAwaitDSaveParamList.hashCode());
        return result;
    }

    /**
     * Prints all 18 fields, with null shown as "null". The list part comes from the list's own
     * toString, which calls each InvoiceAwaitDSaveParam's toString.
     */
    public String toString() {
        return "InvoiceAwaitSaveParam(docNo=" + this.getDocNo() + ", ouId=" + this.getOuId() + ", ouCode=" + this.getOuCode() + ", ouName=" + this.getOuName() + ", custId=" + this.getCustId() + ", custCode=" + this.getCustCode() + ", custName=" + this.getCustName() + ", amt=" + this.getAmt() + ", invoiceAwaitStatus=" + this.getInvoiceAwaitStatus() + ", optDocCls=" + this.getOptDocCls() + ", optDocType=" + this.getOptDocType() + ", optDocStatus=" + this.getOptDocStatus() + ", optDocNo=" + this.getOptDocNo() + ", invoiceFileCode=" + this.getInvoiceFileCode() + ", invoiceApplyNo=" + this.getInvoiceApplyNo() + ", remark=" + this.getRemark() + ", invoiceType=" + this.getInvoiceType() + ", invoiceAwaitDSaveParamList=" + this.getInvoiceAwaitDSaveParamList() + ")";
    }
}

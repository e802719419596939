/*
 * Carries six string fields: a source document class and type, an enable status, the document
 * status that allows invoicing, and a company name and code. It is a mutable Serializable bean
 * with plain getters and setters and no validation. Several annotations tie a field to a named UDC
 * code list, so callers are expected to pass codes from those lists. equals, hashCode and toString
 * all cover the same six fields in the same order.
 */
package com.dortera.fin.param.invoice;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
* 开票规则配置参数
*/
public class InvoiceRuleConfigRpcParam implements Serializable {
    /**
     * No serialVersionUID is declared, so Java computes one from the class structure. Adding,
     * removing or retyping members changes it, and instances serialized before that change no
     * longer deserialize.
     */
    @ApiModelProperty(value = "来源单据 [UDC]yst-supp:DOC_CLS")
    private String optDocCls;

    @ApiModelProperty(value = "来源单据类型 [UDC]yst-supp:DOC_TYPE")
    private String optDocType;

    /**
     * Nothing in this class applies the enabled default named in the label: a new instance holds
     * null here until setStatus is called.
     */
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]yst-fin:ACTIVE_STATUS")
    private String status;

    @ApiModelProperty(value = "可开票单据状态 [UDC]yst-franchisee:PAYMENT_STATUS")
    private String optDocStatus;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;
    public String getOptDocCls() {
        return this.optDocCls;
    }

    public String getOptDocType() {
        return this.optDocType;
    }

    public String getStatus() {
        return this.status;
    }

    public String getOptDocStatus() {
        return this.optDocStatus;
    }

    public String getOuName() {
        return this.ouName;
    }

    public String getOuCode() {
        return this.ouCode;
    }

    public void setOptDocCls(final String optDocCls) {
        this.optDocCls = optDocCls;
    }

    public void setOptDocType(final String optDocType) {
        this.optDocType = optDocType;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setOptDocStatus(final String optDocStatus) {
        this.optDocStatus = optDocStatus;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setOuCode(final String ouCode) {
        this.ouCode = ouCode;
    }

    /**
     * Compares the six strings in turn, treating two nulls as equal and stopping at the first
     * mismatch. The comparison is case-sensitive and exact, so codes that differ only in case or
     * surrounding spaces are unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InvoiceRuleConfigRpcParam)) return false;
        final InvoiceRuleConfigRpcParam other = (InvoiceRuleConfigRpcParam) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$optDocCls = this.getOptDocCls();
        final Object other$optDocCls = other.getOptDocCls();
        if (this$optDocCls == null ? other$optDocCls != null : !this$optDocCls.equals(other$optDocCls)) return false;
        final Object this$optDocType = this.getOptDocType();
        final Object other$optDocType = other.getOptDocType();
        if (this$optDocType == null ? other$optDocType != null : !this$optDocType.equals(other$optDocType))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$optDocStatus = this.getOptDocStatus();
        final Object other$optDocStatus = other.getOptDocStatus();
        if (this$optDocStatus == null ? other$optDocStatus != null : !this$optDocStatus.equals(other$optDocStatus))
            return false;
        final Object this$ouName = this.getOuName();
        final Object other$ouName = other.getOuName();
        if (this$ouName == null ? other$ouName != null : !this$ouName.equals(other$ouName)) return false;
        final Object this$ouCode = this.getOuCode();
        final Object other$ouCode = other.getOuCode();
        if (this$ouCode == null ? other$ouCode != null : !this$ouCode.equals(other$ouCode)) return false;
        return true;
    }

    /**
     * Lets a subclass that overrides this refuse equality with plain instances, which keeps equals
     * symmetric across the type hierarchy.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InvoiceRuleConfigRpcParam;
    }

    /**
     * Folds the fields as result = result * 59 + (hash, or 43 for null), starting from 1. If the
     * first three fields are null this gives 102, then 6061, then 357642; later steps wrap on int
     * overflow. Mutating a field while the object is a hash key changes the value and strands the
     * entry.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $optDocCls = this.getOptDocCls();
        result = result * PRIME + ($optDocCls == null ? 43 : $optDocCls.hashCode());
        final Object $optDocType = this.getOptDocType();
        result = result * PRIME + ($optDocType == null ? 43 : $optDocType.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $optDocStatus = this.getOptDocStatus();
        result = result * PRIME + ($optDocStatus == null ? 43 : $optDocStatus.hashCode());
        final Object $ouName = this.getOuName();
        result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
        final Object $ouCode = this.getOuCode();
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        return result;
    }

    /**
     * Lists all six fields by name, with null printed as "null".
     */
    public String toString() {
        return "InvoiceRuleConfigRpcParam(optDocCls=" + this.getOptDocCls() + ", optDocType=" + this.getOptDocType() + ", status=" + this.getStatus() + ", optDocStatus=" + this.getOptDocStatus() + ", ouName=" + this.getOuName() + ", ouCode=" + this.getOuCode() + ")";
    }
}

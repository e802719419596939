/*
 * Holds the filter values for looking up invoicing rule configurations: an active status, a source
 * document class, type and status, a company name and code, and list forms of the document type
 * and class. The class has only accessors and value semantics, and it applies no filtering itself.
 * equals and hashCode first include the FinQueryParam state, then every field here in declaration
 * order, read through the getters.
 */
package com.dortera.fin.application.facade.param.invoice;

import com.dortera.fin.application.facade.param.common.FinQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("分页查询开票规则配置")
public class InvoiceRuleConfigQueryParam extends FinQueryParam {

    /**
     * The description says enabled is the default, but the field starts as null and this class
     * applies no default.
     */
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]yst-fin:ACTIVE_STATUS")
    private String status;

    @ApiModelProperty(value = "来源单据 [UDC]yst-supp:DOC_CLS")
    private String optDocCls;

    @ApiModelProperty(value = "来源单据类型 [UDC]yst-supp:DOC_TYPE")
    private String optDocType;

    @ApiModelProperty(value = "可开票单据状态 [UDC]yst-franchisee:PAYMENT_STATUS")
    private String optDocStatus;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * optDocType and optDocTypes are separate fields. Both are stored and compared on their own,
     * and nothing here keeps them consistent.
     */
    @ApiModelProperty(value = "来源单据类型 [UDC]yst-supp:DOC_TYPE")
    private List<String> optDocTypes;

    @ApiModelProperty(value = "来源单据类型 [UDC]yst-supp:DOC_CLS")
    private List<String> optDocClss;


    public String getStatus() {
        return this.status;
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

    public String getOuName() {
        return this.ouName;
    }

    public String getOuCode() {
        return this.ouCode;
    }

    public List<String> getOptDocTypes() {
        return this.optDocTypes;
    }

    public List<String> getOptDocClss() {
        return this.optDocClss;
    }

    public void setStatus(final String status) {
        this.status = status;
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

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setOuCode(final String ouCode) {
        this.ouCode = ouCode;
    }

    /**
     * The caller's list is stored by reference, not copied. Later changes to that list show up
     * here and change the results of equals and hashCode.
     */
    public void setOptDocTypes(final List<String> optDocTypes) {
        this.optDocTypes = optDocTypes;
    }

    public void setOptDocClss(final List<String> optDocClss) {
        this.optDocClss = optDocClss;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InvoiceRuleConfigQueryParam)) return false;
        final InvoiceRuleConfigQueryParam other = (InvoiceRuleConfigQueryParam) o;
        if (!other.canEqual((Object) this)) return false;
        // Inherited FinQueryParam fields must match first. This mirrors hashCode, which starts
        // from super.hashCode().
        if (!super.equals(o)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status))
            return false;
        final Object this$optDocCls = this.getOptDocCls();
        final Object other$optDocCls = other.getOptDocCls();
        if (this$optDocCls == null ? other$optDocCls != null : !this$optDocCls.equals(other$optDocCls))
            return false;
        final Object this$optDocType = this.getOptDocType();
        final Object other$optDocType = other.getOptDocType();
        if (this$optDocType == null ? other$optDocType != null : !this$optDocType.equals(other$optDocType))
            return false;
        final Object this$optDocStatus = this.getOptDocStatus();
        final Object other$optDocStatus = other.getOptDocStatus();
        if (this$optDocStatus == null ? other$optDocStatus != null : !this$optDocStatus.equals(other$optDocStatus))
            return false;
        final Object this$ouName = this.getOuName();
        final Object other$ouName = other.getOuName();
        if (this$ouName == null ? other$ouName != null : !this$ouName.equals(other$ouName))
            return false;
        final Object this$ouCode = this.getOuCode();
        final Object other$ouCode = other.getOuCode();
        if (this$ouCode == null ? other$ouCode != null : !this$ouCode.equals(other$ouCode))
            return false;
        final Object this$optDocTypes = this.getOptDocTypes();
        final Object other$optDocTypes = other.getOptDocTypes();
        // List equality goes element by element in order. [A, B] and [B, A] make two params
        // unequal, and so do a null list and an empty list.
        if (this$optDocTypes == null ? other$optDocTypes != null : !this$optDocTypes.equals(other$optDocTypes))
            return false;
        final Object this$optDocClss = this.getOptDocClss();
        final Object other$optDocClss = other.getOptDocClss();
        if (this$optDocClss == null ? other$optDocClss != null : !this$optDocClss.equals(other$optDocClss))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InvoiceRuleConfigQueryParam;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // This uses the same 59 and 43 scheme as equals. A null list adds 43, while an empty list
        // adds 1, its List hash, so hashing keeps the null-versus-empty difference that equals
        // makes.
        int result = super.hashCode();
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $optDocCls = this.getOptDocCls();
        result = result * PRIME + ($optDocCls == null ? 43 : $optDocCls.hashCode());
        final Object $optDocType = this.getOptDocType();
        result = result * PRIME + ($optDocType == null ? 43 : $optDocType.hashCode());
        final Object $optDocStatus = this.getOptDocStatus();
        result = result * PRIME + ($optDocStatus == null ? 43 : $optDocStatus.hashCode());
        final Object $ouName = this.getOuName();
        result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
        final Object $ouCode = this.getOuCode();
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        final Object $optDocTypes = this.getOptDocTypes();
        result = result * PRIME + ($optDocTypes == null ? 43 : $optDocTypes.hashCode());
        final Object $optDocClss = this.getOptDocClss();
        result = result * PRIME + ($optDocClss == null ? 43 : $optDocClss.hashCode());
        return result;
    }

    /**
     * Only this class's fields are printed. Lists print with their own toString, for example [A,
     * B].
     */
    public String toString() {
        return "InvoiceRuleConfigQueryParam(status=" + this.getStatus() + ", optDocCls=" + this.getOptDocCls() + ", optDocType=" + this.getOptDocType() + ", optDocStatus=" + this.getOptDocStatus() + ", ouName=" + this.getOuName() + ", ouCode=" + this.getOuCode() + ", optDocTypes=" + this.getOptDocTypes() + ", optDocClss=" + this.getOptDocClss() + ")";
    }
}

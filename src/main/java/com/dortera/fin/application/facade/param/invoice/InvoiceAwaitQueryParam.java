/*
 * Carries the filter values for a query over invoices awaiting issue, and labels each one for
 * Swagger through the annotations. Seven filters come in pairs, a single value and a list of
 * values such as custCode and custCodeList. The class keeps each member of a pair separately, and
 * nothing here relates one to the other. equals, canEqual and hashCode work as a set: they combine
 * the BaseModelParam result with every field of this class, in one order and with matching null
 * handling, so equal params hash alike as long as BaseModelParam keeps that rule too.
 */
package com.dortera.fin.application.facade.param.invoice;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * Swagger reads this label when it builds the API model description; it has no effect on how the
 * fields are stored or compared.
 */
@ApiModel("待开发票分页查询参数")
public class InvoiceAwaitQueryParam extends BaseModelParam {

    /**
     * Every field in this class is a nullable String or List<String> with no default, so an unset
     * filter stays null, and equals, hashCode and toString each handle that null case explicitly.
     */
    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("客户名称")
    private String custName;

    /**
     * The list fields keep whatever List reference the setter received, and the getter hands back
     * that same reference, so a caller who edits the list afterwards changes this parameter too.
     */
    @ApiModelProperty("客户名称集合")
    private List<String> custNameList;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("客户编码集合")
    private List<String> custCodeList;

    @ApiModelProperty("单号")
    private String docNo;

    @ApiModelProperty("单号集合")
    private List<String> docNoList;

    @ApiModelProperty("待开发票状态")
    private String invoiceAwaitStatus;

    @ApiModelProperty("待开发票状态集合")
    private List<String> invoiceAwaitStatusList;

    /**
     * Unlike the paired filters, ouCode, optDocNo, recvContactName and recvContactTel have no list
     * partner, so each takes only one value.
     */
    @ApiModelProperty("来源单号")
    private String optDocNo;

    @ApiModelProperty("主客户编码")
    private String mainCustCode;

    @ApiModelProperty("主客户编码集合")
    private List<String> mainCustCodeList;

    @ApiModelProperty("主客户名称")
    private String mainCustName;

    @ApiModelProperty("主客户名称集合")
    private List<String> mainCustNameList;

    /**
     * docType3 and docType3List are plain strings; nothing in this class limits them to a fixed
     * set of values.
     */
    @ApiModelProperty("对账类型-订单分组")
    private String docType3;

    @ApiModelProperty("对账类型-订单分组集合")
    private List<String> docType3List;

    @ApiModelProperty("订货人")
    private String recvContactName;

    @ApiModelProperty("订货联系电话")
    private String recvContactTel;

    /**
     * Getters return fields as stored, with no defaulting, so null means no value or an explicit
     * null was set.
     */
    public String getOuCode() {
        return ouCode;
    }

    public String getCustName() {
        return custName;
    }

    public List<String> getCustNameList() {
        return custNameList;
    }

    public String getCustCode() {
        return custCode;
    }

    public List<String> getCustCodeList() {
        return custCodeList;
    }

    public String getDocNo() {
        return docNo;
    }

    public List<String> getDocNoList() {
        return docNoList;
    }

    public String getInvoiceAwaitStatus() {
        return invoiceAwaitStatus;
    }

    public List<String> getInvoiceAwaitStatusList() {
        return invoiceAwaitStatusList;
    }

    public String getOptDocNo() {
        return optDocNo;
    }

    public String getMainCustCode() {
        return mainCustCode;
    }

    public List<String> getMainCustCodeList() {
        return mainCustCodeList;
    }

    public String getMainCustName() {
        return mainCustName;
    }

    public List<String> getMainCustNameList() {
        return mainCustNameList;
    }

    public String getDocType3() {
        return docType3;
    }

    public List<String> getDocType3List() {
        return docType3List;
    }

    public String getRecvContactName() {
        return recvContactName;
    }

    public String getRecvContactTel() {
        return recvContactTel;
    }

    /**
     * Each setter returns this, so calls can be chained, e.g. new
     * InvoiceAwaitQueryParam().setOuCode(x).setDocNoList(list), and the chain yields the one
     * instance it started with.
     */
    public InvoiceAwaitQueryParam setOuCode(final String ouCode) {
        this.ouCode = ouCode;
        return this;
    }

    public InvoiceAwaitQueryParam setCustName(final String custName) {
        this.custName = custName;
        return this;
    }

    /**
     * Passing null clears the filter; an empty list is stored as given and stays distinct from
     * null in equals, hashCode and toString.
     */
    public InvoiceAwaitQueryParam setCustNameList(final List<String> custNameList) {
        this.custNameList = custNameList;
        return this;
    }

    public InvoiceAwaitQueryParam setCustCode(final String custCode) {
        this.custCode = custCode;
        return this;
    }

    public InvoiceAwaitQueryParam setCustCodeList(final List<String> custCodeList) {
        this.custCodeList = custCodeList;
        return this;
    }

    public InvoiceAwaitQueryParam setDocNo(final String docNo) {
        this.docNo = docNo;
        return this;
    }

    public InvoiceAwaitQueryParam setDocNoList(final List<String> docNoList) {
        this.docNoList = docNoList;
        return this;
    }

    public InvoiceAwaitQueryParam setInvoiceAwaitStatus(final String invoiceAwaitStatus) {
        this.invoiceAwaitStatus = invoiceAwaitStatus;
        return this;
    }

    public InvoiceAwaitQueryParam setInvoiceAwaitStatusList(final List<String> invoiceAwaitStatusList) {
        this.invoiceAwaitStatusList = invoiceAwaitStatusList;
        return this;
    }

    public InvoiceAwaitQueryParam setOptDocNo(final String optDocNo) {
        this.optDocNo = optDocNo;
        return this;
    }

    public InvoiceAwaitQueryParam setMainCustCode(final String mainCustCode) {
        this.mainCustCode = mainCustCode;
        return this;
    }

    public InvoiceAwaitQueryParam setMainCustCodeList(final List<String> mainCustCodeList) {
        this.mainCustCodeList = mainCustCodeList;
        return this;
    }

    public InvoiceAwaitQueryParam setMainCustName(final String mainCustName) {
        this.mainCustName = mainCustName;
        return this;
    }

    public InvoiceAwaitQueryParam setMainCustNameList(final List<String> mainCustNameList) {
        this.mainCustNameList = mainCustNameList;
        return this;
    }

    public InvoiceAwaitQueryParam setDocType3(final String docType3) {
        this.docType3 = docType3;
        return this;
    }

    public InvoiceAwaitQueryParam setDocType3List(final List<String> docType3List) {
        this.docType3List = docType3List;
        return this;
    }

    public InvoiceAwaitQueryParam setRecvContactName(final String recvContactName) {
        this.recvContactName = recvContactName;
        return this;
    }

    public InvoiceAwaitQueryParam setRecvContactTel(final String recvContactTel) {
        this.recvContactTel = recvContactTel;
        return this;
    }

    /**
     * Compares field by field and returns false at the first mismatch, so the order of checks
     * changes only how much work is done, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        // The same reference short-circuits every later check.
        if (o == this) return true;
        if (!(o instanceof InvoiceAwaitQueryParam)) return false;
        final InvoiceAwaitQueryParam other = (InvoiceAwaitQueryParam) o;
        // Asking the other object's canEqual keeps equals symmetric: a subclass that overrides
        // canEqual to accept only its own type makes both a.equals(b) and b.equals(a) false.
        if (!other.canEqual((Object) this)) return false;
        // State kept by BaseModelParam is judged by its own equals; a false there ends the
        // comparison before any field of this class is read.
        if (!super.equals(o)) return false;
        final Object this$ouCode = this.getOuCode();
        final Object other$ouCode = other.getOuCode();
        // This null-safe pattern is used for every field: two nulls match, a null against a value
        // does not, and otherwise the value's own equals decides.
        if (this$ouCode == null ? other$ouCode != null : !this$ouCode.equals(other$ouCode)) return false;
        final Object this$custName = this.getCustName();
        final Object other$custName = other.getCustName();
        if (this$custName == null ? other$custName != null : !this$custName.equals(other$custName)) return false;
        final Object this$custNameList = this.getCustNameList();
        final Object other$custNameList = other.getCustNameList();
        // List fields use List.equals, which needs the same elements in the same order, so
        // ["A","B"] against ["B","A"] makes the params unequal even though both hold the same two
        // names.
        if (this$custNameList == null ? other$custNameList != null : !this$custNameList.equals(other$custNameList))
            return false;
        final Object this$custCode = this.getCustCode();
        final Object other$custCode = other.getCustCode();
        if (this$custCode == null ? other$custCode != null : !this$custCode.equals(other$custCode)) return false;
        final Object this$custCodeList = this.getCustCodeList();
        final Object other$custCodeList = other.getCustCodeList();
        if (this$custCodeList == null ? other$custCodeList != null : !this$custCodeList.equals(other$custCodeList))
            return false;
        final Object this$docNo = this.getDocNo();
        final Object other$docNo = other.getDocNo();
        if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
        final Object this$docNoList = this.getDocNoList();
        final Object other$docNoList = other.getDocNoList();
        if (this$docNoList == null ? other$docNoList != null : !this$docNoList.equals(other$docNoList)) return false;
        final Object this$invoiceAwaitStatus = this.getInvoiceAwaitStatus();
        final Object other$invoiceAwaitStatus = other.getInvoiceAwaitStatus();
        if (this$invoiceAwaitStatus == null ? other$invoiceAwaitStatus != null : !this$invoiceAwaitStatus.equals(other$invoiceAwaitStatus))
            return false;
        final Object this$invoiceAwaitStatusList = this.getInvoiceAwaitStatusList();
        final Object other$invoiceAwaitStatusList = other.getInvoiceAwaitStatusList();
        if (this$invoiceAwaitStatusList == null ? other$invoiceAwaitStatusList != null : !this$invoiceAwaitStatusList.equals(other$invoiceAwaitStatusList))
            return false;
        final Object this$optDocNo = this.getOptDocNo();
        final Object other$optDocNo = other.getOptDocNo();
        if (this$optDocNo == null ? other$optDocNo != null : !this$optDocNo.equals(other$optDocNo)) return false;
        final Object this$mainCustCode = this.getMainCustCode();
        final Object other$mainCustCode = other.getMainCustCode();
        if (this$mainCustCode == null ? other$mainCustCode != null : !this$mainCustCode.equals(other$mainCustCode))
            return false;
        final Object this$mainCustCodeList = this.getMainCustCodeList();
        final Object other$mainCustCodeList = other.getMainCustCodeList();
        if (this$mainCustCodeList == null ? other$mainCustCodeList != null : !this$mainCustCodeList.equals(other$mainCustCodeList))
            return false;
        final Object this$mainCustName = this.getMainCustName();
        final Object other$mainCustName = other.getMainCustName();
        if (this$mainCustName == null ? other$mainCustName != null : !this$mainCustName.equals(other$mainCustName))
            return false;
        final Object this$mainCustNameList = this.getMainCustNameList();
        final Object other$mainCustNameList = other.getMainCustNameList();
        if (this$mainCustNameList == null ? other$mainCustNameList != null : !this$mainCustNameList.equals(other$mainCustNameList))
            return false;
        final Object this$docType3 = this.getDocType3();
        final Object other$docType3 = other.getDocType3();
        if (this$docType3 == null ? other$docType3 != null : !this$docType3.equals(other$docType3)) return false;
        final Object this$docType3List = this.getDocType3List();
        final Object other$docType3List = other.getDocType3List();
        if (this$docType3List == null ? other$docType3List != null : !this$docType3List.equals(other$docType3List))
            return false;
        final Object this$recvContactName = this.getRecvContactName();
        final Object other$recvContactName = other.getRecvContactName();
        if (this$recvContactName == null ? other$recvContactName != null : !this$recvContactName.equals(other$recvContactName))
            return false;
        final Object this$recvContactTel = this.getRecvContactTel();
        final Object other$recvContactTel = other.getRecvContactTel();
        if (this$recvContactTel == null ? other$recvContactTel != null : !this$recvContactTel.equals(other$recvContactTel))
            return false;
        // Reached only after every field above matched.
        return true;
    }

    /**
     * Overrides the superclass hook so that, through the check in equals, only
     * InvoiceAwaitQueryParam instances, including subclass instances that do not narrow this, are
     * accepted as comparison partners.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof InvoiceAwaitQueryParam;
    }

    /**
     * Hashes exactly the fields that equals compares; a field hashed here but not compared in
     * equals would let equal objects get different hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Starts from BaseModelParam's hash so its state counts too. If that were 1 and ouCode
        // null, the running value becomes 1*59+43 = 102, and a custName of "A" (hash 65) then
        // gives 102*59+65 = 6083.
        int result = super.hashCode();
        final Object $ouCode = this.getOuCode();
        // A null field adds the fixed 43 instead of a field hash, so null still moves the result;
        // int overflow in the multiply wraps around without error.
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        final Object $custName = this.getCustName();
        result = result * PRIME + ($custName == null ? 43 : $custName.hashCode());
        final Object $custNameList = this.getCustNameList();
        // List hashes follow the List contract, depending on every element and its order, which
        // matches the order-sensitive list comparison in equals; an empty list adds 1 while null
        // adds 43.
        result = result * PRIME + ($custNameList == null ? 43 : $custNameList.hashCode());
        final Object $custCode = this.getCustCode();
        result = result * PRIME + ($custCode == null ? 43 : $custCode.hashCode());
        final Object $custCodeList = this.getCustCodeList();
        result = result * PRIME + ($custCodeList == null ? 43 : $custCodeList.hashCode());
        final Object $docNo = this.getDocNo();
        result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
        final Object $docNoList = this.getDocNoList();
        result = result * PRIME + ($docNoList == null ? 43 : $docNoList.hashCode());
        final Object $invoiceAwaitStatus = this.getInvoiceAwaitStatus();
        result = result * PRIME + ($invoiceAwaitStatus == null ? 43 : $invoiceAwaitStatus.hashCode());
        final Object $invoiceAwaitStatusList = this.getInvoiceAwaitStatusList();
        result = result * PRIME + ($invoiceAwaitStatusList == null ? 43 : $invoiceAwaitStatusList.hashCode());
        final Object $optDocNo = this.getOptDocNo();
        result = result * PRIME + ($optDocNo == null ? 43 : $optDocNo.hashCode());
        final Object $mainCustCode = this.getMainCustCode();
        result = result * PRIME + ($mainCustCode == null ? 43 : $mainCustCode.hashCode());
        final Object $mainCustCodeList = this.getMainCustCodeList();
        result = result * PRIME + ($mainCustCodeList == null ? 43 : $mainCustCodeList.hashCode());
        final Object $mainCustName = this.getMainCustName();
        result = result * PRIME + ($mainCustName == null ? 43 : $mainCustName.hashCode());
        final Object $mainCustNameList = this.getMainCustNameList();
        result = result * PRIME + ($mainCustNameList == null ? 43 : $mainCustNameList.hashCode());
        final Object $docType3 = this.getDocType3();
        result = result * PRIME + ($docType3 == null ? 43 : $docType3.hashCode());
        final Object $docType3List = this.getDocType3List();
        result = result * PRIME + ($docType3List == null ? 43 : $docType3List.hashCode());
        final Object $recvContactName = this.getRecvContactName();
        result = result * PRIME + ($recvContactName == null ? 43 : $recvContactName.hashCode());
        final Object $recvContactTel = this.getRecvContactTel();
        result = result * PRIME + ($recvContactTel == null ? 43 : $recvContactTel.hashCode());
        return result;
    }

    /**
     * Lists every field of this class in declaration order, printing null for unset filters and
     * lists in their own form such as [A, B]. It does not call super.toString, so superclass state
     * is absent, and recvContactName and recvContactTel appear as stored.
     */
    @Override
    public String toString() {
        return "InvoiceAwaitQueryParam(ouCode=" + this.getOuCode() + ", custName=" + this.getCustName() + ", custNameList=" + this.getCustNameList() + ", custCode=" + this.getCustCode() + ", custCodeList=" + this.getCustCodeList() + ", docNo=" + this.getDocNo() + ", docNoList=" + this.getDocNoList() + ", invoiceAwaitStatus=" + this.getInvoiceAwaitStatus() + ", invoiceAwaitStatusList=" + this.getInvoiceAwaitStatusList() + ", optDocNo=" + this.getOptDocNo() + ", mainCustCode=" + this.getMainCustCode() + ", mainCustCodeList=" + this.getMainCustCodeList() + ", mainCustName=" + this.getMainCustName() + ", mainCustNameList=" + this.getMainCustNameList() + ", docType3=" + this.getDocType3() + ", docType3List=" + this.getDocType3List() + ", recvContactName=" + this.getRecvContactName() + ", recvContactTel=" + this.getRecvContactTel() + ")";
    }
}

/*
 * Holds one payment rule configuration for query and detail responses: a rule code and name, the
 * document type it applies to with a display name, an active status with a display name, and a
 * list of detail rows. Callers fill it through the setters and read it through the getters, and no
 * method here validates, converts or derives any value. Equality and hashing first defer to the
 * base class and then fold in these seven fields in declaration order. The string form prints only
 * these seven fields.
 */
package com.dortera.fin.application.facade.vo.payment;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The Swagger annotations on the class and its fields only describe the model in generated API
 * documentation and add no validation or default values at runtime.
 */
@ApiModel("详情传输类")
public class PaymentRuleConfigQueryVO extends BaseModelVO implements Serializable {
    /**
     * A fixed serialVersionUID keeps Java serialization working across compatible edits; changing
     * it makes streams written with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 4212038342420493568L;

    @ApiModelProperty(value = "账户规则码")
    private String ruleCode;

    @ApiModelProperty(value = "账户规则名称")
    private String ruleName;

    @ApiModelProperty(value = "适用单据")
    @SysCode(sys = "yst-supp", mod = "DOC_CLS")
    private String optDoc;

    /**
     * A separate plain field with no annotation, yet it takes part in equals and hashCode, so two
     * objects with the same optDoc but different or missing names are not equal.
     */
    private String optDocName;

    /**
     * No initializer or constructor here sets status, so a new instance holds null until a caller
     * sets it.
     */
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    private String statusName;

    /**
     * Detail rows of this rule; this field stays null until setPaymentRuleConfigDtlVoList is
     * called.
     */
    private List<PaymentRuleConfigDtlVO> paymentRuleConfigDtlVoList;

    public String getRuleCode() {
        return ruleCode;
    }

    public String getRuleName() {
        return ruleName;
    }

    public String getOptDoc() {
        return optDoc;
    }

    public String getOptDocName() {
        return optDocName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public List<PaymentRuleConfigDtlVO> getPaymentRuleConfigDtlVoList() {
        return paymentRuleConfigDtlVoList;
    }

    public void setRuleCode(final String ruleCode) {
        this.ruleCode = ruleCode;
    }

    public void setRuleName(final String ruleName) {
        this.ruleName = ruleName;
    }

    public void setOptDoc(final String optDoc) {
        this.optDoc = optDoc;
    }

    public void setOptDocName(final String optDocName) {
        this.optDocName = optDocName;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setStatusName(final String statusName) {
        this.statusName = statusName;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through the
     * getter and change the results of equals and hashCode.
     */
    public void setPaymentRuleConfigDtlVoList(final List<PaymentRuleConfigDtlVO> paymentRuleConfigDtlVoList) {
        this.paymentRuleConfigDtlVoList = paymentRuleConfigDtlVoList;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof PaymentRuleConfigQueryVO)) return false;
        final PaymentRuleConfigQueryVO other = (PaymentRuleConfigQueryVO) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass whose canEqual
        // rejects this type makes both directions return false.
        if (!other.canEqual((Object) this)) return false;
        // Base class state is compared before any field here, so objects with identical fields
        // still differ when the base parts differ.
        if (!super.equals(o)) return false;
        final Object this$ruleCode = this.getRuleCode();
        final Object other$ruleCode = other.getRuleCode();
        if (this$ruleCode == null ? other$ruleCode != null : !this$ruleCode.equals(other$ruleCode)) return false;
        final Object this$ruleName = this.getRuleName();
        final Object other$ruleName = other.getRuleName();
        if (this$ruleName == null ? other$ruleName != null : !this$ruleName.equals(other$ruleName)) return false;
        final Object this$optDoc = this.getOptDoc();
        final Object other$optDoc = other.getOptDoc();
        if (this$optDoc == null ? other$optDoc != null : !this$optDoc.equals(other$optDoc)) return false;
        final Object this$optDocName = this.getOptDocName();
        final Object other$optDocName = other.getOptDocName();
        if (this$optDocName == null ? other$optDocName != null : !this$optDocName.equals(other$optDocName))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusName = this.getStatusName();
        final Object other$statusName = other.getStatusName();
        if (this$statusName == null ? other$statusName != null : !this$statusName.equals(other$statusName))
            return false;
        final Object this$paymentRuleConfigDtlVoList = this.getPaymentRuleConfigDtlVoList();
        final Object other$paymentRuleConfigDtlVoList = other.getPaymentRuleConfigDtlVoList();
        // List.equals compares element by element in order and uses PaymentRuleConfigDtlVO.equals
        // for each pair, so the same rows in a different order make the objects unequal.
        if (this$paymentRuleConfigDtlVoList == null ? other$paymentRuleConfigDtlVoList != null : !this$paymentRuleConfigDtlVoList.equals(other$paymentRuleConfigDtlVoList))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof PaymentRuleConfigQueryVO;
    }

    @Override
    public int hashCode() {
        // Starts from the base hash and, for each field in turn, computes result * 59 plus the
        // field's hash, or plus 43 when it is null; with a base hash of 0 and all fields null this
        // gives 43 after ruleCode and 43 * 59 + 43 = 2580 after ruleName. The int arithmetic wraps
        // silently on overflow.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $ruleCode = this.getRuleCode();
        result = result * PRIME + ($ruleCode == null ? 43 : $ruleCode.hashCode());
        final Object $ruleName = this.getRuleName();
        result = result * PRIME + ($ruleName == null ? 43 : $ruleName.hashCode());
        final Object $optDoc = this.getOptDoc();
        result = result * PRIME + ($optDoc == null ? 43 : $optDoc.hashCode());
        final Object $optDocName = this.getOptDocName();
        result = result * PRIME + ($optDocName == null ? 43 : $optDocName.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusName = this.getStatusName();
        result = result * PRIME + ($statusName == null ? 43 : $statusName.hashCode());
        final Object $paymentRuleConfigDtlVoList = this.getPaymentRuleConfigDtlVoList();
        result = result * PRIME + ($paymentRuleConfigDtlVoList == null ? 43 : $paymentRuleConfigDtlVoList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Base class fields are left out; null fields print as "null" and the detail list prints
        // through its own toString.
        return "PaymentRuleConfigQueryVO(ruleCode=" + this.getRuleCode() + ", ruleName=" + this.getRuleName() + ", optDoc=" + this.getOptDoc() + ", optDocName=" + this.getOptDocName() + ", status=" + this.getStatus() + ", statusName=" + this.getStatusName() + ", paymentRuleConfigDtlVoList=" + this.getPaymentRuleConfigDtlVoList() + ")";
    }
}

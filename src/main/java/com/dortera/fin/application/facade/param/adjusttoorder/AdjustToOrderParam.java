/*
 * Holds the criteria and field values for an adjustment-order request (调剂单) as a mutable bean
 * whose plain getters and setters store and return each field unchanged. Several attributes come
 * in pairs of a single value and a list of values, and nothing in this class links the two halves
 * of a pair. The class also defines value equality, hashing and a text form over every declared
 * field, each of which first defers to BaseModelParam. Any new field therefore has to be added to
 * equals, hashCode and toString as well, or two objects differing only in that field will compare
 * equal.
 */
package com.dortera.fin.application.facade.param.adjusttoorder;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * @ClassName AdjustToOrderParam
 * @Description 调剂单 param
 */
@ApiModel(description = "调剂单")
public class AdjustToOrderParam extends BaseModelParam {

    /**
     * Single document number; its list counterpart below is a separate field, so setting one
     * leaves the other untouched and both take part in equality on their own.
     */
    @ApiModelProperty(value = "单号")
    private String docNo;

    /**
     * Held by reference, with no copy and no null-to-empty conversion. A null list and an empty
     * list are therefore unequal under equals and hash differently (43 versus the empty list's
     * hash).
     */
    @ApiModelProperty(value = "单号集合")
    private List<String> docNoList;

    @ApiModelProperty(value = "单据状态")
    private String docState;

    /**
     * The same single-plus-list pairing repeats for state, account type, code and name on both
     * sides, and for the adjust reason.
     */
    @ApiModelProperty(value = "单据状态集合")
    private List<String> docStateList;

    /**
     * The from-side account fields run type, code, name, each followed by its list.
     */
    @ApiModelProperty(value = "从账户类型")
    private String accountTypeFrom;

    @ApiModelProperty(value = "从账户类型集合")
    private List<String> accountTypeFromList;

    @ApiModelProperty(value = "从账户编码")
    private String accountCodeFrom;

    @ApiModelProperty(value = "从账户编码集合")
    private List<String> accountCodeFromList;

    @ApiModelProperty(value = "从账户名称")
    private String accountNameFrom;

    @ApiModelProperty(value = "从账户名称集合")
    private List<String> accountNameFromList;

    /**
     * The to-side group is declared in the order name, type, code rather than the from-side order.
     * equals, hashCode and toString follow this declared order, so changing it alters hash values
     * and the printed text.
     */
    @ApiModelProperty(value = "至账户名称")
    private String accountNameTo;

    @ApiModelProperty(value = "至账户名称集合")
    private List<String> accountNameToList;

    @ApiModelProperty(value = "至账户类型")
    private String accountTypeTo;

    @ApiModelProperty(value = "至账户类型集合")
    private List<String> accountTypeToList;

    @ApiModelProperty(value = "至账户编码")
    private String accountCodeTo;

    @ApiModelProperty(value = "至账户编码集合")
    private List<String> accountCodeToList;

    @ApiModelProperty(value = "调整原因")
    private String adjustReason;

    @ApiModelProperty(value = "调整原因集合")
    private List<String> adjustReasonList;

    /**
     * Amount has no list counterpart. As a BigDecimal it compares by both value and scale, so an
     * amount of 1.0 and one of 1.00 make two otherwise identical objects unequal.
     */
    @ApiModelProperty(value = "调整金额")
    private BigDecimal adjustAmount;

    /**
     * The four audit fields have no list counterparts and no link between them in this class;
     * setting auditUser does not fill auditUserId or auditTime.
     */
    @ApiModelProperty(value = "审核人")
    private String auditUser;

    /**
     * Boxed Long, so null is a valid state distinct from zero; equals and hashCode both check it
     * first.
     */
    @ApiModelProperty(value = "审核人ID")
    private Long auditUserId;

    /**
     * LocalDateTime has no zone or offset, so two values compare equal only when their date and
     * clock fields match exactly, regardless of the zone in which either was taken.
     */
    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditTime;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejectReason;


    /**
     * Each getter returns its field as stored, with no defaulting, so an unset field reads as
     * null.
     */
    public String getDocNo() {
        return docNo;
    }

    /**
     * Returns the live list instance, so a caller that adds to it changes this object's equality
     * and hash code without going through a setter.
     */
    public List<String> getDocNoList() {
        return docNoList;
    }

    public String getDocState() {
        return docState;
    }

    public List<String> getDocStateList() {
        return docStateList;
    }

    public String getAccountTypeFrom() {
        return accountTypeFrom;
    }

    public List<String> getAccountTypeFromList() {
        return accountTypeFromList;
    }

    public String getAccountCodeFrom() {
        return accountCodeFrom;
    }

    public List<String> getAccountCodeFromList() {
        return accountCodeFromList;
    }

    public String getAccountNameFrom() {
        return accountNameFrom;
    }

    public List<String> getAccountNameFromList() {
        return accountNameFromList;
    }

    public String getAccountNameTo() {
        return accountNameTo;
    }

    public List<String> getAccountNameToList() {
        return accountNameToList;
    }

    public String getAccountTypeTo() {
        return accountTypeTo;
    }

    public List<String> getAccountTypeToList() {
        return accountTypeToList;
    }

    public String getAccountCodeTo() {
        return accountCodeTo;
    }

    public List<String> getAccountCodeToList() {
        return accountCodeToList;
    }

    public String getAdjustReason() {
        return adjustReason;
    }

    public List<String> getAdjustReasonList() {
        return adjustReasonList;
    }

    public BigDecimal getAdjustAmount() {
        return adjustAmount;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public Long getAuditUserId() {
        return auditUserId;
    }

    public LocalDateTime getAuditTime() {
        return auditTime;
    }

    public String getAuditRejectReason() {
        return auditRejectReason;
    }

    /**
     * Setters assign the argument directly with no validation, trimming or copying. Null is
     * accepted and simply clears the field.
     */
    public void setDocNo(final String docNo) {
        this.docNo = docNo;
    }

    /**
     * The caller's list becomes this object's list; later changes the caller makes to it show
     * through here and in equals, hashCode and toString.
     */
    public void setDocNoList(final List<String> docNoList) {
        this.docNoList = docNoList;
    }

    public void setDocState(final String docState) {
        this.docState = docState;
    }

    public void setDocStateList(final List<String> docStateList) {
        this.docStateList = docStateList;
    }

    public void setAccountTypeFrom(final String accountTypeFrom) {
        this.accountTypeFrom = accountTypeFrom;
    }

    public void setAccountTypeFromList(final List<String> accountTypeFromList) {
        this.accountTypeFromList = accountTypeFromList;
    }

    public void setAccountCodeFrom(final String accountCodeFrom) {
        this.accountCodeFrom = accountCodeFrom;
    }

    public void setAccountCodeFromList(final List<String> accountCodeFromList) {
        this.accountCodeFromList = accountCodeFromList;
    }

    public void setAccountNameFrom(final String accountNameFrom) {
        this.accountNameFrom = accountNameFrom;
    }

    public void setAccountNameFromList(final List<String> accountNameFromList) {
        this.accountNameFromList = accountNameFromList;
    }

    public void setAccountNameTo(final String accountNameTo) {
        this.accountNameTo = accountNameTo;
    }

    public void setAccountNameToList(final List<String> accountNameToList) {
        this.accountNameToList = accountNameToList;
    }

    public void setAccountTypeTo(final String accountTypeTo) {
        this.accountTypeTo = accountTypeTo;
    }

    public void setAccountTypeToList(final List<String> accountTypeToList) {
        this.accountTypeToList = accountTypeToList;
    }

    public void setAccountCodeTo(final String accountCodeTo) {
        this.accountCodeTo = accountCodeTo;
    }

    public void setAccountCodeToList(final List<String> accountCodeToList) {
        this.accountCodeToList = accountCodeToList;
    }

    public void setAdjustReason(final String adjustReason) {
        this.adjustReason = adjustReason;
    }

    public void setAdjustReasonList(final List<String> adjustReasonList) {
        this.adjustReasonList = adjustReasonList;
    }

    /**
     * No check on sign, scale or null is made here, so any amount, including negative or zero, is
     * stored as given.
     */
    public void setAdjustAmount(final BigDecimal adjustAmount) {
        this.adjustAmount = adjustAmount;
    }

    public void setAuditUser(final String auditUser) {
        this.auditUser = auditUser;
    }

    public void setAuditUserId(final Long auditUserId) {
        this.auditUserId = auditUserId;
    }

    public void setAuditTime(final LocalDateTime auditTime) {
        this.auditTime = auditTime;
    }

    public void setAuditRejectReason(final String auditRejectReason) {
        this.auditRejectReason = auditRejectReason;
    }

    /**
     * Compares every declared field null-safely after the identity, type, canEqual and superclass
     * checks, returning false at the first difference.
     */
    @Override
    public boolean equals(final Object o) {
        // Identity short-cut: the same instance is equal without comparing any fields.
        if (o == this) return true;
        // Rejects null and unrelated types; instanceof is false for null, so no separate null
        // check is needed.
        if (!(o instanceof AdjustToOrderParam)) return false;
        final AdjustToOrderParam other = (AdjustToOrderParam) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to narrow the match.
        if (!other.canEqual((Object) this)) return false;
        // Fields held in BaseModelParam are compared by its own equals; a difference there ends
        // the comparison before any field here is read.
        if (!super.equals(o)) return false;
        // auditUserId is checked first even though it is declared later; this order matters only
        // for which difference is found first, not for the result.
        final Object this$auditUserId = this.getAuditUserId();
        final Object other$auditUserId = other.getAuditUserId();
        // Pattern used for every field: two nulls are equal, a null against a non-null is unequal,
        // otherwise the value's own equals decides.
        if (this$auditUserId == null ? other$auditUserId != null : !this$auditUserId.equals(other$auditUserId))
            return false;
        final Object this$docNo = this.getDocNo();
        final Object other$docNo = other.getDocNo();
        if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
        final Object this$docNoList = this.getDocNoList();
        final Object other$docNoList = other.getDocNoList();
        // List equality compares size and elements position by position, so the same document
        // numbers in a different order make the objects unequal.
        if (this$docNoList == null ? other$docNoList != null : !this$docNoList.equals(other$docNoList)) return false;
        final Object this$docState = this.getDocState();
        final Object other$docState = other.getDocState();
        if (this$docState == null ? other$docState != null : !this$docState.equals(other$docState)) return false;
        final Object this$docStateList = this.getDocStateList();
        final Object other$docStateList = other.getDocStateList();
        if (this$docStateList == null ? other$docStateList != null : !this$docStateList.equals(other$docStateList))
            return false;
        final Object this$accountTypeFrom = this.getAccountTypeFrom();
        final Object other$accountTypeFrom = other.getAccountTypeFrom();
        if (this$accountTypeFrom == null ? other$accountTypeFrom != null : !this$accountTypeFrom.equals(other$accountTypeFrom))
            return false;
        final Object this$accountTypeFromList = this.getAccountTypeFromList();
        final Object other$accountTypeFromList = other.getAccountTypeFromList();
        if (this$accountTypeFromList == null ? other$accountTypeFromList != null : !this$accountTypeFromList.equals(other$accountTypeFromList))
            return false;
        final Object this$accountCodeFrom = this.getAccountCodeFrom();
        final Object other$accountCodeFrom = other.getAccountCodeFrom();
        if (this$accountCodeFrom == null ? other$accountCodeFrom != null : !this$accountCodeFrom.equals(other$accountCodeFrom))
            return false;
        final Object this$accountCodeFromList = this.getAccountCodeFromList();
        final Object other$accountCodeFromList = other.getAccountCodeFromList();
        if (this$accountCodeFromList == null ? other$accountCodeFromList != null : !this$accountCodeFromList.equals(other$accountCodeFromList))
            return false;
        final Object this$accountNameFrom = this.getAccountNameFrom();
        final Object other$accountNameFrom = other.getAccountNameFrom();
        if (this$accountNameFrom == null ? other$accountNameFrom != null : !this$accountNameFrom.equals(other$accountNameFrom))
            return false;
        final Object this$accountNameFromList = this.getAccountNameFromList();
        final Object other$accountNameFromList = other.getAccountNameFromList();
        if (this$accountNameFromList == null ? other$accountNameFromList != null : !this$accountNameFromList.equals(other$accountNameFromList))
            return false;
        final Object this$accountNameTo = this.getAccountNameTo();
        final Object other$accountNameTo = other.getAccountNameTo();
        if (this$accountNameTo == null ? other$accountNameTo != null : !this$accountNameTo.equals(other$accountNameTo))
            return false;
        final Object this$accountNameToList = this.getAccountNameToList();
        final Object other$accountNameToList = other.getAccountNameToList();
        if (this$accountNameToList == null ? other$accountNameToList != null : !this$accountNameToList.equals(other$accountNameToList))
            return false;
        final Object this$accountTypeTo = this.getAccountTypeTo();
        final Object other$accountTypeTo = other.getAccountTypeTo();
        if (this$accountTypeTo == null ? other$accountTypeTo != null : !this$accountTypeTo.equals(other$accountTypeTo))
            return false;
        final Object this$accountTypeToList = this.getAccountTypeToList();
        final Object other$accountTypeToList = other.getAccountTypeToList();
        if (this$accountTypeToList == null ? other$accountTypeToList != null : !this$accountTypeToList.equals(other$accountTypeToList))
            return false;
        final Object this$accountCodeTo = this.getAccountCodeTo();
        final Object other$accountCodeTo = other.getAccountCodeTo();
        if (this$accountCodeTo == null ? other$accountCodeTo != null : !this$accountCodeTo.equals(other$accountCodeTo))
            return false;
        final Object this$accountCodeToList = this.getAccountCodeToList();
        final Object other$accountCodeToList = other.getAccountCodeToList();
        if (this$accountCodeToList == null ? other$accountCodeToList != null : !this$accountCodeToList.equals(other$accountCodeToList))
            return false;
        final Object this$adjustReason = this.getAdjustReason();
        final Object other$adjustReason = other.getAdjustReason();
        if (this$adjustReason == null ? other$adjustReason != null : !this$adjustReason.equals(other$adjustReason))
            return false;
        final Object this$adjustReasonList = this.getAdjustReasonList();
        final Object other$adjustReasonList = other.getAdjustReasonList();
        if (this$adjustReasonList == null ? other$adjustReasonList != null : !this$adjustReasonList.equals(other$adjustReasonList))
            return false;
        final Object this$adjustAmount = this.getAdjustAmount();
        final Object other$adjustAmount = other.getAdjustAmount();
        // BigDecimal.equals is scale-sensitive, so 2.5 and 2.50 fail here even though compareTo
        // would call them equal.
        if (this$adjustAmount == null ? other$adjustAmount != null : !this$adjustAmount.equals(other$adjustAmount))
            return false;
        final Object this$auditUser = this.getAuditUser();
        final Object other$auditUser = other.getAuditUser();
        if (this$auditUser == null ? other$auditUser != null : !this$auditUser.equals(other$auditUser))
            return false;
        final Object this$auditTime = this.getAuditTime();
        final Object other$auditTime = other.getAuditTime();
        // Two LocalDateTime values are equal only if date and time match down to the nanosecond.
        if (this$auditTime == null ? other$auditTime != null : !this$auditTime.equals(other$auditTime)) return false;
        final Object this$auditRejectReason = this.getAuditRejectReason();
        final Object other$auditRejectReason = other.getAuditRejectReason();
        if (this$auditRejectReason == null ? other$auditRejectReason != null : !this$auditRejectReason.equals(other$auditRejectReason))
            return false;
        // Reached only when the superclass and every field here match.
        return true;
    }

    /**
     * Overrides the superclass hook so that only AdjustToOrderParam instances, or subclasses that
     * keep this answer, are accepted by equals.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof AdjustToOrderParam;
    }

    /**
     * Mixes the same fields, in the same order as equals, into one int, so objects equal under
     * equals get the same hash.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running total by 59 before adding the next field's hash, so the
        // position of a field affects the result.
        final int PRIME = 59;
        // Starts from the superclass hash so the BaseModelParam fields are included. For example,
        // if that returned 1 and auditUserId and docNo were both null, the result would be 1*59+43
        // = 102, then 102*59+43 = 6061.
        int result = super.hashCode();
        final Object $auditUserId = this.getAuditUserId();
        // A null field contributes the fixed value 43 instead of throwing, which keeps null fields
        // hashable.
        result = result * PRIME + ($auditUserId == null ? 43 : $auditUserId.hashCode());
        final Object $docNo = this.getDocNo();
        result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
        final Object $docNoList = this.getDocNoList();
        // List hash depends on the current elements, so mutating a list after the object is placed
        // in a HashSet or used as a HashMap key leaves it stored under a stale hash.
        result = result * PRIME + ($docNoList == null ? 43 : $docNoList.hashCode());
        final Object $docState = this.getDocState();
        result = result * PRIME + ($docState == null ? 43 : $docState.hashCode());
        final Object $docStateList = this.getDocStateList();
        result = result * PRIME + ($docStateList == null ? 43 : $docStateList.hashCode());
        final Object $accountTypeFrom = this.getAccountTypeFrom();
        result = result * PRIME + ($accountTypeFrom == null ? 43 : $accountTypeFrom.hashCode());
        final Object $accountTypeFromList = this.getAccountTypeFromList();
        result = result * PRIME + ($accountTypeFromList == null ? 43 : $accountTypeFromList.hashCode());
        final Object $accountCodeFrom = this.getAccountCodeFrom();
        result = result * PRIME + ($accountCodeFrom == null ? 43 : $accountCodeFrom.hashCode());
        final Object $accountCodeFromList = this.getAccountCodeFromList();
        result = result * PRIME + ($accountCodeFromList == null ? 43 : $accountCodeFromList.hashCode());
        final Object $accountNameFrom = this.getAccountNameFrom();
        result = result * PRIME + ($accountNameFrom == null ? 43 : $accountNameFrom.hashCode());
        final Object $accountNameFromList = this.getAccountNameFromList();
        result = result * PRIME + ($accountNameFromList == null ? 43 : $accountNameFromList.hashCode());
        final Object $accountNameTo = this.getAccountNameTo();
        result = result * PRIME + ($accountNameTo == null ? 43 : $accountNameTo.hashCode());
        final Object $accountNameToList = this.getAccountNameToList();
        result = result * PRIME + ($accountNameToList == null ? 43 : $accountNameToList.hashCode());
        final Object $accountTypeTo = this.getAccountTypeTo();
        result = result * PRIME + ($accountTypeTo == null ? 43 : $accountTypeTo.hashCode());
        final Object $accountTypeToList = this.getAccountTypeToList();
        result = result * PRIME + ($accountTypeToList == null ? 43 : $accountTypeToList.hashCode());
        final Object $accountCodeTo = this.getAccountCodeTo();
        result = result * PRIME + ($accountCodeTo == null ? 43 : $accountCodeTo.hashCode());
        final Object $accountCodeToList = this.getAccountCodeToList();
        result = result * PRIME + ($accountCodeToList == null ? 43 : $accountCodeToList.hashCode());
        final Object $adjustReason = this.getAdjustReason();
        result = result * PRIME + ($adjustReason == null ? 43 : $adjustReason.hashCode());
        final Object $adjustReasonList = this.getAdjustReasonList();
        result = result * PRIME + ($adjustReasonList == null ? 43 : $adjustReasonList.hashCode());
        final Object $adjustAmount = this.getAdjustAmount();
        // BigDecimal hash includes scale, consistent with its scale-sensitive equals, so 1.0 and
        // 1.00 usually hash differently.
        result = result * PRIME + ($adjustAmount == null ? 43 : $adjustAmount.hashCode());
        final Object $auditUser = this.getAuditUser();
        result = result * PRIME + ($auditUser == null ? 43 : $auditUser.hashCode());
        final Object $auditTime = this.getAuditTime();
        result = result * PRIME + ($auditTime == null ? 43 : $auditTime.hashCode());
        final Object $auditRejectReason = this.getAuditRejectReason();
        result = result * PRIME + ($auditRejectReason == null ? 43 : $auditRejectReason.hashCode());
        // The int arithmetic wraps on overflow without error; with this many fields the result is
        // effectively spread across the whole int range, including negative values.
        return result;
    }

    /**
     * Builds a readable dump of every field in declaration order, without the superclass fields.
     */
    @Override
    public String toString() {
        // String concatenation prints null fields as the text null and lists through their own
        // toString, such as [A, B]. auditUserId appears late here although equals and hashCode
        // check it first.
        return "AdjustToOrderParam(docNo=" + this.getDocNo() + ", docNoList=" + this.getDocNoList() + ", docState=" + this.getDocState() + ", docStateList=" + this.getDocStateList() + ", accountTypeFrom=" + this.getAccountTypeFrom() + ", accountTypeFromList=" + this.getAccountTypeFromList() + ", accountCodeFrom=" + this.getAccountCodeFrom() + ", accountCodeFromList=" + this.getAccountCodeFromList() + ", accountNameFrom=" + this.getAccountNameFrom() + ", accountNameFromList=" + this.getAccountNameFromList() + ", accountNameTo=" + this.getAccountNameTo() + ", accountNameToList=" + this.getAccountNameToList() + ", accountTypeTo=" + this.getAccountTypeTo() + ", accountTypeToList=" + this.getAccountTypeToList() + ", accountCodeTo=" + this.getAccountCodeTo() + ", accountCodeToList=" + this.getAccountCodeToList() + ", adjustReason=" + this.getAdjustReason() + ", adjustReasonList=" + this.getAdjustReasonList() + ", adjustAmount=" + this.getAdjustAmount() + ", auditUser=" + this.getAuditUser() + ", auditUserId=" + this.getAuditUserId() + ", auditTime=" + this.getAuditTime() + ", auditRejectReason=" + this.getAuditRejectReason() + ")";
    }
}

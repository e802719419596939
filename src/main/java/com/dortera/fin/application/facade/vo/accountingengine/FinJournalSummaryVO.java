/*
 * Holds one summarised journal voucher as an API-facing value object: header values such as dates,
 * currency, source system, voucher type and amount, three reversal fields, ten spare strings, an
 * update time and a list of detail rows. It extends FinJournalSummaryBaseVO and plugs into that
 * parent's name-based field access through setField and getField, which route only the name
 * "segment1" to a field here. Equality and hashing first take the parent's result and then fold in
 * every field of this class in one fixed order. The text form lists only this class's own fields.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 凭证汇总
 */
@ApiModel(description = "凭证汇总")
public class FinJournalSummaryVO extends FinJournalSummaryBaseVO {

    /**
     * Stores a date with a time of day and no zone; equality compares the full value, so two
     * records on the same day but at different times are unequal.
     */
    @ApiModelProperty("总账日期")
    private LocalDateTime glDate;
    /**
     * Kept as a free-form string; the setter applies no format check and accepts null.
     */
    @ApiModelProperty("会计期间")
    private String accountPeriod;
    /**
     * Currency code and name are set separately and nothing here keeps them consistent with each
     * other.
     */
    @ApiModelProperty("币种")
    private String currCode;
    @ApiModelProperty("币种名称")
    private String currName;
    @ApiModelProperty("中台凭证汇总单号")
    private String ystDoc;
    @ApiModelProperty("来源系统编码")
    private String systemSourceCode;
    @ApiModelProperty("来源系统名称")
    private String systemSourceName;
    @ApiModelProperty("单据类型")
    private String docType;
    /**
     * Free text; a null value and a blank value count as different in equals.
     */
    @ApiModelProperty("异常原因")
    private String syncError;
    /**
     * Boxed Long, so it may be null; equals compares by Long.equals, not by identity, so two
     * separately boxed equal ids still match.
     */
    @ApiModelProperty("事件表单ID")
    private Long eventTableId;
    @ApiModelProperty("事件表单名称")
    private String eventTableName;
    /**
     * The only field reachable by name: setField and getField with "segment1" and the overridden
     * getSegment1/setSegment1 all read and write this same field.
     */
    @ApiModelProperty("核算维度1")
    private String segment1;
    @ApiModelProperty("凭证类型编码")
    private String voucherTypeCode;
    @ApiModelProperty("凭证类型名称")
    private String voucherTypeName;
    /**
     * Stored exactly as passed in; the setter applies no rounding and no scale.
     */
    @ApiModelProperty("凭证金额")
    private BigDecimal voucherAmt;
    @ApiModelProperty("凭证号")
    private String billNo;
    @ApiModelProperty("主键ID")
    private String billId;
    /**
     * Swagger labels this field and the next two as the reversal flag, person and time; only the
     * third is a LocalDateTime, the other two are strings.
     */
    @ApiModelProperty("冲销标识")
    private String noField1;
    @ApiModelProperty("冲销人员")
    private String noField2;
    @ApiModelProperty("冲销时间")
    private LocalDateTime noField3;
    /**
     * The ten es fields carry no Swagger label; each is a plain string with its own accessor pair
     * and joins equals, hashCode and toString in numeric order.
     */
    private String es1;
    private String es2;
    private String es3;
    private String es4;
    private String es5;
    private String es6;
    private String es7;
    private String es8;
    private String es9;
    private String es10;

    /**
     * Compared like every other field, so two copies of one record loaded before and after an
     * update are unequal.
     */
    @ApiModelProperty("记录更新时间")
    private LocalDateTime updateTime;

    /**
     * The setter keeps the caller's list reference and the getter returns that same reference, so
     * later changes to the list change this object's equals and hashCode results.
     */
    @ApiModelProperty("明细行")
    private List<FinJournalSummaryDtlVO> details;

    /**
     * Writes by name: only "segment1" is stored, and any other name is silently ignored with no
     * exception. A null segmentName throws NullPointerException, because a switch on a String
     * calls hashCode on it.
     */
    @Override
    public void setField(final String segmentName, final String value) {
        switch (segmentName) {
            case "segment1":
                this.segment1 = value;
                break;
            default:
                break;
        }
    }

    /**
     * Reads by name: returns segment1 for "segment1" and null for any other name, so a caller
     * cannot tell an unknown name from an unset segment1. A null name throws NullPointerException,
     * as in setField.
     */
    @Override
    public String getField(String segmentName) {
        switch (segmentName) {
            case "segment1":
                return this.segment1;
            default:
                return null;
        }
    }

    public LocalDateTime getGlDate() {
        return this.glDate;
    }

    public String getAccountPeriod() {
        return this.accountPeriod;
    }

    public String getCurrCode() {
        return this.currCode;
    }

    public String getCurrName() {
        return this.currName;
    }

    public String getYstDoc() {
        return this.ystDoc;
    }

    public String getSystemSourceCode() {
        return this.systemSourceCode;
    }

    public String getSystemSourceName() {
        return this.systemSourceName;
    }

    public String getDocType() {
        return this.docType;
    }

    public String getSyncError() {
        return this.syncError;
    }

    public Long getEventTableId() {
        return this.eventTableId;
    }

    public String getEventTableName() {
        return this.eventTableName;
    }

    /**
     * Overrides the parent's accessor; it returns the same value as getField("segment1").
     */
    @Override
    public String getSegment1() {
        return this.segment1;
    }

    public String getVoucherTypeCode() {
        return this.voucherTypeCode;
    }

    public String getVoucherTypeName() {
        return this.voucherTypeName;
    }

    public BigDecimal getVoucherAmt() {
        return this.voucherAmt;
    }

    public String getBillNo() {
        return this.billNo;
    }

    public String getBillId() {
        return this.billId;
    }

    public String getNoField1() {
        return this.noField1;
    }

    public String getNoField2() {
        return this.noField2;
    }

    public LocalDateTime getNoField3() {
        return this.noField3;
    }

    public String getEs1() {
        return this.es1;
    }

    public String getEs2() {
        return this.es2;
    }

    public String getEs3() {
        return this.es3;
    }

    public String getEs4() {
        return this.es4;
    }

    public String getEs5() {
        return this.es5;
    }

    public String getEs6() {
        return this.es6;
    }

    public String getEs7() {
        return this.es7;
    }

    public String getEs8() {
        return this.es8;
    }

    public String getEs9() {
        return this.es9;
    }

    public String getEs10() {
        return this.es10;
    }

    public LocalDateTime getUpdateTime() {
        return this.updateTime;
    }

    /**
     * Returns the stored list itself, or null if setDetails was never called.
     */
    public List<FinJournalSummaryDtlVO> getDetails() {
        return this.details;
    }

    public void setGlDate(final LocalDateTime glDate) {
        this.glDate = glDate;
    }

    public void setAccountPeriod(final String accountPeriod) {
        this.accountPeriod = accountPeriod;
    }

    public void setCurrCode(final String currCode) {
        this.currCode = currCode;
    }

    public void setCurrName(final String currName) {
        this.currName = currName;
    }

    public void setYstDoc(final String ystDoc) {
        this.ystDoc = ystDoc;
    }

    public void setSystemSourceCode(final String systemSourceCode) {
        this.systemSourceCode = systemSourceCode;
    }

    public void setSystemSourceName(final String systemSourceName) {
        this.systemSourceName = systemSourceName;
    }

    public void setDocType(final String docType) {
        this.docType = docType;
    }

    public void setSyncError(final String syncError) {
        this.syncError = syncError;
    }

    public void setEventTableId(final Long eventTableId) {
        this.eventTableId = eventTableId;
    }

    public void setEventTableName(final String eventTableName) {
        this.eventTableName = eventTableName;
    }

    /**
     * Has the same effect as setField("segment1", segment1).
     */
    @Override
    public void setSegment1(final String segment1) {
        this.segment1 = segment1;
    }

    public void setVoucherTypeCode(final String voucherTypeCode) {
        this.voucherTypeCode = voucherTypeCode;
    }

    public void setVoucherTypeName(final String voucherTypeName) {
        this.voucherTypeName = voucherTypeName;
    }

    public void setVoucherAmt(final BigDecimal voucherAmt) {
        this.voucherAmt = voucherAmt;
    }

    public void setBillNo(final String billNo) {
        this.billNo = billNo;
    }

    public void setBillId(final String billId) {
        this.billId = billId;
    }

    public void setNoField1(final String noField1) {
        this.noField1 = noField1;
    }

    public void setNoField2(final String noField2) {
        this.noField2 = noField2;
    }

    public void setNoField3(final LocalDateTime noField3) {
        this.noField3 = noField3;
    }

    public void setEs1(final String es1) {
        this.es1 = es1;
    }

    public void setEs2(final String es2) {
        this.es2 = es2;
    }

    public void setEs3(final String es3) {
        this.es3 = es3;
    }

    public void setEs4(final String es4) {
        this.es4 = es4;
    }

    public void setEs5(final String es5) {
        this.es5 = es5;
    }

    public void setEs6(final String es6) {
        this.es6 = es6;
    }

    public void setEs7(final String es7) {
        this.es7 = es7;
    }

    public void setEs8(final String es8) {
        this.es8 = es8;
    }

    public void setEs9(final String es9) {
        this.es9 = es9;
    }

    public void setEs10(final String es10) {
        this.es10 = es10;
    }

    public void setUpdateTime(final LocalDateTime updateTime) {
        this.updateTime = updateTime;
    }

    public void setDetails(final List<FinJournalSummaryDtlVO> details) {
        this.details = details;
    }

    /**
     * Checks in this order: identity, type, the other side's canEqual, the parent's state, and
     * then each field of this class in a fixed order. It returns false at the first mismatch, so
     * the later fields are not read.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FinJournalSummaryVO)) return false;
        final FinJournalSummaryVO other = (FinJournalSummaryVO) o;
        // Lets the other object decide whether it accepts this one. A subclass that narrows
        // canEqual to its own type then refuses in both directions, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // The parent's fields are compared before any field of this class; if the parent reports a
        // difference, nothing below runs.
        if (!super.equals(o)) return false;
        final Object this$eventTableId = this.getEventTableId();
        final Object other$eventTableId = other.getEventTableId();
        // Null-safe pattern repeated for every field below: two nulls match, null against non-null
        // does not, and otherwise the value's own equals decides.
        if (this$eventTableId == null ? other$eventTableId != null : !this$eventTableId.equals(other$eventTableId))
            return false;
        final Object this$glDate = this.getGlDate();
        final Object other$glDate = other.getGlDate();
        if (this$glDate == null ? other$glDate != null : !this$glDate.equals(other$glDate)) return false;
        final Object this$accountPeriod = this.getAccountPeriod();
        final Object other$accountPeriod = other.getAccountPeriod();
        if (this$accountPeriod == null ? other$accountPeriod != null : !this$accountPeriod.equals(other$accountPeriod))
            return false;
        final Object this$currCode = this.getCurrCode();
        final Object other$currCode = other.getCurrCode();
        if (this$currCode == null ? other$currCode != null : !this$currCode.equals(other$currCode)) return false;
        final Object this$currName = this.getCurrName();
        final Object other$currName = other.getCurrName();
        if (this$currName == null ? other$currName != null : !this$currName.equals(other$currName)) return false;
        final Object this$ystDoc = this.getYstDoc();
        final Object other$ystDoc = other.getYstDoc();
        if (this$ystDoc == null ? other$ystDoc != null : !this$ystDoc.equals(other$ystDoc)) return false;
        final Object this$systemSourceCode = this.getSystemSourceCode();
        final Object other$systemSourceCode = other.getSystemSourceCode();
        if (this$systemSourceCode == null ? other$systemSourceCode != null : !this$systemSourceCode.equals(other$systemSourceCode))
            return false;
        final Object this$systemSourceName = this.getSystemSourceName();
        final Object other$systemSourceName = other.getSystemSourceName();
        if (this$systemSourceName == null ? other$systemSourceName != null : !this$systemSourceName.equals(other$systemSourceName))
            return false;
        final Object this$docType = this.getDocType();
        final Object other$docType = other.getDocType();
        if (this$docType == null ? other$docType != null : !this$docType.equals(other$docType)) return false;
        final Object this$syncError = this.getSyncError();
        final Object other$syncError = other.getSyncError();
        if (this$syncError == null ? other$syncError != null : !this$syncError.equals(other$syncError)) return false;
        final Object this$eventTableName = this.getEventTableName();
        final Object other$eventTableName = other.getEventTableName();
        if (this$eventTableName == null ? other$eventTableName != null : !this$eventTableName.equals(other$eventTableName))
            return false;
        final Object this$segment1 = this.getSegment1();
        final Object other$segment1 = other.getSegment1();
        if (this$segment1 == null ? other$segment1 != null : !this$segment1.equals(other$segment1)) return false;
        final Object this$voucherTypeCode = this.getVoucherTypeCode();
        final Object other$voucherTypeCode = other.getVoucherTypeCode();
        if (this$voucherTypeCode == null ? other$voucherTypeCode != null : !this$voucherTypeCode.equals(other$voucherTypeCode))
            return false;
        final Object this$voucherTypeName = this.getVoucherTypeName();
        final Object other$voucherTypeName = other.getVoucherTypeName();
        if (this$voucherTypeName == null ? other$voucherTypeName != null : !this$voucherTypeName.equals(other$voucherTypeName))
            return false;
        final Object this$voucherAmt = this.getVoucherAmt();
        final Object other$voucherAmt = other.getVoucherAmt();
        // BigDecimal.equals also compares scale, so amounts of 1.5 and 1.50 make two otherwise
        // identical vouchers unequal, and their hash codes differ as well.
        if (this$voucherAmt == null ? other$voucherAmt != null : !this$voucherAmt.equals(other$voucherAmt))
            return false;
        final Object this$billNo = this.getBillNo();
        final Object other$billNo = other.getBillNo();
        if (this$billNo == null ? other$billNo != null : !this$billNo.equals(other$billNo)) return false;
        final Object this$billId = this.getBillId();
        final Object other$billId = other.getBillId();
        if (this$billId == null ? other$billId != null : !this$billId.equals(other$billId)) return false;
        final Object this$noField1 = this.getNoField1();
        final Object other$noField1 = other.getNoField1();
        if (this$noField1 == null ? other$noField1 != null : !this$noField1.equals(other$noField1)) return false;
        final Object this$noField2 = this.getNoField2();
        final Object other$noField2 = other.getNoField2();
        if (this$noField2 == null ? other$noField2 != null : !this$noField2.equals(other$noField2)) return false;
        final Object this$noField3 = this.getNoField3();
        final Object other$noField3 = other.getNoField3();
        if (this$noField3 == null ? other$noField3 != null : !this$noField3.equals(other$noField3)) return false;
        final Object this$es1 = this.getEs1();
        final Object other$es1 = other.getEs1();
        if (this$es1 == null ? other$es1 != null : !this$es1.equals(other$es1)) return false;
        final Object this$es2 = this.getEs2();
        final Object other$es2 = other.getEs2();
        if (this$es2 == null ? other$es2 != null : !this$es2.equals(other$es2)) return false;
        final Object this$es3 = this.getEs3();
        final Object other$es3 = other.getEs3();
        if (this$es3 == null ? other$es3 != null : !this$es3.equals(other$es3)) return false;
        final Object this$es4 = this.getEs4();
        final Object other$es4 = other.getEs4();
        if (this$es4 == null ? other$es4 != null : !this$es4.equals(other$es4)) return false;
        final Object this$es5 = this.getEs5();
        final Object other$es5 = other.getEs5();
        if (this$es5 == null ? other$es5 != null : !this$es5.equals(other$es5)) return false;
        final Object this$es6 = this.getEs6();
        final Object other$es6 = other.getEs6();
        if (this$es6 == null ? other$es6 != null : !this$es6.equals(other$es6)) return false;
        final Object this$es7 = this.getEs7();
        final Object other$es7 = other.getEs7();
        if (this$es7 == null ? other$es7 != null : !this$es7.equals(other$es7)) return false;
        final Object this$es8 = this.getEs8();
        final Object other$es8 = other.getEs8();
        if (this$es8 == null ? other$es8 != null : !this$es8.equals(other$es8)) return false;
        final Object this$es9 = this.getEs9();
        final Object other$es9 = other.getEs9();
        if (this$es9 == null ? other$es9 != null : !this$es9.equals(other$es9)) return false;
        final Object this$es10 = this.getEs10();
        final Object other$es10 = other.getEs10();
        if (this$es10 == null ? other$es10 != null : !this$es10.equals(other$es10)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$details = this.getDetails();
        final Object other$details = other.getDetails();
        // List.equals needs the same size and equal elements in the same order, each compared by
        // FinJournalSummaryDtlVO.equals, so reordered detail rows make the vouchers unequal.
        if (this$details == null ? other$details != null : !this$details.equals(other$details)) return false;
        return true;
    }

    /**
     * Accepts any FinJournalSummaryVO, including subclasses; it is the hook that equals calls on
     * the other object.
     */
    @Override
    protected boolean canEqual(final Object other) {return other instanceof FinJournalSummaryVO;}

    /**
     * Mixes the same fields in the same order that equals compares, starting from the parent's
     * hash, so equal objects yield equal codes.
     */
    @Override
    public int hashCode() {
        // Each step computes result*59 plus the field's hash, with 43 used for a null. For
        // example, if super.hashCode() gave 0 and eventTableId and glDate were both null, the
        // result would be 43 after the first step and 43*59+43 = 2580 after the second. Int
        // overflow wraps silently, which does not matter for hashing.
        final int PRIME = 59;
        // Starting from the parent's hash keeps the parent's fields in the code, matching the
        // super.equals call in equals.
        int result = super.hashCode();
        final Object $eventTableId = this.getEventTableId();
        result = result * PRIME + ($eventTableId == null ? 43 : $eventTableId.hashCode());
        final Object $glDate = this.getGlDate();
        result = result * PRIME + ($glDate == null ? 43 : $glDate.hashCode());
        final Object $accountPeriod = this.getAccountPeriod();
        result = result * PRIME + ($accountPeriod == null ? 43 : $accountPeriod.hashCode());
        final Object $currCode = this.getCurrCode();
        result = result * PRIME + ($currCode == null ? 43 : $currCode.hashCode());
        final Object $currName = this.getCurrName();
        result = result * PRIME + ($currName == null ? 43 : $currName.hashCode());
        final Object $ystDoc = this.getYstDoc();
        result = result * PRIME + ($ystDoc == null ? 43 : $ystDoc.hashCode());
        final Object $systemSourceCode = this.getSystemSourceCode();
        result = result * PRIME + ($systemSourceCode == null ? 43 : $systemSourceCode.hashCode());
        final Object $systemSourceName = this.getSystemSourceName();
        result = result * PRIME + ($systemSourceName == null ? 43 : $systemSourceName.hashCode());
        final Object $docType = this.getDocType();
        result = result * PRIME + ($docType == null ? 43 : $docType.hashCode());
        final Object $syncError = this.getSyncError();
        result = result * PRIME + ($syncError == null ? 43 : $syncError.hashCode());
        final Object $eventTableName = this.getEventTableName();
        result = result * PRIME + ($eventTableName == null ? 43 : $eventTableName.hashCode());
        final Object $segment1 = this.getSegment1();
        result = result * PRIME + ($segment1 == null ? 43 : $segment1.hashCode());
        final Object $voucherTypeCode = this.getVoucherTypeCode();
        result = result * PRIME + ($voucherTypeCode == null ? 43 : $voucherTypeCode.hashCode());
        final Object $voucherTypeName = this.getVoucherTypeName();
        result = result * PRIME + ($voucherTypeName == null ? 43 : $voucherTypeName.hashCode());
        final Object $voucherAmt = this.getVoucherAmt();
        result = result * PRIME + ($voucherAmt == null ? 43 : $voucherAmt.hashCode());
        final Object $billNo = this.getBillNo();
        result = result * PRIME + ($billNo == null ? 43 : $billNo.hashCode());
        final Object $billId = this.getBillId();
        result = result * PRIME + ($billId == null ? 43 : $billId.hashCode());
        final Object $noField1 = this.getNoField1();
        result = result * PRIME + ($noField1 == null ? 43 : $noField1.hashCode());
        final Object $noField2 = this.getNoField2();
        result = result * PRIME + ($noField2 == null ? 43 : $noField2.hashCode());
        final Object $noField3 = this.getNoField3();
        result = result * PRIME + ($noField3 == null ? 43 : $noField3.hashCode());
        final Object $es1 = this.getEs1();
        result = result * PRIME + ($es1 == null ? 43 : $es1.hashCode());
        final Object $es2 = this.getEs2();
        result = result * PRIME + ($es2 == null ? 43 : $es2.hashCode());
        final Object $es3 = this.getEs3();
        result = result * PRIME + ($es3 == null ? 43 : $es3.hashCode());
        final Object $es4 = this.getEs4();
        result = result * PRIME + ($es4 == null ? 43 : $es4.hashCode());
        final Object $es5 = this.getEs5();
        result = result * PRIME + ($es5 == null ? 43 : $es5.hashCode());
        final Object $es6 = this.getEs6();
        result = result * PRIME + ($es6 == null ? 43 : $es6.hashCode());
        final Object $es7 = this.getEs7();
        result = result * PRIME + ($es7 == null ? 43 : $es7.hashCode());
        final Object $es8 = this.getEs8();
        result = result * PRIME + ($es8 == null ? 43 : $es8.hashCode());
        final Object $es9 = this.getEs9();
        result = result * PRIME + ($es9 == null ? 43 : $es9.hashCode());
        final Object $es10 = this.getEs10();
        result = result * PRIME + ($es10 == null ? 43 : $es10.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $details = this.getDetails();
        // List.hashCode is computed over the current elements, so changing the list after this
        // object is put in a HashSet or used as a map key leaves it stored under a stale hash
        // where lookups miss it.
        result = result * PRIME + ($details == null ? 43 : $details.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints this class's fields in declaration order but none from FinJournalSummaryBaseVO.
        // Details print through the list's toString, which calls each row's toString, and the
        // amount prints through BigDecimal.toString, which can use exponent notation.
        return "FinJournalSummaryVO(glDate=" + this.getGlDate() + ", accountPeriod=" + this.getAccountPeriod() + ", currCode=" + this.getCurrCode() + ", currName=" + this.getCurrName() + ", ystDoc=" + this.getYstDoc() + ", systemSourceCode=" + this.getSystemSourceCode() + ", systemSourceName=" + this.getSystemSourceName() + ", docType=" + this.getDocType() + ", syncError=" + this.getSyncError() + ", eventTableId=" + this.getEventTableId() + ", eventTableName=" + this.getEventTableName() + ", segment1=" + this.getSegment1() + ", voucherTypeCode=" + this.getVoucherTypeCode() + ", voucherTypeName=" + this.getVoucherTypeName() + ", voucherAmt=" + this.getVoucherAmt() + ", billNo=" + this.getBillNo() + ", billId=" + this.getBillId() + ", noField1=" + this.getNoField1() + ", noField2=" + this.getNoField2() + ", noField3=" + this.getNoField3() + ", es1=" + this.getEs1() + ", es2=" + this.getEs2() + ", es3=" + this.getEs3() + ", es4=" + this.getEs4() + ", es5=" + this.getEs5() + ", es6=" + this.getEs6() + ", es7=" + this.getEs7() + ", es8=" + this.getEs8() + ", es9=" + this.getEs9() + ", es10=" + this.getEs10() + ", updateTime=" + this.getUpdateTime() + ", details=" + this.getDetails() + ")";
    }
}

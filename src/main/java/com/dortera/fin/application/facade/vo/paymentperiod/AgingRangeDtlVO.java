/*
 * Holds one line of an aging range: a link to the header record, a line number, a description, and
 * integer period start, end and total. All values are stored exactly as set through plain
 * accessors, with no checks that the start is at most the end or that the total agrees with them.
 * Equality and hashing defer first to the base class and then cover all six fields. They visit the
 * description last, while toString prints the fields in declaration order.
 */
package com.dortera.fin.application.facade.vo.paymentperiod;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

public class AgingRangeDtlVO extends BaseModelVO implements Serializable {


    private static final long serialVersionUID = 4159807183787251328L;
    /**
     * Refers to the header record by id only; this class never loads or checks that record.
     */
    @ApiModelProperty("主表ID")
    private Long masId;

    @ApiModelProperty("行号")
    private Integer lineNo;

    @ApiModelProperty("账期描述")
    private String paymentPeriodDesc;

    /**
     * Boxed Integers, so each bound may be null, and a null value counts as equal only to another
     * null in equals.
     */
    @ApiModelProperty("账期开始")
    private Integer paymentPeriodBegin;

    /**
     * No check ties this value to paymentPeriodBegin or totalPeriod, so code that reads a range
     * must handle an end below the start or a total that does not match.
     */
    @ApiModelProperty("账期结束")
    private Integer paymentPeriodEnd;

    @ApiModelProperty("账期总数")
    private Integer totalPeriod;

    public Long getMasId() {
        return masId;
    }

    public Integer getLineNo() {
        return lineNo;
    }

    public String getPaymentPeriodDesc() {
        return paymentPeriodDesc;
    }

    public Integer getPaymentPeriodBegin() {
        return paymentPeriodBegin;
    }

    public Integer getPaymentPeriodEnd() {
        return paymentPeriodEnd;
    }

    public Integer getTotalPeriod() {
        return totalPeriod;
    }

    public void setMasId(final Long masId) {
        this.masId = masId;
    }

    public void setLineNo(final Integer lineNo) {
        this.lineNo = lineNo;
    }

    public void setPaymentPeriodDesc(final String paymentPeriodDesc) {
        this.paymentPeriodDesc = paymentPeriodDesc;
    }

    public void setPaymentPeriodBegin(final Integer paymentPeriodBegin) {
        this.paymentPeriodBegin = paymentPeriodBegin;
    }

    public void setPaymentPeriodEnd(final Integer paymentPeriodEnd) {
        this.paymentPeriodEnd = paymentPeriodEnd;
    }

    public void setTotalPeriod(final Integer totalPeriod) {
        this.totalPeriod = totalPeriod;
    }

    /**
     * The order of the field checks only decides which mismatch is found first; the result depends
     * on all six fields and the base class.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AgingRangeDtlVO)) return false;
        final AgingRangeDtlVO other = (AgingRangeDtlVO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$masId = this.getMasId();
        final Object other$masId = other.getMasId();
        if (this$masId == null ? other$masId != null : !this$masId.equals(other$masId)) return false;
        final Object this$lineNo = this.getLineNo();
        final Object other$lineNo = other.getLineNo();
        // Integer.equals compares values, avoiding the identity comparison that == would make on
        // boxed values outside the small cached range.
        if (this$lineNo == null ? other$lineNo != null : !this$lineNo.equals(other$lineNo)) return false;
        final Object this$paymentPeriodBegin = this.getPaymentPeriodBegin();
        final Object other$paymentPeriodBegin = other.getPaymentPeriodBegin();
        if (this$paymentPeriodBegin == null ? other$paymentPeriodBegin != null : !this$paymentPeriodBegin.equals(other$paymentPeriodBegin))
            return false;
        final Object this$paymentPeriodEnd = this.getPaymentPeriodEnd();
        final Object other$paymentPeriodEnd = other.getPaymentPeriodEnd();
        if (this$paymentPeriodEnd == null ? other$paymentPeriodEnd != null : !this$paymentPeriodEnd.equals(other$paymentPeriodEnd))
            return false;
        final Object this$totalPeriod = this.getTotalPeriod();
        final Object other$totalPeriod = other.getTotalPeriod();
        if (this$totalPeriod == null ? other$totalPeriod != null : !this$totalPeriod.equals(other$totalPeriod))
            return false;
        final Object this$paymentPeriodDesc = this.getPaymentPeriodDesc();
        final Object other$paymentPeriodDesc = other.getPaymentPeriodDesc();
        if (this$paymentPeriodDesc == null ? other$paymentPeriodDesc != null : !this$paymentPeriodDesc.equals(other$paymentPeriodDesc))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof AgingRangeDtlVO;
    }

    @Override
    public int hashCode() {
        // The fields are folded in the same order as in equals, so reordering changes every hash
        // value. For example, if the base hash is 1, lineNo is 2 and the other fields are null,
        // the steps give 102, 6020, 355223, 20958200 and 1236533843, and the last step,
        // 72955496780, wraps in int arithmetic to -58947252.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $masId = this.getMasId();
        result = result * PRIME + ($masId == null ? 43 : $masId.hashCode());
        final Object $lineNo = this.getLineNo();
        result = result * PRIME + ($lineNo == null ? 43 : $lineNo.hashCode());
        final Object $paymentPeriodBegin = this.getPaymentPeriodBegin();
        result = result * PRIME + ($paymentPeriodBegin == null ? 43 : $paymentPeriodBegin.hashCode());
        final Object $paymentPeriodEnd = this.getPaymentPeriodEnd();
        result = result * PRIME + ($paymentPeriodEnd == null ? 43 : $paymentPeriodEnd.hashCode());
        final Object $totalPeriod = this.getTotalPeriod();
        result = result * PRIME + ($totalPeriod == null ? 43 : $totalPeriod.hashCode());
        final Object $paymentPeriodDesc = this.getPaymentPeriodDesc();
        result = result * PRIME + ($paymentPeriodDesc == null ? 43 : $paymentPeriodDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Base class fields are left out and null fields print as "null"; this list follows
        // declaration order, not the order used in equals.
        return "AgingRangeDtlVO(masId=" + this.getMasId() + ", lineNo=" + this.getLineNo() + ", paymentPeriodDesc=" + this.getPaymentPeriodDesc() + ", paymentPeriodBegin=" + this.getPaymentPeriodBegin() + ", paymentPeriodEnd=" + this.getPaymentPeriodEnd() + ", totalPeriod=" + this.getTotalPeriod() + ")";
    }
}

/*
 * Carries a voucher type as a code and name pair on top of BaseModelParam, with Swagger labels for
 * the API schema. Equality and hashing combine the parent's result with both fields, while the
 * text form shows only the two fields.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "凭证")
public class FinJournalTypeVO extends BaseModelParam {

    @ApiModelProperty("单据类型编码")
    private String voucherTypeCode;
    @ApiModelProperty("单据类型名称")
    private String voucherTypeName;

    public String getVoucherTypeCode() {
        return this.voucherTypeCode;
    }

    public String getVoucherTypeName() {
        return this.voucherTypeName;
    }

    public void setVoucherTypeCode(final String voucherTypeCode) {
        this.voucherTypeCode = voucherTypeCode;
    }

    public void setVoucherTypeName(final String voucherTypeName) {
        this.voucherTypeName = voucherTypeName;
    }

    /**
     * After super.equals passes, both fields are compared null-safe, so the same code with a
     * different name makes the objects unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FinJournalTypeVO)) return false;
        final FinJournalTypeVO other = (FinJournalTypeVO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$voucherTypeCode = this.getVoucherTypeCode();
        final Object other$voucherTypeCode = other.getVoucherTypeCode();
        if (this$voucherTypeCode == null ? other$voucherTypeCode != null : !this$voucherTypeCode.equals(other$voucherTypeCode))
            return false;
        final Object this$voucherTypeName = this.getVoucherTypeName();
        final Object other$voucherTypeName = other.getVoucherTypeName();
        if (this$voucherTypeName == null ? other$voucherTypeName != null : !this$voucherTypeName.equals(other$voucherTypeName))
            return false;
        return true;
    }

    /**
     * Accepts any FinJournalTypeVO, including subclasses; equals calls it on the other object to
     * keep the comparison symmetric.
     */
    @Override
    protected boolean canEqual(final Object other) {return other instanceof FinJournalTypeVO;}

    @Override
    public int hashCode() {
        // For a parent hash h with both fields null, the result is (h*59+43)*59+43, computed in
        // wrapping int arithmetic.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $voucherTypeCode = this.getVoucherTypeCode();
        result = result * PRIME + ($voucherTypeCode == null ? 43 : $voucherTypeCode.hashCode());
        final Object $voucherTypeName = this.getVoucherTypeName();
        result = result * PRIME + ($voucherTypeName == null ? 43 : $voucherTypeName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists only the code and name, not the fields inherited from BaseModelParam.
        return "FinJournalTypeVO(voucherTypeCode=" + this.getVoucherTypeCode() + ", voucherTypeName=" + this.getVoucherTypeName() + ")";
    }
}

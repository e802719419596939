/*
 * Carries one bill detail line: a detail bill type code and its display name, standard, reduction
 * and actual amounts, two further amounts named amt and netAmt, a bill id in masId, and a tax
 * code. State is nine mutable fields with plain getters and setters; nothing is computed, checked
 * or defaulted, so each field stays null until set and the amounts are independent of one another.
 * equals and hashCode both start from masId and then follow the declared order of the other
 * fields, comparing or hashing each value null-safely, while toString prints in declaration order.
 * It implements Serializable and carries Swagger annotations for API documentation.
 */
package com.dortera.fin.dto.financial;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 账单-账单明细rpcDTO
 * </p>
 *
 */
public class FinancialBillDRpcDTO implements Serializable {

    /**
     * Fixed serialization version; changing it breaks deserialization of streams written with the
     * old value.
     */
    private static final long serialVersionUID = 4400038093517476687L;

    //region datumn

    @ApiModelProperty(value = "账单类型")
    private String detailBillType;

    /**
     * Display text for the type code, with no description annotation; it is filled only through
     * its setter and still counts in equals and hashCode.
     */
    private String detailBillTypeName;

    /**
     * Stored with whatever scale the caller gave; because BigDecimal.equals counts scale, amounts
     * 10.0 and 10.00 here make two unequal objects.
     */
    @ApiModelProperty(value = "明细金额（标准）")
    private BigDecimal detailStandardAmount;

    @ApiModelProperty(value = "明细金额（减免）")
    private BigDecimal detailReductionAmount;

    /**
     * Set independently of the standard and reduction amounts: for example, standard 100 and
     * reduction 20 leave this null until a caller sets it.
     */
    @ApiModelProperty(value = "明细金额（实收）")
    private BigDecimal detailActualAmount;

    @ApiModelProperty(value = "实收未税金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "实收税额")
    private BigDecimal netAmt;

    /**
     * Compared and hashed first in equals and hashCode, so details of different bills are told
     * apart before any other field is read.
     */
    @ApiModelProperty(value = "账单ID")
    private Long masId;

    @ApiModelProperty(value = "税码")
    private String taxCode;

    //endregion datum

    public String getDetailBillType() {
        return this.detailBillType;
    }

    public String getDetailBillTypeName() {
        return this.detailBillTypeName;
    }

    public BigDecimal getDetailStandardAmount() {
        return this.detailStandardAmount;
    }

    public BigDecimal getDetailReductionAmount() {
        return this.detailReductionAmount;
    }

    public BigDecimal getDetailActualAmount() {
        return this.detailActualAmount;
    }

    public BigDecimal getAmt() {
        return this.amt;
    }

    public BigDecimal getNetAmt() {
        return this.netAmt;
    }

    public Long getMasId() {
        return this.masId;
    }

    public String getTaxCode() {
        return this.taxCode;
    }

    public void setDetailBillType(final String detailBillType) {
        this.detailBillType = detailBillType;
    }

    public void setDetailBillTypeName(final String detailBillTypeName) {
        this.detailBillTypeName = detailBillTypeName;
    }

    public void setDetailStandardAmount(final BigDecimal detailStandardAmount) {
        // Stores the reference as given; BigDecimal is immutable, so the caller cannot change the
        // stored amount through it.
        this.detailStandardAmount = detailStandardAmount;
    }

    public void setDetailReductionAmount(final BigDecimal detailReductionAmount) {
        this.detailReductionAmount = detailReductionAmount;
    }

    public void setDetailActualAmount(final BigDecimal detailActualAmount) {
        this.detailActualAmount = detailActualAmount;
    }

    public void setAmt(final BigDecimal amt) {
        this.amt = amt;
    }

    public void setNetAmt(final BigDecimal netAmt) {
        this.netAmt = netAmt;
    }

    public void setMasId(final Long masId) {
        this.masId = masId;
    }

    public void setTaxCode(final String taxCode) {
        this.taxCode = taxCode;
    }

    @Override
    public boolean equals(final Object o) {
        // The same reference returns true without reading any field.
        if (o == this) {
            return true;
        }
        if (!(o instanceof FinancialBillDRpcDTO)) {
            return false;
        }
        final FinancialBillDRpcDTO other = (FinancialBillDRpcDTO) o;
        // Checking the other side's canEqual keeps equals symmetric should a subclass narrow
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$masId = this.getMasId();
        final Object other$masId = other.getMasId();
        // Each labeled block accepts two nulls or equal values by breaking out, and otherwise
        // falls through to return false; every field below repeats this.
        masIdCheck:
        {
            if (this$masId == null) {
                if (other$masId == null) {
                    break masIdCheck;
                }
            }
            else if (this$masId.equals(other$masId)) {
                break masIdCheck;
            }
            return false;
        }
        final Object this$detailBillType = this.getDetailBillType();
        final Object other$detailBillType = other.getDetailBillType();
        detailBillTypeCheck:
        {
            if (this$detailBillType == null) {
                if (other$detailBillType == null) {
                    break detailBillTypeCheck;
                }
            }
            else if (this$detailBillType.equals(other$detailBillType)) {
                break detailBillTypeCheck;
            }
            return false;
        }
        final Object this$detailBillTypeName = this.getDetailBillTypeName();
        final Object other$detailBillTypeName = other.getDetailBillTypeName();
        detailBillTypeNameCheck:
        {
            if (this$detailBillTypeName == null) {
                if (other$detailBillTypeName == null) {
                    break detailBillTypeNameCheck;
                }
            }
            else if (this$detailBillTypeName.equals(other$detailBillTypeName)) {
                break detailBillTypeNameCheck;
            }
            return false;
        }
        final Object this$detailStandardAmount = this.getDetailStandardAmount();
        final Object other$detailStandardAmount = other.getDetailStandardAmount();
        detailStandardAmountCheck:
        {
            if (this$detailStandardAmount == null) {
                if (other$detailStandardAmount == null) {
                    break detailStandardAmountCheck;
                }
            }
            else if (this$detailStandardAmount.equals(other$detailStandardAmount)) {
                break detailStandardAmountCheck;
            }
            return false;
        }
        final Object this$detailReductionAmount = this.getDetailReductionAmount();
        final Object other$detailReductionAmount = other.getDetailReductionAmount();
        detailReductionAmountCheck:
        {
            if (this$detailReductionAmount == null) {
                if (other$detailReductionAmount == null) {
                    break detailReductionAmountCheck;
                }
            }
            else if (this$detailReductionAmount.equals(other$detailReductionAmount)) {
                break detailReductionAmountCheck;
            }
            return false;
        }
        final Object this$detailActualAmount = this.getDetailActualAmount();
        final Object other$detailActualAmount = other.getDetailActualAmount();
        detailActualAmountCheck:
        {
            if (this$detailActualAmount == null) {
                if (other$detailActualAmount == null) {
                    break detailActualAmountCheck;
                }
            }
            else if (this$detailActualAmount.equals(other$detailActualAmount)) {
                break detailActualAmountCheck;
            }
            return false;
        }
        final Object this$amt = this.getAmt();
        final Object other$amt = other.getAmt();
        amtCheck:
        {
            if (this$amt == null) {
                if (other$amt == null) {
                    break amtCheck;
                }
            }
            else if (this$amt.equals(other$amt)) {
                break amtCheck;
            }
            return false;
        }
        final Object this$netAmt = this.getNetAmt();
        final Object other$netAmt = other.getNetAmt();
        netAmtCheck:
        {
            if (this$netAmt == null) {
                if (other$netAmt == null) {
                    break netAmtCheck;
                }
            }
            else if (this$netAmt.equals(other$netAmt)) {
                break netAmtCheck;
            }
            return false;
        }
        final Object this$taxCode = this.getTaxCode();
        final Object other$taxCode = other.getTaxCode();
        // The last field returns directly, so true here means all nine fields matched.
        if (this$taxCode == null) {
            if (other$taxCode == null) {
                return true;
            }
        }
        else if (this$taxCode.equals(other$taxCode)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts this class and any subclass; a subclass adding fields can override it to keep equals
     * symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FinancialBillDRpcDTO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Begins at 1 and folds each field as result*59 plus its hash, or 43 for null; with masId
        // 7 and detailBillType null this gives 1*59+7=66, then 66*59+43=3937, and int overflow
        // wraps.
        int result = 1;
        final Object $masId = this.getMasId();
        result = result * 59 + (($masId == null) ? 43 : $masId.hashCode());
        final Object $detailBillType = this.getDetailBillType();
        result = result * 59 + (($detailBillType == null) ? 43 : $detailBillType.hashCode());
        final Object $detailBillTypeName = this.getDetailBillTypeName();
        result = result * 59 + (($detailBillTypeName == null) ? 43 : $detailBillTypeName.hashCode());
        final Object $detailStandardAmount = this.getDetailStandardAmount();
        // BigDecimal.hashCode also depends on scale, consistent with its equals, so 1.0 and 1.00
        // can hash differently.
        result = result * 59 + (($detailStandardAmount == null) ? 43 : $detailStandardAmount.hashCode());
        final Object $detailReductionAmount = this.getDetailReductionAmount();
        result = result * 59 + (($detailReductionAmount == null) ? 43 : $detailReductionAmount.hashCode());
        final Object $detailActualAmount = this.getDetailActualAmount();
        result = result * 59 + (($detailActualAmount == null) ? 43 : $detailActualAmount.hashCode());
        final Object $amt = this.getAmt();
        result = result * 59 + (($amt == null) ? 43 : $amt.hashCode());
        final Object $netAmt = this.getNetAmt();
        result = result * 59 + (($netAmt == null) ? 43 : $netAmt.hashCode());
        final Object $taxCode = this.getTaxCode();
        result = result * 59 + (($taxCode == null) ? 43 : $taxCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, not the masId-first order of equals, with nulls
        // shown as the word null and amounts through BigDecimal.toString.
        return "FinancialBillDRpcDTO(detailBillType=" + this.getDetailBillType() + ", detailBillTypeName=" + this.getDetailBillTypeName() + ", detailStandardAmount=" + this.getDetailStandardAmount() + ", detailReductionAmount=" + this.getDetailReductionAmount() + ", detailActualAmount=" + this.getDetailActualAmount() + ", amt=" + this.getAmt() + ", netAmt=" + this.getNetAmt() + ", masId=" + this.getMasId() + ", taxCode=" + this.getTaxCode() + ")";
    }
}

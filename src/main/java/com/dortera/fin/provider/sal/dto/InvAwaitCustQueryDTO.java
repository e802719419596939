/*
 * A serializable carrier for one record of the InvAwaitCust query result, holding six string
 * fields and a list of InvAwaitCustDetailsDTO rows; the Swagger annotations only describe these
 * fields in API documentation. Callers fill it through the setters and read it through the
 * getters. equals, hashCode and toString all cover the same seven fields, so two instances that
 * hold equal values compare equal and hash alike.
 */
package com.dortera.fin.provider.sal.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel(description = "待开发票查询对象")
public class InvAwaitCustQueryDTO implements Serializable {

    /**
     * Java serialization checks this value when reading an instance back; changing it makes
     * previously serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = -982503891340934957L;

    /**
     * The fields have no access modifier, so classes in the same package can read and write them
     * directly without going through the setters.
     */
    @ApiModelProperty("流水号")
    String flowNo;

    @ApiModelProperty("错误原因")
    String errorReason;

    @ApiModelProperty("发票状态")
    String invState;

    @ApiModelProperty("发票PDF地址")
    String invPdfAddress;

    @ApiModelProperty("发票图片地址")
    String invImgAddress;

    @ApiModelProperty("纸票PDF地址")
    String paperPdfAddress;

    /**
     * The setter stores the caller's list reference as it is and the getter returns that same
     * reference, so later changes to the list also change this object's equals and hashCode
     * results.
     */
    @ApiModelProperty("发票明细信息")
    List<InvAwaitCustDetailsDTO> invAwaitCustDetails;


    public String getFlowNo() {
        return this.flowNo;
    }

    public String getErrorReason() {
        return this.errorReason;
    }

    public String getInvState() {
        return this.invState;
    }

    public String getInvPdfAddress() {
        return this.invPdfAddress;
    }

    public String getInvImgAddress() {
        return this.invImgAddress;
    }

    public String getPaperPdfAddress() {
        return this.paperPdfAddress;
    }

    public List<InvAwaitCustDetailsDTO> getInvAwaitCustDetails() {
        return this.invAwaitCustDetails;
    }

    public void setFlowNo(final String flowNo) {
        this.flowNo = flowNo;
    }

    public void setErrorReason(final String errorReason) {
        this.errorReason = errorReason;
    }

    public void setInvState(final String invState) {
        this.invState = invState;
    }

    public void setInvPdfAddress(final String invPdfAddress) {
        this.invPdfAddress = invPdfAddress;
    }

    public void setInvImgAddress(final String invImgAddress) {
        this.invImgAddress = invImgAddress;
    }

    public void setPaperPdfAddress(final String paperPdfAddress) {
        this.paperPdfAddress = paperPdfAddress;
    }

    public void setInvAwaitCustDetails(final List<InvAwaitCustDetailsDTO> invAwaitCustDetails) {
        this.invAwaitCustDetails = invAwaitCustDetails;
    }

    /**
     * Compares all seven fields in declaration order and stops at the first mismatch; a null field
     * matches only a null field, and the detail lists follow List.equals, so element order counts.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InvAwaitCustQueryDTO)) return false;
        final InvAwaitCustQueryDTO other = (InvAwaitCustQueryDTO) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // can refuse a base instance and keep equality symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$flowNo = this.getFlowNo();
        final Object other$flowNo = other.getFlowNo();
        if (this$flowNo == null ? other$flowNo != null : !this$flowNo.equals(other$flowNo)) return false;
        final Object this$errorReason = this.getErrorReason();
        final Object other$errorReason = other.getErrorReason();
        if (this$errorReason == null ? other$errorReason != null : !this$errorReason.equals(other$errorReason))
            return false;
        final Object this$invState = this.getInvState();
        final Object other$invState = other.getInvState();
        if (this$invState == null ? other$invState != null : !this$invState.equals(other$invState)) return false;
        final Object this$invPdfAddress = this.getInvPdfAddress();
        final Object other$invPdfAddress = other.getInvPdfAddress();
        if (this$invPdfAddress == null ? other$invPdfAddress != null : !this$invPdfAddress.equals(other$invPdfAddress))
            return false;
        final Object this$invImgAddress = this.getInvImgAddress();
        final Object other$invImgAddress = other.getInvImgAddress();
        if (this$invImgAddress == null ? other$invImgAddress != null : !this$invImgAddress.equals(other$invImgAddress))
            return false;
        final Object this$paperPdfAddress = this.getPaperPdfAddress();
        final Object other$paperPdfAddress = other.getPaperPdfAddress();
        if (this$paperPdfAddress == null ? other$paperPdfAddress != null : !this$paperPdfAddress.equals(other$paperPdfAddress))
            return false;
        final Object this$invAwaitCustDetails = this.getInvAwaitCustDetails();
        final Object other$invAwaitCustDetails = other.getInvAwaitCustDetails();
        if (this$invAwaitCustDetails == null ? other$invAwaitCustDetails != null : !this$invAwaitCustDetails.equals(other$invAwaitCustDetails))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this to accept only its own type, otherwise a
     * base instance could equal it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InvAwaitCustQueryDTO;
    }

    @Override
    public int hashCode() {
        // Folds each field as result * 59 + fieldHash, using 43 for a null field, in int
        // arithmetic that wraps on overflow. The field order therefore matters. For example, with
        // all seven fields null the result runs 102, 6061, 357642 and so on, and after wrapping it
        // ends at 64204658.
        final int PRIME = 59;
        int result = 1;
        final Object $flowNo = this.getFlowNo();
        result = result * PRIME + ($flowNo == null ? 43 : $flowNo.hashCode());
        final Object $errorReason = this.getErrorReason();
        result = result * PRIME + ($errorReason == null ? 43 : $errorReason.hashCode());
        final Object $invState = this.getInvState();
        result = result * PRIME + ($invState == null ? 43 : $invState.hashCode());
        final Object $invPdfAddress = this.getInvPdfAddress();
        result = result * PRIME + ($invPdfAddress == null ? 43 : $invPdfAddress.hashCode());
        final Object $invImgAddress = this.getInvImgAddress();
        result = result * PRIME + ($invImgAddress == null ? 43 : $invImgAddress.hashCode());
        final Object $paperPdfAddress = this.getPaperPdfAddress();
        result = result * PRIME + ($paperPdfAddress == null ? 43 : $paperPdfAddress.hashCode());
        final Object $invAwaitCustDetails = this.getInvAwaitCustDetails();
        result = result * PRIME + ($invAwaitCustDetails == null ? 43 : $invAwaitCustDetails.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, with nulls shown as "null" and the detail list rendered by its
        // own toString.
        return "InvAwaitCustQueryDTO(flowNo=" + this.getFlowNo() + ", errorReason=" + this.getErrorReason() + ", invState=" + this.getInvState() + ", invPdfAddress=" + this.getInvPdfAddress() + ", invImgAddress=" + this.getInvImgAddress() + ", paperPdfAddress=" + this.getPaperPdfAddress() + ", invAwaitCustDetails=" + this.getInvAwaitCustDetails() + ")";
    }
}

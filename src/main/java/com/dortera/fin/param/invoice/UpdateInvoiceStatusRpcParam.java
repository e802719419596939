/*
 * Pairs a document number with a document status as a two-field mutable Serializable bean. equals,
 * hashCode and toString all use both fields, with null accepted throughout.
 */
package com.dortera.fin.param.invoice;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 修改发票状态Rpc通信参数
 */
public class UpdateInvoiceStatusRpcParam implements Serializable {

    @ApiModelProperty(value = "单据编号")
    private String docNo;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    public String getDocNo() {
        return this.docNo;
    }

    public String getDocStatus() {
        return this.docStatus;
    }

    public void setDocNo(final String docNo) {
        this.docNo = docNo;
    }

    public void setDocStatus(final String docStatus) {
        this.docStatus = docStatus;
    }

    /**
     * Equal only when both docNo and docStatus match, with two nulls counting as a match; the
     * String comparison is case-sensitive.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateInvoiceStatusRpcParam)) return false;
        final UpdateInvoiceStatusRpcParam other = (UpdateInvoiceStatusRpcParam) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$docNo = this.getDocNo();
        final Object other$docNo = other.getDocNo();
        if (this$docNo == null ? other$docNo != null : !this$docNo.equals(other$docNo)) return false;
        final Object this$docStatus = this.getDocStatus();
        final Object other$docStatus = other.getDocStatus();
        if (this$docStatus == null ? other$docStatus != null : !this$docStatus.equals(other$docStatus)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UpdateInvoiceStatusRpcParam;
    }

    /**
     * Starting from 1, each field adds 59 times the running result plus its hash, or 43 for null.
     * Both null gives 1*59+43 = 102, then 102*59+43 = 6061. With docNo "A" (hash 65) and a null
     * status, the result is 1*59+65 = 124, then 124*59+43 = 7359.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $docNo = this.getDocNo();
        result = result * PRIME + ($docNo == null ? 43 : $docNo.hashCode());
        final Object $docStatus = this.getDocStatus();
        result = result * PRIME + ($docStatus == null ? 43 : $docStatus.hashCode());
        return result;
    }

    public String toString() {
        return "UpdateInvoiceStatusRpcParam(docNo=" + this.getDocNo() + ", docStatus=" + this.getDocStatus() + ")";
    }
}

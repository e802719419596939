/*
 * Carries one write-off request between an ap-side detail line and a pay-side detail line. It
 * holds the external document numbers and detail ids, the two customer or supplier codes, the two
 * balances, the amount applied, a batch number, the operation type and who performed it. Outside
 * this package an instance can only be made through builder(). Each builder method stores one
 * value and returns the builder for chaining, and build() passes all twelve values to the
 * package-private constructor in a fixed order. Values left unset on the builder arrive as null,
 * and the public setters can still change any field afterwards.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 应付核销Dto
 *
 */
public class FinApPayVerificationDTO implements Serializable {

    /**
     * Pinned so that serialized instances stay readable after recompiling; changing it makes
     * reading older data fail with InvalidClassException.
     */
    private static final long serialVersionUID = -313962750746986775L;

    @ApiModelProperty(value = "外部应收单单号")
    private String apOutNo;

    @ApiModelProperty(value = "外部应收单明细ID")
    private String apDId;

    @ApiModelProperty(value = "外部收款单单号")
    private String payOutNo;

    @ApiModelProperty(value = "外部应收单明细ID")
    private String payDId;

    @ApiModelProperty(value = "应收客户编码")
    private String apCustCode;

    @ApiModelProperty(value = "收款客户编码")
    private String paySuppCode;

    @ApiModelProperty(value = "应收余额")
    private BigDecimal apAmt;

    @ApiModelProperty(value = "收款余额")
    private BigDecimal payAmt;

    /**
     * The annotation text asks for batchNo on cancellation, but nothing in this class enforces it;
     * a CANCEL request built without batchNo holds null here.
     */
    @ApiModelProperty(value = "取消核销时，必填")
    private String batchNo;

    @ApiModelProperty(value = "核销金额")
    private BigDecimal verAmt;

    /**
     * Stored as a plain String, so any text is accepted. Compare it with the VerType constants
     * using equals, for example VerType.HEDGE.equals(dto.getVerType()), rather than ==, which
     * compares references.
     */
    @ApiModelProperty(value = "核销类型 1:核销 2:取消核销 3:红蓝对冲")
    private String verType;

    @ApiModelProperty(value = "处理人")
    private String creator;


    /**
     * String codes for verType. They are compile-time constants, so code that uses them inlines
     * the values, and changing one here means recompiling that code.
     */
    public static class VerType {
        public static final String APPROVE = "1";
        public static final String CANCEL = "2";
        public static final String HEDGE = "3";
    }

    /**
     * The parameter order must match the argument order in build(). Neighbouring parameters share
     * a type (String or BigDecimal), so a swap would still compile and would put values in the
     * wrong fields.
     */
    FinApPayVerificationDTO(String apOutNo, String apDId, String payOutNo, String payDId, String apCustCode, String paySuppCode,
                            BigDecimal apAmt, BigDecimal payAmt, String batchNo, BigDecimal verAmt,
                            String verType, String creator) {
        this.apOutNo = apOutNo;
        this.apDId = apDId;
        this.payOutNo = payOutNo;
        this.payDId = payDId;
        this.apCustCode = apCustCode;
        this.paySuppCode = paySuppCode;
        this.apAmt = apAmt;
        this.payAmt = payAmt;
        this.batchNo = batchNo;
        this.verAmt = verAmt;
        this.verType = verType;
        this.creator = creator;
    }



    public String getApOutNo() {
        return this.apOutNo;
    }

    public String getApDId() {
        return this.apDId;
    }

    public String getPayOutNo() {
        return this.payOutNo;
    }

    public String getPayDId() {
        return this.payDId;
    }

    public String getApCustCode() {
        return this.apCustCode;
    }

    public String getPaySuppCode() {
        return this.paySuppCode;
    }

    public BigDecimal getApAmt() {
        return this.apAmt;
    }

    public BigDecimal getPayAmt() {
        return this.payAmt;
    }

    public String getBatchNo() {
        return this.batchNo;
    }

    public BigDecimal getVerAmt() {
        return this.verAmt;
    }

    public String getVerType() {
        return this.verType;
    }

    public String getCreator() {
        return this.creator;
    }

    public void setApOutNo(final String apOutNo) {
        this.apOutNo = apOutNo;
    }

    public void setApDId(final String apDId) {
        this.apDId = apDId;
    }

    public void setPayOutNo(final String payOutNo) {
        this.payOutNo = payOutNo;
    }

    public void setPayDId(final String payDId) {
        this.payDId = payDId;
    }

    public void setApCustCode(final String apCustCode) {
        this.apCustCode = apCustCode;
    }

    public void setPaySuppCode(final String paySuppCode) {
        this.paySuppCode = paySuppCode;
    }

    public void setApAmt(final BigDecimal apAmt) {
        this.apAmt = apAmt;
    }

    public void setPayAmt(final BigDecimal payAmt) {
        this.payAmt = payAmt;
    }

    public void setBatchNo(final String batchNo) {
        this.batchNo = batchNo;
    }

    public void setVerAmt(final BigDecimal verAmt) {
        this.verAmt = verAmt;
    }

    public void setVerType(final String verType) {
        this.verType = verType;
    }

    public void setCreator(final String creator) {
        this.creator = creator;
    }

    /**
     * Each call returns a fresh builder, so builders are not shared between requests.
     */
    public static FinApPayVerificationDTOBuilder builder() {
        return new FinApPayVerificationDTOBuilder();
    }

    /**
     * Mirrors the DTO's fields. The builder keeps its values after build(), so calling build()
     * again yields another DTO with the same references, and later builder calls do not change
     * DTOs already built.
     */
    public static class FinApPayVerificationDTOBuilder {
        private String apOutNo;
        private String apDId;
        private String payOutNo;
        private String payDId;
        private String apCustCode;
        private String paySuppCode;
        private BigDecimal apAmt;
        private BigDecimal payAmt;
        private String batchNo;
        private BigDecimal verAmt;
        private String verType;
        private String creator;

        /**
         * Package-private, so outside the package builder() is the only way to obtain a builder.
         */
        FinApPayVerificationDTOBuilder() {
        }

        public FinApPayVerificationDTOBuilder apOutNo(final String apOutNo) {
            this.apOutNo = apOutNo;
            return this;
        }

        public FinApPayVerificationDTOBuilder apDId(final String apDId) {
            this.apDId = apDId;
            return this;
        }

        public FinApPayVerificationDTOBuilder payOutNo(final String payOutNo) {
            this.payOutNo = payOutNo;
            return this;
        }

        public FinApPayVerificationDTOBuilder payDId(final String payDId) {
            this.payDId = payDId;
            return this;
        }

        public FinApPayVerificationDTOBuilder apCustCode(final String apCustCode) {
            this.apCustCode = apCustCode;
            return this;
        }

        public FinApPayVerificationDTOBuilder paySuppCode(final String paySuppCode) {
            this.paySuppCode = paySuppCode;
            return this;
        }

        public FinApPayVerificationDTOBuilder apAmt(final BigDecimal apAmt) {
            this.apAmt = apAmt;
            return this;
        }

        public FinApPayVerificationDTOBuilder payAmt(final BigDecimal payAmt) {
            this.payAmt = payAmt;
            return this;
        }

        public FinApPayVerificationDTOBuilder batchNo(final String batchNo) {
            this.batchNo = batchNo;
            return this;
        }

        public FinApPayVerificationDTOBuilder verAmt(final BigDecimal verAmt) {
            this.verAmt = verAmt;
            return this;
        }

        public FinApPayVerificationDTOBuilder verType(final String verType) {
            this.verType = verType;
            return this;
        }

        public FinApPayVerificationDTOBuilder creator(final String creator) {
            this.creator = creator;
            return this;
        }

        /**
         * Arguments go in the constructor's declared order, apOutNo through creator. For example,
         * builder().verType(VerType.CANCEL).build() yields a DTO with verType "2" and the other
         * eleven fields null.
         */
        public FinApPayVerificationDTO build() {
            return new FinApPayVerificationDTO(this.apOutNo, this.apDId, this.payOutNo, this.payDId, this.apCustCode, this.paySuppCode, this.apAmt, this.payAmt, this.batchNo, this.verAmt, this.verType, this.creator);
        }

        @Override
        public String toString() {
            // Shows the builder's pending values. The DTO itself does not override toString, so
            // printing a DTO gives the default class-name-and-hash form.
            return "FinApPayVerificationDTO.FinApPayVerificationDTOBuilder(apOutNo=" + this.apOutNo + ", apDId=" + this.apDId + ", payOutNo=" + this.payOutNo + ", payDId=" + this.payDId + ", apCustCode=" + this.apCustCode + ", paySuppCode=" + this.paySuppCode + ", apAmt=" + this.apAmt + ", payAmt=" + this.payAmt + ", batchNo=" + this.batchNo + ", verAmt=" + this.verAmt + ", verType=" + this.verType + ", creator=" + this.creator + ")";
        }
    }
}

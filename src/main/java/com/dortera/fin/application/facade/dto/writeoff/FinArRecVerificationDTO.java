/*
 * Carries a write-off request between receivable and receipt lines: write-off, cancellation or
 * red-blue hedge, selected by the verType code defined in VerType. Instances come from builder().
 * The builder stores each value, and build() passes them all to the package-private constructor.
 * The resulting object stays mutable through its public setters. No step validates anything, so
 * any field left unset on the builder is null in the built object.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * @Description 核销入参
 */
public class FinArRecVerificationDTO implements Serializable {

    private static final long serialVersionUID = -313962750746986775L;

    /**
     * The codes are String constants rather than an enum, so verType accepts any string. Callers
     * compare it to these constants with equals.
     */
    public static class VerType {
        // 核销
        public static final String APPROVE = "1";
        // 取消核销
        public static final String CANCEL = "2";
        // 红蓝对冲
        public static final String HEDGE = "3";
    }

    @ApiModelProperty("外部应收单单号")
    private String arOutNo;

    @ApiModelProperty("外部应收单明细ID")
    private String arDId;

    @ApiModelProperty("外部收款单单号")
    private String recOutNo;

    @ApiModelProperty("外部应收单明细ID")
    private String recDId;

    @ApiModelProperty("应收客户编码")
    private String arCustCode;

    @ApiModelProperty("收款客户编码")
    private String recCustCode;

    @ApiModelProperty("应收余额")
    private BigDecimal arAmt;

    @ApiModelProperty("收款余额")
    private BigDecimal recAmt;

    /**
     * The annotation says this is required for cancellation, but neither the builder nor the
     * constructor checks it.
     */
    @ApiModelProperty(value = "取消核销时，必填")
    private String batchNo;

    @ApiModelProperty(value = "核销金额")
    private BigDecimal verAmt;

    /**
     * Expected values are VerType.APPROVE, CANCEL or HEDGE; for example, "2" selects cancellation.
     */
    @ApiModelProperty(value = "核销类型 1:核销 2:取消核销 3:红蓝对冲")
    private String verType;

    @ApiModelProperty(value = "处理人")
    private String creator;

    /**
     * The constructor is package-private, so code outside this package must go through builder().
     * Its parameters are positional and most are String or BigDecimal. If two same-type arguments
     * are swapped in build(), the code still compiles but stores values in the wrong fields, so
     * the order here and in build() must stay identical.
     */
    FinArRecVerificationDTO(String arOutNo, String arDId, String recOutNo, String recDId, String arCustCode, String recCustCode, BigDecimal arAmt, BigDecimal recAmt, String batchNo, BigDecimal verAmt, String verType, String creator) {
        this.arOutNo = arOutNo;
        this.arDId = arDId;
        this.recOutNo = recOutNo;
        this.recDId = recDId;
        this.arCustCode = arCustCode;
        this.recCustCode = recCustCode;
        this.arAmt = arAmt;
        this.recAmt = recAmt;
        this.batchNo = batchNo;
        this.verAmt = verAmt;
        this.verType = verType;
        this.creator = creator;
    }

    /**
     * Each call returns a new, empty builder, so separate callers never share builder state.
     */
    public static FinArRecVerificationDTOBuilder builder(){
        return new FinArRecVerificationDTOBuilder();
    }

    public String getArOutNo() {
        return arOutNo;
    }

    public String getArDId() {
        return arDId;
    }

    public String getRecOutNo() {
        return recOutNo;
    }

    public String getRecDId() {
        return recDId;
    }

    public String getArCustCode() {
        return arCustCode;
    }

    public String getRecCustCode() {
        return recCustCode;
    }

    public BigDecimal getArAmt() {
        return arAmt;
    }

    public BigDecimal getRecAmt() {
        return recAmt;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public BigDecimal getVerAmt() {
        return verAmt;
    }

    public String getVerType() {
        return verType;
    }

    public String getCreator() {
        return creator;
    }

    /**
     * These setters let callers change any field after build(), so a built request is not
     * immutable. Code that holds a reference sees later changes.
     */
    public void setArOutNo(String arOutNo) {
        this.arOutNo = arOutNo;
    }

    public void setArDId(String arDId) {
        this.arDId = arDId;
    }

    public void setRecOutNo(String recOutNo) {
        this.recOutNo = recOutNo;
    }

    public void setRecDId(String recDId) {
        this.recDId = recDId;
    }

    public void setArCustCode(String arCustCode) {
        this.arCustCode = arCustCode;
    }

    public void setRecCustCode(String recCustCode) {
        this.recCustCode = recCustCode;
    }

    public void setArAmt(BigDecimal arAmt) {
        this.arAmt = arAmt;
    }

    public void setRecAmt(BigDecimal recAmt) {
        this.recAmt = recAmt;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public void setVerAmt(BigDecimal verAmt) {
        this.verAmt = verAmt;
    }

    public void setVerType(String verType) {
        this.verType = verType;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * The builder is mutable and can be reused. Each setter overwrites the previous value and
     * returns the same builder for chaining. Values persist between build() calls, so two builds
     * in a row produce two distinct DTOs with equal contents unless something changed in between.
     */
    public static class FinArRecVerificationDTOBuilder {
        private String arOutNo;

        private String arDId;

        private String recOutNo;

        private String recDId;

        private String arCustCode;

        private String recCustCode;

        private BigDecimal arAmt;

        private BigDecimal recAmt;

        private String batchNo;

        private BigDecimal verAmt;

        private String verType;

        private String creator;

        /**
         * Package-private, so the public static builder() is the way to obtain one from outside
         * the package.
         */
        FinArRecVerificationDTOBuilder() {
        }

        public FinArRecVerificationDTOBuilder arOutNo(String arOutNo) {
            this.arOutNo = arOutNo;
            return this;
        }

        public FinArRecVerificationDTOBuilder arDId(String arDId) {
            this.arDId = arDId;
            return this;
        }

        public FinArRecVerificationDTOBuilder recOutNo(String recOutNo) {
            this.recOutNo = recOutNo;
            return this;
        }

        public FinArRecVerificationDTOBuilder recDId(String recDId) {
            this.recDId = recDId;
            return this;
        }

        public FinArRecVerificationDTOBuilder arCustCode(String arCustCode) {
            this.arCustCode = arCustCode;
            return this;
        }

        public FinArRecVerificationDTOBuilder recCustCode(String recCustCode) {
            this.recCustCode = recCustCode;
            return this;
        }

        public FinArRecVerificationDTOBuilder arAmt(BigDecimal arAmt) {
            this.arAmt = arAmt;
            return this;
        }

        public FinArRecVerificationDTOBuilder recAmt(BigDecimal recAmt) {
            this.recAmt = recAmt;
            return this;
        }

        public FinArRecVerificationDTOBuilder batchNo(String batchNo) {
            this.batchNo = batchNo;
            return this;
        }

        public FinArRecVerificationDTOBuilder verAmt(BigDecimal verAmt) {
            this.verAmt = verAmt;
            return this;
        }

        public FinArRecVerificationDTOBuilder verType(String verType) {
            this.verType = verType;
            return this;
        }

        public FinArRecVerificationDTOBuilder creator(String creator) {
            this.creator = creator;
            return this;
        }

        /**
         * Creates a new DTO from the builder's current values. Example:
         * builder().verType(VerType.CANCEL).batchNo("B1").build() gives verType "2" and batchNo
         * "B1", and the ten other fields are null. Null amounts and unknown verType codes pass
         * through unchanged.
         */
        public FinArRecVerificationDTO build() {
            return new FinArRecVerificationDTO(arOutNo, arDId, recOutNo, recDId, arCustCode, recCustCode, arAmt, recAmt, batchNo, verAmt, verType, creator);
        }

        /**
         * Lists every field, including creator and the amounts, using each value's own toString;
         * unset fields print as "null".
         */
        public String toString() {
            return "FinArRecVerificationDTO.FinArRecVerificationDTOBuilder(arOutNo=" + this.arOutNo + ", arDId=" + this.arDId + ", recOutNo=" + this.recOutNo + ", recDId=" + this.recDId + ", arCustCode=" + this.arCustCode + ", recCustCode=" + this.recCustCode + ", arAmt=" + this.arAmt + ", recAmt=" + this.recAmt + ", batchNo=" + this.batchNo + ", verAmt=" + this.verAmt + ", verType=" + this.verType + ", creator=" + this.creator + ")";
        }
    }
}

/*
 * Carries one transaction record of a service response: the account and its type, a booking time,
 * an income/expense type, code and name, three serial numbers, the payer's and payee's archive
 * codes, names, banks and account details, net, transaction and fee amounts as BigDecimal, a
 * postscript and two status strings. Setters store whatever they are given, including null, and
 * nothing here checks formats or ties the amounts together. equals, hashCode and toString read all
 * 25 fields through the getters in declaration order, which keeps equality and hashing in step.
 */
package com.dortera.fin.utils.tcsl.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The Swagger model annotations only label the type and its fields in generated API docs; they
 * play no part in equality or Java serialization.
 */
@ApiModel(value = "天财商龙返回值")
public class ResponseData implements Serializable {
    /**
     * Pins the serialized form of this class; after adding, removing or retyping fields, instances
     * written earlier deserialize only if the layout stays compatible with this value.
     */
    private static final long serialVersionUID = 6074350548106028859L;

    /**
     * 账户号
     */
    @ApiModelProperty(value = "账户号")
    private String accountNo;

    /**
     * 记账日期 (格式: yyyy-MM-dd HH:mm:ss)
     */
    @ApiModelProperty(value = "记账日期 (格式: yyyy-MM-dd HH:mm:ss)")
    private String accountTime;

    /**
     * 收支类型
     */
    @ApiModelProperty(value = "收支类型")
    private String dcType;

    /**
     * 收支编码
     */
    @ApiModelProperty(value = "收支编码")
    private String dcCode;

    /**
     * 收支名称
     */
    @ApiModelProperty(value = "收支名称")
    private String dcName;

    /**
     * 账户类型
     */
    @ApiModelProperty(value = "账户类型")
    private String accountType;

    /**
     * 平台流水号
     */
    @ApiModelProperty(value = "平台流水号")
    private String bussNo;

    /**
     * 云资金流水号
     */
    @ApiModelProperty(value = "云资金流水号")
    private String slBussNo;

    /**
     * 外部业务单号
     */
    @ApiModelProperty(value = "外部业务单号")
    private String outBussNo;

    /**
     * 付方档案编码 (三方的门店或公司)
     */
    @ApiModelProperty(value = "付方档案编码 (三方的门店或公司)")
    private String payArchiveCode;

    /**
     * 付方档案名称
     */
    @ApiModelProperty(value = "付方档案名称")
    private String payArchiveName;

    /**
     * 付方银行
     */
    @ApiModelProperty(value = "付方银行")
    private String payBank;

    /**
     * 付款方账户号
     */
    @ApiModelProperty(value = "付款方账户号")
    private String paymentAccountNo;

    /**
     * 付款方账户名称
     */
    @ApiModelProperty(value = "付款方账户名称")
    private String paymentAccountName;

    /**
     * 收款方账户号
     */
    @ApiModelProperty(value = "收款方账户号")
    private String payeeAccountNo;

    /**
     * 收款方账户名称
     */
    @ApiModelProperty(value = "收款方账户名称")
    private String payeeAccountName;

    /**
     * 收方档案编码 (三方的门店或公司)
     */
    @ApiModelProperty(value = "收方档案编码 (三方的门店或公司)")
    private String payeeArchiveCode;

    /**
     * 收方档案名称
     */
    @ApiModelProperty(value = "收方档案名称")
    private String payeeArchiveName;

    /**
     * 收方银行
     */
    @ApiModelProperty(value = "收方银行")
    private String payeeBank;

    /**
     * 收支净额
     */
    @ApiModelProperty(value = "收支净额")
    private BigDecimal incomeAmount;

    /**
     * 交易金额
     */
    @ApiModelProperty(value = "交易金额")
    private BigDecimal amount;

    /**
     * 手续费
     */
    @ApiModelProperty(value = "手续费")
    private BigDecimal fee;

    /**
     * 附言
     */
    @ApiModelProperty(value = "附言")
    private String postscript;

    /**
     * 传账状态
     */
    @ApiModelProperty(value = "传账状态")
    private String transferStatus;

    /**
     * 拟定状态
     */
    @ApiModelProperty(value = "拟定状态")
    private String proposedStatus;

    /**
     * Account numbers and every other identifier here are plain strings, so matching is exact
     * text: a leading zero or a trailing space makes two records differ.
     */
    public String getAccountNo() {
        return this.accountNo;
    }

    /**
     * The booking time stays text; the yyyy-MM-dd HH:mm:ss layout is only documented, never
     * parsed, so comparing or sorting times works on the string, and a value in another layout is
     * kept as it is.
     */
    public String getAccountTime() {
        return this.accountTime;
    }

    /**
     * Income/expense type, code and name are three independent fields; nothing derives the name
     * from the code or checks that they agree.
     */
    public String getDcType() {
        return this.dcType;
    }

    public String getDcCode() {
        return this.dcCode;
    }

    public String getDcName() {
        return this.dcName;
    }

    /**
     * Account type is a bare string kept apart from accountNo; the class holds no mapping between
     * them.
     */
    public String getAccountType() {
        return this.accountType;
    }

    /**
     * Three serial numbers sit side by side (bussNo, slBussNo, outBussNo); two records are equal
     * only when all three match, so one differing serial number is enough to treat them as
     * different.
     */
    public String getBussNo() {
        return this.bussNo;
    }

    public String getSlBussNo() {
        return this.slBussNo;
    }

    public String getOutBussNo() {
        return this.outBussNo;
    }

    /**
     * The payer is described twice: by archive code, name and bank, and separately by
     * paymentAccountNo and paymentAccountName; the payee fields mirror this, and none of them is
     * cross-checked.
     */
    public String getPayArchiveCode() {
        return this.payArchiveCode;
    }

    public String getPayArchiveName() {
        return this.payArchiveName;
    }

    public String getPayBank() {
        return this.payBank;
    }

    public String getPaymentAccountNo() {
        return this.paymentAccountNo;
    }

    public String getPaymentAccountName() {
        return this.paymentAccountName;
    }

    /**
     * Payee account number and name are independent of the payee archive code, so a record may
     * name a payee by archive, by account, or both, and any of these may be null.
     */
    public String getPayeeAccountNo() {
        return this.payeeAccountNo;
    }

    public String getPayeeAccountName() {
        return this.payeeAccountName;
    }

    public String getPayeeArchiveCode() {
        return this.payeeArchiveCode;
    }

    public String getPayeeArchiveName() {
        return this.payeeArchiveName;
    }

    public String getPayeeBank() {
        return this.payeeBank;
    }

    /**
     * The net amount is stored as given and not computed from amount and fee here, so for amount
     * 100.00 and fee 0.60 the net is whatever the setter received, not necessarily 99.40.
     */
    public BigDecimal getIncomeAmount() {
        return this.incomeAmount;
    }

    /**
     * The transaction amount keeps the scale it was given; nothing here forces it to be positive
     * or ties its sign to the income/expense type.
     */
    public BigDecimal getAmount() {
        return this.amount;
    }

    public BigDecimal getFee() {
        return this.fee;
    }

    /**
     * Free text carried unchanged; toString prints it as is, so commas or parentheses inside it
     * make the printed form hard to split back into fields.
     */
    public String getPostscript() {
        return this.postscript;
    }

    /**
     * Both status values are free strings; this class enforces no set of allowed values.
     */
    public String getTransferStatus() {
        return this.transferStatus;
    }

    public String getProposedStatus() {
        return this.proposedStatus;
    }

    /**
     * Setters do no validation or trimming and accept null, which equals, hashCode and toString
     * all tolerate.
     */
    public void setAccountNo(final String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAccountTime(final String accountTime) {
        this.accountTime = accountTime;
    }

    public void setDcType(final String dcType) {
        this.dcType = dcType;
    }

    public void setDcCode(final String dcCode) {
        this.dcCode = dcCode;
    }

    public void setDcName(final String dcName) {
        this.dcName = dcName;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setBussNo(final String bussNo) {
        this.bussNo = bussNo;
    }

    public void setSlBussNo(final String slBussNo) {
        this.slBussNo = slBussNo;
    }

    /**
     * Each serial number is set on its own; one left unset stays null and then matches only
     * another null in equals.
     */
    public void setOutBussNo(final String outBussNo) {
        this.outBussNo = outBussNo;
    }

    public void setPayArchiveCode(final String payArchiveCode) {
        this.payArchiveCode = payArchiveCode;
    }

    /**
     * The archive name is not looked up from the archive code; setting one leaves the other as it
     * was.
     */
    public void setPayArchiveName(final String payArchiveName) {
        this.payArchiveName = payArchiveName;
    }

    public void setPayBank(final String payBank) {
        this.payBank = payBank;
    }

    public void setPaymentAccountNo(final String paymentAccountNo) {
        this.paymentAccountNo = paymentAccountNo;
    }

    public void setPaymentAccountName(final String paymentAccountName) {
        this.paymentAccountName = paymentAccountName;
    }

    public void setPayeeAccountNo(final String payeeAccountNo) {
        this.payeeAccountNo = payeeAccountNo;
    }

    public void setPayeeAccountName(final String payeeAccountName) {
        this.payeeAccountName = payeeAccountName;
    }

    public void setPayeeArchiveCode(final String payeeArchiveCode) {
        this.payeeArchiveCode = payeeArchiveCode;
    }

    public void setPayeeArchiveName(final String payeeArchiveName) {
        this.payeeArchiveName = payeeArchiveName;
    }

    public void setPayeeBank(final String payeeBank) {
        this.payeeBank = payeeBank;
    }

    /**
     * The scale passed in is kept: 5 and 5.00 are stored as different values and later compare
     * unequal in equals.
     */
    public void setIncomeAmount(final BigDecimal incomeAmount) {
        this.incomeAmount = incomeAmount;
    }

    public void setAmount(final BigDecimal amount) {
        this.amount = amount;
    }

    /**
     * The fee is stored independently of amount and incomeAmount, so changing it does not adjust
     * the net.
     */
    public void setFee(final BigDecimal fee) {
        this.fee = fee;
    }

    public void setPostscript(final String postscript) {
        this.postscript = postscript;
    }

    /**
     * Either status may be changed without the other; the class holds no rules for moving between
     * states.
     */
    public void setTransferStatus(final String transferStatus) {
        this.transferStatus = transferStatus;
    }

    /**
     * Each setter replaces a single field and leaves the others untouched, so a record can be
     * filled in any order.
     */
    public void setProposedStatus(final String proposedStatus) {
        this.proposedStatus = proposedStatus;
    }

    /**
     * Checks identity, then type, then asks the other object's canEqual so that a subclass
     * narrowing canEqual stays symmetric. It then compares the 25 fields in declaration order,
     * returning false at the first mismatch; a null field matches only null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ResponseData)) return false;
        final ResponseData other = (ResponseData) o;
        // Calling canEqual on the other object rather than on this one lets a subclass refuse
        // equality with a plain ResponseData in both directions.
        if (!other.canEqual((Object) this)) return false;
        final Object this$accountNo = this.getAccountNo();
        final Object other$accountNo = other.getAccountNo();
        if (this$accountNo == null ? other$accountNo != null : !this$accountNo.equals(other$accountNo)) return false;
        final Object this$accountTime = this.getAccountTime();
        final Object other$accountTime = other.getAccountTime();
        if (this$accountTime == null ? other$accountTime != null : !this$accountTime.equals(other$accountTime))
            return false;
        final Object this$dcType = this.getDcType();
        final Object other$dcType = other.getDcType();
        if (this$dcType == null ? other$dcType != null : !this$dcType.equals(other$dcType)) return false;
        final Object this$dcCode = this.getDcCode();
        final Object other$dcCode = other.getDcCode();
        if (this$dcCode == null ? other$dcCode != null : !this$dcCode.equals(other$dcCode)) return false;
        final Object this$dcName = this.getDcName();
        final Object other$dcName = other.getDcName();
        if (this$dcName == null ? other$dcName != null : !this$dcName.equals(other$dcName)) return false;
        final Object this$accountType = this.getAccountType();
        final Object other$accountType = other.getAccountType();
        if (this$accountType == null ? other$accountType != null : !this$accountType.equals(other$accountType))
            return false;
        final Object this$bussNo = this.getBussNo();
        final Object other$bussNo = other.getBussNo();
        if (this$bussNo == null ? other$bussNo != null : !this$bussNo.equals(other$bussNo)) return false;
        final Object this$slBussNo = this.getSlBussNo();
        final Object other$slBussNo = other.getSlBussNo();
        if (this$slBussNo == null ? other$slBussNo != null : !this$slBussNo.equals(other$slBussNo)) return false;
        final Object this$outBussNo = this.getOutBussNo();
        final Object other$outBussNo = other.getOutBussNo();
        if (this$outBussNo == null ? other$outBussNo != null : !this$outBussNo.equals(other$outBussNo)) return false;
        final Object this$payArchiveCode = this.getPayArchiveCode();
        final Object other$payArchiveCode = other.getPayArchiveCode();
        if (this$payArchiveCode == null ? other$payArchiveCode != null : !this$payArchiveCode.equals(other$payArchiveCode))
            return false;
        final Object this$payArchiveName = this.getPayArchiveName();
        final Object other$payArchiveName = other.getPayArchiveName();
        if (this$payArchiveName == null ? other$payArchiveName != null : !this$payArchiveName.equals(other$payArchiveName))
            return false;
        final Object this$payBank = this.getPayBank();
        final Object other$payBank = other.getPayBank();
        if (this$payBank == null ? other$payBank != null : !this$payBank.equals(other$payBank)) return false;
        final Object this$paymentAccountNo = this.getPaymentAccountNo();
        final Object other$paymentAccountNo = other.getPaymentAccountNo();
        if (this$paymentAccountNo == null ? other$paymentAccountNo != null : !this$paymentAccountNo.equals(other$paymentAccountNo))
            return false;
        final Object this$paymentAccountName = this.getPaymentAccountName();
        final Object other$paymentAccountName = other.getPaymentAccountName();
        if (this$paymentAccountName == null ? other$paymentAccountName != null : !this$paymentAccountName.equals(other$paymentAccountName))
            return false;
        final Object this$payeeAccountNo = this.getPayeeAccountNo();
        final Object other$payeeAccountNo = other.getPayeeAccountNo();
        if (this$payeeAccountNo == null ? other$payeeAccountNo != null : !this$payeeAccountNo.equals(other$payeeAccountNo))
            return false;
        final Object this$payeeAccountName = this.getPayeeAccountName();
        final Object other$payeeAccountName = other.getPayeeAccountName();
        if (this$payeeAccountName == null ? other$payeeAccountName != null : !this$payeeAccountName.equals(other$payeeAccountName))
            return false;
        final Object this$payeeArchiveCode = this.getPayeeArchiveCode();
        final Object other$payeeArchiveCode = other.getPayeeArchiveCode();
        if (this$payeeArchiveCode == null ? other$payeeArchiveCode != null : !this$payeeArchiveCode.equals(other$payeeArchiveCode))
            return false;
        final Object this$payeeArchiveName = this.getPayeeArchiveName();
        final Object other$payeeArchiveName = other.getPayeeArchiveName();
        if (this$payeeArchiveName == null ? other$payeeArchiveName != null : !this$payeeArchiveName.equals(other$payeeArchiveName))
            return false;
        final Object this$payeeBank = this.getPayeeBank();
        final Object other$payeeBank = other.getPayeeBank();
        if (this$payeeBank == null ? other$payeeBank != null : !this$payeeBank.equals(other$payeeBank)) return false;
        final Object this$incomeAmount = this.getIncomeAmount();
        final Object other$incomeAmount = other.getIncomeAmount();
        // BigDecimal.equals weighs scale as well as value, so an incomeAmount, amount or fee of
        // 1.0 does not equal 1.00; numeric equality needs compareTo instead.
        if (this$incomeAmount == null ? other$incomeAmount != null : !this$incomeAmount.equals(other$incomeAmount))
            return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount)) return false;
        final Object this$fee = this.getFee();
        final Object other$fee = other.getFee();
        if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) return false;
        final Object this$postscript = this.getPostscript();
        final Object other$postscript = other.getPostscript();
        if (this$postscript == null ? other$postscript != null : !this$postscript.equals(other$postscript))
            return false;
        final Object this$transferStatus = this.getTransferStatus();
        final Object other$transferStatus = other.getTransferStatus();
        // Status strings compare case-sensitively, so "success" and "SUCCESS" make two records
        // unequal.
        if (this$transferStatus == null ? other$transferStatus != null : !this$transferStatus.equals(other$transferStatus))
            return false;
        final Object this$proposedStatus = this.getProposedStatus();
        final Object other$proposedStatus = other.getProposedStatus();
        if (this$proposedStatus == null ? other$proposedStatus != null : !this$proposedStatus.equals(other$proposedStatus))
            return false;
        // Reached only when all 25 fields matched.
        return true;
    }

    /**
     * Accepts any ResponseData, subclasses included; a subclass that overrides this to accept only
     * its own type makes equals return false against plain instances.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ResponseData;
    }

    /**
     * Folds each field into result as result * 59 + hash, with 43 standing for null, in the same
     * order equals compares them; int overflow simply wraps. With every field null the first steps
     * give 1*59+43=102, then 102*59+43=6061, then 6061*59+43=357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $accountNo = this.getAccountNo();
        result = result * PRIME + ($accountNo == null ? 43 : $accountNo.hashCode());
        final Object $accountTime = this.getAccountTime();
        result = result * PRIME + ($accountTime == null ? 43 : $accountTime.hashCode());
        final Object $dcType = this.getDcType();
        result = result * PRIME + ($dcType == null ? 43 : $dcType.hashCode());
        final Object $dcCode = this.getDcCode();
        result = result * PRIME + ($dcCode == null ? 43 : $dcCode.hashCode());
        final Object $dcName = this.getDcName();
        result = result * PRIME + ($dcName == null ? 43 : $dcName.hashCode());
        final Object $accountType = this.getAccountType();
        result = result * PRIME + ($accountType == null ? 43 : $accountType.hashCode());
        final Object $bussNo = this.getBussNo();
        result = result * PRIME + ($bussNo == null ? 43 : $bussNo.hashCode());
        final Object $slBussNo = this.getSlBussNo();
        result = result * PRIME + ($slBussNo == null ? 43 : $slBussNo.hashCode());
        final Object $outBussNo = this.getOutBussNo();
        result = result * PRIME + ($outBussNo == null ? 43 : $outBussNo.hashCode());
        final Object $payArchiveCode = this.getPayArchiveCode();
        result = result * PRIME + ($payArchiveCode == null ? 43 : $payArchiveCode.hashCode());
        final Object $payArchiveName = this.getPayArchiveName();
        result = result * PRIME + ($payArchiveName == null ? 43 : $payArchiveName.hashCode());
        final Object $payBank = this.getPayBank();
        result = result * PRIME + ($payBank == null ? 43 : $payBank.hashCode());
        final Object $paymentAccountNo = this.getPaymentAccountNo();
        result = result * PRIME + ($paymentAccountNo == null ? 43 : $paymentAccountNo.hashCode());
        final Object $paymentAccountName = this.getPaymentAccountName();
        result = result * PRIME + ($paymentAccountName == null ? 43 : $paymentAccountName.hashCode());
        final Object $payeeAccountNo = this.getPayeeAccountNo();
        result = result * PRIME + ($payeeAccountNo == null ? 43 : $payeeAccountNo.hashCode());
        final Object $payeeAccountName = this.getPayeeAccountName();
        result = result * PRIME + ($payeeAccountName == null ? 43 : $payeeAccountName.hashCode());
        final Object $payeeArchiveCode = this.getPayeeArchiveCode();
        result = result * PRIME + ($payeeArchiveCode == null ? 43 : $payeeArchiveCode.hashCode());
        final Object $payeeArchiveName = this.getPayeeArchiveName();
        result = result * PRIME + ($payeeArchiveName == null ? 43 : $payeeArchiveName.hashCode());
        final Object $payeeBank = this.getPayeeBank();
        result = result * PRIME + ($payeeBank == null ? 43 : $payeeBank.hashCode());
        final Object $incomeAmount = this.getIncomeAmount();
        // BigDecimal.hashCode also depends on scale, in line with equals: 1.0 and 1.00 may hash
        // differently, while records that are equal under equals always hash the same.
        result = result * PRIME + ($incomeAmount == null ? 43 : $incomeAmount.hashCode());
        final Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $fee = this.getFee();
        result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
        final Object $postscript = this.getPostscript();
        result = result * PRIME + ($postscript == null ? 43 : $postscript.hashCode());
        final Object $transferStatus = this.getTransferStatus();
        result = result * PRIME + ($transferStatus == null ? 43 : $transferStatus.hashCode());
        final Object $proposedStatus = this.getProposedStatus();
        result = result * PRIME + ($proposedStatus == null ? 43 : $proposedStatus.hashCode());
        // Equal field values give the same hash on every run, since String and BigDecimal hashes
        // depend only on their content.
        return result;
    }

    /**
     * Prints all 25 fields in declaration order through the getters, with null shown as "null";
     * account numbers and names appear verbatim, and amounts use BigDecimal.toString, which can
     * yield exponent notation such as 1E+3.
     */
    @Override
    public String toString() {
        return "ResponseData(accountNo=" + this.getAccountNo() + ", accountTime=" + this.getAccountTime() + ", dcType=" + this.getDcType() + ", dcCode=" + this.getDcCode() + ", dcName=" + this.getDcName() + ", accountType=" + this.getAccountType() + ", bussNo=" + this.getBussNo() + ", slBussNo=" + this.getSlBussNo() + ", outBussNo=" + this.getOutBussNo() + ", payArchiveCode=" + this.getPayArchiveCode() + ", payArchiveName=" + this.getPayArchiveName() + ", payBank=" + this.getPayBank() + ", paymentAccountNo=" + this.getPaymentAccountNo() + ", paymentAccountName=" + this.getPaymentAccountName() + ", payeeAccountNo=" + this.getPayeeAccountNo() + ", payeeAccountName=" + this.getPayeeAccountName() + ", payeeArchiveCode=" + this.getPayeeArchiveCode() + ", payeeArchiveName=" + this.getPayeeArchiveName() + ", payeeBank=" + this.getPayeeBank() + ", incomeAmount=" + this.getIncomeAmount() + ", amount=" + this.getAmount() + ", fee=" + this.getFee() + ", postscript=" + this.getPostscript() + ", transferStatus=" + this.getTransferStatus() + ", proposedStatus=" + this.getProposedStatus() + ")";
    }
}

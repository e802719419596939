/*
 * Maps one account top-up record to the account_storage table through JPA and Hibernate: who sent
 * the money, from which bank account, how much and when, plus the payment's serial number, message
 * and raw payload. The mapping annotations sit on the fields. Application code reads and writes
 * them through plain getters and setters that neither validate nor convert. Entity loads apply the
 * delete_flag = 0 filter from @Where, and only payOrderId gets an index. @DynamicInsert and
 * @DynamicUpdate limit each INSERT and UPDATE to the columns they select. equals and hashCode
 * defer to BaseModel first, then cover all twenty-six fields declared here in declaration order,
 * so both must be changed together when a field is added.
 */
package com.dortera.fin.entity.account;

import com.elitescloud.boot.common.annotation.BusinessParam;
import com.elitescloud.cloudt.common.base.BaseModel;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 账户储值记录
 */
@Entity
@Table(name = "account_storage", indexes = {
        @Index(name = "idx_pay_order_id", columnList = "pay_order_id", unique = false)
})
@org.hibernate.annotations.Table(appliesTo = "account_storage", comment = "账户储值表")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
public class AccountStorageDO extends BaseModel {

    // Receipt type, stored as up to 32 characters. Nothing in this class limits it to a fixed set
    // of values, so callers decide which codes are used.
    @Column(name = "receipt_type", columnDefinition = "varchar(32) comment '单据类型'")
    private String receiptType;

    // Receipt status, at most 32 characters. Because of @DynamicUpdate, changing only this field
    // produces an UPDATE that writes only the changed columns, so status changes leave the other
    // columns untouched.
    @Column(name = "receipt_status", columnDefinition = "varchar(32) comment '单据状态'")
    private String receiptStatus;

    // Franchisee code for the record, kept next to its display name in franchiseeName. The two are
    // set separately and nothing here keeps them consistent.
    @Column(name = "franchisee", columnDefinition = "varchar(32) comment '归属加盟商'")
    private String franchisee;

    // The column definition limits the name to 32 characters, the same as the franchisee code.
    @Column(name = "franchisee_name", columnDefinition = "varchar(32) comment '归属加盟商名称'")
    private String franchiseeName;

    // Owning company as stored on the record. The separate secOuCode and secOuName pair carries a
    // company code and name, and this class derives neither of them from this field.
    @Column(name = "company", columnDefinition = "varchar(32) comment '归属公司'")
    private String company;

    /**
     * 归属公司编码
     */
    @Column(name = "sec_ou_code", columnDefinition = "varchar(32) comment '归属公司编码'")
    @BusinessParam(relatedBusinessObject = "Support_Ou:公司", relatedField = "ouCode")
    private String secOuCode;

    /**
     * 归属公司名称
     */
    @Column(name = "sec_ou_name", columnDefinition = "varchar(32) comment '归属公司名称'")
    private String secOuName;

    /**
     * 汇款主体类型
     */
    @ApiModelProperty(value = "汇款主体类型")
    @Column(name = "remitter_type_name", columnDefinition = "varchar(32) comment '汇款主体类型'")
    private String remitterTypeName;

    /**
     * 收款公司
     */
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '收款公司'")
    private String ouName;

    /**
     * 账户名称
     */
    @Column(name = "acc_name", columnDefinition = "varchar(32) comment '账户名称'")
    private String accName;

    /**
     * 账户编码
     */
    @Column(name = "acc_code", columnDefinition = "varchar(32) comment '账户编码'")
    private String accCode;

    /**
     * 汇款主体名称
     */
    @Column(name = "remitter", columnDefinition = "varchar(32) comment '汇款主体名称'")
    private String remitter;

    /**
     * 汇款银行编码
     */
    @Column(name = "remitter_bank_code", columnDefinition = "varchar(32) comment '汇款银行编码'")
    private String remitterBankCode;

    /**
     * 汇款银行名称
     */
    @Column(name = "remitter_bank_name", columnDefinition = "varchar(32) comment '汇款银行名称'")
    private String remitterBankName;

    /**
     * 汇款银行账号
     */
    @Column(name = "remitter_account", columnDefinition = "varchar(32) comment '汇款银行账号'")
    private String remitterAccount;

    /**
     * 汇款账户编码
     */
    @Column(name = "remitter_account_code", columnDefinition = "varchar(32) comment '账户编码'")
    private String remitterAccountCode;

    /**
     * 汇款金额
     */
    @Column(name = "remitter_amt", columnDefinition = "decimal(18,8) comment '汇款金额'")
    private BigDecimal remitterAmt;

    /**
     * 汇款日期
     */
    @Column(name = "remitter_date", columnDefinition = "datetime(6) comment '汇款日期'")
    private LocalDate remitterDate;

    /**
     * 支付方式
     */
    @Column(name = "pay_mode", columnDefinition = "varchar(32) comment '支付方式'")
    private String payMode;

    /**
     * 支付流水号
     */
    @Column(name = "pay_order_id", columnDefinition = "varchar(32) comment '支付流水号'")
    private String payOrderId;

    /**
     * 支付信息
     */
    @Column(name = "pay_message", columnDefinition = "varchar(128) comment '支付信息'")
    private String payMessage;

    /**
     * 摘要/银联回调信息
     */
    @Column(name = "abstract_info", columnDefinition = "varchar(128) comment '银联回调信息'")
    private String abstractInfo;

    /**
     * 支付原始报文
     */
    @Column(name = "ori_msg", columnDefinition = "varchar(1024) comment '支付原始报文'")
    private String oriMsg;

    /**
     * 支付凭证
     */
    @Column(name = "apply_file", columnDefinition = "varchar(256) comment '支付凭证'")
    private String applyFile;

    /**
     * 开户主体名称
     */
    @Column(name = "account_holder_name", columnDefinition = "varchar(32) comment '开户主体名称'")
    private String accountHolderName;

    /**
     * 开户主体编码
     */
    @Column(name = "account_holder_code", columnDefinition = "varchar(32) comment '开户主体编码'")
    private String accountHolderCode;

    // Getters return the stored values unchanged, including null for any column that was never set
    // or came back as NULL. toString, equals and hashCode all read through these getters rather
    // than the fields, so a subclass that overrides a getter changes what those methods see.
    public String getReceiptType() {
        return receiptType;
    }

    public String getReceiptStatus() {
        return receiptStatus;
    }

    public String getFranchisee() {
        return franchisee;
    }

    public String getFranchiseeName() {
        return franchiseeName;
    }

    public String getCompany() {
        return company;
    }

    public String getSecOuCode() {
        return secOuCode;
    }

    public String getSecOuName() {
        return secOuName;
    }

    public String getRemitterTypeName() {
        return remitterTypeName;
    }

    // ouName is the receiving company per its column comment, separate from secOuName, the owning
    // company. Nothing in this class links the two.
    public String getOuName() {
        return ouName;
    }

    public String getAccName() {
        return accName;
    }

    public String getAccCode() {
        return accCode;
    }

    public String getRemitter() {
        return remitter;
    }

    public String getRemitterBankCode() {
        return remitterBankCode;
    }

    public String getRemitterBankName() {
        return remitterBankName;
    }

    public String getRemitterAccount() {
        return remitterAccount;
    }

    public String getRemitterAccountCode() {
        return remitterAccountCode;
    }

    // The decimal(18,8) column allows 18 digits, 8 of them after the point, so the largest
    // storable amount is 9999999999.99999999. Nothing here checks the range or the sign of the
    // amount.
    public BigDecimal getRemitterAmt() {
        return remitterAmt;
    }

    public LocalDate getRemitterDate() {
        return remitterDate;
    }

    public String getPayMode() {
        return payMode;
    }

    // payOrderId is the only column with an index, idx_pay_order_id, and that index is declared
    // non-unique. Lookups by serial number use the index, but the database accepts several records
    // with the same value.
    public String getPayOrderId() {
        return payOrderId;
    }

    public String getPayMessage() {
        return payMessage;
    }

    public String getAbstractInfo() {
        return abstractInfo;
    }

    // Raw payment message, up to 1024 characters by its column definition. toString prints it in
    // full along with every other field.
    public String getOriMsg() {
        return oriMsg;
    }

    public String getApplyFile() {
        return applyFile;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getAccountHolderCode() {
        return accountHolderCode;
    }

    // Setters assign the argument directly, with no null check, trimming or length check, so the
    // column lengths are enforced only by the database when the row is written. Under
    // @DynamicInsert, a field left null is left out of the INSERT, so any database default for
    // that column applies instead of NULL.
    public void setReceiptType(final String receiptType) {
        this.receiptType = receiptType;
    }

    public void setReceiptStatus(final String receiptStatus) {
        this.receiptStatus = receiptStatus;
    }

    public void setFranchisee(final String franchisee) {
        this.franchisee = franchisee;
    }

    public void setFranchiseeName(final String franchiseeName) {
        this.franchiseeName = franchiseeName;
    }

    public void setCompany(final String company) {
        this.company = company;
    }

    public void setSecOuCode(final String secOuCode) {
        this.secOuCode = secOuCode;
    }

    public void setSecOuName(final String secOuName) {
        this.secOuName = secOuName;
    }

    public void setRemitterTypeName(final String remitterTypeName) {
        this.remitterTypeName = remitterTypeName;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setAccName(final String accName) {
        this.accName = accName;
    }

    public void setAccCode(final String accCode) {
        this.accCode = accCode;
    }

    public void setRemitter(final String remitter) {
        this.remitter = remitter;
    }

    public void setRemitterBankCode(final String remitterBankCode) {
        this.remitterBankCode = remitterBankCode;
    }

    public void setRemitterBankName(final String remitterBankName) {
        this.remitterBankName = remitterBankName;
    }

    public void setRemitterAccount(final String remitterAccount) {
        this.remitterAccount = remitterAccount;
    }

    public void setRemitterAccountCode(final String remitterAccountCode) {
        this.remitterAccountCode = remitterAccountCode;
    }

    // Stores the BigDecimal exactly as given, scale included. Setting 100 on one instance and
    // 100.00 on another leaves them unequal under equals and usually gives them different hashes,
    // even though the amounts compare the same.
    public void setRemitterAmt(final BigDecimal remitterAmt) {
        this.remitterAmt = remitterAmt;
    }

    public void setRemitterDate(final LocalDate remitterDate) {
        this.remitterDate = remitterDate;
    }

    public void setPayMode(final String payMode) {
        this.payMode = payMode;
    }

    // Nothing here prevents the same serial number from being set on two records, because the
    // pay_order_id index is non-unique.
    public void setPayOrderId(final String payOrderId) {
        this.payOrderId = payOrderId;
    }

    public void setPayMessage(final String payMessage) {
        this.payMessage = payMessage;
    }

    // abstractInfo and payMessage are both capped at 128 characters by their columns, oriMsg at
    // 1024, and applyFile at 256. None of these setters checks the length first.
    public void setAbstractInfo(final String abstractInfo) {
        this.abstractInfo = abstractInfo;
    }

    public void setOriMsg(final String oriMsg) {
        this.oriMsg = oriMsg;
    }

    public void setApplyFile(final String applyFile) {
        this.applyFile = applyFile;
    }

    public void setAccountHolderName(final String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setAccountHolderCode(final String accountHolderCode) {
        this.accountHolderCode = accountHolderCode;
    }

    // Builds the text from every field declared in this class, in declaration order. Fields
    // inherited from BaseModel do not appear.
    @java.lang.Override
    public java.lang.String toString() {
        // Each getter result goes through string conversion, so a null field prints as null.
        // remitterAmt prints through BigDecimal.toString with its current scale, for example
        // 100.00000000 for a value of scale 8.
        return "AccountStorageDO(receiptType=" + this.getReceiptType() + ", receiptStatus=" + this.getReceiptStatus() + ", franchisee=" + this.getFranchisee() + ", franchiseeName=" + this.getFranchiseeName() + ", company=" + this.getCompany() + ", secOuCode=" + this.getSecOuCode() + ", secOuName=" + this.getSecOuName() + ", remitterTypeName=" + this.getRemitterTypeName() + ", ouName=" + this.getOuName() + ", accName=" + this.getAccName() + ", accCode=" + this.getAccCode() + ", remitter=" + this.getRemitter() + ", remitterBankCode=" + this.getRemitterBankCode() + ", remitterBankName=" + this.getRemitterBankName() + ", remitterAccount=" + this.getRemitterAccount() + ", remitterAccountCode=" + this.getRemitterAccountCode() + ", remitterAmt=" + this.getRemitterAmt() + ", remitterDate=" + this.getRemitterDate() + ", payMode=" + this.getPayMode() + ", payOrderId=" + this.getPayOrderId() + ", payMessage=" + this.getPayMessage() + ", abstractInfo=" + this.getAbstractInfo() + ", oriMsg=" + this.getOriMsg() + ", applyFile=" + this.getApplyFile() + ", accountHolderName=" + this.getAccountHolderName() + ", accountHolderCode=" + this.getAccountHolderCode() + ")";
    }

    // Checks run in this order: identity, type, the reverse canEqual check, BaseModel's own
    // equals, then each field declared here with a null-safe comparison. The first mismatch
    // returns false at once.
    @java.lang.Override
    public boolean equals(final java.lang.Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without reading any field.
        if (!(o instanceof AccountStorageDO)) return false;
        final AccountStorageDO other = (AccountStorageDO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type therefore makes a.equals(b) and b.equals(a) agree, instead of only
        // one side returning true.
        if (!other.canEqual((java.lang.Object) this)) return false;
        // BaseModel's equality must also hold. If it fails, the field comparisons below are
        // skipped.
        if (!super.equals(o)) return false;
        final java.lang.Object this$receiptType = this.getReceiptType();
        final java.lang.Object other$receiptType = other.getReceiptType();
        // Each field check treats two nulls as equal and a null against a non-null as unequal. For
        // example, receiptType null against "A" returns false, and null against null moves on to
        // the next field.
        if (this$receiptType == null ? other$receiptType != null : !this$receiptType.equals(other$receiptType))
            return false;
        final java.lang.Object this$receiptStatus = this.getReceiptStatus();
        final java.lang.Object other$receiptStatus = other.getReceiptStatus();
        if (this$receiptStatus == null ? other$receiptStatus != null : !this$receiptStatus.equals(other$receiptStatus))
            return false;
        final java.lang.Object this$franchisee = this.getFranchisee();
        final java.lang.Object other$franchisee = other.getFranchisee();
        if (this$franchisee == null ? other$franchisee != null : !this$franchisee.equals(other$franchisee))
            return false;
        final java.lang.Object this$franchiseeName = this.getFranchiseeName();
        final java.lang.Object other$franchiseeName = other.getFranchiseeName();
        if (this$franchiseeName == null ? other$franchiseeName != null : !this$franchiseeName.equals(other$franchiseeName))
            return false;
        final java.lang.Object this$company = this.getCompany();
        final java.lang.Object other$company = other.getCompany();
        if (this$company == null ? other$company != null : !this$company.equals(other$company)) return false;
        final java.lang.Object this$secOuCode = this.getSecOuCode();
        final java.lang.Object other$secOuCode = other.getSecOuCode();
        if (this$secOuCode == null ? other$secOuCode != null : !this$secOuCode.equals(other$secOuCode)) return false;
        final java.lang.Object this$secOuName = this.getSecOuName();
        final java.lang.Object other$secOuName = other.getSecOuName();
        if (this$secOuName == null ? other$secOuName != null : !this$secOuName.equals(other$secOuName)) return false;
        final java.lang.Object this$remitterTypeName = this.getRemitterTypeName();
        final java.lang.Object other$remitterTypeName = other.getRemitterTypeName();
        if (this$remitterTypeName == null ? other$remitterTypeName != null : !this$remitterTypeName.equals(other$remitterTypeName))
            return false;
        final java.lang.Object this$ouName = this.getOuName();
        final java.lang.Object other$ouName = other.getOuName();
        if (this$ouName == null ? other$ouName != null : !this$ouName.equals(other$ouName)) return false;
        final java.lang.Object this$accName = this.getAccName();
        final java.lang.Object other$accName = other.getAccName();
        if (this$accName == null ? other$accName != null : !this$accName.equals(other$accName)) return false;
        final java.lang.Object this$accCode = this.getAccCode();
        final java.lang.Object other$accCode = other.getAccCode();
        if (this$accCode == null ? other$accCode != null : !this$accCode.equals(other$accCode)) return false;
        final java.lang.Object this$remitter = this.getRemitter();
        final java.lang.Object other$remitter = other.getRemitter();
        if (this$remitter == null ? other$remitter != null : !this$remitter.equals(other$remitter)) return false;
        final java.lang.Object this$remitterBankCode = this.getRemitterBankCode();
        final java.lang.Object other$remitterBankCode = other.getRemitterBankCode();
        if (this$remitterBankCode == null ? other$remitterBankCode != null : !this$remitterBankCode.equals(other$remitterBankCode))
            return false;
        final java.lang.Object this$remitterBankName = this.getRemitterBankName();
        final java.lang.Object other$remitterBankName = other.getRemitterBankName();
        if (this$remitterBankName == null ? other$remitterBankName != null : !this$remitterBankName.equals(other$remitterBankName))
            return false;
        final java.lang.Object this$remitterAccount = this.getRemitterAccount();
        final java.lang.Object other$remitterAccount = other.getRemitterAccount();
        if (this$remitterAccount == null ? other$remitterAccount != null : !this$remitterAccount.equals(other$remitterAccount))
            return false;
        final java.lang.Object this$remitterAccountCode = this.getRemitterAccountCode();
        final java.lang.Object other$remitterAccountCode = other.getRemitterAccountCode();
        if (this$remitterAccountCode == null ? other$remitterAccountCode != null : !this$remitterAccountCode.equals(other$remitterAccountCode))
            return false;
        // BigDecimal.equals compares scale as well as value, so remitterAmt of 100.0 on one record
        // and 100.00 on another makes them unequal, even though compareTo would return 0.
        final java.lang.Object this$remitterAmt = this.getRemitterAmt();
        final java.lang.Object other$remitterAmt = other.getRemitterAmt();
        if (this$remitterAmt == null ? other$remitterAmt != null : !this$remitterAmt.equals(other$remitterAmt))
            return false;
        // LocalDate equality compares year, month and day only.
        final java.lang.Object this$remitterDate = this.getRemitterDate();
        final java.lang.Object other$remitterDate = other.getRemitterDate();
        if (this$remitterDate == null ? other$remitterDate != null : !this$remitterDate.equals(other$remitterDate))
            return false;
        final java.lang.Object this$payMode = this.getPayMode();
        final java.lang.Object other$payMode = other.getPayMode();
        if (this$payMode == null ? other$payMode != null : !this$payMode.equals(other$payMode)) return false;
        final java.lang.Object this$payOrderId = this.getPayOrderId();
        final java.lang.Object other$payOrderId = other.getPayOrderId();
        if (this$payOrderId == null ? other$payOrderId != null : !this$payOrderId.equals(other$payOrderId))
            return false;
        final java.lang.Object this$payMessage = this.getPayMessage();
        final java.lang.Object other$payMessage = other.getPayMessage();
        if (this$payMessage == null ? other$payMessage != null : !this$payMessage.equals(other$payMessage))
            return false;
        final java.lang.Object this$abstractInfo = this.getAbstractInfo();
        final java.lang.Object other$abstractInfo = other.getAbstractInfo();
        if (this$abstractInfo == null ? other$abstractInfo != null : !this$abstractInfo.equals(other$abstractInfo))
            return false;
        final java.lang.Object this$oriMsg = this.getOriMsg();
        final java.lang.Object other$oriMsg = other.getOriMsg();
        if (this$oriMsg == null ? other$oriMsg != null : !this$oriMsg.equals(other$oriMsg)) return false;
        final java.lang.Object this$applyFile = this.getApplyFile();
        final java.lang.Object other$applyFile = other.getApplyFile();
        if (this$applyFile == null ? other$applyFile != null : !this$applyFile.equals(other$applyFile))
            return false;
        final java.lang.Object this$accountHolderName = this.getAccountHolderName();
        final java.lang.Object other$accountHolderName = other.getAccountHolderName();
        if (this$accountHolderName == null ? other$accountHolderName != null : !this$accountHolderName.equals(other$accountHolderName))
            return false;
        final java.lang.Object this$accountHolderCode = this.getAccountHolderCode();
        final java.lang.Object other$accountHolderCode = other.getAccountHolderCode();
        if (this$accountHolderCode == null ? other$accountHolderCode != null : !this$accountHolderCode.equals(other$accountHolderCode))
            return false;
        // Reached only when BaseModel's equals returned true and every field declared here
        // matched.
        return true;
    }

    // Accepts any AccountStorageDO, including subclasses. A subclass that adds fields must
    // override this together with equals for the symmetric check above to work.
    protected boolean canEqual(final java.lang.Object other) {
        return other instanceof AccountStorageDO;
    }

    // Starts from BaseModel's hash and folds in the fields in the same order equals compares them,
    // as result = result * 59 + fieldHash. Objects that are equal under equals therefore get the
    // same hash.
    @java.lang.Override
    public int hashCode() {
        // 59 multiplies the running result before each field's hash is added. int arithmetic wraps
        // on overflow without raising an error.
        final int PRIME = 59;
        // Starting from the superclass hash matches the super.equals call in equals, so the
        // inherited state counts in both.
        int result = super.hashCode();
        final java.lang.Object $receiptType = this.getReceiptType();
        // A null field adds 43 in place of its hash. For example, with a super hash of 1 and
        // receiptType null, the result is 1 * 59 + 43 = 102. If receiptStatus is also null, it
        // becomes 102 * 59 + 43 = 6061.
        result = result * PRIME + ($receiptType == null ? 43 : $receiptType.hashCode());
        final java.lang.Object $receiptStatus = this.getReceiptStatus();
        result = result * PRIME + ($receiptStatus == null ? 43 : $receiptStatus.hashCode());
        final java.lang.Object $franchisee = this.getFranchisee();
        result = result * PRIME + ($franchisee == null ? 43 : $franchisee.hashCode());
        final java.lang.Object $franchiseeName = this.getFranchiseeName();
        result = result * PRIME + ($franchiseeName == null ? 43 : $franchiseeName.hashCode());
        final java.lang.Object $company = this.getCompany();
        result = result * PRIME + ($company == null ? 43 : $company.hashCode());
        final java.lang.Object $secOuCode = this.getSecOuCode();
        result = result * PRIME + ($secOuCode == null ? 43 : $secOuCode.hashCode());
        final java.lang.Object $secOuName = this.getSecOuName();
        result = result * PRIME + ($secOuName == null ? 43 : $secOuName.hashCode());
        final java.lang.Object $remitterTypeName = this.getRemitterTypeName();
        result = result * PRIME + ($remitterTypeName == null ? 43 : $remitterTypeName.hashCode());
        final java.lang.Object $ouName = this.getOuName();
        result = result * PRIME + ($ouName == null ? 43 : $ouName.hashCode());
        final java.lang.Object $accName = this.getAccName();
        result = result * PRIME + ($accName == null ? 43 : $accName.hashCode());
        final java.lang.Object $accCode = this.getAccCode();
        result = result * PRIME + ($accCode == null ? 43 : $accCode.hashCode());
        final java.lang.Object $remitter = this.getRemitter();
        result = result * PRIME + ($remitter == null ? 43 : $remitter.hashCode());
        final java.lang.Object $remitterBankCode = this.getRemitterBankCode();
        result = result * PRIME + ($remitterBankCode == null ? 43 : $remitterBankCode.hashCode());
        final java.lang.Object $remitterBankName = this.getRemitterBankName();
        result = result * PRIME + ($remitterBankName == null ? 43 : $remitterBankName.hashCode());
        final java.lang.Object $remitterAccount = this.getRemitterAccount();
        result = result * PRIME + ($remitterAccount == null ? 43 : $remitterAccount.hashCode());
        final java.lang.Object $remitterAccountCode = this.getRemitterAccountCode();
        result = result * PRIME + ($remitterAccountCode == null ? 43 : $remitterAccountCode.hashCode());
        final java.lang.Object $remitterAmt = this.getRemitterAmt();
        // BigDecimal.hashCode also depends on scale, consistent with its equals, so 100.0 and
        // 100.00 normally hash differently.
        result = result * PRIME + ($remitterAmt == null ? 43 : $remitterAmt.hashCode());
        final java.lang.Object $remitterDate = this.getRemitterDate();
        result = result * PRIME + ($remitterDate == null ? 43 : $remitterDate.hashCode());
        final java.lang.Object $payMode = this.getPayMode();
        result = result * PRIME + ($payMode == null ? 43 : $payMode.hashCode());
        final java.lang.Object $payOrderId = this.getPayOrderId();
        result = result * PRIME + ($payOrderId == null ? 43 : $payOrderId.hashCode());
        final java.lang.Object $payMessage = this.getPayMessage();
        result = result * PRIME + ($payMessage == null ? 43 : $payMessage.hashCode());
        final java.lang.Object $abstractInfo = this.getAbstractInfo();
        result = result * PRIME + ($abstractInfo == null ? 43 : $abstractInfo.hashCode());
        final java.lang.Object $oriMsg = this.getOriMsg();
        result = result * PRIME + ($oriMsg == null ? 43 : $oriMsg.hashCode());
        final java.lang.Object $applyFile = this.getApplyFile();
        result = result * PRIME + ($applyFile == null ? 43 : $applyFile.hashCode());
        final java.lang.Object $accountHolderName = this.getAccountHolderName();
        result = result * PRIME + ($accountHolderName == null ? 43 : $accountHolderName.hashCode());
        final java.lang.Object $accountHolderCode = this.getAccountHolderCode();
        result = result * PRIME + ($accountHolderCode == null ? 43 : $accountHolderCode.hashCode());
        // The hash is built from mutable fields. Changing any of them after the entity is placed
        // in a HashSet, or used as a HashMap key, makes it unreachable there until it is removed
        // and added again.
        return result;
    }
}

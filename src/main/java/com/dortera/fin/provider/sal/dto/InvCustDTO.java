/*
 * Holds one pending invoice application as imported: settlement entity, application number, date
 * and amounts, buyer and seller invoicing details, customer identifiers, and two lists of detail
 * objects. It is a plain mutable bean with the implicit no-argument constructor, so callers fill
 * it field by field through setters in any order, and nothing checks the values they supply.
 * Jackson serializes it for JSON exchange, and the Swagger annotations describe each property in
 * the generated API model. equals, hashCode and toString all read the 32 fields through the
 * getters, so two instances count as equal only when every field, both lists included, matches.
 */
package com.dortera.fin.provider.sal.dto;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 待开发票申请导入对象
 */

@ApiModel(description = "待开发票申请导入对象")
public class InvCustDTO implements Serializable{

    /**
     * Fixing the serial version keeps Java serialization compatible across recompiles; bytes
     * written before a field change still load with the same number, whereas an altered number
     * makes older serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1039362692777926208L;

    /**
     * Fields have package-private access, so classes in the same package can read or write them
     * directly and bypass the setters; the getters and setters below are the only public route.
     */
    @ApiModelProperty(value = "来源ID")
    String sourceId;

    /**
     * ToStringSerializer makes Jackson write this Long as a JSON string, e.g. 1234567890123456789
     * becomes "1234567890123456789", so clients that parse JSON numbers as doubles keep every
     * digit. A null value is not passed through this serializer.
     */
    @ApiModelProperty(value = "结算主体ID")
    @JsonSerialize(using = ToStringSerializer.class)
    Long settleEntityId;

    @ApiModelProperty(value = "结算主体名称")
    String settleEntityName;


    @ApiModelProperty(value = "结算主体编码")
    String settleEntityCode;

    @ApiModelProperty(value = "开票申请号")
    String applyNo;

    /**
     * LocalDateTime carries no zone or offset, so the value means whatever local clock the
     * producer used; equals compares it field for field, so the same instant recorded in two zones
     * is not equal.
     */
    @ApiModelProperty(value = "申请时间")
    LocalDateTime applyDate;

    /**
     * Both amounts are BigDecimal, and equals below compares them with BigDecimal.equals, which
     * checks scale too: 100.0 and 100.00 make two otherwise identical objects unequal. Nothing
     * here rounds, rescales or checks that the invoice amount relates to the order amount.
     */
    @ApiModelProperty(value = "开票金额")
    BigDecimal invAmount;

    @ApiModelProperty(value = "订单金额")
    BigDecimal orderAmount;

    @ApiModelProperty(value = "订单来源'")
    String orderSource;

    @ApiModelProperty(value = "推送方式")
    String pushMethod;

    @ApiModelProperty(value = "手机号")
    String mobile;

    @ApiModelProperty(value = "邮箱")
    String email;

    @ApiModelProperty(value = "购方地址")
    String purAddress;

    @ApiModelProperty(value = "购方电话")
    String purTel;

    @ApiModelProperty(value = "购方银行账号及开户行")
    String purBankAccountAddress;

    @ApiModelProperty(value = "购方名称")
    String purName;

    @ApiModelProperty(value = "购方税号")
    String purTaxNo;

    @ApiModelProperty(value = "收款人")
    String receiveUser;

    @ApiModelProperty(value = "复核人")
    String reviewUser;

    @ApiModelProperty(value = "开票人")
    String invoiceUser;

    @ApiModelProperty(value = "销售方税号")
    String salTaxNo;

    @ApiModelProperty(value = "销售方地址")
    String salAddress;

    @ApiModelProperty(value = "销售方电话")
    String salTel;

    @ApiModelProperty(value = "销售方银行账号")
    String salBankAccountAddress;

    @ApiModelProperty(value = "开票类型")
    String openInvType;

    @ApiModelProperty(value = "发票类型")
    String invType;

    @ApiModelProperty(value = "备注")
    String remark;

    @ApiModelProperty(value = "客户编码")
    String custCode;

    /**
     * Serialized as a JSON string for the same reason as settleEntityId; the customer is also
     * identified by custCode, and nothing here checks that the two agree.
     */
    @ApiModelProperty(value = "客户ID'")
    @JsonSerialize(using = ToStringSerializer.class)
    Long custId;

    @ApiModelProperty(value = "地址号")
    String addressNo;

    /**
     * Detail rows of the application; the reference is held as given, may be null, and takes part
     * in equals, hashCode and toString.
     */
    @ApiModelProperty(value = "待开发票申请细表导入对象")
    List<InvCustDtlDTO> invAwaitCustDtlDTOList;

    /**
     * Second detail list, independent of invAwaitCustDtlDTOList; the class does not link or
     * reconcile the two lists.
     */
    @ApiModelProperty(value = "发票详细信息")
    List<InvAwaitCustSaveDetailsDTO> invAwaitCustDetailsDTOList;

    /**
     * Each getter returns its field directly; equals, hashCode and toString go through these
     * getters, so a subclass that overrides one changes their results as well.
     */
    public String getSourceId() {
        return this.sourceId;
    }

    public Long getSettleEntityId() {
        return this.settleEntityId;
    }

    public String getSettleEntityName() {
        return this.settleEntityName;
    }

    public String getSettleEntityCode() {
        return this.settleEntityCode;
    }

    public String getApplyNo() {
        return this.applyNo;
    }

    public LocalDateTime getApplyDate() {
        return this.applyDate;
    }

    public BigDecimal getInvAmount() {
        return this.invAmount;
    }

    public BigDecimal getOrderAmount() {
        return this.orderAmount;
    }

    public String getOrderSource() {
        return this.orderSource;
    }

    public String getPushMethod() {
        return this.pushMethod;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPurAddress() {
        return this.purAddress;
    }

    public String getPurTel() {
        return this.purTel;
    }

    public String getPurBankAccountAddress() {
        return this.purBankAccountAddress;
    }

    public String getPurName() {
        return this.purName;
    }

    public String getPurTaxNo() {
        return this.purTaxNo;
    }

    public String getReceiveUser() {
        return this.receiveUser;
    }

    public String getReviewUser() {
        return this.reviewUser;
    }

    public String getInvoiceUser() {
        return this.invoiceUser;
    }

    public String getSalTaxNo() {
        return this.salTaxNo;
    }

    public String getSalAddress() {
        return this.salAddress;
    }

    public String getSalTel() {
        return this.salTel;
    }

    public String getSalBankAccountAddress() {
        return this.salBankAccountAddress;
    }

    public String getOpenInvType() {
        return this.openInvType;
    }

    public String getInvType() {
        return this.invType;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getCustCode() {
        return this.custCode;
    }

    public Long getCustId() {
        return this.custId;
    }

    public String getAddressNo() {
        return this.addressNo;
    }

    /**
     * Returns the stored list reference itself, not a copy, so adding or removing elements through
     * it changes this object and its hashCode.
     */
    public List<InvCustDtlDTO> getInvAwaitCustDtlDTOList() {
        return this.invAwaitCustDtlDTOList;
    }

    public List<InvAwaitCustSaveDetailsDTO> getInvAwaitCustDetailsDTOList() {
        return this.invAwaitCustDetailsDTOList;
    }

    /**
     * Like every setter in this class, stores the argument as given, null included, with no
     * trimming, format check or validation.
     */
    public void setSourceId(final String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSettleEntityId(final Long settleEntityId) {
        this.settleEntityId = settleEntityId;
    }

    public void setSettleEntityName(final String settleEntityName) {
        this.settleEntityName = settleEntityName;
    }

    public void setSettleEntityCode(final String settleEntityCode) {
        this.settleEntityCode = settleEntityCode;
    }

    public void setApplyNo(final String applyNo) {
        this.applyNo = applyNo;
    }

    public void setApplyDate(final LocalDateTime applyDate) {
        this.applyDate = applyDate;
    }

    /**
     * Stores the value with its scale unchanged; passing 100 rather than 100.00 affects equality
     * and hashing later.
     */
    public void setInvAmount(final BigDecimal invAmount) {
        this.invAmount = invAmount;
    }

    public void setOrderAmount(final BigDecimal orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderSource(final String orderSource) {
        this.orderSource = orderSource;
    }

    public void setPushMethod(final String pushMethod) {
        this.pushMethod = pushMethod;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setEmail(final String email) {
        this.email = email;
    }

    public void setPurAddress(final String purAddress) {
        this.purAddress = purAddress;
    }

    public void setPurTel(final String purTel) {
        this.purTel = purTel;
    }

    public void setPurBankAccountAddress(final String purBankAccountAddress) {
        this.purBankAccountAddress = purBankAccountAddress;
    }

    public void setPurName(final String purName) {
        this.purName = purName;
    }

    public void setPurTaxNo(final String purTaxNo) {
        this.purTaxNo = purTaxNo;
    }

    public void setReceiveUser(final String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public void setReviewUser(final String reviewUser) {
        this.reviewUser = reviewUser;
    }

    public void setInvoiceUser(final String invoiceUser) {
        this.invoiceUser = invoiceUser;
    }

    public void setSalTaxNo(final String salTaxNo) {
        this.salTaxNo = salTaxNo;
    }

    public void setSalAddress(final String salAddress) {
        this.salAddress = salAddress;
    }

    public void setSalTel(final String salTel) {
        this.salTel = salTel;
    }

    public void setSalBankAccountAddress(final String salBankAccountAddress) {
        this.salBankAccountAddress = salBankAccountAddress;
    }

    public void setOpenInvType(final String openInvType) {
        this.openInvType = openInvType;
    }

    public void setInvType(final String invType) {
        this.invType = invType;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setCustCode(final String custCode) {
        this.custCode = custCode;
    }

    public void setCustId(final Long custId) {
        this.custId = custId;
    }

    public void setAddressNo(final String addressNo) {
        this.addressNo = addressNo;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; a null argument leaves the field null.
     */
    public void setInvAwaitCustDtlDTOList(final List<InvCustDtlDTO> invAwaitCustDtlDTOList) {
        this.invAwaitCustDtlDTOList = invAwaitCustDtlDTOList;
    }

    /**
     * Same sharing rule as the other list setter: the reference is stored, not copied.
     */
    public void setInvAwaitCustDetailsDTOList(final List<InvAwaitCustSaveDetailsDTO> invAwaitCustDetailsDTOList) {
        this.invAwaitCustDetailsDTOList = invAwaitCustDetailsDTOList;
    }

    /**
     * Value equality over all 32 fields; each pair is compared null-safely, and the first mismatch
     * returns false at once.
     */
    public boolean equals(final Object o) {
        // Identity short-cut: an object is always equal to itself without reading any field.
        if (o == this) return true;
        // Rejects null and unrelated types, since instanceof is false for null; subclasses pass
        // this test and are filtered by canEqual next.
        if (!(o instanceof InvCustDTO)) return false;
        final InvCustDTO other = (InvCustDTO) o;
        // Asking the other object whether it accepts this one keeps equals symmetric when a
        // subclass overrides canEqual to accept only its own type.
        if (!other.canEqual((Object) this)) return false;
        // The two Long ids are compared first, so objects that differ in ids return false before
        // any string, amount or list is read.
        final Object this$settleEntityId = this.getSettleEntityId();
        final Object other$settleEntityId = other.getSettleEntityId();
        // Null-safe idiom used for every field: null equals only null, otherwise the field's own
        // equals decides, so a null field never throws here.
        if (this$settleEntityId == null ? other$settleEntityId != null : !this$settleEntityId.equals(other$settleEntityId)) return false;
        final Object this$custId = this.getCustId();
        final Object other$custId = other.getCustId();
        if (this$custId == null ? other$custId != null : !this$custId.equals(other$custId)) return false;
        final Object this$sourceId = this.getSourceId();
        final Object other$sourceId = other.getSourceId();
        if (this$sourceId == null ? other$sourceId != null : !this$sourceId.equals(other$sourceId)) return false;
        final Object this$settleEntityName = this.getSettleEntityName();
        final Object other$settleEntityName = other.getSettleEntityName();
        if (this$settleEntityName == null ? other$settleEntityName != null : !this$settleEntityName.equals(other$settleEntityName)) return false;
        final Object this$settleEntityCode = this.getSettleEntityCode();
        final Object other$settleEntityCode = other.getSettleEntityCode();
        if (this$settleEntityCode == null ? other$settleEntityCode != null : !this$settleEntityCode.equals(other$settleEntityCode)) return false;
        final Object this$applyNo = this.getApplyNo();
        final Object other$applyNo = other.getApplyNo();
        if (this$applyNo == null ? other$applyNo != null : !this$applyNo.equals(other$applyNo)) return false;
        final Object this$applyDate = this.getApplyDate();
        final Object other$applyDate = other.getApplyDate();
        // LocalDateTime.equals compares date and time down to the nanosecond, so 10:00:00 and
        // 10:00:00.001 differ.
        if (this$applyDate == null ? other$applyDate != null : !this$applyDate.equals(other$applyDate)) return false;
        final Object this$invAmount = this.getInvAmount();
        final Object other$invAmount = other.getInvAmount();
        // BigDecimal.equals is scale-sensitive; invAmount of 5.0 versus 5.00 ends here with false
        // even though compareTo would report them equal.
        if (this$invAmount == null ? other$invAmount != null : !this$invAmount.equals(other$invAmount)) return false;
        final Object this$orderAmount = this.getOrderAmount();
        final Object other$orderAmount = other.getOrderAmount();
        if (this$orderAmount == null ? other$orderAmount != null : !this$orderAmount.equals(other$orderAmount)) return false;
        final Object this$orderSource = this.getOrderSource();
        final Object other$orderSource = other.getOrderSource();
        if (this$orderSource == null ? other$orderSource != null : !this$orderSource.equals(other$orderSource)) return false;
        final Object this$pushMethod = this.getPushMethod();
        final Object other$pushMethod = other.getPushMethod();
        if (this$pushMethod == null ? other$pushMethod != null : !this$pushMethod.equals(other$pushMethod)) return false;
        final Object this$mobile = this.getMobile();
        final Object other$mobile = other.getMobile();
        if (this$mobile == null ? other$mobile != null : !this$mobile.equals(other$mobile)) return false;
        final Object this$email = this.getEmail();
        final Object other$email = other.getEmail();
        if (this$email == null ? other$email != null : !this$email.equals(other$email)) return false;
        final Object this$purAddress = this.getPurAddress();
        final Object other$purAddress = other.getPurAddress();
        if (this$purAddress == null ? other$purAddress != null : !this$purAddress.equals(other$purAddress)) return false;
        final Object this$purTel = this.getPurTel();
        final Object other$purTel = other.getPurTel();
        if (this$purTel == null ? other$purTel != null : !this$purTel.equals(other$purTel)) return false;
        final Object this$purBankAccountAddress = this.getPurBankAccountAddress();
        final Object other$purBankAccountAddress = other.getPurBankAccountAddress();
        if (this$purBankAccountAddress == null ? other$purBankAccountAddress != null : !this$purBankAccountAddress.equals(other$purBankAccountAddress))
            return false;
        final Object this$purName = this.getPurName();
        final Object other$purName = other.getPurName();
        if (this$purName == null ? other$purName != null : !this$purName.equals(other$purName)) return false;
        final Object this$purTaxNo = this.getPurTaxNo();
        final Object other$purTaxNo = other.getPurTaxNo();
        if (this$purTaxNo == null ? other$purTaxNo != null : !this$purTaxNo.equals(other$purTaxNo)) return false;
        final Object this$receiveUser = this.getReceiveUser();
        final Object other$receiveUser = other.getReceiveUser();
        if (this$receiveUser == null ? other$receiveUser != null : !this$receiveUser.equals(other$receiveUser))
            return false;
        final Object this$reviewUser = this.getReviewUser();
        final Object other$reviewUser = other.getReviewUser();
        if (this$reviewUser == null ? other$reviewUser != null : !this$reviewUser.equals(other$reviewUser))
            return false;
        final Object this$invoiceUser = this.getInvoiceUser();
        final Object other$invoiceUser = other.getInvoiceUser();
        if (this$invoiceUser == null ? other$invoiceUser != null : !this$invoiceUser.equals(other$invoiceUser))
            return false;
        final Object this$salTaxNo = this.getSalTaxNo();
        final Object other$salTaxNo = other.getSalTaxNo();
        if (this$salTaxNo == null ? other$salTaxNo != null : !this$salTaxNo.equals(other$salTaxNo)) return false;
        final Object this$salAddress = this.getSalAddress();
        final Object other$salAddress = other.getSalAddress();
        if (this$salAddress == null ? other$salAddress != null : !this$salAddress.equals(other$salAddress))
            return false;
        final Object this$salTel = this.getSalTel();
        final Object other$salTel = other.getSalTel();
        if (this$salTel == null ? other$salTel != null : !this$salTel.equals(other$salTel)) return false;
        final Object this$salBankAccountAddress = this.getSalBankAccountAddress();
        final Object other$salBankAccountAddress = other.getSalBankAccountAddress();
        if (this$salBankAccountAddress == null ? other$salBankAccountAddress != null : !this$salBankAccountAddress.equals(other$salBankAccountAddress))
            return false;
        final Object this$openInvType = this.getOpenInvType();
        final Object other$openInvType = other.getOpenInvType();
        if (this$openInvType == null ? other$openInvType != null : !this$openInvType.equals(other$openInvType))
            return false;
        final Object this$invType = this.getInvType();
        final Object other$invType = other.getInvType();
        if (this$invType == null ? other$invType != null : !this$invType.equals(other$invType)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$custCode = this.getCustCode();
        final Object other$custCode = other.getCustCode();
        if (this$custCode == null ? other$custCode != null : !this$custCode.equals(other$custCode)) return false;
        final Object this$addressNo = this.getAddressNo();
        final Object other$addressNo = other.getAddressNo();
        if (this$addressNo == null ? other$addressNo != null : !this$addressNo.equals(other$addressNo)) return false;
        final Object this$invAwaitCustDtlDTOList = this.getInvAwaitCustDtlDTOList();
        final Object other$invAwaitCustDtlDTOList = other.getInvAwaitCustDtlDTOList();
        // List.equals compares size and then elements in order using the element type's equals, so
        // the same rows in a different order make the objects unequal.
        if (this$invAwaitCustDtlDTOList == null ? other$invAwaitCustDtlDTOList != null : !this$invAwaitCustDtlDTOList.equals(other$invAwaitCustDtlDTOList))
            return false;
        final Object this$invAwaitCustDetailsDTOList = this.getInvAwaitCustDetailsDTOList();
        final Object other$invAwaitCustDetailsDTOList = other.getInvAwaitCustDetailsDTOList();
        if (this$invAwaitCustDetailsDTOList == null ? other$invAwaitCustDetailsDTOList != null : !this$invAwaitCustDetailsDTOList.equals(other$invAwaitCustDetailsDTOList))
            return false;
        // Reached only when every one of the 32 fields matched.
        return true;
    }

    /**
     * Hook checked by equals from the other side; a subclass that adds fields can override it to
     * refuse plain InvCustDTO instances and keep equality symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InvCustDTO;
    }

    /**
     * Combines the same 32 fields in the same order as equals, so equal objects always hash alike;
     * because every field is mutable, changing one after the object is placed in a HashSet or used
     * as a HashMap key leaves it under a stale bucket.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the field's hash; int arithmetic
        // wraps silently on overflow, which is harmless for hashing.
        final int PRIME = 59;
        int result = 1;
        final Object $settleEntityId = this.getSettleEntityId();
        // A null field contributes the constant 43 instead of calling hashCode: with both ids
        // null, result goes 1 to 1*59+43 = 102, then 102*59+43 = 6061 after custId.
        result = result * PRIME + ($settleEntityId == null ? 43 : $settleEntityId.hashCode());
        final Object $custId = this.getCustId();
        result = result * PRIME + ($custId == null ? 43 : $custId.hashCode());
        final Object $sourceId = this.getSourceId();
        result = result * PRIME + ($sourceId == null ? 43 : $sourceId.hashCode());
        final Object $settleEntityName = this.getSettleEntityName();
        result = result * PRIME + ($settleEntityName == null ? 43 : $settleEntityName.hashCode());
        final Object $settleEntityCode = this.getSettleEntityCode();
        result = result * PRIME + ($settleEntityCode == null ? 43 : $settleEntityCode.hashCode());
        final Object $applyNo = this.getApplyNo();
        result = result * PRIME + ($applyNo == null ? 43 : $applyNo.hashCode());
        final Object $applyDate = this.getApplyDate();
        result = result * PRIME + ($applyDate == null ? 43 : $applyDate.hashCode());
        final Object $invAmount = this.getInvAmount();
        // Uses BigDecimal.hashCode, which depends on scale as equals does, so 1.0 and 1.00 usually
        // hash differently, in line with equals treating them as unequal.
        result = result * PRIME + ($invAmount == null ? 43 : $invAmount.hashCode());
        final Object $orderAmount = this.getOrderAmount();
        result = result * PRIME + ($orderAmount == null ? 43 : $orderAmount.hashCode());
        final Object $orderSource = this.getOrderSource();
        result = result * PRIME + ($orderSource == null ? 43 : $orderSource.hashCode());
        final Object $pushMethod = this.getPushMethod();
        result = result * PRIME + ($pushMethod == null ? 43 : $pushMethod.hashCode());
        final Object $mobile = this.getMobile();
        result = result * PRIME + ($mobile == null ? 43 : $mobile.hashCode());
        final Object $email = this.getEmail();
        result = result * PRIME + ($email == null ? 43 : $email.hashCode());
        final Object $purAddress = this.getPurAddress();
        result = result * PRIME + ($purAddress == null ? 43 : $purAddress.hashCode());
        final Object $purTel = this.getPurTel();
        result = result * PRIME + ($purTel == null ? 43 : $purTel.hashCode());
        final Object $purBankAccountAddress = this.getPurBankAccountAddress();
        result = result * PRIME + ($purBankAccountAddress == null ? 43 : $purBankAccountAddress.hashCode());
        final Object $purName = this.getPurName();
        result = result * PRIME + ($purName == null ? 43 : $purName.hashCode());
        final Object $purTaxNo = this.getPurTaxNo();
        result = result * PRIME + ($purTaxNo == null ? 43 : $purTaxNo.hashCode());
        final Object $receiveUser = this.getReceiveUser();
        result = result * PRIME + ($receiveUser == null ? 43 : $receiveUser.hashCode());
        final Object $reviewUser = this.getReviewUser();
        result = result * PRIME + ($reviewUser == null ? 43 : $reviewUser.hashCode());
        final Object $invoiceUser = this.getInvoiceUser();
        result = result * PRIME + ($invoiceUser == null ? 43 : $invoiceUser.hashCode());
        final Object $salTaxNo = this.getSalTaxNo();
        result = result * PRIME + ($salTaxNo == null ? 43 : $salTaxNo.hashCode());
        final Object $salAddress = this.getSalAddress();
        result = result * PRIME + ($salAddress == null ? 43 : $salAddress.hashCode());
        final Object $salTel = this.getSalTel();
        result = result * PRIME + ($salTel == null ? 43 : $salTel.hashCode());
        final Object $salBankAccountAddress = this.getSalBankAccountAddress();
        result = result * PRIME + ($salBankAccountAddress == null ? 43 : $salBankAccountAddress.hashCode());
        final Object $openInvType = this.getOpenInvType();
        result = result * PRIME + ($openInvType == null ? 43 : $openInvType.hashCode());
        final Object $invType = this.getInvType();
        result = result * PRIME + ($invType == null ? 43 : $invType.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $custCode = this.getCustCode();
        result = result * PRIME + ($custCode == null ? 43 : $custCode.hashCode());
        final Object $addressNo = this.getAddressNo();
        result = result * PRIME + ($addressNo == null ? 43 : $addressNo.hashCode());
        final Object $invAwaitCustDtlDTOList = this.getInvAwaitCustDtlDTOList();
        // List.hashCode folds in each element's hash in order, so reordering rows changes the
        // result, just as it changes equals.
        result = result * PRIME + ($invAwaitCustDtlDTOList == null ? 43 : $invAwaitCustDtlDTOList.hashCode());
        final Object $invAwaitCustDetailsDTOList = this.getInvAwaitCustDetailsDTOList();
        result = result * PRIME + ($invAwaitCustDetailsDTOList == null ? 43 : $invAwaitCustDetailsDTOList.hashCode());
        // For an object with every field null the loop adds 43 at each of the 32 steps, so all
        // empty instances share one hash value.
        return result;
    }

    /**
     * Prints all 32 fields in declaration order through the getters; null fields appear as the
     * text null, and each list prints through its own toString, which in turn calls its elements'
     * toString. The output therefore includes mobile, email, tax numbers and bank account text
     * exactly as stored, and its length grows with the number of detail rows.
     */
    public String toString() {
        return "InvCustDTO(sourceId=" + this.getSourceId() + ", settleEntityId=" + this.getSettleEntityId() + ", settleEntityName=" + this.getSettleEntityName() + ", settleEntityCode=" + this.getSettleEntityCode() + ", applyNo=" + this.getApplyNo() + ", applyDate=" + this.getApplyDate() + ", invAmount=" + this.getInvAmount() + ", orderAmount=" + this.getOrderAmount() + ", orderSource=" + this.getOrderSource() + ", pushMethod=" + this.getPushMethod() + ", mobile=" + this.getMobile() + ", email=" + this.getEmail() + ", purAddress=" + this.getPurAddress() + ", purTel=" + this.getPurTel() + ", purBankAccountAddress=" + this.getPurBankAccountAddress() + ", purName=" + this.getPurName() + ", purTaxNo=" + this.getPurTaxNo() + ", receiveUser=" + this.getReceiveUser() + ", reviewUser=" + this.getReviewUser() + ", invoiceUser=" + this.getInvoiceUser() + ", salTaxNo=" + this.getSalTaxNo() + ", salAddress=" + this.getSalAddress() + ", salTel=" + this.getSalTel() + ", salBankAccountAddress=" + this.getSalBankAccountAddress() + ", openInvType=" + this.getOpenInvType() + ", invType=" + this.getInvType() + ", remark=" + this.getRemark() + ", custCode=" + this.getCustCode() + ", custId=" + this.getCustId() + ", addressNo=" + this.getAddressNo() + ", invAwaitCustDtlDTOList=" + this.getInvAwaitCustDtlDTOList() + ", invAwaitCustDetailsDTOList=" + this.getInvAwaitCustDetailsDTOList() + ")";
    }
}

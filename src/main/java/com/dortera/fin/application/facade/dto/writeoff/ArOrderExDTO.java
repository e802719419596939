/*
 * Carries one receivable order header and its line items as a plain mutable bean. Bean Validation
 * annotations mark which fields must be present, and Swagger annotations describe each field for
 * API docs. The constraints are checked only when a validator inspects an instance, for example
 * through @Valid on a controller parameter; the setters accept any value. equals, hashCode and
 * toString each walk the same 31 fields through their getters, so a new field has to be added to
 * all three to keep them consistent. Amounts and the exchange rate travel as strings, while the
 * amount in a pending write-off is a BigDecimal.
 */
package com.dortera.fin.application.facade.dto.writeoff;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.List;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

/**
 * Implements Serializable so instances can go through Java serialization. Every declared field
 * type here is serializable, but the concrete list held in items and its ArOrderExDtDTO entries
 * must be serializable as well, or writing the object fails.
 */
public class ArOrderExDTO implements Serializable {

    /**
     * Fixed so that a stream written by one build still deserializes in another while the fields
     * stay compatible; changing this number makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 4740117621923601427L;
    /** 主键 */
    @ApiModelProperty(value = "主键")
    private Long id;
    /** 应收单类型(必填) */
    @ApiModelProperty(value = "应收单类型(必填)")
    @NotBlank(message = "应收单类型不能为空")
    private String arTypeName;
    /** 来源系统(必填) */
    @ApiModelProperty(value = "来源系统(必填)")
    @NotBlank(message = "来源系统不能为空")
    private String createMode;
    /** 应收单主表关联id(必填) */
    @ApiModelProperty(value = "应收单主表关联id(必填)")
    @NotNull(message = "应收单主表关联id不能为空")
    private Long relateId;
    /** 状态(必填) */
    @ApiModelProperty(value = "状态(必填)")
    @NotBlank(message = "状态不能为空")
    private String orderState;
    /** 销售公司(必填) */
    @ApiModelProperty(value = "销售公司(必填)")
    @NotBlank(message = "销售公司不能为空")
    private String ouCode;
    /** 部门(必填) */
    @ApiModelProperty(value = "部门(必填)")
    @NotBlank(message = "部门不能为空")
    private String buCode;
    /** 业务员(必填) */
    @ApiModelProperty(value = "业务员(必填)")
    @NotBlank(message = "业务员不能为空")
    private String saleUser;
    /** 订单客户(必填) */
    @ApiModelProperty(value = "订单客户(必填)")
    @NotBlank(message = "订单客户不能为空")
    private String orderCustomer;
    /** 客户编码(必填) */
    @ApiModelProperty(value = "客户编码(必填)")
    @NotBlank(message = "客户编码不能为空")
    private String custCode;
    /** 币种(必填) */
    @ApiModelProperty(value = "币种(必填)")
    @NotBlank(message = "币种不能为空")
    private String currCode;
    /** 汇率(必填) */
    @ApiModelProperty(value = "汇率(必填)")
    @NotBlank(message = "汇率不能为空")
    private String exchangeRate;
    /** 原币金额(必填) */
    @ApiModelProperty(value = "原币金额(必填)")
    @NotBlank(message = "原币金额不能为空")
    private String totalAmt;
    /** 本币金额(必填) */
    @ApiModelProperty(value = "本币金额(必填)")
    @NotBlank(message = "本币金额不能为空")
    private String totalCurAmt;
    /** 发票号(必填) */
    @ApiModelProperty(value = "发票号(必填)")
    @NotBlank(message = "发票号不能为空")
    private String invoiceNumber;
    /** 开票日期(必填) */
    @ApiModelProperty(value = "开票日期(必填)")
    @NotNull(message = "开票日期不能为空")
    private LocalDateTime invDate;
    /** 发票类型(必填) */
    @ApiModelProperty(value = "发票类型(必填)")
    @NotBlank(message = "发票类型不能为空")
    private String invType;
    /** 第三方应收单号(必填) */
    @ApiModelProperty(value = "第三方应收单号(必填)")
    @NotBlank(message = "第三方应收单号不能为空")
    private String thirdOrderNum;
    /** 期初标志(必填) */
    @ApiModelProperty(value = "期初标志(必填)")
    @NotBlank(message = "期初标志不能为空")
    private String initFlag;
    /** 起算日期(必填) */
    @ApiModelProperty(value = "起算日期(必填)")
    @NotNull(message = "起算日期不能为空")
    private LocalDateTime startDate;
    /** 红冲标志(必填) Y或N,默认为N */
    @ApiModelProperty(value = "红冲标志(必填) Y或N,默认为N")
    @NotNull(message = "红冲标志不能为空")
    private Boolean redFlushSign;
    /** 创建日期(必填) */
    @ApiModelProperty(value = "创建日期(必填)")
    @NotNull(message = "创建日期不能为空")
    private LocalDateTime createTime;
    /** 创建人(必填) */
    @ApiModelProperty(value = "创建人(必填)")
    @NotBlank(message = "创建人不能为空")
    private String creator;
    /** 开票备注(必填) */
    @ApiModelProperty(value = "开票备注(必填)")
    private String remark;
    /** 第三方支付辅助(必填) */
    @ApiModelProperty(value = "第三方支付辅助(必填)")
    private String thirdPaymentAssistance;
    /** 消费卡辅助(必填) */
    @ApiModelProperty(value = "消费卡辅助(必填)")
    private String consumerCardSsistance;
    /** 信用卡辅助(必填) */
    @ApiModelProperty(value = "信用卡辅助(必填)")
    private String creditCardAssistance;
    /** 结算方式(必填) */
    @ApiModelProperty(value = "结算方式(必填)")
    private String payType;

    /** 应收单明细集合 */
    @ApiModelProperty(value = "应收单明细集合")
    private List<ArOrderExDtDTO> items;

    /**
     * Stands apart from thirdOrderNum even though the label is the same. It carries no constraint,
     * so it may stay null while thirdOrderNum must be non-blank to pass validation.
     */
    @ApiModelProperty(value = "第三方应收单号")
    private String sourceNo;

    /**
     * Optional and carries no constraint. BigDecimal equality depends on scale, so 100.0 here and
     * 100.00 in a copy make two otherwise identical objects unequal in equals and give them
     * different hashes.
     */
    @ApiModelProperty(value = "核销申请中金额")
    private BigDecimal applyVerAmting;

    /**
     * id carries no constraint, so an order that has not been saved yet, with a null id, still
     * passes validation.
     */
    public Long getId() {
        return id;
    }

    public String getArTypeName() {
        return arTypeName;
    }

    public String getCreateMode() {
        return createMode;
    }

    public Long getRelateId() {
        return relateId;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getOuCode() {
        return ouCode;
    }

    public String getBuCode() {
        return buCode;
    }

    public String getSaleUser() {
        return saleUser;
    }

    public String getOrderCustomer() {
        return orderCustomer;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getCurrCode() {
        return currCode;
    }

    public String getExchangeRate() {
        return exchangeRate;
    }

    /**
     * Same string handling as the exchange rate. Because equals compares the text exactly, "100"
     * and "100.00" count as different amounts.
     */
    public String getTotalAmt() {
        return totalAmt;
    }

    public String getTotalCurAmt() {
        return totalCurAmt;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public LocalDateTime getInvDate() {
        return invDate;
    }

    public String getInvType() {
        return invType;
    }

    public String getThirdOrderNum() {
        return thirdOrderNum;
    }

    public String getInitFlag() {
        return initFlag;
    }

    public LocalDateTime getStartDate() {
        return startDate;
    }

    public Boolean getRedFlushSign() {
        return redFlushSign;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public String getCreator() {
        return creator;
    }

    /**
     * remark and the four fields after it (third-party payment, consumer card, credit card and
     * payment method) carry no validation annotation, so validation accepts null or blank values
     * for them.
     */
    public String getRemark() {
        return remark;
    }

    public String getThirdPaymentAssistance() {
        return thirdPaymentAssistance;
    }

    public String getConsumerCardSsistance() {
        return consumerCardSsistance;
    }

    public String getCreditCardAssistance() {
        return creditCardAssistance;
    }

    public String getPayType() {
        return payType;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show up in this
     * object and in its equals, hashCode and toString. The field has no constraint, so validation
     * neither rejects a null list nor checks the entries.
     */
    public List<ArOrderExDtDTO> getItems() {
        return items;
    }

    public String getSourceNo() {
        return sourceNo;
    }

    public BigDecimal getApplyVerAmting() {
        return applyVerAmting;
    }

    /**
     * Each setter assigns the value as given, without checks or conversion; a violation surfaces
     * only when a validator later inspects the object.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setArTypeName(String arTypeName) {
        this.arTypeName = arTypeName;
    }

    public void setCreateMode(String createMode) {
        this.createMode = createMode;
    }

    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setOuCode(String ouCode) {
        this.ouCode = ouCode;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }

    public void setSaleUser(String saleUser) {
        this.saleUser = saleUser;
    }

    public void setOrderCustomer(String orderCustomer) {
        this.orderCustomer = orderCustomer;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setCurrCode(String currCode) {
        this.currCode = currCode;
    }

    /**
     * The text is kept exactly as passed, including any surrounding spaces. A copy holding a
     * trimmed version of the same rate is therefore unequal to this one.
     */
    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTotalCurAmt(String totalCurAmt) {
        this.totalCurAmt = totalCurAmt;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setInvDate(LocalDateTime invDate) {
        this.invDate = invDate;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public void setThirdOrderNum(String thirdOrderNum) {
        this.thirdOrderNum = thirdOrderNum;
    }

    public void setInitFlag(String initFlag) {
        this.initFlag = initFlag;
    }

    public void setStartDate(LocalDateTime startDate) {
        this.startDate = startDate;
    }

    public void setRedFlushSign(Boolean redFlushSign) {
        this.redFlushSign = redFlushSign;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setThirdPaymentAssistance(String thirdPaymentAssistance) {
        this.thirdPaymentAssistance = thirdPaymentAssistance;
    }

    public void setConsumerCardSsistance(String consumerCardSsistance) {
        this.consumerCardSsistance = consumerCardSsistance;
    }

    public void setCreditCardAssistance(String creditCardAssistance) {
        this.creditCardAssistance = creditCardAssistance;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    /**
     * Keeps the caller's list reference. Later edits the caller makes to that list change this
     * object too. If that happens while the object is a key in a HashMap or an element of a
     * HashSet, its hash changes and the collection can no longer find it.
     */
    public void setItems(List<ArOrderExDtDTO> items) {
        this.items = items;
    }

    public void setSourceNo(String sourceNo) {
        this.sourceNo = sourceNo;
    }

    public void setApplyVerAmting(BigDecimal applyVerAmting) {
        this.applyVerAmting = applyVerAmting;
    }

    /**
     * Two objects are equal when all 31 fields match pairwise, as read through the getters. A
     * subclass that overrides a getter therefore changes what is compared.
     */
    @Override
    public boolean equals(final Object o) {
        // An object always equals itself, even when some of its fields are null.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(o instanceof ArOrderExDTO)) return false;
        final ArOrderExDTO other = (ArOrderExDTO) o;
        // Asks the other side whether it accepts this type as well. A subclass that overrides
        // canEqual to demand its own type then fails the check in both directions, which keeps
        // equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern used for every field: two nulls match, a null and a value do not, and
        // otherwise the value's own equals decides. The first mismatch returns false at once.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId))
            return false;
        final Object this$redFlushSign = this.getRedFlushSign();
        final Object other$redFlushSign = other.getRedFlushSign();
        // Compares boxed Booleans, so null, TRUE and FALSE are three distinct states here.
        if (this$redFlushSign == null ? other$redFlushSign != null : !this$redFlushSign.equals(other$redFlushSign))
            return false;
        final Object this$arTypeName = this.getArTypeName();
        final Object other$arTypeName = other.getArTypeName();
        // String comparisons are exact and case-sensitive. A type name "A" and "a" make the
        // objects unequal, and so do two codes that differ only in trailing spaces.
        if (this$arTypeName == null ? other$arTypeName != null : !this$arTypeName.equals(other$arTypeName))
            return false;
        final Object this$createMode = this.getCreateMode();
        final Object other$createMode = other.getCreateMode();
        if (this$createMode == null ? other$createMode != null : !this$createMode.equals(other$createMode))
            return false;
        final Object this$orderState = this.getOrderState();
        final Object other$orderState = other.getOrderState();
        if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState))
            return false;
        final Object this$ouCode = this.getOuCode();
        final Object other$ouCode = other.getOuCode();
        if (this$ouCode == null ? other$ouCode != null : !this$ouCode.equals(other$ouCode)) return false;
        final Object this$buCode = this.getBuCode();
        final Object other$buCode = other.getBuCode();
        if (this$buCode == null ? other$buCode != null : !this$buCode.equals(other$buCode)) return false;
        final Object this$saleUser = this.getSaleUser();
        final Object other$saleUser = other.getSaleUser();
        if (this$saleUser == null ? other$saleUser != null : !this$saleUser.equals(other$saleUser)) return false;
        final Object this$orderCustomer = this.getOrderCustomer();
        final Object other$orderCustomer = other.getOrderCustomer();
        if (this$orderCustomer == null ? other$orderCustomer != null : !this$orderCustomer.equals(other$orderCustomer))
            return false;
        final Object this$custCode = this.getCustCode();
        final Object other$custCode = other.getCustCode();
        if (this$custCode == null ? other$custCode != null : !this$custCode.equals(other$custCode)) return false;
        final Object this$currCode = this.getCurrCode();
        final Object other$currCode = other.getCurrCode();
        if (this$currCode == null ? other$currCode != null : !this$currCode.equals(other$currCode)) return false;
        final Object this$exchangeRate = this.getExchangeRate();
        final Object other$exchangeRate = other.getExchangeRate();
        if (this$exchangeRate == null ? other$exchangeRate != null : !this$exchangeRate.equals(other$exchangeRate))
            return false;
        final Object this$totalAmt = this.getTotalAmt();
        final Object other$totalAmt = other.getTotalAmt();
        if (this$totalAmt == null ? other$totalAmt != null : !this$totalAmt.equals(other$totalAmt)) return false;
        final Object this$totalCurAmt = this.getTotalCurAmt();
        final Object other$totalCurAmt = other.getTotalCurAmt();
        if (this$totalCurAmt == null ? other$totalCurAmt != null : !this$totalCurAmt.equals(other$totalCurAmt))
            return false;
        final Object this$invoiceNumber = this.getInvoiceNumber();
        final Object other$invoiceNumber = other.getInvoiceNumber();
        if (this$invoiceNumber == null ? other$invoiceNumber != null : !this$invoiceNumber.equals(other$invoiceNumber))
            return false;
        final Object this$invDate = this.getInvDate();
        final Object other$invDate = other.getInvDate();
        // LocalDateTime equality takes in every component down to nanoseconds, so two timestamps
        // that differ by one nanosecond make the objects unequal.
        if (this$invDate == null ? other$invDate != null : !this$invDate.equals(other$invDate)) return false;
        final Object this$invType = this.getInvType();
        final Object other$invType = other.getInvType();
        if (this$invType == null ? other$invType != null : !this$invType.equals(other$invType)) return false;
        final Object this$thirdOrderNum = this.getThirdOrderNum();
        final Object other$thirdOrderNum = other.getThirdOrderNum();
        if (this$thirdOrderNum == null ? other$thirdOrderNum != null : !this$thirdOrderNum.equals(other$thirdOrderNum))
            return false;
        final Object this$initFlag = this.getInitFlag();
        final Object other$initFlag = other.getInitFlag();
        if (this$initFlag == null ? other$initFlag != null : !this$initFlag.equals(other$initFlag)) return false;
        final Object this$startDate = this.getStartDate();
        final Object other$startDate = other.getStartDate();
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$creator = this.getCreator();
        final Object other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$thirdPaymentAssistance = this.getThirdPaymentAssistance();
        final Object other$thirdPaymentAssistance = other.getThirdPaymentAssistance();
        if (this$thirdPaymentAssistance == null ? other$thirdPaymentAssistance != null : !this$thirdPaymentAssistance.equals(other$thirdPaymentAssistance))
            return false;
        final Object this$consumerCardSsistance = this.getConsumerCardSsistance();
        final Object other$consumerCardSsistance = other.getConsumerCardSsistance();
        if (this$consumerCardSsistance == null ? other$consumerCardSsistance != null : !this$consumerCardSsistance.equals(other$consumerCardSsistance))
            return false;
        final Object this$creditCardAssistance = this.getCreditCardAssistance();
        final Object other$creditCardAssistance = other.getCreditCardAssistance();
        if (this$creditCardAssistance == null ? other$creditCardAssistance != null : !this$creditCardAssistance.equals(other$creditCardAssistance))
            return false;
        final Object this$payType = this.getPayType();
        final Object other$payType = other.getPayType();
        if (this$payType == null ? other$payType != null : !this$payType.equals(other$payType)) return false;
        final Object this$items = this.getItems();
        final Object other$items = other.getItems();
        // List equality checks the size and then compares position by position. The same items in
        // another order make the objects unequal, and whether two entries match is up to
        // ArOrderExDtDTO.equals.
        if (this$items == null ? other$items != null : !this$items.equals(other$items)) return false;
        final Object this$sourceNo = this.getSourceNo();
        final Object other$sourceNo = other.getSourceNo();
        if (this$sourceNo == null ? other$sourceNo != null : !this$sourceNo.equals(other$sourceNo)) return false;
        final Object this$applyVerAmting = this.getApplyVerAmting();
        final Object other$applyVerAmting = other.getApplyVerAmting();
        // With values 2.0 and 2.00 this check returns false, because BigDecimal.equals compares
        // scale as well as value; compareTo would call them equal, but it is not used here.
        if (this$applyVerAmting == null ? other$applyVerAmting != null : !this$applyVerAmting.equals(other$applyVerAmting))
            return false;
        // Reached only after all 31 fields have matched.
        return true;
    }

    /**
     * Hook used by equals on the other object. A subclass that adds fields would override it to
     * accept only its own type, so a base instance and a subclass instance never compare equal.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ArOrderExDTO;
    }

    /**
     * Combines the same 31 fields, in the same order and through the same getters as equals, so
     * equal objects always get equal hashes. The fields are mutable, so the result changes
     * whenever any setter changes a value.
     */
    public int hashCode() {
        // Each step multiplies the running total by 59 and then adds the field's hash, or 43 when
        // the field is null. Starting from 1 means an object whose fields are all null still gets
        // a fixed, nonzero mix.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked example: with id null the result becomes 1 * 59 + 43 = 102; if relateId is also
        // null, it becomes 102 * 59 + 43 = 6061. After enough fields the int product overflows and
        // wraps, and that wrapping is harmless for a hash.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $relateId = this.getRelateId();
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $redFlushSign = this.getRedFlushSign();
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE, and null adds 43, so each of
        // the three flag states moves the result differently.
        result = result * PRIME + ($redFlushSign == null ? 43 : $redFlushSign.hashCode());
        final Object $arTypeName = this.getArTypeName();
        result = result * PRIME + ($arTypeName == null ? 43 : $arTypeName.hashCode());
        final Object $createMode = this.getCreateMode();
        result = result * PRIME + ($createMode == null ? 43 : $createMode.hashCode());
        final Object $orderState = this.getOrderState();
        result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
        final Object $ouCode = this.getOuCode();
        result = result * PRIME + ($ouCode == null ? 43 : $ouCode.hashCode());
        final Object $buCode = this.getBuCode();
        result = result * PRIME + ($buCode == null ? 43 : $buCode.hashCode());
        final Object $saleUser = this.getSaleUser();
        result = result * PRIME + ($saleUser == null ? 43 : $saleUser.hashCode());
        final Object $orderCustomer = this.getOrderCustomer();
        result = result * PRIME + ($orderCustomer == null ? 43 : $orderCustomer.hashCode());
        final Object $custCode = this.getCustCode();
        result = result * PRIME + ($custCode == null ? 43 : $custCode.hashCode());
        final Object $currCode = this.getCurrCode();
        result = result * PRIME + ($currCode == null ? 43 : $currCode.hashCode());
        final Object $exchangeRate = this.getExchangeRate();
        result = result * PRIME + ($exchangeRate == null ? 43 : $exchangeRate.hashCode());
        final Object $totalAmt = this.getTotalAmt();
        result = result * PRIME + ($totalAmt == null ? 43 : $totalAmt.hashCode());
        final Object $totalCurAmt = this.getTotalCurAmt();
        result = result * PRIME + ($totalCurAmt == null ? 43 : $totalCurAmt.hashCode());
        final Object $invoiceNumber = this.getInvoiceNumber();
        result = result * PRIME + ($invoiceNumber == null ? 43 : $invoiceNumber.hashCode());
        final Object $invDate = this.getInvDate();
        // LocalDateTime hashes every date and time component, so a nanosecond difference usually
        // changes the result, in line with equals.
        result = result * PRIME + ($invDate == null ? 43 : $invDate.hashCode());
        final Object $invType = this.getInvType();
        result = result * PRIME + ($invType == null ? 43 : $invType.hashCode());
        final Object $thirdOrderNum = this.getThirdOrderNum();
        result = result * PRIME + ($thirdOrderNum == null ? 43 : $thirdOrderNum.hashCode());
        final Object $initFlag = this.getInitFlag();
        result = result * PRIME + ($initFlag == null ? 43 : $initFlag.hashCode());
        final Object $startDate = this.getStartDate();
        result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $thirdPaymentAssistance = this.getThirdPaymentAssistance();
        result = result * PRIME + ($thirdPaymentAssistance == null ? 43 : $thirdPaymentAssistance.hashCode());
        final Object $consumerCardSsistance = this.getConsumerCardSsistance();
        result = result * PRIME + ($consumerCardSsistance == null ? 43 : $consumerCardSsistance.hashCode());
        final Object $creditCardAssistance = this.getCreditCardAssistance();
        result = result * PRIME + ($creditCardAssistance == null ? 43 : $creditCardAssistance.hashCode());
        final Object $payType = this.getPayType();
        result = result * PRIME + ($payType == null ? 43 : $payType.hashCode());
        final Object $items = this.getItems();
        // List.hashCode depends on the order of the entries and on each entry's own hashCode,
        // which matches the order-sensitive list comparison in equals.
        result = result * PRIME + ($items == null ? 43 : $items.hashCode());
        final Object $sourceNo = this.getSourceNo();
        result = result * PRIME + ($sourceNo == null ? 43 : $sourceNo.hashCode());
        final Object $applyVerAmting = this.getApplyVerAmting();
        // BigDecimal.hashCode includes the scale, so 2.0 and 2.00 hash differently, matching
        // equals. Code that looks objects up by hash must keep the same scale.
        result = result * PRIME + ($applyVerAmting == null ? 43 : $applyVerAmting.hashCode());
        // Callers should not rely on the exact number, only on equal objects sharing it.
        return result;
    }

    /**
     * Lists every field in declaration order by calling its getter; a null value prints as "null".
     * items goes through List.toString and so through each entry's own toString. The text includes
     * customer, sales staff and creator values, which appear wherever the object is logged.
     */
    public String toString() {
        return "ArOrderExDTO(id=" + this.getId() + ", arTypeName=" + this.getArTypeName() + ", createMode=" + this.getCreateMode() + ", relateId=" + this.getRelateId() + ", orderState=" + this.getOrderState() + ", ouCode=" + this.getOuCode() + ", buCode=" + this.getBuCode() + ", saleUser=" + this.getSaleUser() + ", orderCustomer=" + this.getOrderCustomer() + ", custCode=" + this.getCustCode() + ", currCode=" + this.getCurrCode() + ", exchangeRate=" + this.getExchangeRate() + ", totalAmt=" + this.getTotalAmt() + ", totalCurAmt=" + this.getTotalCurAmt() + ", invoiceNumber=" + this.getInvoiceNumber() + ", invDate=" + this.getInvDate() + ", invType=" + this.getInvType() + ", thirdOrderNum=" + this.getThirdOrderNum() + ", initFlag=" + this.getInitFlag() + ", startDate=" + this.getStartDate() + ", redFlushSign=" + this.getRedFlushSign() + ", createTime=" + this.getCreateTime() + ", creator=" + this.getCreator() + ", remark=" + this.getRemark() + ", thirdPaymentAssistance=" + this.getThirdPaymentAssistance() + ", consumerCardSsistance=" + this.getConsumerCardSsistance() + ", creditCardAssistance=" + this.getCreditCardAssistance() + ", payType=" + this.getPayType() + ", items=" + this.getItems() + ", sourceNo=" + this.getSourceNo() + ", applyVerAmting=" + this.getApplyVerAmting() + ")";
    }
}

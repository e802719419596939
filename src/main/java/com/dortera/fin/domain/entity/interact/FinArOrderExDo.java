/*
 * JPA entity for table oldcity_ar_order: one row per receivable-order extension, holding an order
 * customer, a relateId link, invoice number, date and type, a start date, a red-flush flag, three
 * payment-assistance strings, and write-off amounts and state. Fields are plain nullable values
 * with pass-through accessors, so callers must keep the amounts consistent. Because of
 * @DynamicInsert and @DynamicUpdate, Hibernate writes only non-null columns on insert and only
 * changed columns on update. equals and hashCode compare the superclass state plus every field
 * listed here.
 */
package com.dortera.fin.domain.entity.interact;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 应收单主表扩展表
 */
@Entity
@Table(name = "oldcity_ar_order")
@DynamicInsert
@DynamicUpdate
@Comment("应收单主表扩展表")
public class FinArOrderExDo extends BaseModel implements Serializable {

    /**
     * Fixed serialization id; keep it unchanged while serialized forms of this entity must still
     * load, since changing it makes old streams fail to deserialize.
     */
    private static final long serialVersionUID = 5577704836331720581L;

    /**订单客户*/
    @ApiModelProperty(value = "订单客户")
    @Column(name = "order_customer", columnDefinition = "varchar(32)  comment '订单客户'")
    private String orderCustomer;

    /**应收单主表关联id*/
    @ApiModelProperty(value = "应收单主表关联id")
    @Column(name = "relate_id", columnDefinition = "bigint(20)  comment '应收单主表关联id'")
    private Long relateId;

    /**发票号*/
    @ApiModelProperty(value = "发票号")
    @Column(name = "invoice_number", columnDefinition = "varchar(32)  comment '发票号'")
    private String invoiceNumber;

    /**开票日期*/
    @ApiModelProperty(value = "开票日期")
    @Column(name = "inv_date", columnDefinition = "datetime(6)  comment '开票日期'")
    private LocalDateTime invDate;

    /**发票类型*/
    @ApiModelProperty(value = "发票类型")
    @Column(name = "inv_type", columnDefinition = "varchar(32)  comment '发票类型'")
    private String invType;

    /**起算日期*/
    @ApiModelProperty(value = "起算日期")
    @Column(name = "start_date", columnDefinition = "datetime(6)  comment '起算日期'")
    private LocalDateTime startDate;

    /**红冲标志*/
    @ApiModelProperty(value = "红冲标志")
    @Column(name = "red_flush_sign", columnDefinition = "tinyint(1)  comment '红冲标志'")
    private Boolean redFlushSign;

    /**第三方支付辅助*/
    @ApiModelProperty(value = "第三方支付辅助")
    @Column(name = "third_payment_assistance", columnDefinition = "varchar(32)  comment '第三方支付辅助'")
    private String thirdPaymentAssistance;

    /**消费卡辅助*/
    @ApiModelProperty(value = "消费卡辅助")
    @Column(name = "consumer_card_ssistance", columnDefinition = "varchar(32)  comment '消费卡辅助'")
    private String consumerCardSsistance;

    /**信用卡辅助*/
    @ApiModelProperty(value = "信用卡辅助")
    @Column(name = "credit_card_assistance", columnDefinition = "varchar(32)  comment '信用卡辅助'")
    private String creditCardAssistance;

    /**核销申请中金额*/
    @ApiModelProperty(value = "核销申请中金额")
    @Column(name = "apply_ver_amting", columnDefinition = "decimal(16,4)  comment '核销申请中金额'")
    private BigDecimal applyVerAmting;

    /**已核销金额*/
    @ApiModelProperty(value = "已核销金额")
    @Column(name = "ver_amt", columnDefinition = "decimal(16,4)  comment '已核销金额'")
    private BigDecimal verAmt;

    /**未核销金额*/
    @ApiModelProperty(value = "未核销金额")
    @Column(name = "un_ver_amt", columnDefinition = "decimal(16,4)  comment '未核销金额'")
    private BigDecimal unVerAmt;

    /**核销状态*/
    @ApiModelProperty(value = "核销状态")
    @Column(name = "ver_state", columnDefinition = "varchar(32) comment '核销状态'")
    private String verState;

    /**
     * Plain getter; may return null because the column has no not-null constraint in its mapping.
     */
    public String getOrderCustomer() {
        return orderCustomer;
    }

    /**
     * Returns the stored link id as is; nothing here checks that the referenced main-table row
     * exists.
     */
    public Long getRelateId() {
        return relateId;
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

    public LocalDateTime getStartDate() {
        return startDate;
    }

    /**
     * Boxed Boolean mapped to tinyint(1), so it has three states: true, false, or null when never
     * set.
     */
    public Boolean getRedFlushSign() {
        return redFlushSign;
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

    /**
     * Amount currently in write-off application, kept independently of verAmt and unVerAmt;
     * nothing in this class derives one from the others.
     */
    public BigDecimal getApplyVerAmting() {
        return applyVerAmting;
    }

    public BigDecimal getVerAmt() {
        return verAmt;
    }

    /**
     * Returns the stored value only; it is not recomputed from verAmt or applyVerAmting.
     */
    public BigDecimal getUnVerAmt() {
        return unVerAmt;
    }

    public String getVerState() {
        return verState;
    }

    /**
     * Setters store the argument with no validation or trimming; length limits such as varchar(32)
     * are enforced only by the database on flush.
     */
    public void setOrderCustomer(String orderCustomer) {
        this.orderCustomer = orderCustomer;
    }

    public void setRelateId(Long relateId) {
        this.relateId = relateId;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * Stored as datetime(6), so the time part is kept with microsecond precision; a LocalDateTime
     * with finer nanoseconds may be truncated by the column.
     */
    public void setInvDate(LocalDateTime invDate) {
        this.invDate = invDate;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public void setStartDate(LocalDateTime startDate) {
        this.startDate = startDate;
    }

    public void setRedFlushSign(Boolean redFlushSign) {
        this.redFlushSign = redFlushSign;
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

    public void setApplyVerAmting(BigDecimal applyVerAmting) {
        this.applyVerAmting = applyVerAmting;
    }

    public void setVerAmt(BigDecimal verAmt) {
        this.verAmt = verAmt;
    }

    /**
     * Callers that change verAmt or applyVerAmting must also update this value themselves, because
     * the entity does not keep them in step.
     */
    public void setUnVerAmt(BigDecimal unVerAmt) {
        this.unVerAmt = unVerAmt;
    }

    public void setVerState(String verState) {
        this.verState = verState;
    }

    /**
     * Value-based equality: true only if both objects accept each other via canEqual, super.equals
     * agrees, and every field here matches, with two nulls counting as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FinArOrderExDo)) return false;
        final FinArOrderExDo other = (FinArOrderExDo) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to reject plain FinArOrderExDo instances.
        if (!other.canEqual((Object) this)) return false;
        // Superclass state must match as well, so two rows with identical fields here but
        // different inherited values are unequal.
        if (!super.equals(o)) return false;
        final Object this$relateId = this.getRelateId();
        final Object other$relateId = other.getRelateId();
        if (this$relateId == null ? other$relateId != null : !this$relateId.equals(other$relateId)) return false;
        final Object this$redFlushSign = this.getRedFlushSign();
        final Object other$redFlushSign = other.getRedFlushSign();
        if (this$redFlushSign == null ? other$redFlushSign != null : !this$redFlushSign.equals(other$redFlushSign))
            return false;
        final Object this$orderCustomer = this.getOrderCustomer();
        final Object other$orderCustomer = other.getOrderCustomer();
        if (this$orderCustomer == null ? other$orderCustomer != null : !this$orderCustomer.equals(other$orderCustomer))
            return false;
        final Object this$invoiceNumber = this.getInvoiceNumber();
        final Object other$invoiceNumber = other.getInvoiceNumber();
        if (this$invoiceNumber == null ? other$invoiceNumber != null : !this$invoiceNumber.equals(other$invoiceNumber))
            return false;
        final Object this$invDate = this.getInvDate();
        final Object other$invDate = other.getInvDate();
        if (this$invDate == null ? other$invDate != null : !this$invDate.equals(other$invDate)) return false;
        final Object this$invType = this.getInvType();
        final Object other$invType = other.getInvType();
        if (this$invType == null ? other$invType != null : !this$invType.equals(other$invType)) return false;
        final Object this$startDate = this.getStartDate();
        final Object other$startDate = other.getStartDate();
        if (this$startDate == null ? other$startDate != null : !this$startDate.equals(other$startDate)) return false;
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
        // BigDecimal.equals is scale-sensitive: 10.5 and 10.5000 compare unequal here even though
        // they are the same amount, so amounts from different sources can break equality.
        final Object this$applyVerAmting = this.getApplyVerAmting();
        final Object other$applyVerAmting = other.getApplyVerAmting();
        if (this$applyVerAmting == null ? other$applyVerAmting != null : !this$applyVerAmting.equals(other$applyVerAmting))
            return false;
        final Object this$verAmt = this.getVerAmt();
        final Object other$verAmt = other.getVerAmt();
        if (this$verAmt == null ? other$verAmt != null : !this$verAmt.equals(other$verAmt)) return false;
        final Object this$unVerAmt = this.getUnVerAmt();
        final Object other$unVerAmt = other.getUnVerAmt();
        if (this$unVerAmt == null ? other$unVerAmt != null : !this$unVerAmt.equals(other$unVerAmt)) return false;
        final Object this$verState = this.getVerState();
        final Object other$verState = other.getVerState();
        if (this$verState == null ? other$verState != null : !this$verState.equals(other$verState)) return false;
        return true;
    }

    /**
     * Hook paired with equals; a subclass adding fields should override it to return instanceof of
     * itself so mixed comparisons fail in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof FinArOrderExDo;
    }

    /**
     * Hash built from the same fields as equals, so equal objects hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeds with the superclass hash, then folds in each field as result * 59 + fieldHash,
        // using 43 for null. Example: seed 1 and null relateId give 1*59+43 = 102; a true
        // redFlushSign (Boolean hash 1231) then gives 102*59+1231 = 7249.
        int result = super.hashCode();
        final Object $relateId = this.getRelateId();
        // Because every field is included, changing any field after the object is put in a HashSet
        // or used as a HashMap key makes it unfindable there.
        result = result * PRIME + ($relateId == null ? 43 : $relateId.hashCode());
        final Object $redFlushSign = this.getRedFlushSign();
        result = result * PRIME + ($redFlushSign == null ? 43 : $redFlushSign.hashCode());
        final Object $orderCustomer = this.getOrderCustomer();
        result = result * PRIME + ($orderCustomer == null ? 43 : $orderCustomer.hashCode());
        final Object $invoiceNumber = this.getInvoiceNumber();
        result = result * PRIME + ($invoiceNumber == null ? 43 : $invoiceNumber.hashCode());
        final Object $invDate = this.getInvDate();
        result = result * PRIME + ($invDate == null ? 43 : $invDate.hashCode());
        final Object $invType = this.getInvType();
        result = result * PRIME + ($invType == null ? 43 : $invType.hashCode());
        final Object $startDate = this.getStartDate();
        result = result * PRIME + ($startDate == null ? 43 : $startDate.hashCode());
        final Object $thirdPaymentAssistance = this.getThirdPaymentAssistance();
        result = result * PRIME + ($thirdPaymentAssistance == null ? 43 : $thirdPaymentAssistance.hashCode());
        final Object $consumerCardSsistance = this.getConsumerCardSsistance();
        result = result * PRIME + ($consumerCardSsistance == null ? 43 : $consumerCardSsistance.hashCode());
        final Object $creditCardAssistance = this.getCreditCardAssistance();
        result = result * PRIME + ($creditCardAssistance == null ? 43 : $creditCardAssistance.hashCode());
        // BigDecimal.hashCode also depends on scale, matching the scale-sensitive equals above.
        final Object $applyVerAmting = this.getApplyVerAmting();
        result = result * PRIME + ($applyVerAmting == null ? 43 : $applyVerAmting.hashCode());
        final Object $verAmt = this.getVerAmt();
        result = result * PRIME + ($verAmt == null ? 43 : $verAmt.hashCode());
        final Object $unVerAmt = this.getUnVerAmt();
        result = result * PRIME + ($unVerAmt == null ? 43 : $unVerAmt.hashCode());
        final Object $verState = this.getVerState();
        result = result * PRIME + ($verState == null ? 43 : $verState.hashCode());
        return result;
    }

    /**
     * Lists only this class's fields in declaration order; inherited fields are omitted and null
     * values print as the text null.
     */
    @Override
    public String toString() {
        return "FinArOrderExDo(orderCustomer=" + this.getOrderCustomer() + ", relateId=" + this.getRelateId() + ", invoiceNumber=" + this.getInvoiceNumber() + ", invDate=" + this.getInvDate() + ", invType=" + this.getInvType() + ", startDate=" + this.getStartDate() + ", redFlushSign=" + this.getRedFlushSign() + ", thirdPaymentAssistance=" + this.getThirdPaymentAssistance() + ", consumerCardSsistance=" + this.getConsumerCardSsistance() + ", creditCardAssistance=" + this.getCreditCardAssistance() + ", applyVerAmting=" + this.getApplyVerAmting() + ", verAmt=" + this.getVerAmt() + ", unVerAmt=" + this.getUnVerAmt() + ", verState=" + this.getVerState() + ")";
    }
}

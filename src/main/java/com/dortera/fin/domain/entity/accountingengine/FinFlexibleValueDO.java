/*
 * Maps one row of the fin_flexible_value table to a mutable JPA entity. Each of its thirteen own
 * fields has a column, a getter and a chainable setter that returns the same instance, and equals,
 * hashCode and toString are built from those fields plus whatever BaseModel contributes. Because
 * of @DynamicInsert and @DynamicUpdate, Hibernate writes only non-null properties on insert and
 * only changed properties on update. A field left null on a new instance is therefore omitted from
 * the INSERT rather than written as NULL. The class holds no logic tying its fields together, so
 * any rule about how masId, parent codes and master codes relate must be kept by callers.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 值集明细
 */
@Entity
@Table(name = "fin_flexible_value")
@org.hibernate.annotations.Table(appliesTo = "fin_flexible_value", comment = "值集明细")
@DynamicInsert
@DynamicUpdate
public class FinFlexibleValueDO extends BaseModel implements Serializable {

    /**
     * Java serialization checks this value only against the same class, so the identical number in
     * the sibling entities has no effect; change it only when a change to the serialized form must
     * break compatibility with stored or transmitted instances.
     */
    private static final long serialVersionUID = -2545000595570608501L;

    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;
    /**
     * int(6) is a MySQL display width, not a range limit; the Integer can hold any int value or
     * null, and nothing here keeps serial numbers unique or ordered.
     */
    @Column(name = "serial_num", columnDefinition = "int(6)  comment '序号'")
    private Integer serialNum;
    /**
     * The varchar lengths apply only in the database: the entity does not check them, so a code
     * longer than 20 characters or a name longer than 32 is passed on unchanged and the database
     * decides the outcome.
     */
    @Column(name = "flexible_value_code", columnDefinition = "varchar(20) comment '值'")
    private String flexibleValueCode;
    @Column(name = "flexible_value_name", columnDefinition = "varchar(32) comment '值名称'")
    private String flexibleValueName;
    /**
     * The three flags are Boolean objects mapped to tinyint(1), so each has three states: true,
     * false and null. Code that tests a flag with a plain if must guard against null first, or
     * unboxing throws a NullPointerException.
     */
    @Column(name = "descendants_flag", columnDefinition = "tinyint(1) comment '是否有子代'")
    private Boolean descendantsFlag;
    @Column(name = "active_flag", columnDefinition = "tinyint(1) comment '是否启用'")
    private Boolean activeFlag;
    @Column(name = "account_flag", columnDefinition = "tinyint(1) comment '是否记账'")
    private Boolean accountFlag;
    /**
     * Each parent and master value is stored as a code next to its name; nothing in this class
     * keeps a name in step with its code, so setting one without the other leaves the row with a
     * mismatched pair.
     */
    @Column(name = "parent_flexible_value_code", columnDefinition = "varchar(20) comment '上级值'")
    private String parentFlexibleValueCode;
    @Column(name = "parent_flexible_value_name", columnDefinition = "varchar(32) comment '上级值名称'")
    private String parentFlexibleValueName;
    @Column(name = "mas_flexible_value_code", columnDefinition = "varchar(20) comment '主值'")
    private String masFlexibleValueCode;
    @Column(name = "mas_flexible_value_name", columnDefinition = "varchar(32) comment '主值名称'")
    private String masFlexibleValueName;
    /**
     * datetime(6) keeps six fractional-second digits. LocalDateTime carries no zone, so the stored
     * value is whatever wall-clock time the caller set. Nothing here checks that the start
     * precedes the end, and either may be null.
     */
    @Column(name = "active_start_time", columnDefinition = "datetime(6) comment '起始有效日期'")
    private LocalDateTime activeStartTime;
    @Column(name = "active_end_time", columnDefinition = "datetime(6) comment '终止有效日期'")
    private LocalDateTime activeEndTime;

    public Long getMasId() {
        return this.masId;
    }

    public Integer getSerialNum() {
        return this.serialNum;
    }

    public String getFlexibleValueCode() {
        return this.flexibleValueCode;
    }

    public String getFlexibleValueName() {
        return this.flexibleValueName;
    }

    public Boolean getDescendantsFlag() {
        return this.descendantsFlag;
    }

    public Boolean getActiveFlag() {
        return this.activeFlag;
    }

    public Boolean getAccountFlag() {
        return this.accountFlag;
    }

    public String getParentFlexibleValueCode() {
        return this.parentFlexibleValueCode;
    }

    public String getParentFlexibleValueName() {
        return this.parentFlexibleValueName;
    }

    public String getMasFlexibleValueCode() {
        return this.masFlexibleValueCode;
    }

    public String getMasFlexibleValueName() {
        return this.masFlexibleValueName;
    }

    public LocalDateTime getActiveStartTime() {
        return this.activeStartTime;
    }

    public LocalDateTime getActiveEndTime() {
        return this.activeEndTime;
    }

    /**
     * Each setter assigns and returns this so calls chain, as in new
     * FinFlexibleValueDO().setMasId(1L).setSerialNum(2); none of them validates or copies its
     * argument.
     */
    public FinFlexibleValueDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public FinFlexibleValueDO setSerialNum(final Integer serialNum) {
        this.serialNum = serialNum;
        return this;
    }

    public FinFlexibleValueDO setFlexibleValueCode(final String flexibleValueCode) {
        this.flexibleValueCode = flexibleValueCode;
        return this;
    }

    public FinFlexibleValueDO setFlexibleValueName(final String flexibleValueName) {
        this.flexibleValueName = flexibleValueName;
        return this;
    }

    public FinFlexibleValueDO setDescendantsFlag(final Boolean descendantsFlag) {
        this.descendantsFlag = descendantsFlag;
        return this;
    }

    public FinFlexibleValueDO setActiveFlag(final Boolean activeFlag) {
        this.activeFlag = activeFlag;
        return this;
    }

    public FinFlexibleValueDO setAccountFlag(final Boolean accountFlag) {
        this.accountFlag = accountFlag;
        return this;
    }

    public FinFlexibleValueDO setParentFlexibleValueCode(final String parentFlexibleValueCode) {
        this.parentFlexibleValueCode = parentFlexibleValueCode;
        return this;
    }

    public FinFlexibleValueDO setParentFlexibleValueName(final String parentFlexibleValueName) {
        this.parentFlexibleValueName = parentFlexibleValueName;
        return this;
    }

    public FinFlexibleValueDO setMasFlexibleValueCode(final String masFlexibleValueCode) {
        this.masFlexibleValueCode = masFlexibleValueCode;
        return this;
    }

    public FinFlexibleValueDO setMasFlexibleValueName(final String masFlexibleValueName) {
        this.masFlexibleValueName = masFlexibleValueName;
        return this;
    }

    public FinFlexibleValueDO setActiveStartTime(final LocalDateTime activeStartTime) {
        this.activeStartTime = activeStartTime;
        return this;
    }

    public FinFlexibleValueDO setActiveEndTime(final LocalDateTime activeEndTime) {
        this.activeEndTime = activeEndTime;
        return this;
    }

    /**
     * Two instances are equal only when BaseModel's equals agrees and all thirteen own fields
     * match, with null equal only to null. Fields are compared numbers and flags first, then
     * strings and times, which changes only how early a mismatch exits, not the result.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FinFlexibleValueDO)) return false;
        final FinFlexibleValueDO other = (FinFlexibleValueDO) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain
        // FinFlexibleValueDO, which keeps equals symmetric across the hierarchy.
        if (!other.canEqual((Object) this)) return false;
        // super.equals receives the original object, so the outcome also depends on BaseModel's
        // own comparison before any field here is checked.
        if (!super.equals(o)) return false;
        final Object this$masId = this.getMasId();
        final Object other$masId = other.getMasId();
        // Null-safe comparison: null matches only null, otherwise Long.equals compares values, so
        // two separately boxed 5L objects are equal.
        if (this$masId == null ? other$masId != null : !this$masId.equals(other$masId)) return false;
        final Object this$serialNum = this.getSerialNum();
        final Object other$serialNum = other.getSerialNum();
        if (this$serialNum == null ? other$serialNum != null : !this$serialNum.equals(other$serialNum)) return false;
        final Object this$descendantsFlag = this.getDescendantsFlag();
        final Object other$descendantsFlag = other.getDescendantsFlag();
        if (this$descendantsFlag == null ? other$descendantsFlag != null : !this$descendantsFlag.equals(other$descendantsFlag))
            return false;
        final Object this$activeFlag = this.getActiveFlag();
        final Object other$activeFlag = other.getActiveFlag();
        if (this$activeFlag == null ? other$activeFlag != null : !this$activeFlag.equals(other$activeFlag))
            return false;
        final Object this$accountFlag = this.getAccountFlag();
        final Object other$accountFlag = other.getAccountFlag();
        if (this$accountFlag == null ? other$accountFlag != null : !this$accountFlag.equals(other$accountFlag))
            return false;
        final Object this$flexibleValueCode = this.getFlexibleValueCode();
        final Object other$flexibleValueCode = other.getFlexibleValueCode();
        if (this$flexibleValueCode == null ? other$flexibleValueCode != null : !this$flexibleValueCode.equals(other$flexibleValueCode))
            return false;
        final Object this$flexibleValueName = this.getFlexibleValueName();
        final Object other$flexibleValueName = other.getFlexibleValueName();
        if (this$flexibleValueName == null ? other$flexibleValueName != null : !this$flexibleValueName.equals(other$flexibleValueName))
            return false;
        final Object this$parentFlexibleValueCode = this.getParentFlexibleValueCode();
        final Object other$parentFlexibleValueCode = other.getParentFlexibleValueCode();
        if (this$parentFlexibleValueCode == null ? other$parentFlexibleValueCode != null : !this$parentFlexibleValueCode.equals(other$parentFlexibleValueCode))
            return false;
        final Object this$parentFlexibleValueName = this.getParentFlexibleValueName();
        final Object other$parentFlexibleValueName = other.getParentFlexibleValueName();
        if (this$parentFlexibleValueName == null ? other$parentFlexibleValueName != null : !this$parentFlexibleValueName.equals(other$parentFlexibleValueName))
            return false;
        final Object this$masFlexibleValueCode = this.getMasFlexibleValueCode();
        final Object other$masFlexibleValueCode = other.getMasFlexibleValueCode();
        if (this$masFlexibleValueCode == null ? other$masFlexibleValueCode != null : !this$masFlexibleValueCode.equals(other$masFlexibleValueCode))
            return false;
        final Object this$masFlexibleValueName = this.getMasFlexibleValueName();
        final Object other$masFlexibleValueName = other.getMasFlexibleValueName();
        if (this$masFlexibleValueName == null ? other$masFlexibleValueName != null : !this$masFlexibleValueName.equals(other$masFlexibleValueName))
            return false;
        final Object this$activeStartTime = this.getActiveStartTime();
        final Object other$activeStartTime = other.getActiveStartTime();
        // LocalDateTime.equals compares date and time down to nanoseconds, so two in-memory times
        // that differ below the column's microsecond precision compare unequal here even though
        // they would store identically.
        if (this$activeStartTime == null ? other$activeStartTime != null : !this$activeStartTime.equals(other$activeStartTime))
            return false;
        final Object this$activeEndTime = this.getActiveEndTime();
        final Object other$activeEndTime = other.getActiveEndTime();
        if (this$activeEndTime == null ? other$activeEndTime != null : !this$activeEndTime.equals(other$activeEndTime))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FinFlexibleValueDO;
    }

    /**
     * Must stay consistent with equals, so it folds in the same thirteen fields on top of
     * super.hashCode(). Because every field feeds the hash, changing any field while the object is
     * in a HashSet or is a HashMap key leaves it in the wrong bucket, where lookups no longer find
     * it.
     */
    @Override
    public int hashCode() {
        // Each step computes result * 59 + fieldHash, with 43 used for a null field, and int
        // overflow wraps silently. Example: if super.hashCode() is 1 and masId is null, result
        // after masId is 1 * 59 + 43 = 102.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $masId = this.getMasId();
        result = result * PRIME + ($masId == null ? 43 : $masId.hashCode());
        final Object $serialNum = this.getSerialNum();
        result = result * PRIME + ($serialNum == null ? 43 : $serialNum.hashCode());
        final Object $descendantsFlag = this.getDescendantsFlag();
        result = result * PRIME + ($descendantsFlag == null ? 43 : $descendantsFlag.hashCode());
        final Object $activeFlag = this.getActiveFlag();
        result = result * PRIME + ($activeFlag == null ? 43 : $activeFlag.hashCode());
        final Object $accountFlag = this.getAccountFlag();
        result = result * PRIME + ($accountFlag == null ? 43 : $accountFlag.hashCode());
        final Object $flexibleValueCode = this.getFlexibleValueCode();
        result = result * PRIME + ($flexibleValueCode == null ? 43 : $flexibleValueCode.hashCode());
        final Object $flexibleValueName = this.getFlexibleValueName();
        result = result * PRIME + ($flexibleValueName == null ? 43 : $flexibleValueName.hashCode());
        final Object $parentFlexibleValueCode = this.getParentFlexibleValueCode();
        result = result * PRIME + ($parentFlexibleValueCode == null ? 43 : $parentFlexibleValueCode.hashCode());
        final Object $parentFlexibleValueName = this.getParentFlexibleValueName();
        result = result * PRIME + ($parentFlexibleValueName == null ? 43 : $parentFlexibleValueName.hashCode());
        final Object $masFlexibleValueCode = this.getMasFlexibleValueCode();
        result = result * PRIME + ($masFlexibleValueCode == null ? 43 : $masFlexibleValueCode.hashCode());
        final Object $masFlexibleValueName = this.getMasFlexibleValueName();
        result = result * PRIME + ($masFlexibleValueName == null ? 43 : $masFlexibleValueName.hashCode());
        final Object $activeStartTime = this.getActiveStartTime();
        result = result * PRIME + ($activeStartTime == null ? 43 : $activeStartTime.hashCode());
        final Object $activeEndTime = this.getActiveEndTime();
        result = result * PRIME + ($activeEndTime == null ? 43 : $activeEndTime.hashCode());
        return result;
    }

    /**
     * Lists only the thirteen own fields, in declaration order, and does not call
     * super.toString(), so BaseModel's fields never appear. Null fields print as the text null.
     */
    @Override
    public String toString() {
        return "FinFlexibleValueDO(masId=" + this.getMasId() + ", serialNum=" + this.getSerialNum() + ", flexibleValueCode=" + this.getFlexibleValueCode() + ", flexibleValueName=" + this.getFlexibleValueName() + ", descendantsFlag=" + this.getDescendantsFlag() + ", activeFlag=" + this.getActiveFlag() + ", accountFlag=" + this.getAccountFlag() + ", parentFlexibleValueCode=" + this.getParentFlexibleValueCode() + ", parentFlexibleValueName=" + this.getParentFlexibleValueName() + ", masFlexibleValueCode=" + this.getMasFlexibleValueCode() + ", masFlexibleValueName=" + this.getMasFlexibleValueName() + ", activeStartTime=" + this.getActiveStartTime() + ", activeEndTime=" + this.getActiveEndTime() + ")";
    }
}

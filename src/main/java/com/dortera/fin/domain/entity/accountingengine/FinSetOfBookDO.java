/*
 * Maps one row of fin_set_of_book to a JPA entity with seven string columns. They hold the code
 * and name of the book, of its accounting period and of its base currency, plus a status. Setters
 * return the instance for chaining, and equals, hashCode and toString cover all seven fields plus
 * BaseModel's state. @DynamicInsert and @DynamicUpdate limit the generated SQL to non-null fields
 * on insert and changed fields on update.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 账套
 */
@Entity
@Table(name = "fin_set_of_book")
@org.hibernate.annotations.Table(appliesTo = "fin_set_of_book", comment = "账套")
@DynamicInsert
@DynamicUpdate
public class FinSetOfBookDO extends BaseModel implements Serializable {

    /**
     * Serialization compares this number only within this class, so sharing its value with the
     * sibling entities links nothing.
     */
    private static final long serialVersionUID = -2545000595570608501L;

    @Column(name = "sob_code", columnDefinition = "varchar(20) comment '账套编码'")
    private String sobCode;
    @Column(name = "sob_name", columnDefinition = "varchar(32) comment '账套名称'")
    private String sobName;
    /**
     * The period and currency are each stored as a code plus a name; nothing here keeps a name in
     * step with its code or checks either against any other table.
     */
    @Column(name = "account_period_code", columnDefinition = "varchar(20) comment '会计期间编码'")
    private String accountPeriodCode;
    @Column(name = "account_period_name", columnDefinition = "varchar(32) comment '会计期间名称'")
    private String accountPeriodName;
    @Column(name = "curr_code", columnDefinition = "varchar(20) comment '本位币'")
    private String currCode;
    /**
     * curr_name allows 20 characters, fewer than the 32 allowed for the other name columns; the
     * entity enforces neither limit, so an overlong value reaches the database as-is.
     */
    @Column(name = "curr_name", columnDefinition = "varchar(20) comment '本位币名称'")
    private String currName;
    /**
     * Status is a free-form string of up to 32 characters; no enum or check here restricts which
     * values may be set.
     */
    @Column(name = "status", columnDefinition = "varchar(32) comment '状态'")
    private String status;

    public String getSobCode() {
        return this.sobCode;
    }

    public String getSobName() {
        return this.sobName;
    }

    public String getAccountPeriodCode() {
        return this.accountPeriodCode;
    }

    public String getAccountPeriodName() {
        return this.accountPeriodName;
    }

    public String getCurrCode() {
        return this.currCode;
    }

    public String getCurrName() {
        return this.currName;
    }

    public String getStatus() {
        return this.status;
    }

    public FinSetOfBookDO setSobCode(final String sobCode) {
        this.sobCode = sobCode;
        return this;
    }

    public FinSetOfBookDO setSobName(final String sobName) {
        this.sobName = sobName;
        return this;
    }

    public FinSetOfBookDO setAccountPeriodCode(final String accountPeriodCode) {
        this.accountPeriodCode = accountPeriodCode;
        return this;
    }

    public FinSetOfBookDO setAccountPeriodName(final String accountPeriodName) {
        this.accountPeriodName = accountPeriodName;
        return this;
    }

    public FinSetOfBookDO setCurrCode(final String currCode) {
        this.currCode = currCode;
        return this;
    }

    public FinSetOfBookDO setCurrName(final String currName) {
        this.currName = currName;
        return this;
    }

    public FinSetOfBookDO setStatus(final String status) {
        this.status = status;
        return this;
    }

    /**
     * Equal only when canEqual and BaseModel's equals pass and all seven strings match in
     * declaration order, with null equal only to null. String comparison is case-sensitive, so
     * codes "ab" and "AB" make two instances unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FinSetOfBookDO)) return false;
        final FinSetOfBookDO other = (FinSetOfBookDO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$sobCode = this.getSobCode();
        final Object other$sobCode = other.getSobCode();
        if (this$sobCode == null ? other$sobCode != null : !this$sobCode.equals(other$sobCode)) return false;
        final Object this$sobName = this.getSobName();
        final Object other$sobName = other.getSobName();
        if (this$sobName == null ? other$sobName != null : !this$sobName.equals(other$sobName)) return false;
        final Object this$accountPeriodCode = this.getAccountPeriodCode();
        final Object other$accountPeriodCode = other.getAccountPeriodCode();
        if (this$accountPeriodCode == null ? other$accountPeriodCode != null : !this$accountPeriodCode.equals(other$accountPeriodCode))
            return false;
        final Object this$accountPeriodName = this.getAccountPeriodName();
        final Object other$accountPeriodName = other.getAccountPeriodName();
        if (this$accountPeriodName == null ? other$accountPeriodName != null : !this$accountPeriodName.equals(other$accountPeriodName))
            return false;
        final Object this$currCode = this.getCurrCode();
        final Object other$currCode = other.getCurrCode();
        if (this$currCode == null ? other$currCode != null : !this$currCode.equals(other$currCode)) return false;
        final Object this$currName = this.getCurrName();
        final Object other$currName = other.getCurrName();
        if (this$currName == null ? other$currName != null : !this$currName.equals(other$currName)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof FinSetOfBookDO;
    }

    /**
     * Built from the same seven fields as equals, starting from super.hashCode(), so equal objects
     * hash alike. Each field changes the hash, so mutating an instance held in a hash-based
     * collection strands it under its old hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $sobCode = this.getSobCode();
        result = result * PRIME + ($sobCode == null ? 43 : $sobCode.hashCode());
        final Object $sobName = this.getSobName();
        result = result * PRIME + ($sobName == null ? 43 : $sobName.hashCode());
        final Object $accountPeriodCode = this.getAccountPeriodCode();
        result = result * PRIME + ($accountPeriodCode == null ? 43 : $accountPeriodCode.hashCode());
        final Object $accountPeriodName = this.getAccountPeriodName();
        result = result * PRIME + ($accountPeriodName == null ? 43 : $accountPeriodName.hashCode());
        final Object $currCode = this.getCurrCode();
        result = result * PRIME + ($currCode == null ? 43 : $currCode.hashCode());
        final Object $currName = this.getCurrName();
        result = result * PRIME + ($currName == null ? 43 : $currName.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        return result;
    }

    /**
     * Prints only the seven own fields in declaration order; BaseModel's state is not included,
     * and null fields print as null.
     */
    @Override
    public String toString() {
        return "FinSetOfBookDO(sobCode=" + this.getSobCode() + ", sobName=" + this.getSobName() + ", accountPeriodCode=" + this.getAccountPeriodCode() + ", accountPeriodName=" + this.getAccountPeriodName() + ", currCode=" + this.getCurrCode() + ", currName=" + this.getCurrName() + ", status=" + this.getStatus() + ")";
    }
}

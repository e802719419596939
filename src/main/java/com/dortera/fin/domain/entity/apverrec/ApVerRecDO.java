/*
 * Maps one row of the ap_ver_rec table as a JPA entity that holds a write-off number, the payable
 * and payment write-off amounts, and who cancelled the record and when. The id and the other
 * common columns come from BaseModel. Hibernate's DynamicInsert and DynamicUpdate make an insert
 * list only non-null columns and an update list only changed ones, so a field left null on insert
 * keeps any database default. Setters return the entity so that values can be chained, and
 * equality and hashing rest on the id.
 */
package com.dortera.fin.domain.entity.apverrec;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <p>
 * 应付核销记录
 *
 *
 */
@Entity
@Table(name = "ap_ver_rec")
@org.hibernate.annotations.Table(appliesTo = "ap_ver_rec", comment = "应付核销记录")
@DynamicInsert
@DynamicUpdate
public class ApVerRecDO extends BaseModel implements Serializable {

    /**
     * Fixed version id for Java serialization; changing it makes instances serialized before the
     * change unreadable.
     */
    private static final long serialVersionUID = -6093188885641152403L;

    /**
     * 核销编号
     */
    @Column(name = "ver_no", columnDefinition = "varchar(32) comment '核销编号'")
    private String verNo;

    /**
     * 应付核销金额
     */
    @Column(name = "ap_ver_amt",columnDefinition = "decimal(18,8) comment '应付核销金额'")
    private BigDecimal apVerAmt;

    /**
     * 付款核销金额
     */
    @Column(name = "pay_ver_amt",columnDefinition = "decimal(18,8) comment '付款核销金额'")
    private BigDecimal payVerAmt;

    /**
     * 取消人
     */
    @Column(name = "cancel_user", columnDefinition = "varchar(32) comment '取消人'")
    private String cancelUser;

    /**
     * 取消人ID
     */
    @Column(name = "cancel_user_id", columnDefinition = "bigint(20) comment '取消人ID'")
    private Long cancelUserId;

    /**
     * 取消时间
     */
    @Column(name = "cancel_date", columnDefinition = "datetime(6) comment '取消时间'")
    private LocalDateTime cancelDate;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApVerRecDO)) return false;
        // BaseModel's own equals must pass before the ids are compared, so both objects must also
        // agree at that level.
        if (!super.equals(o)) return false;
        ApVerRecDO entity = (ApVerRecDO) o;
        return this.getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Hashes only the id, which keeps it consistent with equals, since equal objects have
        // equal ids; with a null id, Objects.hash returns 31.
        return Objects.hash(getId());
    }

    public String getVerNo() {
        return verNo;
    }

    public BigDecimal getApVerAmt() {
        return apVerAmt;
    }

    public BigDecimal getPayVerAmt() {
        return payVerAmt;
    }

    public String getCancelUser() {
        return cancelUser;
    }

    public Long getCancelUserId() {
        return cancelUserId;
    }

    public LocalDateTime getCancelDate() {
        return cancelDate;
    }

    /**
     * Each setter returns this, so new ApVerRecDO().setVerNo(no).setApVerAmt(amt) builds a record
     * in one expression.
     */
    public ApVerRecDO setVerNo(final String verNo) {
        this.verNo = verNo;
        return this;
    }

    /**
     * apVerAmt and payVerAmt map to decimal(18,8) columns, which allow at most 10 digits before
     * the point and 8 after, so 1234567890.5 fits and 12345678901 does not.
     */
    public ApVerRecDO setApVerAmt(final BigDecimal apVerAmt) {
        this.apVerAmt = apVerAmt;
        return this;
    }

    public ApVerRecDO setPayVerAmt(final BigDecimal payVerAmt) {
        this.payVerAmt = payVerAmt;
        return this;
    }

    public ApVerRecDO setCancelUser(final String cancelUser) {
        this.cancelUser = cancelUser;
        return this;
    }

    public ApVerRecDO setCancelUserId(final Long cancelUserId) {
        this.cancelUserId = cancelUserId;
        return this;
    }

    public ApVerRecDO setCancelDate(final LocalDateTime cancelDate) {
        this.cancelDate = cancelDate;
        return this;
    }

    /**
     * Prints only this class's six columns; the id and the other inherited fields are left out.
     */
    public String toString() {
        return "ApVerRecDO(verNo=" + this.getVerNo() + ", apVerAmt=" + this.getApVerAmt() + ", payVerAmt=" + this.getPayVerAmt() + ", cancelUser=" + this.getCancelUser() + ", cancelUserId=" + this.getCancelUserId() + ", cancelDate=" + this.getCancelDate() + ")";
    }
}

/*
 * JPA entity for the pay_order_sync_record table. Each row holds a pay order's id and number, a
 * business number, a sequence number, a sync status with its error text, and an external system
 * key. With DynamicInsert, Hibernate leaves null columns out of INSERT statements. With
 * DynamicUpdate, UPDATE statements write only the columns that changed. Identity and hashing
 * depend on the id inherited from the base model, and setters return the entity so calls can be
 * chained.
 */
package com.dortera.fin.domain.entity.payorder;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModel;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 付款单同步记录表(PayOrderSyncRecordDO)实体类
 */

@Entity
@Table(name = "pay_order_sync_record")
@org.hibernate.annotations.Table(appliesTo = "pay_order_sync_record", comment = "付款单同步记录")
@DynamicInsert
@DynamicUpdate
public class PayOrderSyncRecordDO extends CustomFieldBaseModel implements Serializable {
    /**
     * Fixed serial version so serialized instances stay readable after compatible changes to this
     * class.
     */
    private static final long serialVersionUID = 4517983643339148465L;

    /**
     * The columnDefinition text is used as given when the schema is created from the mapping,
     * including the database type and column comment.
     */
    @Column(name = "pay_order_id", columnDefinition = "bigint(20) comment '付款单ID'")
    private Long payOrderId;

    @Column(name = "pay_order_no", columnDefinition = "varchar(32) comment '付款单号'")
    private String payOrderNo;

    @Column(name = "business_no",columnDefinition = "varchar(32) comment '流水号'")
    private String businessNo;

    @Column(name = "seq_no", columnDefinition = "int(10) comment '序号'")
    private Integer seqNo;

    @Column(name = "sync_status", columnDefinition = "varchar(32) comment '同步状态'")
    private String syncStatus;

    /**
     * The column holds at most 1024 characters of error text.
     */
    @Column(name = "sync_error", columnDefinition = "varchar(1024) comment '异常原因'")
    private String syncError;

    @Column(name = "out_sys_key", columnDefinition = "varchar(32) comment '外部系统标识'")
    private String outSysKey;

    /**
     * Checks run in order: the same reference is equal at once; an object that is not this type is
     * not equal; super.equals must agree; then the two ids are compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayOrderSyncRecordDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PayOrderSyncRecordDO entity = (PayOrderSyncRecordDO) o;
        // Compares by the id held in the base model, so two loaded copies of the same row with
        // different field values still count as equal.
        return getId().equals(entity.getId());
    }

    /**
     * Hashes only the id, matching equals so equal entities give equal hash codes; with a null id
     * Objects.hash returns 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    public Long getPayOrderId() {
        return payOrderId;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public Integer getSeqNo() {
        return seqNo;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public String getSyncError() {
        return syncError;
    }

    public String getOutSysKey() {
        return outSysKey;
    }

    /**
     * Returns this so setters can be chained, for example new
     * PayOrderSyncRecordDO().setPayOrderId(1L).setSeqNo(2).setSyncStatus(status).
     */
    public PayOrderSyncRecordDO setPayOrderId(final Long payOrderId) {
        this.payOrderId = payOrderId;
        return this;
    }

    public PayOrderSyncRecordDO setPayOrderNo(final String payOrderNo) {
        this.payOrderNo = payOrderNo;
        return this;
    }

    public PayOrderSyncRecordDO setBusinessNo(final String businessNo) {
        this.businessNo = businessNo;
        return this;
    }

    public PayOrderSyncRecordDO setSeqNo(final Integer seqNo) {
        this.seqNo = seqNo;
        return this;
    }

    public PayOrderSyncRecordDO setSyncStatus(final String syncStatus) {
        this.syncStatus = syncStatus;
        return this;
    }

    public PayOrderSyncRecordDO setSyncError(final String syncError) {
        this.syncError = syncError;
        return this;
    }

    public PayOrderSyncRecordDO setOutSysKey(final String outSysKey) {
        this.outSysKey = outSysKey;
        return this;
    }

    /**
     * Prints only the fields declared in this class; id, tenant and audit fields from the base
     * model are not included.
     */
    @Override
    public String toString() {
        return "PayOrderSyncRecordDO(payOrderId=" + this.getPayOrderId() + ", payOrderNo=" + this.getPayOrderNo() + ", businessNo=" + this.getBusinessNo() + ", seqNo=" + this.getSeqNo() + ", syncStatus=" + this.getSyncStatus() + ", syncError=" + this.getSyncError() + ", outSysKey=" + this.getOutSysKey() + ")";
    }
}

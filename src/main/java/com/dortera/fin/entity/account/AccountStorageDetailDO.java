/*
 * Maps one row of account_storage_detail to a JPA entity for a refund against a stored-value
 * order, holding its dates, refund serial number, amount, reason, returned summary and raw
 * message. The id and audit columns come from BaseModel, and the Lombok equality also compares
 * those inherited fields.
 */
package com.dortera.fin.entity.account;

import com.elitescloud.cloudt.common.base.BaseModel;

import java.math.BigDecimal;
import java.time.LocalDate;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * Hibernate adds delete_flag = 0 to every read of this entity, so soft-deleted rows never load.
 * Inserts send only non-null columns, and updates send only changed ones.
 */
@Entity
@Table(name = "account_storage_detail", indexes = {
        @Index(name = "idx_storage_id", columnList = "storage_id", unique = false),
        @Index(name = "idx_refund_order_id", columnList = "refund_order_id", unique = false)
})
@org.hibernate.annotations.Table(appliesTo = "account_storage_detail", comment = "账户储值明细表")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
public class AccountStorageDetailDO extends BaseModel {


    @Column(name = "storage_id", columnDefinition = "bigint(20) comment '储值单号'")
    private Long storageId;
    @Column(name = "remitter_date", columnDefinition = "datetime(6) comment '支付日期'")
    private LocalDate remitterDate;
    @Column(name = "refund_date", columnDefinition = "datetime(6) comment '退款日期'")
    private LocalDate refundDate;
    @Column(name = "refund_order_id", columnDefinition = "varchar(32) comment '退款流水号'")
    private String refundOrderId;
    // decimal(18,8) keeps 10 integer digits and 8 fraction digits, so 1234567890.12345678 fits but
    // a larger whole part does not.
    @Column(name = "refund_amt", columnDefinition = "decimal(18,8) comment '退款金额'")
    private BigDecimal refundAmt;
    @Column(name = "refund_reason", columnDefinition = "varchar(128) comment '退款原因'")
    private String refundReason;
    @Column(name = "abstract_info", columnDefinition = "varchar(256) comment '银联退款返回摘要'")
    private String abstractInfo;
    @Column(name = "ori_msg", columnDefinition = "varchar(1024) comment '退款原始报文'")
    private String oriMsg;
}

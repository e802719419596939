/*
 * JPA entity for a payment voucher row in fin_payment_voucher, tied to a header record through
 * masId and to a company through ouId. It records the paying account, account number, interbank
 * number, paid amount and a code for the voucher file. It extends the cloudt common BaseModel, a
 * different base class from the payment detail entity.
 */
package com.dortera.fin.entity.invoice;

import com.elitescloud.cloudt.common.base.BaseModel;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * Rows with a non-zero delete_flag are filtered out of all Hibernate queries, and inserts and
 * updates write only non-null or changed columns.
 */
@Entity
@Table(name = "fin_payment_voucher")
@org.hibernate.annotations.Table(appliesTo = "fin_payment_voucher", comment = "支付凭证表")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "支付凭证表", description = "支付凭证表")
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
public class PaymentVoucherDO extends BaseModel implements Serializable {
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表ID'")
    private Long masId;

    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    @Column(name = "payment_account", columnDefinition = "varchar(255) comment '付款账户'")
    private String paymentAccount;

    @Column(name = "payment_account_number", columnDefinition = "varchar(64) comment '付款账号'")
    private String paymentAccountNumber;

    /**
     * Stored with scale 6, while detail-line amounts use scale 8, so values copied from those
     * lines are rounded to six decimals.
     */
    @Column(name = "payment_amt", columnDefinition = "decimal(20,6) comment '付款金额'")
    private BigDecimal paymentAmt;

    /**
     * Holds a string code for the voucher file; the file content itself is not stored in this
     * table.
     */
    @Column(name = "voucher_file_code", columnDefinition = "varchar(255) comment '支付凭证编码'")
    private String voucherFileCode;

    @Column(name = "uni_bank_no", columnDefinition = "varchar(125) comment '联行号'")
    private String uniBankNo;
}

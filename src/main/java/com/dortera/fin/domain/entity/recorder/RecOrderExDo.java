/*
 * Maps an extension row of the receipt order master (收款单主表扩展表) onto table rec_order_ext. The row
 * holds invoice, red-flush, payment-assistance, settlement and bank data plus an amount pending
 * write-off in a decimal(16,4) column named apply_ver_amting. relateId stores the master's id as a
 * plain Long with no JPA association, so loading either side never loads the other. Lombok's @Data
 * generates the accessors and toString, and @EqualsAndHashCode(callSuper = true) makes equality
 * combine BaseModel's equality with every field declared here. DynamicInsert and DynamicUpdate
 * limit the generated SQL to non-null columns on insert and changed columns on update.
 */
package com.dortera.fin.domain.entity.recorder;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 收款单主表扩展表
 */
@Entity
@Table(name = "rec_order_ext")
@DynamicInsert
@DynamicUpdate
@Comment("收款单主表扩展表")
@Data
@EqualsAndHashCode(callSuper = true)
public class RecOrderExDo extends BaseModel implements Serializable {
    /**
     * Fixed serialization version; changing it breaks deserialization of instances written under
     * the old value.
     */
    private static final long serialVersionUID = 5577704836331720581L;

    /**
     * 收款单主表关联id
     */
    @ApiModelProperty("收款单主表关联id")
    @Column(name = "relate_id", columnDefinition = "bigint(20)  comment '收款单主表关联id'")
    private Long relateId;

    /**
     * 发票号
     */
    @ApiModelProperty("发票号")
    @Column(name = "invoice_number", columnDefinition = "varchar(32)  comment '发票号'")
    private String invoiceNumber;

    /**
     * 红冲标志
     */
    @ApiModelProperty("红冲标志")
    @Column(name = "red_flush_sign", columnDefinition = "tinyint(1)  comment '红冲标志'")
    private Boolean redFlushSign;

    /**
     * 第三方支付辅助
     */
    @ApiModelProperty("第三方支付辅助")
    @Column(name = "third_payment_assistance", columnDefinition = "varchar(32)  comment '第三方支付辅助'")
    private String thirdPaymentAssistance;

    /**
     * 消费卡辅助
     */
    @ApiModelProperty("消费卡辅助")
    @Column(name = "consumer_card_ssistance", columnDefinition = "varchar(32)  comment '消费卡辅助'")
    private String consumerCardSsistance;

    /**
     * 信用卡辅助
     */
    @ApiModelProperty("信用卡辅助")
    @Column(name = "credit_card_assistance", columnDefinition = "varchar(32)  comment '信用卡辅助'")
    private String creditCardAssistance;

    /**
     * 结算方式
     */
    @ApiModelProperty("结算方式")
    @Column(name = "pay_type", columnDefinition = "varchar(32)  comment '结算方式'")
    private String payType;

    /**
     * 收款银行账户
     */
    @ApiModelProperty("收款银行账户")
    @Column(name = "rec_bank", columnDefinition = "varchar(32)  comment '收款银行账户'")
    private String recBank;

    /**
     * 付款银行账户
     */
    @ApiModelProperty("付款银行账户")
    @Column(name = "pay_bank", columnDefinition = "varchar(32)  comment '付款银行账户'")
    private String payBank;

    /**
     * 核销申请中金额
     */
    @ApiModelProperty("核销申请中金额")
    @Column(name = "apply_ver_amting", columnDefinition = "decimal(16,4)  comment '核销申请中金额'")
    private BigDecimal applyVerAmting;

}

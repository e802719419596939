/*
 * Maps extension data for a receivable order header to table ar_order_ext as a JPA entity: invoice
 * details, two date-times, a red-flush flag, three payment-assistance codes and an amount under
 * write-off application. DynamicInsert makes Hibernate leave null fields out of each INSERT, so
 * those columns take their database defaults. DynamicUpdate makes it write only the changed
 * columns on UPDATE. Lombok generates the accessors and toString, plus equals and hashCode that
 * also call BaseModel's versions.
 */
package com.dortera.fin.domain.entity.arorder;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 应收单主表扩展信息
 *
 */
@Entity
@Table(name = "ar_order_ext")
@DynamicInsert
@DynamicUpdate
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString
@Comment(value = "应收单主表扩展表")
public class ArOrderExDo extends BaseModel implements Serializable {

    /**
     * Fixed so that serialized instances can only be read back by a class declaring the same
     * value.
     */
    private static final long serialVersionUID = 5577704836331720581L;

    @ApiModelProperty(value = "订单客户")
    @Column(name = "order_customer", columnDefinition = "varchar(32)  comment '订单客户'")
    private String orderCustomer;

    /**
     * Plain Long with no association mapping, so Hibernate never loads or cascades to the
     * referenced row; callers set and match the id themselves.
     */
    @ApiModelProperty(value = "应收单主表关联id")
    @Column(name = "relate_id", columnDefinition = "bigint(20)  comment '应收单主表关联id'")
    private Long relateId;

    @ApiModelProperty(value = "发票号")
    @Column(name = "invoice_number", columnDefinition = "varchar(32)  comment '发票号'")
    private String invoiceNumber;

    /**
     * datetime(6) keeps microseconds, the same precision as startDate below.
     */
    @ApiModelProperty(value = "开票日期")
    @Column(name = "inv_date", columnDefinition = "datetime(6)  comment '开票日期'")
    private LocalDateTime invDate;

    @ApiModelProperty(value = "发票类型")
    @Column(name = "inv_type", columnDefinition = "varchar(32)  comment '发票类型'")
    private String invType;

    @ApiModelProperty(value = "起算日期")
    @Column(name = "start_date", columnDefinition = "datetime(6)  comment '起算日期'")
    private LocalDateTime startDate;

    /**
     * Boxed Boolean, so null is distinct from false, and a null value is omitted from the INSERT
     * because of DynamicInsert.
     */
    @ApiModelProperty(value = "红冲标志")
    @Column(name = "red_flush_sign", columnDefinition = "tinyint(1)  comment '红冲标志'")
    private Boolean redFlushSign;

    @ApiModelProperty(value = "第三方支付辅助")
    @Column(name = "third_payment_assistance", columnDefinition = "varchar(32)  comment '第三方支付辅助'")
    private String thirdPaymentAssistance;

    @ApiModelProperty(value = "消费卡辅助")
    @Column(name = "consumer_card_ssistance", columnDefinition = "varchar(32)  comment '消费卡辅助'")
    private String consumerCardSsistance;

    @ApiModelProperty(value = "信用卡辅助")
    @Column(name = "credit_card_assistance", columnDefinition = "varchar(32)  comment '信用卡辅助'")
    private String creditCardAssistance;

    /**
     * decimal(16,4) leaves 12 digits before the point and 4 after, so 123456789012.3456 fits but a
     * 13-digit integer part does not.
     */
    @ApiModelProperty(value = "核销申请中金额")
    @Column(name = "apply_ver_amting", columnDefinition = "decimal(16,4)  comment '核销申请中金额'")
    private BigDecimal applyVerAmting;



}

/*
 * Maps one row of receipt_payment_agreement_dtl to a JPA entity. Each row carries masId and lineNo
 * plus a period type, installment and ratio values, a start-date text, and day and month offset
 * numbers. The class stores these values only. It does no date or amount arithmetic itself.
 */
package com.dortera.fin.domain.entity.paymentperiod;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * With DynamicUpdate, changing only periodDays on a loaded row sends an UPDATE whose SET lists
 * just the changed columns. In the column definitions, collection_ratio decimal(18,8) keeps eight
 * digits after the point and ten before, so a ratio of one third is held only as 0.33333333.
 * start_effective_date is varchar(32) text, unlike effective_date, which is an int(11) number.
 */
@Entity
@Table(name = "receipt_payment_agreement_dtl")
@org.hibernate.annotations.Table(appliesTo = "receipt_payment_agreement_dtl",comment = "收付款协议设置明细")
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class ReceiptPaymentAgreementDtlDO extends BaseModel implements Serializable {

    /**
     * Fixed serialization version, so stored or transmitted instances still deserialize after
     * compatible field changes.
     */
    private static final long serialVersionUID = -5478795177326559297L;

    /**
     * 主表ID
     */
    @Comment(value = "主表ID")
    @Column(name = "mas_id", columnDefinition = "bigint(20)")
    private Long masId;

    /**
     * 行号
     */
    @Comment(value = "行号")
    @Column(name = "line_no", columnDefinition = "int(10)")
    private Integer lineNo;

    /**
     * 账期类型
     */
    @Comment(value = "账期类型")
    @Column(name = "period_type", columnDefinition = "varchar(32)")
    private String periodType;

    /**
     * 收款分期
     */
    @Comment(value = "收款分期")
    @Column(name = "collection_installments", columnDefinition = "int(11)")
    private Integer collectionInstallments;

    /**
     * 收款比例
     */
    @Comment(value = "收款比例")
    @Column(name = "collection_ratio", columnDefinition = "decimal(18,8)")
    private BigDecimal collectionRatio;

    /**
     * 起效日期
     */
    @Comment(value = "起效日期")
    @Column(name = "start_effective_date", columnDefinition = "varchar(32)")
    private String startEffectiveDate;

    /**
     * 起效日期延迟天数
     */
    @Comment(value = "起效日期延迟天数")
    @Column(name = "validity_date_delay_days", columnDefinition = "int(11)")
    private Integer validityDateDelayDays;

    /**
     * 账期天数
     */
    @Comment(value = "账期天数")
    @Column(name = "period_days", columnDefinition = "int(11)")
    private Integer periodDays;

    /**
     * 生效附加月
     */
    @Comment(value = "生效附加月")
    @Column(name = "effective_additional_month", columnDefinition = "int(11)")
    private Integer effectiveAdditionalMonth;

    /**
     * 生效日
     */
    @Comment(value = "生效日")
    @Column(name = "effective_date", columnDefinition = "int(11)")
    private Integer effectiveDate;


}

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
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * <p>
 * 费用记录明细表
 * </p>
 *
 */
@Data
@Entity
@Accessors(chain = true)
@Table(name = "fin_payment_charges_d")
@org.hibernate.annotations.Table(appliesTo = "fin_payment_charges_d", comment = "费用记录明细表")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "费用记录明细表", description = "费用记录明细表")
@Where(clause = "delete_flag = 0")
@EqualsAndHashCode(callSuper=true)
public class PaymentChargesDDO extends BaseModel implements Serializable {
    /**
     * 主表id
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;

    /**
     * 收费规则编码
     */
    @Column(name = "fee_rule_code", columnDefinition = "varchar(64) comment '收费规则编码'")
    private String feeRuleCode;

    /**
     * 费用金额
     */
    @Column(name = "charges_amt", columnDefinition = "DECIMAL(20,8) comment '费用金额'")
    private BigDecimal chargesAmt;

    /**
     * 税率
     */
    @Column(name = "tax_rate", columnDefinition = "DECIMAL(20,6) comment '税率'")
    private BigDecimal taxRate;


    /**
     * 付款记录明细id
     */
    @Column(name = "record_dtl_Id", columnDefinition = "bigint(20) comment '付款记录明细id'")
    private Long recordDtlId;
}

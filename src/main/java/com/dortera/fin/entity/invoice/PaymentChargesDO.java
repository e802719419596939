package com.dortera.fin.entity.invoice;

import com.elitescloud.cloudt.common.base.BaseModel;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Index;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 费用记录表实体类
 *
 */
@Entity
@Table(name = "fin_payment_charges", indexes = {
        @Index(name = "idx_store_rule_code", columnList = "store_code,fee_rule_code", unique = true)
})
@org.hibernate.annotations.Table(appliesTo = "fin_payment_charges", comment = "费用记录表")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "费用记录表", description = "费用记录表")
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class PaymentChargesDO extends BaseModel implements Serializable {
    /**加盟商ID*/
    @Column(columnDefinition = "bigint(20) comment '加盟商ID'", name = "franchisee_id")
    private Long franchiseeId;

    /**门店编码*/
    @Column(columnDefinition = "varchar(32) comment '门店编码'", name = "store_code")
    private String storeCode;

    /**门店名称*/
    @Column(columnDefinition = "varchar(255) comment '门店名称'", name = "store_name")
    private String storeName;

    /**收费规则编码*/
    @Column(columnDefinition = "varchar(64) comment '收费规则编码'", name = "fee_rule_code")
    private String feeRuleCode;

    /**收费规则名称*/
    @Column(columnDefinition = "varchar(255) comment '收费规则名称'", name = "fee_rule_Name")
    private String feeRuleName;

    /**费用金额 */
    @Column(name = "total_charges_amt", columnDefinition = "DECIMAL(20,6) comment '费用金额'" )
    private BigDecimal totalChargesAmt;

    /**费用收取比例 */
    @Column(name = "charges_percent", columnDefinition = "DECIMAL(20,6) comment '费用收取比例'" )
    private BigDecimal chargesPercent;
}

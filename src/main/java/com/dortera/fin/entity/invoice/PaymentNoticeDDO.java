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
 * 付款通知明细表实体类
 *
 */
@Entity
@Table(name = "fin_payment_notice_d")
@org.hibernate.annotations.Table(appliesTo = "fin_payment_notice_d", comment = "付款通知明细表")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "付款通知明细表", description = "付款通知明细表")
@Where(clause = "delete_flag = 0")
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class PaymentNoticeDDO extends BaseModel implements Serializable {
    /**主表ID*/
    @Column(columnDefinition = "bigint(20) comment '主表ID'", name = "mas_id")
    private Long masId;

    /**收费项目*/
    @Column(columnDefinition = "varchar(40) comment '收费项目'", name = "item_code")
    private String itemCode;

    /**税率*/
    @Column(name = "tax_rate", columnDefinition = "DECIMAL(20,6) comment '税率'" )
    private BigDecimal taxRate;

    /**含税金额 */
    @Column(name = "amt", columnDefinition = "DECIMAL(20,8) comment '含税金额'" )
    private BigDecimal amt;

    /**是否参与开票*/
    @Column(columnDefinition = "varchar(125) comment '是否参与开票'", name = "is_to_billing")
    private String isToBilling;
}

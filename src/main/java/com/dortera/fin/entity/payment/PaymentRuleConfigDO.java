/*
 * Maps one row of the payment_rule_config table to a JPA entity holding a rule's code, name,
 * deduction document and status, with audit and tenant columns inherited from BaseModel. Rows
 * whose delete_flag is not 0 are hidden from Hibernate loads and queries by the @Where clause.
 * Inserts carry only non-null fields and updates only changed fields. So a null status is left out
 * of the INSERT, and the 'ACTIVE' default declared in the column definition takes effect.
 */
package com.dortera.fin.entity.payment;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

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
 * @desc:  支付配置
 **/
@Entity
@Table(name = "payment_rule_config")
@org.hibernate.annotations.Table(appliesTo = "payment_rule_config", comment = "支付配置")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "payment_rule_config", description = "支付配置")
public class PaymentRuleConfigDO extends BaseModel implements Serializable {

    /**
     * Fixed so serialized instances stay readable after the class changes; altering it makes
     * earlier serialized forms fail with InvalidClassException.
     */
    private static final long serialVersionUID = -4186477882371888523L;


    /**
     * 编码
     */
    @ApiModelProperty(value = "编码")
    @Column(name = "rule_code", columnDefinition ="varchar(32)  comment '编码'")
    private String ruleCode;

    /**
     * 名称
     */
    @ApiModelProperty(value = "名称")
    @Column(name = "rule_name", columnDefinition ="varchar(32)  comment '名称'")
    private String ruleName;

    /**
     * 扣款单据
     */
    @ApiModelProperty(value = "扣款单据")
    @Column(name = "opt_doc", columnDefinition ="varchar(32)  comment '扣款单据'")
    private String optDoc;

    /**
     * 是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS
     */
    @ApiModelProperty(value = "是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS")
    @Column(name = "status", columnDefinition ="varchar(32) default 'ACTIVE'  comment '是否启用，默认为启用 [UDC]FIN:ACTIVE_STATUS'")
    private String status;


}

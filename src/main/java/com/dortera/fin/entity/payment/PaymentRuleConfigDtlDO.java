/*
 * Maps one detail row of payment_rule_config_dtl, holding a document type, document status,
 * account type, highest deduction percentage and priority. masId is a plain bigint column, not a
 * JPA association, so details are fetched or joined by comparing it with a config's id explicitly.
 * calculatePercent keeps only two fractional digits under decimal(18,2), so a value such as 12.345
 * cannot be stored exactly. As with the config entity, soft-deleted rows are filtered by @Where,
 * and inserts and updates carry only non-null or changed columns.
 */
package com.dortera.fin.entity.payment;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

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
 * @desc:  支付配置明细
 **/
@Entity
@Table(name = "payment_rule_config_dtl")
@org.hibernate.annotations.Table(appliesTo = "payment_rule_config_dtl", comment = "支付配置明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "payment_rule_config_dtl", description = "支付配置明细")
public class PaymentRuleConfigDtlDO extends BaseModel implements Serializable {

    /**
     * Serialization version id; keep it unchanged unless old serialized forms should be rejected.
     */
    private static final long serialVersionUID = -6829086191452645974L;

    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    @Column(name = "mas_id", columnDefinition ="bigint(20) comment '主表ID'")
    private Long masId;

    /**
     * 扣款单据类型
     */
    @ApiModelProperty(value = "扣款单据类型")
    @Column(name = "opt_doc_type", columnDefinition ="varchar(32)  comment '扣款单据类型'")
    private String optDocType;

    /**
     * 扣款单据状态
     */
    @ApiModelProperty(value = "扣款单据状态")
    @Column(name = "opt_doc_status", columnDefinition ="varchar(32)  comment '扣款单据状态'")
    private String optDocStatus;

    /**
     * 扣款账户类型
     */
    @ApiModelProperty(value = "扣款账户类型")
    @Column(name = "opt_account_type", columnDefinition ="varchar(32)  comment '扣款账户类型'")
    private String optAccountType;

    /**
     * 最高扣款比例
     */
    @ApiModelProperty(value = "最高扣款比例")
    @Column(name = "calculate_percent", columnDefinition ="decimal(18,2) comment '最高扣款比例'")
    private BigDecimal calculatePercent;

    /**
     * 优先级
     */
    @ApiModelProperty(value = "优先级")
    @Column(name = "priority_no", columnDefinition ="int(11) comment '优先级'")
    private Integer priorityNo;


}

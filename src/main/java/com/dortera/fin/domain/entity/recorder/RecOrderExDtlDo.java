/*
 * JPA entity mapped to the rec_order_ext_dtl table, holding one extension row per receipt detail
 * with its references, codes, bank accounts and verification amounts. Lombok generates accessors,
 * and equals and hashCode also include the BaseModel fields. DynamicInsert and DynamicUpdate make
 * Hibernate write only the non-null or changed columns, so unset fields keep their database
 * values.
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
import javax.persistence.Transient;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * @Description: 收款单明细表扩展表DO
*/
@Data
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "rec_order_ext_dtl")
@DynamicInsert
@DynamicUpdate
@Comment("收款单明细表扩展表")
public class RecOrderExDtlDo extends BaseModel implements Serializable {
    /**
    * serialVersionUID
    */
    private static final long serialVersionUID = -4541906443449866652L;

    /**
     * Holds the id of the linked receipt detail row as a plain column, with no JPA relationship,
     * so nothing is loaded or cascaded through it.
     */
    @ApiModelProperty(value = "收款单明细表关联id")
    @Column(name = "relate_id", columnDefinition="bigint(20)  comment '收款单明细表关联id'")
    private Long relateId;

    /**
     * Plain id of the parent extension row, kept without a mapped association.
     */
    @ApiModelProperty(value = "收款主扩展表关联id")
    @Column(name = "mas_id", columnDefinition="bigint(20)  comment '收款主扩展表关联id'")
    private Long masId;

    @ApiModelProperty(value = "第三方收款单明细id")
    @Column(name = "third_order_dt_id", columnDefinition="varchar(32)  comment '第三方收款单明细id'")
    private String thirdOrderDtId;

    @ApiModelProperty(value = "客户编码")
    @Column(name = "cust_code", columnDefinition="varchar(32)  comment '客户编码'")
    private String custCode;

    @ApiModelProperty(value = "收款性质")
    @Column(name = "nature_payment", columnDefinition="varchar(32)  comment '收款性质'")
    private String naturePayment;

    @ApiModelProperty(value = "销售组织编码")
    @Column(name = "bu_code", columnDefinition="varchar(32)  comment '销售组织编码'")
    private String buCode;

    @ApiModelProperty(value = "业务员编码")
    @Column(name = "business_code", columnDefinition="varchar(32)  comment '业务员编码'")
    private String businessCode;

    @ApiModelProperty(value = "币种")
    @Column(name = "curr_code", columnDefinition="varchar(32)  comment '币种'")
    private String currCode;

    /**
     * Stored as varchar(32), so the rate is kept as text and any arithmetic needs a conversion to
     * a number first.
     */
    @ApiModelProperty(value = "汇率")
    @Column(name = "exchange_rate", columnDefinition="varchar(32)  comment '汇率'")
    private String exchangeRate;

    @ApiModelProperty(value = "收款银行账户")
    @Column(name = "rec_bank", columnDefinition="varchar(32)  comment '收款银行账户'")
    private String recBank;

    @ApiModelProperty(value = "付款银行账户")
    @Column(name = "pay_bank", columnDefinition="varchar(32)  comment '付款银行账户'")
    private String payBank;

    /**
     * decimal(16,4) allows 12 integer and 4 fractional digits, so the largest value is
     * 999999999999.9999.
     */
    @ApiModelProperty(value = "未核销金额")
    @Column(name = "un_ver_amt", columnDefinition="decimal(16,4)  comment '未核销金额'")
    private BigDecimal unVerAmt;

    @ApiModelProperty(value = "已核销金额")
    @Column(name = "ver_amt", columnDefinition="decimal(16,4)  comment '已核销金额'")
    private BigDecimal verAmt;

    /**
     * The field name differs from its column, which is ver_amting.
     */
    @ApiModelProperty(value = "核销申请中金额")
    @Column(name = "ver_amting", columnDefinition="decimal(16,4)  comment '核销申请中金额'")
    private BigDecimal applyVerAmTing;

    /**
     * Transient fields are neither written nor read by JPA and exist only in memory.
     */
    @Transient
    private BigDecimal totalAmt;

    @Transient
    private Long extId;

    /**
     * Only held in memory, so it plays no part in persistence.
     */
    @Transient
    private Integer version;

    @Transient
    private Long recDId;

}

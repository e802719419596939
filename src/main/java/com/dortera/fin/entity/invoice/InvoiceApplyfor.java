/*
 * Maps a persistent invoice request record onto the invoice_applyfor table, holding one bigint
 * link column besides inherited base fields. Hibernate writes only non-null columns on insert and
 * changed columns on update; Lombok setters return this for chaining, and equality includes the
 * parent's fields.
 */
package com.dortera.fin.entity.invoice;

import com.elitescloud.cloudt.common.base.BaseModel;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * (InvoiceApplyfor)实体类
 *
 */
@Data
@Accessors(chain = true)
@Entity
@DynamicInsert
@DynamicUpdate
@Table(name = "invoice_applyfor")
@org.hibernate.annotations.Table(appliesTo = "invoice_applyfor" ,comment="发票申请单")
@ApiModel(value = "invoice_applyfor", description = "发票申请单")
@EqualsAndHashCode(callSuper = true)
public class InvoiceApplyfor extends BaseModel implements Serializable {
    /**
     * Fixed so serialized instances stay readable; changing it makes earlier serialized forms fail
     * with InvalidClassException.
     */
    private static final long serialVersionUID = 7771781383048874325L;

    /**
     * 关联数据表ID
     */
    @Column(name = "sale_inv_id", columnDefinition="bigint(20) comment '关联数据表ID'")
    private Long saleInvId;


}

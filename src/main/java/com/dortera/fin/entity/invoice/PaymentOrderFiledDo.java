/*
 * Maps a payment extension row, holding a shop code and name, a master-table id and a
 * payment-voucher file value, to the fin_payment_filed_info table. Hibernate's @Where filter hides
 * rows whose delete_flag is not 0 from entity queries. Dynamic insert and update write only the
 * non-null or changed columns. Lombok's chained setters return the entity, and equals and hashCode
 * include the BaseModel fields.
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
import org.hibernate.annotations.Where;

/**
 * fin_payment_filed_info
 */
@Entity
@Table(name = "fin_payment_filed_info")
@org.hibernate.annotations.Table(appliesTo = "fin_payment_filed_info", comment = "付款单扩展表")
@DynamicInsert
@DynamicUpdate
@ApiModel(value = "付款单扩展表", description = "付款单扩展表")
@Where(clause = "delete_flag = 0")
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class PaymentOrderFiledDo extends BaseModel implements Serializable {

    /**
     * Fixed so that Java serialization stays compatible; changing it makes instances serialized
     * before the change fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8406325234498781930L;

    /**
     * 门店编码
     */
    @Column(name = "shop_code", columnDefinition = "varchar(40) comment '门店编码'")
    private String  shopCode;

    /**
     * 门店名称
     */
    @Column(name = "shop_name", columnDefinition = "varchar(40) comment '门店名称'")
    private String  shopName;

    /**
     * 主表id
     */
    @Column(name = "mas_id", columnDefinition = "bigint(40) comment '主表id'")
    private Long  masId;

    /**
     * 支付凭证
     */
    @Column(name = "apply_file", columnDefinition = "varchar(200) comment '支付凭证'")
    private String  applyFile;

}

/*
 * JPA entity for table ap_order_to_pay that links one AP order id to one pay order id, with the
 * amount paid through that link and a source type. Lombok supplies accessors and chained setters,
 * while equals and hashCode are written by hand to rely on the id.
 */
package com.dortera.fin.domain.entity.apordertopay;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 应付单-付款单关联表
 */
@Data
@Accessors(chain = true)
@Entity
@ToString
@Table(name = "ap_order_to_pay")
@org.hibernate.annotations.Table(appliesTo = "ap_order_to_pay", comment = "应付单转付款单关联")
@DynamicInsert
@DynamicUpdate
public class ApOrderToPayDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -7035167491833260473L;

    @Column(name = "ap_order_id", columnDefinition = "bigint(20) comment '应付单ID'")
    private Long apOrderId;

    @Column(name = "pay_order_id", columnDefinition = "bigint(20) comment '付款单ID'")
    private Long payOrderId;

    @Column(name = "pay_amt", columnDefinition = "decimal(20,8) comment '付款金额'")
    private BigDecimal payAmt;

    @Column(name = "source_type", columnDefinition = "varchar(32) comment '来源类型'")
    private String sourceType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApOrderToPayDO)) return false;
        if (!super.equals(o)) return false;
        ApOrderToPayDO entity = (ApOrderToPayDO) o;
        // Reached only after the BaseModel check passes; this.getId() is dereferenced, so the
        // receiver's id must be set by then.
        return this.getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Objects.hash over the id alone gives 31 plus the id's hash, so id 7 gives 38.
        return Objects.hash(getId());
    }
}

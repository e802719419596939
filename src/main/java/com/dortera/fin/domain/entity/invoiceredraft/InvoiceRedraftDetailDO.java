/*
 * Maps one detail row of a redraft invoice onto the invoice_redraft_detail table, tying it through
 * masId to its master record. Dynamic insert and update make Hibernate write only the columns it
 * needs rather than every column. Lombok supplies chained setters and toString, while equality is
 * written by hand and keyed on the inherited id.
 */
package com.dortera.fin.domain.entity.invoiceredraft;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;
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
 * 重新开票单 明细 数据对象
 */
@Data
@Entity
@Table(name = "invoice_redraft_detail")
@DynamicInsert
@DynamicUpdate
@org.hibernate.annotations.Table(appliesTo = "invoice_redraft_detail", comment = "重新开票明细")
@Accessors(chain = true)
@ToString
@ApiModel(value = "invoice_redraft_detail", description = "重新开票明细")
public class InvoiceRedraftDetailDO extends BaseModel implements Serializable {
    /** 重新开票单ID */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '重新开票单ID'")
    private Long masId;
    /** 换开申请单号 */
    @Column(name = "orig_apply_no", columnDefinition = "varchar(32) comment '换开申请单号'")
    private String origApplyNo;
    /** 发票号码 */
    @Column(name = "invoice_no", columnDefinition = "varchar(32) comment '发票号码'")
    private String invoiceNo;
    /** 流水号 */
    @Column(name = "serial_no", columnDefinition = "varchar(32) comment '流水号'")
    private String serialNo;
    /** 开票金额 */
    @Column(name = "invoice_amt", columnDefinition = "decimal(18,8) comment '开票金额'")
    private BigDecimal invoiceAmt;
    /** 开票日期 */
    @Column(name = "invoice_date", columnDefinition = "datetime(6) comment '开票日期'")
    private LocalDateTime invoiceDate;



    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InvoiceRedraftDetailDO)) return false;
        // BaseModel's own equality must also agree before the ids are compared.
        if (!super.equals(o)) return false;
        InvoiceRedraftDetailDO that = (InvoiceRedraftDetailDO) o;
        return Objects.equals(getId(), that.getId());
    }

    @Override
    public int hashCode() {
        // Hashes the id alone: while the id is null this returns 31, and the value changes once an
        // id is assigned.
        return Objects.hash(getId());
    }
}

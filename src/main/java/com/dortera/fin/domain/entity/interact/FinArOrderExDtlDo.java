/*
 * JPA entity for rows of oldcity_ar_order_dtl that ties each extension line to a receivable detail
 * through relateId and to its header through masId. Lombok generates the accessors, and equality
 * includes the BaseModel fields. With DynamicInsert and DynamicUpdate, inserts leave out null
 * fields and updates write only changed columns.
 */
package com.dortera.fin.domain.entity.interact;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * <p>
 * 应收单明细表扩展表: detail lines of {@link FinArOrderExDo} (oldcity_ar_order); masId is the id
 * of that header.
 * </p>
 */
@Entity
@Table(name = "oldcity_ar_order_dtl")
@DynamicInsert
@DynamicUpdate
@Comment("应收单明细表扩展表")
@Data
@EqualsAndHashCode(callSuper = true)
public class FinArOrderExDtlDo extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "应收单明细表关联id")
    @Column(name = "relate_id", columnDefinition = "bigint(20)  comment '应收明细表关联id'")
    private Long relateId;

    @ApiModelProperty(value = "应收主扩展表关联id")
    @Column(name = "mas_id", columnDefinition = "bigint(20)  comment '应收主扩展表关联id'")
    private Long masId;

    /**
     * Unlike the two bigint ids, this id is stored as text of up to 32 characters.
     */
    @ApiModelProperty(value = "发货单明细ID（开票申请单）")
    @Column(name = "application_dt_id", columnDefinition = "varchar(32)  comment '发货单明细ID（开票申请单）'")
    private String applicationDtId;
}

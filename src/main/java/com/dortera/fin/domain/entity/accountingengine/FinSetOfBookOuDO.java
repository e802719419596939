/*
 * JPA entity for fin_set_of_book_ou: one row per company attached to a parent record through
 * masId, holding the company id and a copied code and name. It has the same Lombok and Hibernate
 * setup as the set-of-book line entity, so setters chain and only non-null or changed columns are
 * written.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.BaseModel;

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
 * 账套公司
 */
@Data
@Accessors(chain = true)
@Entity
@Table(name = "fin_set_of_book_ou")
@org.hibernate.annotations.Table(appliesTo = "fin_set_of_book_ou" ,comment = "账套公司")
@DynamicInsert
@DynamicUpdate
@EqualsAndHashCode(callSuper = true)
public class FinSetOfBookOuDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -2545000595570608501L;

    /**
     * Plain id of the parent row, not a mapped association.
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;

    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    @Column(name = "ou_code", columnDefinition = "varchar(20) comment '公司编码'")
    private String ouCode;

    @Column(name = "ou_name", columnDefinition = "varchar(20) comment '公司名称'")
    private String ouName;
}

/*
 * JPA entity for one row of fin_set_of_book_line: a detail line tied to a parent record by masId
 * that pairs a column name with an accounting-dimension code and name, and optional value-set code
 * and name. Lombok gives chained setters and equality that includes BaseModel fields. Hibernate
 * writes only non-null columns on insert and only changed columns on update.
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
 * 账套明细
 */
@Data
@Accessors(chain = true)
@Entity
@Table(name = "fin_set_of_book_line")
@org.hibernate.annotations.Table(appliesTo = "fin_set_of_book_line", comment = "账套明细")
@DynamicInsert
@DynamicUpdate
@EqualsAndHashCode(callSuper = true)
public class FinSetOfBookLineDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -2545000595570608501L;

    /**
     * Raw parent id with no JPA relationship mapping, so nothing here loads or cascades to the
     * parent row.
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;

    @Column(name = "column_name", columnDefinition = "varchar(64) comment '字段名称'")
    private String columnName;

    @Column(name = "account_dimen_code", columnDefinition = "varchar(20) comment '核算维度编码'")
    private String accountDimenCode;

    @Column(name = "account_dimen_name", columnDefinition = "varchar(32) comment '核算维度名称'")
    private String accountDimenName;

    /**
     * Boxed Boolean, so null stays distinct from false, and a null is left out of the INSERT.
     */
    @Column(name = "flexible_flag", columnDefinition = "tinyint(1) comment '是否是值集'")
    private Boolean flexibleFlag;
    @Column(name = "flexible_code", columnDefinition = "varchar(20) comment '值集编码'")
    private String flexibleCode;

    @Column(name = "flexible_name", columnDefinition = "varchar(32) comment '值集名称'")
    private String flexibleName;

}

/*
 * Maps one row of fin_acc_eng_det_condition: a condition tied to a parent record through masId,
 * naming a table and column with a condition type and from/to bounds. Lombok generates getters,
 * setters that return the entity for chaining, toString, and equals/hashCode that include
 * BaseModel's fields. DynamicInsert makes Hibernate insert only non-null columns, and
 * DynamicUpdate makes it update only changed columns.
 */
package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * FinAccEngDetConditionDO
 * Table: fin_acc_eng_det_condition
 */
@Data
@Entity
@ToString
@Table(name = "fin_acc_eng_det_condition")
@org.hibernate.annotations.Table(appliesTo = "fin_acc_eng_det_condition", comment = "会计引擎条件")
@DynamicInsert
@DynamicUpdate
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class FinAccEngDetConditionDO extends BaseModel implements Serializable {

    /**
     * Version id for Java serialization, which applies because the class implements Serializable.
     */
    private static final long serialVersionUID = -2545000595570608501L;

    /**
     * Id of the parent record. No JPA association is mapped, so it is a plain bigint value that
     * queries must match.
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;

    /**
     * 序列号
     **/
    @Column(name = "serial_num", columnDefinition = "int(6) comment '序列号'")
    private Integer serialNum;


    /**
     * columnDefinition only shapes schema generation, so the 20-character limit is enforced by the
     * database rather than checked in Java.
     */
    @Column(name = "table_name", columnDefinition = "varchar(20) comment '表单名称'")
    private String tableName;

    /**
     * The column is declared as up to 32 characters, longer than tableName's 20.
     */
    @Column(name = "column_name", columnDefinition = "varchar(32) comment '字段名称'")
    private String columnName;
    /**
     * 会计引擎明细条件 条件
     **/
    @Column(name = "condition_type", columnDefinition = "varchar(20) comment '条件'")
    private String conditionType;

    /**
     * 从
     **/
    @Column(name = "value_from", columnDefinition = "varchar(20) comment '从值内容'")
    private String valueFrom;

    /**
     * 至
     **/
    @Column(name = "value_to", columnDefinition = "varchar(20) comment '至值内容'")
    private String valueTo;
}

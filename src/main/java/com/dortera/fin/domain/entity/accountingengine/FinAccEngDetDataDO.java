/*
 * Maps one row of fin_acc_eng_det_data: a line under a parent record through masId. It carries a
 * sequence number, a name and description, an account set code and name, a D/C debit/credit
 * marker, and combine and absolute-value flags. Lombok supplies accessors with chaining setters,
 * toString, and equals/hashCode that include BaseModel's fields. Hibernate writes only non-null
 * columns on insert and only changed columns on update.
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
 * FinAccEngDetDataDO
 * Table: fin_acc_eng_det_data
 */
@Data
@Entity
@ToString
@Table(name = "fin_acc_eng_det_data")
@org.hibernate.annotations.Table(appliesTo = "fin_acc_eng_det_data", comment = "会计引擎数据行详情")
@DynamicInsert
@DynamicUpdate
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class FinAccEngDetDataDO extends BaseModel implements Serializable {

    /**
     * Serialization version id, needed because the class is Serializable; it has the same value as
     * in FinAccEngDetConditionDO.
     */
    private static final long serialVersionUID = -2545000595570608501L;
    /**
     * Parent record id stored as a plain bigint column with no mapped association, so finding
     * lines by master means querying this value.
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;
    /** 序列号 **/
    @Column(name = "serial_num" , columnDefinition = "int(6) comment '序列号'")
    private Integer serialNum;
    /** 行名称 **/
    @Column(name = "name" , columnDefinition = "varchar(256) comment '行名称'")
    private String name;
    /** 账套编码 **/
    @Column(name = "sob_code" , columnDefinition = "varchar(20) comment '账套编码'")
    private String sobCode;
    /** 账套名称 **/
    @Column(name = "sob_name" , columnDefinition = "varchar(20) comment '账套名称'")
    private String sobName;
    /** 行说明 **/
    @Column(name = "description" , columnDefinition = "varchar(256) comment '行说明'")
    private String description;
    /** 借贷方 D/C **/
    @Column(name = "debit_credit" , columnDefinition = "varchar(8) comment '借贷方 D/C'")
    private String debitCredit;
    /** 是否合并 **/
    @Column(name = "combine_flag" , columnDefinition = "tinyint(1) comment '是否合并'")
    private Boolean combineFlag;
    /** 是否取绝对值 **/
    @Column(name = "abs_flag" , columnDefinition = "tinyint(1) comment '是否取绝对值'")
    private Boolean absFlag;

}

/*
 * JPA entity for one row of table fin_acc_eng_det_data_line. Each row describes one column: its
 * name, type, length and meaning, plus where its value comes from, as a source type with a
 * constant, a source column, a value-set code or a quick code. masId holds the id of a
 * master-table row, and serialNum numbers the rows. @DynamicInsert and @DynamicUpdate make
 * Hibernate write only non-null columns on insert and only changed columns on update. Lombok
 * builds getters, setters that return this for chaining, and equals/hashCode that also cover the
 * BaseModel fields.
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
 * @Description 会计引擎数据行详情明细 DO
 */
@Entity
@Table(name = "fin_acc_eng_det_data_line")
@org.hibernate.annotations.Table(appliesTo = "fin_acc_eng_det_data_line", comment = "会计引擎数据行详情明细")
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class FinAccEngDetDataLineDO extends BaseModel implements Serializable {

    /**
     * The class implements Serializable, so this value is the serialization version. Keeping it
     * fixed lets instances written earlier still be read after compatible field changes. Otherwise
     * Java computes a default from the class shape, and that value shifts whenever fields change.
     */
    private static final long serialVersionUID = -2545000595570608501L;

    /**
     * 主表id
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;

    /**
     * 序列号
     */
    @Column(name = "serial_num", columnDefinition = "int(6) comment '序列号'")
    private Integer serialNum;

    /**
     * 字段名称
     */
    @Column(name = "column_name", columnDefinition = "varchar(32) comment '字段名称'")
    private String columnName;

    /**
     * 字段类型
     */
    @Column(name = "column_type", columnDefinition = "varchar(32) comment '字段类型'")
    private String columnType;

    /**
     * 字段长度
     */
    @Column(name = "column_length", columnDefinition = "int(6) comment '字段长度'")
    private Integer columnLength;

    /**
     * 字段含义
     */
    @Column(name = "column_comment", columnDefinition = "varchar(64) comment '字段含义'")
    private String columnComment;

    /**
     * 来源类型
     */
    @Column(name = "source_type", columnDefinition = "varchar(20) comment '来源类型'")
    private String sourceType;

    /**
     * 常数
     */
    @Column(name = "constant", columnDefinition = "varchar(32) comment '常数'")
    private String constant;

    /**
     * 列来源
     */
    @Column(name = "column_source", columnDefinition = "varchar(32) comment '列来源'")
    private String columnSource;

    /**
     * 输出字段
     */
    @Column(name = "output_column", columnDefinition = "varchar(20) comment '输出字段'")
    private String outputColumn;

    /**
     * 值集编码
     */
    @Column(name = "flexible_code", columnDefinition = "varchar(20) comment '值集编码'")
    private String flexibleCode;

    /**
     * 快码编码
     */
    @Column(name = "fast_code", columnDefinition = "varchar(20) comment '快码编码'")
    private String fastCode;
}

/*
 * Maps one row of fin_event_table_line, each row describing a single column of a named form table
 * by its name, type and meaning. Each row points to its master row through masId, which is a plain
 * id rather than a JPA relation, so nothing is joined or cascaded.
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
 * DynamicInsert and DynamicUpdate make Hibernate write only non-null fields on insert and only
 * changed fields on update.
 */
@Entity
@Table(name = "fin_event_table_line")
@org.hibernate.annotations.Table(appliesTo = "fin_event_table_line", comment = "事件表单明细")
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class FinEventTableLineDO extends BaseModel implements Serializable {

  private static final long serialVersionUID = -2545000595570608501L;

    /**
     * 主表id
     */
    @Column(columnDefinition = "bigint(20) comment '主表id'", name = "mas_id")
    private Long masId;

    @Column(columnDefinition = "varchar(20) comment '表单名称'", name = "table_name")
    private String tableName;

    @Column(columnDefinition = "varchar(32) comment '字段名称'", name = "column_name")
    private String columnName;

    @Column(columnDefinition = "varchar(32) comment '字段类型'", name = "column_type")
    private String columnType;

    @Column(columnDefinition = "varchar(32) comment '字段含义'", name = "column_comment")
    private String columnComment;
}

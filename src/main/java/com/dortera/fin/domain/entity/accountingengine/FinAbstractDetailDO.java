/*
 * Maps one detail row of a composite setting to table fin_abstract_detail: masId points at the
 * master row, lineNo orders the rows, and columnCode and columnName name a field. Id, tenant and
 * audit columns come from BaseModel. DynamicInsert and DynamicUpdate let Hibernate write only the
 * columns that are set or changed.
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
 * <p>
 * 组合设置明细
 * </p>
 *
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "fin_abstract_detail")
@org.hibernate.annotations.Table(appliesTo = "fin_abstract_detail", comment = "组合设置明细")
@DynamicInsert
@DynamicUpdate
public class FinAbstractDetailDO extends BaseModel implements Serializable {

    /**
     * Fixed so that instances serialized earlier still deserialize after the class changes.
     */
    private static final long serialVersionUID = -2545000595570608501L;

    /**
     * 主表ID
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表ID'")
    private Long masId;

    /**
     * 行号
     */
    @Column(name = "line_no", columnDefinition = "int(11) comment '行号'")
    private Integer lineNo;

    /**
     * 字段
     */
    @Column(name = "column_code", columnDefinition = "varchar(32) comment '字段'")
    private String columnCode;

    /**
     * 字段名称
     */
    @Column(name = "column_name", columnDefinition = "varchar(32) comment '字段名称'")
    private String columnName;
}

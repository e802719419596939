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
 * 事件表单条件 实体对象
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "fin_event_table_condition")
@org.hibernate.annotations.Table(appliesTo = "fin_event_table_condition", comment = "事件表单条件")
@DynamicInsert
@DynamicUpdate
public class FinEventTableConditionDO extends BaseModel implements Serializable {
    /**
     * 事件表单条件 实体，字段设置。
     */

    private static final long serialVersionUID = -2545000595570608501L;

    /** 主表id */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;
    /** 表单名称 */
    @Column(name = "table_name", columnDefinition = "varchar(20) comment '表单名称'")
    private String tableName;
    /** 字段名称 */
    @Column(name = "column_name", columnDefinition = "varchar(32) comment '字段名称'")
    private String columnName;
    /** 条件 */
    @Column(name = "condition_type", columnDefinition = "varchar(20) comment '条件'")
    private String conditionType;
    /** 从值内容 */
    @Column(name = "value_from", columnDefinition = "varchar(32) comment '从值内容'")
    private String valueFrom;
    /** 至值内容 */
    @Column(name = "value_to", columnDefinition = "varchar(32) comment '至值内容'")
    private String valueTo;
    /**
     * DATA_SELECT:数据筛选,PROPOSED:拟定条件
     */
    @Column(name = "category", columnDefinition = "varchar(100) comment '条件分类，DATA_SELECT:数据筛选,PROPOSED:拟定条件'")
    private String category;

}

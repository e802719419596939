/*
 * Maps the credit_auto_repayment_condition table, where each row is one condition line tied to a
 * parent record through masId. Each line names a table and a column, a condition type, and a
 * from/to value pair. The values are kept as text of up to 200 characters whatever the named
 * column's type is. The entity carries only mapped fields and Lombok accessors, and unlike the
 * snapshot entity it has no @Where filter.
 */
package com.dortera.fin.entity.creditaccount;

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

@Data
@Entity
@Table(name = "credit_auto_repayment_condition")
@org.hibernate.annotations.Table(appliesTo = "credit_auto_repayment_condition", comment = "信用设置自动还款条件")
@DynamicInsert
@DynamicUpdate
@EqualsAndHashCode(callSuper = true)
@ToString
@Accessors(chain = true)
public class CreditAutoRepaymentConditionDO  extends BaseModel implements Serializable {

    /**
     * A fixed version id lets serialized instances stay readable across compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 3346114984916601138L;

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
     * 表单名称
     */
    @Column(name = "table_name", columnDefinition = "varchar(100) comment '表单名称'")
    private String tableName;

    /**
     * 字段名称
     */
    @Column(name = "column_name", columnDefinition = "varchar(100) comment '字段名称'")
    private String columnName;

    /**
     * 条件类型
     */
    @Column(name = "condition_type", columnDefinition = "varchar(40) comment '条件类型'")
    private String conditionType;

    /**
     * 从值内容
     */
    @Column(name = "value_from", columnDefinition = "varchar(200) comment '从值内容'")
    private String valueFrom;

    /**
     * 至值内容
     */
    @Column(name = "value_to", columnDefinition = "varchar(200) comment '至值内容'")
    private String valueTo;
}

/*
 * Maps one row of fin_fast_code_line, a detail row linked by masId to a master row. Each row holds
 * up to three condition pairs, each pair being a field name with its value, plus three output
 * values. Every one of these columns is an untyped varchar(32), so callers must store numbers or
 * dates as text. Any unused pair or output is left null.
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
 * With DynamicInsert, null condition or output fields are left out of the INSERT, so database
 * column defaults apply to them, while DynamicUpdate writes only the fields that changed.
 */
@Entity
@Table(name = "fin_fast_code_line")
@org.hibernate.annotations.Table(appliesTo = "fin_fast_code_line", comment = "快码明细")
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class FinFastCodeLineDO extends BaseModel implements Serializable {

  /**
   * Changing this serialization id makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -2545000595570608501L;

    /**
     * 主表id
     */
    @Column(columnDefinition = "bigint(20) comment '主表id'", name = "mas_id")
    private Long masId;

    /**
     * 输出1
     */
    @Column(columnDefinition = "varchar(32) comment '输出1'", name = "output_one")
    private String outputOne;

    /**
     * 输出2
     */
    @Column(columnDefinition = "varchar(32) comment '输出2'", name = "output_two")
    private String outputTwo;

    /**
     * 输出3
     */
    @Column(columnDefinition = "varchar(32) comment '输出3'", name = "output_three")
    private String outputThree;

    /**
     * 条件1字段
     */
    @Column(columnDefinition = "varchar(32) comment '条件1字段'", name = "condition_one")
    private String conditionOne;

    /**
     * 条件1字段值
     */
    @Column(columnDefinition = "varchar(32) comment '条件1字段值'", name = "condition_one_value")
    private String conditionOneValue;

    /**
     * 条件2字段
     */
    @Column(columnDefinition = "varchar(32) comment '条件2字段'", name = "condition_two")
    private String conditionTwo;

    /**
     * 条件2字段值
     */
    @Column(columnDefinition = "varchar(32) comment '条件2字段值'", name = "condition_two_value")
    private String conditionTwoValue;

    /**
     * 条件3字段
     */
    @Column(columnDefinition = "varchar(32) comment '条件3字段'", name = "condition_three")
    private String conditionThree;

    /**
     * 条件3字段值
     */
    @Column(columnDefinition = "varchar(32) comment '条件3字段值'", name = "condition_three_value")
    private String conditionThreeValue;
}

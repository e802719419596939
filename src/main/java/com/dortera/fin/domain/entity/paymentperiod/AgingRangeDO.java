/*
 * Maps one row of the aging_range table as a JPA entity: code, name, time unit type, unit days and
 * status, plus the id, tenant and audit columns inherited from BaseModel. Lombok adds getters,
 * setters that return this for chaining, and equals/hashCode that include the inherited fields.
 * Hibernate inserts only the non-null columns and updates only the changed ones.
 */
package com.dortera.fin.domain.entity.paymentperiod;

import com.elitescloud.boot.model.entity.BaseModel;
import com.elitescloud.cloudt.common.annotation.Comment;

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
 * 账龄区间设置
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@Table(name = "aging_range")
@org.hibernate.annotations.Table(appliesTo = "aging_range", comment = "账龄区间设置")
@DynamicInsert
@DynamicUpdate
public class AgingRangeDO extends BaseModel implements Serializable{

    /**
     * Kept fixed so that serialized instances can still be read after the class changes.
     */
    private static final long serialVersionUID = -4616827381027741059L;

    /**
     * 区间编码
     */
    @Comment("账龄区间编码")
    @Column(name="aging_range_code", columnDefinition="varchar(64)" )
    private String agingRangeCode;
    /**
     * 区间名称
     */
    @Comment("账龄区间名称")
    @Column(name="aging_range_name", columnDefinition="varchar(100)" )
    private String agingRangeName;
    /**
     * 时间单位类型
     */
    @Comment("时间单位类型")
    @Column(name="time_unit_type", columnDefinition="varchar(32)" )
    private String timeUnitType;
    /**
     * 单位天数
     */
    @Comment("单位天数")
    @Column(name="unit_days", columnDefinition="varchar(32)" )
    private String unitDays;

    /**
     * Free text of up to 32 characters; nothing in this class limits it to a set of values.
     */
    @Comment("状态")
    @Column(name="status", columnDefinition="varchar(32)" )
    private String status;



}

package com.dortera.fin.domain.entity.accountingengine;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 会计期间明细 实体对象
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "fin_account_period_line")
@org.hibernate.annotations.Table(appliesTo = "fin_account_period_line", comment = "会计期间明细")
@DynamicInsert
@DynamicUpdate
public class FinAccountPeriodLineDO extends BaseModel implements Serializable {
    /**
     * 会计期间明细 实体，字段设置。
     */

    private static final long serialVersionUID = -2545000595570608501L;

    /** 主表id */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表id'")
    private Long masId;
    /** 期间格式 */
    @Column(name = "period_style", columnDefinition = "varchar(20)  comment '期间格式'")
    private String periodStyle;
    /** 年份 */
    @Column(name = "year", columnDefinition = "varchar(4) comment '年份'")
    private String year;
    /** 季度 */
    @Column(name = "quarter", columnDefinition = "varchar(2) comment '季度'")
    private String quarter;
    /** 月份 */
    @Column(name = "month", columnDefinition = "varchar(2) comment '月份'")
    private String month;
    /** 起始有效日期 */
    @Column(name = "active_start_time", columnDefinition = "datetime(6) comment '起始有效日期'")
    private LocalDateTime activeStartTime;
    /** 终止有效日期 */
    @Column(name = "active_end_time", columnDefinition = "datetime(6) comment '终止有效日期'")
    private LocalDateTime activeEndTime;

}

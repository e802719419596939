/*
 * JPA entity for the inv_sob_account_period table, which holds a set of books, an accounting
 * period and a company (each as code and name), plus a period style, a status and an active start
 * and end time. Everything else it stores comes from BaseModel. With @DynamicInsert and
 * @DynamicUpdate, Hibernate builds each INSERT from the non-null fields only and each UPDATE from
 * the changed fields only. Lombok's @EqualsAndHashCode(callSuper = true) makes equality depend on
 * BaseModel's equals and every field below. Chained setters return this, so calls like
 * setSobCode(a).setOuCode(b) work.
 */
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
 * 库存会计期间控制
 */
@Entity
@Table(name = "inv_sob_account_period")
@org.hibernate.annotations.Table(appliesTo = "inv_sob_account_period", comment = "库存会计期间控制")
@DynamicInsert
@DynamicUpdate
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class InvSobAccountPeriodDO extends BaseModel implements Serializable {

    /**
     * Fixed so that serialized instances stay readable while the field list is unchanged.
     */
    private static final long serialVersionUID = -2545000595570608501L;

    /**
     * 账套编码
     */
    @Column(name = "sob_code", columnDefinition = "varchar(20) comment '账套编码'")
    private String sobCode;

    /**
     * 账套名称
     */
    @Column(name = "sob_name", columnDefinition = "varchar(32) comment '账套名称'")
    private String sobName;

    /**
     * 会计期间编码
     */
    @Column(name = "account_period_code", columnDefinition = "varchar(20) comment '会计期间编码'")
    private String accountPeriodCode;

    /**
     * 会计期间名称
     */
    @Column(name = "account_period_name", columnDefinition = "varchar(32) comment '会计期间名称'")
    private String accountPeriodName;

    /**
     * 公司编码
     */
    @Column(name = "ou_code", columnDefinition = "varchar(20) comment '公司编码'")
    private String ouCode;

    /**
     * 公司名称
     */
    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;

    /**
     * 期间格式
     */
    @Column(name = "period_style", columnDefinition = "varchar(20)  comment '期间格式'")
    private String periodStyle;

    /**
     * 状态
     */
    @Column(name = "status", columnDefinition = "varchar(32) comment '状态'")
    private String status;

    /**
     * 起始日期
     */
    @Column(name = "active_start_time", columnDefinition = "datetime(6) comment '起始日期'")
    private LocalDateTime activeStartTime;

    /**
     * 结束日期
     */
    @Column(name = "active_end_time", columnDefinition = "datetime(6) comment '结束日期'")
    private LocalDateTime activeEndTime;
}

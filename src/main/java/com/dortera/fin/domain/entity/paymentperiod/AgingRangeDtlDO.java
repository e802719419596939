/*
 * Maps one line of the aging_range_dtl table: a row numbered by lineNo under the header whose id
 * sits in masId, with a description, integer begin and end bounds and a total. masId is a bare
 * column, not a JPA association, so loading a header never loads its lines. Nothing here checks
 * that the header exists or that begin is at most end. Lombok and Hibernate settings match the
 * header entity: chaining setters, equals that includes inherited fields, and writes limited to
 * non-null or changed columns.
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
 * 账龄区间设置明细
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@ToString
@Entity
@Table(name = "aging_range_dtl")
@org.hibernate.annotations.Table(appliesTo = "aging_range_dtl", comment = "账龄区间设置明细")
@DynamicInsert
@DynamicUpdate
public class AgingRangeDtlDO extends BaseModel implements Serializable{

    /**
     * Kept fixed so that previously serialized lines still deserialize.
     */
    private static final long serialVersionUID = -2747506305451556191L;


    /**
     * 主表id
     */
    @Comment("主表ID")
    @Column(name="mas_id", columnDefinition="bigint(20)" )
    private Long masId;
    /**
     * 行号
     */
    @Comment("行号")
    @Column(name="line_no", columnDefinition="int(10)" )
    private Integer lineNo;
    /**
     * 账期描述
     */
    @Comment("账期描述")
    @Column(name="payment_period_desc", columnDefinition="varchar(200)" )
    private String paymentPeriodDesc;
    /**
     * 账期开始
     */
    @Comment("账期开始")
    @Column(name="payment_period_begin", columnDefinition="int(11)" )
    private Integer paymentPeriodBegin;
    /**
     * 账期结束
     */
    @Comment("账期结束")
    @Column(name="payment_period_end", columnDefinition="int(11)" )
    private Integer paymentPeriodEnd;
    /**
     * 账期总数
     */
    @Comment("账期总数")
    @Column(name="total_period", columnDefinition="int(11)" )
    private Integer totalPeriod;

}

/*
 * Maps fin_abstract, one named summary definition with a code, name and status, tied to an event
 * table through eventId and also holding eventName as its own column. Only the id links the two;
 * no JPA association loads the event table. DynamicInsert and DynamicUpdate make Hibernate write
 * only non-null fields on insert and only changed fields on update, so a null field on insert is
 * left to the column default.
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
 * 摘要
 * </p>
 */
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
@Entity
@Table(name = "fin_abstract")
@org.hibernate.annotations.Table(appliesTo = "fin_abstract", comment = "摘要")
@DynamicInsert
@DynamicUpdate
public class FinAbstractDO extends BaseModel implements Serializable {

    /**
     * Equality and hashCode cover these fields plus BaseModel's, and setters chain by returning
     * this.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 摘要编码
     */
    @Column(name = "code", columnDefinition = "varchar(32) comment '摘要编码'")
    private String code;

    /**
     * 事件表ID
     */
    @Column(name = "event_id", columnDefinition = "bigint(20) comment '事件表ID'")
    private Long eventId;

    /**
     * 事件表名称
     */
    @Column(name = "event_name", columnDefinition = "varchar(64) comment '事件表名称'")
    private String eventName;

    /**
     * 摘要名称
     */
    @Column(name = "name", columnDefinition = "varchar(64) comment '摘要名称'")
    private String name;

    /**
     * 状态
     */
    @Column(name = "status", columnDefinition = "varchar(32) comment '状态'")
    private String status;
}


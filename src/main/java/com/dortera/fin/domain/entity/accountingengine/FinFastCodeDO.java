/*
 * Maps one row of fin_fast_code, a code header holding a code, a display name and a status, all
 * stored as strings.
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
 * Lombok generates accessors with chained setters that return this, and equals and hashCode that
 * also call the superclass versions.
 */
@Entity
@Table(name = "fin_fast_code")
@org.hibernate.annotations.Table(appliesTo = "fin_fast_code", comment = "快码")
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class FinFastCodeDO extends BaseModel implements Serializable {

  private static final long serialVersionUID = -2545000595570608501L;

    @Column(columnDefinition = "varchar(20) comment '快码编码'", name = "fast_code")
    private String fastCode;

    @Column(columnDefinition = "varchar(32) comment '快码名称'", name = "fast_name")
    private String fastName;

    /**
     * Status is free text up to 32 characters, and no set of allowed values is enforced here.
     */
    @Column(columnDefinition = "varchar(32) comment '状态'", name = "status")
    private String status;
}

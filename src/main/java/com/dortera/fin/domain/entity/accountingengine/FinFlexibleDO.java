/*
 * Maps one row of fin_flexible, a value set with a code, a name, a one-character type and a
 * status, plus, for a dependent set, the code and name of its main set. The main set is referenced
 * by copying its code and name as strings rather than through a foreign key. As a result, renaming
 * a main set leaves these copies unchanged unless they are updated separately.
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
 * The column definitions only shape the schema that Hibernate generates, and they add no
 * validation when an entity is saved.
 */
@Entity
@Table(name = "fin_flexible")
@org.hibernate.annotations.Table(appliesTo = "fin_flexible", comment = "值集")
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = true)
public class FinFlexibleDO extends BaseModel implements Serializable {

  private static final long serialVersionUID = -2545000595570608501L;

    /**
     * 值集编码
     */
    @Column(columnDefinition = "varchar(20) comment '值集编码'", name = "flexible_code")
    private String flexibleCode;

    /**
     * 值集名称
     */
    @Column(columnDefinition = "varchar(32) comment '值集名称'", name = "flexible_name")
    private String flexibleName;

    /**
     * 值集类型，0：主值集，1：从属值集
     */
    @Column(columnDefinition = "varchar(1)comment '值集类型，0：主值集，1：从属值集'", name = "flexible_type")
    private String flexibleType;

    /**
     * 主值集编码
     */
    @Column(columnDefinition = "varchar(20) comment '主值集编码'", name = "parent_flexible_code")
    private String parentFlexibleCode;

    /**
     * 主值集名称
     */
    @Column(columnDefinition = "varchar(32) comment '主值集名称'", name = "parent_flexible_name")
    private String parentFlexibleName;

    /**
     * 状态
     */
    @Column(columnDefinition = "varchar(32) comment '状态'", name = "status")
    private String status;
}

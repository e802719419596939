/*
 * JPA entity for the table rec_type: a receipt type with a code, a name and enable, default and
 * auto-audit flags on top of the BaseModel columns, with equality and hashing keyed by id.
 */
package com.dortera.fin.domain.entity.rectype;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.experimental.Accessors;
import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
* Table: REC_TYPE
*/
@Entity
@Table(name = "rec_type")
@org.hibernate.annotations.Table(appliesTo = "rec_type", comment = "收款单类型定义")
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
public class RecTypeDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * columnDefinition supplies the SQL type and comment only when Hibernate creates the schema;
     * the column is still mapped by name.
     */
    @Column(name = "rec_type_code", columnDefinition = "varchar(32) comment '收款单类型代码'")
    private String recTypeCode;

    @Column(name = "rec_type_name", columnDefinition = "varchar(32) comment '收款单类型名称'")
    private String recTypeName;

    @Column(name = "enable_flag", columnDefinition = "tinyint(1) comment '启用标志'")
    private Boolean enableFlag;

    @Column(name = "default_flag", columnDefinition = "tinyint(1) comment '默认'")
    private Boolean defaultFlag;

    @Column(name = "auto_audit", columnDefinition = "tinyint(1) comment '自动审核'")
    private Boolean autoAudit;

    /**
     * Equal only when the other object is a RecTypeDO, BaseModel's equals also agrees and the ids
     * match; getId() is called on this entity, so its id must be set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecTypeDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RecTypeDO entity = (RecTypeDO) o;
        return getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

}

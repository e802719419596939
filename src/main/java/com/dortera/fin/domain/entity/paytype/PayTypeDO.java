/*
 * Maps one row of the pay_type table: a code, a name and two Boolean flags, on top of the columns
 * BaseModel supplies. The dynamic insert and update annotations make Hibernate write only non-null
 * columns on insert and only changed columns on update. Lombok supplies accessors with setters
 * that return this, so calls can be chained.
 */
package com.dortera.fin.domain.entity.paytype;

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
* Table: PAY_TYPE
*/
@Entity
@Table(name = "pay_type")
@org.hibernate.annotations.Table(appliesTo = "pay_type", comment = "付款单类型定义")
@DynamicInsert
@DynamicUpdate
@Data
@Accessors(chain = true)
public class PayTypeDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -1487220098827758004L;

    @Column(name = "pay_type_code", columnDefinition = "varchar(32) comment '付款单类型代码'")
    private String payTypeCode;

    @Column(name = "pay_type_name", columnDefinition = "varchar(32) comment '付款单类型名称'")
    private String payTypeName;

    @Column(name = "enable_flag", columnDefinition = "tinyint(1) comment '启用标志'")
    private Boolean enableFlag;

    @Column(name = "default_flag", columnDefinition = "tinyint(1) comment '默认'")
    private Boolean defaultFlag;

    /**
     * Two objects are equal when both are PayTypeDO, BaseModel's equals agrees and their ids are
     * equal; changing what counts as identity here means changing hashCode to match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayTypeDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PayTypeDO entity = (PayTypeDO) o;
        return getId().equals(entity.getId());
    }

    /**
     * Hashes the id alone, so entities that equals treats as the same share a hash; with a null id
     * Objects.hash returns 31.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

}

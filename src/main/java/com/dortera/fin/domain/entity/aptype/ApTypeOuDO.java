/*
 * JPA entity for table ap_type_ou: each row assigns the AP type with id apTypeId to one company
 * and stores the company's name, code and type next to its id. Equality and hashing go by the
 * row's own id, so two rows with the same apTypeId and ouId but different ids are unequal.
 */
package com.dortera.fin.domain.entity.aptype;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * 应付单类型定义对应公司表
 */
@Data
@Accessors(chain = true)
@Entity
@ToString
@Table(name = "ap_type_ou")
@org.hibernate.annotations.Table(appliesTo = "ap_type_ou", comment = "应付单类型定义对应公司")
@DynamicInsert
@DynamicUpdate
public class ApTypeOuDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -2960538108826341754L;

    @Column(name = "ap_type_id", columnDefinition = "bigint(20) comment '应付单类型定义ID'")
    private Long apTypeId;

    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;

    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编号'")
    private String ouCode;

    @Column(name = "ou_type", columnDefinition = "varchar(32) comment '公司类型'")
    private String ouType;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApTypeOuDO)) return false;
        if (!super.equals(o)) return false;
        ApTypeOuDO entity = (ApTypeOuDO) o;
        // Needs a non-null id on this entity whenever the earlier checks pass, since getId() is
        // called on it.
        return this.getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // Only the id feeds the hash, so the hash changes when an unsaved entity later receives
        // its id.
        return Objects.hash(getId());
    }
}

/*
 * JPA entity for table ap_type that defines an AP order type by code and name, with enabled and
 * default flags stored as tinyint(1) columns. Identity is the id: equals and hashCode ignore the
 * other fields.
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
 * 应付单类型定义表
 */
@Data
@Accessors(chain = true)
@Entity
@ToString
@Table(name = "ap_type")
@org.hibernate.annotations.Table(appliesTo = "ap_type", comment = "应付单类型定义")
@DynamicInsert
@DynamicUpdate
public class ApTypeDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = 4718262839158330217L;

    @Column(name = "ap_type_code", columnDefinition = "varchar(32) comment '应付单类型代码'")
    private String apTypeCode;

    @Column(name = "ap_type_name", columnDefinition = "varchar(32) comment '应付单类型名称'")
    private String apTypeName;

    @Column(name = "enable_flag", columnDefinition = "tinyint(1) comment '启用标志'")
    private Boolean enableFlag;

    @Column(name = "default_flag", columnDefinition = "tinyint(1) comment '默认'")
    private Boolean defaultFlag;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApTypeDO)) return false;
        if (!super.equals(o)) return false;
        ApTypeDO entity = (ApTypeDO) o;
        // The receiver's id is dereferenced, so it must be non-null once the type and BaseModel
        // checks have passed.
        return this.getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // The hash is 31 plus the id's hash, so id 10 gives 41; set the id before putting the
        // entity in a hash set.
        return Objects.hash(getId());
    }
}

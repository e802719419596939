/*
 * Maps ar_type_ou, which links a receivable type definition to a company whose id, code, name and
 * type are copied onto the row. Hibernate writes only the changed or non-null columns.
 */
package com.dortera.fin.domain.entity.artype;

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
 * 应收单类型定义对应公司表  
 */
@Data
@Accessors(chain = true)
@Entity
@ToString
@Table(name = "ar_type_ou")
@org.hibernate.annotations.Table(appliesTo = "ar_type_ou", comment = "应收单类型定义对应公司")
@DynamicInsert
@DynamicUpdate
public class ArTypeOuDO extends BaseModel implements Serializable {

    /**
     * Holds the id of the ar_type row that this company assignment belongs to.
     */
    @Column(name = "ar_type_id", columnDefinition = "bigint(20) comment '应收单类型定义ID'")
    private Long arTypeId;

    @Column(name = "ou_id", columnDefinition = "bigint(20) comment '公司ID'")
    private Long ouId;

    @Column(name = "ou_name", columnDefinition = "varchar(32) comment '公司名称'")
    private String ouName;

    @Column(name = "ou_code", columnDefinition = "varchar(32) comment '公司编号'")
    private String ouCode;

    @Column(name = "ou_type", columnDefinition = "varchar(32) comment '公司类型'")
    private String ouType;

    /**
     * Follows the same equality rule as the other entities: same class, then BaseModel equality,
     * then equal ids.
     */
    @Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ArTypeOuDO)) return false;
		if (!super.equals(o)) return false;
		ArTypeOuDO entity = (ArTypeOuDO) o;
		return this.getId().equals(entity.getId());
	}

    @Override
	public int hashCode() {
		// Hashes from the id alone, which keeps the hash consistent with equals.
		return Objects.hash(getId());
	}
}

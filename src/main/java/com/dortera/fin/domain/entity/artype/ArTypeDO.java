/*
 * Maps the ar_type table of receivable type definitions; the id and common columns come from
 * BaseModel. DynamicInsert and DynamicUpdate make Hibernate write only non-null columns on insert
 * and only changed columns on update. Chained setters return the entity itself.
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
 * 应收单类型定义表
 */
@Data
@Accessors(chain = true)
@Entity
@ToString
@Table(name = "ar_type")
@org.hibernate.annotations.Table(appliesTo = "ar_type", comment = "应收单类型定义")
@DynamicInsert
@DynamicUpdate
public class ArTypeDO extends BaseModel implements Serializable {

    @Column(name = "ar_type_code", columnDefinition = "varchar(32) comment '应付单类型代码'")
    private String arTypeCode;

    @Column(name = "ar_type_name", columnDefinition = "varchar(32) comment '应付单类型名称'")
    private String arTypeName;

    @Column(name = "enable_flag", columnDefinition = "tinyint(1) comment '启用标志'")
    private Boolean enableFlag;

    @Column(name = "auto_audit", columnDefinition = "tinyint(1) comment '自动审核'")
    private Boolean autoAudit;

    @Column(name = "default_flag", columnDefinition = "tinyint(1) comment '默认'")
    private Boolean defaultFlag;

    @Column(name = "source_doc", columnDefinition = "varchar(32) comment '来源单据'")
    private String sourceDoc;

    @Column(name = "source_doc_type", columnDefinition = "varchar(32) comment '来源单据类型'")
    private String sourceDocType;

    @Column(name = "source_doc_status", columnDefinition = "varchar(32) comment '来源单据状态'")
    private String sourceDocStatus;


    /**
     * Two objects are equal when they are the same object, or when both are ArTypeDO instances
     * that BaseModel's equals also accepts and their ids match.
     */
    @Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ArTypeDO)) return false;
		if (!super.equals(o)) return false;
		ArTypeDO entity = (ArTypeDO) o;
		return this.getId().equals(entity.getId());
	}

    @Override
	public int hashCode() {
		// Hashes the id alone, so equal entities share a hash. Entities that have no id yet all
		// get Objects.hash(null), which is 31.
		return Objects.hash(getId());
	}
}

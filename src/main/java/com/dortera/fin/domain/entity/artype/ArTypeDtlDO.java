/*
 * Maps ar_type_dtl, the detail rows of a receivable type; masId holds the master-table id named in
 * its column comment. The Where clause makes Hibernate load only rows whose delete_flag is 0 or
 * null, so flagged rows drop out of queries on this entity.
 */
package com.dortera.fin.domain.entity.artype;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * 应收单类型,配置明细表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
@Entity
@ToString
@Table(name = "ar_type_dtl")
@org.hibernate.annotations.Table(appliesTo = "ar_type_dtl", comment = "应收单类型配置明细")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0 or delete_flag is null")
public class ArTypeDtlDO extends BaseModel implements Serializable {

    private static final long serialVersionUID = -1609597791847718862L;
    @Column(name = "source_line", columnDefinition = "int(10) comment '行号'")
    private Integer sourceLine;

    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '主表ID'")
    private Long masId;

    @Column(name = "source_doc", columnDefinition = "varchar(32) comment '来源单据'")
    private String sourceDoc;

    @Column(name = "source_doc_type", columnDefinition = "varchar(32) comment '来源单据类型'")
    private String sourceDocType;

    @Column(name = "source_doc_status", columnDefinition = "varchar(32) comment '来源单据状态'")
    private String sourceDocStatus;

    /**
     * These hand-written equals and hashCode methods take precedence over the ones Lombok's
     * EqualsAndHashCode would generate. Equality needs the same class, agreement from BaseModel's
     * equals and equal ids.
     */
    @Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ArTypeDtlDO)) return false;
		if (!super.equals(o)) return false;
		ArTypeDtlDO entity = (ArTypeDtlDO) o;
		return this.getId().equals(entity.getId());
	}

    @Override
	public int hashCode() {
		// The id-only hash puts equal rows in the same bucket; for example, two separate loads of
		// id 5 hash alike.
		return Objects.hash(getId());
	}
}

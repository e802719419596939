/*
 * JPA entity for the ap_ver_config_dtl table, where each row describes one match field: its name,
 * code and type, an edit flag, a match flag and a masId value. The fields are mapped column by
 * column through @Column, and the class-level Hibernate annotations write only set columns on
 * insert and only changed columns on update. Setters return the entity for chaining, and equals
 * and hashCode depend only on the id inherited from BaseModel.
 */
package com.dortera.fin.domain.entity.apverconfig;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * @Description: 核销参数明细 实体
 */
@Entity
@Table(name = "ap_ver_config_dtl")
@org.hibernate.annotations.Table(appliesTo = "ap_ver_config_dtl", comment = "核销参数明细")
@DynamicInsert
@DynamicUpdate
public class ApVerConfigDtlDO extends BaseModel implements Serializable {

    /**
     * Keep this constant unchanged; a different value makes Java reject previously serialized
     * instances with InvalidClassException.
     */
    private static final long serialVersionUID = 1195024243886007466L;


    /**
     * 总单ID
     */
    @Column(name="mas_id", columnDefinition="bigint(20) comment '总单ID'")
    private Long masId;

    /**
     * 匹配字段名称
     */
    @Column(name="field_name", columnDefinition="varchar(32) comment '匹配字段名称'")
    private String fieldName;

    /**
     * 匹配字段编码
     */
    @Column(name="field_no", columnDefinition="varchar(32) comment '匹配字段编码'")
    private String fieldNo;

    /**
     * 匹配字段类型
     */
    @Column(name="field_type", columnDefinition="varchar(32) comment '匹配字段类型'")
    private String fieldType;

    /**
     * 是否编辑
     */
    @Column(name="edit_flag", columnDefinition="tinyint(1) comment '是否编辑'")
    private Boolean editFlag;

    /**
     * 是否匹配
     */
    @Column(name="match_flag", columnDefinition="tinyint(1) comment '是否匹配'")
    private Boolean matchFlag;


    /**
     * Equal only for the same reference, or for another ApVerConfigDtlDO that BaseModel's equals
     * accepts and whose id equals this one's. masId, field name and the flags play no part.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }

        if (!(o instanceof ApVerConfigDtlDO)) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        ApVerConfigDtlDO entity = (ApVerConfigDtlDO) o;

        return this.getId().equals(entity.getId());
    }

    @Override
    public int hashCode() {
        // This must stay in step with equals, so it hashes the id alone. An id of 7L gives 31 + 7
        // = 38, and a null id gives 31.
        return Objects.hash(getId());
    }



	public Long getMasId() {
		return masId;
	}

	public String getFieldName() {
		return fieldName;
	}

	public String getFieldNo() {
		return fieldNo;
	}

	public String getFieldType() {
		return fieldType;
	}

	public Boolean getEditFlag() {
		return editFlag;
	}

	public Boolean getMatchFlag() {
		return matchFlag;
	}


    /**
     * Each setter assigns the field and returns this, so a row can be built in one chained
     * expression such as setMasId(id).setFieldNo(no).setMatchFlag(true).
     */
    public ApVerConfigDtlDO setMasId(final Long masId) {
		this.masId = masId;
		return this;
	}


    public ApVerConfigDtlDO setFieldName(final String fieldName) {
		this.fieldName = fieldName;
		return this;
	}


    public ApVerConfigDtlDO setFieldNo(final String fieldNo) {
		this.fieldNo = fieldNo;
		return this;
	}


    public ApVerConfigDtlDO setFieldType(final String fieldType) {
		this.fieldType = fieldType;
		return this;
	}


    public ApVerConfigDtlDO setEditFlag(final Boolean editFlag) {
		this.editFlag = editFlag;
		return this;
	}


    public ApVerConfigDtlDO setMatchFlag(final Boolean matchFlag) {
		this.matchFlag = matchFlag;
		return this;
	}






    @Override
    public String toString() {
        // Prints all six fields declared here, but not id or the other BaseModel fields.
        return "ApVerConfigDtlDO(masId=" + this.getMasId() + ", fieldName=" + this.getFieldName() + ", fieldNo=" + this.getFieldNo() + ", fieldType=" + this.getFieldType() + ", editFlag=" + this.getEditFlag() + ", matchFlag=" + this.getMatchFlag() + ")";
    }

}

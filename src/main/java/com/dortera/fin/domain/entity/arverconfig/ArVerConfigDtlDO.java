/*
 * Stores detail rows of the ar_ver_config_dtl table, each with a masId, a field name, code and
 * type, and edit and match flags. No JPA relationship is mapped: masId is a plain Long column, so
 * code that loads or removes the rows for one masId value must query by it explicitly. Inserts
 * list only non-null columns and updates only changed ones. Identity comes from the inherited id.
 */
package com.dortera.fin.domain.entity.arverconfig;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * ArVerConfigDtlDO Do.
 */
@Entity
@Table(name = "ar_ver_config_dtl")
@org.hibernate.annotations.Table(appliesTo = "ar_ver_config_dtl", comment = "应收核销参数明细")
@DynamicInsert
@DynamicUpdate
public class ArVerConfigDtlDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = 7406776801068392660L;

    /**
     * 总单ID.
     */
    @Column(name = "mas_id", columnDefinition = "bigint(20) comment '总单ID'")
    private Long masId;

    /**
     * 匹配字段名称.
     */
    @Column(name = "field_name", columnDefinition = "varchar(32) comment '匹配字段名称'")
    private String fieldName;

    /**
     * 匹配字段编码.
     */
    @Column(name = "field_no", columnDefinition = "varchar(32) comment '匹配字段编码'")
    private String fieldNo;

    /**
     * 匹配字段类型.
     */
    @Column(name = "field_type", columnDefinition = "varchar(32) comment '匹配字段类型'")
    private String fieldType;

    /**
     * 是否编辑.
     */
    @Column(name = "edit_flag", columnDefinition = "tinyint(1) comment '是否编辑'")
    private Boolean editFlag;

    /**
     * 是否匹配.
     */
    @Column(name = "match_flag", columnDefinition = "tinyint(1) comment '是否匹配'")
    private Boolean matchFlag;

    /**
     * Uses instanceof, so a subclass instance with the same id can compare equal from this side.
     * After the superclass check only ids are compared, and detail values such as fieldNo are
     * ignored.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArVerConfigDtlDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final ArVerConfigDtlDO entity = (ArVerConfigDtlDO) o;
        return Objects.equals(getId(), entity.getId());
    }

    /**
     * With a null id every unsaved detail row hashes to 31. A HashSet of new rows therefore keeps
     * them in one bucket and relies on equals to tell them apart.
     */
    @Override
    public int hashCode() {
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
     * Fluent setter: returns this so one object can be filled in a chain, for example
     * setMasId(id).setMatchFlag(true).
     */
    public ArVerConfigDtlDO setMasId(final Long masId) {
        this.masId = masId;
        return this;
    }

    public ArVerConfigDtlDO setFieldName(final String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    public ArVerConfigDtlDO setFieldNo(final String fieldNo) {
        this.fieldNo = fieldNo;
        return this;
    }

    public ArVerConfigDtlDO setFieldType(final String fieldType) {
        this.fieldType = fieldType;
        return this;
    }

    public ArVerConfigDtlDO setEditFlag(final Boolean editFlag) {
        this.editFlag = editFlag;
        return this;
    }

    public ArVerConfigDtlDO setMatchFlag(final Boolean matchFlag) {
        this.matchFlag = matchFlag;
        return this;
    }

    /**
     * Prints masId and the five detail fields only; the id that equals relies on is absent.
     */
    @Override
    public String toString() {
        return "ArVerConfigDtlDO(masId=" + this.getMasId() + ", fieldName=" + this.getFieldName() + ", fieldNo=" + this.getFieldNo() + ", fieldType=" + this.getFieldType() + ", editFlag=" + this.getEditFlag() + ", matchFlag=" + this.getMatchFlag() + ")";
    }
}

/*
 * Persists one settings scheme in the ar_ver_config table: a scheme number and name, enable,
 * default, used and red offset flags, and a write-off order string. Hibernate's DynamicInsert and
 * DynamicUpdate make inserts list only the non-null columns and updates list only the changed
 * ones, so a column left null on insert can take a database default. Setters return the entity so
 * that values can be chained. Equality and hashing rest on the inherited id.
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
 * ArVerConfigDO Do.
 */
@Entity
@Table(name = "ar_ver_config")
@org.hibernate.annotations.Table(appliesTo = "ar_ver_config", comment = "应收核销参数设置")
@DynamicInsert
@DynamicUpdate
public class ArVerConfigDO extends BaseModel implements Serializable {
    private static final long serialVersionUID = -5732008212462878246L;

    /**
     * 方案编号.
     */
    @Column(name = "scheme_no", columnDefinition = "varchar(32) comment '方案编号'")
    private String schemeNo;

    /**
     * 方案名称.
     */
    @Column(name = "scheme_name", columnDefinition = "varchar(32) comment '方案名称'")
    private String schemeName;

    /**
     * 启用标志.
     */
    @Column(name = "enable_flag", columnDefinition = "tinyint(1) comment '启用标志'")
    private Boolean enableFlag;

    /**
     * 默认标志.
     */
    @Column(name = "default_flag", columnDefinition = "tinyint(1) comment '默认标志'")
    private Boolean defaultFlag;

    /**
     * 已使用标识.
     */
    @Column(name = "used_flag", columnDefinition = "tinyint(1) comment '已使用标识'")
    private Boolean usedFlag;

    /**
     * 红蓝对冲标识.
     */
    @Column(name = "red_offset_flag", columnDefinition = "tinyint(1) comment '红蓝对冲标识'")
    private Boolean redOffsetFlag;

    /**
     * 核销顺序.
     */
    @Column(name = "writeoff_order", columnDefinition = "varchar(32) comment '核销顺序'")
    private String writeoffOrder;

    /**
     * Returns true for the same reference and false for anything that is not an ArVerConfigDO. It
     * then defers to the superclass check and finally compares ids only, so scheme fields play no
     * part. Two instances that both have null ids pass the last step, because Objects.equals(null,
     * null) is true, and the outcome then rests on super.equals.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArVerConfigDO)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final ArVerConfigDO entity = (ArVerConfigDO) o;
        return Objects.equals(getId(), entity.getId());
    }

    /**
     * Hashes only the id, matching equals. An unsaved entity with a null id hashes to 31, since
     * Objects.hash computes 31 * 1 + 0 for a single null. Changing the id while the entity sits in
     * a HashSet strands it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getId());
    }

    public String getSchemeNo() {
        return schemeNo;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public Boolean getEnableFlag() {
        return enableFlag;
    }

    public Boolean getDefaultFlag() {
        return defaultFlag;
    }

    public Boolean getUsedFlag() {
        return usedFlag;
    }

    public Boolean getRedOffsetFlag() {
        return redOffsetFlag;
    }

    public String getWriteoffOrder() {
        return writeoffOrder;
    }

    /**
     * Returns this so calls chain, for example new
     * ArVerConfigDO().setSchemeNo(no).setEnableFlag(true).
     */
    public ArVerConfigDO setSchemeNo(final String schemeNo) {
        this.schemeNo = schemeNo;
        return this;
    }

    public ArVerConfigDO setSchemeName(final String schemeName) {
        this.schemeName = schemeName;
        return this;
    }

    public ArVerConfigDO setEnableFlag(final Boolean enableFlag) {
        this.enableFlag = enableFlag;
        return this;
    }

    public ArVerConfigDO setDefaultFlag(final Boolean defaultFlag) {
        this.defaultFlag = defaultFlag;
        return this;
    }

    public ArVerConfigDO setUsedFlag(final Boolean usedFlag) {
        this.usedFlag = usedFlag;
        return this;
    }

    public ArVerConfigDO setRedOffsetFlag(final Boolean redOffsetFlag) {
        this.redOffsetFlag = redOffsetFlag;
        return this;
    }

    public ArVerConfigDO setWriteoffOrder(final String writeoffOrder) {
        this.writeoffOrder = writeoffOrder;
        return this;
    }

    /**
     * Prints the seven fields declared in this class; id and the other inherited values are not
     * shown.
     */
    @Override
    public String toString() {
        return "ArVerConfigDO(schemeNo=" + this.getSchemeNo() + ", schemeName=" + this.getSchemeName() + ", enableFlag=" + this.getEnableFlag() + ", defaultFlag=" + this.getDefaultFlag() + ", usedFlag=" + this.getUsedFlag() + ", redOffsetFlag=" + this.getRedOffsetFlag() + ", writeoffOrder=" + this.getWriteoffOrder() + ")";
    }
}

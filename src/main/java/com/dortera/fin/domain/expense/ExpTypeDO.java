/*
 * Maps an expense type to the expense_type table through JPA, adding item, type-code and
 * source-document columns to those of BaseModel. Under Hibernate's dynamic insert and update
 * settings, inserts write only non-null properties and updates write only changed ones, so unset
 * fields fall back to the column defaults. Identity for equals and hashCode rests on the id, and
 * the setters return the entity so calls can be chained.
 */
package com.dortera.fin.domain.expense;

import com.elitescloud.boot.model.entity.BaseModel;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;

/**
 * The Hibernate table annotation only supplies the table comment used when Hibernate generates the
 * schema; it does not change the mapping.
 */
@Entity
@Table(name = "expense_type")
@org.hibernate.annotations.Table(appliesTo = "expense_type", comment = "费用类型定义")
@DynamicInsert
@DynamicUpdate
public class ExpTypeDO extends BaseModel implements Serializable {

    /**
     * 商品编码
     */
    @Column(name = "item_code", columnDefinition = "varchar(64) comment '商品代码'")
    private String itemCode;
    /**
     * 商品名称
     */
    @Column(name = "item_name", columnDefinition = "varchar(128) comment '商品名称'")
    private String itemName;
    /**
     * 费用类型代码
     */
    @Column(name = "exp_type_code", columnDefinition = "varchar(32) comment '费用类型代码'")
    private String expTypeCode;
    /**
     * 费用类型名称
     */
    @Column(name = "exp_type_name", columnDefinition = "varchar(32) comment '费用类型名称'")
    private String expTypeName;
    /**
     * 启用标志
     */
    @Column(name = "enable_flag", columnDefinition = "tinyint(1) comment '启用标志'")
    private Boolean enableFlag;
    /**
     * 来源单据
     */
    @Column(name = "source_doc", columnDefinition = "varchar(32) comment '来源单据'")
    private String sourceDoc;
    /**
     * 来源单据类型
     */
    @Column(name = "source_doc_type", columnDefinition = "varchar(32) comment '来源单据类型'")
    private String sourceDocType;
    /**
     * 来源单据状态
     */
    @Column(name = "source_doc_status", columnDefinition = "varchar(32) comment '来源单据状态'")
    private String sourceDocStatus;

    /**
     * Two entities are equal only when o is an ExpTypeDO, BaseModel's equals also agrees, and the
     * ids match. An instance of a subclass can pass the instanceof test.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpTypeDO)) return false;
        if (!super.equals(o)) return false;
        ExpTypeDO entity = (ExpTypeDO) o;
        return getId().equals(entity.getId());
    }

    /**
     * Hashes only the id, so two entities that are equal by equals give the same hash. Changing
     * the id after putting an entity in a hash set leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hash(this.getId());
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public String getExpTypeCode() {
        return expTypeCode;
    }

    public String getExpTypeName() {
        return expTypeName;
    }

    /**
     * Boxed Boolean, so the value is null when the column was never set.
     */
    public Boolean getEnableFlag() {
        return enableFlag;
    }

    public String getSourceDoc() {
        return sourceDoc;
    }

    public String getSourceDocType() {
        return sourceDocType;
    }

    public String getSourceDocStatus() {
        return sourceDocStatus;
    }

    /**
     * Setters return this, so a chain like new ExpTypeDO().setItemCode(a).setItemName(b) builds an
     * entity in one expression.
     */
    public ExpTypeDO setItemCode(final String itemCode) {
        this.itemCode = itemCode;
        return this;
    }

    public ExpTypeDO setItemName(final String itemName) {
        this.itemName = itemName;
        return this;
    }

    public ExpTypeDO setExpTypeCode(final String expTypeCode) {
        this.expTypeCode = expTypeCode;
        return this;
    }

    public ExpTypeDO setExpTypeName(final String expTypeName) {
        this.expTypeName = expTypeName;
        return this;
    }

    public ExpTypeDO setEnableFlag(final Boolean enableFlag) {
        this.enableFlag = enableFlag;
        return this;
    }

    public ExpTypeDO setSourceDoc(final String sourceDoc) {
        this.sourceDoc = sourceDoc;
        return this;
    }

    public ExpTypeDO setSourceDocType(final String sourceDocType) {
        this.sourceDocType = sourceDocType;
        return this;
    }

    public ExpTypeDO setSourceDocStatus(final String sourceDocStatus) {
        this.sourceDocStatus = sourceDocStatus;
        return this;
    }

    /**
     * Lists only this class's own properties; id and the BaseModel properties do not appear.
     */
    @Override
    public String toString() {
        return "ExpTypeDO(itemCode=" + this.getItemCode() + ", itemName=" + this.getItemName() + ", expTypeCode=" + this.getExpTypeCode() + ", expTypeName=" + this.getExpTypeName() + ", enableFlag=" + this.getEnableFlag() + ", sourceDoc=" + this.getSourceDoc() + ", sourceDocType=" + this.getSourceDocType() + ", sourceDocStatus=" + this.getSourceDocStatus() + ")";
    }
}

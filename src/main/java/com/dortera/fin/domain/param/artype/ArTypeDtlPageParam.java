/*
 * Carries paging query values built on an ordered-query base class. Five criteria (id, masId,
 * sourceDoc, sourceDocType, sourceDocStatus) are each offered both as a single value and as a
 * list. Nothing in this class links a single value to its list twin: each of the ten fields is
 * stored, compared and hashed on its own, and any of them may be null. equals and hashCode consult
 * the superclass before this class's fields, so inherited state also decides equality. toString
 * prints only this class's ten fields.
 */
package com.dortera.fin.domain.param.artype;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @description: 分页
 */
public class ArTypeDtlPageParam extends AbstractOrderQueryParam {

    private static final long serialVersionUID = 3095181332050077329L;

    /**
     * 主键ID
     */
    @ApiModelProperty(value = "主键ID")
    private Long id;

    /**
     * 主键ID集合
     */
    @ApiModelProperty(value = "主键ID集合")
    private List<Long> idList;

    /**
     * 主表ID
     */
    @ApiModelProperty(value = "主表ID")
    private Long masId;

    /**
     * 主表ID集合
     */
    @ApiModelProperty(value = "主表ID集合")
    private List<Long> masIdList;

    /**
     * 来源单据
     */
    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;

    /**
     * 来源单据集合
     */
    @ApiModelProperty(value = "来源单据集合")
    private List<String> sourceDocList;

    /**
     * 来源单据类型
     */
    @ApiModelProperty(value = "来源单据类型")
    private String sourceDocType;

    /**
     * 来源单据类型集合
     */
    @ApiModelProperty(value = "来源单据类型集合")
    private List<String> sourceDocTypeList;

    /**
     * 来源单据状态
     */
    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;

    /**
     * 来源单据状态集合
     */
    @ApiModelProperty(value = "来源单据状态集合")
    private List<String> sourceDocStatusList;

    /**
     * Getters return the stored objects as they are, including null when a criterion was never
     * set.
     */
    public Long getId() {
        return id;
    }

    /**
     * Returns the same list that was passed to setIdList, not a copy, so edits made through either
     * reference show up here and change hashCode.
     */
    public List<Long> getIdList() {
        return idList;
    }

    public Long getMasId() {
        return masId;
    }

    public List<Long> getMasIdList() {
        return masIdList;
    }

    public String getSourceDoc() {
        return sourceDoc;
    }

    public List<String> getSourceDocList() {
        return sourceDocList;
    }

    public String getSourceDocType() {
        return sourceDocType;
    }

    public List<String> getSourceDocTypeList() {
        return sourceDocTypeList;
    }

    public String getSourceDocStatus() {
        return sourceDocStatus;
    }

    public List<String> getSourceDocStatusList() {
        return sourceDocStatusList;
    }

    /**
     * Setters assign directly without validation. Setting id does not touch idList, and both may
     * be set at once, empty or null.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setMasId(Long masId) {
        this.masId = masId;
    }

    public void setMasIdList(List<Long> masIdList) {
        this.masIdList = masIdList;
    }

    public void setSourceDoc(String sourceDoc) {
        this.sourceDoc = sourceDoc;
    }

    public void setSourceDocList(List<String> sourceDocList) {
        this.sourceDocList = sourceDocList;
    }

    public void setSourceDocType(String sourceDocType) {
        this.sourceDocType = sourceDocType;
    }

    public void setSourceDocTypeList(List<String> sourceDocTypeList) {
        this.sourceDocTypeList = sourceDocTypeList;
    }

    public void setSourceDocStatus(String sourceDocStatus) {
        this.sourceDocStatus = sourceDocStatus;
    }

    public void setSourceDocStatusList(List<String> sourceDocStatusList) {
        this.sourceDocStatusList = sourceDocStatusList;
    }

    /**
     * Checks run in this order: type, the other side's canEqual, superclass equals, then each
     * field, and the first mismatch returns false. The fields are compared in a different order
     * from their declaration, with the Long ids first and then the lists and strings. This affects
     * only how soon a mismatch is found, not the outcome.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ArTypeDtlPageParam)) return false;
        final ArTypeDtlPageParam other = (ArTypeDtlPageParam) o;
        // Consulting the other object's canEqual lets a subclass that overrides it decline
        // equality with this type, which keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        // Runs only once the types are known to match. If the superclass reports a difference,
        // none of this class's fields are examined.
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // A null id equals only another null id. Long values compare by value, so two separate
        // Long objects holding 5 match.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$masId = this.getMasId();
        final Object other$masId = other.getMasId();
        if (this$masId == null ? other$masId != null : !this$masId.equals(other$masId)) return false;
        final Object this$idList = this.getIdList();
        final Object other$idList = other.getIdList();
        // List.equals compares size and then elements in order, so an empty idList and a null
        // idList are not equal here.
        if (this$idList == null ? other$idList != null : !this$idList.equals(other$idList)) return false;
        final Object this$masIdList = this.getMasIdList();
        final Object other$masIdList = other.getMasIdList();
        if (this$masIdList == null ? other$masIdList != null : !this$masIdList.equals(other$masIdList)) return false;
        final Object this$sourceDoc = this.getSourceDoc();
        final Object other$sourceDoc = other.getSourceDoc();
        if (this$sourceDoc == null ? other$sourceDoc != null : !this$sourceDoc.equals(other$sourceDoc)) return false;
        final Object this$sourceDocList = this.getSourceDocList();
        final Object other$sourceDocList = other.getSourceDocList();
        if (this$sourceDocList == null ? other$sourceDocList != null : !this$sourceDocList.equals(other$sourceDocList))
            return false;
        final Object this$sourceDocType = this.getSourceDocType();
        final Object other$sourceDocType = other.getSourceDocType();
        if (this$sourceDocType == null ? other$sourceDocType != null : !this$sourceDocType.equals(other$sourceDocType))
            return false;
        final Object this$sourceDocTypeList = this.getSourceDocTypeList();
        final Object other$sourceDocTypeList = other.getSourceDocTypeList();
        if (this$sourceDocTypeList == null ? other$sourceDocTypeList != null : !this$sourceDocTypeList.equals(other$sourceDocTypeList))
            return false;
        final Object this$sourceDocStatus = this.getSourceDocStatus();
        final Object other$sourceDocStatus = other.getSourceDocStatus();
        if (this$sourceDocStatus == null ? other$sourceDocStatus != null : !this$sourceDocStatus.equals(other$sourceDocStatus))
            return false;
        final Object this$sourceDocStatusList = this.getSourceDocStatusList();
        final Object other$sourceDocStatusList = other.getSourceDocStatusList();
        if (this$sourceDocStatusList == null ? other$sourceDocStatusList != null : !this$sourceDocStatusList.equals(other$sourceDocStatusList))
            return false;
        return true;
    }

    /**
     * A subclass adding fields needs its own override of this, equals and hashCode for mixed
     * comparisons to stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ArTypeDtlPageParam;
    }

    /**
     * Starts from the superclass hash rather than 1, so inherited state contributes. It then
     * applies result*59 + h per field, in the same order equals uses, with 43 for a null field.
     * Example with a superclass hash s: id = 7L, whose Long hash is 7, gives s*59 + 7, and a null
     * masId then gives (s*59 + 7)*59 + 43. Overflow wraps silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $masId = this.getMasId();
        result = result * PRIME + ($masId == null ? 43 : $masId.hashCode());
        final Object $idList = this.getIdList();
        result = result * PRIME + ($idList == null ? 43 : $idList.hashCode());
        final Object $masIdList = this.getMasIdList();
        result = result * PRIME + ($masIdList == null ? 43 : $masIdList.hashCode());
        final Object $sourceDoc = this.getSourceDoc();
        result = result * PRIME + ($sourceDoc == null ? 43 : $sourceDoc.hashCode());
        final Object $sourceDocList = this.getSourceDocList();
        result = result * PRIME + ($sourceDocList == null ? 43 : $sourceDocList.hashCode());
        final Object $sourceDocType = this.getSourceDocType();
        result = result * PRIME + ($sourceDocType == null ? 43 : $sourceDocType.hashCode());
        final Object $sourceDocTypeList = this.getSourceDocTypeList();
        result = result * PRIME + ($sourceDocTypeList == null ? 43 : $sourceDocTypeList.hashCode());
        final Object $sourceDocStatus = this.getSourceDocStatus();
        result = result * PRIME + ($sourceDocStatus == null ? 43 : $sourceDocStatus.hashCode());
        final Object $sourceDocStatusList = this.getSourceDocStatusList();
        result = result * PRIME + ($sourceDocStatusList == null ? 43 : $sourceDocStatusList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the ten fields in declaration order with null shown as "null". Inherited fields
        // are left out, so two objects that differ only in superclass state print the same text.
        return "ArTypeDtlPageParam(id=" + this.getId() + ", idList=" + this.getIdList() + ", masId=" + this.getMasId() + ", masIdList=" + this.getMasIdList() + ", sourceDoc=" + this.getSourceDoc() + ", sourceDocList=" + this.getSourceDocList() + ", sourceDocType=" + this.getSourceDocType() + ", sourceDocTypeList=" + this.getSourceDocTypeList() + ", sourceDocStatus=" + this.getSourceDocStatus() + ", sourceDocStatusList=" + this.getSourceDocStatusList() + ")";
    }
}

/*
 * Carries paging query values built on the same ordered-query base class as the detail parameter.
 * It holds an ID list, a type code and name, a company ID, and source-document fields. Only
 * sourceDoc has a list twin, while sourceDocType and sourceDocStatus are single values. equals and
 * hashCode consult the superclass first and then compare every field by value, with null matching
 * only null. toString prints just this class's eight fields.
 */
package com.dortera.fin.domain.param.artype;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * @description: 分页参数vo
 */
public class ArTypePageParam extends AbstractOrderQueryParam {

    private static final long serialVersionUID = -4039153276422009816L;

    /**
     * 主表ID集合
     */
    @ApiModelProperty(value = "主表ID集合")
    private List<Long> idList;

    /**
     * 应收单类型代码
     */
    @ApiModelProperty(value = "应收单类型代码")
    private String arTypeCode;

    /**
     * 应收单类型名称
     */
    @ApiModelProperty(value = "应收单类型名称")
    private String arTypeName;

    /**
     * 公司id
     */
    @ApiModelProperty(value = "公司id")
    private Long ouId;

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
     * 来源单据状态
     */
    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;

    /**
     * Returns the stored list reference, or null if none was set. A caller's changes to it show up
     * in this object's equality and hash.
     */
    public List<Long> getIdList() {
        return idList;
    }

    public String getArTypeCode() {
        return arTypeCode;
    }

    public String getArTypeName() {
        return arTypeName;
    }

    public Long getOuId() {
        return ouId;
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

    public String getSourceDocStatus() {
        return sourceDocStatus;
    }

    /**
     * Keeps the caller's list, not a copy, so later changes to that list alter this object.
     */
    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    public void setArTypeCode(String arTypeCode) {
        this.arTypeCode = arTypeCode;
    }

    public void setArTypeName(String arTypeName) {
        this.arTypeName = arTypeName;
    }

    /**
     * ouId is a boxed Long, so null is distinct from 0L in both equals and hashCode.
     */
    public void setOuId(Long ouId) {
        this.ouId = ouId;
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

    public void setSourceDocStatus(String sourceDocStatus) {
        this.sourceDocStatus = sourceDocStatus;
    }

    /**
     * Compares the type, then canEqual, then the superclass, then ouId, idList and the remaining
     * fields. Any mismatch returns false immediately.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ArTypePageParam)) return false;
        final ArTypePageParam other = (ArTypePageParam) o;
        // Asking the other side's canEqual lets a subclass that overrides it decline equality,
        // which keeps the relation symmetric.
        if (!other.canEqual(this)) return false;
        // Inherited state is checked before any of this class's fields. A superclass mismatch ends
        // the comparison without looking at them.
        if (!super.equals(o)) return false;
        final Object this$ouId = this.getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        final Object this$idList = this.getIdList();
        final Object other$idList = other.getIdList();
        if (this$idList == null ? other$idList != null : !this$idList.equals(other$idList)) return false;
        final Object this$arTypeCode = this.getArTypeCode();
        final Object other$arTypeCode = other.getArTypeCode();
        // String comparison is exact and case-sensitive, so "ABC" and "abc" differ, as do values
        // that differ only in trailing spaces.
        if (this$arTypeCode == null ? other$arTypeCode != null : !this$arTypeCode.equals(other$arTypeCode))
            return false;
        final Object this$arTypeName = this.getArTypeName();
        final Object other$arTypeName = other.getArTypeName();
        if (this$arTypeName == null ? other$arTypeName != null : !this$arTypeName.equals(other$arTypeName))
            return false;
        final Object this$sourceDoc = this.getSourceDoc();
        final Object other$sourceDoc = other.getSourceDoc();
        if (this$sourceDoc == null ? other$sourceDoc != null : !this$sourceDoc.equals(other$sourceDoc)) return false;
        final Object this$sourceDocList = this.getSourceDocList();
        final Object other$sourceDocList = other.getSourceDocList();
        // List.equals is order-sensitive, so the same source documents in a different order make
        // two instances unequal.
        if (this$sourceDocList == null ? other$sourceDocList != null : !this$sourceDocList.equals(other$sourceDocList))
            return false;
        final Object this$sourceDocType = this.getSourceDocType();
        final Object other$sourceDocType = other.getSourceDocType();
        if (this$sourceDocType == null ? other$sourceDocType != null : !this$sourceDocType.equals(other$sourceDocType))
            return false;
        final Object this$sourceDocStatus = this.getSourceDocStatus();
        final Object other$sourceDocStatus = other.getSourceDocStatus();
        if (this$sourceDocStatus == null ? other$sourceDocStatus != null : !this$sourceDocStatus.equals(other$sourceDocStatus))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ArTypePageParam;
    }

    /**
     * Uses the same scheme as equals and in the same field order: seed with super.hashCode(), then
     * result*59 + h per field, with 43 for null. Example with seed s: ouId = 1L gives s*59 + 1,
     * and an empty idList, whose hash is 1, then gives (s*59 + 1)*59 + 1.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $ouId = this.getOuId();
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $idList = this.getIdList();
        result = result * PRIME + ($idList == null ? 43 : $idList.hashCode());
        final Object $arTypeCode = this.getArTypeCode();
        result = result * PRIME + ($arTypeCode == null ? 43 : $arTypeCode.hashCode());
        final Object $arTypeName = this.getArTypeName();
        result = result * PRIME + ($arTypeName == null ? 43 : $arTypeName.hashCode());
        final Object $sourceDoc = this.getSourceDoc();
        result = result * PRIME + ($sourceDoc == null ? 43 : $sourceDoc.hashCode());
        final Object $sourceDocList = this.getSourceDocList();
        result = result * PRIME + ($sourceDocList == null ? 43 : $sourceDocList.hashCode());
        final Object $sourceDocType = this.getSourceDocType();
        result = result * PRIME + ($sourceDocType == null ? 43 : $sourceDocType.hashCode());
        final Object $sourceDocStatus = this.getSourceDocStatus();
        result = result * PRIME + ($sourceDocStatus == null ? 43 : $sourceDocStatus.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order and leaves out inherited state, so differing
        // superclass values do not show in this text.
        return "ArTypePageParam(idList=" + this.getIdList() + ", arTypeCode=" + this.getArTypeCode() + ", arTypeName=" + this.getArTypeName() + ", ouId=" + this.getOuId() + ", sourceDoc=" + this.getSourceDoc() + ", sourceDocList=" + this.getSourceDocList() + ", sourceDocType=" + this.getSourceDocType() + ", sourceDocStatus=" + this.getSourceDocStatus() + ")";
    }
}

/*
 * Carries seven list fields, each described by its Swagger annotation, that callers fill through
 * setters and read back through getters. Every list may be null. equals, hashCode and toString all
 * cover the same seven lists, and they compare each list with List.equals, so element order
 * matters and null differs from empty. Setters keep the caller's list reference rather than a
 * copy, so changing that list afterwards changes this object's equality, hash and printed form.
 */
package com.dortera.fin.domain.param.arorder;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 应收单关联单据
 */
public class ArOrderRecordParam implements Serializable {

    /**
     * Fixed serial version for Java serialization; changing it makes streams written under the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7539899607354875167L;

    @ApiModelProperty(value = "来源单据类型")
    private List<String> sourceDocTypeList;

    @ApiModelProperty(value = "来源单据状态")
    private List<String> sourceDocStatusList;

    @ApiModelProperty(value = "来源单号")
    private List<String> sourceNoList;

    @ApiModelProperty(value = "单据来源")
    private List<String> createModeList;

    @ApiModelProperty(value = "公司编码")
    private List<String> ouCodeList;

    @ApiModelProperty(value = "公司ID")
    private List<Long> ouIdList;

    /**
     * Flags are held as strings, so "1" and "01" count as different elements when equals compares
     * two lists.
     */
    @ApiModelProperty(value = "是否生成应收单标记(0未生成,1已生成,2生成失败)")
    private List<String> arFlagList;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds to it alters this object's
     * state and its hashCode.
     */
    public List<String> getSourceDocTypeList() {
        return sourceDocTypeList;
    }

    public List<String> getSourceDocStatusList() {
        return sourceDocStatusList;
    }

    public List<String> getSourceNoList() {
        return sourceNoList;
    }

    public List<String> getCreateModeList() {
        return createModeList;
    }

    public List<String> getOuCodeList() {
        return ouCodeList;
    }

    public List<Long> getOuIdList() {
        return ouIdList;
    }

    public List<String> getArFlagList() {
        return arFlagList;
    }

    /**
     * Stores the reference as given with no check, so null and an empty list stay distinct and are
     * treated as unequal by equals.
     */
    public void setSourceDocTypeList(List<String> sourceDocTypeList) {
        this.sourceDocTypeList = sourceDocTypeList;
    }

    public void setSourceDocStatusList(List<String> sourceDocStatusList) {
        this.sourceDocStatusList = sourceDocStatusList;
    }

    public void setSourceNoList(List<String> sourceNoList) {
        this.sourceNoList = sourceNoList;
    }

    public void setCreateModeList(List<String> createModeList) {
        this.createModeList = createModeList;
    }

    public void setOuCodeList(List<String> ouCodeList) {
        this.ouCodeList = ouCodeList;
    }

    public void setOuIdList(List<Long> ouIdList) {
        this.ouIdList = ouIdList;
    }

    public void setArFlagList(List<String> arFlagList) {
        this.arFlagList = arFlagList;
    }

    /**
     * Two instances are equal when each of the seven lists is null on both sides or equal by
     * List.equals. That comparison goes element by element and depends on order, so ["A","B"] does
     * not equal ["B","A"]. The first differing field returns false at once.
     */
    @Override
     public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ArOrderRecordParam)) return false;
        final ArOrderRecordParam other = (ArOrderRecordParam) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain instance, which keeps equals symmetric across the hierarchy.
        if (!other.canEqual(this)) return false;
        final Object this$sourceDocTypeList = this.getSourceDocTypeList();
        final Object other$sourceDocTypeList = other.getSourceDocTypeList();
        if (this$sourceDocTypeList == null ? other$sourceDocTypeList != null : !this$sourceDocTypeList.equals(other$sourceDocTypeList))
            return false;
        final Object this$sourceDocStatusList = this.getSourceDocStatusList();
        final Object other$sourceDocStatusList = other.getSourceDocStatusList();
        if (this$sourceDocStatusList == null ? other$sourceDocStatusList != null : !this$sourceDocStatusList.equals(other$sourceDocStatusList))
            return false;
        final Object this$sourceNoList = this.getSourceNoList();
        final Object other$sourceNoList = other.getSourceNoList();
        if (this$sourceNoList == null ? other$sourceNoList != null : !this$sourceNoList.equals(other$sourceNoList))
            return false;
        final Object this$createModeList = this.getCreateModeList();
        final Object other$createModeList = other.getCreateModeList();
        if (this$createModeList == null ? other$createModeList != null : !this$createModeList.equals(other$createModeList))
            return false;
        final Object this$ouCodeList = this.getOuCodeList();
        final Object other$ouCodeList = other.getOuCodeList();
        if (this$ouCodeList == null ? other$ouCodeList != null : !this$ouCodeList.equals(other$ouCodeList))
            return false;
        final Object this$ouIdList = this.getOuIdList();
        final Object other$ouIdList = other.getOuIdList();
        if (this$ouIdList == null ? other$ouIdList != null : !this$ouIdList.equals(other$ouIdList)) return false;
        final Object this$arFlagList = this.getArFlagList();
        final Object other$arFlagList = other.getArFlagList();
        if (this$arFlagList == null ? other$arFlagList != null : !this$arFlagList.equals(other$arFlagList))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields needs to override this together with equals and hashCode so that
     * mixed comparisons stay symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof ArOrderRecordParam;
    }

    /**
     * Covers the same fields as equals, so equal objects always hash alike. Each list's hash is
     * folded in with result = result*59 + h, using 43 for a null list. Under the List contract an
     * empty list hashes to 1, so null and empty give different results. With every field null the
     * value runs 1, then 102, then 6061, and so on. Later steps can overflow and wrap in int
     * arithmetic, which is harmless for hashing.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $sourceDocTypeList = this.getSourceDocTypeList();
        result = result * PRIME + ($sourceDocTypeList == null ? 43 : $sourceDocTypeList.hashCode());
        final Object $sourceDocStatusList = this.getSourceDocStatusList();
        result = result * PRIME + ($sourceDocStatusList == null ? 43 : $sourceDocStatusList.hashCode());
        final Object $sourceNoList = this.getSourceNoList();
        result = result * PRIME + ($sourceNoList == null ? 43 : $sourceNoList.hashCode());
        final Object $createModeList = this.getCreateModeList();
        result = result * PRIME + ($createModeList == null ? 43 : $createModeList.hashCode());
        final Object $ouCodeList = this.getOuCodeList();
        result = result * PRIME + ($ouCodeList == null ? 43 : $ouCodeList.hashCode());
        final Object $ouIdList = this.getOuIdList();
        result = result * PRIME + ($ouIdList == null ? 43 : $ouIdList.hashCode());
        final Object $arFlagList = this.getArFlagList();
        result = result * PRIME + ($arFlagList == null ? 43 : $arFlagList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null lists print as "null" through string concatenation, and non-null lists print
        // through their own toString, for example sourceNoList=[A1, A2].
        return "ArOrderRecordParam(sourceDocTypeList=" + this.getSourceDocTypeList() + ", sourceDocStatusList=" + this.getSourceDocStatusList() + ", sourceNoList=" + this.getSourceNoList() + ", createModeList=" + this.getCreateModeList() + ", ouCodeList=" + this.getOuCodeList() + ", ouIdList=" + this.getOuIdList() + ", arFlagList=" + this.getArFlagList() + ")";
    }
}

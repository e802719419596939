/*
 * Holds one detail row of a configuration: a field's name, code and type, plus edit and match
 * flags and the masId it belongs under. checkNotNull validates the required values through hutool
 * Assert, throwing with the given message on the first one that is null. equals, hashCode and
 * toString all cover the same seven fields, so two rows with matching values compare and hash as
 * equal.
 */
package com.dortera.fin.domain.entity.apverconfig;

import cn.hutool.core.lang.Assert;

/**
 * 核销参数明细
 */
public class ApVerConfigDtl {

	private Long id;
	
	private Long masId;
	
	private String fieldName;
	
	private String fieldNo;
	
	/**
	 * Boxed flag that may stay null; checkNotNull never inspects it, and neither does it inspect
	 * matchFlag.
	 */
	private Boolean editFlag;
	
	private Boolean matchFlag;
	
	private String fieldType;
	
	/**
	 * When flag is true, id and masId must also be set; when false, only fieldName, fieldNo and
	 * fieldType are required. Checks run in order, so the message thrown names the first missing
	 * value. A null flag fails on unboxing with a NullPointerException before any check runs.
	 */
	public void checkNotNull(Boolean flag){
		if(flag){
			Assert.notNull(id,"id为空");
			Assert.notNull(masId,"masId为空");
		}
		Assert.notNull(fieldName,"匹配字段名称为空");
		Assert.notNull(fieldNo,"匹配字段编码为空");
		Assert.notNull(fieldType,"匹配字段类型为空");
	}

    public Long getId() {
        return id;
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

    public Boolean getEditFlag() {
        return editFlag;
    }

    public Boolean getMatchFlag() {
        return matchFlag;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMasId(Long masId) {
        this.masId = masId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public void setFieldNo(String fieldNo) {
        this.fieldNo = fieldNo;
    }

    public void setEditFlag(Boolean editFlag) {
        this.editFlag = editFlag;
    }

    public void setMatchFlag(Boolean matchFlag) {
        this.matchFlag = matchFlag;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ApVerConfigDtl)) return false;
        final ApVerConfigDtl other = (ApVerConfigDtl) o;
        // Asking the other object's canEqual keeps equality symmetric: a subclass that overrides
        // canEqual to reject this class makes both a.equals(b) and b.equals(a) false.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe comparison: two nulls count as equal, while one null against a value returns
        // false.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$masId = this.getMasId();
        final Object other$masId = other.getMasId();
        if (this$masId == null ? other$masId != null : !this$masId.equals(other$masId)) return false;
        final Object this$editFlag = this.getEditFlag();
        final Object other$editFlag = other.getEditFlag();
        if (this$editFlag == null ? other$editFlag != null : !this$editFlag.equals(other$editFlag)) return false;
        final Object this$matchFlag = this.getMatchFlag();
        final Object other$matchFlag = other.getMatchFlag();
        if (this$matchFlag == null ? other$matchFlag != null : !this$matchFlag.equals(other$matchFlag)) return false;
        final Object this$fieldName = this.getFieldName();
        final Object other$fieldName = other.getFieldName();
        if (this$fieldName == null ? other$fieldName != null : !this$fieldName.equals(other$fieldName)) return false;
        final Object this$fieldNo = this.getFieldNo();
        final Object other$fieldNo = other.getFieldNo();
        if (this$fieldNo == null ? other$fieldNo != null : !this$fieldNo.equals(other$fieldNo)) return false;
        final Object this$fieldType = this.getFieldType();
        final Object other$fieldType = other.getFieldType();
        if (this$fieldType == null ? other$fieldType != null : !this$fieldType.equals(other$fieldType)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ApVerConfigDtl;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 + its hash, using 43 for null. For example, a null id
        // turns the starting 1 into 1 * 59 + 43 = 102. The fields match those in equals, so equal
        // objects get equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $masId = this.getMasId();
        result = result * PRIME + ($masId == null ? 43 : $masId.hashCode());
        final Object $editFlag = this.getEditFlag();
        result = result * PRIME + ($editFlag == null ? 43 : $editFlag.hashCode());
        final Object $matchFlag = this.getMatchFlag();
        result = result * PRIME + ($matchFlag == null ? 43 : $matchFlag.hashCode());
        final Object $fieldName = this.getFieldName();
        result = result * PRIME + ($fieldName == null ? 43 : $fieldName.hashCode());
        final Object $fieldNo = this.getFieldNo();
        result = result * PRIME + ($fieldNo == null ? 43 : $fieldNo.hashCode());
        final Object $fieldType = this.getFieldType();
        result = result * PRIME + ($fieldType == null ? 43 : $fieldType.hashCode());
        return result;
    }

    /**
     * Lists every field in declaration order, and null values print as the text null.
     */
    public String toString() {
        return "ApVerConfigDtl(id=" + this.getId() + ", masId=" + this.getMasId() + ", fieldName=" + this.getFieldName() + ", fieldNo=" + this.getFieldNo() + ", editFlag=" + this.getEditFlag() + ", matchFlag=" + this.getMatchFlag() + ", fieldType=" + this.getFieldType() + ")";
    }
}

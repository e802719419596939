/*
 * Holds one condition row for an event table: the parent record's id, a table and column name, a
 * condition type with a separate display name, a from/to value pair and a category. Callers fill
 * it through setters and read it through getters, and no setter validates or derives anything.
 * equals and hashCode first defer to BaseModelVO and then compare or mix the eight fields below in
 * declaration order. canEqual keeps equality symmetric with subclasses, and toString prints only
 * this class's own fields.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "事件表单条件")
public class FinEventTableConditionVO extends BaseModelVO {


    /**
     * Id of the parent record this condition belongs to; equals and hashCode compare it like any
     * other field, and it may be null.
     */
    @ApiModelProperty(value = "主表id")
    private Long masId;
    @ApiModelProperty("表单名称")
    private String tableName;
    @ApiModelProperty("字段名称")
    private String columnName;
    /**
     * Carries a SysCode tag with sys "yst-fin" and mod "EVENT_TABLE_CONDITION"; this class stores
     * the value as given and never checks it against that code set.
     */
    @ApiModelProperty("条件")
    @SysCode(sys = "yst-fin", mod = "EVENT_TABLE_CONDITION")
    private String conditionType;
    /**
     * Has no annotation, and nothing here fills it from conditionType; it changes only through its
     * setter, and it still takes part in equals and hashCode.
     */
    private String conditionTypeName;
    /**
     * valueFrom and valueTo are kept as raw text with no parsing, and nothing here checks that
     * they are ordered, so reading them as a range is up to the consumer.
     */
    @ApiModelProperty("从值内容")
    private String valueFrom;
    @ApiModelProperty("至值内容")
    private String valueTo;
    /**
     * Expected values per the annotation are DATA_SELECT or PROPOSED, but any string, including
     * null, is stored unchecked.
     */
    @ApiModelProperty("条件分类，DATA_SELECT:数据筛选,PROPOSED:拟定条件")
    private String category;

    public Long getMasId() {
        return this.masId;
    }

    public String getTableName() {
        return this.tableName;
    }

    public String getColumnName() {
        return this.columnName;
    }

    public String getConditionType() {
        return this.conditionType;
    }

    public String getConditionTypeName() {
        return this.conditionTypeName;
    }

    public String getValueFrom() {
        return this.valueFrom;
    }

    public String getValueTo() {
        return this.valueTo;
    }

    public String getCategory() {
        return this.category;
    }

    public void setMasId(final Long masId) {
        this.masId = masId;
    }

    public void setTableName(final String tableName) {
        this.tableName = tableName;
    }

    public void setColumnName(final String columnName) {
        this.columnName = columnName;
    }

    public void setConditionType(final String conditionType) {
        this.conditionType = conditionType;
    }

    public void setConditionTypeName(final String conditionTypeName) {
        this.conditionTypeName = conditionTypeName;
    }

    public void setValueFrom(final String valueFrom) {
        this.valueFrom = valueFrom;
    }

    public void setValueTo(final String valueTo) {
        this.valueTo = valueTo;
    }

    public void setCategory(final String category) {
        this.category = category;
    }

    /**
     * Two instances are equal only if both accept each other through canEqual, the inherited
     * fields match and all eight fields here match, with null equal only to null.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FinEventTableConditionVO)) return false;
        final FinEventTableConditionVO other = (FinEventTableConditionVO) o;
        // Asks the other object's canEqual so that a subclass overriding canEqual can refuse
        // equality, which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        // Passes the original argument so BaseModelVO compares its own fields before any field of
        // this class is checked.
        if (!super.equals(o)) return false;
        final Object this$masId = this.getMasId();
        final Object other$masId = other.getMasId();
        // Null-safe comparison used for every field: if this side is null the other must be null
        // too, otherwise String or Long equals decides.
        if (this$masId == null ? other$masId != null : !this$masId.equals(other$masId)) return false;
        final Object this$tableName = this.getTableName();
        final Object other$tableName = other.getTableName();
        if (this$tableName == null ? other$tableName != null : !this$tableName.equals(other$tableName)) return false;
        final Object this$columnName = this.getColumnName();
        final Object other$columnName = other.getColumnName();
        if (this$columnName == null ? other$columnName != null : !this$columnName.equals(other$columnName))
            return false;
        final Object this$conditionType = this.getConditionType();
        final Object other$conditionType = other.getConditionType();
        if (this$conditionType == null ? other$conditionType != null : !this$conditionType.equals(other$conditionType))
            return false;
        final Object this$conditionTypeName = this.getConditionTypeName();
        final Object other$conditionTypeName = other.getConditionTypeName();
        if (this$conditionTypeName == null ? other$conditionTypeName != null : !this$conditionTypeName.equals(other$conditionTypeName))
            return false;
        final Object this$valueFrom = this.getValueFrom();
        final Object other$valueFrom = other.getValueFrom();
        if (this$valueFrom == null ? other$valueFrom != null : !this$valueFrom.equals(other$valueFrom)) return false;
        final Object this$valueTo = this.getValueTo();
        final Object other$valueTo = other.getValueTo();
        if (this$valueTo == null ? other$valueTo != null : !this$valueTo.equals(other$valueTo)) return false;
        final Object this$category = this.getCategory();
        final Object other$category = other.getCategory();
        if (this$category == null ? other$category != null : !this$category.equals(other$category)) return false;
        return true;
    }

    /**
     * Overridden so that subclasses can narrow equality; equals calls it on the other object, not
     * on this one.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof FinEventTableConditionVO;
    }

    /**
     * Must stay consistent with equals: it mixes the same fields in the same order, starting from
     * the base class hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $masId = this.getMasId();
        // Each step is result * 59 plus the field's hash, or 43 for null; starting from 1 with
        // masId null gives 59 + 43 = 102, then a null tableName gives 102 * 59 + 43 = 6061. Int
        // overflow wraps silently.
        result = result * PRIME + ($masId == null ? 43 : $masId.hashCode());
        final Object $tableName = this.getTableName();
        result = result * PRIME + ($tableName == null ? 43 : $tableName.hashCode());
        final Object $columnName = this.getColumnName();
        result = result * PRIME + ($columnName == null ? 43 : $columnName.hashCode());
        final Object $conditionType = this.getConditionType();
        result = result * PRIME + ($conditionType == null ? 43 : $conditionType.hashCode());
        final Object $conditionTypeName = this.getConditionTypeName();
        result = result * PRIME + ($conditionTypeName == null ? 43 : $conditionTypeName.hashCode());
        final Object $valueFrom = this.getValueFrom();
        result = result * PRIME + ($valueFrom == null ? 43 : $valueFrom.hashCode());
        final Object $valueTo = this.getValueTo();
        result = result * PRIME + ($valueTo == null ? 43 : $valueTo.hashCode());
        final Object $category = this.getCategory();
        result = result * PRIME + ($category == null ? 43 : $category.hashCode());
        return result;
    }

    /**
     * Lists only the eight fields declared here and omits any BaseModelVO state, even though
     * equals and hashCode include it.
     */
    @Override
    public String toString() {
        return "FinEventTableConditionVO(masId=" + this.getMasId() + ", tableName=" + this.getTableName() + ", columnName=" + this.getColumnName() + ", conditionType=" + this.getConditionType() + ", conditionTypeName=" + this.getConditionTypeName() + ", valueFrom=" + this.getValueFrom() + ", valueTo=" + this.getValueTo() + ", category=" + this.getCategory() + ")";
    }
}

/*
 * Holds one detail line of a fast code: the parent record's id, three output strings and three
 * condition pairs, each pair naming a field and the value it must hold. Every property is a plain
 * string or Long with a getter and a setter that assigns directly, so the class enforces no link
 * between a condition field and its value. equals and hashCode defer to BaseModelVO first and then
 * cover all ten fields in declaration order, so the same fields decide both and equal objects hash
 * alike. canEqual guards symmetry with subclasses, and toString prints only the ten fields
 * declared here.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;

public class FinFastCodeLineVO extends BaseModelVO {

    /**
     * Links this line to its parent record. FinFastCodeVO holds lines in a list, but nothing here
     * sets or checks this id against that parent.
     */
    @ApiModelProperty(value = "主表id")
    private Long masId;
    /**
     * The three outputs are independent strings; any of them may be null, and equals treats two
     * nulls in the same slot as matching.
     */
    @ApiModelProperty(value = "输出1")
    private String outputOne;
    @ApiModelProperty(value = "输出2")
    private String outputTwo;
    @ApiModelProperty(value = "输出3")
    private String outputThree;
    /**
     * Condition slots come in pairs: conditionOne names a field and conditionOneValue holds the
     * value it is matched against, and likewise for Two and Three. Each half is set separately, so
     * a field with no value, or a value with no field, is stored as given.
     */
    @ApiModelProperty(value = "条件1字段")
    private String conditionOne;
    @ApiModelProperty(value = "条件1字段值")
    private String conditionOneValue;
    @ApiModelProperty(value = "条件2字段")
    private String conditionTwo;
    @ApiModelProperty(value = "条件2字段值")
    private String conditionTwoValue;
    @ApiModelProperty(value = "条件3字段")
    private String conditionThree;
    @ApiModelProperty(value = "条件3字段值")
    private String conditionThreeValue;

    public Long getMasId() {
        return this.masId;
    }

    public String getOutputOne() {
        return this.outputOne;
    }

    public String getOutputTwo() {
        return this.outputTwo;
    }

    public String getOutputThree() {
        return this.outputThree;
    }

    public String getConditionOne() {
        return this.conditionOne;
    }

    public String getConditionOneValue() {
        return this.conditionOneValue;
    }

    public String getConditionTwo() {
        return this.conditionTwo;
    }

    public String getConditionTwoValue() {
        return this.conditionTwoValue;
    }

    public String getConditionThree() {
        return this.conditionThree;
    }

    public String getConditionThreeValue() {
        return this.conditionThreeValue;
    }

    public void setMasId(final Long masId) {
        this.masId = masId;
    }

    public void setOutputOne(final String outputOne) {
        this.outputOne = outputOne;
    }

    public void setOutputTwo(final String outputTwo) {
        this.outputTwo = outputTwo;
    }

    public void setOutputThree(final String outputThree) {
        this.outputThree = outputThree;
    }

    public void setConditionOne(final String conditionOne) {
        this.conditionOne = conditionOne;
    }

    public void setConditionOneValue(final String conditionOneValue) {
        this.conditionOneValue = conditionOneValue;
    }

    public void setConditionTwo(final String conditionTwo) {
        this.conditionTwo = conditionTwo;
    }

    public void setConditionTwoValue(final String conditionTwoValue) {
        this.conditionTwoValue = conditionTwoValue;
    }

    public void setConditionThree(final String conditionThree) {
        this.conditionThree = conditionThree;
    }

    public void setConditionThreeValue(final String conditionThreeValue) {
        this.conditionThreeValue = conditionThreeValue;
    }

    /**
     * Equal only when both sides accept each other through canEqual, the inherited fields match
     * and all ten fields here match, with null matching only null. Swapping values between slots,
     * such as conditionOne and conditionTwo, breaks equality because slots are compared by
     * position.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FinFastCodeLineVO)) return false;
        final FinFastCodeLineVO other = (FinFastCodeLineVO) o;
        // Asking the other object's canEqual lets a subclass that narrows canEqual refuse equality
        // in both directions, not just one.
        if (!other.canEqual((Object) this)) return false;
        // Compares the BaseModelVO fields before any field of this class, so two lines with
        // identical data here can still differ through inherited state.
        if (!super.equals(o)) return false;
        final Object this$masId = this.getMasId();
        final Object other$masId = other.getMasId();
        // Same null-safe test for every field: null equals only null, otherwise the value's own
        // equals decides.
        if (this$masId == null ? other$masId != null : !this$masId.equals(other$masId)) return false;
        final Object this$outputOne = this.getOutputOne();
        final Object other$outputOne = other.getOutputOne();
        if (this$outputOne == null ? other$outputOne != null : !this$outputOne.equals(other$outputOne)) return false;
        final Object this$outputTwo = this.getOutputTwo();
        final Object other$outputTwo = other.getOutputTwo();
        if (this$outputTwo == null ? other$outputTwo != null : !this$outputTwo.equals(other$outputTwo)) return false;
        final Object this$outputThree = this.getOutputThree();
        final Object other$outputThree = other.getOutputThree();
        if (this$outputThree == null ? other$outputThree != null : !this$outputThree.equals(other$outputThree))
            return false;
        final Object this$conditionOne = this.getConditionOne();
        final Object other$conditionOne = other.getConditionOne();
        if (this$conditionOne == null ? other$conditionOne != null : !this$conditionOne.equals(other$conditionOne))
            return false;
        final Object this$conditionOneValue = this.getConditionOneValue();
        final Object other$conditionOneValue = other.getConditionOneValue();
        if (this$conditionOneValue == null ? other$conditionOneValue != null : !this$conditionOneValue.equals(other$conditionOneValue))
            return false;
        final Object this$conditionTwo = this.getConditionTwo();
        final Object other$conditionTwo = other.getConditionTwo();
        if (this$conditionTwo == null ? other$conditionTwo != null : !this$conditionTwo.equals(other$conditionTwo))
            return false;
        final Object this$conditionTwoValue = this.getConditionTwoValue();
        final Object other$conditionTwoValue = other.getConditionTwoValue();
        if (this$conditionTwoValue == null ? other$conditionTwoValue != null : !this$conditionTwoValue.equals(other$conditionTwoValue))
            return false;
        final Object this$conditionThree = this.getConditionThree();
        final Object other$conditionThree = other.getConditionThree();
        if (this$conditionThree == null ? other$conditionThree != null : !this$conditionThree.equals(other$conditionThree))
            return false;
        final Object this$conditionThreeValue = this.getConditionThreeValue();
        final Object other$conditionThreeValue = other.getConditionThreeValue();
        if (this$conditionThreeValue == null ? other$conditionThreeValue != null : !this$conditionThreeValue.equals(other$conditionThreeValue))
            return false;
        return true;
    }

    /**
     * Called by equals on the other object; a subclass must override it along with equals to keep
     * comparisons symmetric.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof FinFastCodeLineVO;
    }

    /**
     * Mirrors equals field for field and in the same order, starting from the base hash, so equal
     * lines always produce the same hash.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $masId = this.getMasId();
        // Each field folds in as result * 59 plus its hash, or 43 if null; from a base of 1 with
        // masId 7, the first step gives 59 + 7 = 66, since Long 7 hashes to 7. Int overflow wraps
        // silently.
        result = result * PRIME + ($masId == null ? 43 : $masId.hashCode());
        final Object $outputOne = this.getOutputOne();
        result = result * PRIME + ($outputOne == null ? 43 : $outputOne.hashCode());
        final Object $outputTwo = this.getOutputTwo();
        result = result * PRIME + ($outputTwo == null ? 43 : $outputTwo.hashCode());
        final Object $outputThree = this.getOutputThree();
        result = result * PRIME + ($outputThree == null ? 43 : $outputThree.hashCode());
        final Object $conditionOne = this.getConditionOne();
        result = result * PRIME + ($conditionOne == null ? 43 : $conditionOne.hashCode());
        final Object $conditionOneValue = this.getConditionOneValue();
        result = result * PRIME + ($conditionOneValue == null ? 43 : $conditionOneValue.hashCode());
        final Object $conditionTwo = this.getConditionTwo();
        result = result * PRIME + ($conditionTwo == null ? 43 : $conditionTwo.hashCode());
        final Object $conditionTwoValue = this.getConditionTwoValue();
        result = result * PRIME + ($conditionTwoValue == null ? 43 : $conditionTwoValue.hashCode());
        final Object $conditionThree = this.getConditionThree();
        result = result * PRIME + ($conditionThree == null ? 43 : $conditionThree.hashCode());
        final Object $conditionThreeValue = this.getConditionThreeValue();
        result = result * PRIME + ($conditionThreeValue == null ? 43 : $conditionThreeValue.hashCode());
        return result;
    }

    /**
     * Shows the ten fields declared here and omits the BaseModelVO fields that equals and hashCode
     * still use.
     */
    @Override
    public String toString() {
        return "FinFastCodeLineVO(masId=" + this.getMasId() + ", outputOne=" + this.getOutputOne() + ", outputTwo=" + this.getOutputTwo() + ", outputThree=" + this.getOutputThree() + ", conditionOne=" + this.getConditionOne() + ", conditionOneValue=" + this.getConditionOneValue() + ", conditionTwo=" + this.getConditionTwo() + ", conditionTwoValue=" + this.getConditionTwoValue() + ", conditionThree=" + this.getConditionThree() + ", conditionThreeValue=" + this.getConditionThreeValue() + ")";
    }
}

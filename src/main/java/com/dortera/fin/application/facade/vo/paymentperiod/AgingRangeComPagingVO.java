/*
 * Describes one aging range as a row for paged results: an id, a code and name, a time unit type
 * with a display name, a unit-days value with a display name, and an active status with a display
 * name. Every field is a plain stored value set and read through its accessor pair, and no method
 * validates or derives anything. The class overrides the base class's id accessors, so anything
 * reading or writing the id through BaseModelVO uses the id field declared here. Equality and
 * hashing first defer to the base class and then cover all nine fields, while toString prints only
 * those nine.
 */
package com.dortera.fin.application.facade.vo.paymentperiod;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * Implements Serializable directly as well, and the fixed serialVersionUID below keeps serialized
 * forms readable across compatible edits of the class.
 */
public class AgingRangeComPagingVO extends BaseModelVO implements Serializable {
    private static final long serialVersionUID = -2907774811850626534L;
    /**
     * ToStringSerializer makes Jackson write the id as a JSON string, so clients that parse JSON
     * numbers as doubles keep every digit of ids above 2^53.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty("账号唯一ID")
    private Long id;

    @ApiModelProperty("账龄区间编码")
    private String agingRangeCode;

    @ApiModelProperty("账龄区间名称")
    private String agingRangeName;

    @ApiModelProperty("时间单位类型")
    @SysCode(sys = "yst-fin", mod = "AGING_RANGE_TIME_UNIT_TYPE")
    private String timeUnitType;

    @ApiModelProperty("时间单位类型名称")
    private String timeUnitTypeName;

    /**
     * Held as a String, so equality is textual: "30" and "030" count as different values and no
     * numeric range is enforced here.
     */
    @ApiModelProperty("单位天数")
    private String unitDays;

    @ApiModelProperty("单位天数名称")
    private String unitDaysName;

    @ApiModelProperty("状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    @ApiModelProperty("状态名称")
    private String statusName;

    /**
     * Overrides the base getter, so base class code that calls getId() at runtime receives this
     * class's id field through dynamic dispatch.
     */
    @Override
    public Long getId() {
        return id;
    }

    public String getAgingRangeCode() {
        return agingRangeCode;
    }

    public String getAgingRangeName() {
        return agingRangeName;
    }

    public String getTimeUnitType() {
        return timeUnitType;
    }

    public String getTimeUnitTypeName() {
        return timeUnitTypeName;
    }

    public String getUnitDays() {
        return unitDays;
    }

    public String getUnitDaysName() {
        return unitDaysName;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    /**
     * Overrides the base setter in the same way, so ids set through a BaseModelVO reference land
     * in this class's field.
     */
    @Override
    public void setId(final Long id) {
        this.id = id;
    }

    public void setAgingRangeCode(final String agingRangeCode) {
        this.agingRangeCode = agingRangeCode;
    }

    public void setAgingRangeName(final String agingRangeName) {
        this.agingRangeName = agingRangeName;
    }

    public void setTimeUnitType(final String timeUnitType) {
        this.timeUnitType = timeUnitType;
    }

    public void setTimeUnitTypeName(final String timeUnitTypeName) {
        this.timeUnitTypeName = timeUnitTypeName;
    }

    public void setUnitDays(final String unitDays) {
        this.unitDays = unitDays;
    }

    public void setUnitDaysName(final String unitDaysName) {
        this.unitDaysName = unitDaysName;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setStatusName(final String statusName) {
        this.statusName = statusName;
    }

    /**
     * Returns true only when the other object is this type, accepts this type through canEqual,
     * passes the base class equals and matches all nine fields, treating two nulls as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AgingRangeComPagingVO)) return false;
        final AgingRangeComPagingVO other = (AgingRangeComPagingVO) o;
        if (!other.canEqual((Object) this)) return false;
        // Runs before the field checks, so the base class decides first and a mismatch there ends
        // the comparison.
        if (!super.equals(o)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Long.equals compares values, so two distinct Long objects holding the same id are equal,
        // while comparing with == would test identity.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$agingRangeCode = this.getAgingRangeCode();
        final Object other$agingRangeCode = other.getAgingRangeCode();
        if (this$agingRangeCode == null ? other$agingRangeCode != null : !this$agingRangeCode.equals(other$agingRangeCode))
            return false;
        final Object this$agingRangeName = this.getAgingRangeName();
        final Object other$agingRangeName = other.getAgingRangeName();
        if (this$agingRangeName == null ? other$agingRangeName != null : !this$agingRangeName.equals(other$agingRangeName))
            return false;
        final Object this$timeUnitType = this.getTimeUnitType();
        final Object other$timeUnitType = other.getTimeUnitType();
        if (this$timeUnitType == null ? other$timeUnitType != null : !this$timeUnitType.equals(other$timeUnitType))
            return false;
        final Object this$timeUnitTypeName = this.getTimeUnitTypeName();
        final Object other$timeUnitTypeName = other.getTimeUnitTypeName();
        if (this$timeUnitTypeName == null ? other$timeUnitTypeName != null : !this$timeUnitTypeName.equals(other$timeUnitTypeName))
            return false;
        final Object this$unitDays = this.getUnitDays();
        final Object other$unitDays = other.getUnitDays();
        // Comparison is exact and case-sensitive text, with no trimming or number parsing.
        if (this$unitDays == null ? other$unitDays != null : !this$unitDays.equals(other$unitDays)) return false;
        final Object this$unitDaysName = this.getUnitDaysName();
        final Object other$unitDaysName = other.getUnitDaysName();
        if (this$unitDaysName == null ? other$unitDaysName != null : !this$unitDaysName.equals(other$unitDaysName))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusName = this.getStatusName();
        final Object other$statusName = other.getStatusName();
        if (this$statusName == null ? other$statusName != null : !this$statusName.equals(other$statusName))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof AgingRangeComPagingVO;
    }

    @Override
    public int hashCode() {
        // Combines the base hash with the nine fields in the same order as equals, each step
        // computing result * 59 plus the field hash, or plus 43 for null; with a base hash of 0
        // and id 5, Long's hash of 5 gives 5, and a null agingRangeCode then gives 5 * 59 + 43 =
        // 338. The int arithmetic overflows silently.
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $agingRangeCode = this.getAgingRangeCode();
        result = result * PRIME + ($agingRangeCode == null ? 43 : $agingRangeCode.hashCode());
        final Object $agingRangeName = this.getAgingRangeName();
        result = result * PRIME + ($agingRangeName == null ? 43 : $agingRangeName.hashCode());
        final Object $timeUnitType = this.getTimeUnitType();
        result = result * PRIME + ($timeUnitType == null ? 43 : $timeUnitType.hashCode());
        final Object $timeUnitTypeName = this.getTimeUnitTypeName();
        result = result * PRIME + ($timeUnitTypeName == null ? 43 : $timeUnitTypeName.hashCode());
        final Object $unitDays = this.getUnitDays();
        result = result * PRIME + ($unitDays == null ? 43 : $unitDays.hashCode());
        final Object $unitDaysName = this.getUnitDaysName();
        result = result * PRIME + ($unitDaysName == null ? 43 : $unitDaysName.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusName = this.getStatusName();
        result = result * PRIME + ($statusName == null ? 43 : $statusName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Base class fields are left out and null fields print as "null"; the id prints here as a
        // number, unlike its JSON string form.
        return "AgingRangeComPagingVO(id=" + this.getId() + ", agingRangeCode=" + this.getAgingRangeCode() + ", agingRangeName=" + this.getAgingRangeName() + ", timeUnitType=" + this.getTimeUnitType() + ", timeUnitTypeName=" + this.getTimeUnitTypeName() + ", unitDays=" + this.getUnitDays() + ", unitDaysName=" + this.getUnitDaysName() + ", status=" + this.getStatus() + ", statusName=" + this.getStatusName() + ")";
    }
}

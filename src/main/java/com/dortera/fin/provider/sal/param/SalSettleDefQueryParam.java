/*
 * Serializable query parameter pairing a company id with a business type string, with hand-written
 * accessors, toString, equals and hashCode in the Lombok style. Both fields take part in equality
 * and hashing, each compared null-safely, so two instances match only when each field is equal or
 * null on both sides.
 */
package com.dortera.fin.provider.sal.param;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "SalSettleDefQueryParam", description = "销售结算单类型定义查询参数")
public class SalSettleDefQueryParam implements Serializable {

    private static final long serialVersionUID = -8241359774935136870L;

    /**
     * Serialized to JSON as a string so large ids survive clients that parse numbers as doubles.
     */
    @ApiModelProperty(value = "公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;
    @ApiModelProperty(value = "订单类型")
    private String businessType;

    public Long getOuId() {
        return ouId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    @Override
    public String toString() {
        return "SalSettleDefQueryParam(ouId=" + this.getOuId() + ", businessType=" + this.getBusinessType() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SalSettleDefQueryParam)) return false;
        final SalSettleDefQueryParam other = (SalSettleDefQueryParam) o;
        // Asking the other object's canEqual lets a subclass refuse a match with this class,
        // keeping equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$ouId = this.getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        final Object this$businessType = this.getBusinessType();
        final Object other$businessType = other.getBusinessType();
        if (this$businessType == null ? other$businessType != null : !this$businessType.equals(other$businessType))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SalSettleDefQueryParam;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ouId = this.getOuId();
        // Fields fold in order as result*59+hash, with 43 for null; both null gives
        // (1*59+43)*59+43 = 6061.
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        final Object $businessType = this.getBusinessType();
        result = result * PRIME + ($businessType == null ? 43 : $businessType.hashCode());
        return result;
    }
}

/*
 * Serializable query parameter carrying one company id, with hand-written accessors, toString,
 * equals and hashCode in the Lombok style. Equality and hash depend only on ouId, so two instances
 * with the same id, or both null, match.
 */
package com.dortera.fin.provider.sal.param;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "SalReceiveDefQueryParam", description = "收款结算单类型定义查询参数")
public class SalReceiveDefQueryParam implements Serializable {

    private static final long serialVersionUID = 641454943674666899L;

    /**
     * The id is written to JSON as a string, so clients that read numbers as doubles keep every
     * digit of large ids.
     */
    @ApiModelProperty(value = "公司id")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    public Long getOuId() {
        return ouId;
    }

    public void setOuId(Long ouId) {
        this.ouId = ouId;
    }

    @Override
    public String toString() {
        return "SalReceiveDefQueryParam(ouId=" + this.getOuId() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SalReceiveDefQueryParam)) return false;
        final SalReceiveDefQueryParam other = (SalReceiveDefQueryParam) o;
        // canEqual lets a subclass that overrides it refuse a match with this class, keeping
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$ouId = this.getOuId();
        final Object other$ouId = other.getOuId();
        if (this$ouId == null ? other$ouId != null : !this$ouId.equals(other$ouId)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SalReceiveDefQueryParam;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $ouId = this.getOuId();
        // With ouId null the hash is 1*59+43=102; with ouId 5 it is 59+5=64.
        result = result * PRIME + ($ouId == null ? 43 : $ouId.hashCode());
        return result;
    }
}

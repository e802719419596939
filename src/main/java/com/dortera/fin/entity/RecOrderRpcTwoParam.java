/*
 * A mutable, serializable bean that holds the filter values for an order query and adds fifteen
 * nullable fields to the inherited AbstractOrderQueryParam. Callers fill it through the setters
 * and read it through the getters; nothing here validates, trims or defaults a value. equals,
 * hashCode and toString are written out by hand. The first two fold in the parent's own equals and
 * hashCode, so two instances match only if the inherited state and all fifteen local fields match.
 */
package com.dortera.fin.entity;

import com.elitescloud.cloudt.common.base.param.AbstractOrderQueryParam;

import java.io.Serializable;
import java.time.LocalDateTime;

public class RecOrderRpcTwoParam extends AbstractOrderQueryParam implements Serializable {
    /**
     * A fixed serialVersionUID lets serialized instances still load after the class is recompiled,
     * as long as the fields stay compatible. Changing the value makes streams written earlier fail
     * to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -3000362790491840629L;

    private String shopCode;

    private String shopName;

    /**
     * A boxed Long, so null is a legal value meaning unset. equals compares it with equals()
     * rather than ==, which would fail for values outside the small Long cache.
     */
    private Long masId;

    private String serviceNo;

    private String serviceType;

    /**
     * This and reDateEnd form a range pair. Either may be null, and nothing here checks that the
     * start comes before the end.
     */
    private LocalDateTime reDateStart;

    private LocalDateTime reDateEnd;

    private String custCode;

    private String custName;

    private String orderState;

    private String recTypeCode;

    private String recOrderNo;

    private String recOrderType;

    private String recOrderTypeName;

    private String creator;

    public String getShopCode() {
        return shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public Long getMasId() {
        return masId;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public String getServiceType() {
        return serviceType;
    }

    public LocalDateTime getReDateStart() {
        return reDateStart;
    }

    public LocalDateTime getReDateEnd() {
        return reDateEnd;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getCustName() {
        return custName;
    }

    public String getOrderState() {
        return orderState;
    }

    public String getRecTypeCode() {
        return recTypeCode;
    }

    public String getRecOrderNo() {
        return recOrderNo;
    }

    public String getRecOrderType() {
        return recOrderType;
    }

    public String getRecOrderTypeName() {
        return recOrderTypeName;
    }

    public String getCreator() {
        return creator;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setMasId(Long masId) {
        this.masId = masId;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setReDateStart(LocalDateTime reDateStart) {
        this.reDateStart = reDateStart;
    }

    public void setReDateEnd(LocalDateTime reDateEnd) {
        this.reDateEnd = reDateEnd;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public void setRecTypeCode(String recTypeCode) {
        this.recTypeCode = recTypeCode;
    }

    public void setRecOrderNo(String recOrderNo) {
        this.recOrderNo = recOrderNo;
    }

    public void setRecOrderType(String recOrderType) {
        this.recOrderType = recOrderType;
    }

    public void setRecOrderTypeName(String recOrderTypeName) {
        this.recOrderTypeName = recOrderTypeName;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    /**
     * The checks run in a fixed order: identity, type, the reverse canEqual check, parent state,
     * then each local field. The first mismatch returns false, so a cheap check ends the
     * comparison early.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof RecOrderRpcTwoParam)) {
            return false;
        }
        final RecOrderRpcTwoParam other = (RecOrderRpcTwoParam) o;
        // The call is made on the other object, so a subclass that narrows canEqual can refuse to
        // equal this class. That keeps a.equals(b) and b.equals(a) in agreement when the two are
        // of different types.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // The inherited query state is compared through the parent's equals. If that equals uses
        // its own type test, it also decides how much of the parent's fields count.
        if (!super.equals(o))
            return false;
        // Each field uses the same null-safe test: both null counts as equal, exactly one null
        // counts as unequal, and otherwise the values' own equals decides. The same pattern
        // repeats for every field below.
        Object this$masId = this.getMasId(), other$masId = other.getMasId();
        if (this$masId == null ? other$masId != null : !this$masId.equals(other$masId))
            return false;
        Object this$shopCode = this.getShopCode(), other$shopCode = other.getShopCode();
        if (this$shopCode == null ? other$shopCode != null : !this$shopCode.equals(other$shopCode))
            return false;
        Object this$shopName = this.getShopName(), other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName))
            return false;
        Object this$serviceNo = this.getServiceNo(), other$serviceNo = other.getServiceNo();
        if (this$serviceNo == null ? other$serviceNo != null : !this$serviceNo.equals(other$serviceNo))
            return false;
        Object this$serviceType = this.getServiceType(), other$serviceType = other.getServiceType();
        if (this$serviceType == null ? other$serviceType != null : !this$serviceType.equals(other$serviceType))
            return false;
        // LocalDateTime.equals compares date and time down to the nanosecond. Two start times that
        // differ only by nanoseconds therefore make the objects unequal.
        Object this$reDateStart = this.getReDateStart(), other$reDateStart = other.getReDateStart();
        if (this$reDateStart == null ? other$reDateStart != null : !this$reDateStart.equals(other$reDateStart))
            return false;
        Object this$reDateEnd = this.getReDateEnd(), other$reDateEnd = other.getReDateEnd();
        if (this$reDateEnd == null ? other$reDateEnd != null : !this$reDateEnd.equals(other$reDateEnd))
            return false;
        Object this$custCode = this.getCustCode(), other$custCode = other.getCustCode();
        if (this$custCode == null ? other$custCode != null : !this$custCode.equals(other$custCode))
            return false;
        Object this$custName = this.getCustName(), other$custName = other.getCustName();
        if (this$custName == null ? other$custName != null : !this$custName.equals(other$custName))
            return false;
        Object this$orderState = this.getOrderState(), other$orderState = other.getOrderState();
        if (this$orderState == null ? other$orderState != null : !this$orderState.equals(other$orderState))
            return false;
        Object this$recTypeCode = this.getRecTypeCode(), other$recTypeCode = other.getRecTypeCode();
        if (this$recTypeCode == null ? other$recTypeCode != null : !this$recTypeCode.equals(other$recTypeCode))
            return false;
        Object this$recOrderNo = this.getRecOrderNo(), other$recOrderNo = other.getRecOrderNo();
        if (this$recOrderNo == null ? other$recOrderNo != null : !this$recOrderNo.equals(other$recOrderNo))
            return false;
        Object this$recOrderType = this.getRecOrderType(), other$recOrderType = other.getRecOrderType();
        if (this$recOrderType == null ? other$recOrderType != null : !this$recOrderType.equals(other$recOrderType))
            return false;
        Object this$recOrderTypeName = this.getRecOrderTypeName(), other$recOrderTypeName = other.getRecOrderTypeName();
        if (this$recOrderTypeName == null ? other$recOrderTypeName != null : !this$recOrderTypeName.equals(other$recOrderTypeName))
            return false;
        Object this$creator = this.getCreator(), other$creator = other.getCreator();
        if (this$creator == null ? other$creator != null : !this$creator.equals(other$creator))
            return false;
        return true;
    }

    /**
     * Overriding this in a subclass that adds fields keeps equality symmetric. Without the
     * override, a parent instance could report equal to a subclass instance that has extra data.
     */
    protected boolean canEqual(Object other) {
        return other instanceof RecOrderRpcTwoParam;
    }

    /**
     * The hash walks the same fields, in the same order, that equals compares, so equal objects
     * always give equal hashes. Because every setter changes the result, an instance must not be
     * mutated while it is a key in a HashMap or an element of a HashSet, or lookups will miss it.
     */
    public int hashCode() {
        // 59 is the multiplier applied before each field is added. 43 stands in for a null field
        // so that null still shifts the result.
        final int PRIME = 59;
        // Worked example: if the parent returns 1 and masId is null, the next step gives 1*59+43 =
        // 102. If shopCode is then null too, the result becomes 102*59+43 = 6061. Overflow on
        // later steps wraps silently, which is harmless for a hash.
        int result = super.hashCode();
        Object $masId = this.getMasId();
        result = result * PRIME + ($masId == null ? 43 : $masId.hashCode());
        Object $shopCode = this.getShopCode();
        result = result * PRIME + ($shopCode == null ? 43 : $shopCode.hashCode());
        Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        Object $serviceNo = this.getServiceNo();
        result = result * PRIME + ($serviceNo == null ? 43 : $serviceNo.hashCode());
        Object $serviceType = this.getServiceType();
        result = result * PRIME + ($serviceType == null ? 43 : $serviceType.hashCode());
        Object $reDateStart = this.getReDateStart();
        result = result * PRIME + ($reDateStart == null ? 43 : $reDateStart.hashCode());
        Object $reDateEnd = this.getReDateEnd();
        result = result * PRIME + ($reDateEnd == null ? 43 : $reDateEnd.hashCode());
        Object $custCode = this.getCustCode();
        result = result * PRIME + ($custCode == null ? 43 : $custCode.hashCode());
        Object $custName = this.getCustName();
        result = result * PRIME + ($custName == null ? 43 : $custName.hashCode());
        Object $orderState = this.getOrderState();
        result = result * PRIME + ($orderState == null ? 43 : $orderState.hashCode());
        Object $recTypeCode = this.getRecTypeCode();
        result = result * PRIME + ($recTypeCode == null ? 43 : $recTypeCode.hashCode());
        Object $recOrderNo = this.getRecOrderNo();
        result = result * PRIME + ($recOrderNo == null ? 43 : $recOrderNo.hashCode());
        Object $recOrderType = this.getRecOrderType();
        result = result * PRIME + ($recOrderType == null ? 43 : $recOrderType.hashCode());
        Object $recOrderTypeName = this.getRecOrderTypeName();
        result = result * PRIME + ($recOrderTypeName == null ? 43 : $recOrderTypeName.hashCode());
        Object $creator = this.getCreator();
        result = result * PRIME + ($creator == null ? 43 : $creator.hashCode());
        return result;
    }

    /**
     * Only the fifteen local fields are printed, in declaration order, and a null prints as the
     * text "null". The parent's toString is not called, so inherited query state does not appear
     * in the output.
     */
    public String toString() {
        return "RecOrderRpcTwoParam(shopCode=" + this.getShopCode() + ", shopName=" + this.getShopName() + ", masId=" + this.getMasId() + ", serviceNo=" + this.getServiceNo() + ", serviceType=" + this.getServiceType() + ", reDateStart=" + this.getReDateStart() + ", reDateEnd=" + this.getReDateEnd() + ", custCode=" + this.getCustCode() + ", custName=" + this.getCustName() + ", orderState=" + this.getOrderState() + ", recTypeCode=" + this.getRecTypeCode() + ", recOrderNo=" + this.getRecOrderNo() + ", recOrderType=" + this.getRecOrderType() + ", recOrderTypeName=" + this.getRecOrderTypeName() + ", creator=" + this.getCreator() + ")";
    }
}

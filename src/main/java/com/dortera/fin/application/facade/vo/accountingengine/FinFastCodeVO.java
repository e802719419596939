/*
 * Describes a fast code header: its code, name, status with a separate status name, and the list
 * of FinFastCodeLineVO detail lines under it. The list is held by reference, so equals, hashCode
 * and toString on the header reach down into each line's own equals, hashCode and toString. As
 * with the other VOs, equals and hashCode defer to BaseModelVO first and then cover the five
 * fields here in order, and canEqual keeps equality symmetric with subclasses.
 */
package com.dortera.fin.application.facade.vo.accountingengine;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class FinFastCodeVO extends BaseModelVO {

    @ApiModelProperty(value = "快码编码")
    private String fastCode;
    @ApiModelProperty(value = "快码名称")
    private String fastName;
    /**
     * Tagged with SysCode sys "yst-fin" and mod "ACTIVE_STATUS"; nothing in this class checks the
     * value or fills statusName from it.
     */
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    @ApiModelProperty(value = "状态")
    private String status;
    private String statusName;
    /**
     * The setter stores the caller's list itself and the getter returns that same list, so changes
     * made through either side show up in this object, including its hash.
     */
    @ApiModelProperty(value = "快码明细")
    private List<FinFastCodeLineVO> finFastCodeLineDetailList;

    public String getFastCode() {
        return this.fastCode;
    }

    public String getFastName() {
        return this.fastName;
    }

    public String getStatus() {
        return this.status;
    }

    public String getStatusName() {
        return this.statusName;
    }

    public List<FinFastCodeLineVO> getFinFastCodeLineDetailList() {
        return this.finFastCodeLineDetailList;
    }

    public void setFastCode(final String fastCode) {
        this.fastCode = fastCode;
    }

    public void setFastName(final String fastName) {
        this.fastName = fastName;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setStatusName(final String statusName) {
        this.statusName = statusName;
    }

    public void setFinFastCodeLineDetailList(final List<FinFastCodeLineVO> finFastCodeLineDetailList) {
        this.finFastCodeLineDetailList = finFastCodeLineDetailList;
    }

    /**
     * Besides the inherited fields and the four scalar fields, compares the line lists by
     * List.equals: same size and pairwise equal elements in the same order, so reordering lines
     * makes two headers unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FinFastCodeVO)) return false;
        final FinFastCodeVO other = (FinFastCodeVO) o;
        if (!other.canEqual((Object) this)) return false;
        if (!super.equals(o)) return false;
        final Object this$fastCode = this.getFastCode();
        final Object other$fastCode = other.getFastCode();
        if (this$fastCode == null ? other$fastCode != null : !this$fastCode.equals(other$fastCode)) return false;
        final Object this$fastName = this.getFastName();
        final Object other$fastName = other.getFastName();
        if (this$fastName == null ? other$fastName != null : !this$fastName.equals(other$fastName)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$statusName = this.getStatusName();
        final Object other$statusName = other.getStatusName();
        if (this$statusName == null ? other$statusName != null : !this$statusName.equals(other$statusName))
            return false;
        final Object this$finFastCodeLineDetailList = this.getFinFastCodeLineDetailList();
        final Object other$finFastCodeLineDetailList = other.getFinFastCodeLineDetailList();
        if (this$finFastCodeLineDetailList == null ? other$finFastCodeLineDetailList != null : !this$finFastCodeLineDetailList.equals(other$finFastCodeLineDetailList))
            return false;
        return true;
    }

    /**
     * Called on the other object by equals; subclasses that add state should override it to stay
     * symmetric.
     */
    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof FinFastCodeVO;
    }

    /**
     * Folds fields as result * 59 plus each hash, or 43 for null; the list hash comes from its
     * elements in order, so editing a line in place changes this value.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $fastCode = this.getFastCode();
        result = result * PRIME + ($fastCode == null ? 43 : $fastCode.hashCode());
        final Object $fastName = this.getFastName();
        result = result * PRIME + ($fastName == null ? 43 : $fastName.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $statusName = this.getStatusName();
        result = result * PRIME + ($statusName == null ? 43 : $statusName.hashCode());
        final Object $finFastCodeLineDetailList = this.getFinFastCodeLineDetailList();
        result = result * PRIME + ($finFastCodeLineDetailList == null ? 43 : $finFastCodeLineDetailList.hashCode());
        return result;
    }

    /**
     * Prints every detail line through the list's toString, which calls each line's own toString,
     * but leaves out the BaseModelVO fields.
     */
    @Override
    public String toString() {
        return "FinFastCodeVO(fastCode=" + this.getFastCode() + ", fastName=" + this.getFastName() + ", status=" + this.getStatus() + ", statusName=" + this.getStatusName() + ", finFastCodeLineDetailList=" + this.getFinFastCodeLineDetailList() + ")";
    }
}

/*
 * Holds filters for querying initial credit limit imports: account name, account code, import
 * status, a combined code/name value and an object name, alongside whatever BaseModelParam
 * carries. Accessors, equals, hashCode and toString are written out in Lombok's style. equals and
 * hashCode start from the superclass result, so two instances match only when the inherited state
 * and all five strings match. canEqual keeps the comparison symmetric with subclasses.
 */
package com.dortera.fin.application.facade.param.creditaccount;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description="期初额度导入查询参数")
public class CreditAccountInitialLimitParam  extends BaseModelParam {


	@ApiModelProperty(value = "信用账户名称")
	private String creditAccountName;

	@ApiModelProperty(value = "信用账户编码")
	private String creditAccountCode;

	@ApiModelProperty(value = "期初额度导入状态")
	private String status;

	@ApiModelProperty(value = "信用账户编码/名称组合")
	private String creditAccountCodeName;

	@ApiModelProperty(value = "对象名称")
	private String objectName;

	public String getCreditAccountName() {
		return this.creditAccountName;
	}
	public String getCreditAccountCode() {
		return this.creditAccountCode;
	}
	public String getStatus() {
		return this.status;
	}
	public String getCreditAccountCodeName() {
		return this.creditAccountCodeName;
	}
	public String getObjectName() {
		return this.objectName;
	}
	public void setCreditAccountName(final String creditAccountName) {
		this.creditAccountName = creditAccountName;
	}
	public void setCreditAccountCode(final String creditAccountCode) {
		this.creditAccountCode = creditAccountCode;
	}
	public void setStatus(final String status) {
		this.status = status;
	}
	public void setCreditAccountCodeName(final String creditAccountCodeName) {
		this.creditAccountCodeName = creditAccountCodeName;
	}
	public void setObjectName(final String objectName) {
		this.objectName = objectName;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		// The instanceof test rejects null and other types, so an instance of the sibling save
		// parameter class never equals this one, even with identical strings.
		if (!(o instanceof CreditAccountInitialLimitParam)) return false;
		final CreditAccountInitialLimitParam other = (CreditAccountInitialLimitParam) o;
		// Asking the other object whether it accepts this one lets a subclass that overrides
		// canEqual refuse the match, so a.equals(b) and b.equals(a) agree.
		if (!other.canEqual((Object) this)) return false;
		// Inherited state is compared before the five local strings. Each string pair counts as
		// equal when both are null or when equals holds.
		if (!super.equals(o)) return false;
		final Object this$creditAccountName = this.getCreditAccountName();
		final Object other$creditAccountName = other.getCreditAccountName();
		if (this$creditAccountName == null ? other$creditAccountName != null : !this$creditAccountName.equals(other$creditAccountName))
			return false;
		final Object this$creditAccountCode = this.getCreditAccountCode();
		final Object other$creditAccountCode = other.getCreditAccountCode();
		if (this$creditAccountCode == null ? other$creditAccountCode != null : !this$creditAccountCode.equals(other$creditAccountCode))
			return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
		final Object this$creditAccountCodeName = this.getCreditAccountCodeName();
		final Object other$creditAccountCodeName = other.getCreditAccountCodeName();
		if (this$creditAccountCodeName == null ? other$creditAccountCodeName != null : !this$creditAccountCodeName.equals(other$creditAccountCodeName))
			return false;
		final Object this$objectName = this.getObjectName();
		final Object other$objectName = other.getObjectName();
		if (this$objectName == null ? other$objectName != null : !this$objectName.equals(other$objectName)) return false;
		return true;
	}
	protected boolean canEqual(final Object other) {
		return other instanceof CreditAccountInitialLimitParam;
	}
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Starting from the superclass hash keeps objects that are equal under equals hashing
		// alike. Each field multiplies the running value by 59 and adds its hash, or 43 when null.
		// If super.hashCode() returned 0 and all five fields were null, the steps give 43, 2580,
		// 152263, 8983560 and 530030083; larger values wrap silently in int arithmetic.
		int result = super.hashCode();
		final Object $creditAccountName = this.getCreditAccountName();
		result = result * PRIME + ($creditAccountName == null ? 43 : $creditAccountName.hashCode());
		final Object $creditAccountCode = this.getCreditAccountCode();
		result = result * PRIME + ($creditAccountCode == null ? 43 : $creditAccountCode.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $creditAccountCodeName = this.getCreditAccountCodeName();
		result = result * PRIME + ($creditAccountCodeName == null ? 43 : $creditAccountCodeName.hashCode());
		final Object $objectName = this.getObjectName();
		result = result * PRIME + ($objectName == null ? 43 : $objectName.hashCode());
		return result;
	}
	@Override
	public String toString() {
		// Only the five local fields appear; inherited state is left out of the text even though
		// equals compares it.
		return "CreditAccountInitialLimitParam(creditAccountName=" + this.getCreditAccountName() + ", creditAccountCode=" + this.getCreditAccountCode() + ", status=" + this.getStatus() + ", creditAccountCodeName=" + this.getCreditAccountCodeName() + ", objectName=" + this.getObjectName() + ")";
	}
}

/*
 * Carries initial credit limit import data for saving: the same five strings as the query
 * parameter class (account name, account code, import status, combined code/name and object name)
 * on top of whatever CustomFieldBaseModelVo holds. Members are written out in Lombok's style.
 * Equality and hashing fold in the superclass result before the local fields, so a difference in
 * inherited state alone makes two instances unequal.
 */
package com.dortera.fin.application.facade.param.creditaccount;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description="期初额度导入查询参数")
public class CreditAccountInitialLimitSaveParam extends CustomFieldBaseModelVo {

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
		// Because of the type test, null returns false here, and a query parameter object holding
		// the same strings is never equal to this one.
		if (!(o instanceof CreditAccountInitialLimitSaveParam)) return false;
		final CreditAccountInitialLimitSaveParam other = (CreditAccountInitialLimitSaveParam) o;
		// canEqual is consulted on the other object so that a subclass overriding it can decline
		// the match, which keeps equals symmetric.
		if (!other.canEqual((Object) this)) return false;
		// super.equals receives the same object, so inherited fields must match before any local
		// string is checked. The strings are then compared null-safely, with two nulls counting as
		// equal.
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
		return other instanceof CreditAccountInitialLimitSaveParam;
	}
	@Override
	public int hashCode() {
		final int PRIME = 59;
		// Mirrors equals: the superclass hash comes first, then each field as result*59 plus its
		// hash, or 43 for null. Take a superclass hash of 1 and only status set, to a string whose
		// hash is 10. The steps run 1*59+43=102, 102*59+43=6061, 6061*59+10=357609,
		// 357609*59+43=21098974 and 21098974*59+43=1244839509.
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
		// Lists only the five local fields; inherited values are not printed, although equals
		// depends on them.
		return "CreditAccountInitialLimitSaveParam(creditAccountName=" + this.getCreditAccountName() + ", creditAccountCode=" + this.getCreditAccountCode() + ", status=" + this.getStatus() + ", creditAccountCodeName=" + this.getCreditAccountCodeName() + ", objectName=" + this.getObjectName() + ")";
	}
}

/*
 * Holds a balance, a usable balance and a flag for whether the balance could be queried, as a
 * serializable value with Swagger model descriptions. equals, hashCode and toString each read the
 * three properties through the getters. equals and hashCode visit them in the same order (isValid,
 * balance, usableBalance), so the two stay consistent.
 */
package com.dortera.fin.utils.tcsl.vo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "账户余额")
public class BalanceResponseVO implements Serializable {
    /**
     * Pins the serialized form, so instances written earlier still deserialize only while this
     * value and the field layout stay compatible.
     */
    private static final long serialVersionUID = 6074350548106028859L;

    /**
     * 账户余额
     */
    @ApiModelProperty(value = "账户余额")
    private String balance;

    /**
     * 可用余额
     */
    @ApiModelProperty(value = "可用余额")
    private String usableBalance;

    /**
     * 是否能查询标识
     */
    @ApiModelProperty(value = "是否能查询标识")
    private Boolean isValid;

    public String getBalance() {
        return balance;
    }

    public String getUsableBalance() {
        return usableBalance;
    }

    public Boolean getIsValid() {
        return isValid;
    }

    public void setBalance(final String balance) {
        this.balance = balance;
    }

    public void setUsableBalance(final String usableBalance) {
        this.usableBalance = usableBalance;
    }

    public void setIsValid(final Boolean isValid) {
        this.isValid = isValid;
    }

    /**
     * Equal only to another BalanceResponseVO whose canEqual accepts this one and whose three
     * properties all match; a null property matches only null, and the amounts compare as text, so
     * "10.0" and "10.00" differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof BalanceResponseVO)) return false;
        final BalanceResponseVO other = (BalanceResponseVO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$isValid = this.getIsValid();
        final Object other$isValid = other.getIsValid();
        if (this$isValid == null ? other$isValid != null : !this$isValid.equals(other$isValid)) return false;
        final Object this$balance = this.getBalance();
        final Object other$balance = other.getBalance();
        if (this$balance == null ? other$balance != null : !this$balance.equals(other$balance)) return false;
        final Object this$usableBalance = this.getUsableBalance();
        final Object other$usableBalance = other.getUsableBalance();
        if (this$usableBalance == null ? other$usableBalance != null : !this$usableBalance.equals(other$usableBalance))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof BalanceResponseVO;
    }

    /**
     * Folds each property into result as result * 59 + hash, using 43 for null; with all three
     * null: 1*59+43=102, 102*59+43=6061, 6061*59+43=357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $isValid = this.getIsValid();
        result = result * PRIME + ($isValid == null ? 43 : $isValid.hashCode());
        final Object $balance = this.getBalance();
        result = result * PRIME + ($balance == null ? 43 : $balance.hashCode());
        final Object $usableBalance = this.getUsableBalance();
        result = result * PRIME + ($usableBalance == null ? 43 : $usableBalance.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "BalanceResponseVO(balance=" + this.getBalance() + ", usableBalance=" + this.getUsableBalance() + ", isValid=" + this.getIsValid() + ")";
    }

}

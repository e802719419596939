/*
 * Holds the inputs of an account save request as a mutable bean: company, account-holder, account
 * identity, amount, state and area fields, plus a set of account codes and a set of holder names,
 * each described for Swagger through annotations. Within this class, values enter through the
 * setters and leave through the getters, and no method checks, converts or links one field to
 * another, so paired fields such as accountCode and accCode, or accountAmount and accAmt, can hold
 * unrelated values. equals, hashCode and toString all read fields through the getters. equals and
 * hashCode first defer to the inherited CustomFieldBaseModelVo, and equals works with canEqual so
 * a subclass can decline equality. Because every field is mutable, an instance used as a hash key
 * gets a different hash whenever a setter changes a compared field.
 */
package com.dortera.fin.application.facade.param.account;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Set;

/**
* <p>
    * 账户表
    * </p>
*
*/
@ApiModel(description = "账户表")
public class AccountSaveParam extends CustomFieldBaseModelVo {
    /**
     * equals, hashCode and toString each read this value through getSecOuCode rather than the
     * field, so a subclass that overrides the getter changes all three at once.
     */
    @ApiModelProperty(value = "归属公司编码")
    private String secOuCode;

    @ApiModelProperty(value = "归属公司名称")
    private String secOuName;

    /**
     * Holder type, name and code are three separate strings that may each be null. Nothing here
     * checks that they describe the same holder, and equals treats a null as equal only to another
     * null.
     */
    @ApiModelProperty("开户主体类型")
    private String accountHolderType;

    @ApiModelProperty("开户主体名称")
    private String accountHolderName;

    @ApiModelProperty("开户主体编码")
    private String accountHolderCode;

    @ApiModelProperty("账户编码")
    private String accountCode;

    @ApiModelProperty("账户名称")
    private String accountName;

    /**
     * Kept as a free String with no fixed set of values enforced in this class, so any text is
     * stored and compared exactly as given, case included.
     */
    @ApiModelProperty("账户类型")
    private String accountType;

    @ApiModelProperty("账户性质")
    private String accountNature;

    /**
     * BigDecimal.equals compares scale as well as value, so amounts of 10.0 and 10.00 make two
     * otherwise identical params unequal and usually give them different hashes.
     */
    @ApiModelProperty("账户金额")
    private BigDecimal accountAmount;

    /**
     * The class never derives the available amount from the amount and occupancy amount. All three
     * are set on their own, so values such as 100, 30 and 50 are stored as given even though 100
     * minus 30 is 70.
     */
    @ApiModelProperty("账户占用金额")
    private BigDecimal accountOccupancyAmount;

    @ApiModelProperty("账户可用金额")
    private BigDecimal accountAvailableAmount;

    /**
     * Compared with String.equals, so a state differing only in letter case makes two params
     * unequal.
     */
    @ApiModelProperty("状态")
    private String state;

    /**
     * A primitive, so it cannot be null and is false after construction. equals compares it with
     * != and hashCode adds 79 for true and 97 for false.
     */
    @ApiModelProperty("默认账户")
    private boolean defaultAccount;

    /**
     * Compared with Long.equals, so a null id matches only another null id. equals checks it
     * straight after defaultAccount, ahead of every String field.
     */
    @ApiModelProperty("公司id")
    private Long ouId;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("公司类型")
    private String ouType;

    @ApiModelProperty("所属区域")
    private String area;

    /**
     * Separate from accountCode even though it carries the same ApiModelProperty label. Setting
     * one never updates the other, and equals needs both to match.
     */
    @ApiModelProperty("账户编码")
    private String accCode;

    /**
     * Shares its ApiModelProperty label with accountName and accNameCode, yet all three are
     * stored, compared, hashed and printed independently.
     */
    @ApiModelProperty("账户名称")
    private String accName;
    @ApiModelProperty("账户名称")
    private String accNameCode;

    @ApiModelProperty("账户类型")
    private String accType;

    /**
     * Independent of accountAmount. The same BigDecimal scale rule applies, so 1.5 and 1.50 here
     * also break equality.
     */
    @ApiModelProperty("账户金额")
    private BigDecimal accAmt;

    @ApiModelProperty("账户占用金额")
    private BigDecimal accOccAmt;

    @ApiModelProperty("账户可用金额")
    private BigDecimal accAvaAmt;

    @ApiModelProperty("区域名称")
    private String areaName;

    /**
     * Declared after areaName and printed in that position by toString, but equals compares it and
     * hashCode folds it second, straight after ouId. The order changes only which check fails
     * first and the hash value, not whether two params are equal.
     */
    @ApiModelProperty("区域id")
    private Long areaId;

    /**
     * Held by reference: the setter stores the caller's set and the getter returns that same set.
     * Changes made through either side therefore change this object's equals and hashCode results.
     */
    @ApiModelProperty("账户编码")
    private Set<String> accountCodes;
    /**
     * Compared last in equals. A null set equals only null, and an empty set is a distinct value
     * that does not match null.
     */
    @ApiModelProperty("开户主体名称")
    private Set<String> accountHolderNames;


    /**
     * Leaves every reference field null and defaultAccount false. There is no constructor that
     * takes values, so callers fill the bean through the setters.
     */
    public AccountSaveParam() {
    }

    public String getSecOuCode() {
        return this.secOuCode;
    }

    public String getSecOuName() {
        return this.secOuName;
    }

    public String getAccountHolderType() {
        return this.accountHolderType;
    }

    public String getAccountHolderName() {
        return this.accountHolderName;
    }

    public String getAccountHolderCode() {
        return this.accountHolderCode;
    }

    public String getAccountCode() {
        return this.accountCode;
    }

    public String getAccountName() {
        return this.accountName;
    }

    public String getAccountType() {
        return this.accountType;
    }

    public String getAccountNature() {
        return this.accountNature;
    }

    /**
     * BigDecimal is immutable, so returning the stored reference lets no caller change the amount
     * in place, unlike the two sets.
     */
    public BigDecimal getAccountAmount() {
        return this.accountAmount;
    }

    public BigDecimal getAccountOccupancyAmount() {
        return this.accountOccupancyAmount;
    }

    public BigDecimal getAccountAvailableAmount() {
        return this.accountAvailableAmount;
    }

    public String getState() {
        return this.state;
    }

    /**
     * Uses the is prefix because the field is a primitive boolean, so JavaBeans introspection
     * exposes the property as defaultAccount.
     */
    public boolean isDefaultAccount() {
        return this.defaultAccount;
    }

    public Long getOuId() {
        return this.ouId;
    }

    public String getOuName() {
        return this.ouName;
    }

    public String getOuType() {
        return this.ouType;
    }

    public String getArea() {
        return this.area;
    }

    public String getAccCode() {
        return this.accCode;
    }

    public String getAccName() {
        return this.accName;
    }

    public String getAccNameCode() {
        return accNameCode;
    }

    public String getAccType() {
        return this.accType;
    }

    public BigDecimal getAccAmt() {
        return this.accAmt;
    }

    public BigDecimal getAccOccAmt() {
        return this.accOccAmt;
    }

    public BigDecimal getAccAvaAmt() {
        return this.accAvaAmt;
    }

    public String getAreaName() {
        return this.areaName;
    }

    public Long getAreaId() {
        return this.areaId;
    }

    /**
     * Returns the stored set itself, not a copy, or null when none was set. Adding to the returned
     * set changes this object's equality and hash.
     */
    public Set<String> getAccountCodes() {
        return this.accountCodes;
    }

    public Set<String> getAccountHolderNames() {
        return this.accountHolderNames;
    }

    /**
     * Stores the value as given, with no trimming or validation. Passing null clears it.
     */
    public void setSecOuCode(final String secOuCode) {
        this.secOuCode = secOuCode;
    }

    public void setSecOuName(final String secOuName) {
        this.secOuName = secOuName;
    }

    public void setAccountHolderType(final String accountHolderType) {
        this.accountHolderType = accountHolderType;
    }

    public void setAccountHolderName(final String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setAccountHolderCode(final String accountHolderCode) {
        this.accountHolderCode = accountHolderCode;
    }

    public void setAccountCode(final String accountCode) {
        this.accountCode = accountCode;
    }

    public void setAccountName(final String accountName) {
        this.accountName = accountName;
    }

    public void setAccountType(final String accountType) {
        this.accountType = accountType;
    }

    public void setAccountNature(final String accountNature) {
        this.accountNature = accountNature;
    }

    /**
     * Accepts null, zero and negative values alike, because no range check happens here or in the
     * other amount setters.
     */
    public void setAccountAmount(final BigDecimal accountAmount) {
        this.accountAmount = accountAmount;
    }

    public void setAccountOccupancyAmount(final BigDecimal accountOccupancyAmount) {
        this.accountOccupancyAmount = accountOccupancyAmount;
    }

    public void setAccountAvailableAmount(final BigDecimal accountAvailableAmount) {
        this.accountAvailableAmount = accountAvailableAmount;
    }

    public void setState(final String state) {
        this.state = state;
    }

    /**
     * Takes a primitive, so a caller passing a null Boolean gets a NullPointerException from
     * unboxing at the call site before this method runs.
     */
    public void setDefaultAccount(final boolean defaultAccount) {
        this.defaultAccount = defaultAccount;
    }

    public void setOuId(final Long ouId) {
        this.ouId = ouId;
    }

    public void setOuName(final String ouName) {
        this.ouName = ouName;
    }

    public void setOuType(final String ouType) {
        this.ouType = ouType;
    }

    public void setArea(final String area) {
        this.area = area;
    }

    public void setAccCode(final String accCode) {
        this.accCode = accCode;
    }

    public void setAccName(final String accName) {
        this.accName = accName;
    }

    public void setAccNameCode(String accNameCode) {
        this.accNameCode = accNameCode;
    }

    public void setAccType(final String accType) {
        this.accType = accType;
    }

    public void setAccAmt(final BigDecimal accAmt) {
        this.accAmt = accAmt;
    }

    public void setAccOccAmt(final BigDecimal accOccAmt) {
        this.accOccAmt = accOccAmt;
    }

    public void setAccAvaAmt(final BigDecimal accAvaAmt) {
        this.accAvaAmt = accAvaAmt;
    }

    public void setAreaName(final String areaName) {
        this.areaName = areaName;
    }

    public void setAreaId(final Long areaId) {
        this.areaId = areaId;
    }

    /**
     * Stores the given reference. Later additions to the caller's set show up here and shift
     * hashCode, which matters if this object is already held in a hash-based collection.
     */
    public void setAccountCodes(final Set<String> accountCodes) {
        this.accountCodes = accountCodes;
    }

    public void setAccountHolderNames(final Set<String> accountHolderNames) {
        this.accountHolderNames = accountHolderNames;
    }

    /**
     * Returns true only when the type check passes in both directions, the inherited state
     * matches, and every field here matches. Fields are checked in the fixed order below and the
     * method stops at the first difference. For example, two params that differ only in accName
     * pass every earlier check and return false at the accName block.
     */
    public boolean equals(final Object o) {
        // The same reference skips all field comparison, including the call to super.equals.
        if (o == this) {
            return true;
        } else if (!(o instanceof AccountSaveParam)) {
            // Also covers a null argument, because instanceof is false for null.
            return false;
        } else {
            AccountSaveParam other = (AccountSaveParam)o;
            // Asks the other object whether it accepts this one. If a subclass overrides canEqual
            // to require its own type, comparing a base instance with a subclass instance gives
            // false from both sides, which keeps equals symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else if (this.isDefaultAccount() != other.isDefaultAccount()) {
                return false;
            } else {
                // In this labeled block, break skips the return false when both ids are null or
                // equal, so it behaves exactly like the plain if form used for areaId. The method
                // alternates between the two styles with the same meaning.
                ouIdEqual: {
                    Object this$ouId = this.getOuId();
                    Object other$ouId = other.getOuId();
                    // A null on this side matches only a null on the other side. On the non-null
                    // path, Long.equals returns false for a null argument, so no
                    // NullPointerException can arise.
                    if (this$ouId == null) {
                        if (other$ouId == null) {
                            break ouIdEqual;
                        }
                    } else if (this$ouId.equals(other$ouId)) {
                        break ouIdEqual;
                    }

                    return false;
                }

                Object this$areaId = this.getAreaId();
                Object other$areaId = other.getAreaId();
                if (this$areaId == null) {
                    if (other$areaId != null) {
                        return false;
                    }
                } else if (!this$areaId.equals(other$areaId)) {
                    return false;
                }

                secOuCodeEqual: {
                    Object this$secOuCode = this.getSecOuCode();
                    Object other$secOuCode = other.getSecOuCode();
                    if (this$secOuCode == null) {
                        if (other$secOuCode == null) {
                            break secOuCodeEqual;
                        }
                    } else if (this$secOuCode.equals(other$secOuCode)) {
                        break secOuCodeEqual;
                    }

                    return false;
                }

                secOuNameEqual: {
                    Object this$secOuName = this.getSecOuName();
                    Object other$secOuName = other.getSecOuName();
                    if (this$secOuName == null) {
                        if (other$secOuName == null) {
                            break secOuNameEqual;
                        }
                    } else if (this$secOuName.equals(other$secOuName)) {
                        break secOuNameEqual;
                    }

                    return false;
                }

                Object this$accountHolderType = this.getAccountHolderType();
                Object other$accountHolderType = other.getAccountHolderType();
                if (this$accountHolderType == null) {
                    if (other$accountHolderType != null) {
                        return false;
                    }
                } else if (!this$accountHolderType.equals(other$accountHolderType)) {
                    return false;
                }

                Object this$accountHolderName = this.getAccountHolderName();
                Object other$accountHolderName = other.getAccountHolderName();
                if (this$accountHolderName == null) {
                    if (other$accountHolderName != null) {
                        return false;
                    }
                } else if (!this$accountHolderName.equals(other$accountHolderName)) {
                    return false;
                }

                Object this$accountHolderCode = this.getAccountHolderCode();
                Object other$accountHolderCode = other.getAccountHolderCode();
                if (this$accountHolderCode == null) {
                    if (other$accountHolderCode != null) {
                        return false;
                    }
                } else if (!this$accountHolderCode.equals(other$accountHolderCode)) {
                    return false;
                }

                accountCodeEqual: {
                    Object this$accountCode = this.getAccountCode();
                    Object other$accountCode = other.getAccountCode();
                    if (this$accountCode == null) {
                        if (other$accountCode == null) {
                            break accountCodeEqual;
                        }
                    } else if (this$accountCode.equals(other$accountCode)) {
                        break accountCodeEqual;
                    }

                    return false;
                }

                Object this$accountName = this.getAccountName();
                Object other$accountName = other.getAccountName();
                if (this$accountName == null) {
                    if (other$accountName != null) {
                        return false;
                    }
                } else if (!this$accountName.equals(other$accountName)) {
                    return false;
                }

                accountTypeEqual: {
                    Object this$accountType = this.getAccountType();
                    Object other$accountType = other.getAccountType();
                    if (this$accountType == null) {
                        if (other$accountType == null) {
                            break accountTypeEqual;
                        }
                    } else if (this$accountType.equals(other$accountType)) {
                        break accountTypeEqual;
                    }

                    return false;
                }

                accountNatureEqual: {
                    Object this$accountNature = this.getAccountNature();
                    Object other$accountNature = other.getAccountNature();
                    if (this$accountNature == null) {
                        if (other$accountNature == null) {
                            break accountNatureEqual;
                        }
                    } else if (this$accountNature.equals(other$accountNature)) {
                        break accountNatureEqual;
                    }

                    return false;
                }

                // With this amount at 5.0 and the other at 5.00, the equals call returns false,
                // the break is skipped, and the method returns false here.
                accountAmountEqual: {
                    Object this$accountAmount = this.getAccountAmount();
                    Object other$accountAmount = other.getAccountAmount();
                    if (this$accountAmount == null) {
                        if (other$accountAmount == null) {
                            break accountAmountEqual;
                        }
                    } else if (this$accountAmount.equals(other$accountAmount)) {
                        break accountAmountEqual;
                    }

                    return false;
                }

                Object this$accountOccupancyAmount = this.getAccountOccupancyAmount();
                Object other$accountOccupancyAmount = other.getAccountOccupancyAmount();
                if (this$accountOccupancyAmount == null) {
                    if (other$accountOccupancyAmount != null) {
                        return false;
                    }
                } else if (!this$accountOccupancyAmount.equals(other$accountOccupancyAmount)) {
                    return false;
                }

                accountAvailableAmountEqual: {
                    Object this$accountAvailableAmount = this.getAccountAvailableAmount();
                    Object other$accountAvailableAmount = other.getAccountAvailableAmount();
                    if (this$accountAvailableAmount == null) {
                        if (other$accountAvailableAmount == null) {
                            break accountAvailableAmountEqual;
                        }
                    } else if (this$accountAvailableAmount.equals(other$accountAvailableAmount)) {
                        break accountAvailableAmountEqual;
                    }

                    return false;
                }

                Object this$state = this.getState();
                Object other$state = other.getState();
                if (this$state == null) {
                    if (other$state != null) {
                        return false;
                    }
                } else if (!this$state.equals(other$state)) {
                    return false;
                }

                Object this$ouName = this.getOuName();
                Object other$ouName = other.getOuName();
                if (this$ouName == null) {
                    if (other$ouName != null) {
                        return false;
                    }
                } else if (!this$ouName.equals(other$ouName)) {
                    return false;
                }

                Object this$ouType = this.getOuType();
                Object other$ouType = other.getOuType();
                if (this$ouType == null) {
                    if (other$ouType != null) {
                        return false;
                    }
                } else if (!this$ouType.equals(other$ouType)) {
                    return false;
                }

                areaEqual: {
                    Object this$area = this.getArea();
                    Object other$area = other.getArea();
                    if (this$area == null) {
                        if (other$area == null) {
                            break areaEqual;
                        }
                    } else if (this$area.equals(other$area)) {
                        break areaEqual;
                    }

                    return false;
                }

                accCodeEqual: {
                    Object this$accCode = this.getAccCode();
                    Object other$accCode = other.getAccCode();
                    if (this$accCode == null) {
                        if (other$accCode == null) {
                            break accCodeEqual;
                        }
                    } else if (this$accCode.equals(other$accCode)) {
                        break accCodeEqual;
                    }

                    return false;
                }

                accNameEqual: {
                    Object this$accName = this.getAccName();
                    Object other$accName = other.getAccName();
                    if (this$accName == null) {
                        if (other$accName == null) {
                            break accNameEqual;
                        }
                    } else if (this$accName.equals(other$accName)) {
                        break accNameEqual;
                    }

                    return false;
                }


                // Compared on its own even though it shares a label with accName, so two params
                // with equal accName but different accNameCode are unequal.
                accNameCodeEqual: {
                    Object this$accNameCode = this.getAccNameCode();
                    Object other$accNameCode = other.getAccNameCode();
                    if (this$accNameCode == null) {
                        if (other$accNameCode == null) {
                            break accNameCodeEqual;
                        }
                    } else if (this$accNameCode.equals(other$accNameCode)) {
                        break accNameCodeEqual;
                    }

                    return false;
                }

                accTypeEqual: {
                    Object this$accType = this.getAccType();
                    Object other$accType = other.getAccType();
                    if (this$accType == null) {
                        if (other$accType == null) {
                            break accTypeEqual;
                        }
                    } else if (this$accType.equals(other$accType)) {
                        break accTypeEqual;
                    }

                    return false;
                }

                accAmtEqual: {
                    Object this$accAmt = this.getAccAmt();
                    Object other$accAmt = other.getAccAmt();
                    if (this$accAmt == null) {
                        if (other$accAmt == null) {
                            break accAmtEqual;
                        }
                    } else if (this$accAmt.equals(other$accAmt)) {
                        break accAmtEqual;
                    }

                    return false;
                }

                Object this$accOccAmt = this.getAccOccAmt();
                Object other$accOccAmt = other.getAccOccAmt();
                if (this$accOccAmt == null) {
                    if (other$accOccAmt != null) {
                        return false;
                    }
                } else if (!this$accOccAmt.equals(other$accOccAmt)) {
                    return false;
                }

                Object this$accAvaAmt = this.getAccAvaAmt();
                Object other$accAvaAmt = other.getAccAvaAmt();
                if (this$accAvaAmt == null) {
                    if (other$accAvaAmt != null) {
                        return false;
                    }
                } else if (!this$accAvaAmt.equals(other$accAvaAmt)) {
                    return false;
                }

                Object this$areaName = this.getAreaName();
                Object other$areaName = other.getAreaName();
                if (this$areaName == null) {
                    if (other$areaName != null) {
                        return false;
                    }
                } else if (!this$areaName.equals(other$areaName)) {
                    return false;
                }

                // Set.equals needs the same size and mutual containment, so a set of A and B
                // matches a set of B and A, but a set holding only A does not match a set of A and
                // B.
                accountCodesEqual: {
                    Object this$accountCodes = this.getAccountCodes();
                    Object other$accountCodes = other.getAccountCodes();
                    if (this$accountCodes == null) {
                        if (other$accountCodes == null) {
                            break accountCodesEqual;
                        }
                    } else if (this$accountCodes.equals(other$accountCodes)) {
                        break accountCodesEqual;
                    }

                    return false;
                }

                Object this$accountHolderNames = this.getAccountHolderNames();
                Object other$accountHolderNames = other.getAccountHolderNames();
                if (this$accountHolderNames == null) {
                    if (other$accountHolderNames != null) {
                        return false;
                    }
                } else if (!this$accountHolderNames.equals(other$accountHolderNames)) {
                    return false;
                }

                // Reached only after the inherited state and every field of this class have
                // matched.
                return true;
            }
        }
    }

    /**
     * Called by equals on the other object. Returning instanceof AccountSaveParam accepts this
     * class and any subclass that does not override it, and rejects null.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AccountSaveParam;
    }

    /**
     * Folds the inherited hash and then each field, in the same order equals checks them, using
     * result = result * 59 + fieldHash, where a null field contributes 43. Equal params get equal
     * hashes as long as the inherited hashCode agrees with the inherited equals. Int overflow
     * wraps without error and changes only the value.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = super.hashCode();
        // Suppose super.hashCode() returns 1. With defaultAccount true, result becomes 1 * 59 + 79
        // = 138; with it false, result becomes 1 * 59 + 97 = 156.
        result = result * 59 + (this.isDefaultAccount() ? 79 : 97);
        Object $ouId = this.getOuId();
        // Continuing that example with defaultAccount true and a null ouId, result becomes 138 *
        // 59 + 43 = 8185.
        result = result * 59 + ($ouId == null ? 43 : $ouId.hashCode());
        Object $areaId = this.getAreaId();
        result = result * 59 + ($areaId == null ? 43 : $areaId.hashCode());
        Object $secOuCode = this.getSecOuCode();
        result = result * 59 + ($secOuCode == null ? 43 : $secOuCode.hashCode());
        Object $secOuName = this.getSecOuName();
        result = result * 59 + ($secOuName == null ? 43 : $secOuName.hashCode());
        Object $accountHolderType = this.getAccountHolderType();
        result = result * 59 + ($accountHolderType == null ? 43 : $accountHolderType.hashCode());
        Object $accountHolderName = this.getAccountHolderName();
        result = result * 59 + ($accountHolderName == null ? 43 : $accountHolderName.hashCode());
        Object $accountHolderCode = this.getAccountHolderCode();
        result = result * 59 + ($accountHolderCode == null ? 43 : $accountHolderCode.hashCode());
        Object $accountCode = this.getAccountCode();
        result = result * 59 + ($accountCode == null ? 43 : $accountCode.hashCode());
        Object $accountName = this.getAccountName();
        result = result * 59 + ($accountName == null ? 43 : $accountName.hashCode());
        Object $accountType = this.getAccountType();
        result = result * 59 + ($accountType == null ? 43 : $accountType.hashCode());
        Object $accountNature = this.getAccountNature();
        result = result * 59 + ($accountNature == null ? 43 : $accountNature.hashCode());
        Object $accountAmount = this.getAccountAmount();
        // BigDecimal.hashCode depends on scale just as its equals does, so 10.0 and 10.00 usually
        // hash differently, which keeps hashCode consistent with equals.
        result = result * 59 + ($accountAmount == null ? 43 : $accountAmount.hashCode());
        Object $accountOccupancyAmount = this.getAccountOccupancyAmount();
        result = result * 59 + ($accountOccupancyAmount == null ? 43 : $accountOccupancyAmount.hashCode());
        Object $accountAvailableAmount = this.getAccountAvailableAmount();
        result = result * 59 + ($accountAvailableAmount == null ? 43 : $accountAvailableAmount.hashCode());
        Object $state = this.getState();
        result = result * 59 + ($state == null ? 43 : $state.hashCode());
        Object $ouName = this.getOuName();
        result = result * 59 + ($ouName == null ? 43 : $ouName.hashCode());
        Object $ouType = this.getOuType();
        result = result * 59 + ($ouType == null ? 43 : $ouType.hashCode());
        Object $area = this.getArea();
        result = result * 59 + ($area == null ? 43 : $area.hashCode());
        Object $accCode = this.getAccCode();
        result = result * 59 + ($accCode == null ? 43 : $accCode.hashCode());
        Object $accName = this.getAccName();
        result = result * 59 + ($accName == null ? 43 : $accName.hashCode());
        Object $accNameCode = this.getAccNameCode();
        result = result * 59 + ($accNameCode == null ? 43 : $accNameCode.hashCode());
        Object $accType = this.getAccType();
        result = result * 59 + ($accType == null ? 43 : $accType.hashCode());
        Object $accAmt = this.getAccAmt();
        result = result * 59 + ($accAmt == null ? 43 : $accAmt.hashCode());
        Object $accOccAmt = this.getAccOccAmt();
        result = result * 59 + ($accOccAmt == null ? 43 : $accOccAmt.hashCode());
        Object $accAvaAmt = this.getAccAvaAmt();
        result = result * 59 + ($accAvaAmt == null ? 43 : $accAvaAmt.hashCode());
        Object $areaName = this.getAreaName();
        result = result * 59 + ($areaName == null ? 43 : $areaName.hashCode());
        Object $accountCodes = this.getAccountCodes();
        // By the Set contract, a set's hash is the sum of its element hashes, so insertion order
        // has no effect and an empty set contributes 0 rather than the 43 used for null.
        result = result * 59 + ($accountCodes == null ? 43 : $accountCodes.hashCode());
        Object $accountHolderNames = this.getAccountHolderNames();
        result = result * 59 + ($accountHolderNames == null ? 43 : $accountHolderNames.hashCode());
        return result;
    }

    /**
     * Lists every field of this class in declaration order, read through the getters. It leaves
     * out the inherited state because it does not call super.toString.
     */
    public String toString() {
        // Null fields print as the text null through string concatenation. BigDecimal values use
        // BigDecimal.toString, which can print exponent form such as 1E+3 for some scales. Sets
        // print through their own toString, with element order set by the set implementation.
        return "AccountSaveParam(secOuCode=" + this.getSecOuCode() + ", secOuName=" + this.getSecOuName() + ", accountHolderType=" + this.getAccountHolderType() + ", accountHolderName=" + this.getAccountHolderName() + ", accountHolderCode=" + this.getAccountHolderCode() + ", accountCode=" + this.getAccountCode() + ", accountName=" + this.getAccountName() + ", accountType=" + this.getAccountType() + ", accountNature=" + this.getAccountNature() + ", accountAmount=" + this.getAccountAmount() + ", accountOccupancyAmount=" + this.getAccountOccupancyAmount() + ", accountAvailableAmount=" + this.getAccountAvailableAmount() + ", state=" + this.getState() + ", defaultAccount=" + this.isDefaultAccount() + ", ouId=" + this.getOuId() + ", ouName=" + this.getOuName() + ", ouType=" + this.getOuType() + ", area=" + this.getArea() + ", accCode=" + this.getAccCode() + ", accName=" + this.getAccName() + ", accNameCode=" + this.getAccNameCode() + ", accType=" + this.getAccType() + ", accAmt=" + this.getAccAmt() + ", accOccAmt=" + this.getAccOccAmt() + ", accAvaAmt=" + this.getAccAvaAmt() + ", areaName=" + this.getAreaName() + ", areaId=" + this.getAreaId() + ", accountCodes=" + this.getAccountCodes() + ", accountHolderNames=" + this.getAccountHolderNames() + ")";
    }
}

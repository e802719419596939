/*
 * Maps a credit-settings row of the credit_setting table to a JPA entity that holds two
 * varchar(32) parameter strings and three Boolean flags on top of the columns inherited from
 * BaseModel. Hibernate appends delete_flag = 0 to every entity load and query, so soft-deleted
 * rows stay invisible through this type. Setters return the instance so a caller can chain them.
 * equals and hashCode first defer to BaseModel and then compare or hash the same five fields, so
 * the two stay consistent.
 */
package com.dortera.fin.entity.creditaccount;

import com.elitescloud.boot.model.entity.BaseModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.hibernate.annotations.DynamicInsert;
import org.hibernate.annotations.DynamicUpdate;
import org.hibernate.annotations.Where;

/**
 * DynamicInsert leaves null properties out of the INSERT so column defaults apply. DynamicUpdate
 * writes only the columns that changed. The Where clause filters soft-deleted rows from every
 * load, including lookups by id.
 */
@Entity
@Table(name = "credit_setting")
@org.hibernate.annotations.Table(appliesTo = "credit_setting", comment = "信用设置")
@DynamicInsert
@DynamicUpdate
@Where(clause = "delete_flag = 0")
@ApiModel(value = "credit_setting", description = "信用设置")
public class CreditSettingDO extends BaseModel implements Serializable {


    /**
     * Keep this value fixed; changing it makes previously serialized instances fail to deserialize
     * with an InvalidClassException.
     */
    private static final long serialVersionUID = -6829086991452645974L;


    @ApiModelProperty("叠加参数")
    @Column(name = "extra_param", columnDefinition = "varchar(32)  comment '叠加参数'")
    private String extraParam;

    @ApiModelProperty("常规参数")
    @Column(name = "general_param", columnDefinition = "varchar(32)  comment '常规参数'")
    private String generalParam;

    /**
     * The Boolean wrappers map tinyint(1) and may be null. Under DynamicInsert a null flag is
     * omitted from the INSERT, so the stored value is whatever the column default gives.
     */
    @Column(name = "enable_flag", columnDefinition = "tinyint(1) comment '启用标志'")
    private Boolean enableFlag;

    @Column(name = "auto_repayment_flag", columnDefinition = "tinyint(1) comment '自动还款设置标志'")
    private Boolean autoRepaymentFlag;

    @Column(name = "payment_period_flag", columnDefinition = "tinyint(1) comment '账期检查设置标识'")
    private Boolean paymentPeriodFlag;

    public String getExtraParam() {
        return this.extraParam;
    }

    public String getGeneralParam() {
        return this.generalParam;
    }

    public Boolean getEnableFlag() {
        return this.enableFlag;
    }

    public Boolean getAutoRepaymentFlag() {
        return this.autoRepaymentFlag;
    }

    public Boolean getPaymentPeriodFlag() {
        return this.paymentPeriodFlag;
    }

    /**
     * Each setter returns this, so new CreditSettingDO().setEnableFlag(true).setGeneralParam(p)
     * builds an instance in one expression.
     */
    public CreditSettingDO setExtraParam(final String extraParam) {
        this.extraParam = extraParam;
        return this;
    }

    public CreditSettingDO setGeneralParam(final String generalParam) {
        this.generalParam = generalParam;
        return this;
    }

    public CreditSettingDO setEnableFlag(final Boolean enableFlag) {
        this.enableFlag = enableFlag;
        return this;
    }

    public CreditSettingDO setAutoRepaymentFlag(final Boolean autoRepaymentFlag) {
        this.autoRepaymentFlag = autoRepaymentFlag;
        return this;
    }

    public CreditSettingDO setPaymentPeriodFlag(final Boolean paymentPeriodFlag) {
        this.paymentPeriodFlag = paymentPeriodFlag;
        return this;
    }

    @Override
    public boolean equals(final Object o) {
        // Checks run from cheapest to costliest: identity, then type, then canEqual, then the
        // inherited state, then each own field.
        if (o == this) return true;
        if (!(o instanceof CreditSettingDO)) return false;
        final CreditSettingDO other = (CreditSettingDO) o;
        // Asking the other object's canEqual lets a subclass that overrides it refuse equality
        // with a plain CreditSettingDO, which keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Two settings with identical flags and params still differ if BaseModel.equals reports a
        // difference in the inherited state.
        if (!super.equals(o)) return false;
        final Object this$enableFlag = this.getEnableFlag();
        final Object other$enableFlag = other.getEnableFlag();
        // The comparison is null-safe: two null flags count as equal, while null against a value
        // does not.
        if (this$enableFlag == null ? other$enableFlag != null : !this$enableFlag.equals(other$enableFlag))
            return false;
        final Object this$autoRepaymentFlag = this.getAutoRepaymentFlag();
        final Object other$autoRepaymentFlag = other.getAutoRepaymentFlag();
        if (this$autoRepaymentFlag == null ? other$autoRepaymentFlag != null : !this$autoRepaymentFlag.equals(other$autoRepaymentFlag))
            return false;
        final Object this$paymentPeriodFlag = this.getPaymentPeriodFlag();
        final Object other$paymentPeriodFlag = other.getPaymentPeriodFlag();
        if (this$paymentPeriodFlag == null ? other$paymentPeriodFlag != null : !this$paymentPeriodFlag.equals(other$paymentPeriodFlag))
            return false;
        final Object this$extraParam = this.getExtraParam();
        final Object other$extraParam = other.getExtraParam();
        if (this$extraParam == null ? other$extraParam != null : !this$extraParam.equals(other$extraParam))
            return false;
        final Object this$generalParam = this.getGeneralParam();
        final Object other$generalParam = other.getGeneralParam();
        if (this$generalParam == null ? other$generalParam != null : !this$generalParam.equals(other$generalParam))
            return false;
        return true;
    }

    /**
     * Subclasses that add state should override this to accept only their own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CreditSettingDO;
    }

    @Override
    public int hashCode() {
        // hashCode folds each field into the running result as result * 59 plus the field hash,
        // with 43 standing in for null. For example, if super.hashCode() returned 0 and all five
        // fields were null, the steps give 43, 2580, 152263, 8983560 and then 530030083. Larger
        // values overflow and wrap silently, which is harmless for hashing.
        final int PRIME = 59;
        // Starting from the superclass hash and using the same fields as equals guarantees that
        // equal objects hash equally.
        int result = super.hashCode();
        final Object $enableFlag = this.getEnableFlag();
        result = result * PRIME + ($enableFlag == null ? 43 : $enableFlag.hashCode());
        final Object $autoRepaymentFlag = this.getAutoRepaymentFlag();
        result = result * PRIME + ($autoRepaymentFlag == null ? 43 : $autoRepaymentFlag.hashCode());
        final Object $paymentPeriodFlag = this.getPaymentPeriodFlag();
        result = result * PRIME + ($paymentPeriodFlag == null ? 43 : $paymentPeriodFlag.hashCode());
        final Object $extraParam = this.getExtraParam();
        result = result * PRIME + ($extraParam == null ? 43 : $extraParam.hashCode());
        final Object $generalParam = this.getGeneralParam();
        result = result * PRIME + ($generalParam == null ? 43 : $generalParam.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Only the five fields declared here are printed, inherited state is not, and null values
        // print as "null".
        return "CreditSettingDO(extraParam=" + this.getExtraParam() + ", generalParam=" + this.getGeneralParam() + ", enableFlag=" + this.getEnableFlag() + ", autoRepaymentFlag=" + this.getAutoRepaymentFlag() + ", paymentPeriodFlag=" + this.getPaymentPeriodFlag() + ")";
    }
}

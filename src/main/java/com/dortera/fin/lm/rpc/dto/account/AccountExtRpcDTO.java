/*
 * Carries a customer's account figures across an RPC boundary as a plain data holder with no logic
 * of its own. Lombok @Data generates the getters, setters, equals, hashCode and toString for every
 * field. Most amount fields start at BigDecimal.ZERO, so a freshly built instance reports zero
 * rather than null for them until a setter overwrites them. The warning amounts, all strings and
 * most Booleans start null instead.
 */
package com.dortera.fin.lm.rpc.dto.account;

import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;

/**
 * With no explicit constructor declared, the implicit no-argument constructor is kept, and that
 * constructor is what runs the field initializers below.
 */
@Data
public class AccountExtRpcDTO {

    @ApiModelProperty(value = "储值账户可用金额")
    private BigDecimal czAccAvaAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "返利账户可用金额")
    private BigDecimal flAccAvaAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "总计返利可用金额")
    private BigDecimal allFlAccAmt = BigDecimal.ZERO;

    /**
     * Nothing in the class recomputes this from czAccAvaAmt and flAccAvaAmt, so whoever sets one
     * must keep the others in step.
     */
    @ApiModelProperty(value = "可用金额（储值可用+返利可用）")
    private BigDecimal accAvaAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "授信金额")
    private BigDecimal creditAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "订单金额")
    private BigDecimal orderAmt = BigDecimal.ZERO;

    /**
     * Lombok builds the accessors as getZCCZZHAmt and setZCCZZHAmt from this upper-case name, so
     * renaming the field changes the method names callers depend on.
     */
    @ApiModelProperty(value = "整车储值余额")
    private BigDecimal ZCCZZHAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "配件储值余额")
    private BigDecimal PJCZZHAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "附件储值余额")
    private BigDecimal FJCZZHAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "整车返利余额")
    private BigDecimal ZCFLZHLAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "配件返利余额")
    private BigDecimal PJFLZHLAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "整车储值总额")
    private BigDecimal ZCCZAccAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "配件储值总额")
    private BigDecimal PJCZAccAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "附件储值总额")
    private BigDecimal FJCZAccAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "整车返利总额")
    private BigDecimal ZCFLAccAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "配件返利总额")
    private BigDecimal PJFLAccAmt = BigDecimal.ZERO;

    /**
     * The class never fills timeIntervalName from this code; the two fields are set separately.
     */
    @SysCode(sys = "yst-fin", mod = "INV_RULE_INTERVAL")
    @ApiModelProperty(value = "区间")
    private String timeInterval;

    @ApiModelProperty(value = "interval")
    private String timeIntervalName;

    @ApiModelProperty(value = "订单号")
    private String orderNo;

    @ApiModelProperty(value = "客户编码")
    private String dealerCode;

    @ApiModelProperty(value = "开票客户编码")
    private String invCode;

    @ApiModelProperty(value = "开票客户名称")
    private String invName;

    /**
     * Unlike police, this Boolean has no initializer, so auto-unboxing it before a setter runs
     * throws NullPointerException.
     */
    @ApiModelProperty(value = "是否充值")
    private Boolean reCharge;

    @ApiModelProperty(value = "返利占用金额")
    private BigDecimal flOccAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "储值占用金额")
    private BigDecimal czOccAmt = BigDecimal.ZERO;

    @ApiModelProperty(value = "返利账户编码")
    private String flAccCode;

    @ApiModelProperty(value = "返利账户名称")
    private String flAccName;

    @ApiModelProperty(value = "储值账户编码")
    private String czAccCode;

    @ApiModelProperty(value = "储值账户名称")
    private String czAccName;

    @ApiModelProperty(value = "是否调整")
    private Boolean adjust;

    /**
     * This defaults to zero whether or not adjust is set, so a zero here does not show that an
     * adjustment was requested.
     */
    @ApiModelProperty(value = "调整金额")
    private BigDecimal adjustAmt = BigDecimal.ZERO;

    private String accName;

    private String accCode;

    private Boolean autoCreditFlag;

    private Boolean autoCreditFlagAccessory;

    /**
     * 客户储值账户总金额预警
     */

    @ApiModelProperty(value = "总已开票金额")
    private BigDecimal totalAmt;

    /**
     * These warning figures, from totalAmt through surplusAmt, have no initializer and stay null
     * until set, so arithmetic on them needs a null check.
     */
    @ApiModelProperty(value = "建议销售金额")
    private BigDecimal saleAmt;

    @ApiModelProperty(value = "预警比例")
    private BigDecimal alarmRatio;

    @ApiModelProperty(value = "预警金额")
    private BigDecimal ruleAmt;

    @ApiModelProperty(value = "剩余金额")
    private BigDecimal surplusAmt;

    /**
     * An unset warning reads as FALSE, and nothing here derives it from ruleAmt or surplusAmt.
     */
    @ApiModelProperty(value = "预警")
    private Boolean police = Boolean.FALSE;

    /**
     * 客户账户信息
     */

    @ApiModelProperty(value = "整车储值账户")
    private String zcCzAccCode;

    @ApiModelProperty(value = "整车储值账户")
    private String zcCzAccName;

    @ApiModelProperty(value = "配件储值账户")
    private String pjCzAccCode;

    @ApiModelProperty(value = "配件储值账户")
    private String pjCzAccName;

    @ApiModelProperty(value = "附件储值账户")
    private String fjCzAccCode;

    @ApiModelProperty(value = "附件储值账户")
    private String fjCzAccName;

    @ApiModelProperty(value = "整车返利账户")
    private String zcFlAccCode;

    @ApiModelProperty(value = "整车返利账户")
    private String zcFlAccName;

    @ApiModelProperty(value = "配件返利账户")
    private String pjFlAccCode;

    @ApiModelProperty(value = "配件返利账户")
    private String pjFlAccName;

    /**
     * These six code and name fields carry no API label and no default, so each starts null.
     */
    private String zcOuName;

    private String zcOuCode;

    private String pjOuName;

    private String pjOuCode;

    private String fjOuName;

    private String fjOuCode;

}

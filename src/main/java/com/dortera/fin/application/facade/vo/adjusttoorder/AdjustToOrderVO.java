/*
 * Holds one adjustment document for display: its number and status, the source and target
 * accounts, the reason and amount, and the audit details. Lombok generates the getters, setters,
 * equals, hashCode and toString. Several coded fields carry @SysCode, which names a system and a
 * code module, and each coded field is paired with a Name field.
 */
package com.dortera.fin.application.facade.vo.adjusttoorder;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Because callSuper is true, equals and hashCode also compare the fields inherited from
 * CustomFieldBaseModelVo, so two objects whose own fields match but whose base fields differ are
 * not equal.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class AdjustToOrderVO extends CustomFieldBaseModelVo {

    @ApiModelProperty(value = "单号")
    private String docNo;

    @SysCode(sys = "yst-supp", mod = "APPLY_STATUS")
    @ApiModelProperty(value = "单据状态")
    private String docState;

    /**
     * Holds a display name for docState; nothing in this class sets it.
     */
    private String docStateName;

    @ApiModelProperty(value = "从账户类型")
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    private String accountTypeFrom;

    private String accountTypeFromName;

    @ApiModelProperty(value = "从账户编码")
    private String accountCodeFrom;

    @ApiModelProperty(value = "从账户名称")
    private String accountNameFrom;

    @ApiModelProperty(value = "至账户名称")
    private String accountNameTo;

    @ApiModelProperty(value = "至账户类型")
    private String accountTypeTo;

    private String accountTypeToName;

    @ApiModelProperty(value = "至账户编码")
    private String accountCodeTo;

    @ApiModelProperty(value = "调整原因")
    @SysCode(sys = "yst-fin", mod = "ADJUST_REASON")
    private String adjustReason;

    private String adjustReasonName;

    /**
     * BigDecimal keeps the amount exact, so decimal fractions are not rounded the way a double
     * would round them.
     */
    @ApiModelProperty(value = "调整金额")
    private BigDecimal adjustAmount;

    @ApiModelProperty(value = "审核人")
    private String auditUser;

    @ApiModelProperty(value = "审核人ID")
    private Long auditUserId;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditTime;

    @ApiModelProperty(value = "审核拒绝理由")
    private String auditRejectReason;
}

/*
 * Carries one adjustment document that moves an amount from a source account to a target account,
 * with its status, reason and audit details, as a plain data object whose accessors and equality
 * Lombok generates.
 */
package com.dortera.fin.application.facade.dto.adjusttoorder;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.Map;

/**
 * Equality and hash code include the fields inherited from BaseModelDTO as well as those declared
 * here, because callSuper is true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AdjustToOrderDTO extends BaseModelDTO {
    @ApiModelProperty("单号")
    private String docNo;

    /**
     * The state value is tagged with the yst-supp system's APPLY_STATUS code set, while the source
     * account type and adjust reason use yst-fin code sets.
     */
    @SysCode(sys = "yst-supp", mod = "APPLY_STATUS")
    @ApiModelProperty("单据状态")
    private String docState;

    private String docStateName;

    @ApiModelProperty("从账户类型")
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    private String accountTypeFrom;

    private String accountTypeFromName;

    @ApiModelProperty("从账户编码")
    private String accountCodeFrom;

    @ApiModelProperty("从账户名称")
    private String accountNameFrom;

    @ApiModelProperty("至账户名称")
    private String accountNameTo;

    @ApiModelProperty("至账户类型")
    private String accountTypeTo;

    private String accountTypeToName;

    @ApiModelProperty("至账户编码")
    private String accountCodeTo;

    @ApiModelProperty("调整原因")
    @SysCode(sys = "yst-fin", mod = "ADJUST_REASON")
    private String adjustReason;

    private String adjustReasonName;

    /**
     * BigDecimal keeps the amount exact, free of binary floating-point rounding.
     */
    @ApiModelProperty("调整金额")
    private BigDecimal adjustAmount;

    @ApiModelProperty("审核人")
    private String auditUser;

    @ApiModelProperty("审核人ID")
    private Long auditUserId;

    @ApiModelProperty("审核时间")
    private LocalDateTime auditTime;

    @ApiModelProperty("审核拒绝理由")
    private String auditRejectReason;

    /**
     * Free-form string keys and values hold extra data that has no dedicated field.
     */
    @ApiModelProperty("扩展信息字段")
    private Map<String, String> extensionInfo;
}

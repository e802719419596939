/*
 * Carries one account flow record through flow repair recalculation as a plain serializable
 * holder, with Lombok generating accessors, equals, hashCode and toString, and Swagger annotations
 * describing each field. It pairs the record's own amounts and audit time with values from the
 * preceding record, none of which are computed here.
 */
package com.dortera.fin.application.facade.dto.flowrepair;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@ApiModel(value = "accountFlowRepairHandle20DTO", description = "账户流水修复重算处理计算20DTO")
@Data
public class AccountFlowRepairHandle20DTO implements Serializable {

    /**
     * Fixed serialization id keeps serialized instances readable while it stays unchanged;
     * altering it breaks reading earlier serialized forms.
     */
    private static final long serialVersionUID = -6168790589584989516L;

    /**
     * 流水表 基础信息部分
     */
    @ApiModelProperty(value = "流水表的ID")
    private Long flowId;

    @ApiModelProperty(value = "流水表的流水号")
    private String flowNo;

    @ApiModelProperty(value = "原流水发生金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "账户类型")
    private String accountType;

    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    private String accountName;

    @ApiModelProperty(value = "交易类型")
    private String transactionType;

    @ApiModelProperty(value = "开户主体名称")
    private String accountHolderName;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "账户金额")
    private BigDecimal accountAmount;

    @ApiModelProperty(value = "账户占用金额")
    private BigDecimal accountOccupancyAmount;

    @ApiModelProperty(value = "账户可用金额")
    private BigDecimal accountAvailableAmount;

    @ApiModelProperty(value = "审核时间")
    private LocalDateTime auditDate;

    /**
     * 流水表 计算部分
     */
    @ApiModelProperty(value = "前一条账户占用金额")
    private BigDecimal prevAccountOccupancyAmount;

    @ApiModelProperty(value = "前一条账户金额")
    private BigDecimal prevAccountAmount;

    @ApiModelProperty(value = "前一条流水表的流水号")
    private String prevFlowNo;

    @ApiModelProperty(value = "前一条审核时间")
    private LocalDateTime prevAuditDate;

    /**
     * Only stored here; nothing in this class derives it from the amount fields, so whoever fills
     * the DTO must set it.
     */
    @ApiModelProperty(value = "和前一条金额差值")
    private BigDecimal differenceValue;

    /**
     * Holds a code from the dictionary named in the annotation, kept as an unvalidated string.
     */
    @ApiModelProperty(value = "重算原因 [UDC]yst-fin:FLOW_RECALCUL_REASON")
    private String recalculationReason;

    @ApiModelProperty(value = "重算日期")
    private LocalDateTime recalculationDate;
}

/*
 * Carries the figures for recalculating one repaired account flow. It pairs a repair record with
 * the original flow record and holds the original, actual and changed amounts. It also holds the
 * account's identity, its total, occupied and available balances, and the reason and time of the
 * recalculation. Lombok generates its accessors, equality and toString.
 */
package com.dortera.fin.application.facade.dto.flowrepair;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "accountFlowRepairHandleDTO", description = "账户流水修复重算处理计算DTO")
public class AccountFlowRepairHandleDTO implements Serializable {

    /**
     * Fixed so the serialized form does not depend on a computed class id.
     */
    private static final long serialVersionUID = -2541982833458405210L;

    @ApiModelProperty("流水修复表的ID")
    private Long flowRepairId;

    @ApiModelProperty("流水修复表的流水号")
    private String flowRepairFlowNo;

    @ApiModelProperty("流水表的ID")
    private Long flowId;

    @ApiModelProperty("流水表的流水号")
    private String flowNo;

    @ApiModelProperty("实际金额")
    private BigDecimal actualAmount;

    @ApiModelProperty("原流水发生金额")
    private BigDecimal amount;

    @ApiModelProperty("变动金额")
    private BigDecimal variableAmount;

    @ApiModelProperty("账户类型")
    private String accountType;

    @ApiModelProperty("账户编码")
    private String accountCode;

    @ApiModelProperty("账户名称")
    private String accountName;

    @ApiModelProperty("交易类型")
    private String transactionType;

    @ApiModelProperty("账户金额")
    private BigDecimal accountAmount;

    @ApiModelProperty("账户占用金额")
    private BigDecimal accountOccupancyAmount;

    @ApiModelProperty("账户可用金额")
    private BigDecimal accountAvailableAmount;

    /**
     * Holds a code from the yst-fin FLOW_RECALCUL_REASON code set, not free text.
     */
    @ApiModelProperty("重算原因 [UDC]yst-fin:FLOW_RECALCUL_REASON")
    private String recalculationReason;

    @ApiModelProperty("重算日期")
    private LocalDateTime recalculationDate;

}

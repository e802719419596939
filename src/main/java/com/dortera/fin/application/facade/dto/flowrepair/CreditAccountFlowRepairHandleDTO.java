/*
 * Carries the figures for recalculating one credit account flow during a flow repair. It holds the
 * repair record and the original flow it points to, each by ID and flow number. It also holds the
 * original, actual and change amounts, the account and transaction type, four limit figures, and
 * the recalculation reason and date. Lombok's @Data supplies getters, setters, equals, hashCode
 * and toString, and Serializable lets instances be written out and read back.
 */
package com.dortera.fin.application.facade.dto.flowrepair;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "creditAccountFlowRepairHandleDTO", description = "信用账户流水修复重算处理计算DTO")
public class CreditAccountFlowRepairHandleDTO implements Serializable {

    /**
     * Fixed serial version, so serialized instances stay readable while the fields remain
     * compatible; changing it makes Java reject data written under the old value.
     */
    private static final long serialVersionUID = 2340012089545249847L;

    @ApiModelProperty(value = "流水修复表的ID")
    private Long flowRepairId;

    @ApiModelProperty(value = "流水修复表的流水号")
    private String flowRepairFlowNo;

    @ApiModelProperty(value = "流水表的ID")
    private Long flowId;

    @ApiModelProperty(value = "流水表的流水号")
    private String flowNo;

    @ApiModelProperty(value = "实际金额")
    private BigDecimal actualAmount;

    @ApiModelProperty(value = "原流水发生金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "变动金额")
    private BigDecimal variableAmount;

    @ApiModelProperty(value = "账户类型")
    private String accountType;

    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    private String accountName;

    @ApiModelProperty(value = "交易类型")
    private String transactionType;

    @ApiModelProperty(value = "账户额度")
    private BigDecimal creditAccountLimit;

    @ApiModelProperty(value = "账户使用额度")
    private BigDecimal creditAccountUsedLimit;

    @ApiModelProperty(value = "占用额度")
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty(value = "可用额度")
    private BigDecimal creditAccountAvailableLimit;

    @ApiModelProperty(value = "重算原因 [UDC]yst-fin:FLOW_RECALCUL_REASON")
    private String recalculationReason;

    @ApiModelProperty(value = "重算日期")
    private LocalDateTime recalculationDate;

}

/*
 * Carries one credit account flow repair row between layers as a plain data holder with no logic
 * of its own. It holds the repair record and the flow record it points to, the amounts, the
 * account and credit account limits, the previous flow's limit values, and the reason and date of
 * the recalculation. Lombok supplies the accessors, and the Swagger annotations only describe the
 * fields in the generated API docs.
 */
package com.dortera.fin.application.facade.dto.flowrepair;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, and
 * BigDecimal equality counts scale, so two copies holding 1.0 and 1.00 compare unequal.
 */
@Data
@ApiModel(value = "creditAccountFlowRepairHandle20DTO", description = "账户流水修复重算处理计算20DTO")
public class CreditAccountFlowRepairHandle20DTO implements Serializable {

    /**
     * Keep this value fixed: changing it makes serialized instances that are already stored or in
     * flight fail to deserialize.
     */
    private static final long serialVersionUID = 3164502718870949069L;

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

    @ApiModelProperty("账户额度")
    private BigDecimal creditAccountLimit;

    @ApiModelProperty("账户使用额度")
    private BigDecimal creditAccountUsedLimit;

    @ApiModelProperty("占用额度")
    private BigDecimal creditAccountOccupancyLimit;

    @ApiModelProperty("可用额度")
    private BigDecimal creditAccountAvailableLimit;

    @ApiModelProperty("信用账户编码")
    private String creditAccountCode;

    @ApiModelProperty("信用账户名称")
    private String creditAccountName;

    @ApiModelProperty("信用账户类型")
    private String creditAccountType;

    @ApiModelProperty("对象编码")
    private String objectCode;

    @ApiModelProperty("对象名称")
    private String objectName;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    @ApiModelProperty("审核时间")
    private LocalDateTime auditDate;

    /**
     * The prev fields copy the values of the flow before this one, and nothing in this class fills
     * them or checks them.
     */
    @ApiModelProperty("前一条账户额度")
    private BigDecimal prevCreditAccountLimit;

    @ApiModelProperty("前一条账户使用额度")
    private BigDecimal prevCreditAccountUsedLimit;

    @ApiModelProperty("前一条占用额度")
    private BigDecimal prevCreditAccountOccupancyLimit;

    @ApiModelProperty("前一条流水表的流水号")
    private String prevFlowNo;

    @ApiModelProperty("前一条审核时间")
    private LocalDateTime prevAuditDate;

    /**
     * Stored as given and not computed from the prev fields here, so whoever builds the object
     * must set it to match them.
     */
    @ApiModelProperty("和前一条金额差值")
    private BigDecimal differenceValue;

    /**
     * Only the annotation names the code set this value comes from, and the String is not
     * validated against it.
     */
    @ApiModelProperty("重算原因 [UDC]yst-fin:FLOW_RECALCUL_REASON")
    private String recalculationReason;

    @ApiModelProperty("重算日期")
    private LocalDateTime recalculationDate;
}

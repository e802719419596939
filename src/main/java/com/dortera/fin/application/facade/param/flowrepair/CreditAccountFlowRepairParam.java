/*
 * Carries the data for saving a recalculation of a credit account flow repair: the flow, its
 * amounts, the opening entity and account, the repair status and who recalculated it and when.
 * Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.dortera.fin.application.facade.param.flowrepair;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "creditAccountFlowRepairParam", description = "信用账户流水修复重算保存入参")
public class CreditAccountFlowRepairParam extends BaseModelParam {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after compatible changes to the
     * class.
     */
    private static final long serialVersionUID = 5915458803059322911L;

    @ApiModelProperty(value = "流水号")
    private String flowNo;

    @ApiModelProperty("实际金额")
    private BigDecimal actualAmount;

    @ApiModelProperty("原流水发生金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "开户主体编码")
    private String openAccountEntityCode;

    @ApiModelProperty(value = "开户主体名称")
    private String openAccountEntityName;

    @ApiModelProperty(value = "信用账户类型")
    private String accountType;

    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    private String accountName;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty("修复状态")
    private String repairStatus;


    /**
     * Held as a plain String code from the UDC domain named in the annotation; nothing here checks
     * it.
     */
    @ApiModelProperty(value = "重算原因 [UDC]yst-fin:FLOW_RECALCUL_REASON")
    private String recalculationReason;

    @ApiModelProperty(value = "重算日期")
    private LocalDateTime recalculationDate;

    @ApiModelProperty(value = "重算人")
    private String recalculationUser;

    @ApiModelProperty(value = "重算人ID")
    private Long recalculationUserId;

}

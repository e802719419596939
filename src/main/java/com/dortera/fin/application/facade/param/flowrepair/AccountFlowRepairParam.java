/*
 * Carries the fields sent to save an account flow repair recalculation record: the flow number,
 * the original and actual amounts, the account and its opening entity, the source number, the
 * repair status, and who ran the recalculation, when and why. Lombok generates the accessors,
 * equals, hashCode and toString, and the Swagger annotations describe each field for the API
 * documentation.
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
@ApiModel(value = "accountFlowRepairParam",description = "账户流水修复重算保存入参")
public class AccountFlowRepairParam extends BaseModelParam {
    private static final long serialVersionUID = 729505195059245464L;

    @ApiModelProperty("流水号")
    private String flowNo;
    @ApiModelProperty("实际金额")
    private BigDecimal actualAmount;
    @ApiModelProperty("原流水发生金额")
    private BigDecimal amount;
    @ApiModelProperty("开户主体编码")
    private String openAccountEntityCode;
    @ApiModelProperty("开户主体名称")
    private String openAccountEntityName;
    @ApiModelProperty("账户类型")
    private String accountType;
    @ApiModelProperty("账户编码")
    private String accountCode;
    @ApiModelProperty("账户名称")
    private String accountName;
    @ApiModelProperty("来源单号")
    private String sourceNo;
    @ApiModelProperty("修复状态")
    private String repairStatus;
    @ApiModelProperty("重算原因 [UDC]yst-fin:FLOW_RECALCUL_REASON")
    private String recalculationReason;
    @ApiModelProperty("重算日期")
    private LocalDateTime recalculationDate;
    @ApiModelProperty("重算人")
    private String recalculationUser;
    @ApiModelProperty("重算人ID")
    private Long recalculationUserId;
}

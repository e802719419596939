/*
 * Response model that carries one account flow's repair and recalculation details to API callers.
 * It inherits common model fields from BaseModelVO, and Lombok generates its getters, setters and
 * toString.
 */
package com.dortera.fin.application.facade.vo.flowrepair;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "accountFlowRepairVO", description = "账户流水修复重算出参")
public class AccountFlowRepairVO extends BaseModelVO {

    /**
     * A fixed UID keeps earlier serialized instances readable after a recompile that does not
     * change the fields.
     */
    private static final long serialVersionUID = 4096036800662432759L;

    @ApiModelProperty(value = "流水号")
    private String flowNo;

    @ApiModelProperty(value = "实际金额")
    private BigDecimal actualAmount;

    @ApiModelProperty(value = "原流水发生金额")
    private BigDecimal amount;

    @ApiModelProperty(value = "开户主体编码")
    private String openAccountEntityCode;

    @ApiModelProperty(value = "开户主体名称")
    private String openAccountEntityName;

    /**
     * Holds a code from the yst-fin ACCOUNT_TYPE set, and accountTypeName carries its label.
     */
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    @ApiModelProperty(value = "账户类型")
    private String accountType;

    @ApiModelProperty(value = "账户类型名称")
    private String accountTypeName;

    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    private String accountName;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * Holds a code from the yst-fin FLOW_REPAIR_STATUS set.
     */
    @SysCode(sys = "yst-fin", mod = "FLOW_REPAIR_STATUS")
    @ApiModelProperty(value = "修复状态")
    private String repairStatus;

    @ApiModelProperty(value = "修复状态名称")
    private String repairStatusName;

    @SysCode(sys = "yst-fin", mod = "FLOW_RECALCUL_REASON")
    @ApiModelProperty(value = "重算原因")
    private String recalculationReason;

    @ApiModelProperty(value = "重算原因名称")
    private String recalculationReasonName;

    /**
     * LocalDateTime stores no zone, so readers must assume the zone the producer used.
     */
    @ApiModelProperty(value = "重算日期")
    private LocalDateTime recalculationDate;

    @ApiModelProperty(value = "重算人")
    private String recalculationUser;

    @ApiModelProperty(value = "重算人ID")
    private Long recalculationUserId;
}

/*
 * Carries the result of recalculating one credit account flow record for callers of the flow
 * repair feature. It pairs the original flow amount with the actual amount, and records the repair
 * status and the reason, date and user of the recalculation. Lombok's @Data generates the
 * accessors, and @EqualsAndHashCode(callSuper = true) makes equality include the fields inherited
 * from BaseModelVO. The Swagger annotations describe each field in the API documentation. Each
 * field marked @SysCode holds a code from a "yst-fin" code set and sits next to a matching name
 * field for display.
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

/**
* @description 信用账户流水修复重算出参
**/
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value="creditAccountFlowRepairVO", description="信用账户流水修复重算出参")
public class CreditAccountFlowRepairVO extends BaseModelVO{

    /**
     * Fixing the version ID keeps serialized instances readable after compatible field changes.
     * Changing this value makes Java serialization reject data written under the old value with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 5996313377762750901L;

    /**
     * 流水号
     */
    @ApiModelProperty(value = "流水号")
    private String flowNo;

    /**
     * 实际金额
     */
    @ApiModelProperty(value = "实际金额")
    private BigDecimal actualAmount;

    /**
     * 原流水发生金额
     */
    @ApiModelProperty(value = "原流水发生金额")
    private BigDecimal amount;


    /**
     * 开户主体编码
     */
    @ApiModelProperty(value = "开户主体编码")
    private String openAccountEntityCode;

    /**
     * 开户主体名称
     */
    @ApiModelProperty(value = "开户主体名称")
    private String openAccountEntityName;


    /**
     * 信用账户类型
     */
    @SysCode(sys = "yst-fin", mod = "CREDIT_ACCOUNT_TYPE")
    @ApiModelProperty(value = "信用账户类型")
    private String accountType;

    /**
     * 信用账户类型名称
     */
    @ApiModelProperty(value = "信用账户类型名称")
    private String accountTypeName;


    /**
     * 账户编码
     */
    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    /**
     * 账户名称
     */
    @ApiModelProperty(value = "账户名称")
    private String accountName;

    /**
     * 来源单号
     */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /**
     * 修复状态
     */
    @SysCode(sys = "yst-fin", mod = "FLOW_REPAIR_STATUS")
    @ApiModelProperty(value = "修复状态")
    private String repairStatus;


    /**
     * 修复状态名称
     */
    @ApiModelProperty(value = "修复状态名称")
    private String repairStatusName;

    /**
     * 重算原因
     */
    @SysCode(sys = "yst-fin", mod = "FLOW_RECALCUL_REASON")
    @ApiModelProperty(value = "重算原因")
    private String recalculationReason;

    /**
     * 重算原因名称
     */
    @ApiModelProperty(value = "重算原因名称")
    private String recalculationReasonName;

    /**
     * 重算日期
     */
    @ApiModelProperty(value = "重算日期")
    private LocalDateTime recalculationDate;

    /**
     * 重算人
     */
    @ApiModelProperty(value = "重算人")
    private String recalculationUser;

    /**
     * 重算人ID
     */
    @ApiModelProperty(value = "重算人ID")
    private Long recalculationUserId;

}

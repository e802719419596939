/*
 * Describes one credit account flow that is being repaired and recalculated: its flow number,
 * source document, actual versus original amounts, opening entity, account and repair status. Each
 * coded field is paired with a display name. It extends BaseModelDTO, and Lombok includes the
 * inherited fields in equals and hashCode.
 */
package com.dortera.fin.application.facade.dto.flowrepair;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "creditAccountFlowRepairDTO", description = "信用账户流水修复重算DTO")
public class CreditAccountFlowRepairDTO extends BaseModelDTO implements Serializable {

    private static final long serialVersionUID = -7904904111711523522L;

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

    /**
     * Stores a code from the yst-fin CREDIT_ACCOUNT_TYPE set, and accountTypeName holds its
     * readable name.
     */
    @ApiModelProperty("信用账户类型")
    @SysCode(sys = "yst-fin", mod = "CREDIT_ACCOUNT_TYPE")
    private String accountType;

    @ApiModelProperty("信用账户类型名称")
    private String accountTypeName;

    @ApiModelProperty("账户编码")
    private String accountCode;

    @ApiModelProperty("账户名称")
    private String accountName;

    @ApiModelProperty("来源单号")
    private String sourceNo;

    /**
     * Stores a code from the yst-fin FLOW_REPAIR_STATUS set, and repairStatusName holds its
     * readable name.
     */
    @ApiModelProperty("修复状态")
    @SysCode(sys = "yst-fin", mod = "FLOW_REPAIR_STATUS")
    private String repairStatus;

    @ApiModelProperty("修复状态名称")
    private String repairStatusName;

}

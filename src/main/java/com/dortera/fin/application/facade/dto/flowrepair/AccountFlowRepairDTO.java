/*
 * Carries one account flow repair and recalculation record between layers: the flow number, its
 * original and actual amounts, the account-opening entity, the account, the source document and
 * the repair status. Lombok's @Data generates the accessors, and @EqualsAndHashCode(callSuper =
 * true) makes equality and hashing include the fields inherited from BaseModelDTO. The account
 * type and repair status codes are tagged with @SysCode under the yst-fin system, each with its
 * own module, and each sits beside a separate name field.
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

/**
 * <p>Title: AccountFlowRepairDTO </p>
 * <p>Description: 账户流水修复重算DTO </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel(value = "accountFlowRepairDTO", description = "账户流水修复重算DTO")
public class AccountFlowRepairDTO extends BaseModelDTO implements Serializable {
    /**
     * Fixes the serialization identity, so changing this value makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -6629449171572577017L;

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
     * 账户类型
     */
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    @ApiModelProperty(value = "账户类型")
    private String accountType;

    /**
     * 账户类型名称
     */
    @ApiModelProperty(value = "账户类型名称")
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
}

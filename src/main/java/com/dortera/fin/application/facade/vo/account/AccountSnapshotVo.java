/*
 * Carries a point-in-time view of one account for API responses: owning company, holder, code,
 * type, nature, state, three amounts and the snapshot time, on top of the inherited custom-field
 * base model.
 */
package com.dortera.fin.application.facade.vo.account;

import com.elitescloud.boot.core.support.customfield.common.CustomFieldBaseModelVo;
import com.elitescloud.cloudt.common.annotation.SysCode;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * With callSuper set, the Lombok-generated equals and hashCode also compare inherited base-model
 * state, so snapshots whose own fields match can still differ.
 */
@Data
@ApiModel(value = "账户快照返回值", description = "账户快照返回值")
@EqualsAndHashCode(callSuper = true)
public class AccountSnapshotVo extends CustomFieldBaseModelVo {


    @ApiModelProperty(value = "归属公司编码")
    private String secOuCode;

    @ApiModelProperty(value = "归属公司名称")
    private String secOuName;

    @ApiModelProperty(value = "开户主体名称" )
    private String accountHolderName;

    @ApiModelProperty(value = "开户主体编码" )
    private String accountHolderCode;

    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    private String accountName;

    /**
     * Tagged with the yst-fin ACCOUNT_TYPE code set; accountTypeName beside it carries no
     * annotation.
     */
    @ApiModelProperty(value = "账户类型")
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    private String accountType;
    private String accountTypeName;

    @ApiModelProperty(value = "账户性质")
    private String accountNature;

    @ApiModelProperty(value = "账户金额")
    private BigDecimal accountAmount;

    @ApiModelProperty(value = "账户占用金额")
    private BigDecimal accountOccupancyAmount;

    @ApiModelProperty(value = "账户可用金额")
    private BigDecimal accountAvailableAmount;

    /**
     * Same pairing for the yst-fin ACTIVE_STATUS code and stateName.
     */
    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String state;
    private String stateName;

    @ApiModelProperty(value = "快照时间")
    private LocalDateTime snapshotTime;

}

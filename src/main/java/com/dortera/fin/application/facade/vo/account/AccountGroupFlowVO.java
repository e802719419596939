/*
 * Response value object that pairs one account's code, name, type and three amounts with its list
 * of flow entries. The flow entries may belong to the account or to a credit account. Lombok @Data
 * supplies the accessors, equals, hashCode and toString, and Swagger annotations describe each
 * field.
 */
package com.dortera.fin.application.facade.vo.account;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.vo.flow.AccountFlowAppVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 按照类型查询账户、信用账户和流水信息出参
 */
@Data
@ApiModel(value = "accountTypeFlowVO", description = "按照类型查询账户、信用账户和流水信息出参")
public class AccountGroupFlowVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable after a recompile, as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 6951953004687690898L;

    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    private String accountName;

    @ApiModelProperty(value = "账户类型")
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    private String accountType;

    @ApiModelProperty(value = "账户类型名称")
    private String accountTypeName;

    @ApiModelProperty(value = "余额")
    private BigDecimal accountAmount;

    @ApiModelProperty(value = "占用金额")
    private BigDecimal accountOccupancyAmount;

    @ApiModelProperty(value = "可用金额")
    private BigDecimal accountAvailableAmount;

    /**
     * Each element is an AccountFlowAppVO.
     */
    @ApiModelProperty(value = "账户或信用账户和流水")
    private List<AccountFlowAppVO> flowList;
}

/*
 * Carries one account's code, name, type and balance figures, plus one page of its flow records,
 * as a single serializable response object. Lombok generates the getters, setters, equals/hashCode
 * (without the superclass) and toString.
 */
package com.dortera.fin.application.facade.vo.account;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.base.PagingVO;
import com.dortera.fin.application.facade.vo.flow.AccountFlowAppVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 按照类型查询账户、信用账户和流水信息出参
 *
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString
@ApiModel(value = "accountTypeFlowVO", description = "按照类型查询账户、信用账户和流水信息出参")
public class AccountAmtFlowVO implements Serializable {

    private static final long serialVersionUID = 6951953004687690898L;

    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    private String accountName;

    /**
     * The SysCode annotation ties this code to the "ACCOUNT_TYPE" code set of "yst-fin", while the
     * readable name is held separately in accountTypeName.
     */
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    @ApiModelProperty(value = "账户类型")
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
     * The flows come as a PagingVO, so one page of records travels with the account.
     */
    @ApiModelProperty(value = "账户或信用账户和流水")
    private PagingVO<AccountFlowAppVO> flowPagingVO;
}

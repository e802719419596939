/*
 * Carries one account's code, name, type and three amounts together with one page of demand order
 * titles, as a serializable object. Lombok's @Data generates its accessors, equals, hashCode and
 * toString, so the class itself holds only fields.
 */
package com.dortera.fin.dto.account;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.elitescloud.cloudt.common.base.PagingVO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel(value = "accountTypeFlowVO", description = "按照类型查询账户、信用账户和流水信息出参")
public class AccountAmtFlowRpcVO implements Serializable {

    /**
     * A fixed serialVersionUID keeps earlier serialized forms readable after the class changes, as
     * long as this value stays the same.
     */
    private static final long serialVersionUID = 6951953004687690898L;

    @ApiModelProperty(value = "账户编码")
    private String accountCode;

    @ApiModelProperty(value = "账户名称")
    private String accountName;

    @ApiModelProperty("账户类型")
    @SysCode(sys = "yst-fin", mod = "ACCOUNT_TYPE")
    private String accountType;

    @ApiModelProperty("账户类型名称")
    private String accountTypeName;

    @ApiModelProperty(value = "余额")
    private BigDecimal accountAmount;

    @ApiModelProperty(value = "占用金额")
    private BigDecimal accountOccupancyAmount;

    @ApiModelProperty(value = "可用金额")
    private BigDecimal accountAvailableAmount;

    /**
     * The page is only stored here; nothing in this class fills it or reads it.
     */
    @ApiModelProperty(value = "订货订单")
    private PagingVO<ScpDemandOrderTitlePageRespRpcVO> scpDemandOrderPage;

}

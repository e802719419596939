/*
 * Holds one store charge record: the franchisee, store and fee rule identity, plus the charged
 * amount and its rate, both kept as BigDecimal.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.elitescloud.cloudt.common.base.BaseViewModel;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;

/**
 * Because callSuper is true, equality also compares the fields inherited from BaseViewModel.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ApiModel("门店费用记录")
public class PaymentChargesRespVO extends BaseViewModel {


    @ApiModelProperty("加盟商ID")
    private Long franchiseeId;

    @ApiModelProperty("门店编码")
    private String storeCode;

    @ApiModelProperty("门店名称")
    private String storeName;

    @ApiModelProperty("收费规则编码")
    private String feeRuleCode;

    @ApiModelProperty("收费规则名称")
    private String feeRuleName;

    @ApiModelProperty("费用金额")
    private BigDecimal totalChargesAmt;

    @ApiModelProperty("费用收取比例")
    private BigDecimal chargesPercent;
}

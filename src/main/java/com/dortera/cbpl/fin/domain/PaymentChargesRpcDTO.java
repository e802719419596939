/*
 * Carries a summarised charge across a remote call, keyed by franchisee, store and fee rule, with
 * a total charge amount; unlike the detail DTO, it holds no parent or record link.
 */
package com.dortera.cbpl.fin.domain;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class PaymentChargesRpcDTO implements Serializable {

    @ApiModelProperty(value = "主键")
    private Long id;
    @ApiModelProperty(value = "加盟商ID")
    private Long franchiseeId;
    @ApiModelProperty(value = "门店编码")
    private String storeCode;
    @ApiModelProperty(value = "门店名称")
    private String storeName;
    @ApiModelProperty(value = "收费规则编码")
    private String feeRuleCode;
    @ApiModelProperty(value = "收费规则名称")
    private String feeRuleName;
    @ApiModelProperty(value = "费用金额")
    private BigDecimal totalChargesAmt;
}

/*
 * Lombok @Data parameter object with generated accessors, equals, hashCode and toString. It groups
 * a source document's identity, type, status and amount with company and customer codes, selected
 * rule detail ids, a specified rebate amount and a decimal-place count, and has no logic of its
 * own.
 */
package com.dortera.fin.param.paymentruleconfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Set;

@Data
public class PaymentRuleConfigRpcParam {

    @ApiModelProperty(value = "单据")
    private String doc;

    @ApiModelProperty(value = "单据类型")
    private String docType;

    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    @ApiModelProperty(value = "来源单据金额")
    private BigDecimal docAmount;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源单据id")
    private Long sourceId;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "对象编码(客户编码)")
    private String objectCode;

    /**
     * Held as a Set, so repeated ids collapse to one entry; the field stays null unless a caller
     * sets it.
     */
    @ApiModelProperty(value = "支付规则明细id")
    private Set<Long> paymentRuleConfigDtlIds;

    @ApiModelProperty(value = "指定返利金额")
    private BigDecimal rebateAmount;

    /**
     * Boxed Integer, so null is possible and distinct from zero.
     */
    @ApiModelProperty(value = "小数位数")
    private Integer decimalPlaces;
}

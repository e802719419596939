/*
 * Carries the inputs of a payment-rule RPC call: the source document's type, status and amount,
 * the company and customer codes, optional rule detail ids, a rebate amount, a decimal-place count
 * and the root document it stems from. Lombok @Data generates getters, setters, equals, hashCode
 * and toString, and Swagger labels each field for API docs.
 */
package com.dortera.fin.param.paymentruleconfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Set;

@Data
public class PaymentRuleConfigRpcParam {

    /** 单据 */
    @ApiModelProperty(value = "单据")
    private String doc;

    /**
     * 单据类型, the type of the source document, read alongside docStatus and docAmount.
     */
    @ApiModelProperty(value = "单据类型")
    private String docType;

    /** 单据状态 */
    @ApiModelProperty(value = "单据状态")
    private String docStatus;

    /** 来源单据金额 */
    @ApiModelProperty(value = "来源单据金额")
    private BigDecimal docAmount;

    /** 来源单号 */
    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    /** 来源单据id */
    @ApiModelProperty(value = "来源单据id")
    private Long sourceId;

    /** 公司编码 */
    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /** 对象编码(客户编码) */
    @ApiModelProperty(value = "对象编码(客户编码)")
    private String objectCode;

    /** 支付规则明细id */
    @ApiModelProperty(value = "支付规则明细id")
    private Set<Long> paymentRuleConfigDtlIds;

    /** 指定返利金额 */
    @ApiModelProperty(value = "指定返利金额")
    private BigDecimal rebateAmount;

    /** 小数位数*/
    @ApiModelProperty(value = "小数位数")
    private Integer decimalPlaces;

    /** 根单号*/
    @ApiModelProperty(value = "根单号")
    private String rootDocNo;

    /** 根单ID*/
    @ApiModelProperty(value = "根单ID")
    private Long rootDocId;

    /** 根单类型*/
    @ApiModelProperty(value = "根单类型")
    private String rootDocType;
}

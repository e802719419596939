/*
 * Holds extra invoice and payment-assistance fields for one receivable order as a serializable
 * value object; Lombok's @Data generates its getters, setters, equals, hashCode and toString.
 */
package com.dortera.fin.param.arorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class ArOrderExRpcParam implements Serializable {

    /**
     * A fixed version id keeps earlier serialized forms readable while the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = -637511697666134791L;

    /**
     * Refers to the receivable order's main record by its id.
     */
    @ApiModelProperty(value = "应收单主表id")
    private Long arOrderId;

    @ApiModelProperty(value = "订单客户")
    private String orderCustomer;

    @ApiModelProperty(value = "发票号")
    private String invoiceNumber;

    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;

    @ApiModelProperty(value = "发票类型")
    private String invType;

    @ApiModelProperty(value = "起算日期")
    private LocalDateTime startDate;

    @ApiModelProperty(value = "红冲标志")
    private String redFlushSign;

    @ApiModelProperty(value = "第三方支付辅助")
    private String thirdPaymentAssistance;

    @ApiModelProperty(value = "消费卡辅助")
    private String consumerCardAssistance;

    @ApiModelProperty(value = "信用卡辅助")
    private String creditCardAssistance;

    @ApiModelProperty(value = "备注")
    private String remark;
}

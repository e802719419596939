/*
 * Extends the SDK allocation response with six string fields describing one allocation result: the
 * two trade numbers, status, remark and the paying and receiving trade numbers. Lombok's Data
 * generates the accessors and toString, while equals and hashCode also cover the inherited fields
 * through callSuper.
 */
package com.dortera.fin.application.facade.param.saobei.vo;

import com.saobei.open.sdk.SaobeiAllocateApiResponse;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * callSuper makes two instances equal only when the inherited part is also equal under the
 * superclass's equals.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class SaobeiTransRespVO extends SaobeiAllocateApiResponse implements Serializable {
    private static final long serialVersionUID = -7680796421907581264L;
    /**
     * 分账流水号,原样返回
     */
    @ApiModelProperty(value = "分账流水号,原样返回")
    private String trade_no;
    /**
     * CBK分账交易订单号,分账完成后生成的唯一流水号
     */
    @ApiModelProperty(value = "CBK分账交易订单号,分账完成后生成的唯一流水号")

    private String out_trade_no;
    /**
     * 分账状态
     * 1：成功
     * 2：失败
     * 3：处理中（需使用回调或者查询）
     */
    @ApiModelProperty(value = "分账状态 1：成功 2：失败 3：处理中（需使用回调或者查询）")

    private String trade_status;
    /**
     * 交易备注
     */
    @ApiModelProperty(value = "交易备注")

    private String attach;
    /**
     * 支付流水号
     */
    @ApiModelProperty(value = "支付流水号")

    private String pay_trade_no;
    /**
     * 接收流水号
     */
    @ApiModelProperty(value = "接收流水号")

    private String rev_trade_no;
}

/*
 * Holds one invoice's data for saving: the linked id, the invoice number, code, serial number and
 * check code, and the original blue invoice's code and number. It also carries the amount, issue
 * date, red-reversal state, issuing state, PDF link and failure reason. The amount is a BigDecimal
 * and the date a LocalDateTime, which has no time zone.
 */
package com.dortera.cbpl.fin.invoice.domain;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel(value = "发票数据")
public class InvoiceSaveParam implements Serializable {
    /**
     * 关联id
     */
    @ApiModelProperty(value = "关联id")
    private Long masId;

    /**
     * 发票号码
     */
    @ApiModelProperty(value = "发票号码")
    private String invNo;

    /**
     * 发票代码
     */
    @ApiModelProperty(value = "发票代码")
    private String invCode;

    /**
     * 流水号
     */
    @ApiModelProperty(value = "流水号")
    private String flowNo;

    /**
     * 校验码
     */
    @ApiModelProperty(value = "校验码")
    private String checkCode;

    /**
     * 原蓝票代码
     */
    @ApiModelProperty(value = "原蓝票代码")
    private String blueInvCode;

    /**
     * 原蓝票号码
     */
    @ApiModelProperty(value = "原蓝票号码")
    private String blueInvNo;

    /**
     * 开票金额
     */
    @ApiModelProperty(value = "开票金额")
    private BigDecimal totalAmt;

    /**
     * 开票日期
     */
    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invDate;

    /**
     * 红冲状态
     */
    @ApiModelProperty(value = "红冲状态")
    private String redState;

    /**
     * 开票状态
     */
    @ApiModelProperty(value = "开票状态")
    private String invState;

    /**
     * pdf链接
     */
    @ApiModelProperty(value = "pdf链接")
    private String invPdfUrl;

    /**
     * 开票失败原因
     */
    @ApiModelProperty(value = "开票失败原因")
    private String invFailCause;

}

/*
 * Result of one invoice issued under a sales invoice header: invoice number and code, serial and
 * check codes, the blue invoice a red one reverses, amount, time, red-reversal and invoicing
 * states, PDF link and failure cause. It extends BaseViewModel, whose fields callSuper=true brings
 * into equals and hashCode.
 */
package com.dortera.fin.application.facade.vo.saleinv;

import com.elitescloud.boot.common.param.BaseViewModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 销售发票开票明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SaleInvdDtlVO extends BaseViewModel implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "所属表头ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long masId;

    @ApiModelProperty(value = "发票号码")
    private String invNo;

    @ApiModelProperty(value = "发票代码")
    private String invCode;

    @ApiModelProperty(value = "流水号")
    private String flowNo;

    @ApiModelProperty(value = "校验码")
    private String checkCode;

    /**
     * Per their labels, blueInvCode and blueInvNo name the blue invoice that a red invoice
     * reverses.
     */
    @ApiModelProperty(value = "对应蓝票代码")
    private String blueInvCode;

    @ApiModelProperty(value = "对应蓝票号码")
    private String blueInvNo;

    @ApiModelProperty(value = "开票金额")
    private BigDecimal totalAmt;

    @ApiModelProperty(value = "开票时间")
    private LocalDateTime invDate;

    @ApiModelProperty(value = "红冲状态")
    private String redState;

    @ApiModelProperty(value = "开票状态")
    private String invState;

    /**
     * invPdfUrl and invFailCause are plain Strings with no link to invState in this class.
     */
    @ApiModelProperty(value = "发票链接")
    private String invPdfUrl;

    @ApiModelProperty(value = "失败原因")
    private String invFailCause;
}


/*
 * Carries one issued invoice record of a sales invoice: its number, code, amount, date,
 * red-reversal and issuing states, and the original blue invoice's code and number.
 */
package com.dortera.fin.dto.saleinv;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 销售发票开票明细 RPC 出参
 */
@Data
public class SaleInvdDtlRpcDTO implements Serializable {

    private static final long serialVersionUID = 5147993934750390925L;

    @ApiModelProperty("主键ID")
    private Long id;

    @ApiModelProperty("关联id")
    private Long masId;

    @ApiModelProperty("发票号码")
    private String invNo;

    @ApiModelProperty("发票代码")
    private String invCode;

    @ApiModelProperty("流水号")
    private String flowNo;

    @ApiModelProperty("校验码")
    private String checkCode;

    /**
     * Plain strings, null unless set; nothing here requires them for any redState value.
     */
    @ApiModelProperty("原蓝票代码")
    private String blueInvCode;

    @ApiModelProperty("原蓝票号码")
    private String blueInvNo;

    @ApiModelProperty("开票金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("开票日期")
    private LocalDateTime invDate;

    @ApiModelProperty("红冲状态")
    private String redState;

    @ApiModelProperty("开票状态")
    private String invState;

    /**
     * Stored as a plain string; nothing here validates it as a URL.
     */
    @ApiModelProperty("pdf链接")
    private String invPdfUrl;

    @ApiModelProperty("开票失败原因")
    private String invFailCause;

    @ApiModelProperty("换开审核状态")
    private String invoiceRedraftState;
}

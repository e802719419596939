/*
 * Carries one invoice's number, serial number, amount and date within a redraft request; Lombok
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.dortera.fin.application.facade.vo.invoiceredraft;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel("重新开票发票明细")
public class InvoiceRedraftDetailVO {

    @ApiModelProperty(value = "换开申请单号")
    private String origApplyNo;

    @ApiModelProperty(value = "发票号码")
    private String invoiceNo;

    @ApiModelProperty(value = "流水号")
    private String serialNo;

    /**
     * BigDecimal keeps the invoice amount exact, without binary floating-point rounding.
     */
    @ApiModelProperty(value = "开票金额")
    private BigDecimal invoiceAmt;

    @ApiModelProperty(value = "开票日期")
    private LocalDateTime invoiceDate;
}

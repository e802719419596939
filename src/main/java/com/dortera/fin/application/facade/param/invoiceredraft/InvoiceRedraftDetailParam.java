package com.dortera.fin.application.facade.param.invoiceredraft;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Description:
 * - 重新开票明细参数 <br/>
 */
@ApiModel("重新开票明细参数")
@Data
public class InvoiceRedraftDetailParam {

    /** 换开申请单号 */
    @ApiModelProperty("换开申请单号")
    private String origApplyNo;

    /** 发票号码 */
    @ApiModelProperty("发票号码")
    private String invoiceNo;

    /** 流水号 */
    @ApiModelProperty("流水号")
    private String serialNo;

    /** 开票金额 */
    @ApiModelProperty("开票金额")
    private BigDecimal invoiceAmt;

    /** 开票日期 */
    @ApiModelProperty("开票日期")
    private LocalDateTime invoiceDate;
    

}

/*
 * Carries the data for saving a red-letter invoice application that points back to the original
 * blue invoice by apply number, invoice number, seller and buyer tax ids, type and date.
 */
package com.dortera.fin.application.facade.param.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
@ApiModel("发票红冲申请")
public class InvoiceRedApplySaveParam implements Serializable {
    @ApiModelProperty("蓝票开票申请单号")
    private String originApplyNo;
    @ApiModelProperty("发票号码")
    private String invNo;
    @ApiModelProperty("销售纳税人识别号")
    private String saleTaxNo;
    @ApiModelProperty("购买方纳税人识别号")
    private String custTaxNo;
    @ApiModelProperty("发票类型")
    private String invType;
    /**
     * The blue invoice date is held as a LocalDateTime, so it carries a time of day.
     */
    @ApiModelProperty("蓝字开票日期")
    private LocalDateTime invDate;

}

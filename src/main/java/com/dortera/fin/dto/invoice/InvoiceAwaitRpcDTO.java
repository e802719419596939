/*
 * Links a source document number to a pending invoice's ID and number, with Lombok generating
 * accessors, equals and hashCode.
 */
package com.dortera.fin.dto.invoice;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * <p>Title: InvoiceAwaitRpcDTO</p>
 */
@Data
public class InvoiceAwaitRpcDTO {

    @ApiModelProperty("来源单据编号")
    private String optDocNo;

    @ApiModelProperty("待开发票ID")
    private Long invoiceAwaitId;

    @ApiModelProperty("待开发票单号")
    private String invoiceAwaitNo;
}

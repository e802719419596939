/*
 * Serializable outcome of a red invoice application: a failure cause, the red invoice number and
 * code, initialization data, a UUID and a confirmation number, with accessors generated by Lombok
 * @Data.
 */
package com.dortera.fin.application.facade.vo.invoice;

import com.dortera.fin.infinity.aisino.vo.resp.InvoiceRedInitialRespVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class InvoiceRedApplyResult implements Serializable {
    @ApiModelProperty(value = "红冲失败原因")
    private String redFailCause;
    @ApiModelProperty(value = "红票号码")
    private String redInvoiceNo;
    @ApiModelProperty(value = "红票代码")
    private String redInvoiceCode;
    /**
     * Holds the whole initialization response type, so that type must also be Serializable or
     * serializing a non-null value fails.
     */
    @ApiModelProperty(value = "红票初始化数据")
    private InvoiceRedInitialRespVO redInvoiceInitData;
    @ApiModelProperty(value = "UUID")
    private String uuid;
    @ApiModelProperty(value = "红字确认单编号")
    private String redInvoiceConfirmNo;
}

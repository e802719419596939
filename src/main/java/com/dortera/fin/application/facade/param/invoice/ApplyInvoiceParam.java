/*
 * Request body carrying one customer code; it is Serializable, and Lombok generates accessors,
 * equals and hashCode.
 */
package com.dortera.fin.application.facade.param.invoice;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class ApplyInvoiceParam implements Serializable {

    @ApiModelProperty("客户编码")
    private String custCode;

}

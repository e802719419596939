/*
 * Serializable holder linking a purchase order number to its purchase settlement number and
 * verifyState string; Lombok @Data generates accessors, equals and toString.
 */
package com.dortera.fin.provider.sal.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class PurPayDTO implements Serializable {

    private static final long serialVersionUID = 4218466806926805622L;

    @ApiModelProperty(value = "采购单号")
    private String sourceNo;

    @ApiModelProperty(value = "采购结算单号")
    private String purSettleNo;

    @ApiModelProperty(value = "核销状态")
    private String verifyState;

}

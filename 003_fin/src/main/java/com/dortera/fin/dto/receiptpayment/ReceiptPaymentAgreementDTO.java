/*
 * Carries one agreement's descriptive data: its protocol type code and name plus the protocol's
 * own code and name, all as plain strings.
 */
package com.dortera.fin.dto.receiptpayment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * Lombok generates accessors, a builder and both constructors, so it can be built fluently or
 * created empty and filled through setters.
 */
@Data
@ApiModel
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class ReceiptPaymentAgreementDTO implements Serializable {

    private static final long serialVersionUID = -6354959295305116840L;

    @ApiModelProperty(value = "协议类型")
    private String protocolType;

    @ApiModelProperty(value = "协议类型名称")
    private String protocolTypeName;

    @ApiModelProperty(value = "协议编码")
    private String protocolCode;

    @ApiModelProperty(value = "协议名称")
    private String protocolName;

}

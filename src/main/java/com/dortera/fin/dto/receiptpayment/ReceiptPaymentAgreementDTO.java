/*
 * Serializable bean carrying one receipt or payment agreement: its type, code, name and status,
 * with each type and status code paired with a display-name field. Swagger labels each field in
 * the API docs.
 */
package com.dortera.fin.dto.receiptpayment;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@ApiModel
public class ReceiptPaymentAgreementDTO implements Serializable {

    /**
     * Keep this value fixed so serialized instances stay readable after field changes.
     */
    private static final long serialVersionUID = -6354959295305116840L;

    @ApiModelProperty("协议类型")
    private String protocolType;

    @ApiModelProperty("协议类型名称")
    private String protocolTypeName;

    @ApiModelProperty("协议编码")
    private String protocolCode;

    @ApiModelProperty("协议名称")
    private String protocolName;

    @ApiModelProperty("状态")
    private String status;

    @ApiModelProperty("状态名称")
    private String statusName;
}

/*
 * Returns one receipt-and-payment agreement to callers of a remote service: its id, type, code,
 * name and status. Each coded field (type and status) is paired with a separate name field. Lombok
 * generates the accessors and toString, and the Swagger annotations describe the fields in the API
 * docs.
 */
package com.dortera.fin.dto.paymentperiod;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * @Description: 收付款协议出参
 */
@ToString
@Data
@ApiModel(value = "receiptPaymentAgreementRpcDTO", description = "收付款协议出参")
public class ReceiptPaymentAgreementRpcDTO implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized copies be read back while the class stays
     * compatible, rather than relying on a computed value.
     */
    private static final long serialVersionUID = 4342474745744312796L;

    /**
     * Jackson writes the Long id as a JSON string, so clients that parse numbers as doubles do not
     * lose digits of large ids.
     */
    @ApiModelProperty(value = "收付款协议ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long id;

    /**
     * 协议类型
     */
    @ApiModelProperty(value = "协议类型")
    @SysCode(sys = "yst-fin", mod = "AGREEMENT_PROTOCOL_TYPE")
    private String protocolType;

    /**
     * 协议类型名称
     */
    @ApiModelProperty(value = "协议类型名称")
    private String protocolTypeName;

    /**
     * 协议编码
     */
    @ApiModelProperty(value = "协议编码")
    private String protocolCode;

    /**
     * 协议名称
     */
    @ApiModelProperty(value = "协议名称")
    private String protocolName;

    /**
     * 状态
     */
    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    /**
     * 状态名称
     */
    @ApiModelProperty(value = "状态名称")
    private String statusName;
}

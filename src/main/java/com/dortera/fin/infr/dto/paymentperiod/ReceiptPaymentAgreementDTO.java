/*
 * Holds a receipt/payment agreement header (type, code, name and status) together with its detail
 * lines in one serializable object. It extends BaseModelDTO for the fields shared with other
 * models.
 */
package com.dortera.fin.infr.dto.paymentperiod;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class ReceiptPaymentAgreementDTO extends BaseModelDTO implements Serializable {

    private static final long serialVersionUID = 410643089495178826L;

    @ApiModelProperty(value = "协议类型")
    @SysCode(sys = "yst-fin", mod = "AGREEMENT_PROTOCOL_TYPE")
    private String protocolType;

    @ApiModelProperty(value = "协议类型名称")
    private String protocolTypeName;

    @ApiModelProperty(value = "协议编码")
    private String protocolCode;

    @ApiModelProperty(value = "协议名称")
    private String protocolName;

    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    @ApiModelProperty(value = "状态名称")
    private String statusName;

    /**
     * This list has no initializer, so it starts as null. Lombok's equals compares it element by
     * element, so both line order and each line's fields affect equality.
     */
    @ApiModelProperty(value = "收付款协议明细")
    private List<ReceiptPaymentAgreementDtlDTO> dtlDTOList;

}

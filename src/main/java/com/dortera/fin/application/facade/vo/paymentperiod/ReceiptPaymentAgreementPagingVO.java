/*
 * Holds one row of an agreement list as a flat Lombok data object with the header fields and no
 * detail rows, unlike ReceiptPaymentAgreementVO. Its equals and hashCode also include BaseModelVO
 * state.
 */
package com.dortera.fin.application.facade.vo.paymentperiod;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
* 收付款协议分页VO
*/
@Data
@EqualsAndHashCode(callSuper = true)
public class ReceiptPaymentAgreementPagingVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 4148687102591625039L;

    @ApiModelProperty(value = "协议类型")
    @SysCode(sys = "yst-fin", mod = "AGREEMENT_PROTOCOL_TYPE")
    private String protocolType;


    @ApiModelProperty(value = "协议类型名称")
    private String protocolTypeName;

    @ApiModelProperty(value = "协议编码")
    private String protocolCode;


    @ApiModelProperty(value = "协议名称")
    private String protocolName;

    /**
     * The status code and statusName are independent fields, and nothing here keeps them in step,
     * so whoever fills the row must set both.
     */
    @ApiModelProperty(value = "状态")
    @SysCode(sys = "yst-fin", mod = "ACTIVE_STATUS")
    private String status;

    @ApiModelProperty(value = "状态名称")
    private String statusName;

}

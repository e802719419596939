/*
 * Carries the same header fields as the paging VO plus a list of detail rows, so one object holds
 * an agreement with its lines. The Lombok equals and hashCode cover the base fields and also the
 * detail list, which standard lists compare element by element through the detail VO's own equals.
 */
package com.dortera.fin.application.facade.vo.paymentperiod;

import com.elitescloud.cloudt.common.annotation.SysCode;
import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class ReceiptPaymentAgreementVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 4716746125794753676L;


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
     * This list may be null or empty, and the Lombok setter stores the caller's list by reference
     * without copying it, so later changes by the caller show through.
     */
    @ApiModelProperty(value = "收付款协议明细")
    private List<ReceiptPaymentAgreementDtlVO> dtlVOList;
}

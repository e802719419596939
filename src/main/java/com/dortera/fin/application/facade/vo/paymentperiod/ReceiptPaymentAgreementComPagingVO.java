/*
 * One row of a paged listing of receipt and payment agreements: protocol type, code, name and
 * enabled status, with each code carried beside a separate display-name field. BaseModelVO's
 * fields take part in equals and hashCode through callSuper=true.
 */
package com.dortera.fin.application.facade.vo.paymentperiod;

import com.dortera.fin.application.facade.base.BaseModelVO;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

/**
 * 收付款协议
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReceiptPaymentAgreementComPagingVO extends BaseModelVO implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "协议类型")
    private String protocolType;

    @ApiModelProperty(value = "协议类型名称")
    private String protocolTypeName;

    @ApiModelProperty(value = "协议编码")
    private String protocolCode;

    @ApiModelProperty(value = "协议名称")
    private String protocolName;

    /**
     * status and statusName are independent fields, and nothing here keeps them in step.
     */
    @ApiModelProperty(value = "启用状态")
    private String status;

    @ApiModelProperty(value = "状态名称")
    private String statusName;
}


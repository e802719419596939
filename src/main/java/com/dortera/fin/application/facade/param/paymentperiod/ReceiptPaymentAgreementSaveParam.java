/*
 * Carries one receipt/payment agreement to be saved, with its header fields here and common model
 * fields inherited from BaseModelParam.
 */
package com.dortera.fin.application.facade.param.paymentperiod;

import com.dortera.fin.application.facade.base.BaseModelParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 * 收付款款协议 保存入参
 *
 * </p>
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReceiptPaymentAgreementSaveParam extends BaseModelParam implements Serializable {

    private static final long serialVersionUID = 8367949435440369574L;

    @ApiModelProperty("协议类型")
    private String protocolType;

    @ApiModelProperty("协议编码")
    private String protocolCode;

    @ApiModelProperty("协议名称")
    private String protocolName;

    @ApiModelProperty("启用状态")
    private String status;

    /**
     * Detail lines are nested under the header, so a single save request holds the agreement
     * together with all of its details.
     */
    @ApiModelProperty("收付款明细")
    private List<ReceiptPaymentAgreementDtlSaveParam> dtlSaveParamList;

}

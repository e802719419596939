/*
 * Carries the filters for a paged query of agreement headers and inherits from
 * AbstractOrderQueryParam. Only the protocol code has both single and list forms; type and status
 * come only as lists.
 */
package com.dortera.fin.application.facade.param.paymentperiod;

import com.elitescloud.boot.common.param.AbstractOrderQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

/**
 * description: 付款协议主表分页查询表单
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ReceiptPaymentAgreementComPageParam extends AbstractOrderQueryParam implements Serializable {
    private static final long serialVersionUID = 7100853753160754039L;

    @ApiModelProperty("协议编码")
    private String protocolCode;

    @ApiModelProperty("协议编码")
    private List<String> protocolCodeList;

    @ApiModelProperty("协议名称")
    private String protocolName;

    @ApiModelProperty(value = "名称模糊查询")
    private String protocolNameKeyword;

    /**
     * Labelled to match either code or name, unlike protocolNameKeyword, which covers the name
     * only.
     */
    @ApiModelProperty(value = "编码/名称模糊查询")
    private String groupKeyword;

    @ApiModelProperty(value = "协议类型")
    private List<String> protocolTypeList;

    @ApiModelProperty(value = "启用状态")
    private List<String> statusList;


}

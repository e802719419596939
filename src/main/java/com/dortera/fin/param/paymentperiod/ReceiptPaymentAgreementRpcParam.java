/*
 * Holds lookup criteria for receipt and payment agreements: lists of ids and protocol codes plus a
 * single type and status, each null until set.
 */
package com.dortera.fin.param.paymentperiod;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 收付款协议 RPC 查询条件
 */
@Data
public class ReceiptPaymentAgreementRpcParam implements Serializable {

    private static final long serialVersionUID = 1401377523058171742L;

    @ApiModelProperty("表ID")
    private List<Long> idList;

    @ApiModelProperty("协议类型")
    private String protocolType;

    @ApiModelProperty("协议编码")
    private List<String> protocolCodeList;

    @ApiModelProperty("启用状态")
    private String status;
}

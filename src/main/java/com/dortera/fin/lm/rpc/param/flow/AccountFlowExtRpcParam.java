/*
 * Serializable data holder for one account flow entry: amount, type, time, source document and the
 * customer it belongs to, with Lombok-generated accessors.
 */
package com.dortera.fin.lm.rpc.param.flow;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 账户流水入参
 */
@Data
public class AccountFlowExtRpcParam implements Serializable {
    /**
     * Fixed serial version keeps earlier serialized instances readable after fields are added;
     * changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = -4064238062431836363L;


    @ApiModelProperty(value = "账户类型")
    private String accType;

    @ApiModelProperty(value = "数据来源")
    private String dataSource;

    @ApiModelProperty(value = "交易类型")
    private String transactionType;

    @ApiModelProperty(value = "发生金额")
    private BigDecimal amount;

    /**
     * Local date-time without a zone, so sender and receiver must agree on which time zone is
     * meant.
     */
    @ApiModelProperty(value = "交易日期")
    private LocalDateTime transactionTime;

    @ApiModelProperty(value = "账户编码")
    private String accCode;

    @ApiModelProperty(value = "账户名称")
    private String accName;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;

    @ApiModelProperty(value = "来源平台")
    private String sourcePlatform;

    /**
     * Boxed Long, so an unset customer id stays null rather than zero.
     */
    @ApiModelProperty(value = "客户id")
    private Long dealerId;

    @ApiModelProperty(value = "客户编码")
    private String dealerCode;

    @ApiModelProperty(value = "客户名称")
    private String dealerName;

    @ApiModelProperty(value = "客户客户号")
    private String dealerCustNo;

    @ApiModelProperty(value = "客户简称")
    private String dealerAbbr;
}

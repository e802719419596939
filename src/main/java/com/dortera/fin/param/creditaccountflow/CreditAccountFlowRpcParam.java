/*
 * Carries one source document's number, id, type, status, amount and store code, plus the account
 * holder's name, as a serializable value object; Lombok's @Data generates its getters, setters,
 * equals, hashCode and toString.
 */
package com.dortera.fin.param.creditaccountflow;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 外部rpc调用param
 */
@Data
public class CreditAccountFlowRpcParam implements Serializable {

    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;

    @ApiModelProperty(value = "来源单据类型")
    private String sourceDocType;

    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;

    /**
     * BigDecimal keeps the amount exact, free of binary floating-point rounding.
     */
    @ApiModelProperty(value = "来源单据金额")
    private BigDecimal sourceDocAmount;

    @ApiModelProperty(value = "来源单据门店编码")
    private String sourceDocStoreCode;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "来源单据id")
    private Long sourceId;

    @ApiModelProperty(value = "开户主体名称")
    private String accountHolderName;
}

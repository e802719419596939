/*
 * Holds a source document's type, status, amount, store code, number and id, plus an account
 * holder name. Lombok's @Data generates the accessors, equals, hashCode and toString, and
 * Serializable lets instances be serialized.
 */
package com.dortera.fin.param.creditaccountflow;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class CreditAccountFlowRpcParam implements Serializable {
    @ApiModelProperty(value = "来源单据")
    private String sourceDoc;
    @ApiModelProperty(value = "来源单据类型")
    private String sourceDocType;
    @ApiModelProperty(value = "来源单据状态")
    private String sourceDocStatus;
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

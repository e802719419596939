/*
 * Carries one payment receipt record as a serializable Lombok data object whose payment time and
 * currency fields start pre-filled.
 */
package com.dortera.fin.param.recorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
public class WeChatPayRecOrderRpcParam implements Serializable {

    private static final long serialVersionUID = 5946723129761085196L;

    @ApiModelProperty(value = "来源单号")
    private String sourceNo;

    @ApiModelProperty(value = "微企付订单号")
    private String flowNo;

    @ApiModelProperty(value = "收款方式")
    private String recType;

    /**
     * Set when the object is constructed; if a deserializer builds the object and the field is
     * missing from the input, this time stays instead of null.
     */
    @ApiModelProperty(value = "微企付支付成功日期")
    private LocalDateTime payDateTime = LocalDateTime.now();

    /**
     * Defaults to the ISO 4217 code for renminbi, and currName below holds its matching name.
     */
    @ApiModelProperty(value = "币种编码")
    private String currCode = "CNY";

    @ApiModelProperty(value = "币种名称")
    private String currName = "人民币";

    @ApiModelProperty(value = "实际收款金额")
    private BigDecimal realRecAmt;
}

/*
 * Serializable response holding three BigDecimal totals of an IPV bill summary: quantity, IPV and
 * sales-ratio amount.
 */
package com.dortera.fin.application.facade.vo.report;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModel(value = "IPV账单汇总响应对象")
@Data
public class IpvSumRespVO  implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms compatible while the fields stay unchanged.
     */
    private static final long serialVersionUID = 4346082329344988246L;

    @ApiModelProperty(value = "汇总数量")
    private BigDecimal sumApQty;

    @ApiModelProperty(value = "汇总IPV")
    private BigDecimal sumIpv;

    @ApiModelProperty(value = "汇总销售占比金额")
    private BigDecimal sumRatioAmt;
}

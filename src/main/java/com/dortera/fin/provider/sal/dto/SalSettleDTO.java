/*
 * Pairs a sales settlement number with its customer code, so the customer can be looked up from
 * the settlement; both are plain strings.
 */
package com.dortera.fin.provider.sal.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@ApiModel(value = "SalSettleDTO", description = "销售结算单查询客户编码")
@Data
public class SalSettleDTO implements Serializable {

    private static final long serialVersionUID = -4307083253961526123L;

    @ApiModelProperty(value = "销售结算单号")
    private String salSettleNumber;

    @ApiModelProperty(value = "客户编码")
    private String contactCode;

}

/*
 * Lombok data holder for a Saobei trade query: a yyyyMMdd start and end date and a page number,
 * plus version, trace, institution, account and signature.
 */
package com.dortera.fin.application.facade.param.saobei.param;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class SaobeiTradeParamVO {
    @ApiModelProperty(value = "版本号")
    private String api_ver;
    @ApiModelProperty(value = "请求流水号")
    private String trace_no;
    @ApiModelProperty(value = "机构号")
    private String inst_no;
    @ApiModelProperty(value = "CBK账号")
    private String account_no;
    /**
     * Both dates are plain strings, so nothing here checks the yyyyMMdd format.
     */
    @ApiModelProperty(value = "查询开始日期，格式为yyyyMMdd")
    private String start_date;
    @ApiModelProperty(value = "查询结束日期，格式为yyyyMMdd")
    private String end_date;
    @ApiModelProperty(value = "页码")
    private String page;
    @ApiModelProperty(value = "签名检验串")
    private String key_sign;
}

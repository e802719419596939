/*
 * Carries one payment record detail line back to API callers, with item, tax classification,
 * quantity and amount fields. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, and the Swagger annotations describe each field in the API docs.
 */
package com.dortera.fin.application.facade.vo.invoice;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
@ApiModel("付款记录明细返回参数")
public class PaymentRecordsDRespVO implements Serializable {


    @ApiModelProperty(value = "商品编码")
    private String itemCode;
    @ApiModelProperty(name = "商品编码名称")
    private String itemCodeName;
    @ApiModelProperty(value = "税率")
    private BigDecimal taxRate;
    @ApiModelProperty(value = "含税金额")
    private BigDecimal amt;
    @ApiModelProperty(value = "明细表ID")
    private Long id;
    /**
     * Links this line to its payment record header, while id identifies the detail line itself.
     */
    @ApiModelProperty(value = "付款记录表头ID")
    private Long masId;
    @ApiModelProperty(value = "明细行号")
    private Integer lineNo;
    @ApiModelProperty(value = "商品名称")
    private String itemName;
    @ApiModelProperty(value = "税收分类编码")
    private String taxType;
    @ApiModelProperty(value = "应税货物或劳务、服务名称")
    private String serviceName;
    @ApiModelProperty(value = "规格")
    private String itemSpec;
    @ApiModelProperty(value = "单位")
    private String uom;
    @ApiModelProperty(value = "数量")
    private BigDecimal qty;
    /**
     * Labelled the tax-inclusive unit price, as distinct from amt, which is the tax-inclusive
     * amount for the whole line.
     */
    @ApiModelProperty(value = "含税单价")
    private BigDecimal originAmt;
    @ApiModelProperty(value = "税额")
    private BigDecimal tax;
    @ApiModelProperty(value = "不含税金额")
    private BigDecimal netAmt;
}

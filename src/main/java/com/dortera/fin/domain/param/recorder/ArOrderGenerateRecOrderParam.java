/*
 * Holds one receivable order's company, customer, business unit, currency, amount and write-off
 * figures as input for generating a receipt order; Lombok generates accessors, equals, hashCode
 * and toString, and the Swagger annotations describe each field.
 */
package com.dortera.fin.domain.param.recorder;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.time.LocalDateTime;

@Data
@ApiModel("应收单生成收款单参数")
public class ArOrderGenerateRecOrderParam {

    /**
     * Unlike the pay order ID in the sync parameter, this Long has no string serializer, so
     * Jackson writes it as a JSON number.
     */
    @ApiModelProperty("应收单ID")
    private Long id;

    @ApiModelProperty("应收单号")
    private String arOrderNo;

    @ApiModelProperty("公司ID")
    private Long ouId;

    @ApiModelProperty("公司编码")
    private String ouCode;

    @ApiModelProperty("公司名称")
    private String ouName;

    @ApiModelProperty("客户ID")
    private Long custId;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("业务单元ID")
    private Long buId;

    @ApiModelProperty("业务单元编码")
    private String buCode;

    @ApiModelProperty("业务单元名称")
    private String buName;

    @ApiModelProperty("币种编码")
    private String currCode;

    @ApiModelProperty("币种名称")
    private String currName;

    @ApiModelProperty("本位币编码")
    private String localCurrCode;

    @ApiModelProperty("本位币名称")
    private String localCurrName;

    @ApiModelProperty("汇率")
    private BigDecimal exchangeRate;

    @ApiModelProperty("含税总金额")
    private BigDecimal totalAmt;

    @ApiModelProperty("含税总金额本位币")
    private BigDecimal totalCurAmt;

    @ApiModelProperty("税额")
    private BigDecimal taxAmt;

    @ApiModelProperty("税额本位币")
    private BigDecimal taxCurAmt;

    /**
     * LocalDateTime carries no zone or offset, so the date is read in whatever zone the caller
     * assumes.
     */
    @ApiModelProperty("业务日期")
    private LocalDateTime buDate;

    @ApiModelProperty("收款类型编码")
    private String recTypeCode;

    /**
     * Both write-off amounts are plain fields, not checked here against totalAmt or each other.
     */
    @ApiModelProperty("已核销金额")
    private BigDecimal totalVerAmt;

    @ApiModelProperty("未核销金额")
    private BigDecimal totalUnVerAmt;
}

/*
 * Plain filter for looking up receivable orders by company, customer, currency, a business-date
 * range and a list of order numbers, with no paging fields of its own. Lombok generates getters,
 * setters, equals and hashCode over all of these fields.
 */
package com.dortera.fin.domain.param.arorder;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 应收单查询条件
 */
@Data
public class ArOrderParam implements Serializable {

    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    /**
     * Serialised as a JSON string, like the customer id below, so 64-bit ids stay exact in
     * JavaScript clients.
     */
    @ApiModelProperty(value = "公司ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long ouId;

    @ApiModelProperty(value = "公司名称")
    private String ouName;

    @ApiModelProperty(value = "客户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long custId;

    @ApiModelProperty(value = "客户编码")
    private String custCode;

    @ApiModelProperty(value = "客户名称")
    private String custName;

    @ApiModelProperty(value = "币种编码")
    private String currCode;

    @ApiModelProperty(value = "币种")
    private String currName;

    /**
     * The range uses two separate fields that carry time of day as well as the date.
     */
    @ApiModelProperty(value = "业务日期开始")
    private LocalDateTime buDateStart;

    @ApiModelProperty(value = "业务日期结束")
    private LocalDateTime buDateEnd;

    @ApiModelProperty(value = "应收单号集合")
    private List<String> arOrderNoList;
}


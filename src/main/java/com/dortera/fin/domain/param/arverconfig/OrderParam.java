/*
 * Serializable holder of lookup values: company and customer, each by ID and by code, a
 * business-date range and a currency. Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.dortera.fin.domain.param.arverconfig;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class OrderParam implements Serializable {
    private static final long serialVersionUID = 7602427331866842167L;

    @ApiModelProperty(value = "公司ID")
    private Long ouId;

    @ApiModelProperty(value = "客户ID")
    private Long custId;

    /**
     * Start and end are separate fields; nothing here checks that both are set or that start
     * precedes end.
     */
    @ApiModelProperty(value = "业务日期开始")
    private LocalDateTime buDateStart;

    @ApiModelProperty(value = "业务日期结束")
    private LocalDateTime buDateEnd;

    @ApiModelProperty(value = "币种")
    private String currCode;

    @ApiModelProperty(value = "公司编码")
    private String ouCode;

    @ApiModelProperty(value = "客户编码")
    private String custCode;
}

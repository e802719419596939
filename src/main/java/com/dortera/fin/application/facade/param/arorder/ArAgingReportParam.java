/*
 * Carries the filters for an accounts-receivable aging report query (selling company,
 * business-date range, customer, salesperson, overdue flag) plus paging; Lombok's @Data generates
 * its accessors, equals, hashCode and toString.
 */
package com.dortera.fin.application.facade.param.arorder;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 应收账龄分析报表参数查询
 *
 */
@Data
public class ArAgingReportParam implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1432210533944691244L;


    @ApiModelProperty("销售公司编码")
    private String ouCode;

    @ApiModelProperty("销售公司ID")
    private Long ouId;

    @ApiModelProperty("销售公司名称")
    private String ouName;

    /**
     * Together with endBuDate it bounds the business date, including the time of day.
     */
    @ApiModelProperty("业务日期开始")
    private LocalDateTime startBuDate;

    @ApiModelProperty("业务日期结束")
    private LocalDateTime endBuDate;

    @ApiModelProperty("客户ID")
    private Long custId;

    @ApiModelProperty("客户编码")
    private String custCode;

    @ApiModelProperty("客户名称")
    private String custName;

    @ApiModelProperty("销售业务员ID")
    private Long saleUserId;

    @ApiModelProperty("销售业务员")
    private String saleUser;

    /**
     * A Boolean wrapper, so it may be null as well as true or false.
     */
    @ApiModelProperty("超账期标识")
    private Boolean exceedPaymentPeriodFlag;

    /**
     * Applies when the caller does not set a page size.
     */
    private Integer pageSize = 10;
    /**
     * Starts at 0 when the caller does not set a page.
     */
    private Integer page = 0;

}
